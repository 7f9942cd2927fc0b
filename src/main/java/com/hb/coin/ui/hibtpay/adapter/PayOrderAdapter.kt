/*
 * Binds one row per pay order: order type, merchant name, time, and a line that joins the amount
 * and coin with the exchange rate. Bindings are attached when view holders are created, and a row
 * without one is left unbound. The divider is hidden on the last row.
 */
package com.hb.coin.ui.hibtpay.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPayOrderBinding
import com.hb.coin.entity.PayOrderEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import appcontext.AppContextHolder

class PayOrderAdapter : BaseQuickAdapter<PayOrderEntity, BaseViewHolder>(R.layout.item_pay_order) {

  override fun convert(holder: BaseViewHolder, entity: PayOrderEntity) {
    val binding = DataBindingUtil.getBinding<ItemPayOrderBinding>(holder.itemView) ?: return
    val status = entity.orderType
    binding.tvStatus.text = status
    binding.tvType.text = entity.merchantName
    binding.tvTime.text = entity.orderTime
    // The amount is always given a leading minus. For example, "12.5" and coin "USDT" give "-12.5
    // USDT".
    val amount = "-" + entity.amount + " " + entity.coin
    val builder = WdreHelper.setTextReturnBuilder(binding.tvOrderId, amount)
    val str = builder.append(AppContextHolder.context.resources.getString(R.string.HIBT_PAY_EXCHANGE_RATE)).append(entity.exchangeRate).toString()
    binding.tvAmount.text = str
    binding.viewDivider.visibility = if (holder.getBindingAdapterPosition() == data.size - 1) View.GONE else View.VISIBLE
  }

  override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
  }
}
