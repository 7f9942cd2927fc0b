/*
 * Works like email registration but calls registerByPhone. A missing or empty stored RD_ID becomes
 * an empty promotion code before the request.
 */
package com.hb.coin.ui.login

import android.text.TextUtils
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UserInfoResponse

/**
 * 手机注册
 */

suspend fun LoginViewModel.regPhone(country: String, phone: String, code: String, password: String, promotion: String): UserInfoResponse {

    var promotionCode = LoginViewModel.getStorageValue("RD_ID")
    if (TextUtils.isEmpty(promotionCode)) {
        promotionCode = ""
    }

    return ApiRepository.apiService.registerByPhone(country, phone, code, password, phone, promotion, promotionCode!!)
}
