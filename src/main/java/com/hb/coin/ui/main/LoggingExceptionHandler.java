/*
 * Coroutine exception handler that logs a failed coroutine's message. It logs at info level under
 * "APP_TAG", and does nothing when the throwable has no message.
 */
package com.hb.coin.ui.main;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public LoggingExceptionHandler(CoroutineContext.Key key, int i) {
        // The key passed in becomes this element's key in the coroutine context.
        super(key);
        this.kind = i;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Both branches behave the same, so the kind value has no effect on what gets logged.
        switch (this.kind) {
            case 0:
                String message = th.getMessage();
                if (message != null) {
                    Log.i("APP_TAG", message);
                    return;
                }
                return;
            default:
                String message2 = th.getMessage();
                if (message2 != null) {
                    Log.i("APP_TAG", message2);
                    return;
                }
                return;
        }
    }
}
