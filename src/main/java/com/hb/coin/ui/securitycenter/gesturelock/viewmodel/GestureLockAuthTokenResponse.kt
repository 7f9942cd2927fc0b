/*
 * Wraps an auth-token reply, adding a nullable payload read from the data key to the fields
 * BaseResponse carries.
 */
package com.hb.coin.ui.securitycenter.gesturelock.viewmodel

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import json.JsonKey

data class GestureLockAuthTokenResponse(
        @JsonKey("data")
        var data: GestureLockAuthTokenDataResponse? = null,
): BaseResponse(),Serializable
