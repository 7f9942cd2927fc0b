/*
 * Wraps one plan-time detail entity as a serializable BaseResponse.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractPlanTimeDetailResponse(
    @field:JsonKey("data") var data: ContractPlanTimeDetailEntity = ContractPlanTimeDetailEntity()
) : BaseResponse(), Serializable
