/*
 * Handles the favourites edit dialog's events, with mode picking the branch: 0 routes clicks for
 * select-all, delete and save, 1 dismisses on any click, 2 moves a symbol to the top, 3 dismisses
 * after a delete result, and any other mode drops the selected rows locally. Delete and save only
 * send requests through CfdViewModel, and the rows change later in the else branch. The
 * orderChanged flag set by branch 2 decides whether save sends a rank request or just closes.
 */
package app.cfd.coin

import android.view.View
import app.util.ToastUtils
import com.hb.coin.R
import com.hb.coin.ui.cfd.CfdViewModel
import com.hb.coin.ui.cfd.coin.CfdFavorEditDialog

class CfdFavorEditListener(private val dialog: CfdFavorEditDialog, private val mode: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val v = arg as View
                when (v.id) {
                    R.id.layoutSelectAll -> {
                        // Each tap flips every row to the new state, so select-all works as a
                        // toggle rather than a one-way select.
                        dialog.allSelected = !dialog.allSelected
                        dialog.adapter.data.forEach { it.isSelect = dialog.allSelected }
                        dialog.adapter.notifyDataSetChanged()
                        dialog.refreshDeleteText()
                    }
                    R.id.tvDelete -> {
                        val selectedIds = dialog.adapter.data.filter { it.isSelect }.map { it }
                        val ids = selectedIds.map { it.symbol }
                        // With nothing selected no delete request is sent.
                        if (ids.isEmpty()) return
                        (dialog.viewModel as CfdViewModel).deleteFavor("edit", ids)
                    }
                    R.id.tvSave -> {
                        if (dialog.orderChanged) {
                            // Every symbol, in its current display order, is sent as the new
                            // ranking.
                            val ids = dialog.adapter.data.map { it.symbol }
                            (dialog.viewModel as CfdViewModel).rankFavor(ArrayList(ids))
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
            }

            1 -> {
                val v = arg as View
                dialog.dismiss()
            }

            2 -> {
                // Move the given symbol to the top of the list
                val symbol = arg as? String ?: return
                if (symbol.isEmpty()) return
                val items = dialog.adapter.data
                val index = items.indexOfFirst { it.symbol == symbol }
                // Index 0 means already on top and -1 means not found; both leave the list
                // untouched and orderChanged unset.
                if (index <= 0) return
                val top = items[index]
                // For rows [A, B, C] and symbol C the list becomes [C, A, B].
                dialog.adapter.removeAt(index)
                dialog.adapter.data.add(0, top)
                dialog.adapter.notifyDataSetChanged()
                dialog.orderChanged = true
            }

            3 -> {
                // arg must be a Boolean here; false keeps the dialog open.
                val deleted = arg as Boolean
                if (deleted) {
                    dialog.dismiss()
                }
            }

            else -> {
                // Unselected rows are kept, the select-all state resets, and the dialog closes
                // once no rows remain.
                val remain = dialog.adapter.data.filter { !it.isSelect }
                dialog.adapter.setList(ArrayList(remain))
                dialog.allSelected = false
                dialog.refreshDeleteText()
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, dialog.getString(R.string.removeSuccess))
                if (dialog.adapter.data.isEmpty()) dialog.dismiss()
            }
        }
    }
}
