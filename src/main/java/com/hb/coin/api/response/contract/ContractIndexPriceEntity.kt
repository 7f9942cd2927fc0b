/*
 * Carries a contract's index price values as strings and can be posted as a LiveEventBus event.
 */
package com.hb.coin.api.response.contract

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

/**
 * 合约指数价格信息
 */
class ContractIndexPriceEntity : BaseContractEntity(), LiveEvent, Serializable {
    var data: List<String> = emptyList()
    var isNormalContract:Boolean=true
}
