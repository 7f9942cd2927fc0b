/*
 * Exposes a UserBalanceDataResponse under the JSON key "data" and extends BaseResponse, defaulting
 * to a fresh instance.
 */
package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class UserBalanceResponse(
    @field:JsonKey("data") var data: UserBalanceDataResponse = UserBalanceDataResponse()
    ) : BaseResponse(), Serializable
