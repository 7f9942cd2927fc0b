/*
 * Handles pull-to-refresh and push-message clicks for AssetsOverallFragment, reaching into its
 * members through `fragment.run` and direct property access. A refresh posts an empty payload on
 * two named TradeHelpers channels, refreshes profit data, reloads the asset guide, and then
 * finishes the refresh layout from a coroutine. A message click is dropped if it comes within 500
 * ms of the previous one. Otherwise the message's JSON extra supplies an id, and the message type
 * picks either a withdraw detail screen or a recharge detail screen.
 */
package com.hb.coin.ui.asset

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.ui.asset.wdre.WithdrawDetailActivity
import app.contract.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ItemClickListener
import org.json.JSONObject
import org.slf4j.helpers.TradeHelpers
import refresh.RefreshListener
import refresh.LayoutHolder
import viewclick.ViewClickBinder as ClickGuard

class AssetsOverallEventHandler(val fragment: AssetsOverallFragment) : RefreshListener, ItemClickListener {

    override fun onRefresh(layoutHolder: LayoutHolder) {
        fragment.run {
            TradeHelpers.channel("HOTSCOIN_ASSETS").post("")
            TradeHelpers.channel("HIBT_OVERALL_RESET").post("")
            refreshProfitIfLoggedIn()
            viewModel.loadAssetGuide()
            // The coroutine runs in the fragment's lifecycleScope, so it is cancelled with that
            // lifecycle. The cast requires the holder's layout to be a smart-refresh
            // RefreshLayout, or it throws ClassCastException.
            lifecycleScope.launch(Dispatchers.Main) { finishRefreshLater(layoutHolder.layout as com.scwang.smart.refresh.layout.api.RefreshLayout) }
        }
    }


    override fun onItemClick(position: Int, view: View?) {
        val curTime = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within 500 ms
        if (curTime - ClickGuard.lastClickTime < 500) return
        // The timestamp is stored on ClickGuard itself rather than on this handler, so any other
        // code that updates ClickGuard.lastClickTime also affects this debounce.
        ClickGuard.lastClickTime = curTime
        // A message with a null or empty extra is ignored. A non-empty extra must be a JSON object
        // with an "id" key, or JSONObject/getString throws JSONException.
        if (!fragment.jpushMsgAdapter.data[position].extra.isNullOrEmpty()) {
            var msg = JSONObject(fragment.jpushMsgAdapter.data[position].extra).getString("id")
            var type = fragment.jpushMsgAdapter.data[position].messageType
            // Types "10" and "46" go to the recharge detail screen; every other type opens
            // WithdrawDetailActivity with the id as a String extra.
            if (type != "10" && type != "46") {
                // This needs the fragment to be attached to an Activity; a null or non-Activity
                // context fails the cast.
                val context: Context = fragment.context as Activity
                val intent = Intent(context, WithdrawDetailActivity::class.java)
                intent.putExtra("id", msg.toString())
                context.startActivity(intent)
            } else {
                // The recharge screen needs a numeric id. If the id does not parse as a Long, the
                // click returns without navigating.
                AppUtils.launchRechargeDetail(fragment.context as Activity, msg.toLongOrNull() ?: return)
            }
        }
    }
}
