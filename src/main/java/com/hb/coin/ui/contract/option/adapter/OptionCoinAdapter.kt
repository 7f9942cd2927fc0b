/*
 * Turns OptionListEntity rows into item_coin_change views through data binding.
 * onItemViewHolderCreated binds each new item view and reads the selected currency into the shared
 * currency field. The two-argument convert draws a whole row. The payload convert redraws only the
 * price texts. isBonusMode picks between two layouts. In one, the pay-rate range sits next to the
 * mark price and the row that matches selectedSymbol is highlighted. In the other, the row shows
 * an approximate currency value with a coin icon. showSelect, keyword, selectedSymbol and
 * isBonusMode are only read at bind time, so rows must be rebound after any of them changes.
 */
package com.hb.coin.ui.contract.option.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.toCompactSymbol
import com.hb.coin.common.toLowerSymbol
import com.hb.coin.databinding.ItemCoinChangeBinding
import com.hb.coin.utils.addThousandsSeparators
import org.slf4j.helpers.showApproxInCurrency
import org.slf4j.helpers.trimZeros
import org.slf4j.helpers.highlightKeyword
import appcontext.AppContextHolder
import app.util.DecimalMath
import app.util.ImageLoader
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.reflect.ScreenHelpers.colorOf

/**
 * 看跌/看涨 coin 适配器
 */
