// Stand-in for getActivity's ToastUtils (com.hjq.toast, not served here): shows a short toast with
// the text, on the main thread, using the application context from init() or else the running
// application.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static Toast current;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static boolean isInit() {
        return application != null;
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable task = () -> {
            Context context = context();
            if (context == null) {
                return;
            }
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            current.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public static void show(Object object) {
        show(object == null ? "null" : object.toString());
    }

    public static void show(int stringId) {
        Context context = context();
        if (context != null) {
            show(context.getString(stringId));
        }
    }

    public static void cancel() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    /**
     * Without init(), this finds the running application through ActivityThread. The library's
     * ToastUtils instead throws when show is called before init.
     */
    private static Context context() {
        if (application != null) {
            return application;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Application) {
                application = (Application) app;
            }
        } catch (ReflectiveOperationException ignored) {
            // No running application: nothing can be shown.
        }
        return application;
    }
}
