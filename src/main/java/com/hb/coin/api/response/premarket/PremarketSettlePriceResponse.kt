/*
 * Response wrapper that reads a PremarketSettlePrice from the data key and defaults it to an empty
 * instance.
 */
package com.hb.coin.api.response.premarket

import com.module.common.mvvm.BaseResponse
import serialization.JsonKey
import java.io.Serializable

class PremarketSettlePriceResponse(

    @JsonKey("data")
    var data: PremarketSettlePrice = PremarketSettlePrice()
) : BaseResponse(), Serializable
