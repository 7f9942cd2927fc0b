/*
 * Adapts a one-argument function into a LiveData Observer whose identity is the wrapped function
 * itself, so two wrappers around the same function compare as the same observer. An integer kind,
 * fixed at construction, picks the type the function is cast to. getFunctionDelegate, onChanged,
 * equals and hashCode all switch on that same kind. Each emitted value goes straight to the cast
 * function's invoke. Because equals and hashCode also go through getFunctionDelegate, a function
 * that does not match its kind makes comparison and hashing throw, not only delivery.
 */
package com.hb.coin.ui

import androidx.lifecycle.Observer
import com.hb.coin.ui.antiphishingcode.AntiPhishingCodeClickHandler
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.hb.coin.ui.asset.AssetsAccountFilter
import com.hb.coin.ui.asset.borrow.BorrowCoinReviewCallback
import com.hb.coin.ui.asset.record.DateTimeAndCoinCallback
import com.hb.coin.ui.asset.record.OverviewActivityAction
import com.hb.coin.ui.asset.wdre.RechargeActivityCallback
import com.hb.coin.ui.asset.wdre.RechargeDetailCallback
import com.hb.coin.ui.asset.wdre.WithdrawAddressCallback
import com.hb.coin.ui.cfd.CfdAccountRiskCallback
import com.hb.coin.ui.cfd.CfdAgreementClickHandler
import com.hb.coin.ui.cfd.CfdClickHandler
import com.hb.coin.ui.cfd.bill.CfdBillUiCallback
import com.hb.coin.ui.cfd.history.TormeMexFilterDialogHandler
import com.hb.coin.ui.cfd.kline.CfdKlineAssetClickHandler
import com.hb.coin.ui.common.predict.myprediction.PredictionMarketEventHandler
import com.hb.coin.ui.common.tardinggame.MideBexMyFragmentAction
import com.hb.coin.ui.contract.BackHandDialogClickHandler
import com.hb.coin.ui.contract.CangweiDialogListener
import com.hb.coin.ui.contract.ContractMinKDataHandler
import com.hb.coin.ui.contract.ContractPlanTimeClickListener
import com.hb.coin.ui.contract.ContractTradingVolumeClickHandler
import com.hb.coin.ui.contract.ContractWeituoClickHandler
import com.hb.coin.ui.contract.ContractZyzsDialogClickHandler
import com.hb.coin.ui.contract.DialogClickListener
import com.hb.coin.ui.contract.LeverDialogHandler
import com.hb.coin.ui.contract.PlanActionHandler
import kotlin.jvm.internal.FunctionAdapter

/**
 * Holds the wrapped function and the kind that selects its expected type, and neither changes
 * after construction. The function must be an instance of the type listed for its kind. Nothing
 * checks this in the constructor, so a mismatch surfaces as a ClassCastException the first time
 * any of the four methods runs.
 */
