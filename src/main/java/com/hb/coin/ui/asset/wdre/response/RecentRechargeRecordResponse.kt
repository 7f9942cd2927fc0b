/*
 * Extends BaseResponse with a nullable holder of recent deposit rows, keyed data.
 */
package com.hb.coin.ui.asset.wdre.response

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

data class RecentRechargeRecordResponse(
    @JsonKey("data")
    var data: RecentRechargeRecordDataResponse? = null
) : BaseResponse(), Serializable
