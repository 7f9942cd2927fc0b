/*
 * Suspending call with no arguments; loadActivityConfig runs it through launchOnlyResult2 and
 * posts the reply to activityConfigEvent.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigResponse

suspend fun getActivityConfig(): ActivityConfigResponse = ApiRepository.tradeService.activityConfig()
