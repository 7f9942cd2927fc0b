package com.hb.coin.ui.contract.option;

import app.theme.StateListener;

/**
 * Hears the minute picked on a minute wheel. As a StateListener (what MinutePicker takes) the
 * wheel's value is the minute.
 */
public interface MinuteChangeListener extends StateListener {
    void setMinute(int minute);

    @Override
    default void onStateChange(int state) {
        setMinute(state);
    }
}
