/*
 * Adapts a Kotlin function to LiveData's Observer, forwarding each change to it.
 */
package com.hb.coin.ui.antiphishingcode

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData的observe方法需要一个Observer接口的实现，而不是一个Function类型
 * 这个类用于将Kotlin函数适配为Observer接口
 * index 不影响行为
 */
class ObserverFunctionWrapper<T>(val function: (T) -> Unit, val index: Int) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    /**
     * Equality and hash follow the wrapped function alone, so two wrappers of the same function
     * match when LiveData looks up or removes an observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
