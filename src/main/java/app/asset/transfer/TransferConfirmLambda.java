/*
 * Routes every callback of the transfer confirmation dialog through one Function1, with the caseId
 * fixed at construction choosing the branch: transfer success, password error, fiat estimate,
 * biometric result, opening the safe-auth dialog, submitting after verification, or a view click.
 * All branches act on the shared dialog and read its authDialog, binding, viewModel and money
 * fields, and each returns Unit.INSTANCE. The click branch starts the flow, where Next step either
 * opens the safe-auth dialog or starts biometric auth through the view model. Later branches
 * submit the transfer, show errors, or close both dialogs.
 */
package app.asset.transfer;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.DialogSafeAuthBinding;
import com.hb.coin.databinding.DialogTransferConfirmBinding;
import com.hb.coin.entity.SpotEntity;
import com.hb.coin.ui.asset.wdre.dialog.TransferConfirmDialog;
import com.hb.coin.ui.asset.wdre.viewmodel.TransferConfirmDialogViewModel;
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthDialog;
import com.hb.coin.utils.GeneralUtils;

import app.util.AppPrefs;
import app.util.DecimalMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TransferConfirmDialog 的回调，按 caseId 分派：
 * - caseId 0: 转账成功，关闭验证弹窗与确认弹窗
 * - caseId 1: 验证弹窗显示密码错误
 * - caseId 2: 根据汇率刷新折合金额
 * - caseId 3: 生物识别结果
 * - caseId 4: 显示安全验证弹窗
 * - caseId 5: 验证通过后提交转账
 * - 其余: 点击事件
 */
public final class TransferConfirmLambda implements Function1 {

    public final TransferConfirmDialog dialog;
    /**
     * Chosen once per instance. Values 0 to 5 pick a branch, and any other value treats the
     * argument as a clicked View.
     */
    public final int caseId;

    public TransferConfirmLambda(TransferConfirmDialog dialog, int caseId) {
        this.dialog = dialog;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p) {
        switch (caseId) {
            case 0: {
                ((Boolean) p).getClass();

                SafeAuthDialog safeAuthDialog = dialog.authDialog;
                // Resets the password error state before the auth dialog closes: the tip is hidden
                // and the input gets its normal background again.
                if (safeAuthDialog != null) {
                    DialogSafeAuthBinding authBinding = (DialogSafeAuthBinding) safeAuthDialog.binding;
                    authBinding.passwordTipLayout.setVisibility(View.GONE);
                    authBinding.loginLayout.setBackgroundResource(com.hb.exchange.R.drawable.bg_edit_8dp_f5f7f6);
                }

                // The toast appears first, then the auth dialog is dismissed, and the success
                // event is posted before the confirm dialog itself closes.
                dialog.showResultToast(com.hb.coin.R.string.jiaoychg, com.hb.exchange.R.mipmap.icon_right_2);

                DialogFragment authDialog = dialog.authDialog;
                if (authDialog != null) {
                    authDialog.dismiss();
                }
                // Broadcasts the success on a named channel, so code outside this dialog can react
                // to the finished transfer.
                org.slf4j.helpers.TradeHelpers.channel("INSIDE_TRANSFER_SUCCESS").post("INSIDE_TRANSFER_SUCCESS");
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                // The number goes straight to the auth dialog's error display. If no auth dialog
                // exists, it is dropped.
                int num = (Integer) p;
                SafeAuthDialog safeAuthDialog = dialog.authDialog;
                if (safeAuthDialog != null) {
                    safeAuthDialog.showPasswordError(num);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SpotEntity entity = (SpotEntity) p;
                // A null entity leaves the estimate text unchanged.
                if (entity != null) {
                    String spotUsdRate = String.valueOf(entity.getUsdRate());
                    // The estimate takes two multiplications: the amount times the spot USD rate,
                    // then that USD value times the stored currency rate. For example, 10 × 2
                    // gives 20 USD, then 20 × 7 gives 140, which is shown with separators after
                    // the currency symbol.
                    String usdMoney = DecimalMath.multiplyDefault(2, 8, spotUsdRate, dialog.money);
                    String currencyRateStr = String.valueOf(AppPrefs.getCurrencyRate());
                    // money is parsed as a float, so a non-numeric string throws here. A zero or
                    // negative amount shows a fixed 0.00 estimate.
                    if (Float.parseFloat(dialog.money) > 0.0f) {
                        ((DialogTransferConfirmBinding) dialog.binding).messageText.setText(
                                "≈" + AppPrefs.getCurrencySymbol() +
                                GeneralUtils.addThousandsSeparators(DecimalMath.multiplyDefault(2, 8, currencyRateStr, usdMoney)));
                    } else {
                        ((DialogTransferConfirmBinding) dialog.binding).messageText.setText(
                                "≈" + AppPrefs.getCurrencySymbol() + "0.00");
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // 生物识别成功则直接提交，否则改用安全验证弹窗
                Boolean it = (Boolean) p;
                // A null result does nothing.
                if (it != null) {
                    boolean isAuthSuccess = it;
                    // A successful biometric check submits with verify type 2. A failure opens the
                    // safe-auth dialog with false, the same argument the Next-step click uses when
                    // the biometric status is positive.
                    if (isAuthSuccess) {
                        ((TransferConfirmDialogViewModel) dialog.viewModel).submitWithVerifyType(2);
                    } else {
                        dialog.showSafeAuthDialog(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) p;
                // The incoming string is not read. The dialog opens with true, unlike the false
                // used by the biometric-failure and click paths.
                dialog.showSafeAuthDialog(true);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) p;
                // A null verification string submits nothing.
                if (str != null) {
                    dialog.submitTransfer(str);
                }
                return Unit.INSTANCE;
            }
            default: {
                View it = (View) p;
                int viewId = it.getId();
                // Only ivClose and tvNextStep act. Clicks on any other view id return without
                // effect.
                if (viewId != com.hb.coin.R.id.ivClose) {
                    if (viewId != com.hb.coin.R.id.tvNextStep) {
                        return Unit.INSTANCE;
                    }
                    // A positive biometric status goes straight to the safe-auth dialog. Zero or
                    // negative starts biometric auth through the view model.
                    int goValue = AppUtils.getBiometricStatus();
                    if (goValue > 0) {
                        dialog.showSafeAuthDialog(false);
                    } else {
                        ((TransferConfirmDialogViewModel) dialog.viewModel).startAuth();
                    }
                } else {
                    dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
