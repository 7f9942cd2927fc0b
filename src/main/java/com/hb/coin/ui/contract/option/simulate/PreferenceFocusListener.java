/*
 * Saves the interval setting on the preference activity each time the watched view loses focus;
 * gaining focus triggers nothing.
 */
package com.hb.coin.ui.contract.option.simulate;

import android.view.View;

public final class PreferenceFocusListener implements View.OnFocusChangeListener {
    public final OptionSimulatePreferenceSettingActivity activity;


    public PreferenceFocusListener(OptionSimulatePreferenceSettingActivity owner){
        this.activity=owner;

    }



    // 焦点变化回调
    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        if (!hasFocus) {
            activity.saveInterval();// 失去焦点时保存设置
        }
    }
}
