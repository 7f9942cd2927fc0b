/*
 * Adapts a single one-argument function object into an androidx LiveData Observer that also
 * exposes the wrapped function through FunctionAdapter. Each emitted value reaches onChanged,
 * which uses the integer kind to pick the callback type to cast function to, then calls it with
 * the value unchanged. getFunctionDelegate uses the same kind-to-type table and returns the
 * wrapped object itself. equals and hashCode are built on that delegate, so two adapters compare
 * by the function they hold rather than by their own identity. Both function and kind are vals
 * fixed at construction.
 */
package com.hb.coin.ui.contract

import com.hb.coin.ui.contract.calculator.CalculatorDialogCallback
import com.hb.coin.ui.contract.forex.TradingHoursFragmentHandler
import com.hb.coin.ui.contract.info.ContractZjflCallback
import com.hb.coin.ui.contract.info.PositionInfoCallback
import com.hb.coin.ui.contract.option.OptionCloseFragmentAction
import com.hb.coin.ui.contract.option.OptionDialogClickHandler
import com.hb.coin.ui.contract.option.OptionTradingParamAction
import com.hb.coin.ui.contract.option.simulate.OptionSimulateClickHandler
import com.hb.coin.ui.contract.option.simulate.SimulateCloseListCallback
import com.hb.coin.ui.contract.orderfollowing.FollowOrderModelDialogCallback
import com.hb.coin.ui.contract.orderfollowing.FollowOrderTypeDialogHandler
import com.hb.coin.ui.contract.orderfollowing.OuterBillFragmentHandler
import com.hb.coin.ui.contract.orderfollowing.ResponseHandler
import com.hb.coin.ui.contract.orderfollowing.SearchTraderCallback
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import com.hb.coin.ui.contract.record.ContractBillRecordActivityCallback
import com.hb.coin.ui.contract.tradfi.CoinSelectDialogCallback
import com.hb.coin.ui.hibtpay.PayActionHandler
import com.hb.coin.ui.hibtpay.PayConfirmCallback
import com.hb.coin.ui.kyc.KycFormCallback
import com.hb.coin.ui.kyc.KycReadyHandler
import com.hb.coin.ui.kyc.KycStatusHandler
import com.hb.coin.ui.kyc.KycUploadClickHandler
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps one of several callback lambdas as a LiveData observer; [kind] selects
 * which lambda type [function] holds.
 */
