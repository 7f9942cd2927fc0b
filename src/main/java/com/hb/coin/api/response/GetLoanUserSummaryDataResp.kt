/*
 * Summary of a user's loans: pledged coins, total pledge value, unpaid interest and principal, and
 * the orders listed as warnings.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The amounts are Number and default to 0.0, while both lists default to null rather than empty.
 */
data class GetLoanUserSummaryDataResp(
    @SerializedName("pledgeCoins") val pledgeCoins: List<PledgeCoinItem>? = null,
    @SerializedName("pledgeValue") val pledgeValue: Number = 0.0,
    @SerializedName("unpaidInterest") val unpaidInterest: Number = 0.0,
    @SerializedName("unpaidPrincipal") val unpaidPrincipal: Number = 0.0,
    @SerializedName("warningOrders") val warningOrders: List<LoanOrderVo>? = null
) : BaseResponse(), Serializable
