/*
 * Turns a click on one of three dialog kinds into its action, choosing the branch by type and
 * casting the held fragment and data to match it. Type 0 starts a guarded payment call. Type 1
 * closes a C2C notice and opens a web page for its order. Any other value closes a red-package
 * dialog and may post a switch code. Each branch assumes the fragment and data fit the type, and a
 * mismatch makes the cast throw.
 */
package com.hb.coin.view

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.contract.AppUtils
import app.route.PageRoutes
import app.util.ToastUtils
import com.hb.coin.R
import com.hb.coin.entity.C2CNoticeEntity
import com.module.common.base.BaseDialogFragment
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

// type 0: PayDialog, 1: C2CNoticeDialog, otherwise RedPackageDialog
class DialogClickListener(
    val fragment: BaseDialogFragment<*, *>,
    val data: Serializable?,
    val type: Int
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                val payDialog = fragment as PayDialog
                payDialog.apply {
                    // submitting guards against repeated taps, so only one payInit starts and
                    // later taps just show a tip; nothing here resets it.
                    if (!submitting) {
                        submitting = true
                        lifecycleScope.launch(Dispatchers.Main) {
                            // data must be a String here, and a null or other type makes this cast
                            // throw.
                            payInit(data as String, this@apply)
                        }
                    } else {
                        ToastUtils.showTip(getString(R.string.operateTooFrequently))
                    }
                }
            }
            1 -> {
                val c2cNoticeDialog = fragment as C2CNoticeDialog
                c2cNoticeDialog.apply {
                    // The dialog is dismissed first, but its context is still used below to open
                    // the page.
                    dismiss()
                    Log.i("HOSTCOIN_C2C", arguments?.getBoolean("isUni").toString())

                    val noticeEntity = data as C2CNoticeEntity
                    if (noticeEntity.path == "c2c") {
                        // direction is true when the notice direction is "1" and orderRole is not
                        // "1", or when direction is not "1" and orderRole is "1". For example,
                        // direction "1" with orderRole "2" gives true, which the URL writes as
                        // direction=0.
                        var direction =
                            if (noticeEntity.direction == "1") noticeEntity.orderRole != "1" else noticeEntity.orderRole == "1"
                        var url =
                            "c2c/business&orderNo=${noticeEntity.orderNo}&direction=${if (direction) "0" else "1"}"
                        Log.i("HOSTCOIN_C2C", url)
                        AppUtils.openWebview(context as Activity, url)
                    } else {
                        var direction =
                            if (noticeEntity.direction == "1") noticeEntity.orderRole != "1" else noticeEntity.orderRole == "1"
                        var url =
                            "${PageRoutes.routes["c2cChat"] as String?}&orderNo=${noticeEntity.orderNo}&direction=${if (direction) "0" else "1"}"
                        Log.i("HOSTCOIN_C2C", url)
                        AppUtils.openWebview(context as Activity, url)
                    }
                }
            }
            else -> {
                val redPackageDialog = fragment as RedPackageDialog

                redPackageDialog.apply {
                    dismiss()
                    // Only "1" and "2" post to MAIN_SWITCH, as 5 and 6; any other value, null
                    // included, only closes the dialog.
                    when (data as String?) {
                        "1" -> TradeHelpers.channel("MAIN_SWITCH").post(5)
                        "2" -> TradeHelpers.channel("MAIN_SWITCH").post(6)

                    }
                }
            }
        }
    }
}
