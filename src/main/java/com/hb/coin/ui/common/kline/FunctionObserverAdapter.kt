/*
 * Wraps a Function1 as a LiveData Observer and also as a FunctionAdapter, so that identity follows
 * the wrapped function. Every type branch behaves the same: onChanged passes the value straight to
 * the function, and getFunctionDelegate returns it. equals and hashCode both go through that
 * delegate, so two wrappers of the same function compare equal and hash alike whatever their type.
 * Collections that compare observers with equals can therefore treat such wrappers as one.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(val function: Function1<Any?,Unit>,val type: Int):Observer<Any?>,FunctionAdapter{
    /**
     * The value is forwarded unchanged whatever type is.
     */
    override fun onChanged(p0: Any?) {
        when(type){
            0 -> function.invoke(p0)
            1 -> function.invoke(p0)
            2 -> function.invoke(p0)
            3 -> function.invoke(p0)
            4 -> function.invoke(p0)
            5 -> function.invoke(p0)
            6 -> function.invoke(p0)
            7 -> function.invoke(p0)
            else -> function.invoke(p0)
        }
    }

    /**
     * The wrapped function is returned for every type. equals and hashCode rely on this.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when(type){
            0 ->function
            1 ->function
            2 ->function
            3 ->function
            4 ->function
            5 ->function
            6 ->function
            7 ->function
            else ->function
        }
    }

    /**
     * True for any Observer that is also a FunctionAdapter with an equal delegate, regardless of
     * its class or type. FlashLiquidationObserver is not a FunctionAdapter, so it never compares
     * equal to this wrapper.
     */
    override fun equals(other: Any?): Boolean {
       return when(type){
            0 ->if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            1 ->if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            2 ->if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            3 ->if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            4 ->if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            5 ->if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            6 ->if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
            7 ->if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
           else ->if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
        }
    }

    /**
     * The hash comes from the delegate, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return when(type){
            0 ->functionDelegate.hashCode()
            1 ->functionDelegate.hashCode()
            2 ->functionDelegate.hashCode()
            3 ->functionDelegate.hashCode()
            4 ->functionDelegate.hashCode()
            5 ->functionDelegate.hashCode()
            6 ->functionDelegate.hashCode()
            7 ->functionDelegate.hashCode()
            else ->functionDelegate.hashCode()
        }
    }

}
