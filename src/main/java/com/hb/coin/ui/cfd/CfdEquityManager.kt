/*
 * Holds one shared CFD equity state (balance, open positions and the latest buy/sell prices per
 * normalized symbol) and turns it into a CfdEquitySnapshot. A page calls startRefresh with its
 * source name to own the refresh, which recalculates at once and then every second on the main
 * looper until stopRefresh is called with the same source. setPositions and the price updaters
 * feed new data in, and prices are ignored while no source is set. Each recalculation stores the
 * snapshot in equitySummary and posts it on the HOTSCOIN_CFD_EQUITY channel.
 */
package com.hb.coin.ui.cfd

import android.os.Handler
import android.os.Looper
import com.hb.coin.api.response.cfd.CfdPositionEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.ui.asset.wdre.NetErrorHandler
import com.hb.coin.ui.cfd.order.CfdOrderCalculator
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsCfdDataEntity
import app.util2.AppUtils
import org.slf4j.helpers.TradeHelpers
import app.websocket.WsManager
import java.math.RoundingMode

object CfdEquityManager {

    private const val REFRESH_INTERVAL_MS = 1000L

    var balance: ContractBalanceEntity? = null
    var positions: List<CfdPositionEntity> = emptyList()
        private set
    var sourcePage: String? = null
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keys have slashes and underscores removed and are upper-cased, e.g. "btc_usd" becomes
     * "BTCUSD"; each value is buy price to sell price.
     */
    val pricesBySymbol = HashMap<String, Pair<String, String>>()

    // 最近一次计算的权益汇总
    var equitySummary: CfdEquitySnapshot? = null

    // Runs every REFRESH_INTERVAL_MS while a source page is set: recalculates equity from the
    // latest prices, then posts itself again.
    val refreshTask: Runnable = object : Runnable {
        override fun run() {
            // A run already queued when stopRefresh clears sourcePage returns here without
            // reposting, which ends the chain.
            if (sourcePage == null) return
            recalculateEquity()
            mainHandler.postDelayed(this, REFRESH_INTERVAL_MS)
        }
    }

    fun startRefresh(source: String, balance: ContractBalanceEntity) {
        sourcePage = source
        this.balance = balance

        // Pending runs are dropped first, so repeated startRefresh calls keep a single task chain
        // instead of stacking several.
        mainHandler.removeCallbacks(refreshTask)
        recalculateEquity()

        mainHandler.postDelayed(refreshTask, REFRESH_INTERVAL_MS)
    }

    fun stopRefresh(source: String) {
        // Only the current owner can stop the refresh; a call from another source leaves it
        // running.
        if (sourcePage != source) return

        mainHandler.removeCallbacks(refreshTask)  // 移除定时刷新

        // 取消该来源的订阅
        WsManager.normalizer.getInstance().removeChannelGroup(source)
        sourcePage = null
    }

    fun  setPositions(new: List<CfdPositionEntity>) {
        positions = new

        // 设置 cfd 持仓的 symbol 订阅
        val source  = sourcePage
        if (source != null) {
            // The owning source's channel group is replaced with the position symbols; without an
            // owner no subscription changes.
            val symbols = new.map { it.symbol }.filter { it.isNotEmpty() }.toList()
            WsManager.normalizer.getInstance().setChannelGroup(source, symbols, true)
        }

        if (sourcePage != null) recalculateEquity()
    }

    fun updatePrice(symbol: String, buyPrice: String, sellPrice: String) {
        if (sourcePage == null) return

        val key = symbol.replace("/", "").replace("_", "").uppercase()
        if (key.isEmpty()) return

        // 无持仓时无意义，跳过
        if(positions.isEmpty()) return

        // Prices are kept only for symbols of held positions, matched with the same normalization
        // as the key.
        if(positions.none {
                it.symbol.replace("/", "").replace("_", "").uppercase() == key
            }) return

        if(buyPrice.isEmpty() && sellPrice.isEmpty()) return
        pricesBySymbol[key] = buyPrice to sellPrice
    }

