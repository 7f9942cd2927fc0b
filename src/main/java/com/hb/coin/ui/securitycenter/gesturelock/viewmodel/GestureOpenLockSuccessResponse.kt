/*
 * Wraps the gesture unlock result in the shared BaseResponse envelope; data defaults to null, so
 * callers must check it before use.
 */
package com.hb.coin.ui.securitycenter.gesturelock.viewmodel

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class GestureOpenLockSuccessResponse(
    @field:JsonKey("data")
    var data: GestureOpenLockSuccessDataResponse? = null,
) : BaseResponse(), Serializable {
}
