/*
 * Stand-in for the phone's media manager: "resource:///N.mld" names the class-path resource
 * /N.mld.
 */
package com.docomostar.media;

public class MediaManager
{
    public static MediaSound getSound(String location)
    {
        return new MediaSound(location.substring("resource://".length()));
    }
}