@Suppress("UNCHECKED_CAST")
class FunctionObserver(
    val function: Function1<*, *>,
    val kind: Int,
) : Observer<Any?>, FunctionAdapter {

    /**
     * Returns the constructor's function as the same reference, only cast to the type for the
     * current kind, with no wrapping or copying. equals and hashCode below use this delegate as
     * the observer's identity.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            // Example: kind 0 with a SplashConfigHandler returns that handler, while kind 0 with
            // any other function type throws here.
            0 -> function as SplashConfigHandler
            1 -> function as CfdAgreementFunction
            2 -> function as AntiPhishingCodeClickHandler
            3 -> function as AssetsAccountFilter
            4 -> function as BorrowCoinReviewCallback
            5 -> function as DateTimeAndCoinCallback
            6 -> function as OverviewActivityAction
            7 -> function as RechargeActivityCallback
            8 -> function as RechargeDetailCallback
            9 -> function as WithdrawAddressCallback
            10 -> function as CfdAccountRiskCallback
            11 -> function as CfdAgreementClickHandler
            12 -> function as CfdClickHandler
            13 -> function as CfdBillUiCallback
            14 -> function as TormeMexFilterDialogHandler
            15 -> function as CfdKlineAssetClickHandler
            // Kinds 16 and 17 expect the same type, so a CallbackDispatcher works with either
            // value.
            16 -> function as CallbackDispatcher
            17 -> function as CallbackDispatcher
            18 -> function as PredictionMarketEventHandler
            19 -> function as MideBexMyFragmentAction
            20 -> function as DialogClickListener
            21 -> function as BackHandDialogClickHandler
            22 -> function as CangweiDialogListener
            23 -> function as ContractMinKDataHandler
            24 -> function as PlanActionHandler
            25 -> function as ContractPlanTimeClickListener
            26 -> function as ContractTradingVolumeClickHandler
            27 -> function as ContractWeituoClickHandler
            // Every kind not matched above, including negative values and anything above 28, falls
            // to the final LeverDialogHandler cast.
            28 -> function as ContractZyzsDialogClickHandler
            else -> function as LeverDialogHandler
        }

    /**
     * Called with each value the observed source emits. The value may be null, since the observer
     * is typed Any?, and it is passed on unchanged. The cast repeats the one in
     * getFunctionDelegate, so a mismatched kind fails on the first emission rather than when the
     * observer is built.
     */
    override fun onChanged(o: Any?) {
        when (kind) {
            // Example: FunctionObserver(handler, 0) receiving true calls handler.invoke(true).
            0 -> (function as SplashConfigHandler).invoke(o)
            1 -> (function as CfdAgreementFunction).invoke(o)
            2 -> (function as AntiPhishingCodeClickHandler).invoke(o)
            3 -> (function as AssetsAccountFilter).invoke(o)
            4 -> (function as BorrowCoinReviewCallback).invoke(o)
            5 -> (function as DateTimeAndCoinCallback).invoke(o)
            6 -> (function as OverviewActivityAction).invoke(o)
            7 -> (function as RechargeActivityCallback).invoke(o)
            8 -> (function as RechargeDetailCallback).invoke(o)
            9 -> (function as WithdrawAddressCallback).invoke(o)
            10 -> (function as CfdAccountRiskCallback).invoke(o)
            11 -> (function as CfdAgreementClickHandler).invoke(o)
            12 -> (function as CfdClickHandler).invoke(o)
            13 -> (function as CfdBillUiCallback).invoke(o)
            14 -> (function as TormeMexFilterDialogHandler).invoke(o)
            15 -> (function as CfdKlineAssetClickHandler).invoke(o)
            16 -> (function as CallbackDispatcher).invoke(o)
            17 -> (function as CallbackDispatcher).invoke(o)
            18 -> (function as PredictionMarketEventHandler).invoke(o)
            19 -> (function as MideBexMyFragmentAction).invoke(o)
            20 -> (function as DialogClickListener).invoke(o)
            21 -> (function as BackHandDialogClickHandler).invoke(o)
            22 -> (function as CangweiDialogListener).invoke(o)
            23 -> (function as ContractMinKDataHandler).invoke(o)
            24 -> (function as PlanActionHandler).invoke(o)
            25 -> (function as ContractPlanTimeClickListener).invoke(o)
            26 -> (function as ContractTradingVolumeClickHandler).invoke(o)
            27 -> (function as ContractWeituoClickHandler).invoke(o)
            28 -> (function as ContractZyzsDialogClickHandler).invoke(o)
            else -> (function as LeverDialogHandler).invoke(o)
        }
    }

    /**
     * Every branch runs the same test, so kind matters only through the cast inside
     * functionDelegate. The other object need not be a FunctionObserver: any Observer that also
     * implements FunctionAdapter is equal when its delegate equals this one's. This lets a fresh
     * wrapper around the same function match an earlier wrapper, for instance when looking an
     * observer up to remove it.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            // Null, or an Observer without FunctionAdapter, gives false. The delegate comparison
            // relies on the function's own equals.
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
            14 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            15 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            16 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            17 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            18 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            19 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            20 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            21 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            22 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            23 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            24 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            25 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            26 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            27 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            28 -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
            else -> other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        }
    }

    /**
     * Hashes the delegate so the result agrees with equals. Two wrappers around the same function
     * get the same hash whatever their kind, provided both casts succeed.
     */
    override fun hashCode(): Int {
        return when (kind) {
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
            14 -> functionDelegate.hashCode()
            15 -> functionDelegate.hashCode()
            16 -> functionDelegate.hashCode()
            17 -> functionDelegate.hashCode()
            18 -> functionDelegate.hashCode()
            19 -> functionDelegate.hashCode()
            20 -> functionDelegate.hashCode()
            21 -> functionDelegate.hashCode()
            22 -> functionDelegate.hashCode()
            23 -> functionDelegate.hashCode()
            24 -> functionDelegate.hashCode()
            25 -> functionDelegate.hashCode()
            26 -> functionDelegate.hashCode()
            27 -> functionDelegate.hashCode()
            28 -> functionDelegate.hashCode()
            else -> functionDelegate.hashCode()
        }
    }
}
