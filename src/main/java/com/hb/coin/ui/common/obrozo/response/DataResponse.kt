/*
 * Holds a list of team entries together with a join flag and a total count.
 */
package com.hb.coin.ui.common.obrozo.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * Built with no arguments, data is null, isJoin is true and total is zero.
 */
data class DataResponse(
    @JsonKey("data")
    var data: MutableList<TeamListDataResponse>? = null,
    @JsonKey("isJoin")
    var isJoin: Boolean = true,
    @JsonKey("total")
    var total: Int = 0
) : Serializable
