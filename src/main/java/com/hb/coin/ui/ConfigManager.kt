package com.hb.coin.ui

import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.api.response.CfdConfigEntity
import com.hb.coin.api.response.contract.ConfigEntity
import com.hb.coin.api.response.contract.ConfigResponse
import com.hb.coin.api.response.premarket.PremarketConfig
import com.hb.coin.ui.premarket.PremarketStore
import io.paperdb.Paper

/**
 * Where the splash puts the configs it loads: the opening-screen window and the app switches in
 * common.db, the CFD switches on App, the pre-market config in PremarketStore.
 */
object ConfigManager {

    /** Caches the opening-screen window, read by SplashActivity on the next start. */
    fun saveAppConfig(config: ConfigEntity?) {
        val openingScreen = config?.appOpeningScreen ?: return
        Paper.book("common.db").write("app_opening_screen_config", Gson().toJson(openingScreen))
    }

    fun saveCfdConfig(config: CfdConfigEntity) {
        App.instance.cfdConfig = config
    }

    fun savePremarketConfig(config: PremarketConfig) {
        PremarketStore.applyConfig(config)
    }

    /**
     * Copies the switch flags onto entity and, when they differ from the cached app_config,
     * stores it and reloads App.appConfig (SplashConfigHandler's switch branch).
     */
    fun saveConfigSwitch(entity: ConfigEntity, switchConfig: ConfigEntity?) {
        SplashConfigHandler(entity, 3).invoke(ConfigResponse(switchConfig ?: return))
    }
}
