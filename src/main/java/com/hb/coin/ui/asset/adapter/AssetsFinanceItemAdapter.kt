/*
 * Binds financial positions, each showing a coin icon, unit, amount and an approximate value in
 * the user's chosen currency. Each position also holds a nested AssetsFinanceDetailItemAdapter,
 * which gets a single FixedOrderList built from that position. The show-assets flag is read once
 * and handed to the nested adapter; when it is false, figures are masked with "****". Clicks on
 * layoutList go to a ClickDispatcher built with code 2, the binding and this adapter.
 */
package com.hb.coin.ui.asset.adapter

import androidx.camera.core.impl.TextBundleMathHelpers
import android.view.View
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import viewclick.ViewClickBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FinancePositionListResVO
import com.hb.coin.api.response.FixedOrderList
import com.hb.coin.databinding.ItemAssetsFinanceBinding
import com.hb.coin.utils.GeneralUtils
import app.alvemex.ClickDispatcher
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ImageLoader

class AssetsFinanceItemAdapter : BaseQuickAdapter<FinancePositionListResVO, BaseViewHolder>(R.layout.item_assets_finance) {

    val prop: Boolean = AppPrefs.isShowAssets()

    override fun convert(holder: BaseViewHolder, item: FinancePositionListResVO) {
        val binding = DataBindingUtil.getBinding<ItemAssetsFinanceBinding>(holder.itemView)
        binding?.apply {
            ImageLoader.load(ivAvatar, item.imgUrl)
            tvThird.text = item.coinUnit
            // convertValue is the value before conversion; it is rebuilt below into the text shown
            // in tvSecond.
            var price: String = item.convertValue
            if (prop) {
                // An amount that does not parse as a Double leaves tvFirst unchanged.
                if (item.amount.toDoubleOrNull() != null) {
                    tvFirst.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(8, DecimalMath.formatDouble(item.amount.toDouble(), 16))))
                }
                try {
                    // A blank value becomes an empty string, so tvSecond shows only the leading
                    // approximation mark.
                    if (price.isBlank()) {
                        price = ""
                    } else {
                        // The value is multiplied by the stored currency rate, with trailing zeros
                        // trimmed. For example, "10" at rate 7 gives "70", which is shown as the
                        // currency symbol followed by "70" with thousands separators.
                        val prices = TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, price, AppPrefs.getCurrencyRate().toString()))
                        price = "${AppPrefs.getCurrencySymbol()}${GeneralUtils.addThousandsSeparators(prices)}"
                    }
                } catch (e: Exception) {
                    // If the conversion throws, the unconverted value is shown, passed through
                    // TextBundleMathHelpers.prefixed with a fixed character.
                    price = TextBundleMathHelpers.prefixed(price, "\u20ae")
                }
                tvSecond.text = "\u2248$price"
            } else {
                tvFirst.text = "****"
                tvSecond.text = "****"
            }
            // The last position hides its divider; every other position shows it.
            divider.isGone = holder.adapterPosition == data.size - 1
            // A new nested adapter is created on every bind and replaces the previous one on
            // recyclerList.
            val adapter = AssetsFinanceDetailItemAdapter()
            recyclerList.adapter = adapter
            // The nested list always holds exactly one row copied from this position. Pending
            // redemption and total interest are fixed to "0", so a flexible position's detail row
            // shows zero total interest.
            val listOf = listOf(
                FixedOrderList(
                    amount = item.amount,
                    anticipationInterest = item.anticipationInterest,
                    autoPurchase = false,
                    coinUnit = item.coinUnit,
                    convertValue = item.convertValue,
                    imgUrl = item.imgUrl,
                    pendingRedemptionAmount = "0",
                    period = item.period,
                    positionNo = item.positionNo,
                    totalInterest = "0",
                    yesterdayInterest = "0.00"
                )
            )
            adapter.setList(listOf)
            // Setting prop after setList and then calling notifyDataSetChanged rebinds the nested
            // row with this adapter's flag rather than the one the nested adapter read itself.
            adapter.prop = prop
            adapter.notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = DataBindingUtil.getBinding<ItemAssetsFinanceBinding>(holder.itemView)
        binding?.apply {
            // The click is bound again on every bind, so the dispatcher always receives the
            // current binding and this adapter.
            ViewClickBinder.bindAll(arrayOf<View>(layoutList), ClickDispatcher(2, binding, this@AssetsFinanceItemAdapter))
            // 禁止RecyclerView的滑动
            recyclerList.isNestedScrollingEnabled = false
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Creating the binding once per holder lets getBinding in convert and onBindViewHolder
        // find it later.
        DataBindingUtil.bind<ItemAssetsFinanceBinding>(holder.itemView)
    }
}
