/*
 * Requests a stock's company profile, paged research reports and paged news from the futures
 * service, each through launchOnlyResult2 with a CompanyViewModelObserver built from this view
 * model and an integer index. The three SingleLiveEvent fields are typed for the profile, report
 * and news payloads, and the report and news fields share one entity type.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CompanyInfoEntity
import com.hb.coin.api.response.CompanyReportDataEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * Every request here shows no loading UI; its retry action re-sends it with the same arguments.
 */
class CompanyViewModel : CommonViewModel() {

    val infoEvent = SingleLiveEvent<CompanyInfoEntity>()
    /**
     * Shares CompanyReportDataEntity with newsEvent, so both paged feeds use the same payload
     * shape.
     */
    val reportEvent = SingleLiveEvent<CompanyReportDataEntity>()
    val newsEvent = SingleLiveEvent<CompanyReportDataEntity>()

    fun loadStockInfo(symbol :String){
        launchOnlyResult2(
            {
                ApiRepository.futureService.getStockCompanyInfo( symbol)
            },
            CompanyViewModelObserver(this, 0),
            retry = { loadStockInfo(symbol) },
            display = RequestDisplay.NULL
        )
    }


    /**
     * The service takes symbol first, then page and pageSize, so the arguments are reordered when
     * they are forwarded.
     */
    fun loadStockReport(page :Int,pageSize :Int,symbol :String){
        launchOnlyResult2(
            {
                ApiRepository.futureService.getStockReport( symbol,page,pageSize)
            },
            CompanyViewModelObserver(this, 2),
            retry = { loadStockReport(page, pageSize, symbol) },
            display = RequestDisplay.NULL
        )
    }

    fun loadStockNews(page :Int,pageSize :Int,symbol :String){
        launchOnlyResult2(
            {
                ApiRepository.futureService.getStockNews( symbol,page,pageSize)
            },
            CompanyViewModelObserver(this, 1),
            retry = { loadStockNews(page, pageSize, symbol) },
            display = RequestDisplay.NULL
        )
    }
}
