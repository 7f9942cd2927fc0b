package com.hb.coin.ui.ucard.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an [Observer]. Two adapters are equal when they wrap the same lambda.
 *
 * @param function the lambda to be converted.
 */
class ObserverAdapter<T>(val function: (T) -> Unit, val tag: Int) : Observer<T>, FunctionAdapter {

    override fun onChanged(it: T) = function(it)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Tag is ignored: adapters wrapping one lambda under different tags are equal.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes only the lambda, consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
