/*
 * Keeps the CFD category list and CFD market rows in LiveData, along with a shared load state,
 * showing rows from CfdMarketCache first and then refreshing them from the network. Loading rows
 * fetches contract symbols, then asks for sort-symbol data to add price, change and scale. If that
 * second request fails, rows are built from the contract fields alone. Either way the rows are
 * saved back to the cache and posted from an IO coroutine. Code on the main thread sets values
 * directly, while IO code uses postValue.
 */
package com.hb.coin.ui.main.homefavor

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import appcontext.AppContextHolder as AppContext
import app.cfd.cache.CfdMarketCache
import app.util2.BaseEncoder
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.AppUtils
import com.hb.coin.api.response.CfdCategoryEntity
import com.module.common.data.entity.WsCfdDataEntity
import com.hb.coin.api.response.cfd.CfdSortSymbolsResponse
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.TradFiEntity
import com.module.common.em.RequestDisplay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class HomeCfdViewModel : CommonViewModel() {

    @JvmField val categoryList = MutableLiveData<List<CfdCategoryEntity>>()
    val cfdList = MutableLiveData<List<TradFiEntity>>()
    /**
     * Both load paths share this state, and it starts as LOADING. The category path never sets
     * SUCCESS itself.
     */
    val loadState = MutableLiveData<CfdLoadState>(CfdLoadState.LOADING)

    fun loadCfdCategoryList() {
        val hasCachedCategories = !categoryList.value.isNullOrEmpty()
        if (!hasCachedCategories) {
            val cached = BaseEncoder.removeBlankCategories(CfdMarketCache.loadCategories())
            if (cached.isNotEmpty()) {
                categoryList.value = cached
            }
        }
        // This is rechecked after the cache read, so a cache hit counts as shown data.
        val hasCache = !categoryList.value.isNullOrEmpty()
        if (!hasCache) {
            loadState.value = CfdLoadState.LOADING
        }

        // When offline, no request is made, and ERROR is set only if nothing is on screen.
        if (!isNetworkAvailable()) {
            if (!hasCache) {
                loadState.value = CfdLoadState.ERROR
            }
            return
        }

        launchOnlyResult(
            block = { ApiRepository.contractService.getCfdCategoryIds() },
            success = { categoryResponse ->
                categoryList.value = BaseEncoder.removeBlankCategories(categoryResponse.categoryList())
            },
            error = { _ ->
                if (!hasCache) {
                    // A failed request is silent while cached categories are already shown.
                    loadState.value = CfdLoadState.ERROR
                }
            },
            complete = {},
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun loadCfdData() {
        val hasCachedData = !cfdList.value.isNullOrEmpty()
        if (!hasCachedData) {
            val cached = CfdMarketCache.loadTradFiEntities()
            if (cached.isNotEmpty()) {
                cfdList.value = cached
                // A cache hit reports SUCCESS at once, before the network refresh.
                loadState.value = CfdLoadState.SUCCESS
            }
        }
        val hasCache = !cfdList.value.isNullOrEmpty()
        if (!hasCache) {
            loadState.value = CfdLoadState.LOADING
        }

        // When offline, the state follows whether any rows are on screen, so stale cached rows
        // still count as SUCCESS.
        if (!isNetworkAvailable()) {
            if (hasCache) {
                loadState.value = CfdLoadState.SUCCESS
            } else {
                loadState.value = CfdLoadState.ERROR
            }
            return
        }

        launchOnlyResult(
            block = { ApiRepository.contractService.getCfdSymbols(0, 0, 0) },
            success = { tradEntity ->
                val contracts = tradEntity?.data.orEmpty()
                mergeCfdMarketData(contracts)
            },
            error = { _ ->
                viewModelScope.launch(Dispatchers.IO) {
                    // The cache read happens off the main thread, so the fallback only posts its
                    // values.
                    fallbackCfdData()
                }
            },
            complete = {},
            requestDisplay = RequestDisplay.NULL
        )
    }

    private fun fallbackCfdData() {
        val cached = CfdMarketCache.loadTradFiEntities()
        if (cached.isNotEmpty()) {
            cfdList.postValue(cached)
            loadState.postValue(CfdLoadState.SUCCESS)
            return
        }
        // With an empty cache, the rows already shown decide between SUCCESS and ERROR.
        if (!cfdList.value.isNullOrEmpty()) {
            loadState.postValue(CfdLoadState.SUCCESS)
        } else {
            loadState.postValue(CfdLoadState.ERROR)
        }
    }

    private fun isNetworkAvailable(): Boolean {
        val cm = AppContext
            .appContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo?.isConnectedOrConnecting == true
    }

    /**
     * Reads the cache on IO, then switches to Main and fills rows only if none are shown yet, so
     * it never overwrites rows set by a network load.
     */
    fun loadCfdMarketDb() {
        viewModelScope.launch(Dispatchers.IO) {
            val cached = CfdMarketCache.loadTradFiEntities()
            if (cached.isEmpty()) {
                return@launch
            }
            withContext(Dispatchers.Main) {
                if (cfdList.value.isNullOrEmpty()) {
                    cfdList.value = cached
                    loadState.value = CfdLoadState.SUCCESS
                }
            }
        }
    }

    private fun normalizeSymbol(symbol: String): String =
        symbol.replace("/", "").replace("_", "").uppercase()

    private fun mergeSortedSymbols(sortResp: CfdSortSymbolsResponse, symbols: List<ContractCoinEntity>) {
        // If two sort entries normalize to the same key, the later one wins.
        val sortMap = sortResp.data.associateBy({ normalizeSymbol(it.symbol) }, { it })

        val entities = symbols.map { item ->
            val entity = toTradFiEntity(item)
            val sortEntity = sortMap[normalizeSymbol(entity.symbol)]
            if (sortEntity != null) {
                // A price that cannot be parsed becomes 0.0.
                entity.usdRate = sortEntity.price.toDoubleOrNull() ?: 0.0
                // price change arrives as a percentage
                entity.chg = (sortEntity.priceChange.toDoubleOrNull() ?: 0.0) / 100.0
                // A quoteDecimal of zero or less keeps the scale taken from the contract.
                if (sortEntity.quoteDecimal > 0) {
                    entity.priceScale = sortEntity.quoteDecimal
                }
                // The contract's logo takes priority, and the sort logo is used only when the
                // contract's is empty.
                if (entity.logoUrl.isEmpty()) {
                    entity.logoUrl = sortEntity.logoUrl
                }
                entity
            } else {
                entity
            }
        }

        // A row with no sort match keeps only its contract fields but is still cached and shown.
        CfdMarketCache.saveTradFiEntities(ArrayList(entities))
        cfdList.postValue(entities)
        loadState.postValue(CfdLoadState.SUCCESS)
    }

    /**
     * This is the fallback when sort data is unavailable, so rows carry no rate or change.
     */
    private fun mergeSymbols(symbols: List<ContractCoinEntity>) {
        val entities = symbols.map { item ->
            toTradFiEntity(item)
        }
        CfdMarketCache.saveTradFiEntities(ArrayList(entities))
        cfdList.postValue(entities)
        loadState.postValue(CfdLoadState.SUCCESS)
    }

    /** A home refresh reloads the CFD rows (their prices and changes). */
    fun updateCfdRates(reason: String) {
        // Delegates to loadCfdData, so rows already shown stay visible while the refresh runs.
        loadCfdData()
    }

    /** Puts a pushed tick's rate and change onto the row of the same symbol. */
    fun updateRates(list: List<TradFiEntity>, tick: WsCfdDataEntity) {
        // Only the first matching row is changed, in place. No LiveData value is set, so observers
        // are not notified by this method.
        list.firstOrNull { AppUtils.isSameSymbol(it.symbol, tick.symbol) }?.let {
            it.usdRate = tick.usdRate
            it.chg = tick.chg
        }
    }

    fun mergeCfdMarketData(symbols: List<ContractCoinEntity>) {
        // The outcome of the sort request decides between the enriched and plain merge, and both
        // run on IO.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getCfdSortSymbols(null, null, null)
            },
            success = { sortResp ->
                viewModelScope.launch(Dispatchers.IO) {
                    mergeSortedSymbols(sortResp, symbols)
                }
            },
            error = { _ ->
                viewModelScope.launch(Dispatchers.IO) {
                    mergeSymbols(symbols)
                }
            },
            complete = {},
            requestDisplay = RequestDisplay.NULL
        )
    }

    private fun toTradFiEntity(contract: ContractCoinEntity): TradFiEntity {
        return TradFiEntity().apply {
            categoryId = contract.categoryId
            symbol = contract.symbol
            // An empty fullName falls back to the contract's name.
            fullName = contract.fullName.ifEmpty { contract.name }
            logoUrl = contract.logoUrl
            priceScale = contract.quoteDecimal
            marketStatus = contract.marketStatus
        }
    }
}
