/*
 * Routes one callback object to many handlers of a contract holdings fragment: the constructor's
 * action code picks the branch, and invoke casts its single argument to the type that branch
 * expects (market list, Boolean result, View, or Int), so passing the wrong type throws a
 * ClassCastException. Market-list branches write prices into the fragment's holdList, result
 * branches show a toast and notify riskListener, and view branches gate actions on login, open
 * dialogs or screens, or switch the adapter between the full and filtered lists. All branches read
 * and change the fragment's shared state: holdList, filteredList, filterActive, adapter, binding
 * and riskListener.
 */
package com.hb.coin.ui.contract

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.RechargeDialog
import appcontext.AppContextHolder
import app.navigation2.AppNavigator
import app.router.AppHelper
import com.hb.coin.ui.contract.LoginUtils
import app.util.ToastUtils

/**
 * Shared callback for [ContractHoldFragment]; [action] selects which handler runs.
 */
class ContractHoldCallback(val holdFragment: ContractHoldFragment, val action: Int) : (Any?) -> Unit {
    /**
     * Runs synchronously on the caller's thread and returns nothing; every effect lands on the
     * fragment or its views.
     */
    override fun invoke(obj: Any?) {
        val contractHoldFragment = holdFragment
        when (action) {
            0 -> {
                // A null list is allowed and leaves every holding unchanged.
                val list = obj as List<ContractMarketEntity>?
                if (list != null) {
                    val size = contractHoldFragment.holdList.size
                    // Walks the holdings by index and scans the whole market list for each one, so
                    // the cost is holdings times entries; holdings with no matching symbol keep
                    // their old currentPrice.
                    for (i in 0 until size) {
                        for (next in list) {
                            // A holding matches when the market symbol equals
                            // AppUtils.toLowerSymbol of the holding's symbol; the break means only
                            // the first matching entry is used if the list repeats a symbol.
                            if (next.symbol == AppUtils.toLowerSymbol(contractHoldFragment.holdList[i].symbol, "")) {
                                // The first element of the entry's data is taken as the current
                                // price.
                                contractHoldFragment.holdList[i].currentPrice = next.data[0]
                                break
                            }
                        }
                    }
                }
            }
            // A false result skips everything, with no toast and no listener call.
            1 -> if (obj as Boolean) {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, contractHoldFragment.getString(R.string.one_closeSuc))
                val riskResponseListener = contractHoldFragment.riskListener
                if (riskResponseListener != null) {
                    riskResponseListener.onComplete2()
                    // The close summary is submitted only when the close left holdList empty; it
                    // carries the trimmed fragment amount with zero profit and zero percentage.
                    if (contractHoldFragment.holdList.size == 0) {
                        riskResponseListener.onSubmit(org.slf4j.helpers.TradeHelpers.trimZeros(contractHoldFragment.amount), "0.00", "0.00%")
                    }
                }
            }
            // Cases 2, 3 and 4 do the same thing: a toast with the chexiaochenggong string, then
            // onComplete2.
            2 -> if (obj as Boolean) {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, contractHoldFragment.getString(R.string.chexiaochenggong))
                val riskResponseListener = contractHoldFragment.riskListener
                if (riskResponseListener != null) {
                    riskResponseListener.onComplete2()
                }
            }
            3 -> if (obj as Boolean) {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, contractHoldFragment.getString(R.string.chexiaochenggong))
                val riskResponseListener = contractHoldFragment.riskListener
                if (riskResponseListener != null) {
                    riskResponseListener.onComplete2()
                }
            }
            4 -> if (obj as Boolean) {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, contractHoldFragment.getString(R.string.chexiaochenggong))
                val riskResponseListener = contractHoldFragment.riskListener
                if (riskResponseListener != null) {
                    riskResponseListener.onComplete2()
                }
            }
            5 -> if (obj as Boolean) {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, contractHoldFragment.getString(R.string.one_closeSuc))
                val riskResponseListener = contractHoldFragment.riskListener
                if (riskResponseListener != null) {
                    riskResponseListener.onComplete2()
                    // Unlike case 1, this submits the zeroed summary whether or not any holdings
                    // remain.
                    riskResponseListener.onSubmit(org.slf4j.helpers.TradeHelpers.trimZeros(contractHoldFragment.amount), "0.00", "0.00%")
                }
            }
            6 -> {
                // The cast only checks that the argument is a View; its value is not used.
                obj as View
                AppNavigator.openFollowHome(contractHoldFragment.requireActivity())
            }
            7 -> {
                obj as View
                // Logged-out users get a login tip and the login screen instead of the recharge
                // dialog.
                if (!LoginUtils.isLoggedIn()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, contractHoldFragment.getString(R.string.plsLogin))
                    AppHelper.startLoginActivity(contractHoldFragment.requireActivity())
                } else {
                    val rechargeDialog = RechargeDialog()
                    val bundle = Bundle()
                    bundle.putString("coin", "")
                    rechargeDialog.setArguments(bundle)
                    // showNow commits the dialog transaction at once on the child fragment
                    // manager, under the tag RechargeDialog.
                    rechargeDialog.showNow(contractHoldFragment.getChildFragmentManager(), "RechargeDialog")
                }
            }
            // The Int argument is passed straight to the adapter as the display mode.
            8 -> contractHoldFragment.adapter.changeDisplayMode(obj as Int)
            9 -> {
                obj as View
                if (!LoginUtils.isLoggedIn()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, contractHoldFragment.getString(R.string.plsLogin))
                    AppHelper.startLoginActivity(contractHoldFragment.requireActivity())
                } else {
                    // The fragment's context is cast to a nullable Activity before it is handed to
                    // the fund transfer flow.
                    PayFlowHelper.startFundTransfer(contractHoldFragment.getContext() as Activity?, 2, null, null, 0, 28)
                }
            }
            10 -> {
                val view = obj as View
                // The ckOnly view flips filterActive, mirrors it in the selected state of
                // imageView, and swaps the adapter between filteredList and holdList.
                if (view.getId() == R.id.ckOnly) {
                    contractHoldFragment.filterActive = !contractHoldFragment.filterActive
                    (contractHoldFragment.binding as FragmentContractHoldBinding).imageView.setSelected(contractHoldFragment.filterActive)
                    if (contractHoldFragment.filterActive) {
                        contractHoldFragment.adapter.setList(contractHoldFragment.filteredList)
                    } else {
                        contractHoldFragment.adapter.setList(contractHoldFragment.holdList)
                    }
                    // Called after the swap so the empty state matches the list now shown.
                    contractHoldFragment.updateEmptyState()
                } else if (view.getId() == R.id.tvCancelAll && contractHoldFragment.adapter.data.size > 0) {
                    // The close-all confirmation opens only when the list shown in the adapter has
                    // at least one row; tapping tvCancelAll on an empty list does nothing.
                    val dialog: AlertTipDialog = PayFlowHelper.newAlertTipDialog(
                        contractHoldFragment.getString(R.string.oneKeyClose),
                        AppContextHolder.context.getResources().getString(R.string.MARKET_PING_ALL_TIPS),
                        AppContextHolder.context.getResources().getString(R.string.queren),
                        null,
                        true,
                        88
                    )
                    dialog.showNow(contractHoldFragment.getChildFragmentManager(), "one_key_ping_dialog")
                    // The dialog's content holder, a ContractHoldDialogCallback with action 6, is
                    // assigned right after the dialog is shown.
                    dialog.contentHolder = ContractHoldDialogCallback(contractHoldFragment, 6)
                }
            }
            11 -> {
                obj as View
                app.contract.AppUtils.launchSimulate(contractHoldFragment.requireContext())
            }
            // True with no contract asset shows the no-balance layout (visibility 0, VISIBLE) with
            // the second tip text; true with an asset, or false, hides it (8, GONE) and uses the
            // first tip text.
            12 -> if (obj as Boolean) {
                if (!contractHoldFragment.hasContractAsset) {
                    (contractHoldFragment.binding as FragmentContractHoldBinding).layoutNoBalanceBinding.contentLayout.setVisibility(0)
                    val root: TextView = (contractHoldFragment.binding as FragmentContractHoldBinding).layoutNoBalanceBinding.titleText
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.hava_not_asset_tips_2, root)
                } else {
                    (contractHoldFragment.binding as FragmentContractHoldBinding).layoutNoBalanceBinding.contentLayout.setVisibility(8)
                    val root2: TextView = (contractHoldFragment.binding as FragmentContractHoldBinding).layoutNoBalanceBinding.titleText
                    WdreHelper.setTextFromResource(AppContextHolder.context, R.string.hava_not_asset_tips, root2)
                }
                // Each true result binds the text layout's click to a new callback with action 11,
                // which launches the simulate screen.
                viewclick.ViewClickBinder.bind(
                    (contractHoldFragment.binding as FragmentContractHoldBinding).layoutNoBalanceBinding.textLayout,
                    ContractHoldCallback(contractHoldFragment, 11)
                )
            } else {
                (contractHoldFragment.binding as FragmentContractHoldBinding).layoutNoBalanceBinding.contentLayout.setVisibility(8)
                val textView: TextView = (contractHoldFragment.binding as FragmentContractHoldBinding).layoutNoBalanceBinding.titleText
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.hava_not_asset_tips, textView)
            }
            else -> {
                // Any action code not listed above, including negative ones, lands here; it uses
                // the same symbol matching as case 0 but writes markPrice instead of currentPrice.
                val list2 = obj as List<ContractMarketEntity>?
                if (list2 != null) {
                    val size2 = contractHoldFragment.holdList.size
                    for (i2 in 0 until size2) {
                        for (next2 in list2) {
                            if (next2.symbol == AppUtils.toLowerSymbol(contractHoldFragment.holdList[i2].symbol, "")) {
                                contractHoldFragment.holdList[i2].markPrice = next2.data[0]
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
