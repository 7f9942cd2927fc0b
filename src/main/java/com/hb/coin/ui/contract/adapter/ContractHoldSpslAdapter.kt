/*
 * Renders the TP/SL orders listed under a position row. For each order, convert writes the trigger
 * price, either the order price or a fixed string chosen by orderType, the amount, and an amount
 * header built from the precision and symbol fields. The parent adapter sets precision and symbol
 * before setList. onItemViewHolderCreated binds each view so that convert can fetch its binding.
 */
package com.hb.coin.ui.contract.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractSpslListEntity
import com.hb.coin.databinding.ItemHoldZyzsBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.GeneralUtils

import org.slf4j.helpers.TradeHelpers

import appcontext.AppContextHolder

class ContractHoldSpslAdapter : BaseQuickAdapter<ContractSpslListEntity, BaseViewHolder>(R.layout.item_hold_zyzs, null) {
    var symbol: String? = ""

    var precision: Int = 1

    override fun convert(holder: BaseViewHolder, item: ContractSpslListEntity) {
        val binding: ItemHoldZyzsBinding? = DataBindingUtil.getBinding(holder.itemView)
        if (binding == null) return

        // 设置止盈止损类型
        if (item.spslSide == 1) {
            // spslSide 1 selects the zy labels; any other value selects the zs labels.
            WdreHelper.setStringRes(AppContextHolder.appContext, R.string.zy_cfj, binding.tvZyzsCf)
            WdreHelper.setStringRes(AppContextHolder.appContext, R.string.zy_wtj, binding.tvZyzsWt)
        } else {
            WdreHelper.setStringRes(AppContextHolder.appContext, R.string.zs_cfj, binding.tvZyzsCf)
            WdreHelper.setStringRes(AppContextHolder.appContext, R.string.zs_wtj, binding.tvZyzsWt)
        }

        // 设置委托数据
        // 触发条件
        binding.tvNumberTitle.text = item.triggerPrice
        // An orderType other than 1 or 2 leaves tvNumber with whatever text the recycled view had.
        if (item.orderType == 1) {
            binding.tvNumber.text = item.orderPrice
        } else if (item.orderType == 2) {
            WdreHelper.setStringRes(AppContextHolder.appContext, R.string.shijia, binding.tvNumber)
        }

        val builder = StringBuilder()
        UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.shuliang, builder, '(')
        // The header reads as the shuliang string, '(', the contractUnit result for precision and
        // symbol, then ')'.
        binding.tvTitle2.text = builder.append(TradeHelpers.contractUnit(precision, symbol)).append(')').toString()
        // 委托数量
        if (formatAmount) {
            binding.tvTitle1.text = GeneralUtils.formatNumber(item.amount)
        } else {
            binding.tvTitle1.text = item.amount
        }

        // Hide the bottom divider on the last item
        val index: Int = getItemPosition(item)
        // getItemPosition finds this entry's index, and only the last one hides tvLine. With three
        // entries, indices 0 and 1 show it and index 2 hides it.
        if (index < data.size - 1) {
            binding.tvLine.visibility = View.VISIBLE
        } else {
            binding.tvLine.visibility = View.GONE
        }

        // 取消按钮显隐
        if (showDivider) {
            binding.tvCancel.visibility = View.VISIBLE
        } else {
            binding.tvCancel.visibility = View.GONE
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }


    val formatAmount  = true
    val showDivider  = true
}
