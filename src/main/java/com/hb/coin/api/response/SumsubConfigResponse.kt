/*
 * Wraps a SumsubConfigDataResponse from the "data" key, null when absent, alongside BaseResponse's
 * fields.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import ApiFieldAlias.JsonKey
import java.io.Serializable

data class SumsubConfigResponse(@JsonKey("data") var data: SumsubConfigDataResponse? = null) : BaseResponse(), Serializable
