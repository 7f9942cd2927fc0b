/*
 * Handles the confirm click on PayConfirmActivity. It compares the entered amount with the
 * activity's amount and, when the entry fits, starts the next step; otherwise it offers
 * GoChargeDialog. The values arrive as Ref.ObjectRef holders, so each click reads whatever the
 * caller last stored in them rather than values fixed at construction.
 */
package com.hb.coin.ui.hibtpay

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.ui.common.GoChargeDialog
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class PayConfirmCheckAction(
    private val activity: PayConfirmActivity,
    private val amountRef: Ref.ObjectRef<String>,
    private val addressRef: Ref.ObjectRef<String>,
    private val memoRef: Ref.ObjectRef<String>,
    private val tagRef: Ref.ObjectRef<String>,
    private val remarkRef: Ref.ObjectRef<String>,
    private val sessionTraceId: String?,
    private val orderNote: String?
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        val view = arg as View
        // Reading element at click time picks up edits made after this action was created.
        val amountStr = amountRef.element
        // 金额为空、超过可用余额或无法解析时，提示去充值
        var withinBalance = false
        if (!TextUtils.isEmpty(amountStr)) {
            try {
                val accountAmount = activity.amount
                // The activity's coinUnit is stripped, or "USDT" when coinUnit is null, along with
                // commas and spaces.
                val inputAmount = amountStr.replace(",", "").replace(activity.coinUnit ?: "USDT", "").replace(" ", "").trim()
                // The value is truncated to 8 decimals before comparing, so "5.123456789" is
                // compared as 5.12345678; equality with activity.amount passes.
                val inputAmountNum = BigDecimal(inputAmount).setScale(8, RoundingMode.DOWN).toPlainString().toDoubleOrNull() ?: 0.0
                withinBalance = inputAmountNum <= accountAmount
            } catch (e: Exception) {
                // A parse failure leaves withinBalance false, so bad input leads to the charge
                // dialog.
                e.printStackTrace()
            }
        }
        if (withinBalance) {
            val isStaticQr = activity.isStaticQrFlow
            val amountVal = amountRef.element
            val addressVal = addressRef.element
            val memoVal = memoRef.element
            val tagVal = tagRef.element
            val remarkVal = remarkRef.element
            // In the static QR flow, the amount is not parsed again; addressVal goes straight to
            // showSafeAuthDialog.
            if (isStaticQr) {
                activity.showSafeAuthDialog(addressVal)
                return
            }
            val currencyStr = activity.currency ?: ""
            val cleanAmount = addressVal.replace(",", "").replace(currencyStr, "").replace(" ", "").trim()
            val amountValue = try {
                cleanAmount.toDoubleOrNull() ?: 0.0
            } catch (e: Exception) { 0.0 }
            // lifecycleScope cancels this check if the activity is destroyed before it finishes.
            activity.lifecycleScope.launch {
                activity.callCheckBeforePay(amountValue, sessionTraceId, orderNote, amountVal, addressVal, memoVal, tagVal, remarkVal)
            }
            return
        }
        // Same charge-dialog arguments as the pay screen: the bundleWithFlag bundle plus
        // quantityScale 4.
        GoChargeDialog().let {
            val args = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", true)
            args.putInt("quantityScale", 4)
            it.arguments = args
            it.showNow(activity.supportFragmentManager, "gocharge")
        }
    }
}
