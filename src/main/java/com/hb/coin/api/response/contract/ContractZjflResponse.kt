/*
 * Entries sit two levels deep, at data.data, behind a nullable ContractZjflData.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractZjflResponse(
    @JsonKey("data")
    var data: ContractZjflData? = null,
): BaseResponse(), Serializable
