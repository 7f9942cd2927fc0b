/*
 * Fetches the MideBex list from the backup futures service, always passing the fixed argument 2.
 */
package com.hb.coin.ui.contract.option

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.MideBexListResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getMideBexShow(): MideBexListResponse =
    ApiRepository.futureServiceBackup.getMideBexList(2)
