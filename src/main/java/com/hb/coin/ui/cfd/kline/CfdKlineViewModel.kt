package com.hb.coin.ui.cfd.kline

import androidx.lifecycle.MutableLiveData
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.cfd.CfdOvernightFeeRateEntity
import com.hb.coin.api.response.cfd.CfdPositionEntity
import com.hb.coin.api.response.cfd.CfdPositionListResponse
import com.hb.coin.api.response.cfd.CfdRiskValueEntity
import com.hb.coin.api.response.cfd.CfdTradingSessionEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.cfd.CfdEntity
import com.hb.coin.ui.cfd.CfdEquityManager
import com.hb.coin.ui.contract.forex.entity.TradingHoursDataResponse
import com.ixrenix.chart.base.model.KlineOrderHistoryBean
import com.module.common.data.entity.ContractBalanceEntity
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

    /** Contract details (symbolInfo) of the shown symbol, from loadSymbolDetail */
    val cfdAssets = MutableLiveData<ContractCoinEntity?>()

    /** Carries no fixed type: a failed request posts null, a failed candle page its rows. */
    val errorEvent = SingleLiveEvent<Any?>()

    /** True asks the K-line screen to close (the symbol or its data could not be loaded). */
    @JvmField
    val closeKlineEvent = SingleLiveEvent<Boolean>()

    /** Close-kline data for an order's time range */
    val orderCloseKline = SingleLiveEvent<List<KlineOrderHistoryBean>>()

    /** CFD balance, from loadCfdAssets (KlineResponseHandler 8) */
    val indexAll = MutableLiveData<ContractBalanceEntity?>()
    /** Candle rows (open, high, low, close, time, ...) as text */
    val indexCandle = MutableLiveData<List<List<String>>?>()

    /** Ticker row of the shown symbol */
    val symbolDetail = MutableLiveData<ContractMarketEntity?>()

    /** Overnight fee rate for the displayed symbol */
    val overnightFeeRate = MutableLiveData<CfdOvernightFeeRateEntity?>()

    /** Trading sessions of the shown symbol, from loadTradingSchedule (KlineResponseHandler 2) */
    val equityTickers = SingleLiveEvent<List<CfdTradingSessionEntity>>()
    /** Ticker or index lists, or TRUE once an overnight fee request ends */
    val tickerAllEvent = SingleLiveEvent<Any?>()
    var loaded = false
    var cfdEntity: CfdEntity? = null
    /** Whether the K-line tab (page 0) of the screen is the one shown. */
    val kLineIsShow = MutableLiveData<Boolean>()
    /** Equity source key of this screen while it polls the CFD account (see CfdEquityManager). */
    var equityTag: String = ""

    /** The ticker prices feed the equity calculation. */
    fun loadEquityTickers() {

        launchOnlyResult2({ ApiRepository.contractService.getCfdTickerAll() },
            { data -> CfdEquityManager.updateMarketPrices(data.data) },
            { },
            { },
            { }, RequestDisplay.NULL)


    }

    /**
     * Tickers of every symbol: the price cache is updated and the shown symbol's row goes to
     * symbolDetail (KlineDataCallback).
     */
    fun loadEquityTickersBySymbol(symbol: String) {
        if (symbol.isEmpty()) return
        launchOnlyResult2({ ApiRepository.contractService.getCfdTickerAll() },
            { data -> KlineDataCallback(this, symbol, 4).invoke(data) },
            { },
            { },
            { }, RequestDisplay.NULL)
    }

    /**
     * Loads the balance with loaded set, so the balance handler starts the equity refresh under
     * equityTag and loads positions and tickers.
     */
    fun startEquityRefresh() {
        loadCfdAssets()
    }

    // ── Load CFD balance ──────────────────────────────────────────────────────
    fun loadCfdAssets() {
        // Logged-out users skip the request, and the balance keeps whatever value it already had.
        if (!UserStore.isLoggedIn()) return
        launchOnlyResult({ ApiRepository.getCfdAssets() },
            { data -> KlineResponseHandler(this, 8).invoke(data) }, { }, { }, RequestDisplay.NULL)
    }

    /**
     * Starts as an empty list so observers never see null before the first load.
     */
    val singleRiskLimits = MutableLiveData<List<CfdRiskValueEntity>>(emptyList())

    /** Offered leverage levels of the shown symbol */
    val riskLimits = MutableLiveData<List<Int>>(emptyList())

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
            { kline -> KlineResponseHandler(this, 0).invoke(kline) },
            { this.orderCloseKline.value = emptyList() },
            { },
            { },
            RequestDisplay.NULL)
    }

    val tradeTimeConfig = MutableLiveData<TradingHoursDataResponse?>()

    fun loadRiskLimits(symbol: String) {
        if (symbol.isEmpty()) {
            riskLimits.value = emptyList()
            return
        }

        launchOnlyResult2({ ApiRepository.contractService.getCfdRiskLimits() },
            { data -> KlineDataCallback(this, symbol, 3).invoke(data) }, { riskLimits.value = emptyList() },
            { },
            { },
            RequestDisplay.NULL)
    }

    fun loadTickerAll(symbol: String) {
        // The symbol only guards the call. the ticker request returns every ticker, not just this
        // symbol.
        if (symbol.isEmpty()) return

        launchOnlyResult2({ ApiRepository.contractService.getCfdTickerAll() },
            { data -> this.tickerAllEvent.value = data.data },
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
            { data -> this.singleRiskLimits.value = data?.data?.riskValues ?: emptyList() },
            { this.singleRiskLimits.value = emptyList() },
            { },
            { },
            RequestDisplay.NULL)
    }

    fun loadSymbolDetail(symbol: String) {

        launchOnlyResult2({ ApiRepository.contractService.getCfdMarketSymbol(symbol) },
            { data -> KlineResponseHandler(this, 4).invoke(data) },
            { error -> KlineResponseHandler(this, 5).invoke(error) },
            { },
            {  },
            RequestDisplay.NULL)

    }

    /**
     * As with loadTickerAll, the symbol only guards the call, and the full index list is posted
     * on tickerAllEvent.
     */
    fun loadIndexAll(symbol: String) {
        if (symbol.isEmpty()) return
        launchOnlyResult2({ ApiRepository.contractService.getCfdMarketIndexAll() },
            { data -> this.tickerAllEvent.value = data.data },
            { },
            { },
            { },
            RequestDisplay.NULL)
    }

    val placeholder: MutableLiveData<String?> = MutableLiveData("--")

    fun loadIndexCandle(limit: Int, start: Long, symbol: String, type: String) {
       launchOnlyResult2({ ApiRepository.contractService.getIndexCandles(symbol, limit, type, start) },
           { data -> this.indexCandle.value = data.data },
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
            { data -> this.tradeTimeConfig.value = data.data },
            { this.tradeTimeConfig.value = null },
            { },
            {  },
            RequestDisplay.NULL)

    }

    /**
     * The trading sessions go to equityTickers (an empty list on failure). An empty symbol leaves
     * the current value untouched.
     */
    fun loadTradingSchedule(symbol: String) {
        if (symbol.isEmpty()) return

        launchOnlyResult2({ ApiRepository.contractService.getCfdTradingSchedule(symbol) },
            { data -> KlineResponseHandler(this, 2).invoke(data) },
            { error -> KlineResponseHandler(this, 3).invoke(error) },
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
            { ApiRepository.contractService.getCfdOvernightFeeRate(symbol) },
            { data -> KlineDataCallback(this, symbol, 0).invoke(data) },
            { error -> KlineDataCallback(this, symbol, 1).invoke(error) },
            { },
            { },
            RequestDisplay.NULL
        )

    }

    // ── Equity positions ──────────────────────────────────────────────────────
    fun loadEquityPositions() {
        if (!UserStore.isLoggedIn()) return

        launchOnlyResult2({ ApiRepository.fetchPositionList(null) },
            { data -> (data as? CfdPositionListResponse)?.let { CfdEquityManager.setPositions(it.data) } },
            { }, { },
            { },
            RequestDisplay.NULL)
    }

    val positions = MutableLiveData<CfdPositionEntity?>()


    companion object {
        // Timeframes are listed from the shortest, M1, to the longest, W1.
        @JvmField
        val timeframes = listOf("M1","M5","M15","M30","H1","H2","H4","H6","H12","D1","W1")
    }
}
