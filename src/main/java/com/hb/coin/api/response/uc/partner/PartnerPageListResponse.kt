package com.hb.coin.api.response.uc.partner

import com.module.common.mvvm.BaseResponse
import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Unlike the list responses, data here may be null, so callers must handle null.
 */
data class PartnerPageListResponse(
    @JsonKey("data")
    var data: PartnerPageData? = null
) : BaseResponse(), Serializable
