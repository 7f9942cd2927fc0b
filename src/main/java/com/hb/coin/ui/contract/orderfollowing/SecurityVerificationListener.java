/*
 * Connects two callbacks for several screens. A GeeTest captcha success triggers a
 * verification-code request, and a tap on a row of the trader search list opens trader details.
 * The SearchTraderActivity constructor fixes kind 0 for row clicks. The BaseEmailActivity
 * constructor takes a kind for captcha results on the account security, bind email, bind mobile,
 * change email, change mobile and Google authenticator screens. The isTrader flag lets each
 * captcha branch choose between two requests, and the click path sends it as the meIsTrader extra.
 * All three fields are set once, and the activity is cast to the screen that matches the path
 * taken.
 */
package com.hb.coin.ui.contract.orderfollowing;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.geetest.captcha.GTCaptcha4Client;
import com.hb.coin.api.response.contract.followOrder.Record;
import com.hb.coin.databinding.ActivityBindEmailBinding;
import com.hb.coin.databinding.ActivityBindMobileBinding;
import com.hb.coin.databinding.ActivityChangeEmailBinding;
import com.hb.coin.databinding.ActivityChangeMobileBinding;
import com.hb.coin.ui.securitycenter.AccountSecurityActivity;
import com.hb.coin.ui.securitycenter.AccountSecurityViewModel;
import com.hb.coin.ui.securitycenter.BindEmailActivity;
import com.hb.coin.ui.securitycenter.BindEmailViewModel;
import com.hb.coin.ui.securitycenter.BindMobileActivity;
import com.hb.coin.ui.securitycenter.BindMobileViewModel;
import com.hb.coin.ui.securitycenter.ChangeEmailActivity;
import com.hb.coin.ui.securitycenter.ChangeEmailViewModel;
import com.hb.coin.ui.securitycenter.ChangeMobileActivity;
import com.hb.coin.ui.securitycenter.ChangeMobileViewModel;
import com.hb.coin.ui.securitycenter.SetGoogleSecurityAuthActivity;
import com.hb.coin.ui.securitycenter.SetGoogleSecurityAuthViewModel;
import com.hb.coin.view.base.BaseEmailActivity;
import com.module.common.base.BaseActivity;
import com.module.common.mvvm.BaseViewModel;

import listener.ItemClickListener;
import viewclick.ViewClickBinder;

public final class SecurityVerificationListener implements ItemClickListener, GTCaptcha4Client.OnSuccessListener {
    public final int kind;
    public final BaseActivity activity;
    /**
     * In the captcha branches this flag chooses between two view model requests per screen. In
     * onItemClick it is forwarded as the meIsTrader extra.
     */
    public final boolean isTrader;

    /**
     * Constructor for the trader search list. onItemClick always casts activity to
     * SearchTraderActivity, so click handling needs an instance built here.
     */
    public SecurityVerificationListener(SearchTraderActivity searchTraderActivity, boolean z) {
        this.kind = 0;
        this.activity = searchTraderActivity;
        this.isTrader = z;
    }

