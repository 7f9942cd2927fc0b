/*
 * Handles the two submit buttons of the email binding screen, with the mode chosen at
 * construction. Mode 0 checks the typed email address and then starts captcha verification. Any
 * other mode sends the bind request through BindEmailViewModel with the codes from whichever
 * verification row is visible. The send path is guarded by isCodeSending, which
 * BindEmailClickHandler mode 1 raises after a send response.
 */
package com.hb.coin.ui.securitycenter;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityBindEmailBinding;
import com.module.common.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class BindEmailSubmitHandler implements Function1 {
    public final int mode;
    public final ActivityBindEmailBinding binding;
    public final BindEmailActivity activity;

    public BindEmailSubmitHandler(ActivityBindEmailBinding activityBindEmailBinding, BindEmailActivity bindEmailActivity, int i) {
        this.mode = i;
        this.binding = activityBindEmailBinding;
        this.activity = bindEmailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        BindEmailActivity bindEmailActivity = this.activity;
        ActivityBindEmailBinding activityBindEmailBinding = this.binding;
        switch (this.mode) {
            case 0:
                int i2 = BindEmailActivity.DEFAULT_SHOW_TYPE;
                // Checks run in order: blank input, then format, then a pending send, and each
                // failing check shows its own toast and stops there.
                if (ScreenHelpers.isInputBlank(activityBindEmailBinding.editText)) {
                    bindEmailActivity.getClass();
                    app.util.ToastUtils.showToastRes(R.string.qingshuryouxyzm, com.hb.exchange.R.mipmap.icon_toast_tip);
                    unit = Unit.INSTANCE;
                } else {
                    String email = ScreenHelpers.viewText(activityBindEmailBinding.editText);
                    bindEmailActivity.getClass();
                    boolean matches = new Regex("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$", RegexOption.IGNORE_CASE).matches(email);
                    if (!matches) {
                        app.util.ToastUtils.showToastRes(R.string.emailvail, com.hb.exchange.R.mipmap.icon_toast_tip);
                        unit = Unit.INSTANCE;
                    } else if (bindEmailActivity.isCodeSending) {
                        app.util.ToastUtils.showToastRes(R.string.delayGetRegCode, com.hb.exchange.R.mipmap.icon_toast_tip);
                        unit = Unit.INSTANCE;
                    } else {
                        bindEmailActivity.startCaptchaVerify(true);
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
            default:
                int i3 = BindEmailActivity.DEFAULT_SHOW_TYPE;
                // The rows are tried in order linearLayout6, linearLayout2, linearLayout4 (0 is
                // View.VISIBLE), and the first visible one decides which code is sent.
                if (activityBindEmailBinding.linearLayout6.getVisibility() == 0) {
                    BaseViewModel baseViewModel = bindEmailActivity.viewModel;
                    BindEmailViewModel bindEmailViewModel = (BindEmailViewModel) (baseViewModel == null ? null : baseViewModel);
                    ViewDataBinding viewDataBinding2 = bindEmailActivity.binding;
                    String str = ScreenHelpers.viewText(((ActivityBindEmailBinding) (viewDataBinding2 == null ? null : viewDataBinding2)).editText2);
                    ViewDataBinding viewDataBinding3 = bindEmailActivity.binding;
                    String str2 = ScreenHelpers.viewText(((ActivityBindEmailBinding) (viewDataBinding3 == null ? null : viewDataBinding3)).editText);
                    ViewDataBinding viewDataBinding4 = bindEmailActivity.binding;
                    // The first two arguments are always editText2 and editText; this row fills
                    // the third slot with editText5 and leaves the last two empty.
                    bindEmailViewModel.bindEmail(str, str2, ScreenHelpers.viewText(((ActivityBindEmailBinding) (viewDataBinding4 == null ? null : viewDataBinding4)).editText5), "", "");
                } else if (activityBindEmailBinding.linearLayout2.getVisibility() == 0) {
                    BaseViewModel baseViewModel2 = bindEmailActivity.viewModel;
                    BindEmailViewModel bindEmailViewModel2 = (BindEmailViewModel) (baseViewModel2 == null ? null : baseViewModel2);
                    ViewDataBinding viewDataBinding5 = bindEmailActivity.binding;
                    String str3 = ScreenHelpers.viewText(((ActivityBindEmailBinding) (viewDataBinding5 == null ? null : viewDataBinding5)).editText2);
                    ViewDataBinding viewDataBinding6 = bindEmailActivity.binding;
                    // This row fills the fifth slot with editText3 and leaves the third and fourth
                    // empty.
                    bindEmailViewModel2.bindEmail(str3, ScreenHelpers.viewText(((ActivityBindEmailBinding) (viewDataBinding6 == null ? null : viewDataBinding6)).editText), "", "", ScreenHelpers.viewText(activityBindEmailBinding.editText3));
                } else if (activityBindEmailBinding.linearLayout4.getVisibility() == 0) {
                    BaseViewModel baseViewModel3 = bindEmailActivity.viewModel;
                    BindEmailViewModel bindEmailViewModel3 = (BindEmailViewModel) (baseViewModel3 == null ? null : baseViewModel3);
                    ViewDataBinding viewDataBinding7 = bindEmailActivity.binding;
                    String str4 = ScreenHelpers.viewText(((ActivityBindEmailBinding) (viewDataBinding7 == null ? null : viewDataBinding7)).editText2);
                    ViewDataBinding viewDataBinding8 = bindEmailActivity.binding;
                    // This row fills the fourth slot with editText4 and leaves the third and fifth
                    // empty.
                    bindEmailViewModel3.bindEmail(str4, ScreenHelpers.viewText(((ActivityBindEmailBinding) (viewDataBinding8 == null ? null : viewDataBinding8)).editText), "", ScreenHelpers.viewText(activityBindEmailBinding.editText4), "");
                }
                // When none of the three rows is visible, no request is made and the press has no
                // effect.
                return Unit.INSTANCE;
        }
    }
}
