/*
 * Callback carrying a chosen start and end time in milliseconds and a coin filter string.
 */
package com.hb.coin.ui.asset.record;

public interface RecordFilterCallback {
    void onFilterChanged(long startTime, long endTime, String coins);
}
