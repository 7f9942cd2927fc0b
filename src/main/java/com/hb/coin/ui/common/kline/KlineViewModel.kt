package com.hb.coin.ui.common.kline

import androidx.lifecycle.viewModelScope
import com.google.common.base.u5d9_2
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.ui.cfd.kline.CfdKlineCallbackHandler
import com.hb.coin.ui.cfd.kline.KlineRangeAction
import com.hb.coin.ui.market.BaseContractViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.common.toLowerSymbol

/**
 * Kline screen view model: every request runs with RequestDisplay.NULL and delivers its result
 * through one of the events below instead of a return value.
 */
class KlineViewModel : BaseContractViewModel() {
    /**
     * Shared by spotTrade, spotAddFavor, spotDeleteFavor and checkSpotDb with different payloads:
     * Pair(result, Pair(symbol, Boolean)), Pair(result, Pair(symbol, name)) and the bare result.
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
    val hasContract: SingleLiveEvent<Boolean> = u5d9_2.ʾ()
    val dbKlineStockEvent = SingleLiveEvent<Any?>()
    val favorEvent = SingleLiveEvent<Any?>()
    val favorOnForexEvent = SingleLiveEvent<Any?>()
    val futureAssetsEvent = SingleLiveEvent<Any?>()
    val optionListEvent: SingleLiveEvent<Boolean> = u5d9_2.ʾ()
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

    fun spotTrade(type: Int, symbol: String) {
        // The last argument of a start action tells apart calls sharing one action class;
        // KlineStringIntAction uses 0 here, 1 in getPriceNoticeExist and 2 in contractTrade.
        launchOnlyResult2({ ApiRepository.apiService.getLatestTrades(symbol, type) }, {
            // The flag is true only for type 1; any other type posts false.
            spotDbEvent.postValue(Pair(it, Pair(symbol, type == 1)))
        }, retry = KlineStringIntAction(this, symbol, type, 0), display = RequestDisplay.NULL)
    }

    /**
     * CfdKlineCallbackHandler codes 20 to 25 are each used by exactly one request in this class.
     */
    fun getContractOrderList(type: Int) {
        launchOnlyResult2({
            ApiRepository.futureService.getContractOrder(type)
        }, {
            contractOrderListEvent.postValue(it)
        }, error = CfdKlineCallbackHandler(24), retry = KlineIntAction(this, type, 1),
            display = RequestDisplay.NULL)
    }

    fun getContractPositionList(type: Int) {
        launchOnlyResult({
            ApiRepository.futureService.getContractPositionList(type)
        }, {
            contractPositionListEvent.postValue(it)
        }, error = CfdKlineCallbackHandler(22), retry = KlineIntAction(this, type, 0),
            requestDisplay = RequestDisplay.NULL)
    }

    fun getPositionClass(type: Int) {
        launchOnlyResult({ ApiRepository.futureService.getPositionModel() }, {
            positionClassEvent.postValue(it)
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
        launchOnlyResult({ApiRepository.futureService.getFutureAssets()}, {
            futureAssetsEvent.postValue(it)
        }, error = CfdKlineCallbackHandler(21), retry = KlineViewModelTask(this, 1),
            requestDisplay = RequestDisplay.NULL)
    }

    fun getContractDepth(symbol: String) {
        launchOnlyResult({ApiRepository.futureService.getContractDepth(symbol)}, {
            contractDepthEvent.postValue(it)
        }, retry = KlineStringAction(this, symbol, 2), requestDisplay = RequestDisplay.NULL)
    }

    fun getContractMarketAll(type: Int) {
        launchOnlyResult2({fetchContractMarketAll(1)}, {
            contractMarketAllEvent.postValue(it)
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
            // The event is a Boolean: it only signals that the option list answered.
            optionListEvent.postValue(true)
        }, error = CfdKlineCallbackHandler(20), retry = KlineViewModelTask(this, 0),
            requestDisplay = RequestDisplay.NULL)
    }

    fun getMarkPriceAll(type: Int) {
        launchOnlyResult({ApiRepository.futureService.getMarkPriceAll(1)}, {
            markPriceAllEvent.postValue(it)
        }, retry = KlineViewModelTask(this, 3), requestDisplay = RequestDisplay.NULL)
    }

    fun getPriceNoticeExist(isContract: Int, symbol: String) {
        launchOnlyResult2({priceNoticeExistBlock(isContract, symbol)}, {
            priceNoticeExistEvent.postValue(it)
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
            contractKlineHistoryEvent.postValue(it)
        }, retry = KlineTextAction(this, symbol, isLast, type, start_time, listNullTime, 0),
            requestDisplay = RequestDisplay.NULL)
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
        launchOnlyResult({com.hb.coin.ui.common.kline.spotAddFavor(symbol)}, {
            spotDbEvent.postValue(Pair(it, Pair(symbol, name)))
        }, retry = KlineTwoStringAction(this, symbol, name, 1), requestDisplay = RequestDisplay.NULL)
    }

    fun spotDeleteFavor(symbol: String, name: String) {
        launchOnlyResult({com.hb.coin.ui.common.kline.spotDeleteFavor(symbol)}, {
            spotDbEvent.postValue(Pair(it, Pair(symbol, name)))
        }, retry = KlineTwoStringAction(this, symbol, name, 0), requestDisplay = RequestDisplay.NULL)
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

    fun checkSpotDb() {
        launchOnlyResult2({
            ApiRepository.getSpots()
        }, {
            spotDbEvent.postValue(it)
        }, retry = KlineViewModelTask(this, 8), display = RequestDisplay.NULL)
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
