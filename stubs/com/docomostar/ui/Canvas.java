/*
 * Stand-in for the phone's canvas: a 240x320 screen image that Graphics draws on, and the
 * java.awt view that Display shows.
 */
package com.docomostar.ui;

import java.awt.image.BufferedImage;

public abstract class Canvas
{
    final BufferedImage image = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
    final java.awt.Canvas view = new java.awt.Canvas();

    public Graphics getGraphics()
    {
        return new Graphics(this);
    }

    public int getWidth()
    {
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }

    public abstract void paint(Graphics g);

    public void processEvent(int type, int param)
    {
    }
}
