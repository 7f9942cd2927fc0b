/*
 * Extends BaseResponse with a category list read from JSON key "data", defaulting to an empty
 * list.
 */
package com.hb.coin.api.response.common

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

data class PredictTypeListResponse(
	@field:JsonKey("data")
	var data: List<PredictTypeListEntity> = listOf(),
) : BaseResponse(), Serializable
