package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * 开仓成功提醒	openSuccessStatus
 * 平仓成功提醒	closeSuccessStatus
 * 开仓失败提醒	openFailStatus
 * 账户减仓提醒	autoReduceLever
 * 跟随被强平提醒	forceStatus
 * 即将穿仓提醒	emptyRemind
 * 账户盈利提醒	accountWin
 * 跟随的订单盈利提醒	spaceWin
 * 账户亏损提醒	accountLose
 * 跟随的订单亏损提醒	spaceLose
 * 跟随停止提醒	stopFollow
 * 免打扰	undisturbStatus
 * */
data class MsgConfigDataResponse(
    val accountLose: Int,
    val accountWin: Int,
    val autoReduceLever: Int,
    val closeSuccessStatus: Int,
    val emptyRemind: Int,
    val forceStatus: Int,
    val openFailStatus: Int,
    val openSuccessStatus: Int,
    val spaceLose: Int,
    val spaceWin: Int,
    val stopFollow: Int,
    val uid: String = "",
    val undisturbStatus: Int
) : Serializable