    @JvmStatic fun updateMarketPrices(markets: List<ContractMarketEntity>) {
        val buyPrice = HashMap<String, Pair<String, String>>()
        for (market in markets) {
            // 买一：bid / buyPrice，没有时退化到 data[0]
            val bid = market.bid.ifEmpty { market.buyPrice }
                .ifEmpty { market.data.firstOrNull().orEmpty() }
            // 卖一：data[0]，没有时退化到买一
            val ask = market.data.firstOrNull().orEmpty().ifEmpty { bid }
            // Bid falls back from bid to buyPrice to data[0], ask from data[0] to bid; e.g. empty
            // bid and buyPrice with data ["101"] gives "101" to "101".
            val key = market.symbol.replace("/", "").replace("_", "").uppercase()
            if (key.isEmpty()) continue
            buyPrice[key] = bid to ask
        }
        // New prices overwrite entries with the same key; nothing is recalculated when no market
        // produced a key.
        if (buyPrice.isNotEmpty()) {
            pricesBySymbol.putAll(buyPrice)
            if (sourcePage != null) recalculateEquity()
        }
    }

    fun updatePriceFromData(dataEntity: WsCfdDataEntity) {
        // A positive usdRate fills whichever side is empty; with usdRate 0 both sides can stay
        // empty, and updatePrice then drops the tick.
        val newValue = if (dataEntity.usdRate > 0) dataEntity.usdRate.toString() else ""
        val buyP = dataEntity.buyPrice.ifEmpty { newValue }
        val sellP = dataEntity.sellPrice.ifEmpty { newValue }
        updatePrice(dataEntity.symbol, buyP, sellP)
    }

    @JvmStatic fun recalculateEquity() {
        val bal = balance
        val pos = positions
        var totalProfit = "0"

        val priceFor = NetErrorHandler(14)
        for (p in pos) {
            // Whatever priceFor returns for the symbol is cast to a buy/sell Pair; any other
            // result throws ClassCastException.
            val (buyP, sellP) = priceFor(p.symbol) as Pair<String, String> // symbol 买一 / 卖一
            val marketPrice = CfdOrderCalculator.pickBySide(p.side,buyP,sellP)
            val contractSize = CfdOrderCalculator.valueOrDefault(p.contractSize, null)
            val amount = p.amount.ifEmpty { p.totalAmount }
            totalProfit = AppUtils.addDecimalStrings(
                totalProfit,
                CfdOrderCalculator.calcProfit(
                    marketPrice, p.openPrice, amount, contractSize, p.side,
                    CfdOrderCalculator.resolveQuoteCoin(p, null),
                ),
            )
        }

        // === 权益：服务端字段 + 开仓实时盈亏 ===
        val baseAmount = bal?.amount.orEmpty().ifEmpty { "0" }
        // For example, an amount of "1000" plus a summed profit of "-25.5" gives a net value of
        // "974.5".
        val totalAmount = AppUtils.addDecimalStrings(baseAmount, totalProfit)

        // === 维持保证金（margin） ===
        // 无持仓时用 bal.margin，否则按每仓 positionMargin 求和
        var margin = bal?.margin.orEmpty()
        if (pos.isEmpty()) {
            if (margin.isEmpty()) {
                margin = "0"
            }
        } else {
            var posMargin = "0"
            for (p in pos) {
                val (buyP, sellP) = priceFor(p.symbol) as Pair<String, String> // symbol 买一 / 卖一
                posMargin = AppUtils.addDecimalStrings(
                    posMargin,
                    CfdOrderCalculator.positionMargin(p, buyP, sellP),
                )
            }
            margin = posMargin
        }

        // Net value is divided by margin and truncated to 8 decimals before formatting, e.g. 974.5
        // / 200 gives 4.87250000; an empty or zero margin gives "--" instead of a division by
        // zero.
        val rate = if (margin.isEmpty() || AppUtils.compareDecimals(margin, "0") == 0)
            "--" else AppUtils.formatPercent(
            AppUtils.toBigDecimal(totalAmount).divide(AppUtils.toBigDecimal(margin), 8, RoundingMode.DOWN).toPlainString())

        val summary = CfdEquitySnapshot(
            assets = bal,
            netValue = totalAmount,
            unrealizedPnl = totalProfit,
            occupiedMargin = margin,
            marginRatioText = rate,
        )
        // The latest snapshot is kept for readers that come after the post, such as
        // CfdActivityObserver's kind 2 branch.
        equitySummary = summary

        TradeHelpers.channel("HOTSCOIN_CFD_EQUITY").post(summary)
        
    }
}
