/*
 * Dispatches pay-screen callbacks by actionId. Case 0 handles the pay click, case 1 receives the
 * asset list, case 2 closes the screen, and any other id opens AddFundDialog. Cases 0 and 1 share
 * state through PayActivity. Case 1 writes availableBalance from the USDT asset, and case 0
 * compares currentAmount against it. Case 0 then either starts callCheckBeforePay in
 * lifecycleScope, guarded by the payInProgress flag, or offers GoChargeDialog.
 */
package com.hb.coin.ui.hibtpay

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.api.response.SpotAssetData
import com.hb.coin.databinding.ActivityPayBinding
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.jvm.functions.Function1
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.launch

class PayActionHandler(
    private val actionId: Int,
    private val activity: PayActivity
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (actionId) {
            0 -> {
                val view = arg as View
                // Repeat taps are ignored while a check is pending; the flag is set below and is
                // not cleared anywhere in this handler.
                if (activity.payInProgress) return
                val inputView = (activity.binding as? ActivityPayBinding)?.accountNumberEdit
                val amountText = inputView?.let { ScreenHelpers.viewText(it) } ?: ""
                // Text that fails to parse counts as 0, so "." or "abc" shows the same toast as an
                // empty field.
                val amountNum = if (TextUtils.isEmpty(amountText)) 0.0 else amountText.toDoubleOrNull() ?: 0.0
                if (amountNum <= 0) {
                    com.google.common.base.UiHelpers.showIconToast(
                        com.hb.coin.R.string.zhengquejiaoye,
                        AppContextHolder.context,
                        com.hb.exchange.R.mipmap.icon_toast_tip
                    )
                    return
                }
                val tradeLimit = activity.scanCodeResponse?.orderView?.tradeLimit
                val orderMaxDailyLimit = tradeLimit?.orderAmountMaxDayLimit?.toDouble()
                val orderMaxMonthlyLimit = tradeLimit?.orderAmountMaxMonthLimit?.toDouble()
                val tradeDayAmount = tradeLimit?.dayTradeAmount?.toDouble()
                val tradeMonthAmount = tradeLimit?.monthTradeAmount?.toDouble()
                val merchantName = activity.scanCodeResponse?.qrCodeModel?.merchantInfo ?: ""
                val displayAmount = amountText.takeIf { it.isNotEmpty() && it != "0" && it != "0.00" }
                val tradePrice = activity.scanCodeResponse?.orderView?.tradePrice
                val tradePriceNum = tradePrice?.toDouble()
                val tradePriceText = if (tradePriceNum != null && tradePriceNum > 0) tradePrice.toString() else null

                val currentAmount = activity.currentAmount
                val tradeLimitMaxCount = activity.scanCodeResponse?.orderView?.tradeLimit
                if (tradeLimitMaxCount != null) {
                    val safeTradeDaily = activity.formatAmount(tradeLimitMaxCount.dayTradeAmount.toDouble())
                    val safeMaxDailyLimit = activity.formatAmount(tradeLimitMaxCount.orderAmountMaxDayLimit.toDouble())
                    val displayCurrency = activity.scanCodeResponse?.qrCodeModel?.currency
                        ?: activity.scanCodeResponse?.orderView?.currency ?: ""
                }
                val traceId = activity.scanCodeResponse?.traceId

                val baseCurrency = activity.scanCodeResponse?.orderView?.coinUnit
                val actualCurrency = activity.scanCodeResponse?.qrCodeModel?.currency ?: ""
                val orderNote = activity.scanCodeResponse?.qrCodeModel?.merchantInfo ?: ""

                // 输入金额为空、超过可用余额或无法解析时，提示去充值
                var hasInsufficientBalance = false
                if (!TextUtils.isEmpty(currentAmount)) {
                    try {
                        // Separators, "USDT" and spaces are removed, and the value is truncated to
                        // 8 decimals; "1,234.123456789 USDT" becomes "1234.12345678".
                        var amountStr = currentAmount.replace(",", "")
                        amountStr = amountStr.replace("USDT", "")
                        amountStr = amountStr.replace(" ", "").trim()
                        val bigDecimal = BigDecimal(amountStr)
                        val newScale = bigDecimal.setScale(8, RoundingMode.DOWN)
                        val payAmount = newScale.toPlainString().toDoubleOrNull() ?: 0.0
                        // An amount equal to the balance is allowed; only a strictly larger amount
                        // routes to the charge dialog.
                        if (!(payAmount <= activity.availableBalance)) hasInsufficientBalance = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A value that BigDecimal cannot parse is handled the same way as a
                        // shortfall.
                        hasInsufficientBalance = true
                    }
                } else {
                    // currentAmount is read from the activity field rather than the input text,
                    // and an empty value also leads to the charge dialog.
                    hasInsufficientBalance = true
                }
                if (!hasInsufficientBalance) {
                    // The flag is set before the coroutine starts, so a second tap arriving before
                    // callCheckBeforePay runs is already blocked.
                    activity.payInProgress = true
                    val address = activity.qrCode
                    var cleanAmount = amountText
                    cleanAmount = cleanAmount.replace(",", "")
                    cleanAmount = cleanAmount.replace(actualCurrency, "")
                    cleanAmount = cleanAmount.replace(" ", "").trim()
                    val amountValue = try {
                        cleanAmount.toDoubleOrNull() ?: 0.0
                    } catch (e: Exception) { 0.0 }
                    // Launched in lifecycleScope, so the check is cancelled if the activity is
                    // destroyed.
                    activity.lifecycleScope.launch {
                        activity.callCheckBeforePay(amountValue, address.orEmpty(), traceId.orEmpty(), merchantName, orderNote)
                    }
                    return
                } else {
                    val gocharge = GoChargeDialog()
                    // The charge dialog receives the bundle built by bundleWithFlag from "isSpot",
                    // "coinUnit", "USDT" and true, plus quantityScale 4.
                    val args = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "coinUnit", "USDT", true)
                    args.putInt("quantityScale", 4)
                    gocharge.setArguments(args)
                    gocharge.showNow(activity.supportFragmentManager, "gocharge")
                }
            }
            1 -> {
                // arg must be a List of SpotAssetData; any other type throws a ClassCastException.
                val assets = arg as List<*>
                activity.hideLoading()
                // Only the first asset whose coinId equals "USDT" is used.
                val usdtAsset = assets.find { kotlin.text.StringHelpers.areEqual((it as SpotAssetData).coinId, "USDT") } as SpotAssetData?
                if (usdtAsset != null) {
                    val balanceStr = usdtAsset.balanceStr
                    val coinWithdrawScale = usdtAsset.coin.withdrawScale
                    // The balance is truncated to the coin's withdrawScale before being stored.
                    // With scale 4, "12.3456789" becomes "12.3456", so the balance check in case 0
                    // uses the truncated figure.
                    var amountStr = BigDecimal(balanceStr).setScale(coinWithdrawScale, RoundingMode.DOWN).toPlainString()
                    val amountNum = try { amountStr.toDoubleOrNull() ?: 0.0 } catch (e: Exception) { 0.0 }
                    activity.availableBalance = amountNum
                    // The display trims trailing zeros, inserts thousands separators and appends
                    // the coin id, for example "1,234.5 USDT".
                    val currencyText = GeneralUtils.addThousandsSeparators(org.slf4j.helpers.TradeHelpers.trimZeros(amountStr)) + " " + usdtAsset.coinId
                    (activity.binding as? ActivityPayBinding)?.merchantNameText?.setText(currencyText)
                    activity.validateAmount()
                } else {
                    (activity.binding as? ActivityPayBinding)?.merchantNameText?.setText("--")
                    activity.availableBalance = 0.0
                    // Validation runs again in both branches so the error tip reflects the new
                    // balance.
                    activity.validateAmount()
                }
                return
            }
            2 -> {
                arg as View
                activity.finish()
            }
            else -> {
                arg as View
                val addFundDialog = AddFundDialog()
                addFundDialog.showNow(activity.supportFragmentManager, "add_fund")
            }
        }
    }
}
