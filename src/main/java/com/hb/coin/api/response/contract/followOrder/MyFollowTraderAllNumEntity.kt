/*
 * Three Int counts, each zero by default: traders followed, traders watched, and own orders.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

data class MyFollowTraderAllNumEntity(             //我的跟单人数
    var followTraderNum: Int = 0,//跟随交易员数量
    var watchNum: Int = 0,//关注交易员数量
    var orderNum: Int = 0,//我的委托订单数量
) : Serializable
