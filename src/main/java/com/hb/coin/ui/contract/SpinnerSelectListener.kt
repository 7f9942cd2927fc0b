package com.hb.coin.ui.contract

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hb.coin.R
import com.hb.coin.entity.CommonEntity
import com.hb.coin.ui.contract.adapter.SpinnerTvAdapter
import io.paperdb.Paper
import kotlin.jvm.internal.Ref

/**
 * A pick in one of the TP/SL page's popups (SpslMainFragment); [kind] selects the popup. The
 * tapped row becomes the only selected one, the page takes the choice and the popup closes.
 * Kind 0: trigger price (row 0 mark price = orderType 2, row 1 latest price = orderType 1).
 * Kind 1: order type (row 0 market = priceType 2, row 1 limit = priceType 1).
 * Kind 2: scope (row 0 the whole position, row 1 part of it).
 */
class SpinnerSelectListener(
    val adapterRef: Ref.ObjectRef<SpinnerTvAdapter>,
    val fragment: SpslMainFragment,
    val kind: Int,
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val spinnerAdapter = adapterRef.element
        spinnerAdapter.data.forEach { it.isSelect = false }
        val item: CommonEntity = spinnerAdapter.data[position]
        item.isSelect = true
        spinnerAdapter.notifyDataSetChanged()
        when (kind) {
            0 -> {
                fragment.orderType = if (position == 0) 2 else 1
                fragment.binding.tvCoinName.text = item.text
                fragment.priceTypePopup.dismiss()
            }

            1 -> {
                fragment.priceType = if (position == 0) 2 else 1
                fragment.orderTypePopup.dismiss()
            }

            else -> {
                fragment.isAllPosition = position == 0
                fragment.updateScopeState(position)
                // Followers start from the scope they picked last (read in initView).
                if (fragment.isFromFollower) {
                    Paper.book("common.db").write("spsl_number_position", position)
                }
                fragment.scopePopup.dismiss()
            }
        }
    }
}
