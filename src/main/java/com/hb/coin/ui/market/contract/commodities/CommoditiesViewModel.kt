/*
 * Fetches commodity contract symbols and market tickers, merges them into CommodityEntity rows in
 * the local database, and serves sorted pages of those rows to observers. getCommoditySymbols and
 * getCommodityAll start network requests through launchOnlyResult2, and the callback objects they
 * pass handle the results and retries. filterAndStoreCommodities joins a symbol list with a ticker
 * response and upserts each row, keeping the stored collected flag and sort. It then calls
 * getCommodityDb to reload the requested page and subscribes to the ticker channel. getCommodityDb
 * reads on the IO dispatcher and posts either a page to commodityListLiveData or a single row to
 * commodityLiveData2.
 */
package com.hb.coin.ui.market.contract.commodities

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.ui.common.obrozo.viewmodel.ObroZoAction
import com.hb.coin.ui.main.homefavor.FavorActionCallback
import com.hb.coin.ui.market.BaseContractViewModel
import com.hb.coin.view.SortView
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore
import app.util.DecimalMath
import app.websocket.ContractWsManager

class CommoditiesViewModel : BaseContractViewModel() {
    /**
     * Receives page query results from getCommodityDb as Any, so observers must cast to the DAO's
     * return type.
     */
    val commodityListLiveData = SingleLiveEvent<Any>()
    /**
     * Receives the single row found by symbol when getCommodityDb is called with a non-empty coin.
     */
    val commodityLiveData2 = SingleLiveEvent<Any>()

    //获取商品列表
    fun getCommoditySymbols(type: SortView.Type, sortField: String, page: Int, pageSize: Int) {
        // Success and failure handling is delegated to the callback objects, which receive the
        // same sort and paging arguments so a later reload can reproduce this query.
        launchOnlyResult2(
            { ApiRepository.getPageData(4, 2) },
            CommodityListCallback(
                this,
                type,
                sortField,
                page,
                pageSize,
                0
            ),
            FavorActionCallback(11),
            retry = ObroZoAction(
                this,
                type,
                sortField,
                page,
                pageSize,
                3
            ),
            display = RequestDisplay.NULL
        )
    }

    fun getCommodityAll(
        symbols: List<ContractCoinEntity>, sortType: SortView.Type,
        sortField: String, page: Int, pageSize: Int
    ) {
        // The symbols list given by the caller travels inside both the loader and the retry task,
        // so it must already be loaded before this call.
        launchOnlyResult2(
            { ApiRepository.futureService.getContractMarketAll(4) },
            CommodityAllLoader(
                this,
                symbols,
                sortType,
                sortField,
                page,
                pageSize,
            ),
            retry = CommodityFilterTask(
                this,
                symbols,
                sortType,
                sortField,
                page,
                pageSize,
            ),
            display = RequestDisplay.NULL
        )
    }


