/*
 * Handles taps on the trader list of AllTraderActivity. A row tap opens TraderDetailsActivity for
 * that row's uid, a tap on tvFollowing opens FollowOrderSetActivity for a result, and a tap on
 * tvFull shows a notice dialog. The adapter callbacks forward to onItemClick and onChildClick,
 * which read the Record at the tapped position from activity.adapter. Every path is throttled
 * through the shared static ResourceUtils.cacheStamp, so a recent write to that stamp by any
 * caller blocks the next tap here.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Intent
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.Record
import com.hb.coin.ui.hibtpay.PayFlowHelper
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.ResourceUtils

class AllTraderItemListener(
    @JvmField val activity: AllTraderActivity,
    @JvmField val kind: Int
) : OnItemClickListener, OnItemChildClickListener {

    /**
     * Rows are read from activity.adapter rather than from the adapter passed in.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onItemClick(position, view)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onChildClick(position, view)
    }

    /**
     * Both kinds run the same steps, so kind does not change behaviour in this method.
     */
    fun onItemClick(position: Int, view: View?) {
        when (kind) {
            0 -> {
                val now = System.currentTimeMillis()
                // The stamp moves only when a tap passes. For example, taps at 1000, 1300 and 1600
                // ms open details at 1000 and 1600 only: 1300−1000 = 300 < 500, while 1600−1000 =
                // 600.
                if (now - ResourceUtils.cacheStamp >= 500L) {
                    ResourceUtils.cacheStamp = now
                    val uid = (activity.adapter.data[position] as Record).uid
                    val intent = Intent(activity, TraderDetailsActivity::class.java)
                    intent.putExtra("uid", uid)
                    intent.putExtra("meIsTrader", true)
                    activity.startActivity(intent)
                }
            }

            else -> {
                val now = System.currentTimeMillis()
                if (now - ResourceUtils.cacheStamp >= 500L) {
                    ResourceUtils.cacheStamp = now
                    val uid = (activity.adapter.data[position] as Record).uid
                    val intent = Intent(activity, TraderDetailsActivity::class.java)
                    intent.putExtra("uid", uid)
                    intent.putExtra("meIsTrader", true)
                    activity.startActivity(intent)
                }
            }
        }
    }

    fun onChildClick(position: Int, view: View?) {
        // Clicks within 500 ms of the previous one are ignored.
        val now = System.currentTimeMillis()
        if (now - ResourceUtils.cacheStamp >= 500L) {
            ResourceUtils.cacheStamp = now
            // Through onItemChildClick the view is never null. Direct callers of onChildClick must
            // pass one.
            if (view!!.id == R.id.tvFollowing) {
                // isIntellect is true only when the record's model is exactly the string "1".
                val intent = UiHelpers.buildFlagIntent(
                    "traderId",
                    (activity.adapter.data[position] as Record).uid,
                    "isIntellect",
                    (activity.adapter.data[position] as Record).model == "1"
                )
                intent.setClass(activity, FollowOrderSetActivity::class.java)
                // The result comes back to the activity's onActivityResult under request code
                // 10001.
                activity.startActivityForResult(intent, 10001)
            } else {
                // A tap on any other child view passes the throttle and moves the stamp but does
                // nothing else.
                if (view.id == R.id.tvFull) {
                    // Both strings are read through AppContextHolder.context; the title comes from
                    // the com.ixrenix.chart R class.
                    val title =
                        AppContextHolder.context.resources.getString(com.ixrenix.chart.R.string.warm_notice)
                    val msg =
                        AppContextHolder.context.resources.getString(R.string.FOLLOW_FULL_MEMBER_NOTIFY)
                    PayFlowHelper.newFullMemberDialog(
                        msg,
                        title,
                        (activity.adapter.data[position] as Record).uid
                    )
                        .showNow(activity.supportFragmentManager, "full_member")
                }
            }
        }
    }
}
