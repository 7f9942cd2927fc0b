/*
 * Wraps a list of TraderDateDataResponse key-value entries in a BaseResponse, with the list
 * starting empty and mutable when not supplied.
 */
package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.ApiFieldAlias
import java.io.Serializable

data class TraderDateResponse(
    @field:ApiFieldAlias("data")
    var data: MutableList<TraderDateDataResponse> = mutableListOf()
) : BaseResponse(),
    Serializable
