package com.hb.coin.ui.market

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.view.SortView

/**
 * Loads market rows from the local database for one instrument type and posts them to the view
 * model. postValue allows this suspend function to run off the main thread.
 */
suspend fun getStockMarketDb(
    instrumentType: Int,
    symbol: String?,
    model: MarketViewModel,
    pageNo: Int,
    pageSize: Int,
    type: SortView.Type?,
    series: String?
) {
    // Only types 2, 3 and 4 are handled. Any other value posts nothing, so observers get no
    // update.
    when (instrumentType) {
        // stocks
        2->{
            // App.instance must already be set or !! throws. A null DAO silently skips the whole
            // branch.
            val dao = App.instance!!.stockDaoDb
            dao?.apply {
                // A non-empty symbol takes priority: the single-symbol result is posted to its own
                // event and the function returns, ignoring pageNo, type and series.
                // TextUtils.isEmpty treats null and "" alike.
                if (!TextUtils.isEmpty(symbol)){
                    model.spotMarketEvent.postValue(this.getBySymbol(symbol))
                    return
                }
                // pageNo is zero-based: pageNo 2 with pageSize 20 gives offset 40. Very large
                // values overflow Int.
                val offSet = pageNo * pageSize
                // SORT_DOWN and SORT_UP pick a descending or ascending query by series. A null or
                // any other type falls back to the plain page.
                when(type){
                    SortView.Type.SORT_DOWN->{
                        // A series other than name, price, rate or vol, including null, posts
                        // nothing. The sorted list then stays unchanged.
                        when (series) {
                            "name" -> {
                               model. spotMarketAllEvent.postValue(getNameDesc(pageSize, offSet))
                            }
                            "price" -> {
                                model. spotMarketAllEvent.postValue(getPriceDesc(pageSize, offSet))
                            }
                            "rate" -> {
                                model. spotMarketAllEvent.postValue(getRateDesc(pageSize, offSet))
                            }
                            "vol" -> {
                                model. spotMarketAllEvent.postValue(getVolDesc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    SortView.Type.SORT_UP->{
                        when (series) {
                            "name" -> {
                                model. spotMarketAllEvent.postValue(getNameAsc(pageSize, offSet))
                            }
                            "price" -> {
                                model. spotMarketAllEvent.postValue(getPriceAsc(pageSize, offSet))
                            }
                            "rate" -> {
                                model. spotMarketAllEvent.postValue(getRateAsc(pageSize, offSet))
                            }
                            "vol" -> {
                                model. spotMarketAllEvent.postValue(getVolAsc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    else->{
                        // Unsorted page, used when no sort direction is given.
                        model.spotMarketAllEvent.postValue(getPage(pageSize, offSet))
                    }
                }

            }
        }
        // forex
        3->{
            val dao =  App.instance!!.forexDaoDb
            dao?.apply {
                // Forex results go to different events than stock results, so observers must
                // listen per instrument type.
                if (!TextUtils.isEmpty(symbol)){
                    model.spotMarketDbListEvent.postValue(this.getBySymbol(symbol))
                    return
                }
                val offSet = pageNo * pageSize
                when(type){
                    SortView.Type.SORT_DOWN->{
                        when (series) {
                            "name" -> {
                                model. spotMarketDefaultEvent.postValue(getNameDesc(pageSize, offSet))
                            }
                            "price" -> {
                                model. spotMarketDefaultEvent.postValue(getPriceDesc(pageSize, offSet))
                            }
                            "rate" -> {
                                model. spotMarketDefaultEvent.postValue(getRateDesc(pageSize, offSet))
                            }
                            "vol" -> {
                                model. spotMarketDefaultEvent.postValue(getVolDesc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    SortView.Type.SORT_UP->{
                        when (series) {
                            "name" -> {
                                model. spotMarketDefaultEvent.postValue(getNameAsc(pageSize, offSet))
                            }
                            "price" -> {
                                model. spotMarketDefaultEvent.postValue(getPriceAsc(pageSize, offSet))
                            }
                            "rate" -> {
                                model. spotMarketDefaultEvent.postValue(getRateAsc(pageSize, offSet))
                            }
                            "vol" -> {
                                model. spotMarketDefaultEvent.postValue(getVolAsc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    else->{
                        model.spotMarketDefaultEvent.postValue(getPage(pageSize, offSet))
                    }
                }
            }
        }
        // commodities
        4 ->{
            val dao = App.instance!!.commodityDaoDb
            dao?.apply {
                // Commodity results also use their own events, apart from stocks and forex.
                if (!TextUtils.isEmpty(symbol)){
                    model.spotMarketDbSortedEvent.postValue(this.getBySymbol(symbol))
                    return
                }
                val offSet = pageNo * pageSize
                when(type){
                    SortView.Type.SORT_DOWN->{
                        when (series) {
                            "name" -> {
                                model.stockDbCountEvent.postValue(getNameDesc(pageSize, offSet))
                            }
                            "price" -> {
                                model.stockDbCountEvent.postValue(getPriceDesc(pageSize, offSet))
                            }
                            "rate" -> {
                                model.stockDbCountEvent.postValue(getRateDesc(pageSize, offSet))
                            }
                            "vol" -> {
                                model.stockDbCountEvent.postValue(getVolDesc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    SortView.Type.SORT_UP->{
                        when (series) {
                            "name" -> {
                                model.stockDbCountEvent.postValue(getNameAsc(pageSize, offSet))
                            }
                            "price" -> {
                                model.stockDbCountEvent.postValue(getPriceAsc(pageSize, offSet))
                            }
                            "rate" -> {
                                model.stockDbCountEvent.postValue(getRateAsc(pageSize, offSet))
                            }
                            "vol" -> {
                                model.stockDbCountEvent.postValue(getVolAsc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    else->{
                        model.stockDbCountEvent.postValue(getPage(pageSize, offSet))
                    }
                }
            }
        }

    }


}
