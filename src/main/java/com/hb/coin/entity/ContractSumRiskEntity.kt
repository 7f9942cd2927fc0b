/*
 * LiveEventBus event payload of summed figures: sumWinLose starts at "0", while sumRisk and
 * riskPercent start empty.
 */
package com.hb.coin.entity

import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

class ContractSumRiskEntity : LiveEvent, Serializable {
    var sumWinLose = "0"
    var sumRisk = ""
    var sumBzj: Double = 0.0

    /**
     * 风险度
     */
    var riskPercent = ""
}
