/*
 * Extends BaseResponse with one nullable deposit payload, read from the data key.
 */
package com.hb.coin.ui.asset.wdre.response

import com.module.common.mvvm.BaseResponse
import json.JsonKey
import java.io.Serializable

data class QueryRechargeRetrieveResponse(
    @JsonKey("data")
    var data: QueryRechargeRetrieveDataResponse? = null
) : BaseResponse(
) , Serializable
