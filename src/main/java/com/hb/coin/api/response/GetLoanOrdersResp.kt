/*
 * Envelope for the loan orders response, with the order list and total nested under data.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GetLoanOrdersResp(
    @SerializedName("data") var data: GetLoanOrdersDataResp = GetLoanOrdersDataResp()
) : BaseResponse(), Serializable
