/*
 * Bridge plugin that answers the JS API "hideBackButton" by hiding the back button on the page
 * that sent the event.
 */
package com.drabelio.webcontainer.plugin.impl;

import com.drabelio.webcontainer.bridge.IBridgeCallback;
import com.drabelio.webcontainer.dto.BridgeData;
import com.drabelio.webcontainer.plugin.BaseBridgePlugin;
import com.drabelio.webcontainer.web.H5Page;

public class H5HideBackPlugin extends BaseBridgePlugin {

    public static final String TAG = "H5LoadingPlugin";
    public static final String H5_HIDE_BACK = "hideBackButton";

    @Override
    public String getJSApiName() {
        return H5_HIDE_BACK;
    }

    @Override
    public boolean handleBridgeEvent(BridgeData event, IBridgeCallback callback) {
        // Returns false only for a null event. Otherwise it hides the back control on the target
        // page and reports the event as handled, without using the callback.
        boolean ret = false;
        if(event != null){
            H5Page page = event.getTarget();
            page.hideBack();
            ret = true;
        }
        return ret;
    }

    @Override
    public void onRelease() {

    }
}
