package com.hb.coin.ui.contract.orderfollowing

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hb.coin.api.response.contract.followOrder.Record
import viewclick.ViewClickBinder

/**
 * Row clicks on a trader list (search results, all traders) open the tapped trader's details;
 * isTrader is passed on as the details page's meIsTrader. Clicks within 500 ms of the previous
 * accepted one are dropped.
 */
class TraderListListener(val isTrader: Boolean) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        if (now - ViewClickBinder.lastClickTime < 500L) return
        ViewClickBinder.lastClickTime = now
        val intent = Intent(view.context, TraderDetailsActivity::class.java)
        intent.putExtra("uid", (adapter.data[position] as Record).uid)
        intent.putExtra("meIsTrader", isTrader)
        view.context.startActivity(intent)
    }
}
