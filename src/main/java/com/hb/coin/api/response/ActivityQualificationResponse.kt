/*
 * Holds the entry and team-building requirements of an activity in one serializable data class.
 * Every field has a default, so an instance can be created with no arguments.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Int flags default to 1, the Number amounts and team-size bounds default to -1, and strings
 * default to empty. Number accepts any numeric type.
 */
data class ActivityQualificationResponse(
        var allowBuildTeam: Int = 1,//是否允许建队
        var allowDisbandTeam: Int = 1,//是否允许解散队伍
        var allowDismissTeam: Int = 1, //是否允许一键解散队伍
        var buildTeamBalance: Number = -1,//建队保证金
        var buildTeamKyc: Int = 1,//建队是否需要KYC
        var buildTeamRookie: Int = 1, //建队是否需要新手经验
        var buildTeamBindPhone: Int = 1,//建队是否需要绑定手机
        var country: String = "",
        var entryFee: Number = -1, //参赛费用
        var isEntryFee: Int = 1, //是否需要收取参赛费用
        var isKyc: Int = 1,//参赛是否需要kyc
        var isRookie: Int = 1,//参赛是否需要新手经验
        var needBindPhone: Int = 1,//参赛是否需要绑定手机
        var requireBalance: Number = -1,//参赛保证金
        var sportType: String = "",
        var teamMemberNumStart: Int = -1, //组队人数最小值
        var teamMemberNumEnd: Int = -1//组队人数最大值
): Serializable
