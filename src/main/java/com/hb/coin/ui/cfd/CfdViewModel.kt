/*
 * Runs the CFD market screen's requests to the contract and agreement services and publishes each
 * result through one of the SingleLiveEvent fields. Results also go to and from a local market
 * cache. The load methods first fill an empty event from the cache, then always request fresh
 * data. Symbol lists are filtered by excludedCategoryIds and an optional category, where null or 0
 * means the whole market, and only that whole-market list is written back to the cache. Every
 * request goes through one of two private wrappers. Both turn a null response into an
 * IllegalStateException. Only launchOnlyResult also rejects a BaseResponse whose code is not a
 * success code.
 */
package com.hb.coin.ui.cfd

import app.cfd.cache.CfdMarketCache
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.cfd.CfdSortSymbolsResponse
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.ui.asset.wdre.NetErrorHandler
import com.module.common.em.RequestDisplay
import com.module.common.http.exception.ApiException
import com.module.common.mvvm.BaseResponse
import kotlinx.coroutines.CoroutineScope
import com.module.common.mvvm.SingleLiveEvent
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore

class CfdViewModel : CommonViewModel() {
    val addFavorLiveData = SingleLiveEvent<Any>()
    val symbolsLiveData = SingleLiveEvent<Any>()
    val optionalListLiveData = SingleLiveEvent<Any>()
    val deleteFavorLiveData = SingleLiveEvent<Any>()
    val rankFavorLiveData = SingleLiveEvent<Any>()

    val agreementLiveData = SingleLiveEvent<Any>()
    val agreementSignLiveData = SingleLiveEvent<Any>()
    val categoryIdsLiveData = SingleLiveEvent<Any>()
    val assetsLiveData = SingleLiveEvent<Any>()
    /** The CFD account balance (ContractBalanceEntity) of loadCfdAssets. */
    @JvmField val cfdBalanceLiveData = SingleLiveEvent<Any>()
    val equityPositionsLiveData = SingleLiveEvent<Any>()
    val equityTickersLiveData = SingleLiveEvent<Any>()
    var hasLoaded = false
    /** Equity source key of the page that polls the CFD account (see CfdEquityManager). */
    var positionSource: String = ""
    /** Set by the page before a reload: the next balance starts the equity refresh. */
    var firstBalanceLoad = false
    var filterText: String = ""
    /**
     * filterSymbols drops any item whose categoryId is in this set, whichever category is
     * requested, so callers must fill it before loading symbols.
     */
    val excludedCategoryIds = mutableSetOf<Int>()

    /**
     * Sends a one-element "symbols" list to the same endpoint that addFavorBatch uses.
     */
    fun addFavor(symbol: String, from: String) {
        launchOnlyResult(
            {
                val body = HashMap<String, Any>()
                body["symbols"] = listOf(symbol)
                ApiRepository.contractService.addCfdOptional(ApiRepository.buildJsonBody(body))
            },
            CfdClickHandler(symbol, from, 1, this),
            NetErrorHandler(17),
            CfdViewModelTask(this, symbol, from),
            RequestDisplay.NULL
        )
    }

    fun addFavorBatch(symbols: ArrayList<String>) {
        // An empty list returns without sending a request or posting any event.
        if (symbols.isEmpty()) return
        launchOnlyResult(
            {
                val body = HashMap<String, Any>()
                body["symbols"] = symbols
                ApiRepository.contractService.addCfdOptional(ApiRepository.buildJsonBody(body))
            },
            CfdFavorResultHandler(this, symbols, 1),
            NetErrorHandler(25),
            CfdViewModelListTask(this, symbols, 1),
            RequestDisplay.NULL
        )
    }

    /**
     * The language code is passed both to the disclaimer request and to the retry action, so a
     * retry asks for the same language.
     */
    fun loadAgreement(langCode: String) {
        launchOnlyResult(
            { ApiRepository.agreementService.getCfdDisclaimer(langCode) },
            CfdViewModelCallback(this, 4),
            NetErrorHandler(26),
            CfdViewModelStringTask(this, langCode, 1),
            RequestDisplay.NULL
        )
    }

    fun signAgreement() {
        launchOnlyResult(
            { ApiRepository.agreementService.signCfdDisclaimer() },
            CfdViewModelCallback(this, 3),
            NetErrorHandler(22),
            CfdDialogAction(this, 4),
            RequestDisplay.NULL
        )
    }

