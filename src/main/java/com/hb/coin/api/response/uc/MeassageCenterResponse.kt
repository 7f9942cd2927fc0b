/*
 * Extends BaseResponse with a payload bound to the "data" key, which defaults to a newly built
 * MeassageCenterData.
 */
package com.hb.coin.api.response.uc

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class MeassageCenterResponse(
    @JsonKey("data")
    var data: MeassageCenterData = MeassageCenterData()
) : BaseResponse(), Serializable
