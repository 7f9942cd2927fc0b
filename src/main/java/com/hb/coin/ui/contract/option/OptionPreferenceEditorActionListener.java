/*
 * Saves the order interval when the user presses the keyboard's Done action in the settings
 * activity, then clears focus from etIntervalTime.
 */
package com.hb.coin.ui.contract.option;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityOptionPreferenceSettingBinding;

public final class OptionPreferenceEditorActionListener implements TextView.OnEditorActionListener {
    public final OptionPreferenceSettingActivity activity;

    public OptionPreferenceEditorActionListener(OptionPreferenceSettingActivity optionPreferenceSettingActivity) {
        this.activity = optionPreferenceSettingActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = OptionPreferenceSettingActivity.DEFAULT_VALUE;
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i != 6) {
            // Returning false leaves every other action to the default editor handling.
            return false;
        }
        OptionPreferenceSettingActivity optionPreferenceSettingActivity = this.activity;
        // Here saveInterval runs only for the Done action.
        optionPreferenceSettingActivity.saveInterval();
        ViewDataBinding binding = optionPreferenceSettingActivity.binding;
        ((ActivityOptionPreferenceSettingBinding) (binding == null ? null : binding)).etIntervalTime.clearFocus();
        // Returning true marks the Done action as handled.
        return true;
    }
}
