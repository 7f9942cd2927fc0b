package app.asset.transfer;

/**
 * Callback for filter results.
 */
public interface FilterResultListener {
    void onCoinSelected(String coin);
    /**
     * Epoch milliseconds; the date dialog only passes start not after end.
     */
    void onTimeRangeSelected(long start, long end);
}
