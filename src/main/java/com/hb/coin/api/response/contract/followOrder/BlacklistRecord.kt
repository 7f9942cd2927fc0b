/*
 * Describes one blacklist entry; createTime defaults to the Double 0.0, not the Int 0 that
 * BillRecord uses.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class BlacklistRecord(
    var createTime: Number = 0.0,
    var nickname: String = "",
    var pic: String = "",
    var traderId: String = "",
    var uid: String = ""
) : Serializable
