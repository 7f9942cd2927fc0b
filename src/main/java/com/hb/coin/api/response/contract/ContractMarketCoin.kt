/*
 * Response that wraps one contract market entry from the JSON "data" key, which defaults to an
 * empty entry.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractMarketCoin(
    @JsonKey("data")
    var data: ContractMarketEntity = ContractMarketEntity(),
) : BaseResponse(), Serializable
