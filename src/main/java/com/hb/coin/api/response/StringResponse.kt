/*
 * Carries one string from the "data" key, null when it is absent.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import ApiFieldAlias.JsonKey
import java.io.Serializable

data class StringResponse(@JsonKey("data") var data: String? = null) : BaseResponse(), Serializable
