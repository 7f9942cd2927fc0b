/*
 * Base type for snackbars with show and dismiss, all sharing one Handler on the main looper that
 * passes its messages to SnackbarHandlerCallback.
 */
package com.zenrorel.view.snackbar;

import android.os.Handler;
import android.os.Looper;

import callback.SnackbarHandlerCallback;

public abstract class Snackbar {

    public static final Handler handler;

    static {
        handler = new Handler(Looper.getMainLooper(), new SnackbarHandlerCallback());
    }

    public abstract void show();

    public abstract void dismiss();

}
