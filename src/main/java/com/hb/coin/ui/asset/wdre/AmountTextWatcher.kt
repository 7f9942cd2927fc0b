/*
 * Turns the amount typed into editText3 into an estimate shown in textView4, and re-checks the
 * confirm button after every edit. The estimate is the product of the activity's coinPrice and the
 * typed text, passed through DecimalMath.multiplyDefault. If the activity has a currency,
 * TradeHelpers formats the estimate in it. Otherwise the estimate is shown as "≈" plus the
 * separated number plus " USDT".
 */
package com.hb.coin.ui.asset.wdre

import android.text.Editable
import android.view.View
import app.util.DecimalMath
import com.hb.coin.utils.GeneralUtils
import com.module.common.view.DecimalTextWatcher
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * Transfer amount watcher. It shows a USDT estimate only for coins other than USDT/CSDT with a
 * known coinPrice.
 */
class AmountTextWatcher(private val activity: InSiteTransferActivity) : DecimalTextWatcher(18, 8) {
    override fun afterTextChanged(s: Editable) {
        // The base watcher's handling runs first, and only after that is the field text read here.
        super.afterTextChanged(s)

        if (ScreenHelpers.viewText(activity.binding.editText3).length > 0) {

            // An empty coinPrice hides the estimate instead of multiplying with it. So does an
            // empty field, in the outer branch.
            if (activity.coinSymbol != "USDT"
                && activity.coinSymbol != "CSDT" && activity.coinPrice.isNotEmpty()) {
                activity.binding.textView4.visibility = View.VISIBLE
                val check = DecimalMath.multiplyDefault(
                    2,
                    8,
                    activity.coinPrice,
                    ScreenHelpers.viewText(activity.binding.editText3)
                )
                activity.currency?.let {
                    TradeHelpers.showApproxInCurrency(
                        activity.binding.textView4,
                        it,
                        check,
                        2,
                    )
                } ?: run {
                    activity.binding.textView4.text =
                        "≈" + GeneralUtils.addThousandsSeparators(check) + " USDT"
                }
            } else {
                activity.binding.textView4.visibility = View.GONE
            }
        } else {
            activity.binding.textView4.visibility = View.GONE
        }
        // This runs on every branch, including an empty field or a hidden estimate, so the button
        // always follows the latest text.
        activity.updateConfirmButton()
    }
}
