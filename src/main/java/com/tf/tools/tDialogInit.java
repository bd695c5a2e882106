/*
 * Callback base for tDialog buttons; the static context is shared by all subclasses.
 */
package com.tf.tools;

import android.content.Context;

public abstract class tDialogInit
{
    public static Context cx;
    public static void setContext(Context cx)
    {
        tDialogInit.cx = cx;
    }

    public abstract void yRun();
    public abstract void nRun();
}
