/*
 * Order-book depth for one symbol, posted through LiveEventBus as a LiveEvent.
 */
package com.hb.coin.api.response

import com.jeremyliao.liveeventbus.core.LiveEvent
import com.module.common.data.entity.PanEntity
import java.io.Serializable

class ContractPanEntity : Serializable, LiveEvent {

    var maxAmountAsk = 0.0
    var maxAmountBid = 0.0
    var symbol = ""
    var bid: List<PanEntity.ItemsBean> = emptyList()
    /**
     * Starts as the same empty list that bid holds.
     */
    var ask = bid
    var isNormalContract = true
}
