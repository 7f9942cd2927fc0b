/*
 * Wraps the premarket order list payload under the data key of a BaseResponse.
 */
package com.hb.coin.api.response.premarket

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse

class PremarketOrderListResponse(
    @field:JsonKey("data")
    var data: PremarketOrderListData = PremarketOrderListData()
) : BaseResponse()
