/*
 * Suspends to request the recharge-supported coin list from the account API and returns the
 * response unchanged.
 */
package com.hb.coin.ui.asset.wdre.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.ui.asset.wdre.response.SupportCoinResponse

private suspend fun fetchAllSupportedCoin(): SupportCoinResponse = ApiRepository.accountApi.getRechargeSupportCoins()
