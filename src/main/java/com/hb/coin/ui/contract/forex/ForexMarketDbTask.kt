/*
 * Serves the forex market list from the local table in one of two modes. A non-empty symbol looks
 * up that single row, copies it into a ContractEntity and posts it to forexFavorErrorEvent, then
 * stops. Otherwise a page of rows is read with LIMIT-style pageSize and an offset from pageNo,
 * sorted by the sort type and series, and posted in a ForexMarketResponse to
 * forexDeleteFavorEvent.
 */
package com.hb.coin.ui.contract.forex

import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.view.SortView

suspend fun ForexViewModel.forexMarketDbTask(
    symbol: String?,
    pageNo: Int,
    pageSize: Int,
    type: SortView.Type,
    series: String?
) {
    App.instance?.getForexDaoDb()?.let { dao ->
        //查询某个币种
        if (!symbol.isNullOrEmpty()) {
            // If no row matches, nothing is posted and the paging below still does not run.
            val coin = dao.findBySymbol(symbol)
            if (coin != null) {
                // This copies the fields one by one, so a new field on the stored row reaches the
                // ContractEntity only if it is added to this list.
                val contractEntity = ContractEntity()
                contractEntity.symbol = coin.symbol
                contractEntity.coin = coin.coin
                contractEntity.open = coin.open
                contractEntity.high = coin.high
                contractEntity.low = coin.low
                contractEntity.close = coin.close
                contractEntity.chg = coin.chg
                contractEntity.change = coin.change
                contractEntity.volume = coin.volume
                contractEntity.turnover = coin.turnover
                contractEntity.feePercent = coin.feePercent
                contractEntity.lastDayClose = coin.lastDayClose
                contractEntity.usdRate = coin.usdRate
                contractEntity.baseUsdRate = coin.baseUsdRate
                contractEntity.zone = coin.zone
                contractEntity.time = coin.time
                // The stored isCollected flag is carried over as isCollected.
                contractEntity.isCollected = coin.isCollected
                contractEntity.sort = coin.sort
                contractEntity.priceScale = coin.priceScale
                forexFavorErrorEvent.postValue(contractEntity)
            }
            // This return leaves the let block, so a symbol lookup never also posts a page.
            return@let
        }
        // pageNo starts at zero in this formula. For example, pageNo 2 with pageSize 20 skips 40
        // rows.
        val offset = pageNo * pageSize
        val forexMarketResponse = ForexMarketResponse()
        if (type == SortView.Type.SORT_UP) {
            // A series outside "name", "price", "rate" and "vol" assigns nothing, so the posted
            // response keeps the default list of ForexMarketResponse.
            when (series) {
                "name" ->
                    forexMarketResponse.list = dao.getAllEntitySymbolAsc(pageSize, offset).map { it.toContractEntity() }
                "price" ->
                    forexMarketResponse.list = dao.getAllEntityPriceAsc(pageSize, offset).map { it.toContractEntity() }
                "rate" ->
                    forexMarketResponse.list = dao.getAllEntityChgAsc(pageSize, offset).map { it.toContractEntity() }
                "vol" ->
                    forexMarketResponse.list = dao.getAllEntityVolAsc(pageSize, offset).map { it.toContractEntity() }
            }
        } else if (type == SortView.Type.SORT_DOWN) {
            when (series) {
                "name" ->
                    forexMarketResponse.list = dao.getAllEntitySymbolDesc(pageSize, offset).map { it.toContractEntity() }
                "price" ->
                    forexMarketResponse.list = dao.getAllEntityPriceDesc(pageSize, offset).map { it.toContractEntity() }
                "rate" ->
                    forexMarketResponse.list = dao.getAllEntityChgDesc(pageSize, offset).map { it.toContractEntity() }
                "vol" ->
                    forexMarketResponse.list = dao.getAllEntityVolDesc(pageSize, offset).map { it.toContractEntity() }
            }
        } else {
            // Sort types other than SORT_UP and SORT_DOWN ignore the series and use the quick
            // query with the same page bounds.
            forexMarketResponse.list = dao.getAllEntityQuick(pageSize, offset).map { it.toContractEntity() }

        }
        // The response is posted even if the page is empty or the list was never assigned.
        forexDeleteFavorEvent.postValue(forexMarketResponse)
    }
}
