/*
 * Handles clicks on the Google security binding screen, keyed by caseId. Case 0 submits: it takes
 * the first visible verification layout and calls bindGoogle with the Google code, that layout's
 * input and a mode string "1", "2" or "3". Case 1 shows the phone layout and the default shows the
 * login password layout, each hiding the other two. Both then call refreshSubmitButton so the
 * button state follows the layout now shown. The Function1 argument is ignored.
 */
package com.hb.coin.ui.securitycenter;

import android.view.View;

import com.hb.coin.databinding.ActivityGoogleSecurityAuthBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetGoogleSecurityAuthClickListener implements Function1 {
    public final int caseId;
    public final ActivityGoogleSecurityAuthBinding binding;
    public final SetGoogleSecurityAuthActivity activity;

    public SetGoogleSecurityAuthClickListener(ActivityGoogleSecurityAuthBinding activityGoogleSecurityAuthBinding, SetGoogleSecurityAuthActivity setGoogleSecurityAuthActivity, int i) {
        this.caseId = i;
        this.binding = activityGoogleSecurityAuthBinding;
        this.activity = setGoogleSecurityAuthActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SetGoogleSecurityAuthActivity activity = this.activity;
        ActivityGoogleSecurityAuthBinding activityGoogleSecurityAuthBinding = this.binding;
        int defaultType = SetGoogleSecurityAuthActivity.DEFAULT_TYPE2;
        switch (this.caseId) {
            case 0:
                // The checks run in a fixed order: phone, then email, then login password. Only
                // the first visible layout is submitted, and when none is visible no request is
                // made.
                if (activityGoogleSecurityAuthBinding.phoneVerifyLayout.getVisibility() == 0) {
                    SetGoogleSecurityAuthViewModel setGoogleSecurityAuthViewModel = (SetGoogleSecurityAuthViewModel) activity.viewModel;
                    if (setGoogleSecurityAuthViewModel == null) {
                        setGoogleSecurityAuthViewModel = null;
                    }
                    // "1" goes with the phone path. Both the Google code and the phone code are
                    // passed as text read through ScreenHelpers.viewText.
                    setGoogleSecurityAuthViewModel.bindGoogle(kotlin.reflect.ScreenHelpers.viewText(activityGoogleSecurityAuthBinding.googleCodeEditText), kotlin.reflect.ScreenHelpers.viewText(activityGoogleSecurityAuthBinding.phoneEditText), "1");
                } else if (activityGoogleSecurityAuthBinding.emailVerifyLayout.getVisibility() == 0) {
                    SetGoogleSecurityAuthViewModel setGoogleSecurityAuthViewModel2 = (SetGoogleSecurityAuthViewModel) activity.viewModel;
                    if (setGoogleSecurityAuthViewModel2 == null) {
                        setGoogleSecurityAuthViewModel2 = null;
                    }
                    // "2" goes with the email path, pairing the Google code with emailEditText.
                    setGoogleSecurityAuthViewModel2.bindGoogle(kotlin.reflect.ScreenHelpers.viewText(activityGoogleSecurityAuthBinding.googleCodeEditText), kotlin.reflect.ScreenHelpers.viewText(activityGoogleSecurityAuthBinding.emailEditText), "2");
                } else if (activityGoogleSecurityAuthBinding.loginPasswordVerifyLayout.getVisibility() == 0) {
                    // "3" goes with the login password path, pairing the Google code with
                    // loginPasswordEditText.
                    SetGoogleSecurityAuthViewModel setGoogleSecurityAuthViewModel3 = (SetGoogleSecurityAuthViewModel) activity.viewModel;
                    (setGoogleSecurityAuthViewModel3 != null ? setGoogleSecurityAuthViewModel3 : null).bindGoogle(kotlin.reflect.ScreenHelpers.viewText(activityGoogleSecurityAuthBinding.googleCodeEditText), kotlin.reflect.ScreenHelpers.viewText(activityGoogleSecurityAuthBinding.loginPasswordEditText), "3");
                }
                return Unit.INSTANCE;
            case 1:
                View phoneLayout = activityGoogleSecurityAuthBinding.phoneVerifyLayout;
                // Only a GONE layout is switched in. Tapping the one already shown leaves
                // visibility alone, but the submit button is still refreshed.
                if (phoneLayout.getVisibility() == 8) {
                    phoneLayout.setVisibility(0);
                    activityGoogleSecurityAuthBinding.emailVerifyLayout.setVisibility(8);
                    activityGoogleSecurityAuthBinding.loginPasswordVerifyLayout.setVisibility(8);
                }
                activity.refreshSubmitButton();
                return Unit.INSTANCE;
            default:
                // This branch serves every caseId other than 0 and 1, showing the login password
                // layout.
                View linearLayout = activityGoogleSecurityAuthBinding.loginPasswordVerifyLayout;
                if (linearLayout.getVisibility() == 8) {
                    linearLayout.setVisibility(0);
                    View linearLayout2 = activityGoogleSecurityAuthBinding.emailVerifyLayout;
                    linearLayout2.setVisibility(8);
                    View linearLayout3 = activityGoogleSecurityAuthBinding.phoneVerifyLayout;
                    linearLayout3.setVisibility(8);
                }
                activity.refreshSubmitButton();
                return Unit.INSTANCE;
        }
    }
}
