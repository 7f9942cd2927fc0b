package com.hb.coin.ui.contract.stock

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.contract.ContractViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class StockMainViewModel : ContractViewModel() {

    /**
     * Fed by loadStockEntity with the stored entity for a symbol.
     */
    val stockEntityEvent = SingleLiveEvent<StockEntity>()

    /**
     * Fed by loadStockFundRate with the fund rate of the requested symbol.
     */
    @JvmField val fundRateLiveData = SingleLiveEvent<ContractFundRateEntity?>()

    /**
     * The kind of page this view model serves, as in instrumentType (2: the stock page); set by
     * StockFragment when it starts.
     */
    var pageType = 0
        private set

    fun setPageType(type: Int) {
        pageType = type
    }

    fun loadStockFundRate(symbol: String) {
        launchOnlyResult(
            { ApiRepository.futureService.getFundRate(symbol) },
            StockFunctionDialogListener(this, 3),
            retry = StockViewModelAction(this, symbol, 3),
            requestDisplay = RequestDisplay.NULL
        )
    }

}
