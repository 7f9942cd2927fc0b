/*
 * Binds CFD recommendation rows (logo, symbol, full name, percent change, selected mark, closed
 * label) for a BaseQuickAdapter list. Full binds and partial updates share convertItem. A
 * PAYLOAD_CHG payload refreshes only the change text.
 */
package com.hb.coin.ui.cfd

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import org.slf4j.helpers.TradeHelpers
import java.util.Locale

class CfdRecommendAdapter
    : BaseQuickAdapter<CfdRecommendEntity, BaseViewHolder>(R.layout.item_cfd_recommend) {

    override fun convert(holder: BaseViewHolder, item: CfdRecommendEntity) {
        convertItem(holder, item)
    }

    // With an empty payload list the whole row is bound again. Otherwise only PAYLOAD_CHG has an
    // effect, and any other payload leaves the row unchanged.
    override fun convert(holder: BaseViewHolder, item: CfdRecommendEntity, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convertItem(holder, item)
            return
        }
        if (payloads.contains(PAYLOAD_CHG)) {
            // chg is a fraction, so 0.0123 is shown as 1.23.
            TradeHelpers.showPercentChange(holder.getView<TextView>(R.id.tvChg), item.chg * 100)
        }
    }

    companion object {
        /**
         * A payload key the caller passes to notifyItemChanged when only the change value moved.
         */
        const val PAYLOAD_CHG = "cfd_recommend_chg"

        @JvmStatic
        fun convertItem(holder: BaseViewHolder, item: CfdRecommendEntity) {
            val ivCoin = holder.getView<ImageView>(R.id.ivCoin)
            // The view tag holds the URL that was last loaded, so a rebind with the same logo
            // skips a new image load.
            val oldLogo = ivCoin.getTag(R.id.ivCoin)
            val newLogo = item.logoUrl
            // Reload the logo only when it changed
            if (oldLogo != newLogo) {
                ivCoin.setTag(R.id.ivCoin, newLogo)
                ImageLoader.load(ivCoin, newLogo)
            }
            // Strips separators and upper-cases, for example "btc/usdt" becomes "BTCUSDT".
            holder.setText(R.id.tvCoin, item.symbol
                .replace("/", "")
                .replace("_", "")
                .uppercase(Locale.ROOT))
            holder.setText(R.id.tvFullName, item.fullName)
            TradeHelpers.showPercentChange(holder.getView<TextView>(R.id.tvChg), item.chg * 100)
            holder.getView<View>(R.id.ivSelect).visibility = if (item.isSelect) View.VISIBLE else View.GONE
            // tvClosed is shown only for marketStatus 2 or 3.
            holder.getView<View>(R.id.tvClosed).visibility =
                if (item.marketStatus == 2 || item.marketStatus == 3) View.VISIBLE else View.GONE
        }
    }
}
