/*
 * Holds one join-team application record: who applied, to which team and activity, its status code
 * and timestamps. MyJoinTeamApplyResponse wraps it as its nullable data field.
 */
package com.hb.coin.ui.common.obrozo.response

import java.io.Serializable

data class MyJoinTeamApplyDataResponse(
    var activityNo: String,
    var createTime: String,
    var id: Int,
    var status: Int,
    var teamCode: String,
    var teamName: String,
    var uid: Int,
    var updateTime: String,
    var userid: String,
) : Serializable
