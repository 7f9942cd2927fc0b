/*
 * Response envelope whose data holds a list of series slugs; a new instance starts with an empty
 * data object and an empty list.
 */
package com.hb.coin.api.response.premarket

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

class PremarketOptionalResponse(
    @field:JsonKey("data")
    var data: PremarketOptionalData = PremarketOptionalData(),
) : BaseResponse(), Serializable

data class PremarketOptionalData(
    @field:JsonKey("seriesSlugs")
    var seriesSlugs: List<String> = emptyList(),
) : Serializable
