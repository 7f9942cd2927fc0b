/*
 * Carries PartnerRakeBackEntity rows from the "data" key, defaulting to an empty list when unset.
 */
package com.hb.coin.api.response.uc.partner

import com.module.common.mvvm.BaseResponse
import ApiFieldAlias.JsonKey
import java.io.Serializable

data class PartnerRakeBackResponse(
    @JsonKey("data")
    var data: List<PartnerRakeBackEntity> = emptyList()
) : BaseResponse(), Serializable
