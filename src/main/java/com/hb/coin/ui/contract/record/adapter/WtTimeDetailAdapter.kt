/*
 * Binds each executed deal of a timed plan order into a row: quantity and price labels, the
 * formatted amount, the raw price and the creation time. The caller sets unit for the quantity
 * label and symbol plus precisionMap for the amount's decimals; all rows share these values.
 * onItemViewHolderCreated binds each view so convert can fetch the binding.
 */
package com.hb.coin.ui.contract.record.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractPlanTimeDealsEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemWtTimeDetailBinding

import java.util.Date

import appcontext.AppContextHolder
import dateutil.DateFormatUtils

class WtTimeDetailAdapter : BaseQuickAdapter<ContractPlanTimeDealsEntity, BaseViewHolder>(
    R.layout.item_wt_time_detail, null){

    /**
     * Shown in parentheses after the quantity label, e.g. "(BTC)" when set to BTC; empty gives
     * "()".
     */
    var unit: String = ""
    var symbol: String = ""
    /**
     * Looked up by the normalized symbol; a blank symbol, empty map or missing key uses 2
     * decimals.
     */
    var precisionMap: Map<String, Int> = mapOf()

    override fun convert(holder: BaseViewHolder, item: ContractPlanTimeDealsEntity) {
        val binding = DataBindingUtil.getBinding<ItemWtTimeDetailBinding>(holder.itemView)
        if (binding != null) {
            val zoomText =  "${AppContextHolder.context.resources.getString(R.string.shuliang)}($unit)"
            val priceText =  "${AppContextHolder.context.resources.getString(R.string.lastPrice)}(USDT)"
            val amount = item.amount
            val symbol = symbol

            val amountExchangePrecision = if (symbol.isBlank() || precisionMap.isEmpty()) 2
            else precisionMap[AppUtils.normalizeSymbol(symbol, "")] ?: 2
            val amountFormat = if (amount.isNullOrBlank()) {
                "--"
            } else {
                // Trims and strips commas, so "2,000" formats as 2000 at the symbol's precision;
                // "--" stays a placeholder.
                val cleanedString = amount.trim().replace(",", "")
                if (cleanedString == "--") "--"
                else NumberFormatUtils.originalCurrency(amountExchangePrecision, cleanedString)
            }
            binding.firstValueText.text = zoomText
            binding.secondValueText.text = priceText
            binding.thirdValueText.text = amountFormat
            binding.fourthValueText.text = item.price
            // createdAt is treated as epoch milliseconds and formatted with no check for zero.
            binding.fifthValueText.text = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", Date(item.createdAt))
        }
    }

    /**
     * Binding here is required; without it getBinding returns null and convert leaves the row
     * empty.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
