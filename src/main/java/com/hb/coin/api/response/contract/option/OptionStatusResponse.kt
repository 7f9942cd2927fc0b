/*
 * Wraps an option status entity, read from the "data" key, in the shared base response type.
 */
package com.hb.coin.api.response.contract.option

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import ApiFieldAlias.JsonKey

data class OptionStatusResponse(
    @field:JsonKey("data")
    var data: OptionStatusEntity = OptionStatusEntity()
) : BaseResponse(), Serializable
