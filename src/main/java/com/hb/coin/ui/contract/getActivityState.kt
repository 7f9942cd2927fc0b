/*
 * Fetches the activity state from the trade service in one call.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityStateResponse

suspend fun getActivityState(): ActivityStateResponse = ApiRepository.tradeService.activityState()
