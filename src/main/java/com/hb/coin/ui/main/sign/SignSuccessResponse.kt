/*
 * Extends BaseResponse with a list of sign-in award records under the data key.
 */
package com.hb.coin.ui.main.sign

import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * data defaults to an empty list but is nullable, so readers must still handle null.
 */
data class SignSuccessResponse(
	@ApiFieldAlias.JsonKey("data")
	val data: List<SignSuccessDataResponse>? = mutableListOf()

): BaseResponse(), Serializable
