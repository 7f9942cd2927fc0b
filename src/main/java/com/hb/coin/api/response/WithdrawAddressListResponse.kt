/*
 * Response that carries the address list inside a records wrapper. Its data defaults to null, so
 * callers must null-check before reading records.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class WithdrawAddressListResponse(@JsonKey("data")
                                       var data: WithdrawAddressListEntity? = null) : BaseResponse(), Serializable
