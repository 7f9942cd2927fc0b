/*
 * Wraps a one-argument function as an androidx Observer and passes each onChanged value to it.
 * equals and hashCode depend only on the wrapped delegate, so two adapters around the same
 * function compare equal and hash alike. kind selects between branches that act the same.
 */
package app.market.spot

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val delegate: Function1<Any?, Unit>, private val kind: Int) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> delegate
        else -> delegate
    }

    override fun onChanged(p0: Any?) {
        when (kind) {
            0 -> delegate.invoke(p0)
            else -> delegate.invoke(p0)
        }
    }

    override fun equals(other: Any?): Boolean = when (kind) {
        // The other object must be both an Observer and a FunctionAdapter with an equal delegate;
        // kind plays no part.
        0 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        else -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = when (kind) {
        0 -> getFunctionDelegate().hashCode()
        else -> getFunctionDelegate().hashCode()
    }
}
