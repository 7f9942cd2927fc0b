package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Unlike the interest logs, list defaults to null rather than empty. A total of 0 is the
 * no-argument default.
 */
data class GetLoanOrdersDataResp(
    @SerializedName("list") var list: List<LoanOrderVo>? = null,
    @SerializedName("total") var total: Int = 0
) : BaseResponse(), Serializable {
    /** The page this data was fetched for; set by the caller, not sent by the server. */
    var currentPage: Int = 0
}
