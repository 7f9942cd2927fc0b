/*
 * Loads startup configuration from the server into ConfigManager and signals observers through
 * configEvent. loadAllConfigs starts the CFD, premarket and app-config requests together, and the
 * app-config entity is passed on to a follow-up switch request. No request shows loading UI.
 */
package com.hb.coin.ui

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.CfdConfigResponse
import com.hb.coin.api.response.contract.ConfigEntity
import com.hb.coin.api.response.contract.ConfigResponse
import com.hb.coin.api.response.premarket.PremarketConfigResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class SplashViewModel : CommonViewModel() {

    /**
     * May be posted twice per load: null when the app-config request completes, then the config
     * entity when the switch request completes.
     */
    val configEvent = SingleLiveEvent<Any>()

    /**
     * The CFD and premarket results never affect configEvent.
     */
    fun loadAllConfigs() {
        fetchCfdConfig()
        fetchPremarketConfig()
        launchOnlyResult(
            block = { ApiRepository.accountApi.getAppConfig() },
            success = { response ->
                val config = (response as ConfigResponse).data
                ConfigManager.saveAppConfig(config)
                fetchSwitchConfig(config)
            },
            complete = { configEvent.postValue(null) },
            display = RequestDisplay.NULL
        )
    }


    fun fetchCfdConfig() {
        launchOnlyResult(
            block = { ApiRepository.contractService.getCfdMarketConfig() },
            success = { result ->
                (result as? CfdConfigResponse)?.data?.let {
                    ConfigManager.saveCfdConfig(it)
                }
            },
            error = { exception ->
            },
            complete = { },
            display = RequestDisplay.NULL
        )
    }

    fun fetchPremarketConfig() {
        launchOnlyResult(
            block = { ApiRepository.contractService.getPremarketConfig() ?: PremarketConfigResponse() },
            success = { result ->
                (result as? PremarketConfigResponse)?.data?.let {
                    ConfigManager.savePremarketConfig(it)
                }
            },
            error = { exception ->
            },
            complete = { },
            display = RequestDisplay.NULL
        )
    }

    fun fetchSwitchConfig(entity: ConfigEntity) {
        launchOnlyResult(
            block = { ApiRepository.contractService.getFutureSwitchConfig() },
            success = { switchConfig ->
                ConfigManager.saveConfigSwitch(entity, (switchConfig as ConfigResponse).data)
            },
            complete = {
                configEvent.postValue(entity)
            },
            display = RequestDisplay.NULL,
        )
    }


}
