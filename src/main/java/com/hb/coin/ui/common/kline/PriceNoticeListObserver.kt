/*
 * Applies live ticker pushes to the price-alert list. The first adapter row whose symbol matches
 * gets its change and price replaced, and only that row is redrawn. Kind 0 handles spot tickers
 * and any other kind handles contract tickers.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.Observer
import com.hb.coin.api.response.uc.PriceNoticeListData
import com.hb.coin.common.AppUtils
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity

/**
 * 价格预警列表实时推送
 * - kind 为 0：WsDataEntity（现货）
 * - 其余：WsContractDataEntity（合约）
 */
class PriceNoticeListObserver(
    val activity: PriceNoticeActivity,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val entity = value as WsDataEntity? ?: return
                if (!entity.isSpot) return
                val coinAdapter = activity.coinAdapter
                val size = coinAdapter.data.size
                for (i in 0 until size) {
                    // Every row must be a PriceNoticeListData; a row of another type throws
                    // ClassCastException.
                    val item = coinAdapter.data[i] as PriceNoticeListData
                    if (item.symbol == entity.symbol) {
                        item.chg = entity.chg
                        item.price = entity.usdRate
                        coinAdapter.notifyItemChanged(i)
                        // Because the method returns after the first match, later rows with the
                        // same symbol stay unchanged.
                        return
                    }
                }
            }
            else -> {
                val entity = value as WsContractDataEntity? ?: return
                val coinAdapter = activity.coinAdapter
                val size = coinAdapter.data.size
                for (i in 0 until size) {
                    val item = coinAdapter.data[i] as PriceNoticeListData
                    // Row symbols are converted to slash form before comparing, whereas the spot
                    // branch compares them as stored.
                    if (AppUtils.toSlashSymbol(item.symbol) == entity.symbol) {
                        item.chg = entity.chg
                        item.price = entity.usdRate
                        coinAdapter.notifyItemChanged(i)
                        return
                    }
                }
            }
        }
    }
}
