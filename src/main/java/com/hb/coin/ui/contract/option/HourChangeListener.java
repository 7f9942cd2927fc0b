package com.hb.coin.ui.contract.option;

import app.theme.IndexListener;

/**
 * Hears the hour picked on an hour wheel. As an IndexListener (what HourPicker takes) the wheel's
 * value is the hour.
 */
public interface HourChangeListener extends IndexListener {
    void setHour(int hour);

    @Override
    default void onIndexChange(int index) {
        setHour(index);
    }
}
