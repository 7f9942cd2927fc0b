/*
 * Holds one page of review records, with its count keyed "Total" (capital T), unlike the member
 * page's "total".
 */
package com.hb.coin.ui.common.obrozo.response

import java.io.Serializable

import json.JsonKey

data class TeamMemberReviewListDataResponse(
    @JsonKey("data")
    var data: List<TeamMemberReviewDataResponse>? = null,
    @JsonKey("Total")
    var total: Int = 0,
) : Serializable
