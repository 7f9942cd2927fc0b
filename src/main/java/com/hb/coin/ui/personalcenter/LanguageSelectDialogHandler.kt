/*
 * Handles results for the language picker by actionId. 0 stops the loading animation and hides its
 * overlay. Any other id turns a language response list into selectable entries for the dialog's
 * adapter and attaches the item click listener.
 */
package com.hb.coin.ui.personalcenter

import app.util.LocaleManager

import android.view.View
import com.hb.coin.entity.SelectEntity

class LanguageSelectDialogHandler(
    val dialog: LanguageSelectDialog,
    val actionId: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> {
                value as View?
                dialog.binding.secondImageView.clearAnimation()
                dialog.binding.frameLayout.visibility = View.GONE
            }
            else -> {
                // A null list leaves both lists and the overlay as they were.
                val list = value as List<GetLanguageDataResponse>?
                if (list != null) {
                    val comeFromAllList = dialog.languageItems
                    // Both lists are cleared and refilled in place, and raw responses in tempList
                    // keep the same indexes as their entries.
                    comeFromAllList.clear()

                    val tempList = dialog.tempList
                    tempList.clear()
                    for (data in list) {
                        tempList.add(data)
                        val entity = SelectEntity()
                        entity.name = data.name
                        entity.isSelect = LocaleManager.getCurrentLocaleInfo().code == data.name
                        comeFromAllList.add(entity)
                        // Refreshing and hiding the overlay happen inside the loop, so an empty
                        // list leaves the overlay visible.
                        dialog.getAdapter().setList(comeFromAllList)
                        dialog.binding.secondImageView.clearAnimation()
                        dialog.binding.frameLayout.visibility = View.GONE
                    }
                    // The click listener gets the same languageItems list that was just rebuilt.
                    dialog.languageItems?.let {
                        dialog.getAdapter().setOnItemClickListener(LanguageItemClickListener(dialog, it, 1))
                    }
                }
            }
        }
    }
}
