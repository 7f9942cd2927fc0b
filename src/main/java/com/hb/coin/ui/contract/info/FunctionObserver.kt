/*
 * Adapts a plain Kotlin function to a LiveData Observer, passing each changed value straight to
 * it. Equality and hash depend only on the wrapped function, so two wrappers around one function
 * count as the same observer.
 */
package com.hb.coin.ui.contract.info

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    val function: (T) -> Unit,
    val kind: Int
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // 两个观察者包装同一个函数时视为相等
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
