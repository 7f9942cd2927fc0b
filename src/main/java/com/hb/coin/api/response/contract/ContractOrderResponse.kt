/*
 * Wraps the paged order list under the data key; data defaults to null, so callers must check it.
 */
package com.hb.coin.api.response.contract

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractOrderResponse(@JsonKey("data") var data: ContractOrderEntity? = null) : BaseResponse(), Serializable
