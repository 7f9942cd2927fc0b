/*
 * Binds each ContractOrderDeilEntity into an ItemContractOrderDetailBinding row with the formatted
 * amount, the price with thousands separators and the creation time as "yyyy/MM/dd HH:mm:ss". The
 * amount's precision comes from the adapter-wide symbol and precisionMap, which the caller sets
 * and every row shares. The data binding is attached once in onItemViewHolderCreated and fetched
 * in convert.
 */
package com.hb.coin.ui.contract.record.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractOrderDeilEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemContractOrderDetailBinding
import com.hb.coin.utils.GeneralUtils
import dateutil.DateFormatUtils
import java.util.Date

class ContractOrderDetailAdapter :
    BaseQuickAdapter<ContractOrderDeilEntity, BaseViewHolder>(R.layout.item_contract_order_detail) {

    /**
     * One symbol shared by all rows and used only for the precision lookup; when it is blank,
     * amounts use 2 decimals.
     */
    var symbol: String = ""
    var precisionMap: Map<String, Int> = emptyMap()

    override fun convert(holder: BaseViewHolder, item: ContractOrderDeilEntity) {
        val binding = DataBindingUtil.getBinding<ItemContractOrderDetailBinding>(holder.itemView)
        binding?.let {

            val amount = item.amount
            // This local shadows the property and holds its value at the moment of this bind.
            val symbol = symbol
            val precisionMap = precisionMap

            // The rules match the deal list: a blank amount or "--" shows "--", commas are
            // removed, and the precision is looked up by lower-case symbol with 2 as the fallback.
            val formattedAmount = if (amount.isNullOrBlank()) {
                "--"
            } else {
                val cleanedAmount = amount.trim().replace(",", "")
                if (cleanedAmount == "--") {
                    "--"
                } else {
                    val precision = if (symbol.isNullOrBlank() || precisionMap.isEmpty()) 2 else precisionMap[CoinUtils.toLowerSymbol(symbol, "")] ?: 2
                    NumberFormatUtils.formatOrDash(precision, cleanedAmount)
                }
            }

            it.tvTitle.text = formattedAmount
            it.tvContent.text = GeneralUtils.addThousandsSeparators(item.price)
            it.tvValue.text = DateFormatUtils.format(
                "yyyy/MM/dd HH:mm:ss", Date(item.createdAt)
            )

        }
    }

    /**
     * Without this binding, getBinding in convert returns null and the row stays unfilled.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }

}
