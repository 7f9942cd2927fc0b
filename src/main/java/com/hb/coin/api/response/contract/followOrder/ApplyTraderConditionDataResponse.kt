package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * @Description:   data model
 */
data class ApplyTraderConditionDataResponse(
        var auth:Int = 0,
        var balance:Int = 0,
        var follow:Int = 0 ,
        var notBreakevenTrader:Boolean = false,
        var notInvestTrader: Boolean = false,
        var sub: Int = 0
) : Serializable
