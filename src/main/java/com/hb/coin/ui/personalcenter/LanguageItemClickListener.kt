/*
 * Handles a tap on one row of a language list shown by LanguageSelectDialog. Each tap first passes
 * a 500 ms throttle, then updates the isSelect flags in items and refreshes the dialog's adapter:
 * multi-choice toggles one row, and single-choice clears every row and marks one. Mode 0, and
 * multi-choice in any mode, then reports the position to the dialog's viewModelHolder.
 * Single-choice in any other mode instead maps the row's tempList entry to a Locale and switches
 * to it. Every tap that passes the throttle ends by dismissing the dialog.
 */
package com.hb.coin.ui.personalcenter

import android.view.View
import app.util.ResourceUtils
import app.util.LocaleManager
import com.hb.coin.entity.SelectEntity
import listener.OnItemClickListener
import java.util.Locale

/**
 * LanguageSelectDialog 列表项点击处理
 */
class LanguageItemClickListener(
    private val dialog: LanguageSelectDialog,
    private val items: ArrayList<SelectEntity>,
    private val mode: Int
) : OnItemClickListener {

    /**
     * position indexes items directly, so an out-of-range value throws before anything is
     * dismissed.
     */
    override fun onItemClick(position: Int, view: View?) {
        when (mode) {
            0 -> {
                // ✅ 双击保护：500ms 内重复点击忽略
                val currentTime = System.currentTimeMillis()
                // ResourceUtils.lastClickTime is read through the type, so every user of it shares
                // one 500 ms window. A tap within 500 ms of any throttled click is dropped.
                if (currentTime - ResourceUtils.lastClickTime < 500) return
                // The timestamp is stored before any work, so a second tap arriving while this one
                // runs is already dropped.
                ResourceUtils.lastClickTime = currentTime
                if (dialog.chooseMore) {// 多选
                    items[position].isSelect = !items[position].isSelect
                    dialog.getAdapter().notifyDataSetChanged()
                    //----------进行回调
                    val viewModelHolder = dialog.viewModelHolder
                    // With no holder set, the selection still changes on screen and the dialog
                    // still closes, but no one is told which row was picked.
                    if (viewModelHolder != null) {
                        viewModelHolder.onLanguageSelected(position)
                    }
                    dialog.dismiss()
                } else {
                    // Clearing every row first leaves exactly one selected row, whatever was
                    // selected before.
                    items.forEach { it.isSelect = false }
                    items[position].isSelect = true
                    dialog.getAdapter().notifyDataSetChanged()
                    //----------进行回调
                    val viewModelHolder = dialog.viewModelHolder
                    if (viewModelHolder != null) {
                        viewModelHolder.onLanguageSelected(position)
                    }
                    dialog.dismiss()
                }
            }

            else -> {
                // This branch reads and writes the same shared timestamp as mode 0.
                val currentTime = System.currentTimeMillis()
                if (currentTime - ResourceUtils.lastClickTime < 500) return
                ResourceUtils.lastClickTime = currentTime
                if (dialog.chooseMore) {// 多选
                    items[position].isSelect = !items[position].isSelect
                    dialog.getAdapter().notifyDataSetChanged()
                    //----------进行回调
                    val viewModelHolder = dialog.viewModelHolder
                    if (viewModelHolder != null) {
                        viewModelHolder.onLanguageSelected(position)
                    }
                    dialog.dismiss()
                } else {
                    items.forEach { it.isSelect = false }
                    items[position].isSelect = true
                    dialog.getAdapter().notifyDataSetChanged()

                    // tempList is indexed by the same position as items, so both lists must keep
                    // the same order and length. An entry of another type throws
                    // ClassCastException.
                    val time = dialog.tempList[position] as GetLanguageDataResponse
                    val setLanguageCode = time.value

                    var localeToSwitch: Locale? = null
                    // Every map entry is scanned without stopping. If several share the symbol,
                    // the last one in iteration order wins.
                    LocaleManager.localeInfoMap.forEach {
                        if (it.value.symbol == setLanguageCode) {
                            localeToSwitch = it.value.locale
                        }
                    }

                    // When no symbol matches, no locale switch happens but the dialog is still
                    // dismissed.
                    localeToSwitch?.let { locale ->
                        LocaleManager.switchLocale(locale)
                    }
                    dialog.dismiss()

                }

            }
        }
    }

}
