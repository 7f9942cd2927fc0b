/*
 * Wraps the check life payload found under the "data" key; it stays null until a value is set.
 */
package com.hb.coin.ui.kyc.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CheckLifeResponse(@JsonKey("data")
                             var data: CheckLifeDataResponse? = null
) : BaseResponse(), Serializable
