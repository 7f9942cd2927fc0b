/*
 * LiveEventBus event payload carrying a lever (default 1), a coin symbol and an optional contract
 * detail that starts as null.
 */
package com.hb.coin.entity

import com.hb.coin.api.response.ContractDetailEntity
import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

class ContractRiskMainEntity : LiveEvent, Serializable {
    var mLever: Int = 1
    var coinSymbol: String = ""
    var coinEntity: ContractDetailEntity? = null
}
