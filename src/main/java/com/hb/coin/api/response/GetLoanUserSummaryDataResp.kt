package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import u2beuff9e.u2bc

data class GetLoanUserSummaryDataResp(
    @u2bc("pledgeCoins") val pledgeCoins: List<PledgeCoinItem>? = null,
    @u2bc("pledgeValue") val pledgeValue: Number = 0.0,
    @u2bc("unpaidInterest") val unpaidInterest: Number = 0.0,
    @u2bc("unpaidPrincipal") val unpaidPrincipal: Number = 0.0,
    @u2bc("warningOrders") val warningOrders: List<LoanOrderVo>? = null
) : BaseResponse(), Serializable
