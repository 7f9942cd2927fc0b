/*
 * Handles the IME action of the interval input on the simulated option preference screen. On the
 * done action it saves the interval through the activity and takes focus off the interval field.
 * Any other action returns false, which leaves it to the default handling.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.view.KeyEvent;
import android.widget.TextView;

import com.hb.coin.databinding.ActivityOptionPreferenceSettingBinding;

public final class OptionSimulatePreferenceEditorActionListener implements TextView.OnEditorActionListener {
    public final OptionSimulatePreferenceSettingActivity activity;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = OptionSimulatePreferenceSettingActivity.ZERO_VALUE;
        // 6 is the IME "done" action
        if (i != 6) {
            return false;
        }
        OptionSimulatePreferenceSettingActivity optionSimulatePreferenceSettingActivity = this.activity;
        // The interval is saved before clearFocus, so it is stored before the field loses focus.
        optionSimulatePreferenceSettingActivity.saveInterval();
        ActivityOptionPreferenceSettingBinding activityOptionPreferenceSettingBinding = (ActivityOptionPreferenceSettingBinding) optionSimulatePreferenceSettingActivity.binding;
        if (activityOptionPreferenceSettingBinding == null) {
            activityOptionPreferenceSettingBinding = null;
        }
        activityOptionPreferenceSettingBinding.etIntervalTime.clearFocus();
        // Returning true marks the event consumed, so the system does not run its own done
        // behaviour as well.
        return true;
    }

    public OptionSimulatePreferenceEditorActionListener(OptionSimulatePreferenceSettingActivity optionSimulatePreferenceSettingActivity) {
        this.activity = optionSimulatePreferenceSettingActivity;
    }
}
