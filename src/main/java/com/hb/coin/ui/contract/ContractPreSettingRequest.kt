/*
 * Fetches contract pre-settings from accountApi.getContractPreSetting on the IO dispatcher.
 */
package com.hb.coin.ui.contract

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.ContractPreSettingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * It takes no parameters, so every call sends the same request.
 */
private suspend fun ContractPreSettingRequest(): ContractPreSettingResponse? {
    return withContext(Dispatchers.IO) {
        ApiRepository.accountApi.getContractPreSetting()
    }
}
