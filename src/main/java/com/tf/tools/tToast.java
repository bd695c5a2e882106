/*
 * Displays a toast; time is passed straight to Toast.makeText as its duration.
 */
package com.tf.tools;

import android.content.Context;
import android.widget.Toast;

public class tToast
{
    public static void show(String str, int time, Context cx)
    {
        Toast.makeText(cx, str, time).show();
    }
}
