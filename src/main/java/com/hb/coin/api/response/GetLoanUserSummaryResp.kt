package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import u2beuff9e.u2bc

/**
 * The default inner summary has zero amounts and null lists.
 */
data class GetLoanUserSummaryResp(
    @u2bc("data") var data: GetLoanUserSummaryDataResp = GetLoanUserSummaryDataResp()
) : BaseResponse(), Serializable
