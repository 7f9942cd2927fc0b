/*
 * A single observer class serves several LiveData streams of the CFD kline page. The kind given at
 * construction picks which handler casts and consumes each value, and any kind outside the named
 * constants is treated as a market data push. Handlers read the open contract from the fragment's
 * view model and drop pushes for other symbols. They write prices, rates and margin figures back
 * into the fragment, its kline child and the order view model. Kline pushes are applied only while
 * the fragment reports both isSubscribed and isKlineReady.
 */
package com.hb.coin.ui.cfd.kline

import androidx.lifecycle.Observer
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.common.CoinUtils
import com.hb.coin.ui.cfd.CfdEquityManager
import com.hb.coin.ui.cfd.CfdEquitySnapshot
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.data.entity.WsCfdIndexEntity
import app.util.UserStore
import app.websocket.ChartHelper
import java.util.Locale

/**
 * CFD K线页的 LiveData 观察者，按 [kind] 分发到 [CfdKlineMarketFragment]。
 */
class CfdKlineObserver(
    private val fragment: CfdKlineMarketFragment,
    private val kind: Int,
) : Observer<Any?> {
    /**
     * Most branches use safe casts, so a value of another type arrives as null and is ignored.
     * KIND_MARGIN_LIST uses a plain cast, which throws on null or any other type.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            KIND_USDRATE -> uiUsdRateChanged(t as? WsCfdIndexEntity)
            KIND_KLINE -> uiKlineChanged(t as? ContracKlineEntity)
            KIND_ORDER_REFRESH -> uiOrderRefreshChanged(t as? String)
            KIND_CONTINUE_ORDER -> uiContinueOrderChanged(t as? Boolean)
            KIND_MARGIN_LIST -> uiMarginListChanged(t as CfdEquitySnapshot)
            KIND_LABEL_REFRESH -> uiLabelRefreshChanged()
            else -> uiKlineDataChanged(t as? WsCfdDataEntity)
        }
    }

    private fun uiUsdRateChanged(wsCfdEntity: WsCfdIndexEntity?) {
        if (wsCfdEntity != null) {
            val currentSymbol = fragment.viewModel.cfdEntity?.symbol.orEmpty()
            // Buy and sell prices reach the order view model only when CoinUtils.isSameSymbol
            // matches the push to the open contract.
            if (currentSymbol.isNotEmpty() && CoinUtils.isSameSymbol(currentSymbol, wsCfdEntity.symbol)) {
                fragment.orderViewModel.putPrice(wsCfdEntity.symbol, wsCfdEntity.buyPrice, wsCfdEntity.sellPrice)
            }
        }
    }

    private fun uiKlineChanged(result: ContracKlineEntity?) {
        // 未订阅或 K 线未就绪时忽略推送
        if (result == null || !fragment.isSubscribed || !fragment.isKlineReady) return
        val currentSymbol = fragment.viewModel.cfdEntity?.symbol.orEmpty()
        if (currentSymbol.isEmpty()) return

        // 比较前去掉双方的分隔符并统一小写
        val currentTopicRaw = ChartHelper.buildCandleTopic(currentSymbol, fragment.currentTimeCode())
        val currentTopicKey = currentTopicRaw.lowercase(Locale.ROOT)
        if (currentTopicKey.isEmpty()) return

        val incomingKey = result.type
            .replace("/", "")
            .replace("_", "")
            .lowercase(Locale.ROOT)
        // For example, an incoming type "Ab/C_d" becomes "abcd" and must equal the lowercased
        // built topic exactly, or the push is dropped.
        if (incomingKey != currentTopicKey) return

        val klineItem = result.data
        // Any failed cast, or any exception from buildKLineEntity, yields null, so a malformed
        // push is skipped without an error.
        val liveKlineEntity = try {
            when {
                // 7 个及以上字段时取下标 2..6
                klineItem.size >= 7 -> fragment.buildKLineEntity(
                    listOf(
                        klineItem[2] as String,
                        klineItem[3] as String,
                        klineItem[4] as String,
                        klineItem[5] as String,
                        klineItem[6] as String,
                    )
                )
                // A list of 5 or 6 fields is passed whole, without picking indices.
                klineItem.size >= 5 -> fragment.buildKLineEntity(klineItem)
                else -> null
            }
        } catch (e: Exception) {
            null
        }
        if (liveKlineEntity != null) {
            fragment.klineFragment?.updateLatestKline(liveKlineEntity)
            // The live candle's close becomes the displayed rate. The change keeps the last value
            // from the market data stream, or 0.0 when no entity exists.
            fragment.updatePriceAndChange(
                usdRate = liveKlineEntity.c(),
                chg = currentEntity()?.chg ?: 0.0,
            )
            // The entity is updated as well, so later reads of usdRate see this close.
            currentEntity()?.usdRate = liveKlineEntity.c()
            fragment.updateUsdRate()
        }
    }

    /**
     * Both this handler and the continue-order handler recompute the margin ratio from the stored
     * user CFD assets, which may be null.
     */
    private fun uiOrderRefreshChanged(wasContinueOrder: String?) {
        val assets = UserStore.getUserAssets()?.cfdAssets
        fragment.updateMarginRatio(assets)
    }

    private fun uiContinueOrderChanged(wasProcessFromByContinueOrder: Boolean?) {
        val assets = UserStore.getUserAssets()?.cfdAssets
        fragment.updateMarginRatio(assets)
        // The cached equity summary is applied only when one exists.
        val snapshot = CfdEquityManager.equitySummary
        if (snapshot != null) fragment.updateMarginFromInfo(snapshot)
    }

    private fun uiMarginListChanged(snapshot: CfdEquitySnapshot) {
        fragment.updateMarginFromInfo(snapshot)
    }

    /**
     * Removing the pending runnable first collapses a burst of emissions into one refresh, which
     * runs 500 ms after the last emission.
     */
    private fun uiLabelRefreshChanged() {
        val handler = fragment.mainHandler
        val runnable = fragment.labelRefreshCallback
        handler.removeCallbacks(runnable)
        // 延迟 500ms 再刷新
        handler.postDelayed(runnable, 500L)
    }

    private fun uiKlineDataChanged(wsCfdData: WsCfdDataEntity?) {
        if (wsCfdData != null) {
            val currentSymbol = currentEntity()?.symbol.orEmpty()
            if (currentSymbol.isNotEmpty() && CoinUtils.isSameSymbol(currentSymbol, wsCfdData.symbol)) {
                val entity = currentEntity()
                if (entity != null) {
                    // usdRate and chg are always overwritten. priceScale changes only when the
                    // pushed value is positive, so 0 or a negative value keeps the earlier scale.
                    entity.usdRate = wsCfdData.usdRate
                    entity.chg = wsCfdData.chg
                    if (wsCfdData.priceScale > 0) {
                        entity.priceScale = wsCfdData.priceScale
                    }
                }
                fragment.updatePriceAndChange(
                    usdRate = wsCfdData.usdRate,
                    chg = wsCfdData.chg,
                )
                fragment.updateUsdRate()
                // An empty high, low, open or close string leaves the previous text in place. The
                // close value goes into closeCountdownText.
                if (wsCfdData.high.isNotEmpty()) {
                    fragment.binding.highText.text = fragment.formatPrice(wsCfdData.high)
                }
                if (wsCfdData.low.isNotEmpty()) {
                    fragment.binding.lowText.text = fragment.formatPrice(wsCfdData.low)
                }
                if (wsCfdData.open.isNotEmpty()) {
                    fragment.binding.openText.text = fragment.formatPrice(wsCfdData.open)
                }
                if (wsCfdData.close.isNotEmpty()) {
                    fragment.binding.closeCountdownText.text = fragment.formatPrice(wsCfdData.close)
                }
            }
        }
    }

    private fun currentEntity() = fragment.viewModel.cfdEntity

    /**
     * Values passed as kind. Any other number falls through to the market data handler.
     */
    companion object {
        const val KIND_USDRATE = 0
        const val KIND_KLINE = 1
        const val KIND_ORDER_REFRESH = 2
        const val KIND_CONTINUE_ORDER = 3
        const val KIND_MARGIN_LIST = 4
        const val KIND_LABEL_REFRESH = 5
    }
}
