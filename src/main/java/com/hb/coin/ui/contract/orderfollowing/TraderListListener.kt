package com.hb.coin.ui.contract.orderfollowing

import android.view.View
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import viewclick.ViewClickBinder

/**
 * Row clicks on the trader search results open the tapped trader's details; isTrader is passed on
 * as the details page's meIsTrader. Clicks within 500 ms of the previous accepted one are dropped.
 */
class TraderListListener(val activity: SearchTraderActivity, val isTrader: Boolean) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        if (now - ViewClickBinder.lastClickTime < 500L) return
        ViewClickBinder.lastClickTime = now
        val intent = Intent(activity, TraderDetailsActivity::class.java)
        intent.putExtra("uid", activity.getTotalAdapter().data[position].uid)
        intent.putExtra("meIsTrader", isTrader)
        activity.startActivity(intent)
    }
}
