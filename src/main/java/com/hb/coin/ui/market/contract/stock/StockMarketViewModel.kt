/*
 * Keeps a local table of stock rows in step with the server and posts the results to single-shot
 * live events. getStockMarketAll merges the server snapshot into the caller's symbol list and
 * writes each row to the stock DAO. It then reads one sorted page back through getStockMarketDb
 * and subscribes to the ticker channel, so the page is read only after the writes in the same
 * coroutine. getStockMarketSymbols builds up to six recommendation entries, taking change and USD
 * rate from the stock, forex or commodity table that its type selects. getSortedStockMarketSymbols
 * fetches the type 2 page and passes the response to a callback object along with the sort
 * arguments; all database work runs on the IO dispatcher and results are posted with postValue.
 */
package com.hb.coin.ui.market.contract.stock

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.cfd.kline.trade.CfdTradeActionCallback
import com.hb.coin.ui.main.homefavor.FavorActionCallback
import com.hb.coin.ui.market.BaseContractViewModel
import com.hb.coin.ui.asset.wdre.viewmodel.CommonViewModelActionDispatcher
import com.hb.coin.view.SortView
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.websocket.ContractWsManager

class StockMarketViewModel : BaseContractViewModel() {
    val stockLiveData2 = SingleLiveEvent<StockEntity?>()

    /**
     * Receives each page read by getStockMarketDb, in the order that the chosen DAO query returns.
     */
    val stockListLiveData = SingleLiveEvent<List<StockEntity?>?>()

    /**
     * Receives the list from getStockMarketSymbols, with one non-null entry for each server item,
     * up to six.
     */
    val recommendLiveData = SingleLiveEvent<MutableList<FavorRecommendEntity?>?>()

    /**
     * The symbols list decides which rows are built and in what order: one row per entry, even
     * when the snapshot has no match. type and sort are passed on to getStockMarketDb, and
     * sortType goes there as the page size of page 0.
     */
    fun getStockMarketAll(symbols: MutableList<ContractCoinEntity>, type: SortView.Type,
                          sort: String, sortType: Int) {
        // The result handler only launches an IO coroutine and returns, so the merge, the DB
        // writes and the page read all run off the main thread.
        launchOnlyResult2({
            ApiRepository.futureService.getContractMarketAll(2)
        },
            { marketResponse ->
                viewModelScope.launch(Dispatchers.IO) {
                    // Built in the same order as symbols; a symbol with no match in the response
                    // keeps the default data of a new ContractMarketEntity.
                    val data = ArrayList<ContractMarketEntity>()
                    val size = symbols.size

                    for (i in 0 until size) {
                        val dat = ContractMarketEntity()
                        dat.symbol = symbols[i].symbol
                        dat.logoUrl = symbols[i].logoUrl

                        dat.name = symbols[i].name
                        // Linear scan: n symbols against m response entries costs up to n×m
                        // comparisons, e.g. 50 × 200 = 10,000.
                        var j = 0
                        val size1 = marketResponse!!.data.size

                        // Take the market data of the first entry with the same symbol
                        while (j < size1) {
                            if (dat.symbol == marketResponse.data[j].symbol) {
                                val t = marketResponse.data[j].data
                                // A matching entry with null data leaves dat.data as it was built,
                                // but the scan still stops there, so later entries with the same
                                // symbol are never checked.
                                if (t != null)
                                    dat.data = t
                                break
                            }
                            j++
                        }

                        // priceScale comes from the caller's quoteDecimal, never from the
                        // response.
                        dat.priceScale = symbols[i].quoteDecimal
                        data.add(dat)
                    }
                    val list = AppUtils.toStockEntities(data)
                    val stockDaoDb = App.instance.getStockDaoDb()
                    // With no DAO nothing is stored, and the page read below posts nothing either
                    // because it needs the DAO too; the ticker subscription still runs.
                    if (stockDaoDb != null) {
                        for (f in list) {
                            // Rows with an empty symbol are skipped, neither inserted nor updated.
                            if (!TextUtils.isEmpty(f!!.symbol)) {
                                val symbol = f.symbol
                                val stockBySymbol = stockDaoDb.findBySymbol(symbol)
                                // New and updated rows alike get coin derived from the symbol.
                                f.coin = TradeHelpers.baseCoin(f.symbol)
                                // For a known symbol the stored isCollected, sort, logoUrl and
                                // name replace the fresh values, so a favourite flag and custom
                                // ordering survive each refresh while the market fields are
                                // replaced.
                                if (stockBySymbol != null) {
                                    f.isCollected = stockBySymbol.isCollected
                                    f.sort = stockBySymbol.sort
                                    f.logoUrl = stockBySymbol.logoUrl
                                    f.name = stockBySymbol.name
                                    stockDaoDb.update(f)
                                } else {
                                    stockDaoDb.insert(f)
                                }
                            }
                        }
                    }
                    // Called in the same coroutine after the loop, so the page it reads includes
                    // the rows just written. With pageNo 0 the offset is 0 whatever sortType is.
                    getStockMarketDb(type, sort, 0, sortType)

                    // Runs after every refresh, including one where no DAO was available.
                    ContractWsManager.contractLock.getContractInstance().subscribeChannel("*.ticker", false)
                }
            },
            retry = MarketAllTask(this, symbols, type, sort, sortType),
            display = RequestDisplay.NULL
        )
    }

