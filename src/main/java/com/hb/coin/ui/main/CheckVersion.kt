package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CheckVersionResponse

/**
 * 获取版本信息
 */
suspend fun checkVersion(): CheckVersionResponse = ApiRepository.balanceService.checkVersion()
