/*
 * Response whose "data" key maps straight to a flat list of KlineOrderHistoryBean from the chart
 * module, unlike the nested contract response.
 */
package com.hb.coin.api.response.common

import com.ixrenix.chart.base.model.KlineOrderHistoryBean
import serialization.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class KlineOrderCloseSpotResponse(

    @JsonKey("data")
    var data: List<KlineOrderHistoryBean> = emptyList()

) : BaseResponse(), Serializable
