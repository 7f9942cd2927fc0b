package com.hb.coin.ui.common.kline

import androidx.lifecycle.viewModelScope
import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.ui.cfd.kline.CfdKlineCallbackHandler
import com.hb.coin.ui.cfd.kline.KlineRangeAction
import com.hb.coin.ui.market.BaseContractViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.hb.coin.App
import com.hb.coin.entity.SpotEntity
import org.slf4j.helpers.TradeHelpers
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.common.toLowerSymbol
import com.hb.coin.common.AppUtils
import com.tortato.contract_provider.model.KLineEntity

/**
 * Kline screen view model: every request runs with RequestDisplay.NULL and delivers its result
 * through one of the events below instead of a return value.
 */
class KlineViewModel : BaseContractViewModel() {
    /**
     * Shared by spotTrade, the favourite lookups and checkSpotDb with different payloads:
     * Pair(result, Pair(symbol, Boolean)), the collected flag and the bare result. A spot favourite
     * change goes through SpotFavorCallback to klineEvent instead.
     * Observers must check the shape before casting.
     */
    val spotDbEvent = SingleLiveEvent<Any?>()
    val contractOrderListEvent = SingleLiveEvent<Any?>()
    val contractPositionListEvent = SingleLiveEvent<Any?>()
    val contractTradeEvent = SingleLiveEvent<Any?>()
    val coinContractEvent = SingleLiveEvent<Any?>()
    val coinSpotEvent = SingleLiveEvent<Any?>()
    val contractDepthEvent = SingleLiveEvent<Any?>()
    val contractMarketAllEvent = SingleLiveEvent<Any?>()
    val contractMarketSymbolsEvent = SingleLiveEvent<Any?>()
    val contractOrderCloseKlineEvent = SingleLiveEvent<Any?>()
    val contractRiskEvent = SingleLiveEvent<Any?>()
    /**
     * Filled by checkHasContract with true or false.
     */
    val hasContract: SingleLiveEvent<Boolean> = UiHelpers.createLiveEvent()
    val dbKlineStockEvent = SingleLiveEvent<Any?>()
    val favorEvent = SingleLiveEvent<Any?>()
    val favorOnForexEvent = SingleLiveEvent<Any?>()
    val futureAssetsEvent = SingleLiveEvent<Any?>()
    /** true once the option list answered; loginStar posts its reply text here. */
    val optionListEvent: SingleLiveEvent<Any?> = UiHelpers.createLiveEvent()
    val contractKlineHistoryEvent = SingleLiveEvent<Any?>()
    val spotKlineHistoryEvent = SingleLiveEvent<Any?>()
    val markPriceAllEvent = SingleLiveEvent<Any?>()
    val optionEvent = SingleLiveEvent<Any?>()
    val positionClassEvent = SingleLiveEvent<Any?>()
    val priceNoticeExistEvent = SingleLiveEvent<Any?>()
    val spotOrderCloseKlineEvent = SingleLiveEvent<Any?>()
    val spotPanEvent = SingleLiveEvent<Any?>()
    val spotEntrustEvent = SingleLiveEvent<Any?>()
    val stockFavorEvent = SingleLiveEvent<Any?>()
    val marketCoinInfoEvent = SingleLiveEvent<Any?>()

    // Events the K-line screens observe; KlineMainFragment hands each to the
    // KlineMainFragmentHandler case named beside it.
    /** Underlying type of the contract (Int), case 0. */
    val contractTypeEvent = SingleLiveEvent<Any?>()
    /** Whether the spot table holds the symbol (Boolean), case 14. */
    val spotExistEvent = SingleLiveEvent<Any?>()
    /** Spot symbol detail (SpotDetailEntity), case 1. */
    val spotDetailData = SingleLiveEvent<Any?>()
    /** Stored spot row of the symbol (SpotEntity), case 15. */
    val spotTickerEvent = SingleLiveEvent<Any?>()
    /** Contract detail built from the coin response (ContractDetailEntity), case 16. */
    val detailEvent = SingleLiveEvent<Any?>()
    /** Stored contract row of the symbol (ContractEntity), case 17. */
    val contractTickerEvent = SingleLiveEvent<Any?>()
    /** Stored stock row of the symbol (StockEntity), case 18. */
    val stockTickerEvent = SingleLiveEvent<Any?>()
    /** Option list, case 4; KlineViewModelObserver 1 and 21 post here too. */
    val liveOptionData = SingleLiveEvent<Any?>()
    /** Option orders, case 8. */
    val optionOrderListEvent = SingleLiveEvent<Any?>()
    /** Favourite state after the star was toggled (Boolean); KlineActivity toasts the outcome. */
    val klineEvent = SingleLiveEvent<Any?>()
    /** Positions of every symbol, for the full-screen chart's position sums (KLineDetailsCallback 2). */
    val allHoldListEvent = SingleLiveEvent<Any?>()
    /** Closed option orders, case 21. */
    val optionOrderCloseEvent = SingleLiveEvent<Any?>()

