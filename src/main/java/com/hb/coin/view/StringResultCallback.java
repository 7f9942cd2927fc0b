/*
 * Single-method callback that receives a string result.
 */
package com.hb.coin.view;

public interface StringResultCallback {
    void onResult(String result);
}
