/*
 * Binds recommended favorites into item_recommend_market rows with logo, symbol, market badge,
 * price, change and a selection mark. marketType picks how the symbol and badge appear, and the
 * badge view is then moved between two layouts according to layout direction. The change column
 * shows a bonus pay rate range for type 5 and a percent change for every other type. Each bind
 * sets the views it touches again because holders are recycled.
 */
package com.hb.coin.ui.market.favor

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import appcontext.AppContextHolder.app as application
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.common.formatDecimalRounded
import app.router.AppHelper
import com.module.common.utils.GlideUtils
import com.module.common.utils.UIUtils
import net.csdn.roundview.RoundTextView

open class RecommendMarketAdapter : BaseQuickAdapter<FavorRecommendEntity, BaseViewHolder>(
    R.layout.item_recommend_market,
    null,
) {
    /**
     * Defaults to 0, the style with the first symbol part and "/second part" shown separately.
     */
    var marketType = 0

    final override fun convert(holder: BaseViewHolder, entity: FavorRecommendEntity) {
        val iconImage = holder.getView<ImageView>(R.id.ivCoin)
        val symbolText = holder.getView<TextView>(R.id.tvCoin)
        val symbolSuffixText = holder.getView<TextView>(R.id.tvUsdt)
        val marketBadgeText = holder.getView<RoundTextView>(R.id.tvYongxu)
        val badgeParentLeft = holder.getView<LinearLayout>(R.id.layoutCoinFirstRow)
        val badgeParentTop = holder.getView<LinearLayout>(R.id.layoutCoinInfo)
        val priceText = holder.getView<TextView>(R.id.tvPrice)
        val changeText = holder.getView<TextView>(R.id.tvChg)
        val selectImage = holder.getView<ImageView>(R.id.ivSelect)

        iconImage.visibility = View.VISIBLE
        GlideUtils.loadImage(iconImage, entity.logoUrl)

        val symbols = org.slf4j.helpers.TradeHelpers.symbolParts(entity.symbol)
        when (marketType) {
            0 -> {
                // First parts longer than five characters are cut to six plus "...", e.g.
                // "ABCDEFG" shows "ABCDEF...".
                if (symbols[0].length > 5) {
                    symbolText.text = symbols[0].substring(0, 6) + "..."
                } else {
                    symbolText.text = symbols[0]
                }
                symbolSuffixText.text = "/${symbols[1]}"
                symbolSuffixText.visibility = View.VISIBLE
                marketBadgeText.visibility = View.GONE
            }
            // Types 1 and 5 show the symbol as given, while types 2 to 4 uppercase it and all
            // three use the standard contract badge.
            1 -> {
                symbolText.text = entity.symbol
                symbolSuffixText.visibility = View.GONE
                marketBadgeText.visibility = View.VISIBLE
                com.google.common.base.UiHelpers.setResText(application, R.string.Perp, marketBadgeText)
            }
            5 -> { // 期权
                symbolText.text = entity.symbol
                symbolSuffixText.visibility = View.GONE
                marketBadgeText.visibility = View.VISIBLE
                com.google.common.base.UiHelpers.setResText(application, R.string.OPTION, marketBadgeText)
            }
            2 -> {// 标准合约
                symbolText.text = entity.symbol.uppercase()
                symbolSuffixText.visibility = View.GONE
                marketBadgeText.visibility = View.VISIBLE
                com.google.common.base.UiHelpers.setResText(application, R.string.STANDARD_CONTRACT, marketBadgeText)
            }
            3, 4 -> {
                symbolText.text = entity.symbol.uppercase()
                symbolSuffixText.visibility = View.GONE
                marketBadgeText.visibility = View.VISIBLE
                com.google.common.base.UiHelpers.setResText(application, R.string.STANDARD_CONTRACT, marketBadgeText)
            }
            // Strips "/" and "_" and hides the badge, e.g. "btc_usdt" shows "BTCUSDT".
            6 -> {
                symbolText.text = entity.symbol.replace("/", "")
                    .replace("_", "")
                    .uppercase()
                symbolSuffixText.visibility = View.GONE
                marketBadgeText.visibility = View.GONE
            }
        }

        // ========== 以下为通用逻辑 ==========

        // 徽章位置切换
        val isCurrentRtl = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // Runs on every bind since a recycled holder may already have the badge in the other
        // layout; a badge with no parent is left where it is.
        val badgeViewParent = marketBadgeText.parent as? ViewGroup
        if (badgeViewParent != null) {
            // Right-to-left puts the badge in the first row with a 4dp start gap, and
            // left-to-right puts it in the info layout with a 4dp top gap. The other margin is
            // zeroed so a value set for the other direction does not linger.
            val newParent = if (isCurrentRtl) badgeParentLeft else badgeParentTop
            if (badgeViewParent != newParent) {
                badgeViewParent.removeView(marketBadgeText)
                newParent.addView(marketBadgeText)
            }
            val ctx = marketBadgeText.context
            // Falls back to new wrap-content params when the current ones are not LinearLayout
            // params, since the badge now sits in a LinearLayout.
            val lp = (marketBadgeText.layoutParams as? LinearLayout.LayoutParams)
                ?: LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            if (isCurrentRtl) {
                lp.topMargin = 0
                lp.marginStart = UIUtils.dp2px(4f)
            } else {
                lp.topMargin = UIUtils.dp2px(4f)
                lp.marginStart = 0
            }
            marketBadgeText.layoutParams = lp
        }

        // Price is usdRate rounded to the entry's priceScale.
        priceText.text = entity.usdRate.formatDecimalRounded(entity.priceScale)
        if (marketType == 5) {
            // An empty range shows "--" in the main text color.
            if (TextUtils.isEmpty(entity.bonusPayRateRange)) {
                changeText.text = "--"
                changeText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            } else {
                // A whitespace-only range trims to empty and shows as empty green text.
                var formattedRateRange = entity.bonusPayRateRange.trim()
                if (formattedRateRange.isNotEmpty()) {
                    // Format both ends of a "low-high" range separately
                    val dashIndex = formattedRateRange.indexOf('-')
                    // Splits only when the dash has text on both sides: "1.5-3" formats each end
                    // with formatPercent, while "-3" or "3-" is shown trimmed but otherwise
                    // unchanged.
                    if (dashIndex > 0 && dashIndex < formattedRateRange.length - 1) {
                        val left = formattedRateRange.substring(0, dashIndex).trim()
                        val right = formattedRateRange.substring(dashIndex + 1).trim()
                        formattedRateRange = "${AppHelper.formatPercent(left)}-${AppHelper.formatPercent(right)}"
                    }
                }
                changeText.text = formattedRateRange
                changeText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, context))
            }
        } else {
            // chg is scaled by 100 before display, e.g. 0.0123 is passed as 1.23.
            org.slf4j.helpers.TradeHelpers.showPercentChange(changeText, entity.chg * 100)
        }
        // Shows the check mark only for selected entries.
        selectImage.visibility = if (entity.isSelect) View.VISIBLE else View.GONE
    }
}
