/*
 * Routes one callback to one of five behaviours, chosen by the actionType fixed at construction,
 * so each instance serves a single event source. invoke casts the incoming data to the type its
 * branch expects: action 0 reads a FollowOrderSwitchEntity, 1 a Boolean, 3 and the default branch
 * a View, and 2 ignores it. Actions 0 and 1 rebuild the host activity's pager, 2 closes the
 * activity, 3 opens the trading-volume dialog for the activity's instrumentType, and any other
 * value opens the record overview screen.
 */
package com.hb.coin.ui.contract.record

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.contract.ContractTradingVolumeDialog

class ContractOrderClickHandler(
    private val activity: ContractOrderActivity,
    private val actionType: Int
) : (Any?) -> Unit {

    /**
     * The casts are not checked against actionType, so data of another type, or null cast to a
     * non-null type, throws at runtime.
     */
    override fun invoke(data: Any?) {
        when (actionType) {
            0 -> {
                val switchEntity = data as FollowOrderSwitchEntity
                // The pager is rebuilt and its pages load their data. Here the tab comes from
                // switchEntity.utype, while action 1 always rebuilds at index 0.
                activity.initVp(switchEntity.utype)
            }

            1 -> {
                val logined = data as Boolean
                activity.initVp(0)
            }

            2 -> {
                activity.finish()
            }

            3 -> {
                val finalView = data as View
                val instrumentType = activity.instrumentType
                val dialog = ContractTradingVolumeDialog()
                val bundleArgs = Bundle()
                bundleArgs.putString("symbol", "")
                bundleArgs.putInt("instrumentType", instrumentType)
                dialog.arguments = bundleArgs
                // showNow commits the dialog synchronously under the tag check_trade in the
                // activity's fragment manager.
                dialog.showNow(activity.supportFragmentManager, "check_trade")
            }

            else -> {
                val finalView = data as View
                val intent = Intent()
                // Reached for every actionType other than 0 to 3; the extras fix the overview
                // screen to tradeType 2 with forceSimulateContract off.
                intent.putExtra("tradeType", 2)
                intent.putExtra("forceSimulateContract", false)
                intent.setClass(activity, OverviewRecordActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
