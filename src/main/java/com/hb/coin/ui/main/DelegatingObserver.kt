/*
 * Adapts LiveData observation to plain one-argument functions: one observer class holds a function
 * and an integer kind. On each change it casts the function to the class that kind names and calls
 * it with the new value. The kind-to-class table is written out twice, in onChanged and in
 * getFunctionDelegate, so adding or renumbering a kind means editing both rows together. Equality
 * and hashing both go through getFunctionDelegate. As a result, two wrappers around the same
 * function are interchangeable, for example when a newly built wrapper is passed to
 * LiveData.removeObserver. A function whose class does not match its kind throws
 * ClassCastException when a value arrives, and also whenever equals or hashCode runs.
 */
package com.hb.coin.ui.main

import androidx.lifecycle.Observer
import com.hb.coin.ui.UiActionHandler
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import com.hb.coin.ui.market.cfd.CfdSubDataCallback
import com.hb.coin.ui.personalcenter.AboutActivityObserver
import com.hb.coin.ui.personalcenter.KLineSettingObserver
import com.hb.coin.ui.personalcenter.LanguageSelectDialogHandler
import com.hb.coin.ui.securitycenter.SetGoogleAuth2Handler
import com.hb.coin.ui.securitycenter.SetGoogleAuthHandler
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyRenameDialogCallback
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockClickHandler
import com.hb.coin.ui.spot.DialogClickHandler
import com.hb.coin.ui.spot.InsuredActivityAction
import com.hb.coin.ui.spot.InsuredGetBackDialogAction
import com.hb.coin.ui.spot.InsuredMoneyActivityAction
import com.hb.coin.ui.spot.record.SpotWeituoHistoryCallback
import com.hb.coin.ui.ucard.ui.MyCardActionHandler
import com.hb.coin.ui.ucard.ui.UCardModifyPasswordCallback
import com.hb.coin.ui.ucard.ui.UCardTransactionDetailCallback
import com.hb.coin.ui.ucard.ui.UCardTransactionRecordCallback
import com.hb.coin.ui.user.messageCenter.SearchMessageResultHandler
import com.hb.coin.view.RechargeDialogActionHandler
import com.hb.coin.view.base.PskCredentialRequestHandler
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to the wrapped function; [kind] selects
 * the concrete class the function is expected to be.
 */
