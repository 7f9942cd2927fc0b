package com.hb.coin.ui.common.predict.newone

import android.view.View

/**
 * Opens the order dialog for optionId on the given side.
 */
class PredictNormalSideClickListener(
    private val activity: PredictNormalActivity,
    private val optionId: String,
    private val side: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Side 0 orders "YES" and any other value orders "NO".
        when (side) {
            0 -> activity.placeOrder(0, optionId, "YES")
            else -> activity.placeOrder(1, optionId, "NO")
        }
    }
}
