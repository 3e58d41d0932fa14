/*
 * Stand-in for the phone's sound player: plays no sound, prints each command and, 10 ms a byte
 * after play, "complete", then tells its listener (action 3: playback finished).
 */
package com.docomostar.ui;

import com.docomostar.media.MediaSound;
import java.util.Timer;
import java.util.TimerTask;

public class AudioPresenter implements MediaPresenter
{
    private static final Timer TIMER = new Timer(true);
    private final int port;
    private long length;
    private MediaListener listener;
    private long left;
    private long endsAt;
    private TimerTask end;

    private AudioPresenter(int port)
    {
        this.port = port;
    }

    public static AudioPresenter getAudioPresenter(int port)
    {
        return new AudioPresenter(port);
    }

    private void print(String command)
    {
        System.out.println("audio " + port + ": " + command);
    }

    public void setSound(MediaSound sound)
    {
        length = sound.data.length * 10L;
        print("sound " + sound.name + " " + sound.data.length + " bytes");
    }

    public void setMediaListener(MediaListener listener)
    {
        this.listener = listener;
    }

    public synchronized void play()
    {
        print("play");
        left = length;
        go();
    }

    public synchronized void stop()
    {
        print("stop");
        end = null;
        left = 0;
    }

    public synchronized void pause()
    {
        print("pause");
        if (end != null)
            left = endsAt - System.currentTimeMillis();
        end = null;
    }

    public synchronized void restart()
    {
        print("restart");
        if (end == null && left > 0)
            go();
    }

    /**
     * Only prints the attribute and its value. Unlike the phone's player, which changes how the
     * sound plays, this stub shows volume, tempo or transpose changes only as printed lines.
     */
    public void setAttribute(int attribute, int value)
    {
        print("attribute " + attribute + " " + value);
    }

    // a task that was replaced by stop, pause or play does nothing
    private void go()
    {
        endsAt = System.currentTimeMillis() + left;
        end = new TimerTask()
        {
            public void run()
            {
                synchronized (AudioPresenter.this)
                {
                    if (end != this)
                        return;
                    end = null;
                    left = 0;
                    print("complete");
                }
                listener.mediaAction(AudioPresenter.this, 3, 0);
            }
        };
        TIMER.schedule(end, left);
    }
}
