/*
 * Backs the market screens by fetching symbol lists, rankings, hot lists and favourites from the
 * trade, future and contract services, and by reading the locally stored spot, contract, simulate
 * and stock tables. Every result goes out through SingleLiveEvent fields that the fragments
 * observe. Network calls go through launchOnlyResult with block, success, error and complete
 * callbacks. Success posts the payload, and complete posts an init or finished event that repeats
 * the request's parameters so observers can match replies to requests. Local reads launch in
 * viewModelScope, mostly on Dispatchers.IO, and go through the private DAO extensions at the end,
 * which choose a query by sort type, series and key. Favourite changes pair a server call with an
 * IO update of the stored row and then notify the list pages.
 */
package com.hb.coin.ui.market

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.dao.contract.ContractDao
import com.hb.coin.dao.spot.SimulateDao
import com.hb.coin.dao.spot.SpotDao
import com.hb.coin.dao.stock.StockDao
import com.hb.coin.view.SortView
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Most local-table reads publish their result twice: once wrapped in an event object that repeats
 * the sort parameters, and once as the bare row or list on one of the coin list page's fields
 * below.
 */
class MarketViewModel : BaseContractViewModel() {

    /**
     * Fields written from Main-dispatched code are set through value, and those written from
     * Dispatchers.IO coroutines use postValue. Several of them carry more than one payload type
     * depending on the writer, so observers must check the type they receive.
     */
    val marketSortEvent = SingleLiveEvent<Any>()
    val marketFavorInitEvent = SingleLiveEvent<Any>()
    val marketRankInitEvent = SingleLiveEvent<Any>()
    val favorListEvent = SingleLiveEvent<Any>()
    @JvmField val favorRecommendEvent = SingleLiveEvent<Any>()
    /**
     * Holds the raw response of addFavorRank. titleIsExist counts it as non-empty only when that
     * value is a Collection with at least one element.
     */
    @JvmField val favorRankEvent = SingleLiveEvent<Any>()
    val marketTopEvent = SingleLiveEvent<Any>()
    val marketTopLimitedEvent = SingleLiveEvent<Any>()
    @JvmField val spotLabelListEvent = SingleLiveEvent<Any>()
    val spotMarketEvent = SingleLiveEvent<Any>()
    val spotMarketDbEvent = SingleLiveEvent<Any>()
    val spotFavorAddEvent = SingleLiveEvent<Any>()
    val spotFavorDeleteEvent = SingleLiveEvent<Any>()
    val contractMarketEvent = SingleLiveEvent<Any>()
    val contractInitEvent = SingleLiveEvent<Any>()
    val contractDbCountEvent = SingleLiveEvent<Any>()
    /**
     * Carries ContractMarketDbEvent objects from the contract reads, and a plain spot symbol
     * String from spotDeleteFavor.
     */
    @JvmField val contractMarketDbEvent = SingleLiveEvent<Any>()
    val contractDbLikeEvent = SingleLiveEvent<Any>()
    val contractDbFavorEvent = SingleLiveEvent<Any>()
    val simulateDbCountEvent = SingleLiveEvent<Any>()
    val simulateMarketDbEvent = SingleLiveEvent<Any>()
    val simulateDbLikeEvent = SingleLiveEvent<Any>()
    val spotDbCountEvent = SingleLiveEvent<Any>()
    val spotDbFavorEvent = SingleLiveEvent<Any>()
    val spotDbLikeEvent = SingleLiveEvent<Any>()
    val stockDbCountEvent = SingleLiveEvent<Any>()
    val stockMarketDbEvent = SingleLiveEvent<Any>()
    val stockDbLikeEvent = SingleLiveEvent<Any>()
    val stockDbFavorEvent = SingleLiveEvent<Any>()
    val contractSymbolsByTypeEvent = SingleLiveEvent<Any>()
    /** Local stock, forex and commodity pages posted by getStockMarketDb (GetStockMarketDb.kt). */
    val spotMarketAllEvent = SingleLiveEvent<Any>()
    val spotMarketDbListEvent = SingleLiveEvent<Any>()
    val spotMarketDefaultEvent = SingleLiveEvent<Any>()
    val spotMarketDbSortedEvent = SingleLiveEvent<Any>()
    /**
     * Within this class, only spotAddFavor writes it, and it writes the added spot symbol as a
     * String.
     */
    @JvmField val contractMarketAllEvent = SingleLiveEvent<Any>()
    @JvmField val contractFavorListEvent = SingleLiveEvent<Any>()
    val contractMarketDbLikeEvent = SingleLiveEvent<Any>()
    val contractSymbolsEvent = SingleLiveEvent<Any>()
    val contractMarketDbSortedEvent = SingleLiveEvent<Any>()
    val spotMarketDbLikeEvent = SingleLiveEvent<Any>()
    val spotFavorListEvent = SingleLiveEvent<Any>()
    @JvmField val recommendListEvent = SingleLiveEvent<Any>()
    val contractMarketLikeEvent = SingleLiveEvent<Any>()
    val contractMarketFavorEvent = SingleLiveEvent<Any>()
    /** Posted with true when a market request fails. */
    @JvmField val loadFailedEvent = SingleLiveEvent<Any>()

