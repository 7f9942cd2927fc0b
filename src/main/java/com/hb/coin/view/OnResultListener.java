package com.hb.coin.view;

/**
 * Receives the text result of a picker (e.g. the chosen country's code).
 */
public interface OnResultListener {
    void onResult(String result);
}
