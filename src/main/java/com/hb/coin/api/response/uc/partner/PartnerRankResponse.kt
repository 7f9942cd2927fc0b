/*
 * Wraps ranking rows read from the JSON key data, extending BaseResponse; the list defaults to
 * empty.
 */
package com.hb.coin.api.response.uc.partner

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class PartnerRankResponse(
    @field:JsonKey("data")
    var data: List<PartnerRankEntity> = emptyList()
) : BaseResponse(), Serializable
