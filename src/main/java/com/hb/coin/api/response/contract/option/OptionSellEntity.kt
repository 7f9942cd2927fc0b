/*
 * Holds sell gain, open price and index price as strings, postable on LiveEventBus.
 */
package com.hb.coin.api.response.contract.option

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

data class OptionSellEntity(
    var sellGain: String = "0",
    var openPrice: String = "0",
    var indexPrice: String = "0"
) : LiveEvent, Serializable {


}
