/*
 * Fetches the CFD market configuration from the contract service.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.ApiRepository

suspend fun getCFDConfig() = ApiRepository.contractService.getCfdMarketConfig()
