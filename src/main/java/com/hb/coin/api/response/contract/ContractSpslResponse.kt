/*
 * Maps the JSON "data" array onto a mutable list whose items may be null; the list starts empty.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractSpslResponse(
    @JsonKey("data")
    var data: MutableList<ContractSpslListEntity?> = arrayListOf(),
): BaseResponse(), Serializable
