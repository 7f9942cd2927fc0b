/*
 * Carries PartnerInviteEntity rows from the "data" key, defaulting to an empty list so callers
 * need no null check.
 */
package com.hb.coin.api.response.uc.partner

import com.module.common.mvvm.BaseResponse
import ApiFieldAlias.JsonKey
import java.io.Serializable

data class PartnerInviteResponse(
    @JsonKey("data")
    var data: List<PartnerInviteEntity> = emptyList()
) : BaseResponse(), Serializable
