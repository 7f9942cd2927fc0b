/*
 * One trend point: an increase value with its time, both kept as strings.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class MyFollowTrader14RateTrendEntity(
    var increase: String = "",//收益率
    var time: String = "",
) : Serializable
