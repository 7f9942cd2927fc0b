// Stand-in for warkiz's OnSeekChangeListener (com.warkiz.widget, not served here).
package com.warkiz.widget;

public interface OnSeekChangeListener {
    /** Every progress change, from a drag or from setProgress. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