@Suppress("NAME_SHADOWING")
open class OptionCoinAdapter(layoutResId: Int = R.layout.item_coin_change) :
    BaseQuickAdapter<OptionListEntity, BaseViewHolder>(layoutResId, null) {

    //是否显示收藏图标
    var showSelect = false
    /**
     * Reloaded in loadCurrency each time a view holder is created, and shared by every row. While
     * it is null, no approximate value is written to highText.
     */
    var currency: CurrencyAllEntity? = null
    var isBonusMode = true//是否是涨跌模式  true -- 涨跌  false -- 跌盘

    /**
     * Used only in bonus mode. It is trimmed and compared with each row's symbol after
     * toLowerSymbol("") is applied to both sides. When it is blank, no row is highlighted.
     */
    var selectedSymbol = ""
    /**
     * Passed to highlightKeyword together with the compact symbol, so matches are marked in
     * priceText.
     */
    var keyword = ""
    /** Set on the search page's row adapter (CfdKlineAdapterFactory type 9). */
    @JvmField var isSearch = false

    /**
     * Partial refresh. Any non-empty payload redraws just the price texts, and the payload
     * contents are never read. With an empty list this method does nothing. It is final, so
     * subclasses cannot change the refresh path.
     */
    final override fun convert(
        helper: BaseViewHolder,
        item: OptionListEntity,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            // Returns a binding only because loadCurrency bound the item view when the holder was
            // created.
            val binding = DataBindingUtil.getBinding<ItemCoinChangeBinding>(helper.itemView)
            binding?.let { v ->
                if (isBonusMode) {
                    // The price is truncated, not rounded. For example, markPrice 1234.5678 with
                    // indexScale 2 gives "1234.56" before separators are added.
                    v.lowText.text = item.markPrice.toString().toBigDecimal()
                        .setScale(item.indexScale, RoundingMode.DOWN).toPlainString()
                        .addThousandsSeparators()
                } else {
                    // A price of zero or below clears highText, but lowText keeps whatever it
                    // showed before.
                    if (item.markPrice > 0) {
                        // Prices of 1 or more are passed on as their Kotlin string. Smaller prices
                        // go through BigDecimal(double).toPlainString, which avoids the exponent
                        // form Double.toString gives below 0.001 (such as "1.0E-5"). Those are
                        // zero-trimmed and passed to multiplyDefault with "1".
                        if (item.markPrice >= 1) {
                            currency?.let {
                                v.highText.showApproxInCurrency(it, "${item.markPrice}", item.indexScale)
                            }
                        } else {
                            currency?.let {
                                v.highText.showApproxInCurrency(
                                    it,
                                    DecimalMath.multiplyDefault(
                                        item.indexScale,
                                        8,
                                        BigDecimal(item.markPrice).toPlainString().trimZeros(),
                                        "1"
                                    ),
                                    item.indexScale
                                )
                            }
                        }
                        // Unlike bonus mode, trailing zeros are trimmed here. For example, 0.5 at
                        // indexScale 4 becomes "0.5000" before trimming.
                        v.lowText.text = item.markPrice.toString().toBigDecimal()
                            .setScale(item.indexScale, RoundingMode.DOWN).toPlainString()
                            .trimZeros().addThousandsSeparators()
                    } else {
                        v.highText.text = ""
                    }

                }
            }
        }
    }

    /**
     * Final, so each new holder is always bound and currency is always refreshed before any
     * convert call runs.
     */
    final override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        loadCurrency(holder)
    }

    /**
     * Full bind. Every view that changes between rows is set again, because holders are reused.
     */
    override fun convert(helper: BaseViewHolder, item: OptionListEntity) {
        helper?.run {
            val binding = DataBindingUtil.getBinding<ItemCoinChangeBinding>(itemView)
            binding?.let { v ->
                val context = itemView.context
                // The collect icon gets its image even when hidden, so showing it later needs only
                // a rebind.
                v.arrowImage.visibility = if (showSelect) View.VISIBLE else View.GONE
                v.arrowImage.setImageDrawable(
                    AppContextHolder.getDrawable(
                        if (item.isSelect) R.mipmap.icon_collected else R.mipmap.icon_uncollected,
                        AppContextHolder.appContext
                    )
                )

                v.volumeText.visibility = View.GONE
                v.actionButton.visibility = View.VISIBLE
                v.priceText.text = context.highlightKeyword(item.symbol.toCompactSymbol(), keyword)

                // A blank localized name hides changeText, and the text is also cleared so a
                // reused view keeps no old name.
                val langName = item.langSymbolName.trim()
                if (langName.isNotEmpty()) {
                    v.changeText.text = langName
                    v.changeText.visibility = View.VISIBLE
                } else {
                    v.changeText.text = ""
                    v.changeText.visibility = View.GONE
                }

                com.google.common.base.UiHelpers.setResText(AppContextHolder.appContext, R.string.OPTION, v.actionButton)

                // In bonus mode, highText shows the pay-rate range in green, and lowText shows the
                // truncated mark price without zero trimming.
                if (isBonusMode) {//是否是涨跌模式  true -- 涨跌  false -- 跌盘
                    v.highText.setTextColor(colorOf(com.hb.exchange.R.color.color_green, context))
                    v.highText.text = item.bonusPayRateRange
                    v.lowText.text = item.markPrice.toString().toBigDecimal()
                        .setScale(item.indexScale, RoundingMode.DOWN).toPlainString()
                        .addThousandsSeparators()
                } else {
                    // The action button background is only set here in this mode. Bonus mode sets
                    // it further down.
                    v.actionButton.setBackgroundColor(colorOf(com.hb.exchange.R.color.color_f7f7f7, context))

                    if (item.markPrice > 0) {
                        if (item.markPrice >= 1) {
                            currency?.let {
                                v.highText.showApproxInCurrency(it, "${item.markPrice}", item.indexScale)
                            }
                        } else {
                            currency?.let {
                                v.highText.showApproxInCurrency(it, DecimalMath.multiplyDefault(
                                    item.indexScale,
                                    8,
                                    BigDecimal(item.markPrice).toPlainString().trimZeros(),
                                    "1"
                                ), item.indexScale)
                            }
                        }
                        v.lowText.text = item.markPrice.toString().toBigDecimal()
                            .setScale(item.indexScale, RoundingMode.DOWN).toPlainString()
                            .trimZeros().addThousandsSeparators()
                    } else {
                        v.highText.text = ""
                    }

                    // The coin icon's visibility and image are only set in this branch.
                    v.iconImage.visibility = View.VISIBLE

                    ImageLoader.load(v.iconImage,item.imgUrl)
                }


                // Colors are looked up on every bind through the adapter's own context.
                val LAYER_1_BG_COLOR_Dialog = colorOf(com.hb.exchange.R.color.color_dialog_bg, this@OptionCoinAdapter.context)
                val LAYER_2_BG_COLOR = colorOf(com.hb.exchange.R.color.color_bg_first, this@OptionCoinAdapter.context)
                val LAYER_3_BG_COLOR = colorOf(com.hb.exchange.R.color.color_gray_bg, this@OptionCoinAdapter.context)

                // Example: selectedSymbol " BTC_USDT " is trimmed, and only the row whose symbol
                // matches it after toLowerSymbol gets color_bg_first. All other rows, and every
                // row when the selection is blank, get color_dialog_bg.
                if (isBonusMode) {
                    val symbol = selectedSymbol.trim()
                    v.actionButton.setBackgroundColor(LAYER_3_BG_COLOR)
                    if (symbol.isBlank()) {
                        v.container.setBackgroundColor(LAYER_1_BG_COLOR_Dialog)
                    } else {
                        v.container.setBackgroundColor(if (item.symbol.toLowerSymbol("") == symbol.toLowerSymbol("")) LAYER_2_BG_COLOR else LAYER_1_BG_COLOR_Dialog)
                    }
                } else {//是否是涨跌模式  true -- 涨跌  false -- 跌盘
                    v.container.setBackgroundColor(LAYER_1_BG_COLOR_Dialog)
                }
            }
        }
    }

    /**
     * Open, so subclasses can change where currency comes from. Any override must still bind
     * itemView, or getBinding in both convert methods returns null and nothing is drawn.
     */
    open fun loadCurrency(helper: BaseViewHolder) {
        currency = org.slf4j.helpers.TradeHelpers.selectedCurrency()
        DataBindingUtil.bind<ViewDataBinding>(helper.itemView)
    }
}
