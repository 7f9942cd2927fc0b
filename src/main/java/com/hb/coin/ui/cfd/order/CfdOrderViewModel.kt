/*
 * Holds the lists, prices and coin details behind a CFD orders screen, and sends the requests that
 * read and change positions and orders. Every request goes through launchOnlyResult2. It runs a
 * suspend call and turns a failing envelope code or a null answer into an error. It then hands the
 * result to success, error and retry lambdas, and each retry lambda calls the same method again
 * with the same arguments. Loaders read symbolFilter inside the request lambda, so a change to the
 * filter applies to the next request and to retries. Changes that succeed end in refresh or a
 * delayed reload.
 */
package com.hb.coin.ui.cfd.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.cfd.CfdOrderEntity
import com.hb.coin.api.response.cfd.CfdPositionEntity
import com.hb.coin.api.response.cfd.CfdPositionListResponse
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.ApiException
import com.module.common.http.exception.NetException
import com.module.common.mvvm.BaseResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class CfdOrderViewModel : CommonViewModel() {

    val positions = MutableLiveData<List<CfdPositionEntity>>()
    val orders = MutableLiveData<List<CfdOrderEntity>>()
    // symbol → (买价, 卖价)
    val prices = MutableLiveData<Map<String, Pair<String, String>>>()
    /**
     * Keyed by TradeHelpers.symbolKey. loadCoins replaces the whole map, while overlayCoinDetail
     * and putCoins merge into a copy of it.
     */
    val coins = MutableLiveData<Map<String, ContractCoinEntity>>()
    val selectedSymbol = MutableLiveData<String>()
    /**
     * Holds whatever response object loadTickers or overlayIndexPrices last received, without
     * conversion.
     */
    val ticker = MutableLiveData<Any>()
    /**
     * First is the number of positions, second the number of open orders; a list not yet loaded
     * counts as 0.
     */
    val orderCounts = MutableLiveData<Pair<Int, Int>>()

    // 空串表示不按 symbol 过滤
    var symbolFilter: String = ""

    /** Failure messages of the close (one position or all) and cancel (one order or all) requests. */
    val closeResult = MutableLiveData<String>()
    val cancelResult = MutableLiveData<String>()

    /** The last failure (errorMessage) and success (successMessage) message of a request; null once shown. */
    val errorMessage = MutableLiveData<String?>()
    val successMessage = MutableLiveData<String?>()

    /**
     * Sets selectedSymbol to the given string, then picks one loader. Both flags true run loadAll,
     * which also reloads tickers and coins; one flag runs just that list; both false load nothing.
     * The channel signal is posted whenever broadcast is true, even if nothing was reloaded.
     */
    fun refresh(
        symbol: String,
        reloadPositions: Boolean = true,
        reloadOrders: Boolean = true,
        broadcast: Boolean = true
    ) {
        selectedSymbol.value = symbol
        when {
            reloadPositions && reloadOrders -> loadAll()
            reloadPositions -> loadPositions()
            reloadOrders -> loadOrders()
        }
        if (broadcast) {
            TradeHelpers.channel("HOTSCOIN_CFD_ORDER_REFRESH").post("")
        }
    }

    /**
     * Issues the position, order, ticker and coin loads in that order. Each writes only its own
     * LiveData, so none needs another's result.
     */
    fun loadAll() {
        loadPositions()
        loadOrders()
        loadTickers()
        loadCoins()
    }

    fun loadOrders() {
        // An empty filter becomes null, so the list is not filtered by symbol. A missing list is
        // read as an empty list. Counts are updated on error too, so they follow the last lists
        // held.
        launchOnlyResult2(preHttp = {
                val symbol = symbolFilter.ifEmpty { null }
                ApiRepository.futureService.getCfdUnfinishedOrders(if (symbol.isNullOrEmpty()) null else symbol, null, null, null)
            }, onSuccess = { data ->
                orders.value = data.data
                updateCounts()
            }, onError = {
                updateCounts()
            }, postHttp = { loadOrders() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Uses the same filter handling as loadOrders. An absent list is stored as empty, and counts
     * are updated on success and failure alike.
     */
    fun loadPositions() {
        launchOnlyResult2(preHttp = {
                val symbol = symbolFilter.ifEmpty { null }
                ApiRepository.fetchPositionList(symbol)
            }, onSuccess = { data ->
                positions.value = (data as CfdPositionListResponse?)?.data ?: emptyList()
                updateCounts()
            }, onError = {
                updateCounts()
            }, postHttp = { loadPositions() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * With a symbol filter set, the market index call replaces the all-tickers call. Both write
     * the same ticker field, so what ticker holds depends on whether a filter is set.
     */
    fun loadTickers() {
        if (symbolFilter.length > 0) {
            overlayIndexPrices()
            return
        }
        launchOnlyResult2(preHttp = {
            ApiRepository.futureService.getCfdTickerAll()
        }, onSuccess = { data ->
            data?.let { ticker.value = it }
        }, onError = {
        }, postHttp = { loadTickers() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Failures are ignored, so ticker keeps its last value until a later call succeeds.
     */
    fun overlayIndexPrices() {
        launchOnlyResult2(preHttp = {
            ApiRepository.futureService.getCfdMarketIndexAll()
        }, onSuccess = { data ->
            data?.let { ticker.value = it }
        }, onError = {
        }, postHttp = { overlayIndexPrices() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Answers through the callback on every attempt: with the symbol info on success, or null on
     * failure or when the response has no data.
     */
    fun loadMarketSymbol(symbol: String, onGetSymbolCoin: (ContractCoinEntity?) -> Unit) {
        // An empty symbol answers null at once, without a request.
        if (symbol.isEmpty()) {
            onGetSymbolCoin(null)
            return
        }
        launchOnlyResult2(preHttp = {
            ApiRepository.futureService.getCfdMarketSymbol(symbol)
        }, onSuccess = { data ->
            onGetSymbolCoin(data.data?.symbolInfo)
        }, onError = {
            onGetSymbolCoin(null)
        }, postHttp = { loadMarketSymbol(symbol, onGetSymbolCoin) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * type and volume are sent as given; price is added only for type 1 with a non-empty price.
     * For example, type 1 with price "12.5" sends the price, but type 2 with the same price does
     * not. A success goes to CfdOrderViewModelCallback, and a failure posts its message, or "", to
     * closeResult.
     */
    fun closePosition(type: Int, positionId: String, volume: String, price: String) {
        launchOnlyResult(preHttp = {
            val params = HashMap<String, Any?>()
            params["positionId"] = positionId
            params["amount"] = volume
            params["type"] = type
            if (type == 1 && price.isNotEmpty()) {
                params["price"] = price
            }
            ApiRepository.futureService.closeCfdOrder(ApiRepository.buildJsonBody(params))
        }, onSuccess =  {
            CfdOrderViewModelCallback(this, 0).invoke(it)
        }, onError =  {
            closeResult.postValue(it.message ?: "")
        }, postHttp = { closePosition(type, positionId, volume, price) },
            requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * Sends closeAll true, narrowed to the filtered symbol when symbolFilter is set. Success calls
     * refresh with default flags, which reloads everything and broadcasts.
     */
    fun closeAll() {
        launchOnlyResult(preHttp = {
            val symbol = symbolFilter.ifEmpty { null }
            val params = HashMap<String, Any?>()
            params["closeAll"] = true
            if (!symbol.isNullOrEmpty()) {
                params["symbol"] = symbol
            }
            ApiRepository.futureService.closeAllCfdOrders(ApiRepository.buildJsonBody(params))
        }, onSuccess =  {
            refresh("closeAll")
        }, onError =  {
            closeResult.postValue(it.message ?: "")
        }, postHttp = { closeAll() },
            requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * Success reloads orders only, after 500 ms through reloadOrdersDelayed, and posts no
     * broadcast.
     */
    fun cancelOrder(orderId: String) {
        launchOnlyResult(preHttp = {
            val params = HashMap<String, Any?>()
            params["orderId"] = orderId
            ApiRepository.futureService.cancelCfdOrder(ApiRepository.buildJsonBody(params))
        }, onSuccess =  {
            reloadOrdersDelayed()
        }, onError =  {
            cancelResult.postValue(it.message ?: "")
        }, postHttp = { cancelOrder(orderId) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Without a filter the body is empty, so no symbol limit is sent. Success reloads orders only
     * and broadcasts.
     */
    fun cancelAll() {
        launchOnlyResult(preHttp = {
            val symbol = symbolFilter.ifEmpty { null }
            val params = HashMap<String, Any?>()
            if (!symbol.isNullOrEmpty()) {
                params["symbol"] = symbol
            }
            ApiRepository.futureService.cancelAllCfdOrders(ApiRepository.buildJsonBody(params))
        }, onSuccess =  {
            refresh("cancelAll", reloadPositions = false)
        }, onError =  {
            cancelResult.postValue(it.message ?: "")
        }, postHttp = { cancelAll() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /** onDone runs after a successful change (the modify dialog closes then). */
    fun modifyOrder(orderId: String, price: String?, amount: String?,
                    spPrice: String?, slPrice: String?, onDone: (() -> Unit)? = null) {
        // price and amount are left out when null or empty. spPrice and slPrice are sent whenever
        // they are non-null, so an empty string still goes out for them. Failures are dropped, and
        // onDone is then not called.
        launchOnlyResult(preHttp = {
            val params = HashMap<String, Any?>()
            params["orderId"] = orderId
            if (!price.isNullOrEmpty()) {
                params["price"] = price
            }
            if (!amount.isNullOrEmpty()) {
                params["amount"] = amount
            }
            if (spPrice != null) {
                params["spPrice"] = spPrice
            }
            if (slPrice != null) {
                params["slPrice"] = slPrice
            }
            ApiRepository.futureService.modifyCfdOrder(ApiRepository.buildJsonBody(params))
        }, onSuccess =  {
            refresh("modifyOrder")
            onDone?.invoke()
        }, onError =  {

        }, postHttp = { modifyOrder(orderId, price, amount, spPrice, slPrice, onDone) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Success reloads positions only and broadcasts; failures are ignored.
     */
    fun cancelSpsl(id: String) {
        launchOnlyResult(preHttp = {
            val params = HashMap<String, Any?>()
            params["id"] = id
            ApiRepository.futureService.cancelCfdSpsl(ApiRepository.buildJsonBody(params))
        }, onSuccess =  {
            refresh("spslCancel", reloadOrders = false)
        }, onError =  {

        }, postHttp = { cancelSpsl(id) },
            requestDisplay = RequestDisplay.NULL
        )
    }


    // 批量撤止盈止损
    fun cancelSpslBatch(index: Int, ids: ArrayList<String>) {
        // Cancels ids one at a time: each success calls this method with index + 1, and reaching
        // the end refreshes positions. For ids [a, b, c], requests go out for index 0, 1 and 2,
        // then index 3 refreshes. An empty list refreshes at once without a request.
        if (index >= ids.size) {
            refresh("spslCancelAll", reloadOrders = false)
            return
        }
        // A failure stops the batch at that id and refreshes positions, so later ids stay
        // uncancelled. The retry resends the same index.
        launchOnlyResult(preHttp = {
            val id = ids[index]
            val params = HashMap<String, Any?>()
            params["id"] = id
            ApiRepository.futureService.cancelCfdSpsl(ApiRepository.buildJsonBody(params))
        }, onSuccess =  {
            cancelSpslBatch(index + 1, ids)
        }, onError =  {
            refresh("spslCancelAll", reloadOrders = false)
        }, postHttp = {
            cancelSpslBatch(index, ids)
        },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * An empty trigger price is omitted, so passing one empty value sets only the other. Success
     * reloads positions after 500 ms and broadcasts.
     */
    fun addPositionSpsl(id: String, takeProfit: String, stopLoss: String) {
        launchOnlyResult(preHttp = {
            val params = HashMap<String, Any?>()
            params["positionId"] = id
            if (takeProfit.isNotEmpty()) {
                params["spTriggerPrice"] = takeProfit
            }
            if (stopLoss.isNotEmpty()) {
                params["slTriggerPrice"] = stopLoss
            }
            ApiRepository.futureService.addCfdSpslPosition(ApiRepository.buildJsonBody(params))
        }, onSuccess =  {
            reloadPositionsDelayed()
        }, onError =  {

        }, postHttp = { addPositionSpsl(id, takeProfit, stopLoss) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Merges one symbol's details into coins under symbolKey(topic), replacing any entry with that
     * key. An empty topic does nothing.
     */
    fun overlayCoinDetail(topic: String) {
        if (topic.isEmpty()) {
            return
        }
        launchOnlyResult2(preHttp = {
            ApiRepository.futureService.getCfdMarketSymbol(topic)
        }, onSuccess = { data ->
            data.data?.symbolInfo?.let { coins.value = coins.value.orEmpty() + mapOf(TradeHelpers.symbolKey(topic) to it) }
        }, onError = {
        }, postHttp = { overlayCoinDetail(topic) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Builds a fresh map keyed by symbolKey of each coin's symbol and replaces coins with it,
     * which drops entries merged earlier. A null list yields an empty map, and a later coin with
     * the same key wins.
     */
    fun loadCoins() {
        launchOnlyResult2(
            preHttp = { ApiRepository.futureService.getCfdMarketSymbols() },
            onSuccess = { response ->
                val list = response.data
                val map = HashMap<String, ContractCoinEntity>()
                list?.forEach { c -> map.put(TradeHelpers.symbolKey(c.symbol), c) }
                coins.value = map
            }, onError = {
            }, postHttp = { loadCoins() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun putCoins(map: Map<String, ContractCoinEntity>) {
        if (map.isEmpty()) return
        // Copies before merging, so the map observers already hold is left unchanged and a new one
        // is set. An empty input sets nothing.
        val cur = HashMap(coins.value ?: emptyMap())
        cur.putAll(map)
        coins.value = cur
    }


    /**
     * Stores (sis, bis) under symbolKey(symbol). An empty key or two empty prices leave prices
     * unchanged, but a single empty price is stored as empty.
     */
    fun putPrice(symbol:String, sis:String, bis:String) {
        val symbol = TradeHelpers.symbolKey(symbol)
        if (symbol.isEmpty()) return
        var sisPrice = sis
        var bisPrice = bis
        if (sisPrice.isEmpty() && bisPrice.isEmpty()) return
        val cur = HashMap(prices.value ?: emptyMap())
        cur[symbol] = Pair(sisPrice, bisPrice)
        prices.value = cur
    }


    /**
     * An unknown symbol yields ("", "") rather than null.
     */
    fun getPrice(symbol: String): Pair<String, String> =
        prices.value?.get(TradeHelpers.symbolKey(symbol)) ?: Pair("", "")

    /**
     * coins and prices are keyed through TradeHelpers.symbolKey, so lookups must go through the same call. An
     * empty key returns null without touching the map.
     */
    fun getCoin(symbol: String): ContractCoinEntity? =
        TradeHelpers.symbolKey(symbol).let { key -> if (key.isEmpty()) null else coins.value?.get(key) }

    /**
     * Runs in viewModelScope, so the reload is dropped if the view model is cleared within the 500
     * ms.
     */
    fun reloadOrdersDelayed() {
        viewModelScope.launch {
            delay(500)
            loadOrders()
        }
    }

    /**
     * Works like reloadOrdersDelayed, but also posts the channel signal right after calling
     * loadPositions.
     */
    fun reloadPositionsDelayed() {
        viewModelScope.launch {
            delay(500)
            loadPositions()
            TradeHelpers.channel("HOTSCOIN_CFD_ORDER_REFRESH").post("")
        }
    }

    /**
     * Called from the success and error paths of both list loaders.
     */
    fun updateCounts() {
        orderCounts.value = Pair(positions.value?.size ?: 0, orders.value?.size ?: 0)
    }

    /**
     * Gathers symbols from the filter, then positions, then orders, skipping empty ones.
     * LinkedHashSet drops duplicates and keeps first-seen order: filter A, positions A and B, and
     * orders B and C give [A, B, C].
     */
    fun collectSymbols(): List<String> {
        val set = LinkedHashSet<String>()
        if (symbolFilter.isNotEmpty()) set.add(symbolFilter)
        positions.value?.forEach { p -> if (p.symbol.isNotEmpty()) set.add(p.symbol) }
        orders.value?.forEach { o -> if (o.symbol.isNotEmpty()) set.add(o.symbol) }
        return set.toList()
    }


    /**
     * Stores (bp, sp) under symbolKey(entity.symbol), and a positive usdRate fills whichever side
     * is empty. With buyPrice "", sellPrice "10.5" and usdRate 10.2, the pair is ("10.2", "10.5").
     * With usdRate 0 and both sides empty, nothing is stored.
     */
    fun updatePriceFromTicker(entity: WsCfdDataEntity) {
        val symbol = TradeHelpers.symbolKey(entity.symbol)
        if (symbol.length ==0) return
        val t = if (entity.usdRate > 0.0) entity.usdRate.toString() else ""
        // 优先取盘口买/卖，无盘口时用 usdRate 填充
        val bp = if (entity.buyPrice.length == 0) t else entity.buyPrice
        val sp = if (entity.sellPrice.length != 0) entity.sellPrice else t
        if (bp.length == 0 && sp.length == 0) return
        val cur = HashMap(prices.value ?: emptyMap())
        cur[symbol] = Pair(bp, sp)
        prices.value = cur
    }

    /**
     * The call shape of this view model: the request (preHttp) whose answer goes to onSuccess, the
     * failure handler and the retry action (postHttp).
     */
    private fun <T> launchOnlyResult(
        preHttp: suspend CoroutineScope.() -> T,
        onSuccess: (T) -> Unit,
        onError: (NetException) -> Unit = {},
        postHttp: () -> Unit = {},
        requestDisplay: RequestDisplay,
    ) = launchOnlyResult2(preHttp, onSuccess, onError, postHttp, requestDisplay)

    /**
     * Wraps preHttp so the inner launchOnlyResult2 receives an error for a failing envelope code
     * or a null result. The value is cast back to T without a check before onSuccess.
     */
    private fun <T> launchOnlyResult2(
        preHttp: suspend CoroutineScope.() -> T,
        onSuccess: (T) -> Unit,
        onError: (NetException) -> Unit = {},
        postHttp: () -> Unit = {},
        requestDisplay: RequestDisplay,
    ) {
        @Suppress("UNCHECKED_CAST")
        launchOnlyResult2(
            block = {
            val result = preHttp()
            // A response envelope counts only with a success code (0, 200, 603, 607).
            if (result is BaseResponse) {
                // A code that is not a number counts as 0 and passes. For example, "500" throws
                // ApiException(500, message), using msg when message is empty.
                val code = result.code.toIntOrNull() ?: 0
                if (code != 0 && code != 200 && code != 603 && code != 607) {
                    throw ApiException(code, result.message.ifEmpty { result.msg })
                }
            }
            result ?: throw IllegalStateException("empty response")
            },
            success = { onSuccess(it as T) },
            error = onError,
            retry = postHttp,
            display = requestDisplay,
        )
    }
}
