/*
 * Shows an MdCanvas and repaints it from a background thread: startApp makes the canvas current
 * and starts a thread that runs run, which repaints about eight times a second until pauseApp
 * clears gameThread.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MdMIDlet extends MIDlet
    implements Runnable
{

    public void run()
    {
        Thread thread = Thread.currentThread();
        try
        {
            // Keep repainting until pauseApp clears gameThread or another thread replaces this one
            while(thread == gameThread) 
            {
                // A 125 ms sleep sets the frame pace; an interrupt during the sleep ends the loop
                // through the empty catch.
                Thread.sleep(125L);
                canvas.repaint();
            }
        }
        catch(Exception exception) { }
    }

    protected void startApp()
        throws IllegalArgumentException
    {
        try
        {
            display.setCurrent(canvas);
            gameThread = new Thread(this);
            gameThread.start();
        }
        catch(Exception exception)
        {
            System.out.println(exception.getMessage());
        }
    }

    protected void pauseApp()
        throws IllegalArgumentException
    {
        // The running loop sees the mismatch and exits after its current sleep.
        gameThread = null;
        notifyPaused();
    }

    protected void destroyApp(boolean unconditional)
        throws IllegalArgumentException
    {
        notifyDestroyed();
    }

    Display display;
    MdCanvas canvas;
    Thread gameThread;

    public MdMIDlet()
    {
        display = Display.getDisplay(this);
        // The canvas class MdCanvas receives this MIDlet in its constructor.
        canvas = new MdCanvas(this);
    }
}
