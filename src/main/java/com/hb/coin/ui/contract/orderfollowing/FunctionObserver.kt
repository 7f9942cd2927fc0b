/*
 * Turns a Kotlin function into a LiveData Observer that passes each value it receives to that
 * function.
 */
package com.hb.coin.ui.contract.orderfollowing

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
class FunctionObserver<T>(private val function: (t: T) -> Any?, private val kind: Int) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The other object must be both an Observer and a FunctionAdapter. Any other type is unequal
     * even if it wraps the same function, and hashCode follows that function to keep the two
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}
