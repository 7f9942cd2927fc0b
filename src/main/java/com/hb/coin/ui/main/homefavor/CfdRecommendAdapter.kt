/*
 * Binds recommended CFD entries into list rows. A full bind sets the symbol text, the selection
 * mark and a hidden closed tag, and a partial bind handles change payloads.
 */
package com.hb.coin.ui.main.homefavor

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.FavorRecommendEntity

class CfdRecommendAdapter : BaseQuickAdapter<FavorRecommendEntity, BaseViewHolder>(R.layout.item_cfd_home_recommend) {
    override fun convert(holder: BaseViewHolder, item: FavorRecommendEntity, payloads: List<Any>) {
        // No payload means a full rebind; otherwise only the payloads listed below are applied.
        if (payloads.isEmpty()) {
            convert(holder, item)
            return
        }
        // A change payload only hides the closed tag and leaves the symbol and selection mark as
        // they are.
        if(payloads.contains("cfd_home_recommend_chg")){
            holder.getView<View>(R.id.tvClosed).visibility = View.GONE
        }
    }

    override fun convert(holder: BaseViewHolder, item: FavorRecommendEntity) {
        // Drops slashes and underscores and uppercases the rest, so "btc/usdt" shows as "BTCUSDT".
        holder.setText(R.id.tvCoin, item.symbol.replace("/","").replace("_","").uppercase())
        holder.getView<View>(R.id.ivSelect).visibility = if (item.isSelect) View.VISIBLE else View.GONE

        // 休市标签默认不展示
        holder.getView<View>(R.id.tvClosed).visibility = View.GONE
    }
}
