package com.hb.coin.ui.spot

import io.paperdb.Paper

/**
 * Listener the spot page hands to its dialogs. The selector, coupon, countdown and popup
 * callbacks are SpotFragmentHandler's (type picks the selector as there); the order-confirm and
 * time-in-force dialogs report through listener(TYPE, value), item-select dialogs through
 * invoke(position), and the seed-tag dialog calls invoke() once the risk note is accepted.
 */
class DialogClickListener2(fragment: SpotFragment, type: Int) : SpotFragmentHandler(fragment, type), (Any?) -> Unit {

    enum class TYPE {
        /** value: Boolean, the dialog's "don't ask again" tick. */
        ORDER_CONFIRM,

        /** value: String, GTC / IOC / FOK. */
        TIME_IN_FORCE
    }

    fun listener(type: TYPE, value: Any?) {
        when (type) {
            TYPE.ORDER_CONFIRM -> {
                // A ticked "don't ask again" turns the confirmation off for later orders.
                if (value == true) {
                    Paper.book("common.db").write("spotConfirmSwitch", false)
                }
                (fragment.childFragmentManager.findFragmentByTag("spotOrder") as? OrderDialog)?.dismiss()
                if (!fragment.flagPending) {
                    fragment.flagPending = true
                    fragment.placeOrder("")
                }
            }

            TYPE.TIME_IN_FORCE -> saveTimeInForce(value as? String ?: "GTC")
        }
    }

    /** Row picked in an item-select dialog; p1 is its position. */
    override fun invoke(p1: Any?) {
        onValueSelected(p1 as Int)
    }
}
