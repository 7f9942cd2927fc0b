/*
 * Runs one of several actions for the card recharge dialog, chosen by the int mode given at
 * construction. Modes 0 and 1 close the dialog and mode 2 opens an add-fund dialog. Mode 3 checks
 * the typed amount against availableBalance and opens either a top-up prompt or email
 * verification. Any other mode takes a list of spot assets and sets availableBalance and the
 * balance label. That last mode fills the balance that mode 3 compares against; until it runs,
 * mode 3 sees whatever value the dialog already holds.
 */
package ucard.dialog;

import android.os.Bundle;
import android.text.Editable;

import androidx.camera.core.impl.TextBundleMathHelpers;

import com.google.common.base.UiHelpers;
import com.hb.coin.api.response.SpotAssetData;
import com.hb.coin.databinding.DialogUcardRechargeBinding;
import com.hb.coin.ui.common.GoChargeDialog;
import com.hb.coin.ui.hibtpay.AddFundDialog;
import com.hb.coin.ui.ucard.ui.CardDialogCallback;
import com.hb.coin.ui.ucard.ui.dialog.SecurityVerifyEmailDialog;
import com.hb.coin.ui.ucard.ui.dialog.UCardRechargeDialog;

import org.slf4j.helpers.TradeHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

public final class UCardRechargeClickHandler implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ UCardRechargeDialog dialog;

    public /* synthetic */ UCardRechargeClickHandler(UCardRechargeDialog uCardRechargeDialog, int i) {
        this.mode = i;
        this.dialog = uCardRechargeDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                new AddFundDialog().showNow(this.dialog.getChildFragmentManager(), "add_fund");
                return Unit.INSTANCE;
            case 3: {
                UCardRechargeDialog uCardRechargeDialog = this.dialog;
                String amount = null;
                // A null field text or a null string leaves amount null, and the next step turns
                // that into an empty string.
                Editable text = ((DialogUcardRechargeBinding) uCardRechargeDialog.getBinding()).amountInput.getText();
                if (text != null) {
                    String str = text.toString();
                    if (str != null) {
                        amount = StringsKt.trim((CharSequence) str).toString();
                    }
                }
                if (amount == null) {
                    amount = "";
                }
                // Empty or non-numeric input parses to null and is compared as zero, so it never
                // counts as over the balance. For example, with a balance of 10, input 10.5 shows
                // the top-up prompt and input 10 goes on to verification.
                BigDecimal bigDecimal = StringsKt.toBigDecimalOrNull(amount);
                if ((bigDecimal == null ? BigDecimal.ZERO : bigDecimal).compareTo(uCardRechargeDialog.availableBalance) > 0) {
                    // Amount exceeds the USDT balance: offer to top up first
                    GoChargeDialog goChargeDialog = new GoChargeDialog();
                    Bundle bundle = TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", false);
                    bundle.putInt("quantityScale", 4);
                    goChargeDialog.setArguments(bundle);
                    goChargeDialog.showNow(uCardRechargeDialog.getParentFragmentManager(), "GoCharge");
                } else {
                    SecurityVerifyEmailDialog securityVerifyEmailDialog = new SecurityVerifyEmailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("arg_email_type", "U_CARD_RECHARGE");
                    securityVerifyEmailDialog.setArguments(bundle);
                    // The callback receives the trimmed text as typed, not the parsed BigDecimal.
                    securityVerifyEmailDialog.resultCallback = new CardDialogCallback(uCardRechargeDialog, amount, securityVerifyEmailDialog);
                    securityVerifyEmailDialog.showNow(uCardRechargeDialog.getChildFragmentManager(), "SecurityVerifyEmail_Recharge");
                }
                return Unit.INSTANCE;
            }
            default: {
                // The cast assumes a List whose items are SpotAssetData, and only the first item
                // with coinId USDT is used.
                List list = (List) obj;
                SpotAssetData usdtAsset = null;
                if (list != null) {
                    for (Object item : list) {
                        if (StringHelpers.areEqual(((SpotAssetData) item).getCoinId(), "USDT")) {
                            usdtAsset = (SpotAssetData) item;
                            break;
                        }
                    }
                }
                UCardRechargeDialog uCardRechargeDialog = this.dialog;
                String str;
                if (usdtAsset != null) {
                    // An unparseable balanceStr is stored as zero. The label truncates to 8
                    // decimals, so 1.123456789 becomes 1.12345678 before trimZeros.
                    BigDecimal bigDecimal = StringsKt.toBigDecimalOrNull(usdtAsset.getBalanceStr());
                    uCardRechargeDialog.availableBalance = bigDecimal == null ? BigDecimal.ZERO : bigDecimal;
                    str = TradeHelpers.trimZeros(uCardRechargeDialog.availableBalance.setScale(8, RoundingMode.DOWN).toPlainString());
                } else {
                    // With no list or no USDT entry the balance is reset to zero, so a later mode
                    // 3 check sends any positive amount to the top-up prompt.
                    uCardRechargeDialog.availableBalance = BigDecimal.ZERO;
                    str = "0";
                }
                UiHelpers.setConcatText(str, " USDT", ((DialogUcardRechargeBinding) uCardRechargeDialog.getBinding()).balanceText);
                return Unit.INSTANCE;
            }
        }
    }
}
