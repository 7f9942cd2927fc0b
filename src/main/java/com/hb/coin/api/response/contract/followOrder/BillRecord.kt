/*
 * Carries one bill entry, with a default for every field so it can be built with no arguments.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * Each amount or balance Number has a String twin; nothing here keeps the two in step.
 */
data class BillRecord(
    var amount: Number = 0,
    var amountStr: String = "",
    var balance: Number = 0,
    var balanceAfter: Number = 0,
    var balanceAfterStr: String = "",
    var balanceStr: String = "",
    var businessKey: String = "",
    var createTime: Number = 0,
    var id: Int = 0,
    var lastTime: Number = 0,
    var note: String = "",
    var operType: Int = 0,
    var symbol: String = "",
    var uid: String = ""
): Serializable
