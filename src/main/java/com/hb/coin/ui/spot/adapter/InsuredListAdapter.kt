/*
 * Binds InsuredEntity rows for more than one screen, and pageType decides whether the coin icon is
 * shown. Each row also shows the symbol, the rounded rate, the percent change and the end time.
 */
package com.hb.coin.ui.spot.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.ItemInsuredBinding
import dateutil.DateFormatUtils
import org.slf4j.helpers.TradeHelpers
import app.util.ImageLoader
import java.util.Date

class InsuredListAdapter : BaseQuickAdapter<InsuredEntity, BaseViewHolder>(R.layout.item_insured) {
    /**
     * Only "INSURED_MAIN" and "INSURED_MARKET" show the icon; the empty default and any other
     * value hide it. convert reads it for each row, so it must be set before rows bind.
     */
    var pageType = ""

    override fun convert(baseViewHolder: BaseViewHolder, insuredEntity: InsuredEntity) {
        val binding = DataBindingUtil.getBinding<ItemInsuredBinding>(baseViewHolder.itemView)
        if (binding != null) {
            // Visibility is set in both branches because holders are reused between rows.
            if (this.pageType == "INSURED_MAIN" || this.pageType == "INSURED_MARKET") {
                binding.ivCoin.visibility = View.VISIBLE
                ImageLoader.loadImage(binding.ivCoin, insuredEntity.imgUrl)
            } else {
                binding.ivCoin.visibility = View.GONE
            }
            binding.tvCoin.text = insuredEntity.symbol
            binding.tvPercent.text = NumberFormatUtils.formatDecimalRounded(insuredEntity.usdRate, insuredEntity.priceScale)
            // chg is a fraction scaled by 100, so 0.02 becomes 2.
            TradeHelpers.showPercentChange(binding.tvPrice, insuredEntity.chg * 100)
            binding.tvTime.text = DateFormatUtils.formatDate("yyyy/MM/dd\nHH:mm", Date(insuredEntity.endTime))
        }
    }

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
    }
}
