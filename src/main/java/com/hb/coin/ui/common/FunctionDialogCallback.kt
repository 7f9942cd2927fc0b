/*
 * Handles three kinds of callback for FunctionDialog, chosen by action. Action 0 rebuilds the
 * dialog's function grid from a collected flag, action 1 closes the dialog on the close icon, and
 * every other action toggles the collection entry in place and shows a toast. The toggle path
 * reads and updates position 4 of the adapter data, which is where action 0 places the collection
 * entry. So action 0 must fill the list first, and the four fixed entries before that entry must
 * stay in place.
 */
package com.hb.coin.ui.common

import android.view.View
import com.hb.coin.R
import com.hb.coin.entity.FunctionEntity
import appcontext.AppContextHolder
import app.util.LocaleManager
import app.util.ToastUtils

/**
 * The value must be a Boolean for action 0 and for the toggle path, and a View for action 1; any
 * other type fails the cast.
 */
class FunctionDialogCallback(val dialog: FunctionDialog, val action: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(action) {
            0 -> {
                val isCollect = value as Boolean
                // Clearing first means each call rebuilds the list from nothing instead of adding
                // duplicates.
                dialog.functions.clear()

                // isCollect = true marks this as the collection entry; when the item is already
                // collected its title offers removal, and isSelect mirrors the flag.
                val entity=FunctionEntity().apply {
                    this.isCollect=true
                    this.title=dialog.getString(if (isCollect) R.string.collection_remove else R.string.collection)
                    isSelect=isCollect
                }

                dialog.functions.add(
                    dialog.createFunctionEntity(
                        dialog.getString(R.string.deposit),
                        AppContextHolder.getDrawable(
                            R.mipmap.icon_assets_recharge,
                            dialog.context
                        )
                    )
                )
                dialog.functions.add(
                    dialog.createFunctionEntity(
                        dialog.getString(R.string.service_transfer),
                        AppContextHolder.getDrawable(
                            R.mipmap.icon_deposit,
                            dialog.context
                        )
                    )
                )
                dialog.functions.add(
                    dialog.createFunctionEntity(
                        dialog.getString(R.string.Preferences),
                        AppContextHolder.getDrawable(
                            R.mipmap.icon_set2,
                            dialog.context
                        )
                    )
                )
                dialog.functions.add(
                    dialog.createFunctionEntity(
                        dialog.getString(R.string.service_customer),
                        AppContextHolder.getDrawable(
                            R.mipmap.icon_customer2,
                            dialog.context
                        )
                    )
                )

                // The collection entry goes in fifth, at index 4, which is the index the toggle
                // path depends on.
                dialog.functions.add(
                    entity
                )
                // The optional entries only follow index 4: with insured false and another locale
                // the list has 5 items, and with insured true and "vi_VN" it has 7.
                if (dialog.insured) {
                    dialog.functions.add(
                        dialog.createFunctionEntity(
                            dialog.getString(R.string.insured_money),
                            AppContextHolder.getDrawable(
                                R.mipmap.icon_insured_money,
                                dialog.context
                            )
                        )
                    )
                }
                // The study video entry appears only when the locale tag is exactly "vi_VN".
                if (LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN") {
                    dialog.functions.add(
                        dialog.createFunctionEntity(
                            dialog.getString(R.string.GUIDE_OPTION_STUDY_VIDEO),
                            AppContextHolder.getDrawable(
                                R.mipmap.icon_study_video,
                                dialog.context
                            )
                        )
                    )
                }
                // spotAdapter must already exist; the !! throws NullPointerException if it is
                // null.
                dialog.spotAdapter!!.setList(dialog.functions)
            }
            1 -> {
                if ((value as View).id == R.id.ivClose) dialog.dismiss()
            }
            else -> {
                val isChecked = value as Boolean

                (dialog.spotAdapter!!.data.get(4) as FunctionEntity).isSelect = isChecked
                val entity = dialog.spotAdapter!!.data.get(4) as FunctionEntity
                val getToggleText = dialog.getString(if (isChecked) R.string.collection_remove else R.string.collection)
                entity.title = getToggleText
                // Only row 4 is redrawn, so the rest of the grid keeps its state.
                dialog.spotAdapter!!.notifyItemChanged(4)
                // Both toasts use the same icon; only the message shows whether the item was added
                // or removed.
                if (isChecked) {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        dialog.getString(R.string.addSuccess)
                    )
                } else {
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        dialog.getString(R.string.removeSuccess)
                    )
                }
            }
        }
    }
}
