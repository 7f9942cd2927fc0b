/*
 * Holds one deposit's query payload. No field has a default, so every value must be supplied.
 */
package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

data class QueryRechargeRetrieveDataResponse(
    var amount: String,
    var coinName: String,
    var coinUnit: String,
    var imgUrl: String,
    var rechargeId: Long,
    var rechargeStatus: Int,
    var time: Long
) : Serializable
