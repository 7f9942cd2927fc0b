/*
 * Acts as a single callback for OptionFunctionDialog whose type, fixed at construction, picks the
 * action taken when it is invoked. Type 0 closes the dialog, and type 1 works out from a list of
 * favourite symbols whether the dialog's symbol is favoured. Types 2 and 3 set the favourite flag
 * directly and show a toast, and any other type rebuilds the function list.
 */
package com.hb.coin.ui.contract.option

import android.util.Log
import com.hb.coin.common.CommonUtils
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import app.util.ToastUtils

class OptionFunctionDialogHandler(
    val dialog: OptionFunctionDialog,
    val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                // A null value is treated as an empty list, which leaves the symbol not favoured.
                val list = value as List<OptionFavorSymbolVO>? ?: emptyList()
                val symbols = list.map { it.symbol }
                val currentSymbol = dialog.getSymbol()?.takeIf { it.isNotBlank() }
                    ?.let { CommonUtils.toLowerSymbol(it, "") }
                // A blank or null dialog symbol is never favoured. Otherwise a list entry matches
                // if it equals the raw symbol or gives the same result after
                // CommonUtils.toLowerSymbol.
                dialog.isFavored = currentSymbol != null && symbols.any {
                    it == dialog.getSymbol() || CommonUtils.toLowerSymbol(it, "") == currentSymbol
                }
                Log.i("是否自选", "symbol:${dialog.getSymbol()}  isFavored:${dialog.isFavored}")
                dialog.updateFavoriteItem()
            }
            2 -> {
                dialog.isFavored = true
                dialog.updateFavoriteItem()
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, dialog.getString(com.hb.coin.R.string.addSuccess))
            }
            3 -> {
                dialog.isFavored = false
                dialog.updateFavoriteItem()
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, dialog.getString(com.hb.coin.R.string.removeSuccess))
            }
            else -> {
                dialog.initFunctionList()
                // The adapter may be null, in which case the rebuilt list is not shown.
                dialog.functionAdapter?.setList(dialog.functionList)
            }
        }
    }
}
