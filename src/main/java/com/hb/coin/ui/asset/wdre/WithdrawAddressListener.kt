/*
 * Handles taps and pull-to-refresh on the fragment's saved withdrawal address list. A row tap
 * forwards the row's protocol, address, effect status, network, exempt flag and chain symbol to
 * fragment.listener. When addressTitle is set, the row's network must match it first. Child taps
 * open the edit screen or a delete dialog. Both tap paths share the static cacheStamp in
 * ClickUtils, so a tap on either blocks both for 500ms. fragment.isCurrent decides which row field
 * counts as the network.
 */
package com.hb.coin.ui.asset.wdre

import listener.ItemClickListener
import listener.OnItemChildClickListener
import android.util.Log
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import viewclick.ViewClickBinder as ClickUtils
import app.util.ToastUtils
import com.hb.coin.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.util2.BaseEncoder

/**
 * One instance serves as the row, child and refresh listener, and reads all its state from the
 * fragment.
 */
class WithdrawAddressListener(
    private val fragment: WithdrawAddressFragment,
) : ItemClickListener, OnItemChildClickListener, OnRefreshListener {

    override fun onItemClick(position: Int, view: View) {
        // 500ms 内的重复点击忽略
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - ClickUtils.cacheStamp >= 500) {
            ClickUtils.cacheStamp = currentTimeMillis
            // isCurrent rows use network, other rows use protocolName. For example, with isCurrent
            // false, a row whose protocolName is "B" matches only addressTitle "B".
            var network = fragment.adapter.data[position].network
            if (!fragment.isCurrent) {
                network = fragment.adapter.data[position].protocolName
            }
            Log.i("提币网络", network + "   " + fragment.addressTitle)
            // An empty addressTitle means no network filter, so any row is forwarded.
            if (TextUtils.isEmpty(fragment.addressTitle)) {
                // Without a listener, the tap is consumed silently.
                val addressSelect = fragment.listener ?: return
                val address = fragment.adapter.data[position].protocol
                val addressStr = fragment.adapter.data[position].address
                val inspectionExempt =
                    fragment.adapter.data[position].inspectionExempt
                addressSelect.forward(
                    address, addressStr,
                    fragment.adapter.data[position].effectStatus,
                    fragment.adapter.data[position].network,
                    inspectionExempt,
                    fragment.adapter.data[position].chainSymbol
                )
            } else {
                // On a mismatch, only a toast appears. Nothing is forwarded and the listener is
                // not consulted.
                if (network != fragment.addressTitle) {
                    ToastUtils.showToastRes(
                        R.string.withdrawNetworkSelect,
                        com.hb.exchange.R.mipmap.icon_toast_tip
                    )
                } else {
                    val addressSelect = fragment.listener ?: return
                    val address = fragment.adapter.data[position].protocol
                    val addressStr = fragment.adapter.data[position].address
                    val inspectionExempt =
                        fragment.adapter.data[position].inspectionExempt
                    addressSelect.forward(
                        address, addressStr,
                        fragment.adapter.data[position].effectStatus,
                        fragment.adapter.data[position].network,
                        inspectionExempt,
                        fragment.adapter.data[position].chainSymbol
                    )
                }
            }
        }
    }

    // 编辑、删除
    override fun onItemChildClick(position: Int, view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // This check uses the same cacheStamp as onItemClick, so an edit or delete tap within
        // 500ms of a row tap is ignored.
        if (currentTimeMillis - ClickUtils.cacheStamp >= 500) {
            ClickUtils.cacheStamp = currentTimeMillis
            when (view.id) {
                R.id.ivEdit -> {
                    var network = fragment.adapter.data[position].network
                    if (!fragment.isCurrent) {
                        network = fragment.adapter.data[position].protocolName
                    }
                    // isCurrent rows send their own chainSymbol as the coin, other rows send the
                    // fragment's coin. The network is chosen by the same isCurrent rule as in
                    // onItemClick.
                    BaseEncoder.startWithdrawAddressDetail(
                        fragment.requireActivity(),
                        false,
                        if (fragment.isCurrent) {
                            fragment.adapter.data[position].chainSymbol
                        } else {
                            fragment.coin
                        },
                        fragment.adapter.data[position].address,
                        network,
                        fragment.adapter.data[position].id,
                        fragment.isCurrent,
                        fragment.adapter.data[position].tag
                    )
                }

                R.id.ivDelete -> {
                    val deleteDialog = AddressDeleteDialog()
                    val args = Bundle()
                    deleteDialog.arguments = args
                    deleteDialog.showNow(fragment.childFragmentManager, "delete")
                    // The dialog's arguments are empty, so the row is identified only by the
                    // position handed to the dialog here.
                    deleteDialog.addressFragment = fragment
                    deleteDialog.addressPosition = position
                }

                else -> {}
            }
        }
    }

    /**
     * Pull-to-refresh only calls loadAddresses. Ending the refresh indicator is not handled in
     * this method.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.loadAddresses()
    }
}
