/*
 * Stand-in for the phone's sound data: use() reads the bytes of the class-path resource it names.
 */
package com.docomostar.media;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class MediaSound
{
    public final String name;
    public byte[] data;

    MediaSound(String name)
    {
        this.name = name;
    }

    public void use() throws IOException
    {
        InputStream in = MediaSound.class.getResourceAsStream(name);
        if (in == null)
            throw new FileNotFoundException(name);
        data = in.readAllBytes();
    }
}
