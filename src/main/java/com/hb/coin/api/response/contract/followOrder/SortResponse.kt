/*
 * Wraps a mutable list of SortDataResponse entries in a BaseResponse that also supports Java
 * serialization.
 */
package com.hb.coin.api.response.contract.followOrder

import com.module.common.mvvm.BaseResponse
import serialization.ApiFieldAlias
import java.io.Serializable

data class SortResponse(
    @field:ApiFieldAlias("data")
    var data: MutableList<SortDataResponse> = mutableListOf(),
) : BaseResponse(), Serializable
