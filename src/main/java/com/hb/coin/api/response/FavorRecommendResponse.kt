/*
 * Carries a list of FavorRecommendEntity on top of BaseResponse, with an empty list as the
 * default.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import ApiFieldAlias.JsonKey

data class FavorRecommendResponse(
    @field:JsonKey("data")
    var data: List<FavorRecommendEntity> = emptyList()
): BaseResponse(), Serializable
