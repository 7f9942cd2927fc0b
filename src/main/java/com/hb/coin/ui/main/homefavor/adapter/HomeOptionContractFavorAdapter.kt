/*
 * Binds each option entity to a data-bound row. A binding is attached once when the holder is
 * created, and `convert` fetches it again on every bind. Each row shows a display name, an icon,
 * the symbol with its slash removed, an option label, the mark price and the bonus pay rate range
 * in green.
 */
package com.hb.coin.ui.main.homefavor.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemHomeOptionContractFavorBinding
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.ImageLoader

class HomeOptionContractFavorAdapter : BaseQuickAdapter<OptionListEntity, BaseViewHolder>(R.layout.item_home_option_contract_favor, null) {

    init {
        TradeHelpers.selectedCurrency()
    }

    override fun convert(helper: BaseViewHolder, item: OptionListEntity) {
        val v = item
        // If no binding is attached, the row is left as it was.
        val bd = DataBindingUtil.getBinding<ItemHomeOptionContractFavorBinding>(helper.itemView) ?: return

        var symbolName = v.langSymbolName.trim()
        // A blank localized name falls back to the base coin of the slash-form symbol.
        if (symbolName.isEmpty()) {
            symbolName = TradeHelpers.baseCoin(AppUtils.toSlashSymbol(v.symbol))
        }
        bd.tvPrice.text = symbolName

        ImageLoader.load(bd.ivCoin, v.imgUrl)
        val coin = AppUtils.toSlashSymbol(v.symbol).replace("/", "")
        bd.tvCoin.text = coin
        val string = AppContextHolder.context.resources.getString(R.string.OPTION)
        bd.tvValue.text = string
        // A price of zero or less shows "--"; a positive price is rounded to the entity's
        // `indexScale` digits.
        if (v.markPrice > 0.0) {
            bd.tvYongxu.text = NumberFormatUtils.formatDecimalRounded(v.markPrice, v.indexScale)
        } else {
            bd.tvYongxu.text = "--"
        }

        // The colour is resolved on every bind using the adapter's context.
        val green = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)
        bd.tvVol.setTextColor(green)
        bd.tvVol.text = v.bonusPayRateRange
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Binding once here is what lets `convert` find the binding through `getBinding`.
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
