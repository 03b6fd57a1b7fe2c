/*
 * Runs MdMIDlet in a headless emulator: each test boots it, then checks that its canvas keeps
 * repainting, that pause then resume swaps in a new live game thread, and that destroying it
 * returns control to the launcher.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

public class MdMIDletTest
{

    @Before
    public void start() throws Exception
    {
        Headless.main(new String[] {"--usesystemclassloader", "MdMIDlet"});
        midlet = (MdMIDlet) MIDletBridge.getCurrentMIDlet();
        // Gives the MIDlet time to show its canvas and paint before the tests read its state.
        Thread.sleep(500);
    }

    @Test
    public void startShowsCanvasAndAnimates() throws Exception
    {
        assertSame(midlet.canvas, Display.getDisplay(midlet).getCurrent());
        int seen = midlet.canvas.frame;
        Thread.sleep(500);
        // Needing at least two more paints in half a second shows that repaints keep coming, not
        // just one redraw.
        assertTrue(midlet.canvas.frame > seen + 1);
    }

    @Test
    public void pauseAndResumeReplaceThread() throws Exception
    {
        Thread old = midlet.gameThread;
        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        MIDletBridge.getMIDletAccess(midlet).startApp();
        assertNotSame(old, midlet.gameThread);
        old.join(500);
        assertFalse(old.isAlive());
        assertTrue(midlet.gameThread.isAlive());
    }

    @Test
    public void exitHandsBackToHost() throws Exception
    {
        MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }

    MdMIDlet midlet;
}