    @Override
    public final void onSuccess(boolean z, String str) {
        // Each branch acts only when the captcha succeeded (z is true) and returned a non-null
        // result str; otherwise the call does nothing. Kinds 1 to 5 each have their own screen,
        // and every other kind goes to the Google authenticator branch.
        switch (this.kind) {
            case 1:
                int i = AccountSecurityActivity.DEFAULT_FLAG;
                if (z && str != null) {
                    AccountSecurityActivity accountSecurityActivity = (AccountSecurityActivity) this.activity;
                    // Both requests pass the captcha result str and the captcha type ("geetest", the
                    // one every security screen uses); only the view model method differs.
                    if (this.isTrader) {
                        BaseViewModel baseViewModel = accountSecurityActivity.viewModel;
                        if (baseViewModel == null) {
                            baseViewModel = null;
                        }
                        ((AccountSecurityViewModel) baseViewModel).getBindEmailPhoneCode(str, "geetest");
                        return;
                    }
                    BaseViewModel baseViewModel2 = accountSecurityActivity.viewModel;
                    if (baseViewModel2 == null) {
                        baseViewModel2 = null;
                    }
                    ((AccountSecurityViewModel) baseViewModel2).getBindPhoneEmailCode(str, "geetest");
                    return;
                }
                return;
            case 2:
                int i2 = BindEmailActivity.DEFAULT_SHOW_TYPE;
                if (z && str != null) {
                    BindEmailActivity bindEmailActivity = (BindEmailActivity) this.activity;
                    // When isTrader is true, the text typed in editText is sent along with the
                    // captcha result and type. When it is false, only the captcha result and type
                    // are sent.
                    if (this.isTrader) {
                        BaseViewModel baseViewModel3 = bindEmailActivity.viewModel;
                        if (baseViewModel3 == null) {
                            baseViewModel3 = null;
                        }
                        // In this branch the captcha type is read from the activity through
                        // getCaptchaType(), not passed as a fixed string.
                        String captchaType2 = bindEmailActivity.getCaptchaType();
                        ViewDataBinding viewDataBinding = bindEmailActivity.binding;
                        if (viewDataBinding == null) {
                            viewDataBinding = null;
                        }
                        ((BindEmailViewModel) baseViewModel3).getBindEmailEmailCode(str, captchaType2, kotlin.reflect.ScreenHelpers.viewText(((ActivityBindEmailBinding) viewDataBinding).editText));
                        return;
                    }
                    BaseViewModel baseViewModel4 = bindEmailActivity.viewModel;
                    if (baseViewModel4 == null) {
                        baseViewModel4 = null;
                    }
                    ((BindEmailViewModel) baseViewModel4).getBindEmailPhoneCode(str, bindEmailActivity.getCaptchaType());
                    return;
                }
                return;
            case 3:
                int i3 = BindMobileActivity.DEFAULT_SHOW_TYPE;
                if (z && str != null) {
                    BindMobileActivity bindMobileActivity = (BindMobileActivity) this.activity;
                    // The test here is the reverse of the other branches: the typed number is sent
                    // only when isTrader is false.
                    if (!this.isTrader) {
                        BaseViewModel baseViewModel5 = bindMobileActivity.viewModel;
                        if (baseViewModel5 == null) {
                            baseViewModel5 = null;
                        }
                        StringBuilder sb = new StringBuilder();
                        ViewDataBinding viewDataBinding2 = bindMobileActivity.binding;
                        if (viewDataBinding2 == null) {
                            viewDataBinding2 = null;
                        }
                        // Builds prefix, '-', number, with every '+' removed from the prefix read
                        // from textView3. If the reads give "+44" and "7700900000", the
                        // result is "44-7700900000".
                        StringBuilder append = sb.append(kotlin.text.StringsKt.replace(kotlin.reflect.ScreenHelpers.viewText(((ActivityBindMobileBinding) viewDataBinding2).textView3), "+", "", false)).append('-');
                        ViewDataBinding viewDataBinding3 = bindMobileActivity.binding;
                        if (viewDataBinding3 == null) {
                            viewDataBinding3 = null;
                        }
                        ((BindMobileViewModel) baseViewModel5).getBindPhoneMobileCode(str, bindMobileActivity.getCaptchaType(), append.append(kotlin.reflect.ScreenHelpers.viewText(((ActivityBindMobileBinding) viewDataBinding3).editText)).toString());
                        return;
                    }
                    BaseViewModel baseViewModel6 = bindMobileActivity.viewModel;
                    if (baseViewModel6 == null) {
                        baseViewModel6 = null;
                    }
                    ((BindMobileViewModel) baseViewModel6).getBindPhoneEmailCode(str, bindMobileActivity.getCaptchaType());
                    return;
                }
                return;
            case 4:
                if (z && str != null) {
                    ChangeEmailActivity changeEmailActivity = (ChangeEmailActivity) this.activity;
                    // When isTrader is true, the text typed in etEmail is sent. When it is false,
                    // the value of getCurrentEmail() is sent instead. Both paths take the captcha
                    // type from getCaptchaProvider().
                    if (this.isTrader) {
                        BaseViewModel baseViewModel7 = changeEmailActivity.viewModel;
                        if (baseViewModel7 == null) {
                            baseViewModel7 = null;
                        }
                        String captchaType3 = changeEmailActivity.getCaptchaProvider();
                        ViewDataBinding viewDataBinding4 = changeEmailActivity.binding;
                        if (viewDataBinding4 == null) {
                            viewDataBinding4 = null;
                        }
                        ((ChangeEmailViewModel) baseViewModel7).getChangeEmailPageNewEmailCode(str, captchaType3, kotlin.reflect.ScreenHelpers.viewText(((ActivityChangeEmailBinding) viewDataBinding4).etEmail));
                        return;
                    }
                    BaseViewModel baseViewModel8 = changeEmailActivity.viewModel;
                    if (baseViewModel8 == null) {
                        baseViewModel8 = null;
                    }
                    ((ChangeEmailViewModel) baseViewModel8).getChangeEmailPageOldEmailCode(str, changeEmailActivity.getCaptchaProvider(), changeEmailActivity.getCurrentEmail());
                    return;
                }
                return;
            case 5:
                if (z && str != null) {
                    ChangeMobileActivity changeMobileActivity = (ChangeMobileActivity) this.activity;
                    if (this.isTrader) {
                        BaseViewModel baseViewModel9 = changeMobileActivity.viewModel;
                        if (baseViewModel9 == null) {
                            baseViewModel9 = null;
                        }
                        StringBuilder sb2 = new StringBuilder();
                        ViewDataBinding viewDataBinding5 = changeMobileActivity.binding;
                        if (viewDataBinding5 == null) {
                            viewDataBinding5 = null;
                        }
                        // Unlike the bind mobile branch, tvPhoneAddress is joined exactly as read,
                        // so a leading '+' is kept. For example, "+44" and "7700900000" give
                        // "+44-7700900000".
                        StringBuilder append2 = sb2.append(kotlin.reflect.ScreenHelpers.viewText(((ActivityChangeMobileBinding) viewDataBinding5).tvPhoneAddress)).append('-');
                        ViewDataBinding viewDataBinding6 = changeMobileActivity.binding;
                        if (viewDataBinding6 == null) {
                            viewDataBinding6 = null;
                        }
                        ((ChangeMobileViewModel) baseViewModel9).getNewPhoneMobileCode(str, "geetest", append2.append(kotlin.reflect.ScreenHelpers.viewText(((ActivityChangeMobileBinding) viewDataBinding6).etNewPhoneNumber)).toString());
                        return;
                    }
                    BaseViewModel baseViewModel10 = changeMobileActivity.viewModel;
                    if (baseViewModel10 == null) {
                        baseViewModel10 = null;
                    }
                    ((ChangeMobileViewModel) baseViewModel10).getOldPhoneMobileCode(str, "geetest");
                    return;
                }
                return;
            default:
                // Both requests send the captcha result and the activity's getCaptchaType().
                // isTrader only chooses which view model method is called.
                if (z && str != null) {
                    SetGoogleSecurityAuthActivity setGoogleSecurityAuthActivity = (SetGoogleSecurityAuthActivity) this.activity;
                    if (this.isTrader) {
                        BaseViewModel baseViewModel11 = setGoogleSecurityAuthActivity.viewModel;
                        if (baseViewModel11 == null) {
                            baseViewModel11 = null;
                        }
                        ((SetGoogleSecurityAuthViewModel) baseViewModel11).bindGoogleEmailCode(str, setGoogleSecurityAuthActivity.getCaptchaType());
                        return;
                    }
                    BaseViewModel baseViewModel12 = setGoogleSecurityAuthActivity.viewModel;
                    if (baseViewModel12 == null) {
                        baseViewModel12 = null;
                    }
                    ((SetGoogleSecurityAuthViewModel) baseViewModel12).bindGoogleCode(str, setGoogleSecurityAuthActivity.getCaptchaType());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        int i2 = SearchTraderActivity.defaultIndex;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore repeated clicks within 500 ms
        if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500) {
            // lastClickTime is a static field on ViewClickBinder, so it is shared with every other
            // guarded click. It is updated only when a click passes, so all taps within 500 ms of
            // the last accepted one are dropped.
            ViewClickBinder.lastClickTime = currentTimeMillis;
            SearchTraderActivity searchTraderActivity = (SearchTraderActivity) this.activity;
            boolean z = this.isTrader;
            // Position i indexes the adapter's current data list, and that row is cast to Record.
            // A position outside the list throws IndexOutOfBoundsException.
            String uid = ((Record) searchTraderActivity.getTotalAdapter().getData().get(i)).getUid();
            Intent intent = new Intent(searchTraderActivity, TraderDetailsActivity.class);
            // TraderDetailsActivity receives the tapped row's uid under "uid" and this listener's
            // isTrader flag under "meIsTrader".
            intent.putExtra("uid", uid);
            intent.putExtra("meIsTrader", z);
            searchTraderActivity.startActivity(intent);
        }
    }

    /**
     * Constructor for the captcha callback. Kinds 1 to 5 reach their own screens, and any other
     * kind uses the Google authenticator branch, so the activity passed in must be the screen that
     * matches the kind.
     */
    public SecurityVerificationListener(boolean z, BaseEmailActivity baseEmailActivity, int i) {
        this.kind = i;
        this.isTrader = z;
        this.activity = baseEmailActivity;
    }
}
