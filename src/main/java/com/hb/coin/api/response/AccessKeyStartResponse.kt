/*
 * Wraps the assertion start entity in the base response; data is null unless it is set.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.ApiFieldAlias
import java.io.Serializable

data class AccessKeyStartResponse(
    @field:ApiFieldAlias("data")
    var data: AccessKeyStartEntity? = null
) : BaseResponse(), Serializable
