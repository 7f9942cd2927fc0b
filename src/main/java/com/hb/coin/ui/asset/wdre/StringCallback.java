/*
 * Callback that receives a single String result through onResult.
 */
package com.hb.coin.ui.asset.wdre;

public interface StringCallback {
    void onResult(String value);
}
