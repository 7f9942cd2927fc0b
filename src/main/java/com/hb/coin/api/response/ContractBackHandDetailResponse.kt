/*
 * Single-line response type whose payload entity stays null unless a value is supplied.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ContractBackHandDetailResponse(@JsonKey("data") var data: ContractBackHandEntity? = null): Serializable, BaseResponse()
