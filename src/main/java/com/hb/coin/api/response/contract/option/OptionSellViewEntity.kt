package com.hb.coin.api.response.contract.option

import java.io.Serializable

/**
 * desc   : 合约消息
 */
data class OptionSellViewEntity(
    var sellGain: String = ""
) : Serializable {
}
