/*
 * Wraps the team member page as the nullable data field of a BaseResponse subclass.
 */
package com.hb.coin.ui.common.obrozo.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import json.JsonKey

data class TeamMemberListResponse(
    @JsonKey("data")
    var data: TeamMemberListDataResponse? = null,
) : BaseResponse(), Serializable
