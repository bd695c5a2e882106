/*
 * Exercises the dialog, toast and exception-text helpers under Robolectric, reading results back
 * through shadow classes. Each dialog test passes a callback that appends "y" or "n" to a shared
 * string, clicks one button, and then checks that string and the static context held by
 * tDialogInit. The exception test builds its expected text from the exception's toString and its
 * own stack frames.
 */
package com.tf.tools;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and an empty
     * ran.
     */
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    String ran = "";
    tDialogInit tdi = new tDialogInit() {
        public void yRun() { ran += "y"; }
        public void nRun() { ran += "n"; }
    };

    /**
     * Relies on show creating the dialog at once, so the latest dialog Robolectric recorded is
     * this one.
     */
    AlertDialog show(tDialogInit init, Activity cx) {
        tDialog d = new tDialog();
        d.settDialogInit(init);
        d.show("T", "M", cx);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * The label is checked before clicking, and idling the main looper runs posted work so the
     * dismissal has happened before isShowing is read.
     */
    void click(AlertDialog d, int which, String label) {
        assertEquals(label, d.getButton(which).getText().toString());
        d.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(d.isShowing());
    }

    @Test
    public void confirmRunsYRun() {
        AlertDialog d = show(tdi, a);
        assertEquals("T", shadowOf(d).getTitle());
        assertEquals("M", shadowOf(d).getMessage());
        click(d, BUTTON_POSITIVE, "确定");
        assertEquals("y", ran);
        assertSame(a, tDialogInit.cx);
    }

    @Test
    public void cancelNoInitAndLatestCx() {
        Activity b = Robolectric.buildActivity(Activity.class).setup().get();
        click(show(tdi, b), BUTTON_NEGATIVE, "取消");
        assertEquals("n", ran);
        assertSame(b, tDialogInit.cx);
        // A null init must leave ran at "n" on either button, yet cx still switches back to a.
        click(show(null, a), BUTTON_POSITIVE, "确定");
        click(show(null, a), BUTTON_NEGATIVE, "取消");
        assertEquals("n", ran);
        assertSame(a, tDialogInit.cx);
    }

    @Test
    public void toastShowsTextWithDuration() {
        tToast.show("hi", Toast.LENGTH_LONG, a);
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void catchTextHasOwnFramesOnly() {
        Exception e = new Exception("x", new RuntimeException("cause"));
        String want = e + "\n";
        assertEquals(want, tCatch.OutOne(e));
        // OutAll is expected to add one line for each frame of e itself, with nothing from the
        // cause, while OutOne stops after the first line.
        for (StackTraceElement f : e.getStackTrace()) want += f + "\n";
        assertEquals(want, tCatch.OutAll(e));
    }
}
