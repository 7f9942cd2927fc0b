/*
 * Runs a trader search by name through the trade service and posts the response on
 * traderListEvent, a single-fire live event that observers read once.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/*****
 *@desc : 搜索交易员
 *****/
class SearchTraderViewModel : CommonViewModel() {
    //搜索交易员结果
    val traderListEvent: SingleLiveEvent<TraderListResponse> = UiHelpers.createLiveEvent()


    /**
     * 获取交易员列表
     */
    fun getTraderList(page: Int, size: Int, name: String, sortName: String) {
        // Only name reaches the request; page, size and sortName are ignored here but are handed
        // back unchanged when retry re-runs the call, and a failed request posts nothing.
        launchOnlyResult(
            block = {
                // 搜索时固定取第一页，一次取全部结果
                ApiRepository.tradeService.getTraderList("", name, 1, 10000, "")
            },
            success = {
                traderListEvent.value = it
            }, error = {

            }, retry = {
                getTraderList(page, size, name, sortName)
            }, requestDisplay = RequestDisplay.NULL
        )
    }
}
