/*
 * Response that carries withdrawal addresses as a plain list, with no records wrapper. The list
 * defaults to empty rather than null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class WithdrawAddressResponse(@JsonKey("data")
                                   var data: List<WithdrawAddressEntity> = listOf(),
): BaseResponse(), Serializable