    fun deleteFavor(from: String, symbols: List<String>) {
        // As in addFavorBatch, an empty selection sends nothing.
        if (symbols.isEmpty()) return
        launchOnlyResult(
            {
                val body = HashMap<String, Any>()
                body["symbols"] = symbols
                ApiRepository.contractService.deleteCfdFavorite(
                    ApiRepository.buildJsonBody(body)
                )
            },
            CfdClickHandler(this, symbols, from),
            NetErrorHandler(16),
            CfdViewModelTask(this, symbols, from, 0),
            RequestDisplay.NULL
        )
    }

    /**
     * Sends the whole list in its given order. There is no empty check here, so an empty list is
     * still sent.
     */
    fun rankFavor(symbols: ArrayList<String>) {
        launchOnlyResult(
            {
                val body = HashMap<String, Any>()
                body["symbols"] = symbols
                ApiRepository.contractService.rankCfdOptional(ApiRepository.buildJsonBody(body))
            },
            CfdFavorResultHandler(this, symbols, 0),
            NetErrorHandler(23),
            CfdViewModelListTask(this, symbols, 0),
            RequestDisplay.NULL
        )
    }

    /**
     * Unlike the other favorite calls, this body uses the singular key "symbol" with a plain
     * string.
     */
    fun topFavor(symbol: String) {
        launchOnlyResult(
            {
                val body = HashMap<String, Any>()
                body["symbol"] = symbol
                ApiRepository.contractService.setOptionalTop(ApiRepository.buildJsonBody(body))
            },
            CfdViewModelResultHandler(this, symbol, 2),
            NetErrorHandler(24),
            CfdViewModelStringTask(this, symbol, 0),
            RequestDisplay.NULL
        )
    }

    fun loadCategoryIds() {
        // Goes through the launchOnlyResult2 wrapper, so the response is only checked for null,
        // not for a BaseResponse code.
        launchOnlyResult2(
            { ApiRepository.contractService.getCfdCategoryIds() },
            CfdViewModelCallback(this, 6),
            CfdViewModelCallback(this, 2),
            null,
            CfdDialogAction(this, 0),
            RequestDisplay.NULL
        )
    }

    fun loadOptionalList() {
        // The cast expects the event to hold a collection or nothing. The cache is used only when
        // nothing is shown yet, so a list on screen is never replaced by older cached data.
        if ((optionalListLiveData.value as Collection<*>?).isNullOrEmpty()) {
            val cached = CfdMarketCache.loadMarketEntities()
            if (cached.isNotEmpty()) {
                optionalListLiveData.value = cached
            }
        }
        // The request runs even when the cache filled the list, so cached entries are shown first
        // and then refreshed.
        launchOnlyResult2(
            { ApiRepository.contractService.getCfdOptionalList(null, null, null) },
            CfdViewModelCallback(this, 0),
            CfdViewModelCallback(this, 1),
            null,
            CfdDialogAction(this, 1),
            RequestDisplay.NULL
        )
    }

    fun loadSymbols(categoryId: Int?) {
        if ((symbolsLiveData.value as Collection<*>?).isNullOrEmpty()) {
            // The cache holds the whole market, so it is narrowed by the same category and
            // exclusion rules before it is shown.
            val cached = CfdMarketCache.loadCfdEntities()
            val filtered = filterSymbols(cached, categoryId)
            if (filtered.isNotEmpty()) {
                symbolsLiveData.value = filtered
            }
        }
        launchOnlyResult2(
            {
                when {
                    // Null or 0 asks for the whole market, and any other id asks for that
                    // category's list.
                    categoryId == null || categoryId == 0 -> ApiRepository.contractService.getCfdMarketSymbols()
                    else -> ApiRepository.contractService.getCfdSymbolList(categoryId)
                }
            },
            CfdViewModelResultHandler(this, categoryId, 1),
            CfdViewModelResultHandler(this, categoryId, 0),
            null,
            CfdViewModelListTask(this, categoryId, 2),
            RequestDisplay.NULL
        )
    }

    fun loadCfdAssets() {
        // When nobody is logged in, no request is made and no event is posted.
        if (!UserStore.isLoggedIn()) return
        launchOnlyResult(
            { ApiRepository.getCfdAssets() },
            CfdViewModelCallback(this, 5),
            NetErrorHandler(27),
            CfdDialogAction(this, 5),
            RequestDisplay.NULL
        )
    }

    fun loadEquityPositions() {
        if (!UserStore.isLoggedIn()) return
        launchOnlyResult2(
            { ApiRepository.fetchPositionList(null) },
            NetErrorHandler(20),
            NetErrorHandler(21),
            null,
            CfdDialogAction(this, 3),
            RequestDisplay.NULL
        )
    }

