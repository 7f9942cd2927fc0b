/*
 * Binds one option row in search results: favourite icon, the index name with the search keyword
 * highlighted, the localised name, an "OPTION" label and the mark price. It builds on
 * OptionCoinAdapter and reads its showSelect, keyword, isBonusMode and selectedSymbol settings.
 * Bonus mode changes the price formatting and can highlight the row of the selected symbol.
 * loadCurrency attaches the data binding that convert later fetches, so a row without it is left
 * unbound.
 */
package com.hb.coin.ui.common

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import appcontext.AppContextHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.ui.asset.wdre.setTextFromResource
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ItemSearchOptionCoinBinding
import com.hb.coin.ui.contract.option.adapter.OptionCoinAdapter
import com.hb.coin.utils.GeneralUtils
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.trimZeros
import org.slf4j.helpers.highlightKeyword
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.math.RoundingMode

class SearchOptionCoinAdapter : OptionCoinAdapter(R.layout.item_search_option_coin) {

    override fun convert(holder: BaseViewHolder, item: OptionListEntity) {
        // The binding is attached in loadCurrency; if none is found the row is left as it is.
        val mBinding = DataBindingUtil.getBinding<ItemSearchOptionCoinBinding>(holder.itemView) ?: return
        // The favourite icon shows only when the adapter's showSelect is set.
        mBinding.collectImage.isVisible = showSelect
        mBinding.collectImage.setImageResource(
            if (item.isSelect) {
                R.mipmap.icon_collected
            } else {
                R.mipmap.icon_search_uncollect
            }
        )
        mBinding.percentText.isVisible = true
        mBinding.coinText.text = highlightKeyword(holder.itemView.context, AppUtils.indexName(item.symbol), keyword)
        val symbolName = item.langSymbolName.trim()
        // A blank localised name hides the view, and the text is also cleared so a recycled row
        // keeps no old name.
        if (symbolName.isNotEmpty()) {
            mBinding.usdtText.text = symbolName
            mBinding.usdtText.isVisible = true
        } else {
            mBinding.usdtText.text = ""
            mBinding.usdtText.isVisible = false
        }
        setTextFromResource(AppContextHolder.context, R.string.OPTION, mBinding.percentText)
        mBinding.coinImage.isVisible = false
        if (isBonusMode) {
            mBinding.yongxuText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, holder.itemView.context))
            mBinding.yongxuText.text = item.bonusPayRateRange
            // Bonus mode truncates the price to indexScale digits with RoundingMode.DOWN and shows
            // it even when it is zero. For example, 1234.5678 with scale 2 gives "1234.56" before
            // comma formatting. The price goes through toString so BigDecimal starts from the
            // printed decimal and not the double's binary expansion.
            mBinding.nameText.text = GeneralUtils.formatNumberWithCommas(
                BigDecimal(item.markPrice.toString()).setScale(item.indexScale, RoundingMode.DOWN).toPlainString()
            )
        } else {
            mBinding.percentText.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f7f7f7, holder.itemView.context))
            mBinding.nameText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, holder.itemView.context))
            mBinding.yongxuText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, holder.itemView.context))
            // Outside bonus mode, only a positive price is shown. It is truncated down to
            // indexScale digits and passed through trimZeros. Zero or a negative value shows "--".
            if (item.markPrice > 0) {
                mBinding.nameText.text = GeneralUtils.formatNumberWithCommas(
                    trimZeros(BigDecimal(item.markPrice.toString()).setScale(item.indexScale, RoundingMode.DOWN).toPlainString())
                )
            } else {
                mBinding.nameText.text = "--"
            }
            mBinding.yongxuText.text = item.bonusPayRateRange
        }
        val rowColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, holder.itemView.context)
        val selectRowColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, holder.itemView.context)
        val selectColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_gray_bg, holder.itemView.context)
        // In bonus mode with a blank selectedSymbol, the method returns before it sets the row
        // background. Otherwise both symbols go through AppUtils.formatSymbol with the same
        // argument, so they compare in one form.
        if (isBonusMode) {
            val selectValue = selectedSymbol.trim()
            mBinding.percentText.setBackgroundColor(selectColor)
            if (selectValue.isEmpty()) return
            mBinding.rootLayout.setBackgroundColor(
                if (AppUtils.formatSymbol(item.symbol, "") == AppUtils.formatSymbol(selectValue, "")) selectRowColor else rowColor
            )
        }
    }

    override fun loadCurrency(holder: BaseViewHolder) {
        // Reads the currently selected currency for the adapter and binds the row view, so
        // convert's getBinding finds a binding.
        currency = TradeHelpers.selectedCurrency()
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
