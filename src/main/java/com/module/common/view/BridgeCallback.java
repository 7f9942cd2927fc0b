/*
 * Declares a contract that binds ClickActionListener instances by key or URL, reports readiness,
 * loads a URL and releases.
 */
package com.module.common.view;

import com.module.common.mvvm.ClickActionListener;

public interface BridgeCallback {
    void register(String key, ClickActionListener clickActionListener);
    boolean isReady();
    void onLoad(String url);
    void release();
    void setCallback(String url, ClickActionListener clickActionListener);
}
