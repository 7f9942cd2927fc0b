/*
 * Carries the list of per-symbol alert groups read from the JSON "data" key, empty by default.
 */
package com.hb.coin.api.response.uc

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class PriceNoticeListResponse(
        @JsonKey("data")
        var `data`: List<PriceNoticeListData> = emptyList()
) : BaseResponse(), Serializable
