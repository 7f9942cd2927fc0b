/*
 * Routes one of three callbacks for the add-coin screen, chosen by type: 0 takes the argument as a
 * View and closes the activity, 1 copies the activity's amountInput into the number field, and any
 * other value takes the argument as a Boolean request result.
 */
package com.hb.coin.ui.asset.borrow

import android.text.TextUtils
import android.view.View
import com.hb.coin.R
import org.slf4j.helpers.TradeHelpers

class BorrowCoinAddCoinHandler(val activity: BorrowCoinAddCoinActivity, private val type: Int) :
    Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
      val it = p1 as View
                    activity.finish()
            }

            1 -> {
      val it = p1 as View
                    val coinAmount = activity.amountInput
                    // An empty amount leaves the field as it is.
                    if (TextUtils.isEmpty(coinAmount)) {

                    } else {
                        TradeHelpers.fillInput(activity.binding.etNumber, coinAmount)
                    }
            }

            else -> {
      val it = p1 as Boolean
                    activity.dismissJpushDialog()
                    // The full-screen loading closes on both results, but only success shows the toast and
                    // closes.
                    if (it) {
                        activity.showToast(R.string.tianjiagg)
                        activity.finish()
                    }
            }
        }
    }
}
