/*
 * Loads forex, stock and commodity contract markets through one shared view model. Each family has
 * a symbols request, a full-market request and a favourites request, and each request hands fixed
 * integer codes to shared callback classes that tell the families apart. For commodities,
 * applyCommodityMarketAll merges the local symbol list with market data into commodityList. It
 * then either fetches favourites for a logged-in user, with applyCommodityFavorList marking them
 * before saving, or saves at once. Saves run on the IO dispatcher in viewModelScope, and
 * loadCommodityFromDb refills commodityList from the stored table.
 */
package com.hb.coin.ui.contract.stock

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.common.CommonViewModel
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.StockEntity
import com.module.common.em.RequestDisplay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.hb.coin.ui.contract.stock.saveForexData as syncForexData
import com.hb.coin.ui.contract.stock.saveStockData as syncStockData
import app.util.AppPrefs
import app.util.UserStore

open class StockBaseViewModel : CommonViewModel() {
    /** The forex rows (ForexEntity), the stock rows (StockEntity) and the commodity rows. */
    val stockList = ArrayList<ForexEntity>()
    val forexList = ArrayList<StockEntity>()
    /**
     * Replaced as a whole, never appended to, by applyCommodityMarketAll and loadCommodityFromDb.
     */
    val commodityList = ArrayList<CommodityEntity>()

