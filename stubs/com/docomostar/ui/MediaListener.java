/*
 * Stand-in for the phone's media listener: a player tells it what happened to its sound.
 */
package com.docomostar.ui;

public interface MediaListener
{
    void mediaAction(MediaPresenter source, int type, int param);
}
