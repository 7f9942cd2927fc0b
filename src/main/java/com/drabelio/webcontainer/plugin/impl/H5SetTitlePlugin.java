/*
 * Bridge plugin that answers the JS API "setTitle" by setting the sending page's title from the
 * event's "title" parameter.
 */
package com.drabelio.webcontainer.plugin.impl;

import com.drabelio.webcontainer.bridge.IBridgeCallback;
import com.drabelio.webcontainer.dto.BridgeData;
import com.drabelio.webcontainer.plugin.BaseBridgePlugin;
import com.drabelio.webcontainer.web.H5Page;

public class H5SetTitlePlugin extends BaseBridgePlugin {

    public static final String TAG = "H5LoadingPlugin";
    public static final String H5_SET_TITLE = "setTitle";

    @Override
    public String getJSApiName() {
        return H5_SET_TITLE;
    }

    @Override
    public boolean handleBridgeEvent(BridgeData event, IBridgeCallback callback) {
        // A null event returns false. An event without params still returns true but leaves the
        // title unchanged, and the callback is not called.
        boolean ret = false;
        if(event != null){
            H5Page page = event.getTarget();
            if(event.getParam() != null){
                page.setTitle(event.getParam().getString("title"));
            }
            ret = true;
        }
        return ret;
    }

    @Override
    public void onRelease() {

    }
}
