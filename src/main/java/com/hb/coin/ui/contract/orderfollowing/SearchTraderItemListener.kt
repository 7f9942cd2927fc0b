/*
 * Serves as both the refresh/load-more listener and the row-child click listener for
 * SearchTraderActivity. Refresh and load-more only end the spinner at once and load nothing. Child
 * clicks are debounced, and a user who is not logged in is sent to LoginActivity. Logged-in users
 * go either to the follow settings screen or to a full-member dialog, depending on which child
 * view was tapped.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Intent
import android.util.Log
import android.view.View
import appcontext.AppContextHolder
import viewclick.ViewClickBinder as ClickGuard
import app.util.UserStore
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.login.LoginActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchTraderItemListener(
    val activity: SearchTraderActivity,
)  : OnRefreshLoadMoreListener, OnItemChildClickListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (refreshLayout as SmartRefreshLayout).finishLoadMore()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // ignore clicks that come within 500 ms of the previous one
        val currentTimeMillis = System.currentTimeMillis()
        // lastClickTime is kept on ClickGuard rather than on this listener, so the 500 ms window
        // is shared with any other code that updates that field. The timestamp is recorded before
        // the login check, so a redirected click still starts the window.
        if (currentTimeMillis - ClickGuard.lastClickTime >= 500L) {
            ClickGuard.lastClickTime = currentTimeMillis
            if (!UserStore.isLoggedIn()) {
                Log.i("\u767b\u5f55", "\u767b\u5f55\u9875:$activity")
                activity.startActivity(Intent(activity, LoginActivity::class.java).apply { if(activity == null) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)})
                return
            }
            // Clicks on any child other than tvFollowing or tvFull pass the debounce and do
            // nothing.
            if (view.id == R.id.tvFollowing) {
                // Opens FollowOrderSetActivity for result with request code 10001. It passes the
                // row's uid as traderId, and isIntellect is true only when the row's model equals
                // "1".
                activity.startActivityForResult(UiHelpers.buildFlagIntent("traderId",activity.getTotalAdapter().data[position].uid,"isIntellect",activity.getTotalAdapter().data[position].model == "1").apply { setClass(activity, FollowOrderSetActivity::class.java) },10001)
            } else if (view.id == R.id.tvFull) {
                val notice = AppContextHolder.context!!.resources.getString(com.ixrenix.chart.R.string.warm_notice)
                // The dialog gets the localized notify text, the notice title and the tapped row's
                // uid.
                val dialog = PayFlowHelper.newFullMemberDialog(activity.getString(R.string.FOLLOW_FULL_MEMBER_NOTIFY),notice,activity.getTotalAdapter().data[position].uid)
                dialog.showNow(activity.supportFragmentManager, "full_member")
            }
        }
    }
}
