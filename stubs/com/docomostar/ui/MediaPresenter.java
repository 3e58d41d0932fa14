/*
 * Stand-in for the phone's media presenter, the type of a player that reports to a listener.
 */
package com.docomostar.ui;

public interface MediaPresenter
{
}
