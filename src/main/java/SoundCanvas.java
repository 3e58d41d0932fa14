/*
 * Loads two melody resources into two audio players, then loops forever on its own thread: it
 * redraws a fixed key-help screen, applies the most recent key press to the players and sleeps 100
 * ms. processEvent only records the key code in keyEvent. The loop reads that code once per pass
 * and then clears it. The volume, tempo and transpose for player[0] are kept in fields and sent to
 * the player after each change.
 */
import com.docomostar.media.MediaManager;
import com.docomostar.media.MediaSound;
import com.docomostar.ui.AudioPresenter;
import com.docomostar.ui.Canvas;
import com.docomostar.ui.Graphics;
import com.docomostar.ui.MediaListener;
import com.docomostar.ui.MediaPresenter;

public class SoundCanvas extends Canvas implements Runnable, MediaListener
{
    /**
     * -999 matches none of the key branches, so it means that no key is pending.
     */
    private int keyEvent = -999;
    private int volume = 100;
    private int tempo = 100;
    private int trans = 0;
    /**
     * Slot 0 holds 0.mld and is driven by keys 1-9 and *, while slot 1 holds 1.mld and is driven
     * by keys 0 and #.
     */
    private AudioPresenter[] player = new AudioPresenter[2];

    public void run()
    {
        Graphics g = getGraphics();
        for (int i = 0; i < 2; i++) {
            try {
                MediaSound bgm = MediaManager.getSound("resource:///" + i + ".mld");
                bgm.use();
                player[i] = AudioPresenter.getAudioPresenter(i);
                player[i].setSound(bgm);
                // Both players report to this canvas, so mediaAction receives events from either
                // one.
                player[i].setMediaListener(this);
            } catch (Exception e) {
            }
        }
        while (true) {
            g.lock();
            // background colour 7, text colour 0
            g.setColor(Graphics.getColorOfName(7));
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(Graphics.getColorOfName(0));
            g.drawString("1キー：BGM1再生", 0, 24);
            g.drawString("2キー：BGM1停止", 0, 48);
            g.drawString("3キー：一時停止", 0, 72);
            g.drawString("4キー：再開", 0, 96);
            g.drawString("5キー：ボリューム↑", 0, 120);
            g.drawString("6キー：ボリューム↓", 0, 144);
            g.drawString("7キー：テンポ↑", 0, 168);
            g.drawString("8キー：テンポ↓", 0, 192);
            g.drawString("9キー：音階↑", 0, 216);
            g.drawString("*キー：音階↓", 0, 240);
            g.drawString("0キー：BGM2再生", 0, 264);
            g.drawString("#キー：BGM2停止", 0, 288);
            g.unlock(true);

            // key codes: 0-9 digits, 10 '*', 11 '#'
            // attributes: 3 transpose, 4 volume, 5 tempo
            synchronized (this) {
            if (keyEvent == 1) {
                player[0].play();
            } else if (keyEvent == 2) {
                player[0].stop();
            } else if (keyEvent == 3) {
                player[0].pause();
            } else if (keyEvent == 4) {
                player[0].restart();
            } else if (keyEvent == 0) {
                player[1].play();
            } else if (keyEvent == 11) {
                player[1].stop();
            } else if (keyEvent == 5) {
                // Volume moves in steps of 10 and stays within 0 to 100, so at 100 a press gives
                // 110, which is clamped back to 100.
                volume += 10;
                if (volume > 100)
                    volume = 100;
                player[0].setAttribute(4, volume);
            } else if (keyEvent == 6) {
                volume -= 10;
                if (volume < 0)
                    volume = 0;
                player[0].setAttribute(4, volume);
            } else if (keyEvent == 7) {
                // Tempo stays within 30 to 400, so at 30 a press of key 8 gives 20, which is
                // raised back to 30.
                tempo += 10;
                if (tempo > 400)
                    tempo = 400;
                player[0].setAttribute(5, tempo);
            } else if (keyEvent == 8) {
                tempo -= 10;
                if (tempo < 30)
                    tempo = 30;
                player[0].setAttribute(5, tempo);
            } else if (keyEvent == 9) {
                // trans has no limit here, and each press shifts it by one.
                trans++;
                player[0].setAttribute(3, trans);
            } else if (keyEvent == 10) {
                trans--;
                player[0].setAttribute(3, trans);
            }

            // Clearing the code here makes each recorded key act on one pass only.
            keyEvent = -999;
            }
            try {
                Thread.sleep(100);
            } catch (Exception e) {
            }
        }
    }

    /**
     * All drawing happens in run, so paint draws nothing.
     */
    public void paint(Graphics g)
    {
    }

    /**
     * Because both players are registered, BGM2 finishing also starts player[0].
     */
    public void mediaAction(MediaPresenter presenter, int action, int param)
    {
        // action 3: playback finished, restart BGM1
        if (action == 3)
            player[0].play();
    }

    public synchronized void processEvent(int type, int param)
    {
        // type 0: key pressed
        if (type == 0)
            keyEvent = param;
    }
}
