/*
 * Response that wraps a ConfigEntity under the JSON key "data", defaulting to a ConfigEntity with
 * all default values.
 */
package com.hb.coin.api.response.contract

import json.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ConfigResponse(
    @JsonKey("data")
    var data: ConfigEntity = ConfigEntity(),
) : BaseResponse(), Serializable {

}