    /*
     * The coin list page (CoinChangeFragment) observes these, one per list it shows. Rows come from
     * the local-table reads below: the sorted or favourite rows of the kline page, the row pinned by
     * a key (null when none matched) and the page or search rows. The favour ones carry the symbol
     * of a finished add or remove.
     */
    /** List<SpotEntity>: collected spot rows, sorted (loadSpotMarketDbSorted, loadSpotDbFavorLike). */
    val klineSpotDataList = SingleLiveEvent<Any?>()
    /** SpotEntity?: the spot row matching loadSpotMarketDb's key. */
    val orderSpotDataList = SingleLiveEvent<Any?>()
    /** List<SpotEntity>: a page of spot rows (loadSpotMarketDb without key, loadSpotDbLike). */
    val orderSpotDataList4 = SingleLiveEvent<Any?>()
    /** The spot symbol removed from the favourites. */
    val orderSpotSymbolList60 = SingleLiveEvent<Any?>()
    /** The spot symbol added to the favourites. */
    val orderSpotSymbolList12 = SingleLiveEvent<Any?>()
    /** List<ContractEntity>: collected contract rows, sorted. */
    val klineAllList = SingleLiveEvent<Any?>()
    /** List<StockEntity>: collected stock rows, sorted. */
    val stockKlineList = SingleLiveEvent<Any?>()
    /** ContractEntity?: the contract row matching loadContractMarketDb's key. */
    val contractList = SingleLiveEvent<Any?>()
    /** List<ContractEntity>: a page of contract rows. */
    val contractListMerge = SingleLiveEvent<Any?>()
    /** StockEntity?: the stock row matching getStockMarketDb's key. */
    val stockListContract = SingleLiveEvent<Any?>()
    /** List<StockEntity>: a page of stock rows. */
    val stockListContractMerger = SingleLiveEvent<Any?>()
    /** SimulateEntity?: the simulate row matching loadSimulateMarketDb's key. */
    val contractSimulateList = SingleLiveEvent<Any?>()
    /** List<SimulateEntity>: a page of simulate rows. */
    val contractFavorSimulateList = SingleLiveEvent<Any?>()
    /** The contract symbol removed from the favourites (contractDeleteFavor). */
    val orderContractSymbolList get() = contractDeleteLiveData
    /** The contract symbol added to the favourites (contractAddFavor). */
    val orderContractFavoritesList get() = contractFavorLiveData

    /** True while the favourite rank list last posted on favorRankEvent holds any title. */
    val titleIsExist: Boolean
        get() = (favorRankEvent.value as? Collection<*>)?.isNotEmpty() == true

    /** The tab the market label page switches to when singleEvent fires. */
    var selectPosition = 0

    /**
     * Gson serializes the map, so quotes inside symbols are escaped, unlike in the hand-built body
     * of addFavorRank. The response itself is ignored, and only a failure is reported, by posting
     * true to loadFailedEvent.
     */
    fun updateFavorList(marketType: Int, list: List<String>) {
        // Sent to the contract favourite rank endpoint as {"instrumentType":marketType,"symbols":[...]}.
        val body = ApiRepository.gson.toJson(mapOf("instrumentType" to marketType, "symbols" to list))
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        viewModelScope.launch {
            try {
                ApiRepository.contractService.rankContractFavorites(body)
            } catch (e: Exception) {
                // Rethrowing stops coroutine cancellation, such as viewModelScope being cleared,
                // from being reported as a failed load.
                if (e is CancellationException) throw e
                loadFailedEvent.value = true
            }
        }
    }

    fun getFavorList(marketType: Int) {
        viewModelScope.launch {
            // The result is paired with marketType so the observer can tell which market the list
            // belongs to. underlyingType 2 as in addFavorRank.
            try {
                favorListEvent.value = FavorListEvent(ApiRepository.contractService.getOptionalList(marketType, 2), marketType)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                loadFailedEvent.value = true
            }
        }
    }

