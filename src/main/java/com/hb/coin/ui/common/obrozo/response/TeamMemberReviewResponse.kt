/*
 * Wraps the review page as the nullable data field of a BaseResponse subclass.
 */
package com.hb.coin.ui.common.obrozo.response

import com.module.common.mvvm.BaseResponse

import java.io.Serializable

import json.JsonKey

data class TeamMemberReviewResponse(
    @JsonKey("data")
    var data: TeamMemberReviewListDataResponse? = null,
) : BaseResponse(), Serializable
