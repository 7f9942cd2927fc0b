package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * 币种精度
 *
 * @property decimals 小数点位数
 */
data class CoinRate(
    @JsonKey("decimals")
    var decimals: Number = 1
) : Serializable