class FunctionObserverAdapter(
    val function: Function1<*, *>,
    val kind: Int
) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {

    /**
     * Runs once for each value the observed data emits. Whatever the callback returns is dropped,
     * because Observer.onChanged returns Unit. The kind must name the type that function really
     * has, or the cast in the chosen branch does not hold.
     */
    override fun onChanged(value: Any?) {
        // Only one branch runs. Any kind outside 0 to 28, including negatives such as -1 and
        // larger values such as 29, lands in the else branch and treats function as a
        // KycUploadClickHandler.
        when (kind) {
            // Each number from 1 to 28 pairs with exactly one type, and getFunctionDelegate uses
            // the same pairing. Kinds 0 and 22 name no callback class of their own (no caller
            // builds them), so they take any one-argument lambda.
            0 -> (function as Function1<Any?, *>).invoke(value)
            // Example: with kind 1 and a value v posted to the observed data, function is cast to
            // CalculatorDialogCallback and invoked once with v.
            1 -> (function as CalculatorDialogCallback).invoke(value)
            2 -> (function as TradingHoursFragmentHandler).invoke(value)
            3 -> (function as ContractZjflCallback).invoke(value)
            4 -> (function as PositionInfoCallback).invoke(value)
            5 -> (function as OptionCloseFragmentAction).invoke(value)
            6 -> (function as OptionDialogClickHandler).invoke(value)
            // Kinds 6, 7 and 8 all cast to OptionDialogClickHandler, so they behave identically
            // here. A kind matters only through the type it selects.
            7 -> (function as OptionDialogClickHandler).invoke(value)
            8 -> (function as OptionDialogClickHandler).invoke(value)
            9 -> (function as OptionTradingParamAction).invoke(value)
            10 -> (function as SimulateCloseListCallback).invoke(value)
            11 -> (function as OptionSimulateClickHandler).invoke(value)
            12 -> (function as ResponseHandler).invoke(value)
            13 -> (function as FollowOrderModelDialogCallback).invoke(value)
            14 -> (function as FollowOrderTypeDialogHandler).invoke(value)
            // Kinds 12, 15, 16 and 17 share ResponseHandler in the same way, and
            // getFunctionDelegate repeats that grouping.
            15 -> (function as ResponseHandler).invoke(value)
            16 -> (function as ResponseHandler).invoke(value)
            17 -> (function as ResponseHandler).invoke(value)
            18 -> (function as OuterBillFragmentHandler).invoke(value)
            19 -> (function as SearchTraderCallback).invoke(value)
            20 -> (function as ContractBillRecordActivityCallback).invoke(value)
            21 -> (function as CallbackDispatcher).invoke(value)
            22 -> (function as Function1<Any?, *>).invoke(value)
            23 -> (function as CoinSelectDialogCallback).invoke(value)
            24 -> (function as PayActionHandler).invoke(value)
            25 -> (function as PayConfirmCallback).invoke(value)
            26 -> (function as KycFormCallback).invoke(value)
            27 -> (function as KycReadyHandler).invoke(value)
            // 28 is the highest explicit kind. Any new callback type needs a matching branch both
            // here and in getFunctionDelegate, so the two tables stay in step.
            28 -> (function as KycStatusHandler).invoke(value)
            else -> (function as KycUploadClickHandler).invoke(value)
        }
    }

    /**
     * Every branch returns the very object stored in function. The per-kind casts only assert the
     * expected type and never wrap or convert it. Because equals and hashCode depend on this, two
     * adapters holding the same function object yield the same delegate whatever their kinds.
     */
    override fun getFunctionDelegate(): kotlin.Function<*> {
        // Mirrors the table in onChanged line for line. A kind outside 0 to 28 falls to the else
        // branch and is viewed as a KycUploadClickHandler.
        return when (kind) {
            // Kinds 0 and 22 return function with no cast, since a Function1 already satisfies the
            // kotlin.Function return type.
            0 -> function
            1 -> function as CalculatorDialogCallback
            2 -> function as TradingHoursFragmentHandler
            3 -> function as ContractZjflCallback
            4 -> function as PositionInfoCallback
            5 -> function as OptionCloseFragmentAction
            6 -> function as OptionDialogClickHandler
            7 -> function as OptionDialogClickHandler
            8 -> function as OptionDialogClickHandler
            9 -> function as OptionTradingParamAction
            10 -> function as SimulateCloseListCallback
            11 -> function as OptionSimulateClickHandler
            12 -> function as ResponseHandler
            13 -> function as FollowOrderModelDialogCallback
            14 -> function as FollowOrderTypeDialogHandler
            15 -> function as ResponseHandler
            16 -> function as ResponseHandler
            17 -> function as ResponseHandler
            18 -> function as OuterBillFragmentHandler
            19 -> function as SearchTraderCallback
            20 -> function as ContractBillRecordActivityCallback
            21 -> function as CallbackDispatcher
            22 -> function
            23 -> function as CoinSelectDialogCallback
            24 -> function as PayActionHandler
            25 -> function as PayConfirmCallback
            26 -> function as KycFormCallback
            27 -> function as KycReadyHandler
            28 -> function as KycStatusHandler
            else -> function as KycUploadClickHandler
        }
    }

    /**
     * Returns true when the other object is both a LiveData Observer and a FunctionAdapter and the
     * two delegates are equal. The other object's class and both kinds are ignored, so a different
     * class implementing both interfaces can compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Every branch repeats this same test, so the result never depends on kind. Example:
            // adapters A(f, 3) and B(f, 9) around one lambda f both return f from
            // getFunctionDelegate and are equal. A(f, 3) and C(g, 3) are equal only if f equals g.
            0 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            1 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            2 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            3 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            4 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            5 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            6 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            7 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            8 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            9 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            10 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            11 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            12 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            13 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            14 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            15 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            16 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            17 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            18 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            19 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            20 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            21 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            22 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            23 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            24 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            25 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            26 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            27 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            // A null other fails the first is-check, so equals returns false without calling
            // getFunctionDelegate on it.
            28 -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            else -> other is androidx.lifecycle.Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    /**
     * Uses the delegate's hash, the same value that equals compares. Adapters with equal delegates
     * therefore hash alike, as hash-based sets and maps require.
     */
    override fun hashCode(): Int {
        return when (kind) {
            // As in equals, every branch computes the same value, so kind has no effect on the
            // hash. A(f, 3) and B(f, 9) hash identically.
            0 -> getFunctionDelegate().hashCode()
            1 -> getFunctionDelegate().hashCode()
            2 -> getFunctionDelegate().hashCode()
            3 -> getFunctionDelegate().hashCode()
            4 -> getFunctionDelegate().hashCode()
            5 -> getFunctionDelegate().hashCode()
            6 -> getFunctionDelegate().hashCode()
            7 -> getFunctionDelegate().hashCode()
            8 -> getFunctionDelegate().hashCode()
            9 -> getFunctionDelegate().hashCode()
            10 -> getFunctionDelegate().hashCode()
            11 -> getFunctionDelegate().hashCode()
            12 -> getFunctionDelegate().hashCode()
            13 -> getFunctionDelegate().hashCode()
            14 -> getFunctionDelegate().hashCode()
            15 -> getFunctionDelegate().hashCode()
            16 -> getFunctionDelegate().hashCode()
            17 -> getFunctionDelegate().hashCode()
            18 -> getFunctionDelegate().hashCode()
            19 -> getFunctionDelegate().hashCode()
            20 -> getFunctionDelegate().hashCode()
            21 -> getFunctionDelegate().hashCode()
            22 -> getFunctionDelegate().hashCode()
            23 -> getFunctionDelegate().hashCode()
            24 -> getFunctionDelegate().hashCode()
            25 -> getFunctionDelegate().hashCode()
            26 -> getFunctionDelegate().hashCode()
            27 -> getFunctionDelegate().hashCode()
            // All 30 branches, 0 to 28 plus else, return getFunctionDelegate().hashCode(). For
            // this class that is always the hash of the function object itself.
            28 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }
}
