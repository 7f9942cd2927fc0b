/*
 * Handles the partner home screen's user events for a PartnerHomeFragment. A tap on a title tab
 * switches the fragment's currentType and reloads. A long press on certain detail-row or title
 * views opens an alert tip dialog. A pull-to-refresh asks the fragment to refresh and closes the
 * indicator. The click and long-click paths share the static ResourceUtils.lastClickTime, so any
 * accepted event of either kind starts a 500 ms window in which the next one is ignored. The
 * handler keeps no state of its own and works directly on the fragment's adapters and fields.
 */
package com.hb.coin.ui.user

import android.view.View
import com.hb.coin.R
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import listener.ItemClickListener
import listener.OnItemChildLongClickListener
import refresh.LayoutHolder
import refresh.RefreshListener
import app.util.ResourceUtils

class PartnerHomeClickHandler(@JvmField val fragment: PartnerHomeFragment) :
    ItemClickListener,
    RefreshListener,
    OnItemChildLongClickListener {

    override fun onItemClick(position: Int, view: View?) {
        // 500ms 内的重复点击忽略
        val now = System.currentTimeMillis()
        // The 500 ms window uses the same ResourceUtils.lastClickTime as the tip clicks, so a title
        // click soon after a tip click is also dropped.
        if (now - ResourceUtils.lastClickTime < 500) {
            // A dropped event leaves lastClickTime unchanged, so the window counts from the last
            // accepted event. For taps at 0, 400 and 700 ms, the 400 ms tap is dropped and the 700
            // ms tap is accepted, because 700 − 0 ≥ 500.
            return
        }
        ResourceUtils.lastClickTime = now

        // Tapping the tab that is already active stops here, but lastClickTime has already been
        // set, so the tap still opens a new 500 ms window.
        if (fragment.currentType == fragment.titleAdapter.data[position].type) return
        
        // The loop clears the first entry marked selected and then stops. This leaves exactly one
        // selected tab only while at most one was selected before.
        for (i in fragment.titleAdapter.data.indices) {
            if (fragment.titleAdapter.data[i].isSelect) {
                fragment.titleAdapter.data[i].isSelect = false
                break
            }
        }
        fragment.titleAdapter.data[position].isSelect = true
        // A full redraw covers both changed items: the old selection and the new one.
        fragment.titleAdapter.notifyDataSetChanged()
        // This currentType is also what PartnerHomeInvokeAction copies into rankAdapter.rankType
        // when rank data arrives.
        fragment.currentType = fragment.titleAdapter.data[position].type
        fragment.requestData()
    }

    override fun onItemChildLongClick(position: Int, view: View?) {
        val now = System.currentTimeMillis()
        if (now - ResourceUtils.lastClickTime < 500) {
            return
        }
        ResourceUtils.lastClickTime = now

        // The view must be non-null here; the !! throws otherwise.
        when (view!!.id) {
            R.id.tv1 -> {
                // The tip appears only for rows whose type is 0. A long press on any other row
                // shows nothing but still uses up the 500 ms window.
                if (fragment.detailAdapter.data[position].type == 0) {
                    val dialog = PayFlowHelper.newAlertTipDialog(
                        fragment.getString(R.string.DIRECT_CUSTIOMER),
                        fragment.getString(R.string.DIRECT_CUSTIOMER_TIP),
                        // 0x34 keeps the defaults: an empty confirm text, a centred title, no cancel.
                        null, null, null, 0x34
                    )
                    // requireActivity() must be a PartnerActivity, or the cast throws.
                    dialog.showNow((fragment.requireActivity() as PartnerActivity).supportFragmentManager, "tip1")
                }
            }

            R.id.tv3 -> {
                if (fragment.detailAdapter.data[position].type == 0) {
                    val dialog = PayFlowHelper.newAlertTipDialog(
                        fragment.getString(R.string.AGENT),
                        fragment.getString(R.string.AGENT_TIP),
                        // 0x34 keeps the defaults: an empty confirm text, a centred title, no cancel.
                        null, null, null, 0x34
                    )
                    dialog.showNow((fragment.requireActivity() as PartnerActivity).supportFragmentManager, "tip2")
                }
            }

            // Unlike the tv1 and tv3 tips, this tip does not depend on the row's type.
            R.id.tvTitle2 -> {
                val dialog = PayFlowHelper.newAlertTipDialog(
                    fragment.getString(R.string.PARTNER_TODAY_FEE),
                    fragment.getString(R.string.PARTNER_OPTION_REBATE_TIPS2),
                        // 0x34 keeps the defaults: an empty confirm text, a centred title, no cancel.
                        null, null, null, 0x34
                    )
                dialog.showNow((fragment.requireActivity() as PartnerActivity).supportFragmentManager, "partner_option_tip2")
            }
        }
    }

    /**
     * finishRefresh runs as soon as refreshData returns. The cast requires the holder to be a
     * SmartRefreshLayout. The detail-list callback in PartnerHomeInvokeAction calls finishRefresh
     * again when data arrives.
     */
    override fun onRefresh(refreshLayout: LayoutHolder) {
        fragment.refreshData()
        (refreshLayout as SmartRefreshLayout).finishRefresh()
    }
}
