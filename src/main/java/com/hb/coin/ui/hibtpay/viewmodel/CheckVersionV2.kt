/*
 * Suspending call that asks the trade service to check the given app version and package name.
 */
package com.hb.coin.ui.hibtpay.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CheckVersionResponse

suspend fun checkVersionV2(
    appVersion: String,
    packageName: String
): CheckVersionResponse = ApiRepository.tradeService.checkVersionV2(appVersion, packageName)
