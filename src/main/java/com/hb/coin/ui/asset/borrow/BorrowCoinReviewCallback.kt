/*
 * Acts as a one-argument handler for BorrowCoinReviewActivity, and the mode given at construction
 * picks its behaviour. Modes 0 and 1 expect a View and close the screen. Any other mode expects a
 * Boolean.
 */
package com.hb.coin.ui.asset.borrow

import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R

class BorrowCoinReviewCallback(val activity: BorrowCoinReviewActivity, val mode: Int) :
    (Any?) -> Unit {

    override fun invoke(args: Any?) {
        when (mode) {
            0 -> {
                args as View
                activity.finish()

            }

            1 -> {
                args as View
                // Also close any open BorrowCoinMainActivity before leaving this screen
                for (activity in App.instance.mActivityList) {
                    if (UiHelpers.indexOfInClassName(
                            activity,
                            "BorrowCoinMainActivity",
                            0,
                            false,
                            6
                        )
                        == 0
                    ) activity.finish()
                }
                activity.finish()
            }

            else -> {
                // A non-Boolean argument throws ClassCastException here. A false value leaves the
                // screen open.
                val data = (args as Boolean)
                if (data) {
                    activity.showToast(R.string.yiquxiao)
                    activity.finish()
                }
            }
        }
    }
}
