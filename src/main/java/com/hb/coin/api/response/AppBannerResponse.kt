/*
 * Wraps a nullable BannerListEntity payload, held in data, in a serializable BaseResponse
 * subclass.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class AppBannerResponse(
    @JsonKey("data")
    var data: BannerListEntity? = null
) : BaseResponse(), Serializable
