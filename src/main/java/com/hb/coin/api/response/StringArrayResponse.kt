/*
 * Carries strings from the "data" key, defaulting to an empty list.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import ApiFieldAlias.JsonKey
import java.io.Serializable

data class StringArrayResponse(@JsonKey("data") var data: List<String> = emptyList()) : BaseResponse(), Serializable
