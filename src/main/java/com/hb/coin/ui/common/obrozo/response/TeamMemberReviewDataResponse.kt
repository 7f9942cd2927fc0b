/*
 * One review record, with string fields defaulting to empty and id defaulting to zero.
 */
package com.hb.coin.ui.common.obrozo.response

import java.io.Serializable

data class TeamMemberReviewDataResponse(
    var createTime: String = "",
    var teamCode: String = "",
    var userId: String = "",
    var id: Int = 0,//记录ID
) : Serializable
