/*
 * Reads one page of cached market rows for an instrument type from a local DAO and posts the
 * result to an event on the given view model. Type 2 uses the stock DAO, type 3 the forex DAO and
 * type 4 the commodity DAO, and all three branches have the same shape. A non-empty symbol turns
 * the call into a single-symbol lookup. Otherwise the page is chosen by offset, and the query by
 * sort direction and series key. Each instrument type posts to its own pair of events, one for
 * lookups and one for pages.
 */
package com.hb.coin.ui.market

import android.text.TextUtils
import com.hb.coin.App
import com.hb.coin.view.SortView

suspend fun getStockMarketDb(
    instrumentType: Int,
    symbol: String?,
    model: MarketViewModel,
    pageNo: Int,
    pageSize: Int,
    type: SortView.Type?,
    series: String?
) {
    // An instrumentType other than 2, 3 or 4 matches no branch, so nothing is posted.
    when (instrumentType) {
        // stocks
        2->{
            // App.instance is asserted non-null and throws if unset, while a null DAO makes
            // ?.apply skip the whole branch without posting anything.
            val dao = App.instance!!.stockDaoDb
            dao?.apply {
                // A non-empty symbol wins over paging and sorting; because apply is inline, the
                // return leaves getStockMarketDb itself and not just the block.
                if (!TextUtils.isEmpty(symbol)){
                    // Stock lookups go to spotMarketEvent, while stock pages go to
                    // spotMarketAllEvent, so observers can tell a search result from a page.
                    model.spotMarketEvent.postValue(this.findBySymbol(symbol!!))
                    return
                }
                // The offset treats pageNo as zero-based: pageNo 2 with pageSize 20 gives offset
                // 40, so the page starts after the first 40 rows.
                val offSet = pageNo * pageSize
                // A null or unlisted sort type falls to the else branch and loads an unsorted page
                // with getAllEntityQuick.
                when(type){
                    SortView.Type.SORT_DOWN->{
                        // Under a sort direction, a null or unrecognised series posts nothing,
                        // unlike a null type, which still loads a page.
                        when (series) {
                            "name" -> {
                               // The series keys map to the query families as follows: "name" to
                               // Symbol, "price" to Price, "rate" to Chg and "vol" to Vol; each
                               // query takes the limit first and the offset second.
                               model. spotMarketAllEvent.postValue(getAllEntitySymbolDesc(pageSize, offSet))
                            }
                            "price" -> {
                                model. spotMarketAllEvent.postValue(getAllEntityPriceDesc(pageSize, offSet))
                            }
                            "rate" -> {
                                model. spotMarketAllEvent.postValue(getAllEntityChgDesc(pageSize, offSet))
                            }
                            "vol" -> {
                                model. spotMarketAllEvent.postValue(getAllEntityVolDesc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    // SORT_UP uses the Asc counterparts of the same four queries, with the same
                    // limit and offset.
                    SortView.Type.SORT_UP->{
                        when (series) {
                            "name" -> {
                                model. spotMarketAllEvent.postValue(getAllEntitySymbolAsc(pageSize, offSet))
                            }
                            "price" -> {
                                model. spotMarketAllEvent.postValue(getAllEntityPriceAsc(pageSize, offSet))
                            }
                            "rate" -> {
                                model. spotMarketAllEvent.postValue(getAllEntityChgAsc(pageSize, offSet))
                            }
                            "vol" -> {
                                model. spotMarketAllEvent.postValue(getAllEntityVolAsc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    else->{
                        model.spotMarketAllEvent.postValue(getAllEntityQuick(pageSize, offSet))
                    }
                }

            }
        }
        // forex
        3->{
            // Forex lookups post to spotMarketDbListEvent and forex pages post to
            // spotMarketDefaultEvent.
            val dao =  App.instance!!.forexDaoDb
            dao?.apply {
                if (!TextUtils.isEmpty(symbol)){
                    model.spotMarketDbListEvent.postValue(this.findBySymbol(symbol!!))
                    return
                }
                val offSet = pageNo * pageSize
                when(type){
                    SortView.Type.SORT_DOWN->{
                        when (series) {
                            "name" -> {
                                model. spotMarketDefaultEvent.postValue(getAllEntitySymbolDesc(pageSize, offSet))
                            }
                            "price" -> {
                                model. spotMarketDefaultEvent.postValue(getAllEntityPriceDesc(pageSize, offSet))
                            }
                            "rate" -> {
                                model. spotMarketDefaultEvent.postValue(getAllEntityChgDesc(pageSize, offSet))
                            }
                            "vol" -> {
                                model. spotMarketDefaultEvent.postValue(getAllEntityVolDesc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    SortView.Type.SORT_UP->{
                        when (series) {
                            "name" -> {
                                model. spotMarketDefaultEvent.postValue(getAllEntitySymbolAsc(pageSize, offSet))
                            }
                            "price" -> {
                                model. spotMarketDefaultEvent.postValue(getAllEntityPriceAsc(pageSize, offSet))
                            }
                            "rate" -> {
                                model. spotMarketDefaultEvent.postValue(getAllEntityChgAsc(pageSize, offSet))
                            }
                            "vol" -> {
                                model. spotMarketDefaultEvent.postValue(getAllEntityVolAsc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    else->{
                        model.spotMarketDefaultEvent.postValue(getAllEntityQuick(pageSize, offSet))
                    }
                }
            }
        }
        // commodities
        4 ->{
            // Commodity lookups post to spotMarketDbSortedEvent and commodity pages post to
            // stockDbCountEvent.
            val dao = App.instance!!.commodityDaoDb
            dao?.apply {
                if (!TextUtils.isEmpty(symbol)){
                    model.spotMarketDbSortedEvent.postValue(this.findBySymbol(symbol!!))
                    return
                }
                val offSet = pageNo * pageSize
                when(type){
                    SortView.Type.SORT_DOWN->{
                        when (series) {
                            "name" -> {
                                model.stockDbCountEvent.postValue(getAllEntitySymbolDesc(pageSize, offSet))
                            }
                            "price" -> {
                                model.stockDbCountEvent.postValue(getAllEntityPriceDesc(pageSize, offSet))
                            }
                            "rate" -> {
                                model.stockDbCountEvent.postValue(getAllEntityChgDesc(pageSize, offSet))
                            }
                            "vol" -> {
                                model.stockDbCountEvent.postValue(getAllEntityVolDesc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    SortView.Type.SORT_UP->{
                        when (series) {
                            "name" -> {
                                model.stockDbCountEvent.postValue(getAllEntitySymbolAsc(pageSize, offSet))
                            }
                            "price" -> {
                                model.stockDbCountEvent.postValue(getAllEntityPriceAsc(pageSize, offSet))
                            }
                            "rate" -> {
                                model.stockDbCountEvent.postValue(getAllEntityChgAsc(pageSize, offSet))
                            }
                            "vol" -> {
                                model.stockDbCountEvent.postValue(getAllEntityVolAsc(pageSize, offSet))
                            }
                            else->{}
                        }
                    }
                    else->{
                        model.stockDbCountEvent.postValue(getAllEntityQuick(pageSize, offSet))
                    }
                }
            }
        }

    }


}
