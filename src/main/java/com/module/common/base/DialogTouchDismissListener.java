/*
 * Dismisses the dialog when a touch on the view ends, and consumes every touch event so the view
 * does no other touch handling.
 */
package com.module.common.base;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

public final class DialogTouchDismissListener implements View.OnTouchListener {
    public final Dialog dialog;

    public DialogTouchDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            this.dialog.dismiss();
        }
        return true;
    }
}
