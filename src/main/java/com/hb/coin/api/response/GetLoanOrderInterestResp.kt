package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import u2beuff9e.u2bc

/**
 * The default builds an empty inner object, so a no-argument instance never has a null data.
 */
data class GetLoanOrderInterestResp(
    @u2bc("data") var data: GetLoanOrderInterestDataResp = GetLoanOrderInterestDataResp()
) : BaseResponse(), Serializable
