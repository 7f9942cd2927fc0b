/*
 * Response wrapper holding an open-configuration entity under data; it has no default, so the
 * value must be supplied.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.data.entity.OpenConfigEntity
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class C2COpenConfigResponse(@JsonKey("data") var data: OpenConfigEntity) : BaseResponse(), Serializable
