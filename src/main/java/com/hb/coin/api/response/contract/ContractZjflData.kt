/*
 * Inner object rather than a BaseResponse; its own "data" list defaults to empty.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class ContractZjflData(
    @JsonKey("data")
    var data: List<ContractZjflEntity> = emptyList()
) : Serializable
