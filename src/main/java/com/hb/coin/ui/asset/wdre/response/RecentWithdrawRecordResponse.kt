/*
 * Extends BaseResponse with a nullable holder of recent withdrawal Record rows, keyed data.
 */
package com.hb.coin.ui.asset.wdre.response

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

data class RecentWithdrawRecordResponse(
    @JsonKey("data")
    var data: RecentWithdrawRecordDataResponse? = null
) : BaseResponse(), Serializable
