/*
 * Binds take-profit and stop-loss entries as rows of a DataBinding list, one entry per row. The
 * binding is attached once in onItemViewHolderCreated and read back in convert. Each bind picks
 * the trigger and order labels from profitLossType, then writes the trimmed trigger price, a
 * quantity title with the unit from contractUnit(scale, symbol), and closeNum. The divider is
 * hidden on the last row only.
 */
package com.hb.coin.ui.contract.adapter

import android.util.TypedValue
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.TakeProfitStopLossListDataResponse
import com.hb.coin.databinding.ItemHoldZyzsBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.GeneralUtils

import org.slf4j.helpers.TradeHelpers

import appcontext.AppContextHolder

open class ContractFollowSpslAdapter : BaseQuickAdapter<TakeProfitStopLossListDataResponse, BaseViewHolder>(R.layout.item_hold_zyzs, null){

    /**
     * Nullable, and passed as-is with scale to contractUnit for the quantity column's unit.
     */
    var symbol : String ?= ""
    val showBottomLine = true
    val useThousandsSeparator = true
    var scale = 1

    override fun convert(helper: BaseViewHolder, item: com.hb.coin.api.response.TakeProfitStopLossListDataResponse) {

        val viewDataBinding = DataBindingUtil.getBinding<ItemHoldZyzsBinding>(helper.itemView)

        viewDataBinding?.let { binding ->
            binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP,17F)
            // Only the exact strings "PROFIT" and "LOSS" select a label pair.
            if (item.profitLossType == "PROFIT"){
                //止盈
                WdreHelper.setTextFromResource(AppContextHolder.appContext, R.string.zy_cfj, binding.tvZyzsCf)
                WdreHelper.setTextFromResource(AppContextHolder.appContext, R.string.zy_wtj, binding.tvZyzsWt)
            }else if (item.profitLossType == "LOSS"){
                //止损
                WdreHelper.setTextFromResource(AppContextHolder.appContext, R.string.zs_cfj, binding.tvZyzsCf)
                WdreHelper.setTextFromResource(AppContextHolder.appContext, R.string.zs_wtj, binding.tvZyzsWt)
            }
            // trimZeros receives the Double's toString form, for example "1250.5" or "1.0E-4".
            binding.tvNumberTitle.text = TradeHelpers.trimZeros(item.triggerPrice.toString())
            binding.tvNumber.setText(AppContextHolder.appContext.resources.getString(R.string.shijia))
            val titleBuilder = StringBuilder()
            // Builds the quantity title as the label, "(", the unit, then ")".
            UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.shuliang, titleBuilder, '(')
            titleBuilder.append(TradeHelpers.contractUnit(scale,symbol)).append(')')
            val qtyTitle = titleBuilder.toString()
            binding.tvTitle2.text = qtyTitle
            if (useThousandsSeparator) {
                // Zeros are trimmed before the separators are added, so the separator step sees
                // the shortened number.
                binding.tvTitle1.text =
                    GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(item.closeNum.toString()))
            } else {
                binding.tvTitle1.text = TradeHelpers.trimZeros(item.closeNum.toString())
            }


            // Compares the item's index in data with the last index. With three rows, rows 0 and 1
            // show the divider and row 2 hides it.
            if (getItemPosition(item) < data.size - 1) {
                binding.tvLine.visibility = View.VISIBLE
            } else {
                binding.tvLine.visibility = View.GONE
            }

            // showBottomLine is a constant true, so tvCancel is made visible on every row.
            if (showBottomLine) {
                binding.tvCancel.visibility = View.VISIBLE
            } else {
                binding.tvCancel.visibility = View.GONE
            }
        }
    }


    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Creates the binding once per holder; without it getBinding in convert returns null and
        // the row stays blank.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)

    }

}
