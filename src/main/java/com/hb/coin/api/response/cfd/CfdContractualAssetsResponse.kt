/*
 * Wraps a list of contract assets in a BaseResponse and picks one asset to expose as the shared
 * balance model.
 */
package com.hb.coin.api.response.cfd

import ApiFieldAlias.JsonKey
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CfdContractualAssetsResponse(
    @field:JsonKey("data") var data: List<CfdContractualAssetEntity>? = null
) : BaseResponse(), Serializable {

    // Prefers the USDT asset, otherwise falls back to the first one.
    fun toBalanceEntity(): ContractBalanceEntity? {
        // The match ignores case, so "usdt" also counts. Null or empty data makes the function
        // return null.
        val target = data.orEmpty().firstOrNull { it.coinType.equals("USDT", ignoreCase = true) }
            ?: data.orEmpty().firstOrNull()
        return target?.toContractBalanceEntity()
    }

}
