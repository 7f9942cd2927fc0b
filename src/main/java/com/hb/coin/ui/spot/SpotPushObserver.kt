/*
 * One Observer that casts its target according to kind. Kind 0 treats the target as
 * InsuredActivity and applies spot push data to its coin list. Any other kind treats it as
 * SpotMinKFragment and merges pushed K-line updates into its chart adapter.
 */
package com.hb.coin.ui.spot

import android.util.Log
import androidx.lifecycle.Observer
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.WsKlineEntity
import com.module.common.data.entity.WsDataEntity

class SpotPushObserver(private val target: Any?, private val kind: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val entity = o as WsDataEntity?
                if (entity == null || !entity.isSpot) return
                // This cast runs only after the payload passes the null and spot checks; a target
                // of another type throws ClassCastException.
                val target = target as InsuredActivity
                if (target.coinAdapter == null || target.coinAdapter.data == null || target.coinAdapter.data.size <= 0) return
                val size = target.coinAdapter.data.size
                for (i in 0 until size) {
                    // Only the first row with a matching symbol has chg and usdRate replaced and
                    // is redrawn.
                    if ((target.coinAdapter.data[i] as InsuredEntity).symbol == entity.symbol) {
                        (target.coinAdapter.data[i] as InsuredEntity).chg = entity.chg
                        (target.coinAdapter.data[i] as InsuredEntity).usdRate = entity.usdRate
                        target.coinAdapter.notifyItemChanged(i)
                        return
                    }
                }
            }
            else -> {
                val entity = o as WsKlineEntity?
                val target = target as SpotMinKFragment
                if (entity == null) return
                // Pushes whose period differs from the fragment's klineTime, converted by
                // toLongIntervalName, are dropped, so only the interval being shown is merged.
                if (AppUtils.toLongIntervalName(target.klineTime) != entity.period) return
                Log.i("ws数据现货", "K线： 刷新1111 " + entity.period)
                val klineEntity = KChartBean()
                klineEntity.date = entity.time
                klineEntity.open = entity.openPrice
                klineEntity.high = entity.highestPrice
                klineEntity.low = entity.lowestPrice
                klineEntity.close = entity.closePrice
                klineEntity.volume = entity.volume
                val list = target.kLineAdapter.dataSource
                // With no candles yet, the first push is appended as it arrives.
                if (list.size == 0) {
                    target.kLineAdapter.addLast(klineEntity, false)
                } else {
                    // Same timestamp as the last candle: update it in place, otherwise append
                    val lastTime = (list[list.size - 1] as KChartBean).date
                    // Only equality with the last candle's date is checked. With a last date of
                    // 1000, a push dated 1000 replaces that candle through changeItem. A push with
                    // any other date, such as 1060, is appended at the end.
                    if (klineEntity.date == lastTime) {
                        Log.i("ws数据", "K线： 刷新 " + entity.title)
                        target.kLineAdapter.changeItem(list.size - 1, klineEntity)
                    } else {
                        target.kLineAdapter.addLast(klineEntity, false)
                    }
                }
            }
        }
    }
}
