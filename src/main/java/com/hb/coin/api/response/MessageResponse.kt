/*
 * Carries a single nullable integer read from the JSON key "data", alongside whatever BaseResponse
 * supplies, and is Serializable.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

 data class MessageResponse (
  @JsonKey("data")
  var data: Int? = null
) : BaseResponse(), Serializable
