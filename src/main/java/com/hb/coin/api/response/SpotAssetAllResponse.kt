/*
 * Holds spot asset records mapped from the "data" JSON key; defaults to null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class SpotAssetAllResponse(@JsonKey("data") var data: SpotAssetRecordsResponse? = null): BaseResponse(), Serializable
