/*
 * Binds one row per payable coin: icon, code, name, balance and its CNY value. A divider shows
 * under every row except the last. Bindings are created when view holders are made, and convert
 * silently skips a row that has none attached.
 */
package com.hb.coin.ui.hibtpay.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.DecimalMath
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.databinding.ItemPayCoinSelectBinding
import com.hb.coin.ui.hibtpay.entity.PayCoinEntity

class PayCoinSelectAdapter : BaseQuickAdapter<PayCoinEntity, BaseViewHolder>(R.layout.item_pay_coin_select) {

  override fun convert(holder: BaseViewHolder, entity: PayCoinEntity) {
    val binding = DataBindingUtil.getBinding<ItemPayCoinSelectBinding>(holder.itemView) ?: return
    val imgUrl = entity.imgUrl
    ImageLoader.load(binding.ivCoin, imgUrl)
    binding.tvCoin.text = entity.coinId
    binding.tvCoinName.text = entity.coinName

    var balance = entity.balance
    // Both balances go through multiplyDefault with a factor of "1". The entity's priceScale and 8
    // are passed as the other two arguments.
    balance = DecimalMath.multiplyDefault(entity.priceScale, 8, balance, "1")
    binding.tvBalance.text = balance

    val cny = entity.balanceCNY
    val str = DecimalMath.multiplyDefault(entity.priceScale, 8, cny, "1")
    binding.tvBalanceCNY.text = str
    binding.ivDivideLine.visibility = if (holder.getAdapterPosition() == data.size - 1) View.GONE else View.VISIBLE
  }

  override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
  }
}
