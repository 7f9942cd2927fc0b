/*
 * Wraps a MyPaymentCodeCallback (kind 0) or a TransferRecordHandler (any other kind) as a LiveData
 * Observer and forwards each onChanged value to that function's invoke. Wrapping a function of the
 * other type makes each call throw ClassCastException. Equality and hash code come from the
 * wrapped function, so two adapters around the same function count as one observer.
 */
package com.hb.coin.ui.fcf

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(
    val function: Function1<*, *>,
    val kind: Int,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = when (kind) {
            0 -> function as MyPaymentCodeCallback
            else -> function as TransferRecordHandler
        }
    
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (function as MyPaymentCodeCallback).invoke(value)
            else -> (function as TransferRecordHandler).invoke(value)
        }
    }
    
    override fun equals(value: Any?): Boolean {
        return when (kind) {
            0 -> value is Observer<*> && value is FunctionAdapter && getFunctionDelegate() == value.getFunctionDelegate()
            else -> value is Observer<*> && value is FunctionAdapter && getFunctionDelegate() == value.getFunctionDelegate()
        }
    }
    
    override fun hashCode(): Int {
        return when (kind) {
            0 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }
}
