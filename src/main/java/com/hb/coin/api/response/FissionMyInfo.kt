/*
 * Holds one member's balance record as a mutable, Serializable data class, with a default for each
 * property.
 */
package com.hb.coin.api.response

import java.io.Serializable

/**
 * Times here are Int, unlike the Number times in FissionActivityInfo.
 */
data class FissionMyInfo(
    var balance: Number = 0,//余额
    var coinUnit: String = "",
    var createdTime: Int = 0,
    var expiredTime: Int = 0,
    var fissionId: Int = 0,//裂变id
    var id: Int = 0,
    var lastFissionTime: Int = 0,
    var legalValue: Number = 0,
    var lockBalance: Number = 0,
    var memberId: Int = 0,
    var totalAmount: Number = 0,
    var uid: Int = 0,
    var updatedTime: Int = 0,
    var usdtValue: Number = 0
) : Serializable
