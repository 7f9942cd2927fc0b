/*
 * Holds one page of team members: a nullable list plus a total count defaulting to zero.
 */
package com.hb.coin.ui.common.obrozo.response

import java.io.Serializable

import json.JsonKey

data class TeamMemberListDataResponse(
    @JsonKey("data")
    var data: List<TeamMemberListData2Response>? = null,
    @JsonKey("total")
    var total: Int = 0,
) : Serializable
