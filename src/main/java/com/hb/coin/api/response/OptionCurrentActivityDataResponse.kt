/*
 * Holds two read-only activity flags, status and join, both mapped via JsonKey and false by
 * default; they are vals, while the other types use vars.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

data class OptionCurrentActivityDataResponse(
    @JsonKey("activityStatus")
    val activityStatus: Boolean = false,

    @JsonKey("joinFlag")
    val joinFlag: Boolean = false
) : Serializable
