/*
 * Passes the picked item to OptionFragment.placeOrder along with the selected tab and the symbol
 * that the shared reference holds at selection time.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.ui.common.SelectionCallback
import kotlin.jvm.internal.Ref

class OptionSymbolCallback(
    val fragment: OptionFragment,
    val elementRef: Ref.ObjectRef<String>,
) : SelectionCallback {
    override fun onSelected(item: String, cancel: Boolean) {
        val symbol = elementRef.element
        fragment.placeOrder(fragment.selectedTab, symbol, item)
    }
}
