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
    // When isCurrent is true the last-withdrawals entry's tag is edited using only tag and id; all
    // other arguments are ignored.
    return if (isCurrent) {
        ApiRepository.tradeService!!.editLatestWithdraw(tag, id)
    } else {
        ApiRepository.tradeService!!.editWithdrawAddress(address, chainSymbol, protocol, tag, id, emailCode, googleCode, mobileCode, password, inspectionExempt)
    }
}
