/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer whose onChanged just calls that function.
 */
package com.hb.coin.ui.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit, private val kind: Int) : Observer<Any?>,FunctionAdapter  {

    /**
     * Two adapters around the same function compare and hash alike, so a new wrapper equals one
     * already registered.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
