/*
 * Receives countdown ticks as formatted text and string parts, and completion.
 */
package com.hb.coin.utils;

public interface CountDownListener {
    void onCountdownTick(String fullText, String[] dateTime, String[] descriptors);

    void onCountdownFinished();
}
