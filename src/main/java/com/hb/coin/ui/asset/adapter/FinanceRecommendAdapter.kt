package com.hb.coin.ui.asset.adapter

import android.view.View
import android.widget.ImageView
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FinanceRecommendDataResponse

/**
 * Recommended finance products on the finance assets page (two per row): coin icon and unit,
 * term in days, the product kind and its interest rate.
 */
class FinanceRecommendAdapter :
    BaseQuickAdapter<FinanceRecommendDataResponse, BaseViewHolder>(R.layout.item_finance_go) {

    /**
     * true for flexible products, which have no term: the day line is hidden and the kind label
     * reads "flexible"; false shows the term and the "fixed" label.
     */
    var flexibleMode = true

    override fun convert(holder: BaseViewHolder, item: FinanceRecommendDataResponse) {
        ImageLoader.load(holder.getView<ImageView>(R.id.ivCoin), item.imgUrl)
        holder.setText(R.id.tvCoin, item.coinUnit)
        holder.setText(R.id.tvDay, "${item.period} ${context.getString(R.string.day)}")
        holder.getView<View>(R.id.tvDay).visibility = if (flexibleMode) View.GONE else View.VISIBLE
        holder.setText(R.id.tvType, context.getString(if (flexibleMode) R.string.current_2 else R.string.fixed))
        holder.setText(R.id.tvRate, "${item.interestRate}%")
    }
}
