package com.hb.coin.ui.common.tardinggame

import androidx.lifecycle.Observer

/**
 * Observes a live event and hands every value to [callback] (a function of one argument; any
 * other object is ignored). [kind] tells which event of the screen this observer serves.
 */
class LiveEventObserver(val callback: Any?, val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (callback as? Function1<Any?, Any?>)?.invoke(value)
    }
}
