/*
 * Carries a contract balance read from the JSON key "data"; it defaults to null.
 */
package com.module.common.data.entity

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import json.JsonKey

data class ContractBalanceResponse(
    @JsonKey("data")
    var data: ContractBalanceEntity? = null
) : BaseResponse(), Serializable
