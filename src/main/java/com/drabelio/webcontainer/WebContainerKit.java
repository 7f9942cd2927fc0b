/*
 * Provides a process-wide entry point for an in-app web container. init stores the context,
 * registers six JS bridge plugins with the shared plugin manager and configures the offline
 * manager. After that, openUrl launches one of three activity classes, chosen from the bundle's
 * "landscape" value. The session, page and offline managers are created with the instance. They
 * can be released together or per session, and the debug flag, language, data map and title bar
 * config are plain settable state.
 */
package com.drabelio.webcontainer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drabelio.webcontainer.dto.TitleBarConfig;
import com.drabelio.webcontainer.env.H5Environment;
import com.drabelio.webcontainer.mgr.H5OfflineManager;
import com.drabelio.webcontainer.mgr.H5PageManager;
import com.drabelio.webcontainer.mgr.H5PluginManager;
import com.drabelio.webcontainer.mgr.H5SessionManager;
import com.drabelio.webcontainer.plugin.H5PopToPlugin;
import com.drabelio.webcontainer.plugin.impl.H5HideBackPlugin;
import com.drabelio.webcontainer.plugin.impl.H5PopupPlugin;
import com.drabelio.webcontainer.plugin.impl.H5PushPlugin;
import com.drabelio.webcontainer.plugin.impl.H5SetTitlePlugin;
import com.drabelio.webcontainer.plugin.impl.H5ShowBackPlugin;

import java.util.HashMap;

public class WebContainerKit {

    private static final String TAG = "WebContainerKit";

    private boolean isDebug;

    private Context mContext;
    private H5SessionManager sessionManager = new H5SessionManager();
    private H5PageManager pageManager = new H5PageManager();
    private H5PluginManager pluginManager;
    private H5OfflineManager offlineManager = new H5OfflineManager();
    private TitleBarConfig titleBarConfig;
    /**
     * Eagerly created singleton; setInstance can replace it, and getInstance then returns the
     * replacement.
     */
    private static WebContainerKit instance = new WebContainerKit();
    private String lang;
    private HashMap data = new HashMap();

    /**
     * Codes returned by calcOrientation and switched on in calcIntent to pick the activity class.
     */
    private static final int ORIENTATION_AUTO = 0;
    private static final int ORIENTATION_LANDSCAPE = 1;
    private static final int ORIENTATION_PORTRAIT = 2;



    public static WebContainerKit getInstance(){
        return instance;
    }

    /**
     * Plugins are registered first, and the offline resource id is set before offlineManager.init
     * so that init sees it. The context is kept for the openUrl paths that get no context of their
     * own.
     */
    public void init(Context context, int offRes) {
        mContext = context;
        initPlugins();
        offlineManager.setOffResId(offRes);
        offlineManager.init(context);
        H5Environment.setContext(context);
    }

    /**
     * Delegates with offline resource id 0.
     */
    public void init(Context context) {
        init(context,0);
    }

    /**
     * Only stores the id on the offline manager; unlike init, it does not call
     * offlineManager.init.
     */
    public void setOfflineZipRes(int offRes){
        offlineManager.setOffResId(offRes);
    }

    /**
     * init plugin
     */
    private void initPlugins() {
        // Registers six bridge plugins on the shared H5PluginManager instance; each call to init
        // registers a fresh set again.
        pluginManager = H5PluginManager.getInstance();
        pluginManager.registerPlugin(new H5PushPlugin());
        pluginManager.registerPlugin(new H5PopToPlugin());
        pluginManager.registerPlugin(new H5PopupPlugin());
        pluginManager.registerPlugin(new H5SetTitlePlugin());
        pluginManager.registerPlugin(new H5HideBackPlugin());
        pluginManager.registerPlugin(new H5ShowBackPlugin());
    }

    public static void setInstance(WebContainerKit instance) {
        WebContainerKit.instance = instance;
    }

