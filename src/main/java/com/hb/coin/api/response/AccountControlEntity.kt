/*
 * Holds an account's ban end time and ban type, both defaulting to zero.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AccountControlEntity(

    // 封禁结束时间
    var banEndTime: Long = 0,

    // 封禁类型
    var banType: Int = 0
) : Serializable
