/*
 * Dispatches the actions of the security email-verification dialog by kind: closing, sending the
 * email code, pasting a Google code from the clipboard, switching between the email and Google
 * input panels, submitting the entered code, and reacting to the send result. countdownSeconds
 * records which panel is shown, 0 for email and 1 for Google, and the submit branch reads it to
 * choose the code and its type. canResend gates the send branch and is restored when the send
 * result is false. A successful submit passes the code and its type to resultCallback and
 * dismisses.
 */
package ucard.dialog;

import android.content.Context;
import android.os.BaseBundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import appcontext.AppContextHolder;
import app.dispatch.DispatchingListener;
import app.util.ToastUtils;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.databinding.DialogSecurityVerifyEmailBinding;
import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog;
import com.hb.coin.ui.ucard.viewmodel.SecurityVerifyEmailViewModel;
import com.hb.coin.utils.CountdownController;
import com.hb.coin.utils.GeneralUtils;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogClickListener implements Function1 {
    public final int kind;
    public final SecurityVerifyEmailDialog dialog;

    public DialogClickListener(SecurityVerifyEmailDialog securityVerifyEmailDialog, int i) {
        this.kind = i;
        this.dialog = securityVerifyEmailDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.dialog;
        switch (this.kind) {
            case 0:
            case 1:
                ((SecurityVerifyEmailDialog) obj2).dismiss();
                break;
            case 2:
                SecurityVerifyEmailDialog securityVerifyEmailDialog = (SecurityVerifyEmailDialog) obj2;
                // canResend is cleared before sending, so repeated taps send one request until a
                // result arrives; the result branch sets it back when the result is false.
                if (securityVerifyEmailDialog.canResend) {
                    securityVerifyEmailDialog.canResend = false;
                    SecurityVerifyEmailViewModel securityVerifyEmailViewModel = (SecurityVerifyEmailViewModel) securityVerifyEmailDialog.getViewModel();
                    if (securityVerifyEmailViewModel == null) {
                        securityVerifyEmailViewModel = null;
                    }
                    BaseBundle arguments = securityVerifyEmailDialog.getArguments();
                    // A missing argument bundle or key sends an empty email type rather than null.
                    String emailType = arguments != null ? arguments.getString("arg_email_type") : null;
                    securityVerifyEmailViewModel.sendEmail(emailType == null ? "" : emailType);
                }
                break;
            case 3:
                SecurityVerifyEmailDialog securityVerifyEmailDialog2 = (SecurityVerifyEmailDialog) obj2;
                FragmentActivity activityRequireActivity = securityVerifyEmailDialog2.requireActivity();
                ViewDataBinding viewDataBinding = securityVerifyEmailDialog2.getBinding();
                if (viewDataBinding == null) {
                    viewDataBinding = null;
                }
                // A false return from pasteFromClipboard shows the fail string as a toast.
                if (!GeneralUtils.pasteFromClipboard(activityRequireActivity, ((DialogSecurityVerifyEmailBinding) viewDataBinding).googleCodeInput)) {
                    Context context = AppContextHolder.context;
                    UiHelpers.showTipToast(R.string.fail, context);
                }
                break;
            case 4:
                SecurityVerifyEmailDialog securityVerifyEmailDialog3 = (SecurityVerifyEmailDialog) obj2;
                ViewDataBinding viewDataBinding2 = securityVerifyEmailDialog3.getBinding();
                if (viewDataBinding2 == null) {
                    viewDataBinding2 = null;
                }
                ((DialogSecurityVerifyEmailBinding) viewDataBinding2).emailLayout.setVisibility(8);
                ViewDataBinding viewDataBinding3 = securityVerifyEmailDialog3.getBinding();
                if (viewDataBinding3 == null) {
                    viewDataBinding3 = null;
                }
                ((DialogSecurityVerifyEmailBinding) viewDataBinding3).googleLayout.setVisibility(0);
                // The value 1 marks the Google panel as active; the submit branch tests
                // countdownSeconds against 0.
                securityVerifyEmailDialog3.countdownSeconds = 1;
                break;
            case 5:
                SecurityVerifyEmailDialog securityVerifyEmailDialog4 = (SecurityVerifyEmailDialog) obj2;
                ViewDataBinding viewDataBinding4 = securityVerifyEmailDialog4.getBinding();
                if (viewDataBinding4 == null) {
                    viewDataBinding4 = null;
                }
                ((DialogSecurityVerifyEmailBinding) viewDataBinding4).googleLayout.setVisibility(8);
                ViewDataBinding viewDataBinding5 = securityVerifyEmailDialog4.getBinding();
                if (viewDataBinding5 == null) {
                    viewDataBinding5 = null;
                }
                ((DialogSecurityVerifyEmailBinding) viewDataBinding5).emailLayout.setVisibility(0);
                // The value 0 marks the email panel, so a submit takes emailCodeInput with type
                // "MAIL".
                securityVerifyEmailDialog4.countdownSeconds = 0;
                break;
            case 6:
                SecurityVerifyEmailDialog securityVerifyEmailDialog5 = (SecurityVerifyEmailDialog) obj2;
                // The Triple holds the trimmed code, its type label and the tip to show if the
                // code is empty: countdownSeconds 0 takes emailCodeInput and "MAIL", and any other
                // value takes googleCodeInput and "GOOGLE".
                Triple triple = securityVerifyEmailDialog5.countdownSeconds == 0 ? new Triple(UiHelpers.trimmedText(((DialogSecurityVerifyEmailBinding) securityVerifyEmailDialog5.getBinding()).emailCodeInput), "MAIL", Integer.valueOf(R.string.qingshuryouxyzm)) : new Triple(UiHelpers.trimmedText(((DialogSecurityVerifyEmailBinding) securityVerifyEmailDialog5.getBinding()).googleCodeInput), "GOOGLE", Integer.valueOf(R.string.qinshurgugeyzm));
                String str = (String) triple.component1();
                String str2 = (String) triple.component2();
                int iIntValue = ((Number) triple.component3()).intValue();
                // An empty code only shows the matching tip and leaves the dialog open; a
                // non-empty one goes to resultCallback if it is set, and the dialog closes either
                // way.
                if (str.length() == 0) {
                    ToastUtils.showTip(iIntValue);
                } else {
                    Function2 function2 = securityVerifyEmailDialog5.resultCallback;
                    if (function2 != null) {
                        function2.invoke(str, str2);
                    }
                    securityVerifyEmailDialog5.dismiss();
                }
                break;
            default:
                // obj is the send result as a Boolean: true restarts the countdown, and false
                // re-enables resending at once.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                SecurityVerifyEmailDialog securityVerifyEmailDialog6 = (SecurityVerifyEmailDialog) obj2;
                if (zBooleanValue) {
                    CountdownController countdownController = securityVerifyEmailDialog6.countDownTimer;
                    // Any running timer is cancelled first, so a restart does not leave the old
                    // countdown running.
                    if (countdownController != null) {
                        countdownController.cancelTimer();
                    }
                    CountdownController countdownController2 = new CountdownController();
                    // countdownDuration is scaled by 1000, so for example 60 is passed as 60000.
                    countdownController2.startTimer(securityVerifyEmailDialog6.countdownDuration * 1000);
                    countdownController2.listener = new DispatchingListener(securityVerifyEmailDialog6, 9);
                    // Storing the controller lets the next true result cancel it.
                    securityVerifyEmailDialog6.countDownTimer = countdownController2;
                } else {
                    securityVerifyEmailDialog6.canResend = true;
                }
                break;
        }
        return unit;
    }
}
