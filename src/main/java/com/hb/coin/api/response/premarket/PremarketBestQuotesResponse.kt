/*
 * Base response whose "data" key holds the quotes wrapper; unlike the other response types here,
 * it is not a data class.
 */
package com.hb.coin.api.response.premarket

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import ApiFieldAlias.JsonKey

class PremarketBestQuotesResponse(
    @field:JsonKey("data")
    var data: PremarketBestQuotesData = PremarketBestQuotesData()
) : BaseResponse(), Serializable
