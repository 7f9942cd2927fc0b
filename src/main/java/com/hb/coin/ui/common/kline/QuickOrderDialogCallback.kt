/*
 * Serves as a callback for a quick order dialog, with kind choosing the branch. Kinds 0 and 1
 * close the dialog. Any other kind receives a position list and shows the loading indicator unless
 * a position exists for the dialog's symbol.
 */
package com.hb.coin.ui.common.kline

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.AppUtils

/**
 * QuickOrderDialog 的回调
 * - kind 为 0、1：关闭对话框
 * - 其余：根据持仓列表判断当前交易对是否有持仓
 */
class QuickOrderDialogCallback(
    val dialog: QuickOrderDialog,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The argument is only cast to View; a non-View value throws before the dialog
                // closes.
                p1 as View?
                dialog.dismiss()
            }
            1 -> {
                p1 as View?
                dialog.dismiss()
            }
            else -> {
                val list2 = p1 as List<Any?>?
                if (list2 != null && !list2.isEmpty()) {
                    // 经 Gson 转换为持仓实体列表
                    val json = Gson().toJson(list2)
                    // The JSON round trip rebuilds each element as a ContractHoldEntity, whatever
                    // its incoming runtime type.
                    val holdList = Gson().fromJson<List<ContractHoldEntity>>(json, object : TypeToken<List<ContractHoldEntity>>() {}.type)
                    if (holdList.isNotEmpty()) {
                        // With an empty dialog symbol, neither the flag nor the loading indicator
                        // is changed.
                        if (!TextUtils.isEmpty(dialog.symbol)) {
                            val symbol = dialog.symbol
                            var find = false
                            var i = 0
                            val count = holdList.size
                            while (i < count) {
                                val closing = holdList[i] as ContractHoldEntity
                                // Position symbols are converted to slash form before comparing,
                                // and the scan stops at the first match.
                                if (AppUtils.toSlashSymbol(closing.symbol) == symbol) {
                                    find = true
                                    break
                                } else {
                                    find = false
                                    i++
                                }
                            }
                            // initialized records whether a matching position was found; the
                            // loading indicator is shown exactly when it was not.
                            dialog.initialized = find
                            if (!dialog.initialized) {
                                dialog.setLoadingVisible(true)
                            } else {
                                dialog.setLoadingVisible(false)
                            }
                        }
                    } else {
                        // An empty parsed list, like a null or empty input below, shows the
                        // loading indicator and leaves initialized unchanged.
                        dialog.setLoadingVisible(true)
                    }
                } else {
                    dialog.setLoadingVisible(true)
                }
            }
        }
    }
}
