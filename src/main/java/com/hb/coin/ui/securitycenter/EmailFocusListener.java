/*
 * Opens the email suggestion popup when an email field gains focus, for either the bind screen
 * (mode 0) or the change screen (any other mode). It reads the trimmed text of that screen's email
 * field and hands it, with the layout the popup is shown against, to the activity's
 * onInputChangedOutsideTouchable. The mode must match the activity and binding types passed in,
 * because each branch casts them.
 */
package com.hb.coin.ui.securitycenter;

import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;

import com.google.common.base.UiHelpers;
import com.hb.coin.databinding.ActivityBindEmailBinding;
import com.hb.coin.databinding.ActivityChangeEmailBinding;
import com.hb.coin.view.base.BaseEmailActivity;

public final class EmailFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final BaseEmailActivity activity;
    public final ViewDataBinding binding;

    public EmailFocusListener(BaseEmailActivity baseEmailActivity, ViewDataBinding viewDataBinding, int i) {
        this.mode = i;
        this.activity = baseEmailActivity;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        ViewDataBinding viewDataBinding = this.binding;
        BaseEmailActivity baseEmailActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = BindEmailActivity.DEFAULT_SHOW_TYPE;
                // Losing focus does nothing; the popup is only shown on gaining focus.
                if (z) {
                    BindEmailActivity bindEmailActivity = (BindEmailActivity) baseEmailActivity;
                    PopupWindow popupWindow = bindEmailActivity.getPopupWindow();
                    // A missing popup, or one already showing, is left alone, so focusing the
                    // field again does not reopen it.
                    if (popupWindow != null && !popupWindow.isShowing()) {
                        String str = UiHelpers.trimmedText(((ActivityBindEmailBinding) viewDataBinding).editText);
                        ViewDataBinding viewDataBinding2 = bindEmailActivity.binding;
                        if (viewDataBinding2 == null) {
                            viewDataBinding2 = null;
                        }
                        // The trimmed text of editText and roundLinearLayout, taken from the
                        // activity's own binding, are passed on.
                        bindEmailActivity.onInputChangedOutsideTouchable(str, ((ActivityBindEmailBinding) viewDataBinding2).roundLinearLayout);
                        return;
                    }
                    return;
                }
                return;
            default:
                int i2 = ChangeEmailActivity.INITIAL_FLAG;
                if (z) {
                    // A BindEmailActivity or ActivityBindEmailBinding given with a non-zero mode
                    // throws ClassCastException here.
                    ChangeEmailActivity changeEmailActivity = (ChangeEmailActivity) baseEmailActivity;
                    PopupWindow popupWindow2 = changeEmailActivity.getPopupWindow();
                    if (popupWindow2 != null && !popupWindow2.isShowing()) {
                        String str2 = UiHelpers.trimmedText(((ActivityChangeEmailBinding) viewDataBinding).etEmail);
                        ViewDataBinding viewDataBinding3 = changeEmailActivity.binding;
                        if (viewDataBinding3 == null) {
                            viewDataBinding3 = null;
                        }
                        // The trimmed etEmail text and layoutTip are passed on.
                        changeEmailActivity.onInputChangedOutsideTouchable(str2, ((ActivityChangeEmailBinding) viewDataBinding3).layoutTip);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
