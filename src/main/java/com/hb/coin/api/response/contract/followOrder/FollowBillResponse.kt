/*
 * Carries the bill type lists under the JSON key data. Unlike the other wrappers, data has no
 * default value.
 */
package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class FollowBillResponse(
    @field:JsonKey("data")
    val data: FollowBillDataResponse
) : BaseResponse(), Serializable
