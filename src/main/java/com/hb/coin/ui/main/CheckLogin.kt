package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * 检查登录状态
 */
suspend fun checkLogin(): BaseResponse = ApiRepository.tradeService.checkLogin()
