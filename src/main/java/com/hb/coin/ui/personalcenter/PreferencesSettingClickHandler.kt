/*
 * Routes the preferences page's actions by actionId. 0 to 3 open the language, currency,
 * theme-mode and K-line dialogs, 4 closes the page, 5 only checks the value's type, and any other
 * id rebuilds the language lists from a response. Each dialog gets its options through arguments
 * and is shown with showNow before its callback is assigned. The rebuilt currencyItems and
 * currencyAllList stay index-aligned, and LanguageItemSelectListener relies on this when it maps a
 * pick back to a position.
 */
package com.hb.coin.ui.personalcenter

import app.util.LocaleManager
import app.util.AppPrefs

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.entity.SelectEntity
import com.module.common.data.entity.UserSettingEntity

class PreferencesSettingClickHandler(
    val activity: PreferencesSettingActivity,
    val actionId: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> {
                // The click view is only type-checked; a value of another type throws
                // ClassCastException.
                value as View?
                val list = activity.currencyAllList
                val title = activity.getString(R.string.yuyin)
                val dialog = LanguageSelectDialog()
                dialog.arguments = Bundle().apply {
                    putBoolean("showHead", true)
                    putBoolean("showBot", false)
                    putBoolean("chooseMore", false)
                    putString("title", title)
                    putParcelableArrayList("list", list)
                }
                // The language and currency dialogs share the tag tradeType.
                dialog.showNow(activity.supportFragmentManager, "tradeType")
                dialog.viewModelHolder = LanguageItemSelectListener(activity)
            }
            1 -> {
                value as View?
                activity.loadCurrencyAll()
                val dialog = ItemSelect2Dialog()
                val list = activity.unitList
                val title = activity.getString(R.string.currencyPrice)
                dialog.arguments = Bundle().apply {
                    putBoolean("showHead", true)
                    putBoolean("showBot", false)
                    putBoolean("chooseMore", false)
                    putString("title", title)
                    putParcelableArrayList("list", list)
                }
                dialog.showNow(activity.supportFragmentManager, "tradeType")
                dialog.selectCallback = CurrencySelectListener(activity)
            }
            2 -> {
                value as View?
                val currentMode = AppPrefs.getThemeMode()
                val dialog = ThemeModeDialog()
                dialog.arguments = Bundle().apply {
                    putInt("currentMode", currentMode)
                }
                // ThemeModeDialog reads themeModeListener only inside its click handlers, so
                // assigning it after showNow still takes effect.
                dialog.showNow(activity.supportFragmentManager, "ThemeModeDialog")
                // The picked mode code (0 to 2) restarts the page under that mode.
                dialog.themeModeListener = ItemSelectListener { mode -> activity.applyThemeModeWithRestart(mode) }
            }
            3 -> {
                value as View?
                val currentColor = activity.showGreenUpRedDown
                val dialog = KLineSettingDialog()
                dialog.arguments = Bundle().apply {
                    putBoolean("isGreenUpRedDown", currentColor)
                }
                dialog.showNow(activity.supportFragmentManager, "KLineSettingDialog")
                dialog.colorConfig = com.hb.coin.ui.contract.calculator.CallbackDispatcher(24, activity, dialog)
            }
            4 -> {
                value as View?
                activity.finish()
            }
            5 -> {
                // No action follows the cast for user settings.
                value as UserSettingEntity?
            }
            else -> {
                val list = value as List<GetLanguageDataResponse>?
                if (list != null) {
                    val comeFromAllList = activity.currencyAllList
                    // The list is cleared and refilled in place, not replaced, so anything holding
                    // this list reference sees the new entries.
                    comeFromAllList.clear()

                    val tempList = activity.currencyItems
                    tempList.clear()
                    for (data in list) {
                        tempList.add(data)
                        val entity = SelectEntity()
                        entity.name = data.name
                        // An entry starts selected when its name equals the current locale's code.
                        entity.isSelect = LocaleManager.getCurrentLocaleInfo().code == data.name
                        comeFromAllList.add(entity)
                    }
                    activity.refreshAdapter()
                }
            }
        }
    }
}