    /**
     * A null context falls back to the one stored by init, so init must have run first. The
     * bundle's extras are copied after the "url" extra, so a "url" key in the bundle replaces the
     * url argument.
     */
    public void openUrl(Context context, String url, Bundle bundle) {
        if(null == context){
            context = mContext;
        }
        H5Log.d(TAG, "openUrl " + url);
        Intent intent = calcIntent(context, bundle);
        intent.putExtra("url", url);
        // NEW_TASK is required by Android when starting an activity from a context that is not an
        // Activity, such as the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(bundle != null){
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Same steps as the overload above, but it always uses the context stored by init and needs
     * init to have run first.
     */
    public void openUrl(String url, Bundle bundle) {
        Context context = mContext;
        H5Log.d(TAG, "openUrl " + url);
        Intent intent = calcIntent(context, bundle);
        intent.putExtra("url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if(bundle != null){
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public H5PluginManager getPluginManager() {
        return pluginManager;
    }

    public void setPluginManager(H5PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public H5SessionManager getSessionManager() {
        return sessionManager;
    }

    /**
     * Releases all three managers; the per-session overload below skips the page manager.
     */
    public void release(){
        sessionManager.onRelease();
        pageManager.onRelease();
        offlineManager.release();
    }

    /**
     * Releases one session, but still calls the offline manager's whole release.
     */
    public void release(String sessionId){
        sessionManager.onRelease(sessionId);
        offlineManager.release();
    }

    public void exitPage(String pageId){
        pageManager.exitPage(pageId);
    }

    public boolean isPageExist(String pageId){
        return pageManager.isPageExist(pageId);
    }


    public H5PageManager getPageManager() {
        return pageManager;
    }

    public void setPageManager(H5PageManager pageManager) {
        this.pageManager = pageManager;
    }

    /**
     * Marks the session exited first, then releases it, which also releases the offline manager.
     */
    public void exitSession(String sessionId) {
        sessionManager.exitSession(sessionId);
        release(sessionId);
    }

    public H5OfflineManager getOfflineManager() {
        return offlineManager;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public HashMap getData() {
        return data;
    }

    public void setData(HashMap data) {
        this.data = data;
    }

    public void setTitleBarConfig(TitleBarConfig titleBarConfig) {
        this.titleBarConfig = titleBarConfig;
    }

    public TitleBarConfig getTitleBarConfig() {
        return titleBarConfig;
    }



    /**
     * Falls back to portrait when the bundle is null, lacks the key or holds any other value, and
     * the match ignores case. For example, landscape="Auto" gives ORIENTATION_AUTO, while "yes"
     * gives ORIENTATION_PORTRAIT.
     */
    private int calcOrientation(Bundle bundle) {
        int ret = ORIENTATION_PORTRAIT;
        if (null == bundle) {
            return ret;
        }

        if (!bundle.containsKey("landscape")) {
            return ret;
        }

        // Bundle.getString returns null for a value that is not a String, which matches neither
        // branch and ends as portrait.
        String landscape = bundle.getString("landscape");
        if ("landscape".equalsIgnoreCase(landscape)) {
            ret = ORIENTATION_LANDSCAPE;
        } else if ("auto".equalsIgnoreCase(landscape)) {
            ret = ORIENTATION_AUTO;
        } else {
            //default value
            ret = ORIENTATION_PORTRAIT;
        }

        return ret;
    }

    /**
     * Auto maps to WebCActivity, landscape to LandscapeWebCActivity, and portrait or any other
     * code to PortraitWebCActivity.
     */
    private Intent calcIntent(Context context, Bundle bundle){
        Intent intent;
        int orientation = calcOrientation(bundle);
        switch (orientation) {
            case ORIENTATION_AUTO:
                intent = new Intent(context, WebCActivity.class);
                break;
            case ORIENTATION_LANDSCAPE:
                intent = new Intent(context, LandscapeWebCActivity.class);
                break;
            case ORIENTATION_PORTRAIT:
                intent = new Intent(context, PortraitWebCActivity.class);
                break;
            default:
                intent = new Intent(context, PortraitWebCActivity.class);
                break;
        }
        return intent;
    }
}
