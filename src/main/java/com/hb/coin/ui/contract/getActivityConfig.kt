/*
 * Fetches the activity configuration from the trade service in one call.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityConfigResponse

suspend fun getActivityConfig(): ActivityConfigResponse = ApiRepository.tradeService.activityConfig()