    /**
     * Reads one page of stored stock rows on the IO dispatcher and posts it to stockListLiveData;
     * nothing is posted when the DAO is null.
     */
    fun getStockMarketDb(type: SortView.Type?, sort: String?, pageNo: Int, pageSize: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val stockDaoDb = App.instance.getStockDaoDb()
            stockDaoDb?.let { st ->
                val symbol = ""
                if (!TextUtils.isEmpty(symbol)) {
                    stockLiveData2.postValue(st.findBySymbol(symbol))
                } else {
                    // Number of rows skipped before the page: pageNo 2 with pageSize 20 gives
                    // offset 40, so the page holds rows 41 to 60 of the chosen ordering.
                    val offset = pageNo * pageSize
                    // Only SORT_UP and SORT_DOWN choose an ordering. Any other type, null
                    // included, falls back to the unsorted page. An unmatched sort key under either
                    // direction posts nothing.
                    if (type == SortView.Type.SORT_UP) {
                        when (sort) {
                            "rate" -> {
                                stockListLiveData.postValue(st.getAllEntityChgAsc(pageSize, offset))
                            }
                            "price" -> {
                                stockListLiveData.postValue(st.getAllEntityPriceAsc(pageSize, offset))
                            }
                            "vol" -> {
                                stockListLiveData.postValue(st.getAllEntityVolAsc(pageSize, offset))
                            }
                            "name" -> {
                                stockListLiveData.postValue(st.getAllEntitySymbolAsc(pageSize, offset))
                            }
                        }
                    } else if (type == SortView.Type.SORT_DOWN) {
                        when (sort) {
                            "rate" -> {
                                stockListLiveData.postValue(st.getAllEntityChgDesc(pageSize, offset))
                            }
                            "price" -> {
                                stockListLiveData.postValue(st.getAllEntityPriceDesc(pageSize, offset))
                            }
                            "vol" -> {
                                stockListLiveData.postValue(st.getAllEntityVolDesc(pageSize, offset))
                            }
                            "name" -> {
                                stockListLiveData.postValue(st.getAllEntitySymbolDesc(pageSize, offset))
                            }
                        }
                    } else {
                        // The unsorted page uses the same limit and offset as the sorted queries.
                        stockListLiveData.postValue(st.getAllEntityQuick(pageSize, offset))
                    }
                }
            }
        }
    }

    /**
     * type is sent as the first argument of getPageData and also selects the local table for chg
     * and usdRate: 2 is stock, 3 forex, 4 commodity. Any other value posts nothing.
     */
    fun getStockMarketSymbols(type:Int) {
        launchOnlyResult2({
            ApiRepository.getPageData(type, 2)
        },
            { data ->
                viewModelScope.launch(Dispatchers.IO) {
                    // At most six recommendations
                    val size = if (data.data.size < 6) {
                        data.data.size
                    } else {
                        6
                    }

                    when(type){
                        2->{
                            // Each branch posts only when its DAO is non-null; otherwise observers
                            // get no update for this request.
                            val stockDaoDb = App.instance.getStockDaoDb()
                            stockDaoDb?.let { st ->
                                val list = ArrayList<FavorRecommendEntity?>()
                                for (i in 0 until size) {
                                    val emp = FavorRecommendEntity()
                                    emp.symbol = data.data[i].symbol
                                    emp.logoUrl = data.data[i].logoUrl
                                    val symbol = emp.symbol
                                    val stockBySymbol = st.findBySymbol(symbol)
                                    // An item with no stored row keeps the default chg and usdRate
                                    // of a new FavorRecommendEntity but is still listed, so the
                                    // list length always equals size.
                                    if (stockBySymbol != null) {
                                        emp.chg = stockBySymbol.chg
                                        emp.usdRate = stockBySymbol.usdRate
                                    }
                                    list.add(emp)
                                }
                                recommendLiveData.postValue(list)
                            }
                        }
                        3->{
                            // This branch differs from the stock branch only in the DAO it
                            // queries; the commodity branch below works the same way with
                            // commodityDaoDb.
                            val stockDaoDb = App.instance.forexDaoDb
                            stockDaoDb?.let { st ->
                                val list = ArrayList<FavorRecommendEntity?>()
                                for (i in 0 until size) {
                                    val emp = FavorRecommendEntity()
                                    emp.symbol = data.data[i].symbol
                                    emp.logoUrl = data.data[i].logoUrl
                                    val symbol = emp.symbol
                                    val stockBySymbol = st.findBySymbol(symbol)
                                    if (stockBySymbol != null) {
                                        emp.chg = stockBySymbol.chg
                                        emp.usdRate = stockBySymbol.usdRate
                                    }
                                    list.add(emp)
                                }
                                recommendLiveData.postValue(list)
                            }
                        }
                        4->{
                            val stockDaoDb = App.instance.commodityDaoDb
                            stockDaoDb?.let { st ->
                                val list = ArrayList<FavorRecommendEntity?>()
                                for (i in 0 until size) {
                                    val emp = FavorRecommendEntity()
                                    emp.symbol = data.data[i].symbol
                                    emp.logoUrl = data.data[i].logoUrl
                                    val symbol = emp.symbol
                                    val stockBySymbol = st.findBySymbol(symbol)
                                    if (stockBySymbol != null) {
                                        emp.chg = stockBySymbol.chg
                                        emp.usdRate = stockBySymbol.usdRate
                                    }
                                    list.add(emp)
                                }
                                recommendLiveData.postValue(list)
                            }
                        }
                    }
                }
            },
            FavorActionCallback(13),
            retry = StockMarketRetryTask(
                this,
                type
            ),
            display = RequestDisplay.NULL)
    }

    /**
     * Requests the same page as getStockMarketSymbols(2) but does not fill recommendLiveData here.
     * The response goes to a CfdTradeActionCallback built with this view model, the three sort
     * arguments and 2, and the retry dispatcher gets the same sort arguments.
     */
    fun getSortedStockMarketSymbols(type: SortView.Type?, sort: String?, sortType: Int) {
        launchOnlyResult2({
            ApiRepository.getPageData(2, 2)
        },
            CfdTradeActionCallback(this, type, sort, sortType, 2),
            FavorActionCallback(14),
            retry = CommonViewModelActionDispatcher(
                this, type, sort, sortType
            ),
            display = RequestDisplay.NULL)
    }

}
