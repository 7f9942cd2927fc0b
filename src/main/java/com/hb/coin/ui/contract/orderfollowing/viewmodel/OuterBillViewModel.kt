/*
 * Loads follow bill data from the account API and passes the result, together with this view
 * model, to CallbackDispatcher with the code 27. A retry simply repeats the same request.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class OuterBillViewModel : CommonViewModel() {
    /**
     * Nothing in this class sets this event.
     */
    val billEvent = SingleLiveEvent<Any>()

    fun getBillData() {
        launchOnlyResult(
            { ApiRepository.accountApi.getFollowBill() },
            {
                // the bill types (FollowBillResponse.data) the page's handler reads
                CallbackDispatcher(this, 27).invoke(it)
            }, {
            }, retry = {
                getBillData()
            }, requestDisplay = RequestDisplay.NULL)
    }
}
