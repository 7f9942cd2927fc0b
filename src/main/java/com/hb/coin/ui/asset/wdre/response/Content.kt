/*
 * Holds one recent deposit row. Every field has a default, so it can be built without arguments.
 */
package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

data class Content(
    var id: Int=0,
    var addTime: Long=0,
    var coinName: String="",
    var coinUnit: String="",
    var logoUrl: String = "",
    var money: Number = 0,
    var status: Int = 0
) : Serializable
