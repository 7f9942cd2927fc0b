/*
 * Binds a list of contract choices for a selection list, showing the "all" label, a formatted
 * symbol or plain USDT text, with a check icon on the selected entry. onItemViewHolderCreated
 * binds each view so convert can fetch the binding; precision is set by the caller and passed to
 * the symbol display.
 */
package com.hb.coin.ui.contract.record.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemSearchContractBinding
import com.hb.coin.entity.CommonEntity

import org.slf4j.helpers.TradeHelpers

import appcontext.AppContextHolder

class SelectContractAdapter  :
    BaseQuickAdapter<CommonEntity, BaseViewHolder>(
        R.layout.item_search_contract, null) {

    var precision = 1
    override fun convert(helper: BaseViewHolder, item: CommonEntity) {
        val binding = DataBindingUtil.getBinding<ItemSearchContractBinding>(helper.itemView)
        if (binding != null) {
            // isAll wins over the text; "USDT" is shown raw with slashes removed, and any other
            // text is shown via showSymbol.
            if (item.isAll){
                binding.nameText.text = AppContextHolder.context.resources.getString(R.string.all)
            }else if (item.text != "USDT") {
                TradeHelpers.showSymbol(binding.nameText, item.text, precision, true)
            }else{
                binding.nameText.text = (item.text ?: "").replace("/", "")
            }
            // Only entries with isSelect show the check icon.
            binding.iconImage.visibility = if (item.isSelect) View.VISIBLE else View.GONE
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
