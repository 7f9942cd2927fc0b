/*
 * Turns list clicks into a spot coin switch or a k-line timeframe change. host is cast to
 * InsuredActivity or SpotMinKFragment depending on which method runs. Both methods share the one
 * debounce timestamp in ResourceUtils.cacheStamp, so a click here is also dropped within 500 ms of
 * an accepted click anywhere else that writes it.
 */
package com.hb.coin.ui.spot

import android.view.View
import util.AppDataStore
import app.util.ResourceUtils
import com.hb.coin.R
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.KlineTimeEntity
import io.paperdb.Paper
import listener.ItemClickListener
import listener.OnItemChildClickListener

/**
 * Item click handler.
 * onItemChildClick: InsuredActivity, switches the spot coin and closes the screen.
 * onItemClick: SpotMinKFragment, switches the k-line timeframe.
 * Clicks within 500 ms of the previous one are ignored.
 */
class InsuredItemClickHandler(
    val host: Any
) : OnItemChildClickListener, ItemClickListener {
    override fun onItemChildClick(position: Int, view: View) {
        val now = System.currentTimeMillis()
        // Debounce example: after an accepted click at 1000 ms, a click at 1300 ms (300 < 500) is
        // dropped without moving the stamp, and one at 1500 ms is accepted.
        if (now - ResourceUtils.cacheStamp >= 500) {
            ResourceUtils.cacheStamp = now
            val itemId = view.id
            if (itemId == R.id.tvOk) {
                val entity = CoinChangeEntity()
                val activity = host as InsuredActivity
                val data = activity.coinAdapter.data
                // The chosen entry's symbol becomes the new spot coin. Its base coin is derived
                // from the symbol, the symbol is stored through AppDataStore, and the entity is
                // posted on the channel named after CoinChangeEntity before the activity closes.
                val item = data[position] as InsuredEntity
                entity.symbol = item.symbol
                entity.coin = org.slf4j.helpers.TradeHelpers.baseCoin(entity.symbol)
                entity.isSpot = true
                val apiHostList = AppDataStore.apiHostList
                AppDataStore.setCoinSpot(entity.symbol)
                org.slf4j.helpers.TradeHelpers.channel(CoinChangeEntity::class.java.name).post(entity)
                activity.finish()
            }
        }
    }

    override fun onItemClick(position: Int, view: View) {
        val now = System.currentTimeMillis()
        if (now - ResourceUtils.cacheStamp >= 500) {
            ResourceUtils.cacheStamp = now
            val fragment = host as SpotMinKFragment
            val entity = fragment.timeTypeAdapter.data[position] as KlineTimeEntity
            // Re-selecting the current timeframe does nothing. Otherwise every entry's isSelect is
            // recomputed and the choice is saved under spot_kline_time_2. isFirstLoad is set
            // before requestKlineData, so the incoming rows replace the chart instead of being
            // prepended.
            if (fragment.klineTime != entity.timeType) {
                fragment.klineTime = entity.timeType
                val list = fragment.timeTypeList
                for (i in list.indices) {
                    val e = list[i] as KlineTimeEntity
                    e.isSelect = e.timeType == fragment.klineTime
                }
                val apiHostList = AppDataStore.apiHostList
                val timeType = fragment.klineTime
                Paper.book("common.db").write("spot_kline_time_2", timeType)
                fragment.timeTypeAdapter.notifyDataSetChanged()
                fragment.isFirstLoad = true
                fragment.requestKlineData()
            }
        }
    }
}