    // Targets of KlineViewModelObserver, one per event type there.
    val contractDepthHistoryEvent = SingleLiveEvent<Any?>()
    val spotArrayData = SingleLiveEvent<Any?>()
    val contractBalanceData = SingleLiveEvent<Any?>()
    val liveJiedian = SingleLiveEvent<Any?>()
    val depthEvent = SingleLiveEvent<Any?>()
    val optionHistoryEvent = SingleLiveEvent<Any?>()
    val tabEvent = SingleLiveEvent<Any?>()
    val tcpEvent = SingleLiveEvent<Any?>()
    val rcpEvent = SingleLiveEvent<Any?>()
    val dcpEvent = SingleLiveEvent<Any?>()
    val markPriceEvent = SingleLiveEvent<Any?>()
    val contractDetailEvent = SingleLiveEvent<Any?>()
    val optionDetailEvent = SingleLiveEvent<Any?>()
    val booleanResultData = SingleLiveEvent<Any?>()

    fun spotTrade(type: Int, symbol: String) {
        // The last argument of a start action tells apart calls sharing one action class;
        // KlineStringIntAction uses 0 here, 1 in getPriceNoticeExist and 2 in contractTrade.
        launchOnlyResult2({ ApiRepository.apiService.getLatestTrades(symbol, type) }, {
            // the latest trades, the rows KlineTradingFragment lists from contractMarketSymbolsEvent
            contractMarketSymbolsEvent.postValue(it)
        }, retry = KlineStringIntAction(this, symbol, type, 0), display = RequestDisplay.NULL)
    }

    /**
     * CfdKlineCallbackHandler codes 20 to 25 are each used by exactly one request in this class.
     */
    fun getContractOrderList(type: Int) {
        launchOnlyResult({
            ApiRepository.futureService.getContractOrder(type)
        }, {
            // Observers take the order list itself.
            contractOrderListEvent.postValue(it.data)
        }, error = CfdKlineCallbackHandler(24), retry = KlineIntAction(this, type, 1),
            requestDisplay = RequestDisplay.NULL)
    }

    fun getContractPositionList(type: Int) {
        launchOnlyResult({
            ApiRepository.futureService.getContractPositionList(type)
        }, {
            // Observers take the position list itself.
            contractPositionListEvent.postValue(it.data)
        }, error = CfdKlineCallbackHandler(22), retry = KlineIntAction(this, type, 0),
            requestDisplay = RequestDisplay.NULL)
    }

    fun getPositionClass(type: Int) {
        launchOnlyResult({ ApiRepository.futureService.getPositionModel() }, {
            // Observers take the position class (an Int), null without data.
            positionClassEvent.postValue(it.data?.positionClass)
        }, retry = KlineViewModelTask(this, 5), requestDisplay = RequestDisplay.NULL)
    }

    fun contractTrade(type: Int, symbol: String) {
        launchOnlyResult({contractTrade(symbol)}, {
            // Unlike spotTrade, the raw Int type is posted, not a Boolean.
            contractTradeEvent.postValue(Pair(it, Pair(symbol, type)))
        }, retry = KlineStringIntAction(this, symbol, type, 2), requestDisplay = RequestDisplay.NULL)
    }

