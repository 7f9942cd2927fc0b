/*
 * A function object for a one-argument callback, with behaviour chosen by kind. Kind 0 reacts to
 * favorite-list updates for a ForexLabelFragment. Any other kind copies trading-hours data into a
 * TradingHoursViewModel. owner is cast according to kind, so it must be of the matching type.
 */
package com.hb.coin.ui.contract.forex

import android.util.Log
import com.hb.coin.ui.contract.forex.entity.TradingHoursResponse

/**
 * 外汇标签Fragment回调处理
 */
class ForexLabelCallback(
    private val owner: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val favorites = p1 as List<*>?
                Log.i("hibt hotscoin", "ForexLabelFragment收到收藏数据更新: ${favorites?.size ?: 0} 条")
                // The favorites list is only logged. The favorite count is requested again only
                // while a refresh is awaited.
                val fragment = owner as ForexLabelFragment
                // 只有在等待刷新数据时才调用接口
                if (fragment.isWaitingForFavorRefresh.value == true) {
                    (fragment.viewModel as ForexViewModel).getForexDbFavorCount()
                }
            }

            else -> {
                // A null value fails this non-null cast.
                val response = p1 as TradingHoursResponse
                (owner as TradingHoursViewModel).tradingHours.value = response.data
            }
        }
    }
}
