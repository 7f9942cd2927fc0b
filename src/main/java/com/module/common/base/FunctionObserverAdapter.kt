/*
 * Adapts a one-argument function to LiveData's Observer so that a lambda can be registered as an
 * observer. onChanged passes each value straight to the wrapped function. Equality and hashing
 * look only at the wrapped function, so two adapters built around the same function compare equal
 * whatever their kind. A freshly built adapter can therefore stand in for an earlier one in any
 * equality-based lookup.
 */
package com.module.common.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData Observer: each value goes to the function. kind only tells the
 * callers' adapters apart; the function may be of any one-argument function type.
 */
class FunctionObserverAdapter(
    val function: Function1<*, *>,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {

    /**
     * The cast is unchecked: a value the function cannot accept fails with ClassCastException
     * inside invoke, not at this line.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        (function as Function1<Any?, Any?>).invoke(t)
    }

    /**
     * Exposes the wrapped function through FunctionAdapter, so equals can compare delegates across
     * different adapter instances.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Every branch runs the same test, so kind does not affect the result. The adapters are equal
     * when other is both an Observer and a FunctionAdapter and holds an equal delegate.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        0 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        1 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        2 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        3 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        4 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        5 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        6 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        7 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        8 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        9 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        10 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        11 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        12 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        13 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        else -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Hashes only the delegate, matching equals, so equal adapters get equal hashes for any kind.
     */
    override fun hashCode(): Int = when (kind) {
        0 -> functionDelegate.hashCode()
        1 -> functionDelegate.hashCode()
        2 -> functionDelegate.hashCode()
        3 -> functionDelegate.hashCode()
        4 -> functionDelegate.hashCode()
        5 -> functionDelegate.hashCode()
        6 -> functionDelegate.hashCode()
        7 -> functionDelegate.hashCode()
        8 -> functionDelegate.hashCode()
        9 -> functionDelegate.hashCode()
        10 -> functionDelegate.hashCode()
        11 -> functionDelegate.hashCode()
        12 -> functionDelegate.hashCode()
        13 -> functionDelegate.hashCode()
        else -> functionDelegate.hashCode()
    }
}
