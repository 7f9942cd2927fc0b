package com.hb.coin.ui.contract

import android.view.View

/**
 * Watches the order-form column: when its height changes the depth lists are fitted again
 * (ContractFragmentRunner case 3, posted so it runs after the layout pass).
 */
class ContractLayoutChangeListener(private val fragment: ContractFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        if (bottom - top != oldBottom - oldTop) {
            v?.post(ContractFragmentRunner(fragment, 3))
        }
    }
}
