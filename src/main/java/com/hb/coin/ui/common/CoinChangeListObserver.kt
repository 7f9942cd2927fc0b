package com.hb.coin.ui.common

import androidx.lifecycle.Observer

/**
 * Observer for the coin list queries: each value goes to CoinChangeDataHandler with the same
 * caseId, which picks the adapter and the payload type.
 */
class CoinChangeListObserver(fragment: CoinChangeFragment, caseId: Int) : Observer<Any?> {
    private val handler = CoinChangeDataHandler(fragment, caseId)

    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
