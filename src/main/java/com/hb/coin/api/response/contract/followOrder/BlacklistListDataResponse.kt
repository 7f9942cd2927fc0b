/*
 * Holds a mutable list of blacklist records and a total, defaulting to empty and zero.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class BlacklistListDataResponse(
    var records: MutableList<BlacklistRecord> = arrayListOf(),
    var total: Long = 0
) : Serializable
