/*
 * Adapts a one-argument function into a LiveData Observer that passes each changed value to it.
 */
package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(public val callback: Function1<Any?, Unit>,public val kind: Int) : Observer<Any?>,
    FunctionAdapter {
    public open override fun getFunctionDelegate(): Function<*> {
            return callback
        }

    /**
     * Equality and hash follow the wrapped function, so two adapters over the same function count
     * as the same observer.
     */
    public override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    public override fun onChanged(p0: Any?) {
        callback.invoke(p0)
    }
}