    /**
     * 重仓里面的现货推荐
     */
    fun loadFavorRecommendSpot() {
        // Success posts the event with spot set to the response. Complete posts a
        // FavorRecommendSpotEvent with spot never assigned, so observers of favorRecommendEvent
        // receive both shapes.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getFavorRecommendSpot()
            },
            success = {
                favorRecommendEvent.value = FavorRecommendSpotEvent().apply { this.spot = it }
            },
            complete = {
                favorRecommendEvent.value = FavorRecommendSpotEvent()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun addFavorRank(symbols: ArrayList<String>) {
        val underlyingType = 2
        // error and complete do nothing, so after a failure favorRankEvent keeps its previous
        // value and titleIsExist does not change.
        launchOnlyResult(
            block = {
                val sb = StringBuilder()
                sb.append("{\"underlyingType\":")
                sb.append(underlyingType)
                // Symbols are not escaped, so each one must be plain text without quotes. For
                // example, ["A","B"] gives {"underlyingType":2,"symbols":["A","B"]}, and an empty
                // list gives "symbols":[].
                sb.append(",\"symbols\":")
                sb.append(symbols.joinToString(",", "[", "]") { "\"" + it + "\"" })
                sb.append("}")
                val body = sb.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ApiRepository.contractService.rankContractFavorites(body)
            },
            success = {
                favorRankEvent.value = it
            },
            error = {},
            complete = {},
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取人气榜的数据 重仓列表
     */
    fun loadContractFavorList(sortType: SortView.Type, sortKey: String) {
        // getOptionalList is always called with instrumentType 1 (underlyingType 2 as in
        // addFavorRank), whatever sortType and sortKey are. Only the symbols are kept.
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getOptionalList(1, 2)
            },
            success = {
                marketSortEvent.value = MarketSortEvent().apply {
                    this.type = sortType
                    this.optional = sortKey
                    // list is null when the response has no data, and the event is still posted
                    // with the sort type and key.
                    list = it.data?.symbols
                }
            },
            error = {},
            complete = {
                marketFavorInitEvent.value = MarketFavorInitEvent().apply {
                    this.type = sortType
                    this.optional = sortKey
                }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取所有合约标的
     */
    fun loadContractMarketSymbols(type: SortView.Type, optional: String, marketType: Int) {
        // Loads the contract symbols of marketType for a sorted list. Both the success event and
        // the completion event repeat type, optional and marketType, so the observer can tie them
        // to this request.
        launchOnlyResult(
            block = {
                ApiRepository.futureService.getContractMarketSymbols(marketType)
            },
            success = {
                marketSortEvent.value = MarketSortEvent().apply {
                    this.type = type
                    this.optional = optional
                    this.marketType = marketType
                    list = it
                }
            },
            error = {},
            complete = {
                marketSortEvent.value = MarketSortEvent().apply {
                    // The event from complete has no list assigned, so observers of
                    // marketSortEvent must accept a MarketSortEvent without a list as well as one
                    // carrying the symbols.
                    this.type = type
                    this.optional = optional
                    this.marketType = marketType
                }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Without sort context, the symbols go to contractMarketEvent tagged only with marketType, and
     * complete posts a bare ContractInitEvent.
     */
    fun loadContractMarketSymbols(marketType: Int) {
        launchOnlyResult(
            block = {
                ApiRepository.futureService.getContractMarketSymbols(marketType)
            },
            success = {
                contractMarketEvent.value = ContractMarketEvent().apply {
                    this.marketType = marketType
                    list = it
                }
            },
            error = {},
            complete = {
                contractInitEvent.value = ContractInitEvent()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The caller's symbol list travels in both events, so the observer can match it against the
     * full market the server returns for marketTypeId.
     */
    fun loadContractMarketAll(list: List<String>, type: SortView.Type, optional: String, marketTypeId: Int) {
        launchOnlyResult(
            block = {
                ApiRepository.futureService.getContractMarketAll(marketTypeId)
            },
            success = {
                contractMarketEvent.value = ContractMarketEvent().apply {
                    this.type = type
                    this.optional = optional
                    this.marketType = marketTypeId
                    this.symbols = list
                    this.list = it
                }
            },
            complete = {
                marketRankInitEvent.value = MarketRankInitEvent().apply {
                    this.type = type
                    this.optional = optional
                    // marketTypeId, an Int, fills optionalId here, while loadSpotMarket puts a
                    // String into the same field.
                    this.optionalId = marketTypeId
                    this.symbols = list
                }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loadSpotMarket(baseCount: Int, optional: String, optionalId: String) {
        // The page size is fixed at 1000. baseCount and pageSize are sent to getSpotMarket as
        // strings, together with optional.
        val pageSize = 1000
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getSpotMarket(baseCount.toString(), pageSize.toString(), optional)
            },
            success = {
                spotMarketEvent.value = SpotMarketEvent().apply {
                    list = it
                    this.optionalId = optionalId
                }
            },
            complete = {
                marketRankInitEvent.value = MarketRankInitEvent().apply {
                    this.baseCount = baseCount
                    this.optional = optional
                    this.optionalId = optionalId
                }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loadSpotMarketAll(type: SortView.Type, optional: String, baseCount: Int, optionalId: String) {
        // syncSpotMarketAll receives a toMutableList copy of the server list, so adding or
        // removing entries there does not change the list that is posted on spotMarketEvent.
        launchOnlyResult(
            block = {
                fetchAllSpotMarket()
            },
            success = {
                // the page's rows are refreshed from the market stored with the server's list
                syncSpotMarketAll(true, this@MarketViewModel, type, optional, 0, baseCount, optionalId, it.toMutableList())
                spotMarketEvent.value = SpotMarketEvent().apply {
                    this.type = type
                    this.optional = optional
                    this.baseCount = baseCount
                    this.optionalId = optionalId
                    list = it
                }
            },
            complete = {
                marketRankInitEvent.value = MarketRankInitEvent().apply {
                    this.type = type
                    this.optional = optional
                    this.baseCount = baseCount
                    this.optionalId = optionalId
                }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取现货标的基础信息列表
     */
    fun loadSpotFavorList(sortType: SortView.Type, sortKey: String) {
        // The package-qualified name calls the top-level getSpotFavorList of
        // com.hb.coin.ui.market, not any member of the same name in scope.
        launchOnlyResult(
            block = {
                com.hb.coin.ui.market.getSpotFavorList()
            },
            success = {
                marketSortEvent.value = MarketSortEvent().apply {
                    this.type = sortType
                    list = it
                    this.optional = sortKey
                }
            },
            complete = {
                marketFavorInitEvent.value = MarketFavorInitEvent().apply {
                    this.type = sortType
                    this.optional = sortKey
                }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 删除现货自选
     */
    fun spotDeleteFavor(optional: String, optionalId: String?) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.spotDeleteFavor(optional)
            },
            success = {
                if (optionalId == null) {
                    // With a null optionalId the server removal still happens, but no delete
                    // event, no symbol post and no update of the stored row follow.
                    return@launchOnlyResult Unit
                }

                spotFavorDeleteEvent.value = SpotFavorDeleteEvent().apply {
                    // After the server confirms, the symbol goes to orderSpotSymbolList60. The
                    // stored row is then updated on Dispatchers.IO in a coroutine this callback
                    // does not wait for, and the symbol is posted on contractMarketDbEvent.
                    this.optional = optional
                    this.optionalId = optionalId
                }
                orderSpotSymbolList60.value = optional
                // the stored market row loses its collected flag; the list pages redraw the symbol's row
                viewModelScope.launch(Dispatchers.IO) { spotAddOrDeleteFavor(optional, false, optionalId, 0) }
                contractMarketDbEvent.value = optional
            },
            complete = {
                spotFavorDeleteEvent.value = SpotFavorDeleteEvent().apply {
                    this.optional = optional
                    this.optionalId = optionalId
                    // finished = true marks this as the completion event rather than the success
                    // one. It is posted with optionalId as given, null included.
                    this.finished = true
                }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 添加现货自选
     */
    fun spotAddFavor(baseQuotePriceDbSum: Int, optional: String, optionalId: String?) {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.spotAddFavor(optional)
            },
            success = {
                if (optionalId == null) {
                    // As in spotDeleteFavor, a null optionalId stops after the server call: no add
                    // event, no symbol post and no update of the stored row.
                    return@launchOnlyResult Unit
                }

                spotFavorAddEvent.value = SpotFavorAddEvent().apply {
                    this.optional = optional
                    this.optionalId = optionalId
                    // baseQuotePriceDbSum passes through to this event and to
                    // spotAddOrDeleteFavor. postUpdateSpotCollect always sends 0 here.
                    this.baseQuotePriceDbSum = baseQuotePriceDbSum
                }
                orderSpotSymbolList12.value = optional
                // the stored market row is marked collected; the list pages redraw the symbol's row
                viewModelScope.launch(Dispatchers.IO) { spotAddOrDeleteFavor(optional, true, optionalId, baseQuotePriceDbSum) }
                contractMarketAllEvent.value = optional
            },
            complete = {
                spotFavorAddEvent.value = SpotFavorAddEvent().apply {
                    this.optional = optional
                    this.optionalId = optionalId
                    this.baseQuotePriceDbSum = baseQuotePriceDbSum
                    this.finished = true
                }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The search page's collect star: state 1 adds symbol to the favourites, 0 removes it; tag (the
     * row position) travels as optionalId. context is the caller's, not needed by the requests.
     */
    fun postUpdateSpotCollect(context: Context, symbol: String, state: Int, tag: String) =
        if (state == 1) spotAddFavor(0, symbol, tag) else spotDeleteFavor(symbol, tag)

    /** The contract/stock/forex/commodity counterpart of postUpdateSpotCollect, from "search". */
    fun postUpdateProductCollect(context: Context, symbol: String, state: Int, instrumentType: Int) =
        if (state == 1) contractAddFavor(symbol, "search", instrumentType)
        else contractDeleteFavor(symbol, "search", instrumentType)

    /** The names the list and search pages use for spotDeleteFavor and spotAddFavor. */
    fun deleteSpotFavor(optional: String, optionalId: String?) = spotDeleteFavor(optional, optionalId)
    fun addSpotFavor(baseQuotePriceDbSum: Int, optional: String, optionalId: String?) =
        spotAddFavor(baseQuotePriceDbSum, optional, optionalId)

    /**
     * A failed request posts an empty list, so observers of spotLabelListEvent get a list on
     * failure too. Complete then posts an empty MarketRankInitEvent.
     */
    fun loadSpotLabelList() {
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getSpotLabelList()
            },
            success = {
                spotLabelListEvent.value = it.data
            },
            error = {
                spotLabelListEvent.value = emptyList<Any>()
            },
            complete = {
                marketRankInitEvent.value = MarketRankInitEvent()
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loadMarketTopLimited(marketType: Int, underlyingType: String) {
        // pageNo is fixed at 1, so only the first page of the top list is ever requested.
        val pageNo = 1
        launchOnlyResult(
            block = {
                // marketType is sent as the page size.
                ApiRepository.tradeService.getMarketTop(underlyingType, pageNo, marketType)
            },
            // the rows go where the hot list, the ranks and the billboard read them
            success = MarketResponseHandler(this, 1),
            complete = {
                marketTopLimitedEvent.value = MarketTopEvent().apply { this.underlyingType = underlyingType }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Unlike loadMarketTopLimited, this posts to marketTopEvent instead of marketTopLimitedEvent.
     */
    fun loadMarketTop(underlyingType: String) {
        // marketTopEvent receives the raw response from success and, from complete, a
        // MarketTopEvent that holds only underlyingType. Observers must tell the two apart by
        // their type.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getMarketTop(underlyingType)
            },
            success = {
                marketTopEvent.value = it
            },
            complete = {
                marketTopEvent.value = MarketTopEvent().apply { this.underlyingType = underlyingType }
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loadSpotMarketDbSorted(type: SortView.Type, optional: String) {
        // isSort is true, so the read covers only collected rows, ordered by price for SORT_UP and
        // SORT_DOWN.
        val isSort = true
        viewModelScope.launch(Dispatchers.IO) {
            val list = App.instance.spotDb?.queryQuotePriceSortInFactor(type, isSort)

            // When the database is missing or no row is collected, nothing is posted, so observers
            // keep showing the previous list.
            if (list.isNullOrEmpty()) {
                return@launch
            }

            spotMarketDbEvent.postValue(SpotMarketDbEvent().apply {
                this.type = type
                this.optional = optional
                this.list = list
            })
            klineSpotDataList.postValue(list)
        }
    }

    fun loadSpotMarketDb(
        type: SortView.Type,
        optional: String,
        baseCount: Int,
        quoteCount: Int,
        priceDbs: String,
        key: String = ""
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The query extension reorders the arguments for searchEntity2, key first and then
            // priceDbs as the quote unit.
            val list = App.instance.spotDb?.query(priceDbs, key)

            // Unlike loadSpotMarketDbSorted, this posts even when the query returns null or an empty
            // list, so the observer receives the key and counts either way.
            spotMarketDbEvent.postValue(SpotMarketDbEvent().apply {
                this.key = key
                this.type = type
                this.optional = optional
                this.baseCount = baseCount
                this.quoteCount = quoteCount
                priceDb = priceDbs
                this.list = list
            })
            // An empty key publishes the whole list, or an empty one when the database is missing.
            // A key publishes only the first match or null: for example, key "BTC" with three
            // matching rows posts the first of them.
            if (key.isEmpty()) orderSpotDataList4.postValue(list.orEmpty()) else orderSpotDataList.postValue(list?.firstOrNull())
        }
    }

    /**
     * One page (pageNo from 0) of the local spot table of quote unit, ordered by series ("name",
     * "vol", "price", "rate") in the sort direction; filterSpotMarket hands the unit's rows to the
     * list page (contractDbFavorEvent), orderSpotDataList4 gets the page as read.
     */
    fun getSpotMarketDbDefault(type: SortView.Type, optional: String, pageNo: Int, pageSize: Int, unit: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The offset is pageNo * pageSize, so pageNo 2 with pageSize 20 reads rows 41 to 60 of
            // the chosen order.
            val list = App.instance.spotDb?.page(type, optional, unit, pageSize, pageNo * pageSize)
            orderSpotDataList4.postValue(list.orEmpty())
            // filterSpotMarket runs on Main with a mutable copy of the page, or with null when
            // spotDb is missing.
            withContext(Dispatchers.Main) { filterSpotMarket(list?.toMutableList(), this@MarketViewModel, unit) }
        }
    }

    fun loadSpotDbLike(type: SortView.Type, optional: String, title: String, priceDbs: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // priceDbs is only repeated in the event, because the search receives nothing but the
            // title.
            val list = App.instance.spotDb?.querySearchLike(title)

            if (list.isNullOrEmpty()) {
                return@launch
            }

            spotDbLikeEvent.postValue(SpotMarketDbEvent().apply {
                this.type = type
                this.optional = optional
                priceDb = priceDbs
                this.list = list
            })
            orderSpotDataList4.postValue(list)
        }
    }

    /**
     * classType is the quote unit whose spot rows are counted.
     */
    fun loadSpotDbCount(classType: String) {
        viewModelScope.launch {
            // This runs on viewModelScope's default Main dispatcher, so the count query runs there
            // too. A missing database skips the post.
            val count = App.instance.spotDb?.count(classType) ?: return@launch
            spotDbCountEvent.value = count
        }
    }

    fun loadSpotDbFavorLike(type: SortView.Type, classType: String, title: String) {
        viewModelScope.launch {
            val list = App.instance.spotDb?.queryFavorLike(classType, title)

            if (list.isNullOrEmpty()) {
                return@launch
            }

            // The spot favourites are wrapped in a ContractMarketDbEvent, with classType stored as
            // optional.
            spotDbFavorEvent.value = ContractMarketDbEvent().apply {
                this.type = type
                this.optional = classType
                this.list = list
            }
            klineSpotDataList.value = list
        }
    }

    fun loadContractMarketDbSorted(type: SortView.Type, optional: String) {
        val isSort = true
        viewModelScope.launch(Dispatchers.IO) {
            // Only collected contracts are read. SORT_NORMAL and every other type fall to
            // getAllEntityQuick(true).
            val list = App.instance.contractDb?.querySort(type, isSort)

            if (list.isNullOrEmpty()) {
                return@launch
            }

            contractMarketDbEvent.postValue(ContractMarketDbEvent().apply {
                this.type = type
                this.optional = optional
                this.list = list
            })
            klineAllList.postValue(list)
        }
    }

    fun loadContractMarketDb(
        type: SortView.Type,
        optional: String,
        baseCount: Int,
        quoteCount: Int,
        key: String = ""
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val list = App.instance.contractDb?.query(key)
            // This uses the same split as loadSpotMarketDb. An empty key sends the whole list to
            // contractListMerge, and a key sends the first match, or null, to contractList.
            if (key.isEmpty()) contractListMerge.postValue(list.orEmpty()) else contractList.postValue(list?.firstOrNull())

            // This posts even for a null or empty list, unlike loadContractMarketDbSorted and
            // loadContractDbLike.
            contractMarketDbEvent.postValue(ContractMarketDbEvent().apply {
                this.key = key
                this.type = type
                this.optional = optional
                this.baseCount = baseCount
                this.quoteCount = quoteCount
                this.list = list
            })
        }
    }

    /**
     * One page (pageNo from 0) of the local contract table, ordered by series ("name", "vol",
     * "price", "rate") in the sort direction, to the list pages (contractMarketDbEvent);
     * contractListMerge gets the page as read.
     */
    fun getContractMarketDbDefault(type: SortView.Type, optional: String, pageNo: Int, pageSize: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Paging works as in getSpotMarketDbDefault but without a unit: pageNo 0 with pageSize
            // 50 reads rows 1 to 50.
            val list = App.instance.contractDb?.page(type, optional, pageSize, pageNo * pageSize)
            contractListMerge.postValue(list.orEmpty())
            // contractMarketDbEvent is posted even when contractDb is missing, with list null.
            contractMarketDbEvent.postValue(ContractMarketDbEvent().apply {
                this.type = type
                this.optional = optional
                this.list = list
            })
        }
    }

    /** The futures list page's pull to refresh: page 0 of the stored contracts in the given order. */
    fun loadContractSymbolsByType(type: SortView.Type, optional: String, pageSize: Int) =
        getContractMarketDbDefault(type, optional, 0, pageSize)

    fun loadContractDbCount() {
        viewModelScope.launch {
            // This runs on the Main dispatcher, and nothing is posted when contractDb is null.
            val count = App.instance.contractDb?.count() ?: return@launch
            contractDbCountEvent.value = count
        }
    }

    fun loadContractDbFavorLike(type: SortView.Type, optional: String, title: String) {
        // The database query runs on the main dispatcher here, unlike the IO-based search in
        // loadContractDbLike.
        viewModelScope.launch {
            val list = App.instance.contractDb?.queryFavorLike(title)

            if (list.isNullOrEmpty()) {
                return@launch
            }

            contractDbFavorEvent.value = ContractMarketDbEvent().apply {
                this.type = type
                this.optional = optional
                this.list = list
            }
            klineAllList.value = list
        }
    }

    fun loadContractDbLike(type: SortView.Type, optional: String, title: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // querySearchLike and query both call searchEntity, so this returns what
            // loadContractMarketDb reads for the same string. Here only non-empty results are
            // posted, to contractDbLikeEvent and contractListMerge.
            val list = App.instance.contractDb?.querySearchLike(title)

            if (list.isNullOrEmpty()) {
                return@launch
            }

            contractDbLikeEvent.postValue(ContractMarketDbEvent().apply {
                this.type = type
                this.optional = optional
                this.list = list
            })
            contractListMerge.postValue(list)
        }
    }

    fun loadSimulateDbCount() {
        viewModelScope.launch {
            // The simulate count is read on the Main dispatcher, and nothing is posted when
            // simulateDb is null.
            val count = App.instance.simulateDb?.count() ?: return@launch
            simulateDbCountEvent.value = count
        }
    }

    fun loadSimulateDbLike(type: SortView.Type, optional: String, title: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Matches go to contractFavorSimulateList, the same field that loadSimulateMarketDb
            // fills for an empty key.
            val list = App.instance.simulateDb?.querySearchLike(title)

            if (list.isNullOrEmpty()) {
                return@launch
            }

            simulateDbLikeEvent.postValue(ContractMarketDbEvent().apply {
                this.type = type
                this.optional = optional
                this.list = list
            })
            contractFavorSimulateList.postValue(list)
        }
    }

    fun loadSimulateMarketDb(
        type: SortView.Type,
        optional: String,
        baseCount: Int,
        quoteCount: Int,
        key: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // key has no default here, unlike in the contract and stock reads, but passing ""
            // still takes the whole-list branch.
            val list = App.instance.simulateDb?.query(key)
            if (key.isEmpty()) contractFavorSimulateList.postValue(list.orEmpty()) else contractSimulateList.postValue(list?.firstOrNull())

            simulateMarketDbEvent.postValue(ContractMarketDbEvent().apply {
                this.key = key
                this.type = type
                this.optional = optional
                this.baseCount = baseCount
                this.quoteCount = quoteCount
                this.list = list
            })
        }
    }

    fun fetchStockDbCount() {
        val marketType = 2
        viewModelScope.launch {
            val count = App.instance.stockDaoDb?.count(marketType) ?: return@launch
            stockDbCountEvent.value = count
        }
    }

    fun fetchStockDbFavorLike(type: SortView.Type, optional: String, title: String) {
        val marketType = 2
        viewModelScope.launch {
            // This is a Main-dispatcher read like loadContractDbFavorLike. Collected matches go to
            // stockDbFavorEvent and stockKlineList, and an empty result posts nothing.
            val list = App.instance.stockDaoDb?.queryFavorLike(marketType, title)

            if (list.isNullOrEmpty()) {
                return@launch
            }

            stockDbFavorEvent.value = ContractMarketDbEvent().apply {
                this.type = type
                this.optional = optional
                this.list = list
            }
            stockKlineList.value = list
        }
    }

    /**
     * This posts to stockDbFavorEvent, the same event as fetchStockDbFavorLike, but from IO via
     * postValue.
     */
    fun fetchStockDbFavorLike2(type: SortView.Type, optional: String) {
        val marketType = 2
        val isSort = true
        viewModelScope.launch(Dispatchers.IO) {
            // Collected stock rows are ordered by price for SORT_UP and SORT_DOWN, and keep table
            // order for every other type.
            val list = App.instance.stockDaoDb?.querySort(marketType, type, isSort)

            if (list.isNullOrEmpty()) {
                return@launch
            }

            stockDbFavorEvent.postValue(ContractMarketDbEvent().apply {
                this.type = type
                this.optional = optional
                this.list = list
            })
            stockKlineList.postValue(list)
        }
    }

    fun getStockMarketDb(
        type: SortView.Type,
        optional: String,
        baseCount: Int,
        quoteCount: Int,
        key: String = "",
        marketType: Int = 2
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // This uses the same key split as loadContractMarketDb, into stockListContractMerger
            // for an empty key and stockListContract for the first match or null.
            val list = App.instance.stockDaoDb?.query(marketType, key)
            if (key.isEmpty()) stockListContractMerger.postValue(list.orEmpty()) else stockListContract.postValue(list?.firstOrNull())

            stockMarketDbEvent.postValue(ContractMarketDbEvent().apply {
                this.key = key
                this.type = type
                this.optional = optional
                this.baseCount = baseCount
                this.quoteCount = quoteCount
                this.list = list
            })
        }
    }

    fun fetchStockDbLike(type: SortView.Type, optional: String, title: String) {
        val marketType = 2
        viewModelScope.launch(Dispatchers.IO) {
            // Non-empty matches go to stockListContractMerger, the field that getStockMarketDb
            // fills for an empty key.
            val list = App.instance.stockDaoDb?.querySearchLike(marketType, title)

            if (list.isNullOrEmpty()) {
                return@launch
            }

            stockDbLikeEvent.postValue(ContractMarketDbEvent().apply {
                this.type = type
                this.optional = optional
                this.list = list
            })
            stockListContractMerger.postValue(list)
        }
    }
}

/*
 * The local-table reads above, over the DAO queries. A sort type orders favourites (isSort is the
 * collected flag) by price, SORT_NORMAL keeps table order; a key or title matches symbol and names
 * with LIKE, an empty key matching every row. The stock table holds one market, so marketType is
 * not part of its queries.
 */
private fun SpotDao.queryQuotePriceSortInFactor(type: SortView.Type, isSort: Boolean) = when (type) {
    // For SORT_UP and SORT_DOWN the collected rows come ordered by price. Every other type,
    // SORT_NORMAL included, goes to findCollected with the same flag.
    SortView.Type.SORT_UP -> getAllEntityPriceAsc2(isSort)
    SortView.Type.SORT_DOWN -> getAllEntityPriceDesc2(isSort)
    else -> findCollected(isSort)
}

/**
 * This swaps the argument order, because searchEntity2 takes the key first and then the unit.
 */
private fun SpotDao.query(unit: String, key: String) = searchEntity2(key, unit)
/**
 * type picks the direction and series picks the column. "name", "vol" and "price" select the
 * symbol, volume and price orders, and any other series, "rate" or an unknown string, falls to the
 * change order. For example, SORT_DOWN with "vol", size 20 and offset 40 calls
 * getAllEntityVolDesc(unit, 20, 40). Types other than SORT_UP and SORT_DOWN ignore series and use
 * getAllEntityQuick.
 */
private fun SpotDao.page(type: SortView.Type, series: String, unit: String, size: Int, offset: Int) = when (type) {
    SortView.Type.SORT_UP -> when (series) {
        "name" -> getAllEntitySymbolAsc(unit, size, offset)
        "vol" -> getAllEntityVolAsc(unit, size, offset)
        "price" -> getAllEntityPriceAsc(unit, size, offset)
        else -> getAllEntityChgAsc(unit, size, offset)
    }
    SortView.Type.SORT_DOWN -> when (series) {
        "name" -> getAllEntitySymbolDesc(unit, size, offset)
        "vol" -> getAllEntityVolDesc(unit, size, offset)
        "price" -> getAllEntityPriceDesc(unit, size, offset)
        else -> getAllEntityChgDesc(unit, size, offset)
    }
    else -> getAllEntityQuick(unit, size, offset)
}
/**
 * The search receives only the title, so it is not limited to one quote unit.
 */
private fun SpotDao.querySearchLike(title: String) = searchEntity(title)
private fun SpotDao.count(unit: String) = getCount2(unit)
/**
 * unit is accepted but not passed on, because searchEntityFavor gets only the title and true.
 */
private fun SpotDao.queryFavorLike(unit: String, title: String) = searchEntityFavor(title, true)

/**
 * This has the same shape as the spot version, except that types other than SORT_UP and SORT_DOWN
 * use getAllEntityQuick(isSort) instead of findCollected.
 */
private fun ContractDao.querySort(type: SortView.Type, isSort: Boolean) = when (type) {
    SortView.Type.SORT_UP -> getAllEntityPriceAsc2(isSort)
    SortView.Type.SORT_DOWN -> getAllEntityPriceDesc2(isSort)
    else -> getAllEntityQuick(isSort)
}

/**
 * This uses the same series mapping as SpotDao.page, over the whole contract table with no unit.
 */
private fun ContractDao.page(type: SortView.Type, series: String, size: Int, offset: Int) = when (type) {
    SortView.Type.SORT_UP -> when (series) {
        "name" -> getAllEntitySymbolAsc(size, offset)
        "vol" -> getAllEntityVolAsc(size, offset)
        "price" -> getAllEntityPriceAsc(size, offset)
        else -> getAllEntityChgAsc(size, offset)
    }
    SortView.Type.SORT_DOWN -> when (series) {
        "name" -> getAllEntitySymbolDesc(size, offset)
        "vol" -> getAllEntityVolDesc(size, offset)
        "price" -> getAllEntityPriceDesc(size, offset)
        else -> getAllEntityChgDesc(size, offset)
    }
    else -> getAllEntityQuick(size, offset)
}
/**
 * query and querySearchLike both delegate to searchEntity, so key lookups and title searches run
 * the same query.
 */
private fun ContractDao.query(key: String) = searchEntity(key)
private fun ContractDao.count() = getCount()
private fun ContractDao.queryFavorLike(title: String) = searchEntityFavor(title, true)
private fun ContractDao.querySearchLike(title: String) = searchEntity(title)

/**
 * As with ContractDao, key lookups and title searches both run searchEntity.
 */
private fun SimulateDao.query(key: String) = searchEntity(key)
private fun SimulateDao.count() = getCount()
private fun SimulateDao.querySearchLike(title: String) = searchEntity(title)

/**
 * This orders collected stock rows by price in the same way as ContractDao.querySort, and only
 * type and isSort reach the DAO.
 */
private fun StockDao.querySort(marketType: Int, type: SortView.Type, isSort: Boolean) = when (type) {
    SortView.Type.SORT_UP -> getAllEntityPriceAsc2(isSort)
    SortView.Type.SORT_DOWN -> getAllEntityPriceDesc2(isSort)
    else -> getAllEntityQuick(isSort)
}

private fun StockDao.query(marketType: Int, key: String) = searchEntity(key)
private fun StockDao.count(marketType: Int) = getCount()
private fun StockDao.queryFavorLike(marketType: Int, title: String) = searchEntityFavor(title, true)
private fun StockDao.querySearchLike(marketType: Int, title: String) = searchEntity(title)
