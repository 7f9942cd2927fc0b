/*
 * Wraps a user profile, tied to the "data" key through JsonKey, in a BaseResponse.
 */
package com.hb.coin.api.response.contract.followOrder

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * data starts as an empty profile rather than null.
 */
data class UserInformationResponse constructor(
    @field:JsonKey("data")
    var data: UserInformationDataResponse = UserInformationDataResponse(),
) : BaseResponse(), Serializable
