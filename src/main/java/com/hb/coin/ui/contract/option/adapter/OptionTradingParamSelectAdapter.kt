/*
 * Lists option symbols in compact form, each followed by '-' and the OPTION string, and shows a
 * check icon on the row whose symbol equals selectedSymbol. The binding attached at holder
 * creation is fetched on each bind.
 */
package com.hb.coin.ui.contract.option.adapter

import appcontext.AppContextHolder
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemOptionTradingParamSelectBinding

class OptionTradingParamSelectAdapter :
    BaseQuickAdapter<OptionListEntity, BaseViewHolder>(R.layout.item_option_trading_param_select) {
    /**
     * Compared with the raw item.symbol, not the compact form that is shown. It is read only in
     * convert, so a new value reaches a row only when that row is rebound.
     */
    var selectedSymbol: String = ""

    override fun convert(holder: BaseViewHolder, item: OptionListEntity) {
        val binding = DataBindingUtil.getBinding<ItemOptionTradingParamSelectBinding>(holder.itemView) ?: return
        val symbol = AppUtils.toCompactSymbol(item.symbol)
        val builder = StringBuilder().append(symbol).append('-')
        val text = UiHelpers.appendResString(AppContextHolder.context, R.string.OPTION, builder)
        binding.tvSymbol.text = text
        // GONE rather than INVISIBLE lets the icon's space collapse on unselected rows.
        binding.ivSelect.visibility = if (item.symbol == selectedSymbol) View.VISIBLE else View.GONE
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
