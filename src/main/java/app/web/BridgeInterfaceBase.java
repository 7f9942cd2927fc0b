package app.web;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of the app's JavascriptInterface objects: the page calls them on a WebView binder thread,
 * so they post their work to host, a handler on the main thread.
 */
public abstract class BridgeInterfaceBase {
    public final Handler host = new Handler(Looper.getMainLooper());
}
