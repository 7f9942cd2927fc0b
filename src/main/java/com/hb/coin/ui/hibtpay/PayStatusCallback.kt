/*
 * Serves as the one callback for the payment status screen, and the constructor's mode decides
 * what the invoked value means. Mode 0 takes an order detail response and fills the screen. Mode 1
 * takes a flag about a blocking dialog. Any other mode treats the value as the clicked view and
 * closes surplus activities. In mode 0 the amounts, bank details, order numbers and status are
 * turned into display text, with "--" standing in for missing values, and copy listeners are
 * attached for the two order numbers. Both mode 0 and an unblocked mode 1 dismiss the push dialog
 * and end the pull-to-refresh.
 */
package com.hb.coin.ui.hibtpay

import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import com.hb.coin.ui.hibtpay.entity.OrderDetailResponse
import com.hb.coin.databinding.ActivityPayStatusBinding
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import viewclick.bind
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PayStatusCallback(private val activity: PayStatusActivity, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            // The inner when tests mode again; only 0 and 1 reach this point.
            0, 1 -> when (mode) {
                0 -> {
                    // The cast throws ClassCastException if mode 0 receives anything other than an
                    // OrderDetailResponse, including null.
                    val data = p1 as OrderDetailResponse
                    // order detail response
                    (activity).dismissJpushDialog()
                    val d = data.data
                    val binding = activity.binding
                    if (binding is ActivityPayStatusBinding) {
                        // The confirm click handler is set again each time a response arrives.
                        binding.confirmButton.bind {
                            activity.closeRedundantActivities()
                        }
                        val recipientNameText = binding.recipientNameText
                        val payAmount2Text = binding.payAmount2Text
                        val recipientText = binding.recipientText
                        val exchangeRateText = binding.exchangeRateText
                        val orderAmountText = binding.orderAmountText
                        val tradingTimeText = binding.tradingTimeText
                        val orderIdText = binding.orderIdText
                        val pasteCodeImage = binding.pasteCodeImage
                        if (d != null) {
                            var cryptoAmount = ""
                            // A zero or negative trade amount leaves cryptoAmount as an empty
                            // string, and that empty string still goes to the separator formatter
                            // below.
                            if (d.tradeAmount.toDouble() > 0) {
                                val amount = d.tradeAmount.toString()
                                cryptoAmount = if (TextUtils.isEmpty(amount)) {
                                    "0"
                                } else {
                                    // Only plain decimal text is parsed. A string with an exponent
                                    // such as 1.0E-5 does not match and becomes "0". Matching
                                    // values are cut, not rounded, to two places: 12.349 gives
                                    // 12.34, and 5 gives 5.00.
                                    if (Regex("-?[0-9]+(\\.[0-9]+)?").matches(amount)) {
                                        val bd = BigDecimal(amount)
                                        bd.setScale(2, RoundingMode.DOWN).toPlainString()
                                    } else {
                                        "0"
                                    }
                                }
                            }
                            var unit = ""
                            if (!TextUtils.isEmpty(d.coinUnit)) {
                                unit = d.coinUnit
                            }
                            var fiatAmount = ""
                            // The fiat amount uses the same parse and two-place cut. A
                            // non-positive fiat amount stays empty and leads to the "--" branch
                            // below.
                            if (d.fiatAmount.toDouble() > 0) {
                                val fa = d.fiatAmount.toString()
                                fiatAmount = if (TextUtils.isEmpty(fa)) {
                                    "0"
                                } else {
                                    if (Regex("-?[0-9]+(\\.[0-9]+)?").matches(fa)) {
                                        val bd = BigDecimal(fa)
                                        bd.setScale(2, RoundingMode.DOWN).toPlainString()
                                    } else {
                                        "0"
                                    }
                                }
                            }
                            var currency = ""
                            if (!TextUtils.isEmpty(d.currency)) {
                                currency = d.currency
                            }
                            // Order amount and exchange rate both get the same fiat text, for
                            // example "100.00" followed by a space and the currency. The currency
                            // is added only when an amount exists.
                            if (fiatAmount.isNotEmpty() && currency.isNotEmpty()) {
                                orderAmountText.text = fiatAmount + " " + currency
                                exchangeRateText.text = fiatAmount + " " + currency
                            } else if (fiatAmount.isNotEmpty()) {
                                orderAmountText.text = fiatAmount
                                exchangeRateText.text = fiatAmount
                            } else {
                                orderAmountText.text = "--"
                                exchangeRateText.text = "--"
                            }
                            // The space and unit are appended even when the unit is empty, which
                            // leaves a trailing space.
                            val payText = GeneralUtils.addThousandsSeparators(cryptoAmount) + " " + unit
                            recipientText.text = payText

                            // Unlike the other amounts, the trade price defaults to "0.00" when it
                            // is not positive, so payAmount2Text never shows an empty value.
                            var tradePrice = "0.00"
                            if (d.tradePrice.toDouble() > 0) {
                                val tp = d.tradePrice.toString()
                                tradePrice = if (TextUtils.isEmpty(tp)) {
                                    "0"
                                } else {
                                    if (Regex("-?[0-9]+(\\.[0-9]+)?").matches(tp)) {
                                        val bd = BigDecimal(tp)
                                        bd.setScale(2, RoundingMode.DOWN).toPlainString()
                                    } else {
                                        "0"
                                    }
                                }
                            }
                            payAmount2Text.text = tradePrice
                            var account = d.merchantBankAccountNumber
                            if (account.isEmpty()) account = "--"
                            var bankName = d.merchantBankName
                            if (bankName.isEmpty()) bankName = "--"
                            // Account number and bank name are stacked on two lines, and each
                            // falls back to "--" on its own.
                            recipientNameText.text = account + "\n" + bankName

                            val status = d.orderStatus
                            // Statuses 0, 1 and any unlisted value all show the confirming state.
                            // Status 2 is success and 3 is failure, and each of those shows its
                            // own time in tipsText.
                            when (status) {
                                0, 1 -> {
                                    pasteCodeImage.setImageResource(R.mipmap.icon_pay_confirming)
                                    orderIdText.text = AppContextHolder.context.resources.getString(R.string.HIBT_PAY_CONFIRMING)
                                    tradingTimeText.visibility = View.VISIBLE
                                    binding.tipsText.text = "--"
                                }
                                2 -> {
                                    pasteCodeImage.setImageResource(R.mipmap.icon_trader_success_status)
                                    orderIdText.text = AppContextHolder.context.resources.getString(R.string.paySuccess)
                                    // If success, hide trading time
                                    tradingTimeText.visibility = View.GONE
                                    // show confirm/completion time
                                    val confirmText = if (d.confirmTime <= 0L) "--" else {
                                        // seconds are turned into milliseconds
                                        val ts = if (d.confirmTime < 1000000000000L) d.confirmTime * 1000 else d.confirmTime
                                        // The 10^12 threshold tells the two units apart. A value
                                        // of 1700000000 is below it and becomes 1700000000000,
                                        // while a value already in milliseconds passes through
                                        // unchanged. The date is formatted in the device's default
                                        // locale and time zone.
                                        val date = Date(ts)
                                        SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(date)
                                    }
                                    binding.tipsText.text = confirmText
                                }
                                3 -> {
                                    pasteCodeImage.setImageResource(R.mipmap.icon_kyc_fail)
                                    orderIdText.text = AppContextHolder.context.resources.getString(R.string.zhifsb)
                                    tradingTimeText.visibility = View.GONE
                                    // show failure time
                                    val failTime = d.updateTime
                                    // Failure time comes from updateTime rather than confirmTime.
                                    // A zero or negative value shows "--".
                                    val failText = if (failTime <= 0L) "--" else {
                                        // seconds are turned into milliseconds
                                        val ts = if (failTime < 1000000000000L) failTime * 1000 else failTime
                                        val date = Date(ts)
                                        SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(date)
                                    }
                                    binding.tipsText.text = failText
                                }
                                else -> {
                                    pasteCodeImage.setImageResource(R.mipmap.icon_pay_confirming)
                                    orderIdText.text = AppContextHolder.context.resources.getString(R.string.HIBT_PAY_CONFIRMING)
                                    tradingTimeText.visibility = View.VISIBLE
                                    binding.tipsText.text = "--"
                                }
                            }

                            var bankAccountName = d.merchantBankAccountName
                            if (bankAccountName.isEmpty()) bankAccountName = "--"
                            // Each of these three texts falls back to "--" when its field is
                            // empty.
                            binding.codeText.text = bankAccountName

                            var orderStatScan = d.merchantOrderNo
                            if (orderStatScan.isEmpty()) orderStatScan = "--"
                            binding.statusText.text = orderStatScan
                            // After the fallback the string is never empty, so the icon hides only
                            // when the order number was missing. The listener is attached even
                            // while the icon is hidden, but CopyClickListener ignores "--".
                            activity.binding.statusImage.visibility = if (orderStatScan.isEmpty() || orderStatScan == "--") View.GONE else View.VISIBLE
                            activity.binding.statusImage.setOnClickListener(CopyClickListener(orderStatScan, activity, 0))

                            var pasteOrderId = d.orderNo
                            if (pasteOrderId.isEmpty()) pasteOrderId = "--"
                            binding.payCryptoText.text = pasteOrderId
                            activity.binding.pasteOrderIdImage.visibility = if (pasteOrderId.isEmpty() || pasteOrderId == "--") View.GONE else View.VISIBLE
                            // Mode 1 here and mode 0 above run the same copy steps in
                            // CopyClickListener.
                            activity.binding.pasteOrderIdImage.setOnClickListener(CopyClickListener(pasteOrderId, activity, 1))
                        } else {
                            // With no data, only these fields are reset. codeText, statusText,
                            // payCryptoText, tipsText and the copy icons keep whatever they showed
                            // before.
                            binding.exchangeRateText.text = "--"
                            binding.orderAmountText.text = "--"
                            binding.recipientText.text = "--"
                            binding.payAmount2Text.text = "--"
                            binding.recipientNameText.text = "--"
                            // The status area falls back to the confirming look used for statuses
                            // 0 and 1.
                            binding.pasteCodeImage.setImageResource(R.mipmap.icon_pay_confirming)
                            binding.orderIdText.text = AppContextHolder.context.resources.getString(R.string.HIBT_PAY_CONFIRMING)
                            binding.tradingTimeText.visibility = View.VISIBLE
                        }
                    }
                    // This is reached whether or not data or a matching binding arrived, so a
                    // completed mode 0 call stops the refresh indicator.
                    activity.binding.refreshLayout.finishRefresh()
                }
                1 -> {
                    // True means the dialog must stay open. In that case neither the dialog nor
                    // the refresh indicator is touched.
                    val dialogBlocked = p1 as Boolean
                    if (!dialogBlocked) {
                        activity.dismissJpushDialog()
                        activity.binding.refreshLayout.finishRefresh()
                    }
                }
            }
            else -> {
                // 2: confirm button clicked
                p1 as android.view.View
                // The cast only checks that the argument is a View, and throws otherwise. The view
                // itself is not used.
                activity.closeRedundantActivities()
            }
        }
    }
}
