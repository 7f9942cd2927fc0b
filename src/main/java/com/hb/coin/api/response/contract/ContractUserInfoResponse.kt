/*
 * Wraps one ContractUserInfoEntity under the JSON "data" key; it stays null when the payload has
 * no such field.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractUserInfoResponse(
    @JsonKey("data")
    var data: ContractUserInfoEntity? = null,
): BaseResponse(), Serializable