class DelegatingObserver<T>(
    @JvmField
    val function: Function1<*, *>,
    @JvmField
    val kind: Int
) : Observer<T>, FunctionAdapter {
    /**
     * Called with each value the LiveData delivers. The value is handed on unchanged, and whatever
     * the wrapped function returns is discarded because onChanged returns nothing.
     */
    override fun onChanged(value: T) {
        // Only the cast differs between branches; the call is the same everywhere. If the stored
        // function is not of the branch's class, the cast throws ClassCastException before
        // anything is invoked, so the value is never seen by the function.
        when (kind) {
            0 -> {
                // UiEventHandler is not imported, so it resolves within this package. Kind 0 is
                // the only kind that expects it.
                val handler = function as UiEventHandler
                handler.invoke(value)
            }
            1 -> {
                // AnyCallback is a Function1 with erased type arguments, and the field is already
                // declared as Function1, so this cast cannot fail. Any one-argument function works
                // under kind 1.
                val mainDataObserverCallback = function as AnyCallback
                mainDataObserverCallback.invoke(value)
            }
            2 -> {
                val mainEventCallback = function as AnyCallback
                mainEventCallback.invoke(value)
            }
            3 -> {
                // Kinds 3, 5 and 25 all cast to CallbackDispatcher. A dispatcher wrapped under any
                // of these three numbers behaves identically here and compares equal in equals.
                val callbackDispatcher = function as CallbackDispatcher
                callbackDispatcher.invoke(value)
            }
            4 -> {
                val cfdSubDataCallback = function as CfdSubDataCallback
                cfdSubDataCallback.invoke(value)
            }
            5 -> {
                val callbackDispatcher = function as CallbackDispatcher
                callbackDispatcher.invoke(value)
            }
            6 -> {
                val aboutActivityObserver = function as AboutActivityObserver
                aboutActivityObserver.invoke(value)
            }
            7 -> {
                val kLineSettingObserver = function as KLineSettingObserver
                kLineSettingObserver.invoke(value)
            }
            8 -> {
                val languageSelectDialogHandler = function as LanguageSelectDialogHandler
                languageSelectDialogHandler.invoke(value)
            }
            9 -> {
                val twoHandler = function as SetGoogleAuth2Handler
                twoHandler.invoke(value)
            }
            10 -> {
                val setGoogleAuthHandler = function as SetGoogleAuthHandler
                setGoogleAuthHandler.invoke(value)
            }
            11 -> {
                val accessKeyRenameDialogCallback1 = function as AccessKeyRenameDialogCallback
                accessKeyRenameDialogCallback1.invoke(value)
            }
            12 -> {
                val gestureLockClickHandler = function as GestureLockClickHandler
                gestureLockClickHandler.invoke(value)
            }
            13 -> {
                val insuredActivityAction = function as InsuredActivityAction
                insuredActivityAction.invoke(value)
            }
            14 -> {
                // Kinds 14 and 17 both expect a DialogClickHandler, so either number gives the
                // same dispatch for such a function.
                val dialogClickHandler = function as DialogClickHandler
                dialogClickHandler.invoke(value)
            }
            15 -> {
                val insuredGetBackDialogAction = function as InsuredGetBackDialogAction
                insuredGetBackDialogAction.invoke(value)
            }
            16 -> {
                val insuredMoneyActivityAction = function as InsuredMoneyActivityAction
                insuredMoneyActivityAction.invoke(value)
            }
            17 -> {
                val dialogClickHandler1 = function as DialogClickHandler
                dialogClickHandler1.invoke(value)
            }
            18 -> {
                val dispatchFunction = function as AnyCallback
                dispatchFunction.invoke(value)
            }
            19 -> {
                // This UiActionHandler comes from com.hb.coin.ui, a different class from the
                // UiEventHandler used by kind 0. Passing one where the other is expected fails the
                // cast.
                val uiActionHandler = function as UiActionHandler
                uiActionHandler.invoke(value)
            }
            20 -> {
                val spotWeituoHistoryCallback = function as SpotWeituoHistoryCallback
                spotWeituoHistoryCallback.invoke(value)
            }
            21 -> {
                val myCardActionHandler = function as MyCardActionHandler
                myCardActionHandler.invoke(value)
            }
            22 -> {
                val modifyPasswordCallback = function as UCardModifyPasswordCallback
                modifyPasswordCallback.invoke(value)
            }
            23 -> {
                val detailCallback = function as UCardTransactionDetailCallback
                detailCallback.invoke(value)
            }
            24 -> {
                val recordCallback = function as UCardTransactionRecordCallback
                recordCallback.invoke(value)
            }
            25 -> {
                val callbackDispatcher = function as CallbackDispatcher
                callbackDispatcher.invoke(value)
            }
            26 -> {
                val searchMessageResultHandler = function as SearchMessageResultHandler
                searchMessageResultHandler.invoke(value)
            }
            27 -> {
                val rechargeDialogActionHandler = function as RechargeDialogActionHandler
                rechargeDialogActionHandler.invoke(value)
            }
            28 -> {
                // Kind 28 and the else branch perform the same cast and call.
                val authHandler = function as PskCredentialRequestHandler
                authHandler.invoke(value)
            }
            else -> {
                // Every kind with no explicit branch lands here. For example, kind 29 or kind -1
                // both treat the function as a PskCredentialRequestHandler and never fall through
                // silently.
                val authHandler1 = function as PskCredentialRequestHandler
                authHandler1.invoke(value)
            }
        }
    }

    /**
     * The kind plays no part in the result, because every branch performs the identical test. For
     * example, a kind 3 wrapper and a kind 25 wrapper around the same dispatcher are equal, as are
     * two kind 14 wrappers built separately from one handler.
     */
    override fun equals(other: Any?): Boolean = when (kind) {
        // The other object must be both an Observer and a FunctionAdapter, so a plain Observer is
        // never equal to this wrapper. The delegates are compared with their own equals, which for
        // most lambdas means the same instance.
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

    /**
     * Hashes the same delegate that equals compares, so equal wrappers always share a hash code as
     * the equals/hashCode contract requires. As in equals, the kind has no effect on the result.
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

    /**
     * Returns the stored function itself after checking it against the class for this kind. A
     * successful cast yields the same reference, so the delegate is identical to the field.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (kind) {
            // Each row must name the same class as the row with the same kind in onChanged. If the
            // two tables disagree, an observer could dispatch correctly yet throw from equals or
            // hashCode, or the reverse.
            0 -> function as UiEventHandler
            1 -> function as AnyCallback
            2 -> function as AnyCallback
            3 -> function as CallbackDispatcher
            4 -> function as CfdSubDataCallback
            5 -> function as CallbackDispatcher
            6 -> function as AboutActivityObserver
            7 -> function as KLineSettingObserver
            8 -> function as LanguageSelectDialogHandler
            9 -> function as SetGoogleAuth2Handler
            10 -> function as SetGoogleAuthHandler
            11 -> function as AccessKeyRenameDialogCallback
            12 -> function as GestureLockClickHandler
            13 -> function as InsuredActivityAction
            14 -> function as DialogClickHandler
            15 -> function as InsuredGetBackDialogAction
            16 -> function as InsuredMoneyActivityAction
            17 -> function as DialogClickHandler
            18 -> function as AnyCallback
            // Kinds 18 and 19 sit next to each other but expect unrelated types: 18 takes any
            // function, while 19 requires a UiActionHandler.
            19 -> function as UiActionHandler
            20 -> function as SpotWeituoHistoryCallback
            21 -> function as MyCardActionHandler
            22 -> function as UCardModifyPasswordCallback
            23 -> function as UCardTransactionDetailCallback
            24 -> function as UCardTransactionRecordCallback
            25 -> function as CallbackDispatcher
            26 -> function as SearchMessageResultHandler
            27 -> function as RechargeDialogActionHandler
            // This mirrors the else branch in onChanged, so an out-of-range kind expects the same
            // class in dispatch and in equality.
            28 -> function as PskCredentialRequestHandler
            else -> function as PskCredentialRequestHandler
        }
}

/**
 * Kinds 1, 2 and 18 have no caller and their classes are not in the repo, so those kinds take any
 * one-argument function.
 */
private typealias AnyCallback = Function1<Any?, Any?>
