/*
 * Carries one CfdPropertyInfoEntity from JSON key "data"; defaults to null, so callers need null
 * checks.
 */
package com.hb.coin.api.response.cfd

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CfdPropertyInfoResponse(
    @JsonKey("data")
    var data: CfdPropertyInfoEntity? = null,
) : BaseResponse(), Serializable
