/*
 * Holds one activity's fields as a mutable, Serializable data class. Every property has a default,
 * so it can be built with no arguments.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Amounts and times are typed as Number, so any numeric subtype fits; callers must convert before
 * doing arithmetic.
 */
data class FissionActivityInfo(
    var coinUnit: String = "",
    var createdTime: Number = 0,
    var defaultAmount: Number = 0,
    var expiredHour: Int = 0,
    var fissionCount: Number = 0,
    var id: Int = 0,
    var queue: Int = 0,
    var status: Int = 0,
    var title: String = "",
    var totalAmount: Number = 0,
    var updatedTime: Number = 0,
    var validInviteCount: Int = 0,
    var validTradeAmount: Number = 0,
    var withdrawLimitAmount: Number = 0,
    var isJoin: Int = 0
) : Serializable
