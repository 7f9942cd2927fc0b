/*
 * Wraps a one-argument function as a LiveData Observer that forwards every onChanged value to it.
 * Equality and hashCode are based on the wrapped function, so two wrappers around the same
 * function count as one observer. The kind value picks between two equals branches, and both
 * compare that function against the other wrapper's delegate.
 */
package com.hb.coin.ui.fcf

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: Function1<Any?, Unit>, val kind: Int) : Observer<Any?>, FunctionAdapter {

    /**
     * Returns false for anything that is not both an Observer and a FunctionAdapter; otherwise the
     * result depends only on the wrapped functions.
     */
    override fun equals(other: Any?): Boolean {

        when (kind) {

            1 -> {
                val isObserver = other is Observer<*>
                if (!isObserver) {
                    return false
                }
                val adapter: FunctionAdapter? = other as? FunctionAdapter
                if (adapter is FunctionAdapter) {
                    return this.function == adapter.getFunctionDelegate()
                }
                return false
            }

            else -> {
                val isObserver = other is Observer<*>
                if (!isObserver) {
                    return false
                }
                val adapter: FunctionAdapter? = other as? FunctionAdapter
                if (adapter is FunctionAdapter) {
                    return getFunctionDelegate() == adapter.getFunctionDelegate()
                }
                return false
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> {

        return function
    }

    /**
     * Hashing the same delegate that equals compares keeps equal wrappers at equal hash codes.
     */
    override fun hashCode(): Int {

        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {

        this.function(value)
    }
}
