package com.hb.coin.ui

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ConfigEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class SplashViewModel : CommonViewModel() {

    /**
     * Can fire twice: null when the app-config request completes, then the ConfigEntity when the
     * switch request completes.
     */
    val configEvent = SingleLiveEvent<Any>()

    fun loadAllConfigs() {
        // These two requests are not awaited, so configEvent can fire before their configs are
        // saved.
        fetchCfdConfig()
        fetchPremarketConfig()
        launchOnlyResult(
            block = { ApiRepository.accountApi.getAppConfig() },
            onSuccess = { config ->
                ConfigManager.saveAppConfig(config)
                fetchSwitchConfig(config)
            },
            onComplete = { configEvent.postValue(null) },
            requestDisplay = RequestDisplay.NULL
        )
    }


    /**
     * Failures are ignored, and a null result saves nothing.
     */
    fun fetchCfdConfig() {
        launchOnlyResult(
            block = { ApiRepository.contractService.getCfdMarketConfig() },
            onSuccess = { result ->
                result?.let {
                    ConfigManager.saveCfdConfig(it)
                }
            },
            onError = { exception ->
            },
            onComplete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    fun fetchPremarketConfig() {
        launchOnlyResult(
            block = { ApiRepository.contractService.getPremarketConfig() },
            onSuccess = { result ->
                result?.let {
                    ConfigManager.savePremarketConfig(it)
                }
            },
            onError = { exception ->
            },
            onComplete = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The entity is posted on completion, whether or not onSuccess saved the switch config.
     */
    fun fetchSwitchConfig(entity: ConfigEntity) {
        launchOnlyResult(
            block = { ApiRepository.contractService.getFutureSwitchConfig() },
            onSuccess = { switchConfig ->
                ConfigManager.saveConfigSwitch(entity, switchConfig)
            },
            onComplete = {
                configEvent.postValue(entity)
            },
            requestDisplay = RequestDisplay.NULL,
        )
    }


}
