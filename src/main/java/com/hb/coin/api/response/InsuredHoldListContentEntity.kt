package com.hb.coin.api.response

import java.io.Serializable

/**
 *   保险持仓整体实体类
 */

data class InsuredHoldListContentEntity(
    var otherInsuranceList : InsuredHoldListEntity? = null,
    var currentInsurance :  InsuredHoldEntity? = null
) : Serializable