    fun getCoinContract(symbol: String) {
        launchOnlyResult({getContractMarket(symbol)}, {
            coinContractEvent.postValue(it)
            KlineViewModelObserver(this, 22).invoke(it)
        }, retry = KlineStringAction(this, symbol, 4), requestDisplay = RequestDisplay.NULL)
    }

    fun getFavorOnForexCommodity(symbol: String, isAdd: Boolean) {
        // Runs outside launchOnlyResult, so no start action or error handler applies; the block
        // receives this view model to report through.
        viewModelScope.launch(Dispatchers.IO) {
            getFavorOnForexCommodity(isAdd, symbol)
        }
    }

    fun getCoinSpot(symbol: String) {
        launchOnlyResult2({ ApiRepository.tradeService.getSpotCoin(symbol) }, {
            coinSpotEvent.postValue(it)
        }, retry = KlineStringAction(this, symbol, 0), display = RequestDisplay.NULL)
    }

    fun getFutureAssets() {
        // The contract balance (u/user/balance); observers take its ContractBalanceEntity.
        launchOnlyResult({ApiRepository.futureService.getFutureAssets2()}, {
            futureAssetsEvent.postValue(it.data)
        }, error = CfdKlineCallbackHandler(21), retry = KlineViewModelTask(this, 1),
            requestDisplay = RequestDisplay.NULL)
    }

    fun getContractDepth(symbol: String) {
        launchOnlyResult({ApiRepository.futureService.getContractDepth(symbol)}, {
            // Observers take the order book (ContractPanEntity), as pushed books arrive.
            contractDepthEvent.postValue(com.hb.coin.common.AppUtils.toContractPan(it))
        }, retry = KlineStringAction(this, symbol, 2), requestDisplay = RequestDisplay.NULL)
    }

    fun getContractMarketAll(type: Int) {
        launchOnlyResult2({fetchContractMarketAll(1)}, {
            // Observers (K-line page, full-screen K-line) take the market list itself.
            contractMarketAllEvent.postValue(it.data)
        }, error = CfdKlineCallbackHandler(23), retry = KlineViewModelTask(this, 4),
            display = RequestDisplay.NULL)
    }

    fun getContractMarketSymbols() {
        launchOnlyResult2({fetchContractMarketSymbols()}, {
            contractMarketSymbolsEvent.postValue(it)
        }, error = CfdKlineCallbackHandler(25), retry = KlineViewModelTask(this, 7),
            display = RequestDisplay.NULL)
    }

    fun getContractOrderCloseKline(start_time_unix: Long, end_time_unix: Long, type: String) {
        // Page size is fixed at 100; the time range is passed through unchanged, in the caller's
        // units.
        launchOnlyResult({fetchContractOrderCloseKline(type, 100, start_time_unix, end_time_unix)}, {
            contractOrderCloseKlineEvent.postValue(it)
        }, retry = KlineRangeAction(this, type, start_time_unix, end_time_unix, 1),
            requestDisplay = RequestDisplay.NULL)
    }

    fun getContractRiskV2(type: Int) {
        launchOnlyResult({fetchContractRiskV2(type)}, {
            contractRiskEvent.postValue(it)
        }, retry = KlineViewModelTask(this, 2), requestDisplay = RequestDisplay.NULL)
    }

    fun getDbKlineData(symbol: String, isSpot: Boolean) {
        // Same pattern as getFavorOnForexCommodity: no start action or error handler.
        viewModelScope.launch(Dispatchers.IO) {
            loadDbKlineData(isSpot, symbol, this@KlineViewModel)
        }
    }

