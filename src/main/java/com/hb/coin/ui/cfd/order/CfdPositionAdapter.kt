/*
 * Binds one open-position row. Profit, margin, profit ratio and notional are computed through
 * CfdOrderCalculator from the entity and a base/quote pair returned by symbolPairCallback, then
 * formatted and coloured by side and by profit. Taps do no work in the adapter itself; they are
 * forwarded to the nullable callback fields set by the owner, so an unset callback makes that tap
 * do nothing. convert relies on onItemViewHolderCreated having attached a data binding to each row
 * view.
 */
package com.hb.coin.ui.cfd.order

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.cfd.CfdPositionEntity
import com.hb.coin.databinding.ItemCfdPositionBinding
import com.hb.coin.ui.cfd.CfdColors
import com.hb.coin.ui.cfd.order.CfdOrderCalculator.calcNotional
import com.hb.coin.ui.cfd.order.CfdOrderCalculator.calcPercentOf
import com.hb.coin.ui.cfd.order.CfdOrderCalculator.calcProfit
import com.hb.coin.ui.cfd.order.CfdOrderCalculator.formatPercent
import com.hb.coin.ui.cfd.order.CfdOrderCalculator.formatSignedValue
import com.hb.coin.ui.cfd.order.CfdOrderCalculator.pickBySide
import com.hb.coin.ui.cfd.order.CfdOrderCalculator.positionMargin
import com.hb.coin.ui.cfd.order.CfdOrderCalculator.resolveQuoteCoin
import com.hb.coin.ui.cfd.order.CfdOrderCalculator.valueOrDefault
import com.hb.coin.ui.asset.wdre.WdreHelper
import viewclick.bindClick
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class CfdPositionAdapter :
    BaseQuickAdapter<CfdPositionEntity, BaseViewHolder>(R.layout.item_cfd_position, null) {

    /**
     * Most callbacks receive the bound entity. symbolPairCallback instead receives the raw symbol
     * string and must return a Pair of strings, and tpSlCallback is handed on to the nested TP/SL
     * adapter.
     */
    var closeCallback: CfdPositionFragmentCallback? = null
    var modifyCallback: CfdPositionFragmentCallback? = null
    var symbolPairCallback: CfdPositionFragmentCallback? = null
    var tpSlCallback: CfdPositionFragmentCallback? = null
    var expandCallback: CfdPositionFragmentCallback? = null
    var moreCallback: CfdPositionFragmentCallback? = null
    var shareCallback: CfdPositionFragmentCallback? = null
    var itemCallback: CfdPositionFragmentCallback? = null

    override fun convert(holder: BaseViewHolder, item: CfdPositionEntity) {
        // If a view has no attached binding, the row is left unbound.
        val binding = DataBindingUtil.getBinding<ItemCfdPositionBinding>(holder.itemView) ?: return
        // Strips separators and uppercases, so "btc/usdt" and "btc_usdt" both become "BTCUSDT".
        val encodedSymbol = item.symbol.replace("/", "").replace("_", "").uppercase()

        // Odd rows use color_button_first_bg, even rows color_bg_second
        val isMask = holder.layoutPosition % 2 == 1
        binding.rootLayout.setBackgroundColor(
            if (isMask) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_first_bg, context)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
        )

        binding.tvTime.text = context.getString(R.string.cfd_position_id, item.id)

        // Symbol in tvLiqPrice, leverage such as "10x" in btnShare
        val liqLabel = WdreHelper.setTextReturnBuilder(binding.tvLiqPrice, encodedSymbol)
            .append(item.leverage).append('x').toString()
        binding.btnShare.text = liqLabel

        // Buy/sell label with side colors
        val isBuy = item.side == 1
        val sideBtnText = context.getString(if (isBuy) R.string.buy else R.string.sell)
        binding.btnMore.apply {
            text = sideBtnText
            setTextColor(ScreenHelpers.colorOf(CfdColors.sideColorRes(isBuy), this@CfdPositionAdapter.context))
            // The tint follows the colour scheme: with green-up, buy gets green_10 and sell gets
            // red_1A, and otherwise the two are swapped.
            setBackgroundColor(
                if (isBuy) ScreenHelpers.colorOf(
                    if (CfdColors.isGreenUp()) com.hb.exchange.R.color.color_green_10
                    else com.hb.exchange.R.color.color_red_1A,
                    this@CfdPositionAdapter.context
                )
                else ScreenHelpers.colorOf(
                    if (CfdColors.isGreenUp()) com.hb.exchange.R.color.color_red_1A
                    else com.hb.exchange.R.color.color_green_10,
                    this@CfdPositionAdapter.context
                )
            )
        }

        // A null callback or a null result falls back to two empty strings, which then flow into
        // the calculations below.
        val (baseSymbol, quoteSymbol) =
            symbolPairCallback?.invoke(item.symbol) as Pair<String, String>? ?: Pair("", "")
        val marginSymbol = resolveQuoteCoin(item, null)
        val leverageValue = pickBySide(item.side, baseSymbol, quoteSymbol)
        val contractSize = valueOrDefault(item.contractSize, null)
        val openPrice = item.openPrice
        // An empty amount falls back to totalAmount, and this one value feeds the profit, the
        // notional and the tvSymbol text.
        val amountValue = item.amount.ifEmpty { item.totalAmount }
        val profit = calcProfit(leverageValue, openPrice, amountValue, contractSize, item.side, marginSymbol)
        val margin = positionMargin(item, baseSymbol, quoteSymbol)
        // The ratio is profit relative to margin, and it is shown with formatPercent in tvPnl.
        val ratio = calcPercentOf(profit, margin)
        val positionAmount = calcNotional(leverageValue, amountValue, contractSize, marginSymbol)
        val pnlColor = ScreenHelpers.colorOf(CfdColors.profitColorRes(profit), context)

        // Profit and profit ratio share the profit color
        binding.tvMargin.apply { text = formatSignedValue(profit); setTextColor(pnlColor) }
        binding.tvPnl.apply { text = formatPercent(ratio); setTextColor(pnlColor) }
        // Each numeric field shows "--" when trimZeros yields an empty string.
        binding.tvSymbol.text = TradeHelpers.trimZeros(amountValue).ifEmpty { "--" }

        binding.tvPrice.text = TradeHelpers.trimZeros(openPrice).ifEmpty { "--" }
        binding.tvLeverage.text = TradeHelpers.trimZeros(leverageValue).ifEmpty { "--" }
        binding.tvSide.text = TradeHelpers.trimZeros(margin).ifEmpty { "--" }

        // Notional value, then the open price and latest price labels with the margin coin
        val amountBuilder =
            WdreHelper.setTextReturnBuilder(binding.tvAmount, TradeHelpers.trimZeros(positionAmount).ifEmpty { "--" })
        UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.kaicangjiage, amountBuilder, '(')
        val openPriceLabel = amountBuilder.append(marginSymbol.uppercase()).append(')').toString()
        // The text built so far goes into tvSp, and tvSl then gets the latest-price label with the
        // same coin suffix.
        val newPriceBuilder = WdreHelper.setTextReturnBuilder(binding.tvSp, openPriceLabel)
        UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.new_price_2, newPriceBuilder, '(')
        binding.tvSl.text = newPriceBuilder.append(marginSymbol.uppercase()).append(')').toString()

        // TP/SL count
        val tpSlList = item.spSlList
        val arrowView = binding.ivIcon3
        val subList = binding.layoutActions
        val detailLayout = binding.layoutExtra

        // A null or empty TP/SL list hides both the count row and the expanded detail.
        if (!tpSlList.isNullOrEmpty()) {
            subList.isVisible = true
            binding.tvFee.text = context.getString(R.string.cfd_tpsl_count, tpSlList.size)

            // The expanded state is stored on the item rather than the view, so it survives view
            // recycling; the arrow turns 180° when expanded.
            detailLayout.isVisible = item.expanded
            arrowView.rotation = if (item.expanded) 180f else 0f

            val rv = binding.rvSubList
            // Recycled rows reuse their nested adapter, so the layout manager and animator setup
            // runs only once per RecyclerView.
            val subAdapter = rv.adapter as? CfdPositionSpslAdapter
                ?: CfdPositionSpslAdapter().also {
                    rv.layoutManager = LinearLayoutManager(context)
                    rv.isNestedScrollingEnabled = false
                    rv.itemAnimator = null
                    rv.adapter = it
                }
            // Set again on every bind so the nested adapter uses whatever callback is current.
            subAdapter.onCancelClick = tpSlCallback
            subAdapter.setList(tpSlList)
        } else {
            subList.isVisible = false
            detailLayout.isVisible = false
        }

        binding.ivIcon1.bindClick { itemCallback?.invoke(item) }
        binding.ivIcon2.bindClick { itemCallback?.invoke(item) }
        // The adapter never changes item.expanded itself; the owner decides this through
        // expandCallback.
        subList.bindClick { expandCallback?.invoke(item) }
        binding.btnTpSl.bindClick { itemCallback?.invoke(item) }
        binding.btnModify.apply {
            isEnabled = true
            isClickable = true
            bindClick { modifyCallback?.invoke(item) }
        }
        binding.btnClose.bindClick { closeCallback?.invoke(item) }
    }

    /**
     * Attaches the data binding once per holder so that getBinding in convert can find it.
     */
    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
