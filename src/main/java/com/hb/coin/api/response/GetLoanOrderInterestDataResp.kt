/*
 * Payload of a loan order interest response: the interest log list that Gson reads from the
 * interestLogs key.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class GetLoanOrderInterestDataResp(
    @SerializedName("interestLogs") val interestLogs: List<LoanInterestLog>? = emptyList()
) : BaseResponse(), Serializable
