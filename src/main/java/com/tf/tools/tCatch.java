/*
 * Formats an exception as newline-terminated text: its toString line, optionally followed by every
 * stack frame.
 */
package com.tf.tools;

public class tCatch
{
    public static String OutOne(Exception e)
    {
        return e.toString() + "\n";
    }

    public static String OutAll(Exception e)
    {
        String result = OutOne(e);

        for (int i=0;i<e.getStackTrace().length;i++)
        {
            result += e.getStackTrace()[i] + "\n";
        }

        return result;
    }
}
