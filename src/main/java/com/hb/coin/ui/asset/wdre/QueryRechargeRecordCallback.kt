/*
 * Serves as one of several callbacks for QueryRechargeRecordActivity, choosing its behaviour from
 * an integer type fixed at construction. The branches end or start the loading indicator, close
 * the screen, open a tip dialog, or handle three kinds of data: a recharge query result, a list of
 * supported coins and a list of networks. A query result is routed by status to a detail, result
 * or failure screen. The coin list is stored in activity.supportedNetworkData and shown in
 * SelectRechargeCoinDialog, and the network list is turned into SelectEntity rows in
 * activity.supportedNetworkLazy for an item-select dialog. All state lives on the activity, so
 * each branch reads and writes the fields the others use.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.ActivityQueryRechargeRecordBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.dialog.SelectRechargeCoinDialog
import com.hb.coin.ui.asset.wdre.dialog.TradeHashTipDialog
import com.hb.coin.ui.asset.wdre.response.QueryRechargeRetrieveDataResponse
import com.hb.coin.ui.asset.wdre.response.SupportCoinDataResponse
import com.hb.coin.ui.asset.wdre.response.SupportNetworkDataResponse
import com.hb.coin.ui.asset.wdre.viewmodel.QueryRechargeRecordViewModel
import com.hb.coin.ui.kyc.KycChartDispatcher.Companion.newItemSelectDialog

/**
 * Each branch casts p1 to the value kind it expects, so the caller must pair each type with
 * matching data; a value of another class throws ClassCastException.
 */
class QueryRechargeRecordCallback(activity: QueryRechargeRecordActivity, type: Int) : (Any?) -> Unit {
    private val activity: QueryRechargeRecordActivity
    private val type: Int
    override fun invoke(p1: Any?) {
        when (type) {
            // Type 0 receives a Boolean and ends the loading indicator.
            0 -> {
                val it = p1 as Boolean?
                activity.hideLoading()
            }
            1 -> {
                val res = p1 as QueryRechargeRetrieveDataResponse?
                activity.hideLoading()
                // A missing result is treated like a failed recharge, and the early return keeps
                // the status switch from running on null.
                if (res == null) {
                    activity.startActivity(Intent(activity, QueryRechargeRecordFailureActivity::class.java))
                    return
                }
                // Statuses other than 1, 0, -2 and -1 open no screen, though loading has already
                // been hidden.
                when (res.rechargeStatus) {
                    1 -> {
                        val id = res.rechargeId
                        Log.i("RechargeDetailActivity", "launch: $id")
                        val intent = Intent(activity, RechargeDetailActivity::class.java)
                        // The detail screen receives rechargeId under the extra key "id".
                        intent.putExtra("id", id)
                        activity.startActivity(intent)
                    }
                    // Statuses 0 and -2 share the result screen, which receives amount, time and
                    // coinUnit under those same key names.
                    0, -2 -> {
                        Log.i(TAG, "initObserver1: " + res.time)
                        val amount = res.amount
                        val time = res.time
                        val coinUnit = res.coinUnit
                        val intent = Intent(activity, QueryRechargeRecordResultActivity::class.java)
                        intent.putExtra("amount", amount)
                        intent.putExtra("time", time)
                        intent.putExtra("coinUnit", coinUnit)
                        activity.startActivity(intent)
                    }
                    -1 -> {
                        activity.startActivity(Intent(activity, QueryRechargeRecordFailureActivity::class.java))
                    }
                }
            }
            2 -> {
                val view = p1 as View?
                activity.finish()
            }
            // Type 3 shows loading before asking the view model for all supported coins.
            3 -> {
                val view = p1 as View?
                activity.showLoading()
                (activity.viewModel as QueryRechargeRecordViewModel).fetchAllSupportedCoin()
            }
            4 -> {
                p1 as View?
                val dialog = TradeHashTipDialog()
                // The tip dialog gets an empty arguments Bundle and is added at once under the tag
                // "trade_hash".
                val args = Bundle()
                dialog.arguments = args
                dialog.showNow(activity.supportFragmentManager, "trade_hash")
            }
            5 -> {
                val coins = p1 as List<SupportCoinDataResponse>?
                if (coins != null) {
                    // The old list is cleared before the new one is added, so indices into
                    // supportedNetworkData line up with indices into coins.
                    activity.supportedNetworkData.clear()
                    activity.supportedNetworkData.addAll(coins)
                    // Preselect the coin currently shown on screen
                    for (i in 0 until activity.supportedNetworkData.size) {
                        val coinUnit = activity.supportedNetworkData[i].unit
                        // Example: with units [BTC, ETH, USDT] and "ETH" on screen, selectedIndex
                        // becomes 1; if nothing matches, selectedIndex keeps its earlier value.
                        if (coinUnit == (activity.binding as ActivityQueryRechargeRecordBinding).selectCoinText.text.toString()) {
                            activity.selectedIndex = i
                            break
                        }
                    }
                    val indexTemp = activity.selectedIndex
                    val dialog = SelectRechargeCoinDialog()
                    // The whole coin list goes to the dialog as JSON under "data", with the
                    // preselected index under "position".
                    val dataJson = Gson().toJson(activity.supportedNetworkData)
                    val args = Bundle()
                    args.putString("data", dataJson)
                    args.putInt("position", indexTemp)
                    dialog.arguments = args
                    // The listener is assigned after showNow, and its index is used on coins,
                    // which has the same order as the serialized list.
                    dialog.showNow(activity.supportFragmentManager, "select_coin")
                    // The picked coin is remembered by index and shown in the coin field.
                    dialog.coinListener = { index ->
                        activity.selectedIndex = index
                        (activity.binding as ActivityQueryRechargeRecordBinding).selectCoinText.text = coins[index].unit
                        activity.updateButtonState()
                    }
                }
                // Loading is hidden whether or not a coin list arrived.
                activity.hideLoading()
            }
            else -> {
                // Every type other than 0 to 5 is handled as a list of networks.
                val networks = p1 as List<SupportNetworkDataResponse?>?
                activity.hideLoading()
                if (networks != null) {
                    // The rows are rebuilt on each call. The non-null assertions require
                    // supportedNetworkLazy to hold a list and every network entry to be non-null;
                    // otherwise a NullPointerException is thrown.
                    activity.networkList = networks
                    activity.supportedNetworkLazy.value!!.clear()
                    for (network in networks) {
                        val entity = SelectEntity()
                        entity.name = network!!.protocolName
                        // An entry is preselected only when its protocol name equals
                        // activity.selectedNet.
                        entity.isSelect = network.protocolName == activity.selectedNet
                        activity.supportedNetworkLazy.value!!.add(entity)
                    }
                    // The dialog is titled with the ASSET_WITHDRAW_DEPOSIT_NET string and lists
                    // the rows built above.
                    val dialog = newItemSelectDialog(
                        activity.supportedNetworkLazy.value, true,
                        false, false, activity.getString(R.string.ASSET_WITHDRAW_DEPOSIT_NET)
                    )
                    dialog.showNow(activity.supportFragmentManager, "tradeType")
                    // The helper is set after the dialog is shown, built from the activity and the
                    // value 12.
                    dialog.helper = com.google.android.exoplayer2.MultiScreenCallback(activity, 12)
                }
            }
        }
    }

    companion object {
        private const val TAG = "TAG"
    }

    init {
        this.type = type
        this.activity = activity
    }
}
