/*
 * Response that carries one AppMyCardResVO under JSON key "data" on top of BaseResponse, with null
 * as default.
 */
package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CardDetailsResponse(
    @JsonKey("data")
    val data: AppMyCardResVO? = null,
) : BaseResponse(), Serializable
