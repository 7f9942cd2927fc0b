/*
 * Carries partner fee rows from the "data" key, defaulting to an empty list.
 */
package com.hb.coin.api.response.uc.partner

import com.module.common.mvvm.BaseResponse
import ApiFieldAlias.JsonKey
import java.io.Serializable

data class PartnerFeeResponse(
    @JsonKey("data")
    var data: List<PartnerFeeEntity> = emptyList()
) : BaseResponse(), Serializable
