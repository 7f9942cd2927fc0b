/*
 * Carries a contract deal statistics response whose "data" key maps to a nullable
 * ContractDealStatisticsDataResponse, null by default.
 */
package com.hb.coin.api.response.contract

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class ContractDealStatisticsResponse(
    @field:JsonKey("data")

    var data: ContractDealStatisticsDataResponse? = null

): BaseResponse(), Serializable
