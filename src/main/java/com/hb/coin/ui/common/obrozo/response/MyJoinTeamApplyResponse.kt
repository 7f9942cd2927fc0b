package com.hb.coin.ui.common.obrozo.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse

import java.io.Serializable

/**
 * 我的加入团队申请返回参数
 */
data class MyJoinTeamApplyResponse(

    @field:JsonKey("data")
    var data: MyJoinTeamApplyDataResponse? = null

) : BaseResponse(), Serializable
