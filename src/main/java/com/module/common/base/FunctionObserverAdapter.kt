package com.module.common.base

import androidx.lifecycle.Observer
import app.cfd.coin.CfdCoinSelectLambda
import app.datefilter.ChangeAlveMexRateHandler
import app.datefilter.ContractSelectCoin2Handler
import app.datefilter.DateCoinStatusAction
import app.datefilter.FullMemberHandler
import app.datefilter.UpdateAvatarHandler
import app.datefilter.UpdateIntroductionHandler
import app.datefilter.UpdateNickNameHandler
import kotlin.jvm.internal.FunctionAdapter
import app.optioncard.CloseCardCallback
import app.optioncard.OptionHoldCallback
import app.obrozo.callbacks.CreateTeamClickAction
import app.asset.transfer.DateFilterHandler
import ucard.dialog.DialogClickListener
import ucard.dialog.UCardRechargeClickHandler

/**
 * Wraps a function as a LiveData Observer. kind picks the function type it is cast to and must
 * match the function passed in, otherwise the cast throws ClassCastException.
 */
class FunctionObserverAdapter(
    val function: Function1<Any?, Unit>,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                (function as TormeMexOrderResult).invoke(t)
                throw NullPointerException()
            }
            1 -> (function as DateFilterHandler).invoke(t)
            2 -> (function as CfdCoinSelectLambda).invoke(t)
            3 -> (function as CreateTeamClickAction).invoke(t)
            4 -> (function as CloseCardCallback).invoke(t)
            5 -> (function as OptionHoldCallback).invoke(t)
            6 -> (function as ChangeAlveMexRateHandler).invoke(t)
            7 -> (function as ContractSelectCoin2Handler).invoke(t)
            8 -> (function as DateCoinStatusAction).invoke(t)
            9 -> (function as FullMemberHandler).invoke(t)
            10 -> (function as UpdateAvatarHandler).invoke(t)
            11 -> (function as UpdateIntroductionHandler).invoke(t)
            12 -> (function as UpdateNickNameHandler).invoke(t)
            13 -> (function as DialogClickListener).invoke(t)
            else -> (function as UCardRechargeClickHandler).invoke(t)
        }
    }

    /**
     * Exposes the wrapped function so two adapters built around the same function can be matched.
     */
    override val functionDelegate: Function<*>
        get() = when (kind) {
            0 -> function as TormeMexOrderResult
            1 -> function as DateFilterHandler
            2 -> function as CfdCoinSelectLambda
            3 -> function as CreateTeamClickAction
            4 -> function as CloseCardCallback
            5 -> function as OptionHoldCallback
            6 -> function as ChangeAlveMexRateHandler
            7 -> function as ContractSelectCoin2Handler
            8 -> function as DateCoinStatusAction
            9 -> function as FullMemberHandler
            10 -> function as UpdateAvatarHandler
            11 -> function as UpdateIntroductionHandler
            12 -> function as UpdateNickNameHandler
            13 -> function as DialogClickListener
            else -> function as UCardRechargeClickHandler
        }

    /**
     * Equality depends only on the wrapped function, never on kind. This lets removeObserver find
     * an observer through a new adapter made around the same function. All branches are the same
     * test.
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
     * The hash is that of the wrapped function only, which keeps it consistent with equals:
     * adapters that compare equal also hash equal.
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
