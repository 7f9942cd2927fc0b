/*
 * Serializable value holder pairing a protocol id with its name and address regex text.
 */
package com.hb.coin.ui.hibtpay.entity

import java.io.Serializable

data class ProtocolEntity(
    // protocol id
    val protocol: Int = 0,

    // 协议名
    val protocolName: String = "",

    // 协议地址正则表达式
    val addressRegex: String = ""
) : Serializable
