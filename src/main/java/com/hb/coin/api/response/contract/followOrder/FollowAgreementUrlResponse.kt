/*
 * Carries the agreement URLs under the JSON key data, next to the BaseResponse fields. The data
 * field starts as an object whose URLs are all empty.
 */
package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class FollowAgreementUrlResponse(
    @field:JsonKey("data")
    var data: FollowAgreementUrlDataResponse = FollowAgreementUrlDataResponse()
) : BaseResponse(), Serializable
