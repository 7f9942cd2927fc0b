/*
 * After 500 ms, logs the red-packet error text and, when it isn't null, shows it in a
 * RedPacketErrorTipDialog under the errorTip argument.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.securitycenter.RedPacketErrorTipDialog
import kotlinx.coroutines.delay

internal suspend fun HomeFragment.initObserver27(t: String?) {
    delay(500)
    WdreHelper.logAppend(StringBuilder("initObserver-> red packet error tip + it = "), t, "HomeFragment")
    //错误提示弹框
    if (t != null) {
        // Throws IllegalStateException when the fragment isn't attached, so the dialog is never
        // shown on a detached fragment.
        requireActivity()
        val dialog = RedPacketErrorTipDialog()
        dialog.arguments = Bundle().apply { putString("errorTip", t) }
        dialog.showNow(childFragmentManager, "red_packet_error_tip")
    }
}
