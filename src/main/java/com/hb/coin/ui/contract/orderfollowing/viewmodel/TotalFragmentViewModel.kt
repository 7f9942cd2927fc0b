/*
 * Loads the data behind the trader overview: each public method starts one background request
 * through the trade service and, on success, writes the response to its own single-fire event for
 * the screen to observe. The methods share no state and need no call order. Failures leave the
 * matching event untouched, and retry repeats the same call with the same arguments.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.SortResponse
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * 总览
 */
class TotalFragmentViewModel : CommonViewModel() {
    //交易员列表结果
    val traderListResult = SingleLiveEvent<TraderListResponse>()

    //查询交易员数据结果
    val singleDataResult = SingleLiveEvent<TraderSingleDetailResponse>()

    //获取所有排序
    val sortResult = SingleLiveEvent<SortResponse>()

    //查询交易员日数据结果
    val traderDetailDayResult = SingleLiveEvent<TraderDateResponse>()


    /**
     * 查询带单员数据
     * uid:交易员id
     * queryTime ： 查询条件
     */
    fun getSingleData(queryTime: Int, uid: String) {
        // queryTime and uid go to the service as given, and the result lands only in
        // singleDataResult.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getSingleData(queryTime, uid)
            }, success = {
                singleDataResult.value = it
            }, error = {

            }, retry = {
                getSingleData(queryTime, uid)
            }, requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取排序
     */
    fun getSort() {
        // Takes no input, so a retry repeats an identical request and posts the sort options to
        // sortResult.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getSort()
            }, success = {
                sortResult.value = it
            }, error = {

            }, retry = {
                getSort()
            }, requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * 查询交易员日数据
     */
    fun getTraderDetailDay() {
        // Also takes no arguments, and the day data goes to traderDetailDayResult.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getTraderDetailDay()
            }, success = {
                traderDetailDayResult.value = it
            }, error = {

            }, retry = {
                getTraderDetailDay()
            }, requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * 获取交易员列表
     */
    fun getTraderList(page: Int, size: Int, name: String, sortName: String) {
        // Unlike the search screen, page, size and sortName are sent here while name is dropped
        // and the first two arguments are passed empty; name is kept only for the retry call.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getTraderList("", "", page, size, sortName)
            },
            success = {
                traderListResult.value = it
            }, error = {

            }, retry = {
                getTraderList(page, size, name, sortName)
            }, requestDisplay = RequestDisplay.NULL
        )
    }
}
