/*
 * Holds a kind code, a PersonalInfoSettingActivity and its ActivityPersonalInfoSettingBinding in
 * final fields that only the constructor sets. The class itself has no methods that read them.
 */
package com.hb.coin.ui.contract.orderfollowing;

import com.hb.coin.databinding.ActivityPersonalInfoSettingBinding;

public final class PersonalInfoBindingHolder {
    public final int kind;
    public final PersonalInfoSettingActivity activity;
    public final ActivityPersonalInfoSettingBinding binding;

    public PersonalInfoBindingHolder(PersonalInfoSettingActivity personalInfoSettingActivity, ActivityPersonalInfoSettingBinding activityPersonalInfoSettingBinding, int i) {
        this.kind = i;
        this.activity = personalInfoSettingActivity;
        this.binding = activityPersonalInfoSettingBinding;
    }
}
