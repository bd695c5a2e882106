/*
 * Shows an alert dialog with confirm and cancel buttons and forwards the choice to an optional
 * tDialogInit callback. Each button's listener calls yInit or nInit, which run yRun or nRun only
 * when a callback is set.
 */
package com.tf.tools;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class tDialog
{
    public tDialogInit tdi;
    public void settDialogInit(tDialogInit tdi)
    {
        this.tdi = tdi;
    }

    public void show(String title, String message, Context cx)
    {
        // Saved first so callback code can read the context through the static tDialogInit.cx,
        // which each later show call overwrites.
        tDialogInit.setContext(cx);

        AlertDialog.Builder tAlert = new AlertDialog.Builder(cx);

        tAlert.setTitle(title);
        tAlert.setMessage(message);
        tAlert.setPositiveButton("确定", new PositiveListener());
        tAlert.setNegativeButton("取消", new NegativeListener());

        tAlert.create().show();
    }

    class PositiveListener implements DialogInterface.OnClickListener
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            yInit();
        }

    }
    class NegativeListener implements DialogInterface.OnClickListener
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            nInit();
        }
    }

    public void yInit()
    {
        if(tdi!=null)
        {
            tdi.yRun();
        }
    }
    public void nInit()
    {
        if(tdi!=null)
        {
            tdi.nRun();
        }
    }
}
