/*
 * BaseResponse whose data list of KycDocTypeEntity items defaults to null.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import json.ApiFieldAlias
import java.io.Serializable

data class KycDocTypeResponse(
    @field:ApiFieldAlias("data")
     var data: List<KycDocTypeEntity>? = null,
) : BaseResponse(), Serializable
