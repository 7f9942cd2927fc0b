/*
 * Binds the new-coin list rows: for view type 0 it shows logo, base coin and price, then decides
 * from item.sort, compared with the clock as epoch milliseconds, whether the coin is still waiting
 * to open. A waiting coin gets a coloured countdown text and a started djsUtils timer in place of
 * chart and change. An open coin gets its percent change and a sparkline built from item.quotes,
 * coloured by the sign of chg and the user's colour setting. Every branch sets every view's
 * visibility because rows are recycled, and convert binds nothing for type 1.
 */
package com.hb.coin.ui.main.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import appcontext.AppContextHolder
import app.router.AppHelper
import util.AppDataStore
import app.util.DateTimeUtils
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.AssetDailyEntity
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.view.LineChartView
import kotlin.reflect.ScreenHelpers
import net.csdn.roundview.RoundImageView
import org.slf4j.helpers.TradeHelpers

class NewCoinAdapter :
    BaseMultiItemQuickAdapter<MarketBillboardEntity, BaseViewHolder>() {

    /**
     * Type 0 is the full coin row handled in convert; type 1 only has its layout registered here,
     * and convert has no branch for it.
     */
    init {
        addItemType(0, R.layout.item_new_coin)
        addItemType(1, R.layout.item_new_coin_more)
    }

    override fun convert(holder: BaseViewHolder, item: MarketBillboardEntity) {
        when (holder.itemViewType) {
            0 -> {
                // Base-coin name, logo and rounded price are set on every type-0 bind, before the
                // open/closed split, so both states share them.
                ImageLoader.load(holder.getView<RoundImageView>(R.id.ivCoin), item.logoUrl)

                holder.getView<TextView>(R.id.tvCoin).text =
                    TradeHelpers.baseCoin(item.symbol)

                val priceView = holder.getView<TextView>(R.id.tvPrice)
                priceView.text = NumberFormatUtils.formatDecimalRounded(
                    item.currentPrice.toDouble(), item.priceScale
                )

                val lineView = holder.getView<LineChartView>(R.id.viewZst)
                val changeView = holder.getView<TextView>(R.id.tvPercent)
                val openSoonView = holder.getView<TextView>(R.id.tvAboutOpenPrice)
                val countdownView = holder.getView<TextView>(R.id.tvTime)

                // item.sort is read as the opening instant in epoch milliseconds; any value at or
                // below now takes the open-market branch.
                val openTime = item.sort.toLong()

                if (openTime > System.currentTimeMillis()) {
                    lineView.visibility = View.GONE
                    changeView.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the price's space in the layout while the
                    // countdown covers it.
                    priceView.visibility = View.INVISIBLE
                    countdownView.visibility = View.VISIBLE

                    // The remaining time is split once here and parts[0]..parts[3] drive the text
                    // below; only the djsUtils timer keeps counting after this bind.
                    val parts = DateTimeUtils.splitDurationParts(openTime - System.currentTimeMillis())

                    openSoonView.visibility = View.VISIBLE
                    // Started on every bind of this row; DjsUtils keeps the timer of the first
                    // start (with that remaining time) until it finishes or is cancelled.
                    item.djsUtils.start(openTime - System.currentTimeMillis())

                    // The number of parts shown shrinks with the remaining time: d of 0 and
                    // parts[1] of 0 shows parts[2] and parts[3], d of 0 alone shows parts[1] and
                    // parts[2], otherwise parts[0] and parts[1].
                    val d = parts[0].toInt()
                    when {
                        d == 0 && parts[1].toInt() == 0 -> {
                            // str is parts[2], the R.string.fen text and parts[3], with
                            // R.string.miao added by appendResString; e.g. parts 0, 0, 5, 30 put
                            // "5" before the fen text and "30" before the miao text.
                            val str = UiHelpers.appendResString(
                                AppContextHolder.appContext,
                                R.string.miao,
                                StringBuilder().append(parts[2])
                                    .append(AppContextHolder.appContext.resources.getString(R.string.fen))
                                    .append(parts[3])
                            )

                            val spannableStringBuilder = SpannableStringBuilder(str)
                            // Each span starts at the first occurrence of a unit label minus the
                            // length of the number before it and ends at that label, so only the
                            // digits take color_text_main; with "5" before the fen text the span
                            // covers exactly that one character.
                            spannableStringBuilder.setSpan(
                                ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)),
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.fen)}") - "${parts[2]}".length,
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.fen)}") - "${parts[2]}".length + "${parts[2]}".length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            // Located from the first occurrence of the miao text, so it relies on
                            // that text following parts[3] in str and not appearing earlier.
                            spannableStringBuilder.setSpan(
                                ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)),
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.miao)}") - "${parts[3]}".length,
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.miao)}") - "${parts[3]}".length + "${parts[3]}".length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            countdownView.text = spannableStringBuilder

                        }

                        // Reached when d is 0 but parts[1] is not, e.g. parts 0, 3, 12, 40: the
                        // text carries 3 and 12 and the seconds in parts[3] are dropped.
                        d == 0 -> {
                            val str = UiHelpers.appendResString(
                                AppContextHolder.appContext,
                                R.string.fen,
                                StringBuilder().append(parts[1])
                                    .append(AppContextHolder.appContext.resources.getString(R.string.hourCount))
                                    .append(parts[2])
                            )

                            val spannableStringBuilder = SpannableStringBuilder(str)
                            // Colours parts[1], the digits directly before the first hourCount
                            // label.
                            spannableStringBuilder.setSpan(
                                ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)),
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.hourCount)}") - "${parts[1]}".length,
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.hourCount)}") - "${parts[1]}".length + "${parts[1]}".length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            spannableStringBuilder.setSpan(
                                ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)),
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.fen)}") - "${parts[2]}".length,
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.fen)}") - "${parts[2]}".length + "${parts[2]}".length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )

                            countdownView.text = spannableStringBuilder
                        }

                        else -> {
                            // Reached whenever d is not 0, e.g. parts 2, 5, 0, 0 shows 2 before
                            // the dateCount text and 5 before the hourCount text.
                            val str = UiHelpers.appendResString(
                                AppContextHolder.appContext,
                                R.string.hourCount,
                                StringBuilder().append(parts[0])
                                    .append(AppContextHolder.appContext.resources.getString(R.string.dateCount))
                                    .append(parts[1])
                            )

                            val spannableStringBuilder = SpannableStringBuilder(str)
                            spannableStringBuilder.setSpan(
                                ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)),
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.dateCount)}") - "${parts[0]}".length,
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.dateCount)}") - "${parts[0]}".length + "${parts[0]}".length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            spannableStringBuilder.setSpan(
                                ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)),
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.hourCount)}") - "${parts[1]}".length,
                                str.indexOf("${AppContextHolder.appContext.resources.getString(R.string.hourCount)}") - "${parts[1]}".length + "${parts[1]}".length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            countdownView.text = spannableStringBuilder
                        }
                    }
                } else {
                    // All five views are reset here because a recycled row may still carry the
                    // countdown layout from a waiting coin.
                    priceView.visibility = View.VISIBLE
                    lineView.visibility = View.VISIBLE
                    changeView.visibility = View.VISIBLE
                    openSoonView.visibility = View.GONE
                    countdownView.visibility = View.GONE

                    // chg is a fraction, so 0.035 is passed as 3.5.
                    TradeHelpers.showPercentChange(changeView, (item.chg * 100))

                    // An empty quotes list leaves the chart INVISIBLE instead of drawing a flat or
                    // empty line.
                    if (item.quotes.size > 0) {
                        lineView.visibility = View.VISIBLE
                        // Each quote becomes an AssetDailyEntity whose totalAsset is the value,
                        // the point type setData takes.
                        val dataList = item.quotes
                            .map { value ->
                                val safeValue = value.toDouble()
                                AssetDailyEntity().apply { totalAsset = safeValue }
                            }.toMutableList()

                        lineView.fillEnabled = false
                        lineView.setData(dataList)

                        val redColor_inner = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context)
                        val greenColor_inner = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context)

                        // kLineColor 1 swaps the two colours, so a rising coin is drawn green and
                        // a falling one red; any other value keeps rising red.
                        val finalRedColor = if (AppDataStore.kLineColor == 1) {
                            greenColor_inner
                        } else {
                            redColor_inner
                        }
                        val finalGreenColor = if (AppDataStore.kLineColor == 1) {
                            redColor_inner
                        } else {
                            greenColor_inner
                        }
                        // Only a strictly positive chg takes finalRedColor; a chg of 0 uses
                        // finalGreenColor, e.g. chg 0.02 with kLineColor 1 ends up green.
                        val newColor = if (item.chg > 0) finalRedColor else finalGreenColor
                        lineView.linePaint.setColor(newColor)
                        lineView.linePaint.setStrokeWidth(AppHelper.dpToPxAppContext(1.2f).toFloat())
                        // Paint colour and stroke change after setData, so invalidate is needed to
                        // redraw with them.
                        lineView.invalidate()
                    } else {
                        lineView.visibility = View.INVISIBLE
                    }
                }
            }

        }

    }

}