    fun loadEquityTickers() {
        // Unlike loadEquityPositions and loadCfdAssets, this request does not require a login.
        launchOnlyResult2(
            { ApiRepository.contractService.getCfdTickerAll() },
            NetErrorHandler(18),
            NetErrorHandler(19),
            null,
            CfdDialogAction(this, 2),
            RequestDisplay.NULL
        )
    }

    fun mergeSortSymbols(symbols: List<ContractCoinEntity>, categoryId: Int?) {
        // Fetches sort data for the category. The handlers receive the unsorted symbols so they
        // can be merged with that data.
        launchOnlyResult2(
            { ApiRepository.fetchTransactionHistory(categoryId) },
            CfdSortMergeHandler(this, symbols, categoryId, 0),
            CfdSortMergeHandler(this, symbols, categoryId, 1),
            null,
            CfdViewModelTask(this, symbols, categoryId, 2),
            RequestDisplay.NULL
        )
    }

    /**
     * Builds a new list and leaves the input unchanged. For example, with excluded {3} and
     * categoryId 2, items in categories 2, 3 and 5 give only the category 2 item. With categoryId
     * 0 they give the items in categories 2 and 5.
     */
    fun filterSymbols(list: List<CfdEntity>, categoryId: Int?): ArrayList<CfdEntity> {
        val filtered = ArrayList<CfdEntity>()
        for (item in list) {
            if (item.categoryId in excludedCategoryIds) continue
            if (categoryId != null && categoryId != 0 && item.categoryId != categoryId) continue
            filtered.add(item)
        }
        return filtered
    }

    fun saveFavorCollected(symbol: String) {
        CfdMarketCache.gson
        CfdMarketCache.setCollectedSymbol(symbol, true)
    }


    fun saveFavorBatchCollected(symbols: List<String>) {
        // Marks each symbol as collected one at a time, in list order.
        symbols.forEach { CfdMarketCache.setCollectedSymbol(it, true) }
    }

    fun saveFavorDeleteCollected(symbols: List<String>) {
        // The reverse of saveFavorBatchCollected: each symbol is stored as not collected.
        symbols.forEach { CfdMarketCache.setCollectedSymbol(it, false) }
    }

    fun saveRankedOrder(symbols: List<String>) {
        CfdMarketCache.gson
        // Stores the order exactly as given, with no deduplication.
        CfdMarketCache.saveCollectedOrder(symbols)

    }

    fun saveTopFavorCollected(symbol: String) {
        CfdMarketCache.gson
        CfdMarketCache.setCollectedSymbol(symbol, true)
    }

    fun saveOptionalOrder(symbols: List<String>) {
        CfdMarketCache.gson
        CfdMarketCache.saveCollectedOrder(symbols)
    }

    /** 从本地缓存恢复自选列表 */
    fun postOptionalList() {
        // Uses postValue, so it can be called off the main thread. It posts even an empty cache,
        // which can clear the list, unlike postFilteredSymbols.
        val cached = CfdMarketCache.loadMarketEntities()
        optionalListLiveData.postValue(cached)
    }

    fun postFilteredSymbols(categoryId: Int?) {
        val cached = CfdMarketCache.loadCfdEntities()
        val filtered = filterSymbols(cached, categoryId)
        // An empty filtered result posts nothing, so whatever is already shown stays.
        if (filtered.isNotEmpty()) {
            symbolsLiveData.postValue(filtered)
        }
    }

    fun applySortResponse(sortResp: CfdSortSymbolsResponse, symbols: List<ContractCoinEntity>, categoryId: Int?) {
        // Keys are normalized so that "BTC/USD" and "btc_usd" both match "BTCUSD". If two sort
        // entries normalize alike, the later one wins.
        val sortMap = sortResp.data.associateBy { normalizeSymbol(it.symbol) }
        val entities = ArrayList<CfdEntity>()
        symbols.forEach { symbol ->
            val entity = toCfdEntity(symbol)
            sortMap[normalizeSymbol(entity.symbol)]?.let { sort ->
                entity.usdRate = sort.price.toDoubleOrNull() ?: 0.0
                // The parsed change is divided by 100, so "2.5" becomes 0.025 and "abc" becomes
                // 0.0.
                entity.chg = (sort.priceChange.toDoubleOrNull() ?: 0.0) / 100.0
                // A quoteDecimal of 0 or less keeps the scale that toCfdEntity copied from the
                // symbol.
                if (sort.quoteDecimal > 0) {
                    entity.priceScale = sort.quoteDecimal
                }
            }
            // A symbol with no sort entry is still added, with only its base fields.
            entities.add(entity)
        }
        // Only the whole-market list is cached, so a category page never overwrites the cache that
        // loadSymbols filters by category.
        if (categoryId == null || categoryId == 0) {
            CfdMarketCache.saveCfdEntities(entities)
        }
        // Filtering happens after caching, so the cache keeps excluded categories and the
        // exclusions can change later.
        symbolsLiveData.postValue(filterSymbols(entities, categoryId))
    }

