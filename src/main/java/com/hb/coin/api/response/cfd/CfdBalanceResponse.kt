/*
 * Wraps an optional balance read from the "data" key on top of BaseResponse, and converts it,
 * returning null when absent.
 */
package com.hb.coin.api.response.cfd

import ApiFieldAlias.JsonKey
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CfdBalanceResponse(

    @JsonKey("data")  var data: CfdBalanceEntity? = null
) : BaseResponse(), Serializable{

    fun toBalanceEntity(): ContractBalanceEntity? {
        if (data == null) return null
        return data?.toContractBalanceEntity()
    }

}
