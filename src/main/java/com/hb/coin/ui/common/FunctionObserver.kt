/*
 * Adapts a Kotlin (Any?) -> Unit lambda to a LiveData Observer; equality and hash come from the
 * wrapped lambda, so two wrappers of one lambda count as the same observer.
 */
package com.hb.coin.ui.common

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit, private val type: Int) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
