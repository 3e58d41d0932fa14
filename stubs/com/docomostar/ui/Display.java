/*
 * Stand-in for the phone's display: shows the current canvas in a java.awt window and hands it
 * the keys 0-9, * and # typed there. With no display it shows nothing.
 */
package com.docomostar.ui;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class Display
{
    static Canvas current;

    public static void setCurrent(final Canvas canvas)
    {
        current = canvas;
        if (GraphicsEnvironment.isHeadless())
            return;
        java.awt.Canvas view = canvas.view;
        view.setPreferredSize(new Dimension(canvas.getWidth(), canvas.getHeight()));
        view.addKeyListener(new KeyAdapter()
        {
            public void keyTyped(KeyEvent e)
            {
                type(e.getKeyChar());
            }
        });
        Frame frame = new Frame();
        frame.add(view);
        frame.pack();
        frame.setVisible(true);
        view.requestFocus();
    }

    // key codes: 0-9 digits, 10 '*', 11 '#'
    static void type(char key)
    {
        int code = "0123456789*#".indexOf(key);
        if (code >= 0)
            current.processEvent(0, code);
    }
}
