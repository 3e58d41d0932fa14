/*
 * Stand-in for the phone's application class: main does the phone's part, creating the
 * application class named by args[0] and starting it.
 */
package com.docomostar;

public abstract class StarApplication
{
    public abstract void started(int state);

    public static void main(String[] args) throws Exception
    {
        ((StarApplication) Class.forName(args[0]).getDeclaredConstructor().newInstance()).started(0);
    }
}
