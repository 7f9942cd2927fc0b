/*
 * Turns a picked language into a locale switch. The picked entry is matched by value to an index
 * in the activity's currencyItems, and that entry's value is looked up among LocaleManager's
 * locales. The stored K-line color is then resent with the current locale symbol.
 */
package com.hb.coin.ui.personalcenter

import app.util.LocaleManager
import com.hb.coin.entity.SelectEntity
import app.util.AppPrefs

import java.util.Locale

/**
 * 语言选择回调
 */
class LanguageItemSelectListener(
    val activity: PreferencesSettingActivity
) {
    /**
     * Reports the chosen entries; the first one found in currencyItems (by value) is applied.
     */
    fun itemSelect(items: List<SelectEntity>) {
        // If no chosen entry matches, nothing changes.
        val position = items.firstNotNullOfOrNull { item ->
            activity.currencyItems.indexOfFirst { it.value == item.value }.takeIf { it >= 0 }
        } ?: return
        onLanguageSelected(position)
    }

    fun onLanguageSelected(position: Int) {
        val value = activity.currencyItems[position].value
        var locale: Locale? = null

        // 切换本地语言 - 遍历查找匹配的语言
        for ((_, localeInfo) in LocaleManager.localeInfoMap) {
            // There is no break, so the last matching symbol wins.
            if (localeInfo.symbol == value) {
                locale = localeInfo.locale
            }
        }

        // With no match the locale stays the same, yet the color is still sent.
        locale?.let {
            LocaleManager.switchLocale(it)
        }

        // 设置 K 线颜色配置
        activity.viewModel.setKLineColorSetting(
            AppPrefs.getKLineColor(),
            LocaleManager.getCurrentLocaleInfo().symbol
        )
    }
}
