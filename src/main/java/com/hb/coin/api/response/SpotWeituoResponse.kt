/*
 * Carries SpotWeituoEntity items from the "content" key, defaulting to an empty list.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import ApiFieldAlias.JsonKey
import java.io.Serializable

data class SpotWeituoResponse(@JsonKey("content") var content: List<SpotWeituoEntity> = emptyList()) : BaseResponse(), Serializable
