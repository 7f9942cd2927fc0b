/*
 * Fetches the language list and user setting and saves the K-line color setting, each with no
 * loading display. Successes go through PreferencesSettingObserver, with action 1 for languages
 * and 0 for settings. Errors are posted straight to the matching event.
 */
package com.hb.coin.ui.personalcenter

import com.hb.coin.api.ApiRepository
import app.util.AppPrefs
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class PreferencesSettingViewModel : CommonViewModel() {
    /**
     * Success posts the data (PreferencesSettingObserver: the language list, the user setting);
     * failure posts the error, so observers must tell the two apart by type.
     */
    val languageListEvent = SingleLiveEvent<Any>()
    val userSettingEvent = SingleLiveEvent<Any>()

    fun getLanguageList() {
        launchOnlyResult({
            ApiRepository.balanceApi.getLanguageList()
        }, {
            PreferencesSettingObserver(this, 1).invoke(it)
        }, error = {
            languageListEvent.setValue(it)
        }, display = RequestDisplay.NULL)
    }

    fun getUserSetting() {
        launchOnlyResult({
            ApiRepository.tradeApi.getUserSetting()
        }, {
            PreferencesSettingObserver(this, 0).invoke(it)
        }, error = {
            userSettingEvent.setValue(it)
        }, display = RequestDisplay.NULL)
    }

    /**
     * The color is saved to AppPrefs only on failure, once unkeyed and once keyed by lang; a
     * success changes no local preference.
     */
    fun setKLineColorSetting(color: Int, lang: String) {
        launchOnlyResult({
            ApiRepository.tradeApi.setKLineColorSetting(color, lang)
        }, {
        }, error = {
            AppPrefs.setKLineColor(color)
            AppPrefs.setKLineColor(lang, color)
        }, display = RequestDisplay.NULL)
    }
}