    /**
     * The database is the only source for the pages shown, so a page reflects whatever
     * filterAndStoreCommodities last wrote.
     */
    fun getCommodityDb(
        type: SortView.Type,
        sortField: String,
        page: Int,
        pageSize: Int,
        coin: String = ""
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // If the App instance or its DAO is null, nothing is posted and observers keep their
            // previous value.
            val commodityDao = App.instance?.commodityDaoDb
            commodityDao?.run {
                // Page is zero-based: page 2 with pageSize 20 gives offset 40, which skips rows 0
                // to 39.
                val offset = page * pageSize
                // A non-empty coin overrides sorting and paging entirely; only the single matching
                // row is posted.
                if (!TextUtils.isEmpty(coin)) {
                    // 查询单个商品
                    commodityLiveData2.postValue(findBySymbol(coin))
                } else {
                    when (type) {
                        // SORT_UP uses the Desc queries; a sortField other than the four handled
                        // strings posts nothing.
                        SortView.Type.SORT_UP -> when (sortField) {  //降序
                            "price" -> commodityListLiveData.postValue(
                                getAllEntityPriceDesc(pageSize, offset)
                            )

                            "vol" -> commodityListLiveData.postValue(
                                getAllEntityVolDesc(
                                    pageSize, offset
                                )
                            )

                            "rate" -> commodityListLiveData.postValue(
                                getAllEntityChgDesc(pageSize, offset)
                            )

                            "name" -> commodityListLiveData.postValue(
                                getAllEntitySymbolDesc(pageSize, offset)
                            )
                        }

                        // SORT_DOWN uses the Asc queries, again posting nothing for an unknown
                        // sortField.
                        SortView.Type.SORT_DOWN -> when (sortField) {   //升序
                            "price" -> commodityListLiveData.postValue(
                                getAllEntityPriceAsc(pageSize, offset)
                            )

                            "vol" -> commodityListLiveData.postValue(
                                getAllEntityVolAsc(
                                    pageSize,
                                    offset
                                )
                            )

                            "rate" -> commodityListLiveData.postValue(
                                getAllEntityChgAsc(
                                    pageSize,
                                    offset
                                )
                            )

                            "name" -> commodityListLiveData.postValue(
                                getAllEntitySymbolAsc(pageSize, offset)
                            )
                        }

                        else -> {
                            // Any other sort type falls back to the unsorted page with the same paging.
                            commodityListLiveData.postValue(
                                getAllEntityQuick(
                                    pageSize, offset
                                )
                            )
                        }
                    }
                }
            }
        }
    }

        //合并行情数据并存入数据库
        fun filterAndStoreCommodities(
            coinEntities: List<ContractCoinEntity>,
            allCoinEntity: ContractMarketResponse, type: SortView.Type,
            sortField: String, page: Int, pageSize: Int
        ) {
            // First pass pairs each symbol with its ticker data, keeping the list order of
            // coinEntities.
            val list = mutableListOf<ContractMarketEntity>()
            for (i in coinEntities.indices) {
                val symbolEntity = ContractMarketEntity()
                symbolEntity.symbol = coinEntities[i].symbol
                symbolEntity.logoUrl = coinEntities[i].logoUrl
                // Linear scan per symbol; the first ticker with the same symbol and non-null data
                // wins, and an unmatched symbol keeps the default data.
                for (it in allCoinEntity.data) {
                    if (symbolEntity.symbol == it.symbol && it.data != null) {
                        symbolEntity.data = it.data
                        break
                    }
                }
                // quoteDecimal becomes the price scale used for chg arithmetic and for display in
                // the adapter.
                symbolEntity.priceScale = coinEntities[i].quoteDecimal
                list.add(symbolEntity)
            }

            val contractCoinEntity = mutableListOf<CommodityEntity>()
            list.forEach {
                // Eight or more fields are required because indices up to 6 are read; a shorter
                // array yields a zero-filled row instead of an index error.
                if (it.data.size >= 8) {
                    val item = CommodityEntity()
                    item.symbol = it.symbol
                    item.coin = it.symbol

                    item.logoUrl = it.logoUrl
                    // The casts throw if a field is not a String, and this aborts the whole batch
                    // before anything is stored.
                    item.high = it.data[3] as String
                    item.close = it.data[0] as String
                    item.low = it.data[4] as String
                    // usdRate is the numeric form of the same field as close, and the adapter
                    // formats it as the price.
                    item.usdRate =
                        (it.data[0] as String).toDouble()
                    // A negative quoteDecimal leaves the entity's default priceScale in place.
                    if (it.priceScale > -1) item.priceScale = it.priceScale

                    // chg is a fraction relative to data[2]: if subtract gives 110 minus 100, the
                    // result is 10 / 100 = 0.1, which the adapter shows as 10 percent.
                    item.chg = DecimalMath.divideWithRounding(
                        DecimalMath.subtract(
                            item.priceScale, it.data[0] as String,
                            it.data[2] as String
                        ), it.data[2] as String, 8, false
                    ).toDouble()
                    item.volume = it.data[5] as String
                    item.turnover = (it.data[6] as String).toDouble()
                    contractCoinEntity.add(item)
                } else {
                    // Rows without usable ticker data are still stored with zeros and without a
                    // logo, so the symbol stays listed.
                    val item = CommodityEntity()
                    item.symbol = it.symbol
                    item.coin = it.symbol

                    item.priceScale = it.priceScale
                    item.high = "0"
                    item.close = "0"
                    item.low = "0"
                    item.usdRate = 0.0
                    item.chg = 0.0
                    item.volume = "0"
                    item.turnover =  0.0
                    contractCoinEntity.add(item)
                }

            }
            // The first merged symbol becomes the stored default only when none is set yet, so
            // later calls never change it.
            if (contractCoinEntity.isNotEmpty() && !TextUtils.isEmpty(contractCoinEntity[0].symbol) &&
                AppDataStore.coinCommodities.isEmpty()
            ) {
                AppDataStore.coinCommodities = contractCoinEntity[0].symbol
            }

            // 存储到数据库并跟新已采集的数据

            App.instance?.commodityDaoDb?.let { dao ->
                contractCoinEntity.forEach { newItem ->
                    if (!TextUtils.isEmpty(newItem.symbol)) {
                        val symbol = newItem.symbol
                        // This lookup must happen before the write so the row's user state can be
                        // carried over.
                        val existingEntity = dao.findBySymbol(symbol)
                        // Overwrites the coin set above with the base coin derived from the symbol
                        // for each row that is persisted.
                        newItem.coin = TradeHelpers.baseCoin(newItem.symbol)

                        if (existingEntity != null) {
                            // 存在时，判断是否已采集（保留旧数据）
                            newItem.apply {
                                // Keeps the user's collected flag and custom order; without this,
                                // each refresh would reset them to the new entity's defaults.
                                isCollected = existingEntity.isCollected
                                sort = existingEntity.sort
                            }
                            dao.update(newItem)
                        } else {
                            // 新条目（直接插入）
                            dao.insert(newItem)
                        }
                    }
                }
            }
            // Reloading after the writes makes the posted page include the fresh prices, and this
            // call itself runs asynchronously on IO.
            getCommodityDb(type, sortField, page, pageSize)
            // Subscribes to all tickers after the initial snapshot is stored, so live updates
            // apply to rows that already exist.
            ContractWsManager.contractLock.getContractInstance().subscribeChannel("*.ticker",false)
        }
}
