/*
 * Holds a loan order's detail: its pledge increase logs, its interest logs, the order itself and a
 * time value.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

/**
 * The lists and order default to null, and currentTime defaults to 0, when their keys are missing.
 */
data class GetLoanOrderDetailDataResp(
    @JsonKey("increasePledgeLogs")
    val increasePledgeLogs: List<LoanIncreasePledgeLog>? = null,
    @JsonKey("interestLogs")
    val interestLogs: List<LoanInterestLog>? = null,
    @JsonKey("order")
    val order: LoanOrderVo? = null,
    @JsonKey("currentTime")
    val currentTime: Number = 0
) : BaseResponse(), Serializable