    /**
     * The same flow as applySortResponse, but without price, change or scale data from a sort
     * response.
     */
    fun applySymbols(symbols: List<ContractCoinEntity>, categoryId: Int?) {
        val entities = ArrayList<CfdEntity>()
        symbols.forEach { entities.add(toCfdEntity(it)) }
        if (categoryId == null || categoryId == 0) {
            CfdMarketCache.saveCfdEntities(entities)
        }
        symbolsLiveData.postValue(filterSymbols(entities, categoryId))
    }

    companion object {
        fun normalizeSymbol(symbol: String): String {
            // Removes slashes and underscores, then uppercases, so "eth/usdt" and "ETH_USDT" both
            // give "ETHUSDT".
            return symbol.replace("/", "").replace("_", "").uppercase()
        }

        fun toCfdEntity(entity: ContractCoinEntity): CfdEntity {
            return CfdEntity().apply {
                symbol = entity.symbol
                // An empty fullName falls back to name.
                fullName = entity.fullName.ifEmpty { entity.name }
                logoUrl = entity.logoUrl
                priceScale = entity.quoteDecimal
                categoryId = entity.categoryId
                marketStatus = entity.marketStatus
            }
        }

        @JvmStatic fun saveCollectEntity(symbol: String, from: String, collected: Boolean) {
            val entity = CoinCollectEntity().apply {
                this.symbol = symbol
                this.isCollect = collected
                this.isSpot = false
                this.from = from
                this.type = 5
            }
            // Posts to the TradeHelpers channel named after CoinCollectEntity's class, so only
            // listeners of that name receive this change. isSpot is false and type is 5.
            TradeHelpers.channel(CoinCollectEntity::class.java.name).post(entity)
        }
    }

    /** The same with a completion action before the retry (null for none). */
    @JvmName("launchOnlyResult2Handlers")
    private fun launchOnlyResult2(
        block: suspend CoroutineScope.() -> Any?,
        success: Function1<*, *>,
        error: Function1<*, *>?,
        complete: Function0<*>?,
        retry: Function0<*>?,
        display: RequestDisplay,
    ) {
        // The unchecked casts let the handler objects act as untyped callbacks. A null block
        // result becomes an IllegalStateException, so success never receives null, and a null
        // error, complete or retry is simply skipped.
        @Suppress("UNCHECKED_CAST")
        launchOnlyResult2(
            block = { block() ?: throw IllegalStateException("empty response") },
            success = { (success as Function1<Any?, Any?>).invoke(it) },
            error = { (error as Function1<Any?, Any?>?)?.invoke(it) },
            complete = { complete?.invoke() },
            retry = { retry?.invoke() },
            display = display,
        )
    }

    /** The call shape of this view model: request, success handler, failure handler, retry, display. */
    private fun launchOnlyResult(
        block: suspend CoroutineScope.() -> Any?,
        success: Function1<*, *>,
        error: Function1<*, *>?,
        retry: Function0<*>?,
        display: RequestDisplay,
    ) {
        // This wrapper has no completion action, and failures from the code check below reach the
        // error handler like any other exception.
        @Suppress("UNCHECKED_CAST")
        launchOnlyResult2(
            block = {
            val result = block()
            // A response envelope counts only with a success code (0, 200, 603, 607).
            if (result is BaseResponse) {
                // A code that is not numeric becomes 0 and so passes as a success.
                val code = result.code.toIntOrNull() ?: 0
                if (code != 0 && code != 200 && code != 603 && code != 607) {
                    // For example, code "500" throws ApiException(500) with message, or msg when
                    // message is empty. Code "603" passes through to success.
                    throw ApiException(code, result.message.ifEmpty { result.msg })
                }
            }
            result ?: throw IllegalStateException("empty response")
            },
            success = { (success as Function1<Any?, Any?>).invoke(it) },
            error = { (error as Function1<Any?, Any?>?)?.invoke(it) },
            retry = { retry?.invoke() },
            display = display,
        )
    }
}
