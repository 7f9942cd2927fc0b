package com.hb.coin.api.response.cfd.bill

import serialization.JsonKey
import java.io.Serializable

/**
 * 交易元数据枚举项：名称 name 与数值 value。
 */
data class CfdTradeMetaOption(
    @field:JsonKey("name") var name: String = "",
    @field:JsonKey("value") var value: Int = 0
) : Serializable
