package com.hb.coin.utils;

/** Hears a running countdown (its text and parts on every tick) and its end. */
public interface CountDownCallback {
    void onCountdownTick(String fullText, String[] dateTime, String[] descriptors);

    void onFinish();
}
