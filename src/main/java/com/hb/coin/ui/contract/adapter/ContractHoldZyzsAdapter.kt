/*
 * Binds each ContractHoldSpslEntity into a data-bound item_hold_zyzs row: a price pair, a trigger
 * pair, a quantity title carrying unit, the amount, a divider and the tvCancel view.
 * onItemViewHolderCreated attaches the binding once per holder, and convert later fetches it with
 * getBinding, leaving the row untouched when no binding is found. The public vars unit,
 * showBottomLine and formatAmount apply to every row alike and are read on each bind, so a change
 * appears only on rows bound afterwards.
 */
package com.hb.coin.ui.contract.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldSpslEntity
import com.hb.coin.databinding.ItemHoldZyzsBinding
import com.hb.coin.utils.GeneralUtils

import appcontext.AppContextHolder

open class ContractHoldZyzsAdapter : BaseQuickAdapter<ContractHoldSpslEntity, BaseViewHolder>(R.layout.item_hold_zyzs) {
    /**
     * Shown for any side whose price does not parse above zero or whose type is not positive.
     */
    val emptyValue = "--"

    var unit = ""

    var showBottomLine = true

    var formatAmount = true

    override fun convert(helper: BaseViewHolder, item: ContractHoldSpslEntity) {
        val binding: ItemHoldZyzsBinding? = DataBindingUtil.getBinding(helper.itemView)
        if (binding != null) {
            binding.tvNumberTitle.text = StringBuilder()
                .append(if (item.spPrice.toDouble() > 0) GeneralUtils.addThousandsSeparators(item.spPrice) else emptyValue)
                .append('/')
                .append(if (item.slPrice.toDouble() > 0) GeneralUtils.addThousandsSeparators(item.slPrice) else emptyValue)
                .toString()
            // Type 1 shows the formatted trigger price, any other positive type the
            // R.string.shijia text, and zero or below shows "--"; spType 2 with slType 0 gives the
            // shijia text, then "/--".
            binding.tvNumber.text = StringBuilder()
                .append(
                    if (item.spType > 0) if (item.spType == 1) GeneralUtils.addThousandsSeparators(
                        item.spTriggerPrice
                    ) else AppContextHolder.context.resources.getString(R.string.shijia) else emptyValue
                ).append('/')
                .append(if (item.slType > 0) if (item.slType == 1) GeneralUtils.addThousandsSeparators(
                    item.slTriggerPrice
                ) else AppContextHolder.context.resources.getString(R.string.shijia) else emptyValue)
                .toString()
            binding.tvTitle2.text = StringBuilder()
                .append(AppContextHolder.context.resources.getString(R.string.shuliang))
                .append('(')
                .append(unit)
                .append(')')
                .toString()
            if (formatAmount)
                binding.tvTitle1.text = GeneralUtils.addThousandsSeparators(item.amount)
            else
                binding.tvTitle1.text = item.amount

            // getItemPosition gives the item's index in data, so the divider shows on every row
            // but the last; with three items, rows 0 and 1 show it.
            if (getItemPosition(item) < data.size - 1)
                binding.tvLine.visibility = View.VISIBLE
            else
                binding.tvLine.visibility = View.GONE

            if (showBottomLine)
                binding.tvCancel.visibility = View.VISIBLE
            else
                binding.tvCancel.visibility = View.GONE
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemHoldZyzsBinding>(holder.itemView)
    }
}
