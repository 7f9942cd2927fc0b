/*
 * Wraps the list of access key entries in the base response; the list defaults to empty.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import serialization.ApiFieldAlias
import java.io.Serializable

data class AccessKeyListResponse(
    @field:ApiFieldAlias("data")
    var data: List<AccessKeyListEntity> = emptyList()
) : BaseResponse(), Serializable
