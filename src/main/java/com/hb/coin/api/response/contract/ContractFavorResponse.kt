/*
 * Maps the JSON "data" key to a nullable ContractFavorEntity carrying that symbol list, null by
 * default.
 */
package com.hb.coin.api.response.contract

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class ContractFavorResponse(
    @field:JsonKey("data")
    var data: ContractFavorEntity? = null
): BaseResponse(), Serializable
