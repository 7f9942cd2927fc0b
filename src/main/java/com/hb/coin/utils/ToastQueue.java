/*
 * Shows queued toast messages one at a time: showNextToast takes the head of the shared static
 * queue, marks a toast as showing and displays it, then posts a DeferredUiTask to the main looper
 * three seconds later.
 */
package com.hb.coin.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.hb.coin.ui.securitycenter.DeferredUiTask;
import com.hb.exchange.R;

import app.util.ToastUtils;

import java.util.LinkedList;

public abstract class ToastQueue {
    public static final LinkedList pendingMessages = new LinkedList<>();
    public static boolean isShowing = false;

    public static void showNextToast(final FragmentActivity activity) {
        final String message = (String) pendingMessages.poll();
        // On an empty queue, isShowing is left unchanged.
        if (message == null) {
            return;
        }
        isShowing = true;
        ToastUtils.showToast(R.mipmap.icon_right_2, message);
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredUiTask(activity, 1), 3000L);
    }
}
