/*
 * Maps the JSON "data" key to a list of ContractEntrustEntity items, empty rather than null by
 * default.
 */
package com.hb.coin.api.response.contract

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class ContractEntrustResponse(
    @field:JsonKey("data")
    var data: List<ContractEntrustEntity> = emptyList()
): BaseResponse(), Serializable
