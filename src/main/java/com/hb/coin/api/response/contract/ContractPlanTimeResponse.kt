/*
 * Carries a serializable list of ContractPlanTimeEntity records, read from the "data" JSON key,
 * alongside BaseResponse's fields.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractPlanTimeResponse(
    @field:JsonKey("data")
    var data: List<ContractPlanTimeEntity> = listOf()
): BaseResponse(), Serializable
