package com.hb.coin.ui.personalcenter

import java.util.Locale

/**
 * 语言选择回调
 */
class LanguageItemSelectListener(
    val activity: PreferencesSettingActivity
) {
    /**
     * position must index currencyItems in the order the list was displayed.
     */
    fun onLanguageSelected(position: Int) {
        val value = activity.currencyItems[position].value
        var locale: Locale? = null

        // 切换本地语言 - 遍历查找匹配的语言
        for ((_, localeInfo) in AppGlobals.LocaleManager.localeInfoMap) {
            if (localeInfo.symbol == value) {
                locale = localeInfo.locale
            }
        }

        locale?.let {
            AppGlobals.LocaleManager.switchLocale(it)
        }

        // 设置 K 线颜色配置
        activity.viewModel.setKLineColorSetting(
            AppGlobals.AppPreferences.getKLineColor(),
            AppGlobals.LocaleManager.getCurrentLocaleInfo().symbol
        )
    }
}
