package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * @Description: data model
 */
data class ApplyStatusDataResponse(
        var applyStatus:Int=-1,
        var remark: String = ""
) :Serializable
