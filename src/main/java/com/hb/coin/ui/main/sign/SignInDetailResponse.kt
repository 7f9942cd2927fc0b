/*
 * Wraps a SignInDetailData payload under the JSON key data, extending BaseResponse.
 */
package com.hb.coin.ui.main.sign

import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class SignInDetailResponse(
    @com.google.gson.annotations.SerializedName("data")
    val data: SignInDetailData? = SignInDetailData()
): BaseResponse(), Serializable
