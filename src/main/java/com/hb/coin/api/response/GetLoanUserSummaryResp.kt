/*
 * Envelope for the user loan summary response; the summary sits under data and defaults to zero
 * amounts and null lists.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GetLoanUserSummaryResp(
    @SerializedName("data") var data: GetLoanUserSummaryDataResp = GetLoanUserSummaryDataResp()
) : BaseResponse(), Serializable
