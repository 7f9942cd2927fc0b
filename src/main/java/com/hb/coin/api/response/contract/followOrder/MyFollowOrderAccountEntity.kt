/*
 * Holds the follow-order account's figures as strings, each defaulting to empty, so an
 * argument-free instance has no null values.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class MyFollowOrderAccountEntity(                //我的跟单账户
    var equity: String = "",//权益
    var profits: String = "",//收益
    var totalCashDeposit: String = "",
    var unrealized: String = "",//浮动盈亏
    var usable: String = "",//余额
    var totalStr: String = "",
    var risk: String = "",//风险度
) : Serializable
