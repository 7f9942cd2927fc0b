package com.google.android.exoplayer2

import com.hb.coin.ui.contract.TriggerListener
import com.hb.coin.ui.contract.forex.ForexCommoditiesOnContractFragment

/**
 * Confirm step of the forex page's order dialog: the order goes on to submitOrder with the
 * risk check, at the price and side the dialog was opened for.
 */
class ForexOrderConfirmListener(
    val fragment: ForexCommoditiesOnContractFragment,
    val price: String,
    val isLong: Boolean,
) : TriggerListener {
    override fun onComplete3() {
        fragment.submitOrder(price, true, isLong)
    }
}
