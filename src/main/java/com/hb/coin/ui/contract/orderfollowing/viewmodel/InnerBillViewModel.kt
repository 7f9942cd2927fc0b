/*
 * Requests bill content for a contract name and a start/end time range through the account API,
 * then posts whatever result comes back to billEvent for an observer.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class InnerBillViewModel : CommonViewModel() {
    val billEvent = SingleLiveEvent<Any>()

    fun getFollowBillContent(
        contractName: String,
        startTime: String,
        endTime: String,
        operTradeType: Array<String>?,
        operTransferType: Array<String>?
    ) {
        // A null type filter becomes an empty array before the call, but retry passes the original
        // nullable arrays back in, so each attempt repeats that substitution.
        launchOnlyResult(
            { ApiRepository.accountApi.getFollowBillContent(contractName, startTime, endTime, operTradeType ?: emptyArray(), operTransferType ?: emptyArray(), 1, 10000) },
            {
                billEvent.value = it
            }, {
            }, retry = {
                getFollowBillContent(contractName, startTime, endTime, operTradeType, operTransferType)
            }, requestDisplay = RequestDisplay.NULL)
    }
}
