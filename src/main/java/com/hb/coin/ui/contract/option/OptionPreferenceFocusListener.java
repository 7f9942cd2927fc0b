/*
 * Saves the interval typed on the preference screen when the watched view loses focus.
 */
package com.hb.coin.ui.contract.option;

import android.view.View;

public final class OptionPreferenceFocusListener implements View.OnFocusChangeListener {
    public final OptionPreferenceSettingActivity activity;

    public OptionPreferenceFocusListener(OptionPreferenceSettingActivity optionPreferenceSettingActivity) {
        this.activity = optionPreferenceSettingActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only losing focus triggers the save; gaining focus does nothing.
        if (!hasFocus) {
            this.activity.saveInterval();
        }
    }
}
