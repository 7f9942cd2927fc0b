package com.hb.coin.ui.cfd.kline

import androidx.lifecycle.MutableLiveData
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.cfd.CfdEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import app.util.UserStore

/**
 * CFD ViewModel dedicated to the K-line screen.
 *
 * Responsibilities:
 *  - Load CFD balances and positions
 *  - Index data, overnight fees, trading hours and risk limits
 *  - Provide the K-line timeframe list
 */
class CfdKlineViewModel : CommonViewModel() {

    /** CFD balance */
    val cfdAssets = MutableLiveData<CfdEntity?>()

    val errorEvent = SingleLiveEvent<String?>()

    /** Close-kline data for an order's time range */
    val orderCloseKline = SingleLiveEvent<List<CfdKlineCandle>>()

    val indexAll = MutableLiveData<Map<String, Double>?>()
    val indexCandle = MutableLiveData<List<Double?>?>()

    /** Additional symbol info */
    val symbolDetail = MutableLiveData<CfdTickerItem?>()

    /** Overnight fee rate for the displayed symbol */
    val overnightFeeRate = MutableLiveData<SymbolRateItem?>()

    val equityTickers = SingleLiveEvent<List<CfdTickerItem>?>()
    val tickerAllEvent = SingleLiveEvent<List<CfdTickerItem>?>()
    var loaded = false
    var cfdEntity: CfdEntity? = null

    fun loadEquityTickers() {

        launchOnlyResult2({ ApiRepository.contractService.getCfdTickerAll() },
            { },
            { },
            { },
            { }, RequestDisplay.NULL)


    }

    // ── Load CFD balance ──────────────────────────────────────────────────────
    fun loadCfdAssets() {
        // Logged-out users skip the request, and cfdAssets keeps whatever value it already had.
        if (!UserStore.isLoggedIn()) return
        launchOnlyResult({ ApiRepository.getCfdAssets() },
            { data -> this.cfdAssets.value = data }, { }, { }, RequestDisplay.NULL)
    }

    /**
     * Starts as an empty list so observers never see null before the first load.
     */
    val singleRiskLimits = MutableLiveData<List<CompanyRiskLimitItem>>(emptyList())

    val riskLimits = MutableLiveData<List<CompanyRiskLimitItem>>(emptyList())

    fun loadOrderCloseKline(
        startTime: Long,
        endTime: Long,
        symbol: String
    ) {
        // Observers still get an emission, an empty list, when the symbol is empty or the start
        // time is not positive. endTime is not checked.
        if (symbol.isEmpty() || startTime <= 0L) {
            orderCloseKline.value = emptyList()
            return
        }

        // At most 100 candles are requested for the order's time range.
        launchOnlyResult2({ ApiRepository.contractService.getFinishedOrdersForKline2(symbol, 100, startTime, endTime) },
            { kline -> this.orderCloseKline.value = kline },
            { this.orderCloseKline.value = emptyList() },
            { },
            { },
            RequestDisplay.NULL)
    }

    val tradeTimeConfig = MutableLiveData<TradingScheduleItem?>()

    fun loadRiskLimits(symbol: String) {
        if (symbol.isEmpty()) {
            riskLimits.value = emptyList()
            return
        }

        launchOnlyResult2({ ApiRepository.contractService.getCfdRiskLimits() },
            { data -> this.riskLimits.value = data.filter { it.instrument == symbol } }, { riskLimits.value = emptyList() },
            { },
            { },
            RequestDisplay.NULL)
    }

    fun loadTickerAll(symbol: String) {
        // The symbol only guards the call. the ticker request returns every ticker, not just this
        // symbol.
        if (symbol.isEmpty()) return

        launchOnlyResult2({ ApiRepository.contractService.getCfdTickerAll() },
            { data -> this.tickerAllEvent.value = data },
            { },
            { },
            { },
            RequestDisplay.NULL)
    }

