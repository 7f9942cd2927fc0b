/*
 * Envelope for the loan order interest response; the payload sits under data and defaults to an
 * empty log list.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GetLoanOrderInterestResp(
    @SerializedName("data") var data: GetLoanOrderInterestDataResp = GetLoanOrderInterestDataResp()
) : BaseResponse(), Serializable