    fun getForexMarketSymbols() {
        // The second argument 1 selects forex symbols. The error and success callbacks share one
        // class and differ only by code: 0 and 8 here, against 1 and 6 for stock and 2 and 7 for
        // commodity.
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getContractSymbols(4, 1)
            },
            error = StockMarketLoadCallback(this@StockBaseViewModel, 0),
            success = StockMarketLoadCallback(this@StockBaseViewModel, 8),
            retry = StockBaseViewModelAction(this@StockBaseViewModel, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 加载合约数据列表
     */
    fun getForexMarketAll(localList: List<ContractCoinEntity>) {
        // All three full-market loads send the same request with argument 4. Only the codes tell
        // the results apart: handler 0 and error 3 here, 2 and 5 for stock, 1 and 4 for commodity.
        // localList goes to both the success handler and the retry action, so a retry reuses the
        // same list.
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getContractMarketAll(4)
            },
            error = StockMarketLoadCallback(this@StockBaseViewModel, 3),
            success = StockCallbackHandler(0, this@StockBaseViewModel, localList),
            retry = StockViewModelAction(this@StockBaseViewModel, localList, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getForexFavorList(localList: ArrayList<CommodityEntity>) {
        // The favourites request is identical for all three families. localList goes to both
        // callbacks, with codes 3 and 0 here, 4 and 1 for stock, and 5 and 2 for commodity.
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getContractFavorites(4)
            },
            error = StockFavorListCallback(this@StockBaseViewModel, localList, 3),
            success = StockFavorListCallback(this@StockBaseViewModel, localList, 0),
            retry = StockListAction(this@StockBaseViewModel, localList, 0),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getStockMarketSymbols() {
        // The second argument 3 selects stock symbols, while forex uses 1 and commodity uses 2.
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getContractSymbols(4, 3)
            },
            error = StockMarketLoadCallback(this@StockBaseViewModel, 1),
            success = StockMarketLoadCallback(this@StockBaseViewModel, 6),
            retry = StockBaseViewModelAction(this@StockBaseViewModel, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 加载合约数据列表
     */
    fun getStockMarketAll(localList: List<ContractCoinEntity>) {
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getContractMarketAll(4)
            },
            error = StockMarketLoadCallback(this@StockBaseViewModel, 5),
            success = StockCallbackHandler(2, this@StockBaseViewModel, localList),
            retry = StockViewModelAction(this@StockBaseViewModel, localList, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getStockFavorList(localList: ArrayList<CommodityEntity>) {
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getContractFavorites(4)
            },
            error = StockFavorListCallback(this@StockBaseViewModel, localList, 4),
            success = StockFavorListCallback(this@StockBaseViewModel, localList, 1),
            retry = StockListAction(this@StockBaseViewModel, localList, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getCommodityMarketSymbols() {
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getContractSymbols(4, 2)
            },
            error = StockMarketLoadCallback(this@StockBaseViewModel, 2),
            success = StockMarketLoadCallback(this@StockBaseViewModel, 7),
            retry = StockBaseViewModelAction(this@StockBaseViewModel, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 加载合约数据列表
     */
    fun getCommodityMarketAll(localList: List<ContractCoinEntity>) {
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getContractMarketAll(4)
            },
            error = StockMarketLoadCallback(this@StockBaseViewModel, 4),
            success = StockCallbackHandler(1, this@StockBaseViewModel, localList),
            retry = StockViewModelAction(this@StockBaseViewModel, localList, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun getCommodityFavorList(localList: ArrayList<CommodityEntity>) {
        launchOnlyResult(
            block = {
                ApiRepository.contractService.getContractFavorites(4)
            },
            error = StockFavorListCallback(this@StockBaseViewModel, localList, 5),
            success = StockFavorListCallback(this@StockBaseViewModel, localList, 2),
            retry = StockListAction(this@StockBaseViewModel, localList, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }


    // Saves through the table sync of SaveForexData.kt: rows no longer listed go, new ones are
    // added, kept ones keep their collected flag and sort. If the DAO is null, nothing is written.
    fun saveForexData(list: List<ForexEntity>) {
        // Launched on IO in viewModelScope, so this returns before the write finishes, and the
        // write is cancelled with the view model.
        viewModelScope.launch(Dispatchers.IO) {
            // The aliased import is needed because an unqualified saveForexData here would resolve
            // to this member and recurse.
            syncForexData(list)
        }
    }

    fun saveStockData(list: List<StockEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Same aliasing as the forex save: syncStockData reaches the top-level function, not
            // this member.
            syncStockData(list)
        }
    }

    fun saveCommodityData(list: List<CommodityEntity>) {
        viewModelScope.launch(Dispatchers.IO) {
            val commodityDao = App.instance.commodityDaoDb
            if (commodityDao != null) {
                // Unlike the forex and stock sync, this clears the table and reinserts every row.
                // Stored collected flags survive only if the incoming list carries them, and an
                // empty list leaves the table empty. A null DAO writes nothing.
                commodityDao.deleteAll()
                list.forEach { commodityDao.insert(it) }
            }
        }
    }

    /**
     * Works on the model argument rather than on this.
     */
    internal fun applyCommodityMarketAll(
        data: List<ContractCoinEntity>,
        response: ContractMarketResponse,
        model: StockBaseViewModel,
    ) {
        val marketWrappers = ArrayList<ContractMarketEntity>()
        // Output order and membership follow data, the local symbol list, so response entries with
        // no local symbol are dropped. Example: data [A, B] and a response holding only B with 8
        // values gives a zeroed row for A and a converted row for B.
        for (i in data.indices) {
            val w = ContractMarketEntity()
            val symbol = data[i].symbol
            w.symbol = symbol
            w.logoUrl = data[i].logoUrl
            // A linear search for each symbol. The first matching entry ends the search even when
            // its data is null, so a later duplicate entry is never used.
            for (res in response.data) {
                if (symbol == res.symbol) {
                    if (res.data != null) {
                        w.data = res.data
                    }
                    break
                }
            }
            w.priceScale = data[i].quoteDecimal
            marketWrappers.add(w)
        }
        val valueList = ArrayList<CommodityEntity>()
        for (item in marketWrappers) {
            // symbols without complete market data get zeroed placeholder values
            if (item.data == null || item.data!!.size < 8) {
                val value = CommodityEntity().apply {
                    symbol = item.symbol
                    coin = item.symbol
                    priceScale = item.priceScale
                    high = ("0")
                    close = ("0")
                    low = ("0")
                    usdRate = (0.0)
                    chg = (0.0)
                    volume = ("0")
                    turnover = (0.0)
                }
                valueList.add(value)
            } else {
                val value = AppUtils.toCommodityEntity(item)
                valueList.add(value)
            }
        }
        model.commodityList.clear()
        model.commodityList.addAll(valueList)
        // Sets a default commodity only when none is stored, so an earlier choice is kept. The
        // default comes from the first local symbol.
        if (model.commodityList.size >= 1 && AppPrefs.getCoinCommodities().isEmpty()) {
            AppPrefs.setCoinCommodities(model.commodityList[0].coin!!)
        }

        // Logged-in users get favourites merged before the save; otherwise the rows are saved with
        // their flags unchanged.
        if (UserStore.isLoggedIn()) {
            model.getCommodityFavorList(valueList)
        } else {
            model.saveCommodityData(valueList)
        }
    }

    fun applyCommodityFavorList(
        response: ContractFavorResponse?,
        model: StockBaseViewModel,
        marketList: List<CommodityEntity>,
    ) {
        // A null response or null data skips the marking but still saves the list, so the market
        // rows are stored even when favourites are unavailable.
        if (response != null) {
            if (response.data != null) {
                val symbolList = response.data!!.symbols
                for (i in marketList.indices) {
                    val coin = marketList[i].symbol
                    for (s in symbolList) {
                        // Favourite symbols are converted with AppUtils.toSlashSymbol before being
                        // compared with the row symbol. A match only ever sets isCollected to true
                        // and never clears a flag already set.
                        val s1 = AppUtils.toSlashSymbol(s)
                        if (coin == s1) {
                            marketList[i].isCollected = (true)
                            break
                        }
                    }
                }
            }
        }
        model.saveCommodityData(marketList)
    }

    fun loadCommodityFromDb(model: StockBaseViewModel) {
        // Replaces commodityList with the stored rows, and leaves the list unchanged if the DAO is
        // null. The same default-coin rule as the network path applies.
        val commodityDao = App.instance.commodityDaoDb
        if (commodityDao != null) {
            model.commodityList.clear()
            model.commodityList.addAll(commodityDao.getAllEntity())
            if (model.commodityList.isNotEmpty() && AppPrefs.getCoinCommodities().isEmpty()) {
                AppPrefs.setCoinCommodities(model.commodityList[0].coin!!)
            }
        }
    }

}
