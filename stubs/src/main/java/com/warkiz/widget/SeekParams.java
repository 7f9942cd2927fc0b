// Stand-in for warkiz's SeekParams (com.warkiz.widget, not served here): what a progress change
// reports to OnSeekChangeListener.onSeeking.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;
    /** Index of the nearest tick, or -1 without ticks. */
    public int thumbPosition = -1;
    public String tickText;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
