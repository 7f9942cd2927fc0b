/*
 * Holds an optional activity payload under the data key, extending BaseResponse and Serializable.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class OptionCurrentActivityResponse(
    @JsonKey("data")
    val data: OptionCurrentActivityDataResponse? = null
) : BaseResponse(), Serializable {


}
