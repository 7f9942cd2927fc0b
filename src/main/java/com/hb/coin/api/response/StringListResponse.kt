/*
 * Same shape as StringArrayResponse: strings from "data", empty by default.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import ApiFieldAlias.JsonKey
import java.io.Serializable

data class StringListResponse(@JsonKey("data") var data: List<String> = emptyList()) : BaseResponse(), Serializable
