/*
 * Renders one row per fixed-term finance position, showing the coin icon and unit, the held
 * amount, and its value in the user's chosen currency. Each row also has a collapsible nested list
 * of that position's orders, handled by AssetsFinanceDetailItemAdapter. The binding is attached
 * once per holder, the toggle listener is set on each bind, and convert fills the fields. The
 * amountVisible mask starts from AppPrefs.isShowAssets() and is passed down to the nested adapter,
 * so both levels hide or show numbers together.
 */
package com.hb.coin.ui.asset.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FinanceFixedPositionListResVO
import com.hb.coin.databinding.ItemAssetsFinanceBinding
import com.hb.coin.utils.GeneralUtils
import viewclick.ViewClickBinder as ClickUtils
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ImageLoader
import app.util.DecimalMath.formatDouble
import app.util.DecimalMath.multiplyDefault
import app.util.DecimalMath.toScale

class AssetsFixedFinanceItemAdapter :
    BaseQuickAdapter<FinanceFixedPositionListResVO, BaseViewHolder>(R.layout.item_assets_finance, null) {
    /**
     * Read by convert on every bind, so changing it through setAmountVisible only affects rows
     * that are bound again afterwards.
     */
    @JvmField var amountVisible: Boolean = true
    init {
        amountVisible = AppPrefs.isShowAssets()
    }

    fun setAmountVisible(visible: Boolean) {
        amountVisible = visible
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemAssetsFinanceBinding>(holder.itemView)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        DataBindingUtil.getBinding<ItemAssetsFinanceBinding>(holder.itemView)?.let { binding ->

            // 监听功能按钮点击
            ClickUtils.setOnClickListeners(arrayOf<View>(binding.layoutList)) {
                binding.recyclerList.isVisible = !binding.recyclerList.isVisible
            }
            binding.recyclerList.isNestedScrollingEnabled = false
        }
    }

    override fun convert(holder: BaseViewHolder, item: FinanceFixedPositionListResVO) {
        DataBindingUtil.getBinding<ItemAssetsFinanceBinding>(holder.itemView)?.let {  binding ->
            val imgUrl = item.imgUrl
            ImageLoader.load(binding.ivAvatar, imgUrl)
            binding.tvThird.text=item.coinUnit
            if (amountVisible){
                val text = item.amount
                // The amount is written only when it parses as a double; otherwise tvFirst is left
                // with whatever text the holder already had.
                text.toDoubleOrNull()?.let { value ->
                    binding.tvFirst.text =GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(toScale(8, formatDouble(value, 16))))
                }
                // convertValue is multiplied by the stored currency rate, trimmed and prefixed
                // with the currency symbol. A blank value yields an empty string, so the row reads
                // just "≈". Any exception falls back to the raw value prefixed with "₮".
                val convertValue = try {
                    item.convertValue.takeIf { it.isNotBlank() }?.let { item ->
                        val value = TradeHelpers.trimZeros(multiplyDefault(8,8,item, "${AppPrefs.getCurrencyRate()}"))
                        "${AppPrefs.getCurrencySymbol()}${GeneralUtils.addThousandsSeparators(value)}"
                    } ?: ""
                } catch (e: Exception) {
                    "₮${item.convertValue}"
                }
                binding.tvSecond.text = "≈$convertValue"
            }else{
                binding.tvFirst.text = "****"
                binding.tvSecond.text = "****"
            }

            // The divider is hidden only under the last row; with 3 items, position 2 gets none.
            binding.divider.isVisible = holder.adapterPosition != data.size - 1
            // A fresh nested adapter is built on each bind, and prop is set before
            // notifyDataSetChanged so the order rows draw with the same mask as the parent row.
            val adapter = AssetsFinanceDetailItemAdapter()
            binding.recyclerList.adapter = adapter
            adapter.setList(item.orderList)
            adapter.prop = amountVisible
            adapter.notifyDataSetChanged()
        }
    }
}
