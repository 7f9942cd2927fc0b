/*
 * Turns a plain (Any?) -> Unit function into a LiveData Observer. Each value, null included, is
 * passed to the function unchanged. All kind branches do the same thing, so kind never changes
 * behaviour. Equality and hash codes come from the wrapped function, through the FunctionAdapter
 * delegate, so two adapters around the same function count as the same observer.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(val function: Function1<Any?, Unit>, val kind: Int) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                // The value is passed on exactly as received, null included; every kind below does
                // the same.
                function.invoke(data)
            }
            1 -> {
                function.invoke(data)
            }
            2 -> {
                function.invoke(data)
            }
            3 -> {
                function.invoke(data)
            }
            4 -> {
                function.invoke(data)
            }
            else -> {
                function.invoke(data)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> {
                // Matches any object that is both an Observer and a FunctionAdapter with an equal
                // delegate, whatever its class or kind.
                other is Observer<*> && other is FunctionAdapter &&
                        this.getFunctionDelegate() == other.getFunctionDelegate()
            }
            1 -> {
                other is Observer<*> && other is FunctionAdapter &&
                        this.getFunctionDelegate() == other.getFunctionDelegate()
            }
            2 -> {
                other is Observer<*> && other is FunctionAdapter &&
                        this.getFunctionDelegate() == other.getFunctionDelegate()
            }
            3 -> {
                other is Observer<*> && other is FunctionAdapter &&
                        this.getFunctionDelegate() == other.getFunctionDelegate()
            }
            4 -> {
                other is Observer<*> && other is FunctionAdapter &&
                        this.getFunctionDelegate() == other.getFunctionDelegate()
            }
            else -> {
                other is Observer<*> && other is FunctionAdapter &&
                        this.getFunctionDelegate() == other.getFunctionDelegate()
            }
        }
    }

    override fun hashCode(): Int {
        return when (kind) {
            0 -> {
                // The hash comes from the same delegate as equals, so equal adapters always share
                // a hash code.
                getFunctionDelegate().hashCode()
            }
            1 -> {
                getFunctionDelegate().hashCode()
            }
            2 -> {
                getFunctionDelegate().hashCode()
            }
            3 -> {
                getFunctionDelegate().hashCode()
            }
            4 -> {
                getFunctionDelegate().hashCode()
            }
            else -> {
                getFunctionDelegate().hashCode()
            }
        }
    }

    /**
     * The wrapped function is the delegate for every kind, so equals and hashCode follow it.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