    fun getSingleRiskLimits(symbol: String) {
        if (symbol.isEmpty()) {
            singleRiskLimits.value = emptyList()
            return
        }

        launchOnlyResult2({ ApiRepository.contractService.getCfdSingleRiskLimits(symbol) },
            { data -> this.singleRiskLimits.value = data },
            { this.singleRiskLimits.value = emptyList() },
            { },
            { },
            RequestDisplay.NULL)
    }

    fun loadSymbolDetail(symbol: String) {

        launchOnlyResult2({ ApiRepository.contractService.getCfdMarketSymbol(symbol) },
            { data -> this.symbolDetail.value = data },
            { this.symbolDetail.value = null },
            { },
            {  },
            RequestDisplay.NULL)

    }

    /**
     * As with loadTickerAll, the symbol only guards the call, and the full index map is loaded.
     */
    fun loadIndexAll(symbol: String) {
        if (symbol.isEmpty()) return
        launchOnlyResult2({ ApiRepository.contractService.getCfdMarketIndexAll() },
            { data -> this.indexAll.value = data },
            { },
            { },
            { },
            RequestDisplay.NULL)
    }

    val placeholder: MutableLiveData<String?> = MutableLiveData("--")

    fun loadIndexCandle(limit: Int, start: Long, symbol: String, type: String) {
       launchOnlyResult2({ ApiRepository.contractService.getIndexCandles(symbol, limit, type, start) },
           { data -> this.indexCandle.value = data },
           { this.indexCandle.value = null },
           { },
           { },
           RequestDisplay.NULL)

    }


    fun loadTradeTimeConfig(symbol: String) {
        if (symbol.isEmpty()) {
            tradeTimeConfig.value = null
            return
        }

        // Trading hours are requested for the Moscow time zone
        launchOnlyResult2({ ApiRepository.contractService.getTradeTimeConfig(symbol, "Europe/Moscow") },
            { data -> this.tradeTimeConfig.value = data },
            { this.tradeTimeConfig.value = null },
            { },
            {  },
            RequestDisplay.NULL)

    }

    /**
     * Writes the same tradeTimeConfig as loadTradeTimeConfig. If both run, whichever response
     * arrives last wins. An empty symbol leaves the current value untouched here, whereas
     * loadTradeTimeConfig clears it.
     */
    fun loadTradingSchedule(symbol: String) {
        if (symbol.isEmpty()) return

        launchOnlyResult2({ ApiRepository.contractService.getCfdTradingSchedule(symbol) },
            { data -> this.tradeTimeConfig.value = data },
            { this.tradeTimeConfig.value = null },
            { },
            { },
            RequestDisplay.NULL)
    }

    var currentSymbol: String = ""

    // ── Overnight fee rate ────────────────────────────────────────────────────
    fun loadOvernightFeeRate(symbol: String) {
        if (symbol.isEmpty()) { overnightFeeRate.value = null; return }
        // Cleared before the request so the previous symbol's rate is not shown while the new one
        // loads. It also stays null if the request fails.
        overnightFeeRate.value = null
        launchOnlyResult2(
            { ApiRepository.contractService.getOvernightFeeRate(symbol) },
            { data -> overnightFeeRate.value = data },
            { overnightFeeRate.value = null },
            { },
            { },
            RequestDisplay.NULL
        )

    }

    // ── Equity positions ──────────────────────────────────────────────────────
    fun loadEquityPositions() {
        if (!UserStore.isLoggedIn()) return

        launchOnlyResult2({ ApiRepository.fetchPositionList(null) },
            { },
            { }, { },
            { },
            RequestDisplay.NULL)
    }

    val positions = MutableLiveData<CfdPositionItem?>()


    companion object {
        // Timeframes are listed from the shortest, M1, to the longest, W1.
        val timeframes = listOf("M1","M5","M15","M30","H1","H2","H4","H6","H12","D1","W1")
    }
}
