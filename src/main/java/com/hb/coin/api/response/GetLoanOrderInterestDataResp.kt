package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import u2beuff9e.u2bc

/**
 * interestLogs defaults to an empty list, but the type still allows null, so readers must handle
 * both.
 */
data class GetLoanOrderInterestDataResp(
    @u2bc("interestLogs") val interestLogs: List<LoanInterestLog>? = emptyList()
) : BaseResponse(), Serializable
