/*
 * Keeps the user's CFD favourite symbols in step between the server and CfdMarketCache, and hands
 * results to the UI through SingleLiveEvent fields. Add and delete send a request through
 * launchOnlyResult, then update the cached collected flag on an IO coroutine. getCfdFavorList
 * shows cached entities first, fetches the server list, saves its order, and in its complete step
 * posts entities reloaded from the cache. The companion function posts a collect event on a
 * TradeHelpers channel and does not touch any view model state.
 */
package com.hb.coin.ui.main.homefavor

import androidx.lifecycle.viewModelScope
import app.cfd.cache.CfdMarketCache
import com.hb.coin.api.ApiRepository
import com.hb.coin.entity.CfdMarketEntity
import com.hb.coin.entity.CoinCollectEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

/**
 * CFD期货收藏自选 ViewModel
 */
class CfdFavorViewModel : HomeCfdViewModel() {

    @JvmField
    val cfdFavorList = SingleLiveEvent<List<CfdMarketEntity>>()
    val addResult = SingleLiveEvent<String>()
    val deleteResult = SingleLiveEvent<String>()
    val errorMessage = SingleLiveEvent<String>()
    /** The favourite symbols in their saved order (getCfdFavorList). */
    val favorListData = SingleLiveEvent<List<String>>()
    /** Symbols recommended while there are no favourites. */
    val recommendListData = SingleLiveEvent<List<String>>()

    /**
     * 添加 CFD 自选收藏
     */
    fun addCfdFavor(symbol: String) {
        launchOnlyResult(
            { ApiRepository.contractService.addCfdOptional(ApiRepository.buildJsonBody(hashMapOf("symbols" to listOf(symbol)))) },
            {
                // The cache write runs in its own IO coroutine, so addResult can reach observers
                // before the symbol is marked as collected in the cache.
                viewModelScope.launch(Dispatchers.IO) {
                    CfdMarketCache.setCollectedSymbol(symbol, true)
                }
                addResult.postValue(symbol)
            },
            { },
            { addCfdFavor(symbol) },
            RequestDisplay.NULL
        )
    }

    /**
     * 批量添加 CFD 自选收藏
     */
    fun addCfdFavorBatch(symbols: ArrayList<String>) {
        // An empty list returns here, so no request is sent.
        if (symbols.isEmpty()) return
        launchOnlyResult(
            { ApiRepository.contractService.addCfdOptional(ApiRepository.buildJsonBody(hashMapOf("symbols" to symbols))) },
            {
                viewModelScope.launch(Dispatchers.IO) {
                    // One request covers every symbol. The cache is then updated one symbol at a
                    // time, and no event is posted, so observers are not told about batch adds.
                    for (symbol in symbols) {
                        CfdMarketCache.setCollectedSymbol(symbol, true)
                    }
                }
            },
            { },
            { },
            RequestDisplay.NULL
        )
    }

    /**
     * 删除 CFD 自选收藏
     */
    fun deleteCfdFavor(symbol: String) {
        // Unlike add, this uses apiService.deleteCfdFavorite and posts failures to errorMessage.
        // Its retry calls the method again with the same symbol.
        launchOnlyResult(
            {
                val map = HashMap<String, Any>()
                map["symbols"] = listOf(symbol)
                ApiRepository.apiService.deleteCfdFavorite(ApiRepository.buildJsonBody(map))
            },
            {
                viewModelScope.launch(Dispatchers.IO) {
                    CfdMarketCache.setCollectedSymbol(symbol, false)
                }
                deleteResult.postValue(symbol)
            },
            { errorMessage.postValue(it.message) },
            { deleteCfdFavor(symbol) },
            RequestDisplay.NULL
        )
    }

    /**
     * 获取 CFD 自选列表
     */
    fun getCfdFavorList() {
        // Show the cached list first while nothing is displayed yet
        val current = cfdFavorList.value
        // The cache only fills an empty display, so a later refresh never replaces a shown list
        // with cached data.
        if (current.isNullOrEmpty()) {
            val list = CfdMarketCache.loadMarketEntities()
            if (list.isNotEmpty()) {
                cfdFavorList.value = list
            }
        }
        // success stores its save job here so that complete can wait for the order to be written
        // before it reloads the cache. If success never runs, this stays null and the join is
        // skipped.
        var saveJob: Job? = null
        launchOnlyResult(
            block = { ApiRepository.contractService.getCfdOptionalList(null, null, null) },
            success = { response ->
                val symbols = response.data?.symbols.orEmpty()
                favorListData.postValue(symbols)
                // 保存已收藏 symbol 顺序
                saveJob = viewModelScope.launch(Dispatchers.IO) {
                    CfdMarketCache.saveCollectedOrder(symbols)
                }
            },
            complete = {
                viewModelScope.launch(Dispatchers.IO) {
                    // Without this join, the reload below could read the cache before the new
                    // symbol order is saved.
                    saveJob?.join()
                    cfdFavorList.postValue(CfdMarketCache.loadMarketEntities())
                }
            },
            retry = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    companion object {
        @JvmStatic
        fun saveCollectEntity(symbol: String, from: String, collect: Boolean) {
            val entity = CoinCollectEntity()
            entity.symbol = symbol
            entity.isCollect = collect
            entity.isSpot = false
            entity.from = from
            entity.type = 5
            // The entity goes to the channel keyed by CoinCollectEntity's class name, with from
            // passed through unchanged.
            TradeHelpers.channel(CoinCollectEntity::class.java.name).post(entity)
        }
    }
}
