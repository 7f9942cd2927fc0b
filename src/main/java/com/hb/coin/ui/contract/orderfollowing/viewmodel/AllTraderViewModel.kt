/*
 * Fetches the follow-trading sort options and the trader list from tradeService and hands each
 * response to the UI through its own SingleLiveEvent. Both methods call launchOnlyResult from
 * CommonViewModel with RequestDisplay.NULL, passing the service call first and a lambda that posts
 * the response second. The two requests share no state, so callers may issue them in any order.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import app.util.ToastUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.SortResponse
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * 所有交易员的ViewModel
 */
class AllTraderViewModel:CommonViewModel(){

    /**
     * 条件筛选
     */
    val sortLiveData:SingleLiveEvent<SortResponse> = SingleLiveEvent()

    /**
     * 所有交易员列表
     */
    val traderListLiveData:SingleLiveEvent<TraderListResponse> = SingleLiveEvent()

    /**
     * 获取条件筛选
     */
    fun getSort() {
        // The getTraderListOrderByKey response is posted to sortLiveData as received, with no
        // filtering or mapping here.
        launchOnlyResult(
            {
                ApiRepository.tradeService.getTraderListOrderByKey()
            },
            {
                sortLiveData.postValue(it)
            },
            {
            },
            {
                ToastUtils.showTip(this.toString())
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取所有交易员列表
     * sortName: 排序字段
     */
    fun getTraderList(page:Int,pageSize:Int,inviteCode:String,sortName:String) {
        // sortName is the one caller value that reaches the service call, so choosing another sort
        // field is what yields a different list; the whole response then goes to
        // traderListLiveData in one post.
        launchOnlyResult(
            {
                // 固定请求第一页的全部交易员，只按排序字段区分
                ApiRepository.tradeService.getTraderList(
                    "",
                    "",
                    1,
                    10000,
                    sortName
                )
            },
            {
                traderListLiveData.postValue(it)
            },
            {
            },
            {
                ToastUtils.showTip(sortName.toString())
            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
