/*
 * Holds the join status for an activity; it defaults to not joined with an empty sport type list.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class MideBexIsJoinEntity(
    var activityNo: String = "",
    var isJoin: Boolean = false,
    var sportType: List<String> = emptyList()
) : Serializable
