/*
 * Starts SoundEx as the phone does, types keys and reads the player's lines.
 */
package com.docomostar.ui;

import static org.junit.Assert.assertEquals;

import com.docomostar.StarApplication;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;

public class SoundExTest
{
    /**
     * Collects every line printed during a test, since the stub player reports each command on
     * System.out instead of playing sound.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void start() throws Exception
    {
        // Redirects output before the application starts, so the two sound lines printed at start
        // land in out for startLoadsBothMelodies.
        System.setOut(new PrintStream(out, true));
        StarApplication.main(new String[] { "SoundEx" });
        // Waits for the start to finish before a test resets or reads out.
        Thread.sleep(500);
    }

    private String press(String keys) throws Exception
    {
        out.reset();
        for (char key : keys.toCharArray())
        {
            Display.type(key);
            // The pause lets each key be handled and printed before the next one is typed.
            Thread.sleep(200);
        }
        // Drops the "audio " prefix so expectations read "port: command"; tests that read out
        // directly keep the prefix.
        return out.toString().replace("audio ", "");
    }

    @Test
    public void startLoadsBothMelodies()
    {
        assertEquals("audio 0: sound /0.mld 300 bytes\naudio 1: sound /1.mld 100 bytes\n", out.toString());
    }

    @Test
    public void keysPlayStopPauseAndResumeBgm1() throws Exception
    {
        // Key 1 plays port 0, 3 pauses it, 4 restarts it and 2 stops it.
        assertEquals("0: play\n0: pause\n0: restart\n0: stop\n", press("1342"));
    }

    @Test
    public void keysChangeVolume() throws Exception
    {
        assertEquals("0: attribute 4 90\n0: attribute 4 100\n", press("65"));
    }

    @Test
    public void keysChangeTempo() throws Exception
    {
        assertEquals("0: attribute 5 90\n0: attribute 5 100\n", press("87"));
    }

    @Test
    public void keysTranspose() throws Exception
    {
        assertEquals("0: attribute 3 1\n0: attribute 3 0\n", press("9*"));
    }

    @Test
    public void keysPlayAndStopBgm2() throws Exception
    {
        assertEquals("1: play\n1: stop\n", press("0#"));
    }

    @Test
    public void endOfAMelodyPlaysBgm1Again() throws Exception
    {
        press("0");
        // /1.mld is 100 bytes, so the stub completes it 1000 ms after play, and 1500 ms leaves
        // time for port 0 to start again.
        Thread.sleep(1500);
        assertEquals("audio 1: play\naudio 1: complete\naudio 0: play\n", out.toString());
        // Stops port 0 so the test does not end with it playing.
        press("2");
    }

    @Test
    public void boundsHoldAndOtherEventsDoNothing() throws Exception
    {
        assertEquals("0: attribute 4 100\n", press("5"));
        // Seven presses lower the tempo in steps of 10, from 100 to 30.
        press("8888888");
        // An eighth press still prints 30, so 30 is the lower bound.
        assertEquals("0: attribute 5 30\n", press("8"));
        out.reset();
        // Sends these events straight to the canvas, because Display.type passes on only codes 0
        // to 11 as type 0.
        Display.current.processEvent(0, 12);
        Display.current.processEvent(1, 5);
        Thread.sleep(200);
        assertEquals("", out.toString());
    }
}
