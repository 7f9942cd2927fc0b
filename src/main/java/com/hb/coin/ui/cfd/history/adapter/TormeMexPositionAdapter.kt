/*
 * Binds each TormeMexPositionUi in positions to one ItemTormeMexPositionBinding row of a
 * RecyclerView with a single view type. Callers fill the public list and set the two listener
 * fields; no method here notifies the adapter of changes. onBindViewHolder copies preformatted
 * strings into the views, colours the realized PnL and the close reason from the item's values,
 * and binds two click actions that carry the adapter and the item.
 */
package com.hb.coin.ui.cfd.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import viewclick.bindClick
import tormemex.TormeMexPositionAction
import com.hb.coin.R
import com.hb.coin.ui.cfd.history.CfdHistoryMapper
import com.hb.coin.databinding.ItemTormeMexPositionBinding
import com.hb.coin.ui.cfd.history.CfdCloseReasonType
import com.hb.coin.ui.cfd.history.TormeMexListHandler
import com.hb.coin.ui.cfd.history.TormeMexPositionUi
import app.router.AppHelper
import kotlin.reflect.ColorResolver
import appcontext.AppContextHolder

class TormeMexPositionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * List order is display order, and each row's index also picks the alternating background.
   */
  val positions = ArrayList<TormeMexPositionUi>()
  @JvmField var detailListener: TormeMexListHandler? = null
  @JvmField var closeListener: TormeMexListHandler? = null

  /**
   * Declared inner, so each holder keeps a reference to its adapter instance.
   */
  inner class ViewHolder(val binding: ItemTormeMexPositionBinding) : RecyclerView.ViewHolder(binding.root)

  override fun getItemCount(): Int = positions.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = ItemTormeMexPositionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because onCreateViewHolder ignores viewType and only ever creates this
    // ViewHolder.
    holder as ViewHolder
    val item = positions[position]
    val context = holder.binding.root.context

    // An even index gets the "odd" drawable, so position 0 uses bg_cfd_history_item_odd and
    // position 1 uses bg_cfd_history_item_even.
    val backgroundRes = if (position % 2 == 0) R.drawable.bg_cfd_history_item_odd else R.drawable.bg_cfd_history_item_even
    holder.binding.rootLayout.background = ContextCompat.getDrawable(context, backgroundRes)

    holder.binding.tvStatus.text = item.symbol
    holder.binding.tvLeverage.text = item.leverage
    holder.binding.tvSide.text = item.statusText

    holder.binding.tvRealizedPnl.text = item.realizedPnl
    // The text is already formatted, so the colour comes from realizedPnlRaw through
    // CfdColors.profitColorRes and is then resolved to a colour value.
    holder.binding.tvRealizedPnl.setTextColor(
      ColorResolver.resolveColor(com.hb.coin.ui.cfd.CfdColors.profitColorRes(item.realizedPnlRaw), context)
    )
    holder.binding.tvClosedTotal.text = item.closedTotalAmount
    holder.binding.tvOpenPriceLabel.text = item.openPriceLabel
    holder.binding.tvOpenPrice.text = item.openPrice
    holder.binding.tvClosePriceLabel.text = item.closePriceLabel
    holder.binding.tvClosePrice.text = item.closePrice
    holder.binding.tvCloseTime.text = item.closeTime

    // tvSymbol shows one span built from tpPrice and slPrice, not the symbol, which goes to
    // tvStatus.
    holder.binding.tvSymbol.text =
      CfdHistoryMapper.buildPriceSpan(holder.binding.root.context, item.tpPrice, item.slPrice)

    holder.binding.tvRealizedPnlLabel.text = item.sideText
    AppHelper.applyTrendStyle(holder.binding.tvRealizedPnlLabel, item.isBuy)

    holder.binding.tvCloseReason.text = item.closeReasonText
    // Only FORCE turns red; every other reason type, null included, takes the green text and
    // background.
    val isForceClose = item.closeReasonType == CfdCloseReasonType.FORCE
    val reasonTextColor = ColorResolver.resolveColor(
      if (isForceClose) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green, context
    )
    val reasonBgColor = ColorResolver.resolveColor(
      if (isForceClose) com.hb.exchange.R.color.color_red_1A else com.hb.exchange.R.color.color_green_10, context
    )
    holder.binding.tvCloseReason.setTextColor(reasonTextColor)
    holder.binding.tvCloseReason.setBackgroundColor(reasonBgColor)

    // Both actions are rebuilt on every bind, so a recycled row never keeps the previous item.
    // Code 0 marks the realized PnL block and 1 marks the share icon.
    holder.binding.layoutRealizedPnl.bindClick(TormeMexPositionAction(this, item, 0))
    holder.binding.ivShare.bindClick(TormeMexPositionAction(this, item, 1))
  }
}
