/*
 * Paints a white screen labelled with a count of repaints, kept in frame for outside readers.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MdCanvas extends Canvas
{

    protected void paint(Graphics g)
    {
        // Counted before drawing, so the first paint shows 1.
        frame++;
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString("Frame " + frame, 2, 2, Graphics.TOP | Graphics.LEFT);
    }

    MdMIDlet midlet;
    int frame;

    public MdCanvas(MdMIDlet mdmidlet)
    {
        midlet = mdmidlet;
    }
}
