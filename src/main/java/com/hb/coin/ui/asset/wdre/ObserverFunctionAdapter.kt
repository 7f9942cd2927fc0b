package com.hb.coin.ui.asset.wdre

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(public val callback: Function1<Any?, Unit>,public val kind: Int) : Observer<Any?>,
    FunctionAdapter {
    public open override val functionDelegate: Function<*>
        get() {
            return callback
        }

    /**
     * Two adapters around the same callback are equal whatever their kind, so matching ignores
     * kind and looks only at the wrapped function.
     */
    public override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the callback to stay consistent with equals.
     */
    public override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    public override fun onChanged(p0: Any?) {
        callback.invoke(p0)
    }
}
