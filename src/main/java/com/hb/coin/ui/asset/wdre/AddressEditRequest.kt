package com.hb.coin.ui.asset.wdre

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

suspend fun WdreViewModel.addressEditRequest(
    isCurrent: Boolean,
    address: String,
    chainSymbol: String,
    protocol: String,
    tag: String,
    id: String,
    emailCode: String,
    googleCode: String,
    mobileCode: String,
    password: String,
    inspectionExempt: Boolean
): BaseResponse {
    // When isCurrent is true the address is deleted using only tag and id; all other arguments are
    // ignored.
    return if (isCurrent) {
        ApiRepository.tradeService!!.deleteWithdrawAddress(id)
    } else {
        ApiRepository.tradeService!!.editWithdrawAddress(address, chainSymbol, protocol, tag, id, emailCode, googleCode, mobileCode, password, inspectionExempt)
    }
}