    fun getDbKlineStockData(symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loadDbKlineStockData(symbol, this@KlineViewModel)
        }
    }

    fun getFavor(isContract: Int, symbol: String, isAdd: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            getFavor(isContract, isAdd, symbol)
        }
    }

    fun getOptionList() {
        launchOnlyResult({ApiRepository.quoteService.getOptionList()}, {
            // optionListEvent only signals that the option list answered.
            optionListEvent.postValue(true)
            liveOptionData.postValue(it.data)
        }, error = CfdKlineCallbackHandler(20), retry = KlineViewModelTask(this, 0),
            requestDisplay = RequestDisplay.NULL)
    }

    fun getMarkPriceAll(type: Int) {
        launchOnlyResult({ApiRepository.futureService.getMarkPriceAll(1)}, {
            // Observers take the mark-price list itself.
            markPriceAllEvent.postValue(it.data)
        }, retry = KlineViewModelTask(this, 3), requestDisplay = RequestDisplay.NULL)
    }

    fun getPriceNoticeExist(isContract: Int, symbol: String) {
        launchOnlyResult2({priceNoticeExistBlock(isContract, symbol)}, {
            priceNoticeExistEvent.postValue(it.data)
        }, retry = KlineStringIntAction(this, symbol, isContract, 1), display = RequestDisplay.NULL)
    }

    fun getSpotPan(symbol: String) {
        launchOnlyResult2({spotPanBlock(symbol)}, {
            spotPanEvent.postValue(it)
        }, retry = KlineStringAction(this, symbol, 3), display = RequestDisplay.NULL)
    }

    fun getSpotOrderCloseKline(start_time_unix: Long, symbol: String) {
        // Only a start time is sent, with the same fixed size of 100 but in a different argument
        // position than the contract variant.
        launchOnlyResult({spotOrderCloseKlineBlock(symbol, start_time_unix, 100)}, {
            spotOrderCloseKlineEvent.postValue(it)
        }, retry = KlineTimeAction(this, symbol, start_time_unix, 0), requestDisplay = RequestDisplay.NULL)
    }

    fun getKlineContractHistory(isLast: Int, listNullTime: Int, symbol: String, type: String, start_time: String) {
        // The block takes listNullTime last, not in the order of this method's parameters.
        launchOnlyResult({contractKlineHistoryBlock(symbol, isLast, type, start_time, listNullTime)}, {
            // Observers take the candle rows themselves.
            contractKlineHistoryEvent.postValue(it?.data)
        }, retry = KlineTextAction(this, symbol, isLast, type, start_time, listNullTime, 0),
            requestDisplay = RequestDisplay.NULL)
    }

    /** The chart poll's newest candle (KlineMainFragment.refreshLatestKline), for the running bar. */
    val latestKlineEvent = SingleLiveEvent<KLineEntity>()

    /** Spot candles from [from] to now; the newest is posted on latestKlineEvent. */
    fun getSpotLatestKline(from: Long, symbol: String, type: String) {
        launchOnlyResult2({ spotKlineHistoryBlock(symbol, from.toString(), System.currentTimeMillis().toString(), type) }, {
            it.lastOrNull()?.let { row -> postLatestKline(row.toList(), symbol) }
        }, retry = {}, display = RequestDisplay.NULL)
    }

    /** Contract candles up to [end] (newest first); the newest is posted on latestKlineEvent. */
    fun getContractLatestKline(limit: Int, listNullTime: Int, end: Long, symbol: String, type: String) {
        launchOnlyResult({ contractKlineHistoryBlock(symbol, limit, type, end.toString(), listNullTime) }, {
            it?.data?.firstOrNull()?.let { row -> postLatestKline(row, symbol) }
        }, requestDisplay = RequestDisplay.NULL)
    }

    private fun postLatestKline(row: List<*>, symbol: String) {
        latestKlineEvent.postValue(AppUtils.toKLineEntity(row).apply { symbols = symbol.toLowerSymbol("") })
    }

    /**
     * isLast is a String here but an Int in the contract history request.
     */
    fun getKlineSpotHistory(symbol: String, isLast: String, type: String, start_time: String) {
        launchOnlyResult2({spotKlineHistoryBlock(symbol, isLast, type, start_time)}, {
            spotKlineHistoryEvent.postValue(it)
        }, retry = KlineMultiAction(this, symbol, isLast, type, start_time, 0),
            display = RequestDisplay.NULL)
    }

    fun getStockFavor(symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            stockFavorBlock(symbol)
        }
    }

    fun getSpotEntrust() {
        launchOnlyResult({spotEntrustBlock()}, {
            spotEntrustEvent.postValue(it)
        }, retry = KlineViewModelTask(this, 6), requestDisplay = RequestDisplay.NULL)
    }

    fun spotAddFavor(symbol: String, name: String) {
        launchOnlyResult({com.hb.coin.ui.common.kline.spotAddFavor(symbol)}, SpotFavorCallback(this, symbol, name, 1), retry = KlineTwoStringAction(this, symbol, name, 1), requestDisplay = RequestDisplay.NULL)
    }

    fun spotDeleteFavor(symbol: String, name: String) {
        launchOnlyResult({com.hb.coin.ui.common.kline.spotDeleteFavor(symbol)}, SpotFavorCallback(this, symbol, name, 0), retry = KlineTwoStringAction(this, symbol, name, 0), requestDisplay = RequestDisplay.NULL)
    }

    fun getMarketCoinInfo(symbol: String) {
        launchOnlyResult2({com.hb.coin.ui.common.kline.marketCoinInfo(symbol)}, {
            // The symbol travels with the result so observers can tell which symbol a late
            // response belongs to.
            marketCoinInfoEvent.postValue(Pair(it, symbol))
        }, retry = KlineStringAction(this, symbol, 1), display = RequestDisplay.NULL)
    }

    fun checkContractDb(spots: List<ContractCoinEntity>) {
        // The future-account result goes to KlineResponseHandler together with spots rather than
        // straight to an event.
        launchOnlyResult2({
            ApiRepository.getFutureAccount()
        }, KlineResponseHandler(0, this, spots), retry = CommonViewModelAction(this, spots, 1),
            display = RequestDisplay.NULL)
    }

    /** Fetches up to 1000 spot rows; KlineViewModelObserver 0 merges them into the spot table. */
    fun checkSpotDb() {
        launchOnlyResult2({
            ApiRepository.tradeService.getSpotMarketAll("1", "1000")
        }, KlineViewModelObserver(this, 0), retry = KlineViewModelTask(this, 8),
            display = RequestDisplay.NULL)
    }

    /** Spot symbol detail for the K-line page; delivered through spotDetailData. */
    fun getSpotDetail(symbol: String) {
        launchOnlyResult({ ApiRepository.tradeService.getSymbolInfo(symbol) }, {
            spotDetailData.postValue(it)
        }, retry = { getSpotDetail(symbol) }, requestDisplay = RequestDisplay.NULL)
    }

    /** Looks the contract's underlying type up in the contract table; posts contractTypeEvent. */
    fun getContractType(symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loadContractType(symbol, this@KlineViewModel)
        }
    }

    /** Whether the spot symbol also trades as a contract; posts hasContract. */
    fun checkHasContract(symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            checkHasContract(symbol, this@KlineViewModel)
        }
    }

    /**
     * Writes the fetched spot rows into the spot table when it holds fewer rows than the list.
     * Existing rows keep the user's collected flag and sort order.
     */
    suspend fun checkSpotDbBlock(symbols: List<*>) {
        val list = symbols.filterIsInstance<SpotEntity>()
        withContext(Dispatchers.IO) {
            val dao = App.instance.spotDb ?: return@withContext
            if (dao.getCount() < list.size) {
                for (entity in list) {
                    val saved = dao.findBySymbol(entity.symbol)
                    entity.coin = TradeHelpers.baseCoin(entity.symbol)
                    if (saved != null) {
                        entity.isCollected = saved.isCollected
                        entity.sort = saved.sort
                        dao.update(entity)
                    } else {
                        dao.insert(entity)
                    }
                }
            }
        }
    }

    companion object {
        // Number of digits after the decimal point; trailing empty parts are ignored.
        fun getDecimalPlaces(s: String): Int {
            // The dot is escaped to match literally, and limit 0 means no limit. Examples:
            // "12.345" gives 3; "12" and "12." give 0 because the empty trailing part is dropped;
            // "1.2.3" gives 1.
            val parts = s.split(Regex("\\."), 0).dropLastWhile { it.isEmpty() }.toTypedArray()
            return if (parts.size == 1) 0 else parts[1].length
        }
    }

    suspend fun contractTrade(symbol: String) =
        ApiRepository.futureService.getContractTrade(symbol.toLowerSymbol(""))

    suspend fun getContractMarket(symbol: String): ContractCoinResponse =
        ApiRepository.futureService.getContractCoin(symbol)
}
