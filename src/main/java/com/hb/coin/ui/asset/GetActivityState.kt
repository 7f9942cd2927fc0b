/*
 * Suspending call with no arguments; loadActivityState runs it and posts the reply to
 * activityStateEvent.
 */
package com.hb.coin.ui.asset

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ActivityStateResponse

suspend fun getActivityState(): ActivityStateResponse = ApiRepository.tradeService.activityState()
