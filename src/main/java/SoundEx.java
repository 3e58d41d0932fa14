/*
 * Starts the app by showing a SoundCanvas and running its loop on a new thread.
 */
import com.docomostar.StarApplication;
import com.docomostar.ui.Display;

public class SoundEx extends StarApplication
{
    public void started(int state)
    {
        SoundCanvas soundCanvas = new SoundCanvas();
        Display.setCurrent(soundCanvas);
        new Thread(soundCanvas).start();
    }
}
