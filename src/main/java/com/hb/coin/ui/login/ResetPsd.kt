package com.hb.coin.ui.login

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
＊ 重置密码
＊ @param code  验证码
＊ @param account  账号
＊ @param mode  忘记密码重置方式
＊ @param password  新密码
 */
suspend fun resetPsd(code: String, account: String, mode: Int, password: String): BaseResponse {
   // No result code is checked here; the response is returned unchanged.
   return ApiRepository.apiService.resetLoginPassword(code, account, mode, password);
}
