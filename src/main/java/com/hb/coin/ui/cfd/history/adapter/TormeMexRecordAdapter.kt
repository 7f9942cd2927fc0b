/*
 * Binds each TormeMexRecordUi in records to one ItemTormeMexRecordBinding row, using the same even
 * and odd backgrounds as the position list. Most fields are copied as preformatted label and value
 * pairs in a three-by-two grid. Only rows whose state is 2 get an underlined, clickable status,
 * which a ClickDispatcher handles. No method here notifies the adapter of changes, so callers must
 * do so after editing records.
 */
package com.hb.coin.ui.cfd.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import viewclick.bindClick
import app.alvemex.ClickDispatcher
import com.hb.coin.R
import com.hb.coin.ui.cfd.history.CfdHistoryMapper
import com.hb.coin.databinding.ItemTormeMexRecordBinding
import com.hb.coin.ui.cfd.history.TormeMexRecordUi
import app.router.AppHelper

class TormeMexRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val records = ArrayList<TormeMexRecordUi>()

  /**
   * Nested rather than inner, so holders keep no reference to the adapter.
   */
  class ViewHolder(val binding: ItemTormeMexRecordBinding) : RecyclerView.ViewHolder(binding.root)

  override fun getItemCount(): Int = records.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding = ItemTormeMexRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    holder as ViewHolder
    val item = records[position]
    val context = holder.binding.root.context

    // Index parity picks the background: index 0 gets the "odd" drawable and index 1 the "even"
    // one.
    val backgroundRes = if (position % 2 == 0) R.drawable.bg_cfd_history_item_odd else R.drawable.bg_cfd_history_item_even
    holder.binding.rootLayout.background = ContextCompat.getDrawable(context, backgroundRes)

    holder.binding.tvSymbol.text = item.symbol
    holder.binding.tvTime.text = item.timeText
    holder.binding.tvStatus.text = item.statusText
    
    // 状态为 2 时显示虚线下划线并可点击
    if (item.state == 2) {
      holder.binding.tvStatus.setDraw(true)
      // The dispatcher gets code 5, the holder and the current item, so a click acts on the row as
      // bound now.
      holder.binding.tvStatus.bindClick(ClickDispatcher(5, holder, item))
    } else {
      // Recycled holders may have been bound to a state-2 row, so the underline, listener and
      // clickable flag are reset here. Without this, a non-clickable status could still react to
      // taps.
      holder.binding.tvStatus.setDraw(false)
      holder.binding.tvStatus.setOnClickListener(null)
      holder.binding.tvStatus.setClickable(false)
    }
    
    holder.binding.tvLeverage.text = item.leverage

    holder.binding.tvAction.text = item.actionText
    // The action text is styled by isBuy through the shared trend helper, as the side label is in
    // the position list.
    AppHelper.applyTrendStyle(holder.binding.tvAction, item.isBuy)

    holder.binding.tvLeftTopLabel.text = item.leftTopLabel
    holder.binding.tvLeftTopValue.text = item.leftTopValue
    holder.binding.tvRightTopLabel.text = item.rightTopLabel
    holder.binding.tvRightTopValue.text = item.rightTopValue

    holder.binding.tvLeftMiddleLabel.text = item.leftMiddleLabel
    holder.binding.tvLeftMiddleValue.text = item.leftMiddleValue
    holder.binding.tvRightMiddleLabel.text = item.rightMiddleLabel
    holder.binding.tvRightMiddleValue.text = item.rightMiddleValue

    holder.binding.tvLeftBottomLabel.text = item.leftBottomLabel
    holder.binding.tvLeftBottomValue.text = item.leftBottomValue
    holder.binding.tvRightBottomLabel.text = item.rightBottomLabel
    // The bottom-right value is not a plain string but a span built from tpPrice and slPrice.
    holder.binding.tvRightBottomValue.text =
      CfdHistoryMapper.buildPriceSpan(holder.binding.root.context, item.tpPrice, item.slPrice)
  }
}
