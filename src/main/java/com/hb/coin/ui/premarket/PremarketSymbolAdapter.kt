/*
 * Binds one premarket market into item_premarket_symbol. It shows the name, a duration subtitle,
 * the current price, up and down odds from PremarketStore, and the favourite star. Taps on the
 * star go to favoriteListener and taps on the row go to itemListener, each given the bound item.
 */
package com.hb.coin.ui.premarket

import android.widget.ImageView
import android.widget.TextView
import viewclick.clicks
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import java.util.Locale

class PremarketSymbolAdapter(
    @JvmField val favoriteListener: (PremarketSymbol) -> Any?,
    @JvmField val itemListener: (PremarketSymbol) -> Any?
) : BaseQuickAdapter<PremarketSymbol, BaseViewHolder>(R.layout.item_premarket_symbol) {

    override fun convert(holder: BaseViewHolder, item: PremarketSymbol) {
        // A market's id is its series slug.
        val seriesSlug = item.id
        // A blank slug skips the cache. The name then falls back to roundTitle, and if that is
        // blank, to a formatted base and minutes.
        var name: String? = if (seriesSlug.isBlank()) null else PremarketSeriesTitleCache.titles[seriesSlug]
        val minutes = item.minutes
        val base = item.base
        if (name == null) {
            name = item.roundTitle
            if (name.isBlank()) {
                name = context.getString(R.string.premarket_round_name, base, minutes)
            }
        }

        holder.setText(R.id.tvName, name)
        // For minutes 90, hour is 1 and mins is 30, giving base, " · 1", the hour string, then
        // "30" and the minute string. For 120, the minute part is left out.
        if (minutes < 60) {
            holder.setText(R.id.tvSub, context.getString(R.string.premarket_sub_name, base, minutes))
        } else {
            val hour = minutes / 60
            val mins = minutes % 60
            holder.setText(
                R.id.tvSub,
                base + " \u00B7 " + hour + context.getString(R.string.hour) + if (mins > 0) mins.toString() + context.getString(R.string.minute) else ""
            )
        }

        val price = item.currentPrice
        val priceStr = if (price > 0) {
            // priceDigits sets the number of decimals, with grouping; price 65432.1 with 2 digits
            // gives "65,432.10". A zero or negative price shows "--".
            String.format(Locale.US, "%,.${item.priceDigits}f", price)
        } else {
            "--"
        }
        holder.setText(R.id.tvPrice, priceStr)

        val upView = holder.getView<TextView>(R.id.tvUp)
        val downView = holder.getView<TextView>(R.id.tvDown)

        val eventSlug = item.currentEventSlug
        val upOdds = PremarketStore.getOddsPercent(PremarketSide.UP, eventSlug)
        val downOdds = PremarketStore.getOddsPercent(PremarketSide.DOWN, eventSlug)

        // toInt truncates the odds, so 57.9 shows as "57%". Null odds show "--".
        val upText = if (upOdds == null) "--" else "${upOdds.toInt()}%"
        upView.text = context.getString(R.string.zhang) + upText

        val downText = if (downOdds == null) "--" else "${downOdds.toInt()}%"
        downView.text = context.getString(R.string.die) + downText


        // The up and down colours are fixed per view and do not depend on the odds.
        upView.setTextColor(CoinUtils.getPriceColor(context, true))
        downView.setTextColor(CoinUtils.getPriceColor(context, false))

        val starView = holder.getView<ImageView>(R.id.ivStar)
        starView.setImageResource(if (item.favorite) R.mipmap.icon_collected else R.mipmap.icon_uncollected)

        // The click handlers are set again on each bind and capture the item bound at that time.
        starView.clicks {
            favoriteListener(item)
        }

        holder.itemView.clicks {
            itemListener(item)
        }
    }
}
