package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

/**
 * One withdrawal in the recent-withdrawals list (same shape as a deposit's Content row).
 */
data class Record(
    var id: Long = 0,
    var addTime: Long = 0,
    var coinName: String = "",
    var coinUnit: String = "",
    var logoUrl: String = "",
    var money: Number = 0,
    var status: Int = 0
) : Serializable
