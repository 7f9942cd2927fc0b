/*
 * Fetches the follow-order bill with getFollowBill and posts the response to billLiveData, the one
 * value this ViewModel exposes.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import app.util.ToastUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.followOrder.FollowBillResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * 账单的 viewModel
 */

class BillViewModel:CommonViewModel() {

    /**
     * 账单数据 LiveData
     */
    val billLiveData:SingleLiveEvent<FollowBillResponse> = SingleLiveEvent()

    /**
     * 执行拉取账单数据
     */
    fun getBillData() {
        // The third and fourth lambdas are empty, so nothing in this class reacts to whatever
        // launchOnlyResult passes to them.
        launchOnlyResult(
            {
                ApiRepository.tradeService.getFollowBill()
            },
            {
                billLiveData.postValue(it)
            },
            {
            },
            {

            },
            requestDisplay = RequestDisplay.NULL
        )
    }
}
