// Stand-in for wendux's WVJBWebView (wendu.webviewjavascriptbridge, not served here): a WebView
// with a two-way JavaScript bridge. Native handlers registered with registerHandler() answer calls
// the page makes through window.WebViewJavascriptBridge.callHandler(name, data, callback);
// callHandler() calls handlers the page registered with WebViewJavascriptBridge.registerHandler.
// The page-side bridge object is injected when each page finishes loading (calls made before that
// wait); data crosses as JSON and arrives as JSONObject, JSONArray, String, Number or Boolean.
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WVJBWebView extends WebView {
    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    private static final String NATIVE_NAME = "WVJBNativeBridge";
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge&&window.WebViewJavascriptBridge._native)return;"
            + "var handlers={},callbacks={},seq=0;"
            + "var bridge={_native:true,"
            + "registerHandler:function(name,fn){handlers[name]=fn;},"
            + "callHandler:function(name,data,cb){if(typeof data==='function'){cb=data;data=null;}"
            + "var id='';if(cb){id='js_'+(++seq);callbacks[id]=cb;}"
            + "window." + NATIVE_NAME + ".call(name,JSON.stringify(data===undefined?null:data),id);},"
            + "_fromNative:function(m){if(m.responseId){var c=callbacks[m.responseId];delete callbacks[m.responseId];"
            + "if(c)c(m.data);return;}var h=handlers[m.handlerName];if(!h)return;"
            + "h(m.data,function(r){if(m.callbackId)window." + NATIVE_NAME
            + ".respond(m.callbackId,JSON.stringify(r===undefined?null:r));});}};"
            + "window.WebViewJavascriptBridge=bridge;"
            + "var q=window.WVJBCallbacks;delete window.WVJBCallbacks;"
            + "if(q){for(var i=0;i<q.length;i++){q[i](bridge);}}"
            + "try{var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=bridge;document.dispatchEvent(e);}catch(x){}"
            + "})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> responseCallbacks = new HashMap<>();
    private final List<String> pending = new ArrayList<>();
    private boolean bridgeReady;
    private long uniqueId;
    private WebViewClient userClient;

    public WVJBWebView(Context context) {
        super(context);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WVJBWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        super.setWebViewClient(new BridgeClient());
    }

    public void registerHandler(String handlerName, WVJBHandler handler) {
        if (handlerName == null) {
            return;
        }
        if (handler == null) {
            handlers.remove(handlerName);
        } else {
            handlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    public void callHandler(String handlerName) {
        callHandler(handlerName, null, null);
    }

    public void callHandler(String handlerName, Object data) {
        callHandler(handlerName, data, null);
    }

    public <T> void callHandler(String handlerName, Object data, WVJBResponseCallback<T> callback) {
        try {
            JSONObject message = new JSONObject();
            message.put("handlerName", handlerName);
            message.put("data", data == null ? JSONObject.NULL : JSONObject.wrap(data));
            if (callback != null) {
                String id = "native_" + (++uniqueId);
                responseCallbacks.put(id, callback);
                message.put("callbackId", id);
            }
            send(message);
        } catch (JSONException ignored) {
            // Data JSON cannot hold is not sent.
        }
    }

    /** Replaces the app's WebViewClient while keeping the bridge injection. */
    @Override
    public void setWebViewClient(WebViewClient client) {
        // Unlike WebView, where the set client gets every WebViewClient callback, this stub only
        // stores the client, and the client hears just the seven callbacks BridgeClient forwards;
        // getWebViewClient() still returns the BridgeClient set in init().
        userClient = client;
    }

    private void send(JSONObject message) {
        String script = "window.WebViewJavascriptBridge._fromNative(" + message + ");";
        if (!bridgeReady) {
            pending.add(script);
            return;
        }
        evaluateJavascript(script, null);
    }

    private void onBridgeInjected() {
        bridgeReady = true;
        List<String> queued = new ArrayList<>(pending);
        pending.clear();
        for (String script : queued) {
            evaluateJavascript(script, null);
        }
    }

    private static Object parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }

    private final class NativeSide {
        /** A call from the page to a native handler. */
        @JavascriptInterface
        public void call(String handlerName, String dataJson, String callbackId) {
            mainHandler.post(() -> {
                WVJBHandler handler = handlers.get(handlerName);
                if (handler == null) {
                    return;
                }
                handler.handler(parse(dataJson), result -> {
                    if (callbackId == null || callbackId.isEmpty()) {
                        return;
                    }
                    try {
                        JSONObject message = new JSONObject();
                        message.put("responseId", callbackId);
                        message.put("data", result == null ? JSONObject.NULL : JSONObject.wrap(result));
                        send(message);
                    } catch (JSONException ignored) {
                        // A result JSON cannot hold is not sent.
                    }
                });
            });
        }

        /** The page's answer to a native callHandler. */
        @JavascriptInterface
        public void respond(String callbackId, String dataJson) {
            mainHandler.post(() -> {
                WVJBResponseCallback callback = responseCallbacks.remove(callbackId);
                if (callback != null) {
                    callback.onResult(parse(dataJson));
                }
            });
        }
    }

    private final class BridgeClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return userClient != null && userClient.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            bridgeReady = false;
            if (userClient != null) {
                userClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            evaluateJavascript(BRIDGE_JS, value -> onBridgeInjected());
            if (userClient != null) {
                userClient.onPageFinished(view, url);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return userClient != null ? userClient.shouldInterceptRequest(view, request) : null;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (userClient != null) {
                userClient.onReceivedError(view, request, error);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (userClient != null) {
                userClient.onReceivedHttpError(view, request, errorResponse);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (userClient != null) {
                userClient.onReceivedSslError(view, handler, error);
            } else {
                handler.cancel();
            }
        }
    }
}
