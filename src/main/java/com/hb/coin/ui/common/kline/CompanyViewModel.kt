package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CompanyInfoResponse
import com.hb.coin.api.response.CompanyReportResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * Every request here shows no loading UI; its retry action re-sends it with the same arguments.
 */
class CompanyViewModel : CommonViewModel() {

    val infoEvent = SingleLiveEvent<CompanyInfoResponse>()
    val reportEvent = SingleLiveEvent<CompanyReportResponse>()
    /**
     * News uses the report response type, so a separate event keeps news pages away from report
     * observers.
     */
    val newsEvent = SingleLiveEvent<CompanyReportResponse>()

    fun loadStockInfo(symbol :String){
        launchOnlyResult2(
            {
                ApiRepository.futureService.getStockCompanyInfo( symbol)
            },
           {
                infoEvent.postValue(it)
            },
            retry = { loadStockInfo(symbol) },
            display = RequestDisplay.NULL
        )
    }


    fun loadStockReport(page :Int,pageSize :Int,symbol :String){
        launchOnlyResult2(
            {
                // The service takes symbol first, so the order differs from this method's
                // parameters.
                ApiRepository.futureService.getStockReport( symbol,page,pageSize)
            },
            {
                reportEvent.postValue(it)
            },
            retry = { loadStockReport(page, pageSize, symbol) },
            display = RequestDisplay.NULL
        )
    }

    fun loadStockNews(page :Int,pageSize :Int,symbol :String){
        launchOnlyResult2(
            {
                ApiRepository.futureService.getStockNews( symbol,page,pageSize)
            },
            {
                newsEvent.postValue(it)
            },
            retry = { loadStockNews(page, pageSize, symbol) },
            display = RequestDisplay.NULL
        )
    }
}
