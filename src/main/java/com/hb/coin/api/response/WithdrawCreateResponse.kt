/*
 * Response for a created withdrawal. Its WithdrawCreateEntity data defaults to null and needs a
 * null check.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class WithdrawCreateResponse(@JsonKey("data")
                                  var data: WithdrawCreateEntity? = null,
): BaseResponse(), Serializable
