/*
 * Stand-in for the phone's graphics: draws on the canvas's screen image through java.awt, and
 * unlock copies that image to the window, if one shows it.
 */
package com.docomostar.ui;

import java.awt.Color;

public class Graphics
{
    private static final int[] COLORS = {
        0x000000, 0x0000FF, 0x00FF00, 0x00FFFF, 0xFF0000, 0xFF00FF, 0xFFFF00, 0xFFFFFF };
    private final Canvas canvas;
    private final java.awt.Graphics g;

    Graphics(Canvas canvas)
    {
        this.canvas = canvas;
        g = canvas.image.getGraphics();
    }

    public static int getColorOfName(int name)
    {
        return COLORS[name];
    }

    public void setColor(int rgb)
    {
        g.setColor(new Color(rgb));
    }

    public void fillRect(int x, int y, int width, int height)
    {
        g.fillRect(x, y, width, height);
    }

    public void drawString(String s, int x, int y)
    {
        g.drawString(s, x, y);
    }

    public void lock()
    {
    }

    public void unlock(boolean forced)
    {
        java.awt.Graphics screen = canvas.view.getGraphics();
        if (screen != null)
        {
            screen.drawImage(canvas.image, 0, 0, null);
            screen.dispose();
        }
    }
}
