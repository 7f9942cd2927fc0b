/*
 * Handles the events of the anti-phishing code home screen for one fixed index, and invoke returns
 * Unit in every branch. The back click finishes the screen, and two buttons open
 * SetOrUpdateAntiPhishingCodeActivity with a different isUpdate flag. A loaded code response
 * decides which of two view groups and buttons is shown. A boolean event dismisses the push
 * dialog.
 */
package com.hb.coin.ui.antiphishingcode;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityAntiPhishingCodeHomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the anti-phishing code home screen, selected by index.
 */
public final class PhishingHomeCallback implements Function1<Object, Object> {

    public final int index;
    /**
     * The screen that is finished, launched from, or updated through its binding.
     */
    public final AntiPhishingCodeHomeActivity activity;

    public PhishingHomeCallback(AntiPhishingCodeHomeActivity antiPhishingCodeHomeActivity, int index) {
        this.index = index;
        this.activity = antiPhishingCodeHomeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                View view = (View) obj;
                int initialType = AntiPhishingCodeHomeActivity.INITIAL_TYPE;
                this.activity.finish();
                return unit;

            case 1:
                View view2 = (View) obj;
                int initialType2 = AntiPhishingCodeHomeActivity.INITIAL_TYPE;
                AntiPhishingCodeHomeActivity antiPhishingCodeHomeActivity = this.activity;
                Intent intent = new Intent(antiPhishingCodeHomeActivity, (Class<?>) SetOrUpdateAntiPhishingCodeActivity.class);
                // Case 1 passes isUpdate false and case 2 passes true; apart from that, both
                // launch the same screen.
                intent.putExtra("isUpdate", false);
                antiPhishingCodeHomeActivity.startActivity(intent);
                return unit;

            case 2:
                View view3 = (View) obj;
                int initialType3 = AntiPhishingCodeHomeActivity.INITIAL_TYPE;
                AntiPhishingCodeHomeActivity antiPhishingCodeHomeActivity2 = this.activity;
                Intent intent2 = new Intent(antiPhishingCodeHomeActivity2, (Class<?>) SetOrUpdateAntiPhishingCodeActivity.class);
                intent2.putExtra("isUpdate", true);
                antiPhishingCodeHomeActivity2.startActivity(intent2);
                return unit;

            case 3:
                AntiPhishingCodeDataResponse antiPhishingCodeDataResponse = (AntiPhishingCodeDataResponse) obj;
                int initialType4 = AntiPhishingCodeHomeActivity.INITIAL_TYPE;
                // A null response changes nothing, so the views keep the state left by the layout
                // or an earlier response.
                if (antiPhishingCodeDataResponse != null) {
                    // A non-empty mCode gives llCodeSet and tvUpdateCode visibility 0 and the
                    // other two 8, then writes the code into tvCode. An empty code reverses the
                    // pairing, so each call leaves the two groups and the two buttons in opposite
                    // states.
                    if (antiPhishingCodeDataResponse.getMCode().length() > 0) {
                        ViewDataBinding viewDataBinding = this.activity.binding;
                        ((ActivityAntiPhishingCodeHomeBinding) viewDataBinding).llCodeSet.setVisibility(0);
                        ViewDataBinding viewDataBinding2 = this.activity.binding;
                        ((ActivityAntiPhishingCodeHomeBinding) viewDataBinding2).llCodeNotSet.setVisibility(8);
                        ViewDataBinding viewDataBinding3 = this.activity.binding;
                        ((ActivityAntiPhishingCodeHomeBinding) viewDataBinding3).tvSetCode.setVisibility(8);
                        ViewDataBinding viewDataBinding4 = this.activity.binding;
                        ((ActivityAntiPhishingCodeHomeBinding) viewDataBinding4).tvUpdateCode.setVisibility(0);
                        ViewDataBinding viewDataBinding5 = this.activity.binding;
                        ((ActivityAntiPhishingCodeHomeBinding) viewDataBinding5).tvCode.setText(antiPhishingCodeDataResponse.getMCode());
                    } else {
                        ViewDataBinding viewDataBinding6 = this.activity.binding;
                        ((ActivityAntiPhishingCodeHomeBinding) viewDataBinding6).llCodeNotSet.setVisibility(0);
                        ViewDataBinding viewDataBinding7 = this.activity.binding;
                        ((ActivityAntiPhishingCodeHomeBinding) viewDataBinding7).llCodeSet.setVisibility(8);
                        ViewDataBinding viewDataBinding8 = this.activity.binding;
                        ((ActivityAntiPhishingCodeHomeBinding) viewDataBinding8).tvUpdateCode.setVisibility(8);
                        ViewDataBinding viewDataBinding9 = this.activity.binding;
                        ((ActivityAntiPhishingCodeHomeBinding) viewDataBinding9).tvSetCode.setVisibility(0);
                    }
                }
                return unit;

            default:
                ((Boolean) obj).getClass();
                int initialType5 = AntiPhishingCodeHomeActivity.INITIAL_TYPE;
                this.activity.dismissJpushDialog();
                return unit;
        }
    }
}
