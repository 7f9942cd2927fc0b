/*
 * Handles a pick in the record share title dialog. Repeated clicks within 500 ms are dropped, the
 * position is mapped to three display flags, and the flags go with the title dialog's info and
 * time and the referenced type into a new ShareOptionRecordDialog. The record share dialog is
 * shown when an activity is attached, and the title dialog is then dismissed either way.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.View
import viewclick.ViewClickBinder as ClickGuard
import kotlin.jvm.internal.Ref
import listener.OnItemClickListener

/**
 * Opens [ShareOptionRecordDialog] with the share variant picked in
 * [ShowOptionRecordTitleDialog].
 */
class ShareRecordClickListener(
    val dialog: ShowOptionRecordTitleDialog,
    val ref: Ref.IntRef
) : OnItemClickListener {
    override fun onItemClick(position: Int, view: View) {
        val currentTimeMillis = System.currentTimeMillis()
        // ignore repeated clicks within 500 ms
        if (currentTimeMillis - ClickGuard.lastClickTime < 500L) {
            return
        }
        ClickGuard.lastClickTime = currentTimeMillis
        var showWinLose = false
        var showOpenTimes = true
        val showOpenMoney: Boolean
        // Position 1 shows win/lose only. Position 2 shows win/lose and open times. Position 3
        // shows all three. Any other position, such as 0, shows none.
        if (position != 1) {
            if (position == 2) {
                showOpenMoney = false
                showWinLose = true
            } else if (position == 3) {
                showOpenMoney = true
                showWinLose = true
            } else {
                showOpenMoney = false
                showOpenTimes = false
            }
        } else {
            showOpenMoney = false
            showWinLose = true
            showOpenTimes = false
        }
        val info = dialog.info
        val time = dialog.time
        // The type is read from the IntRef at click time, so a change to the ref after the
        // listener is created still applies.
        val type = ref.element
        val dialog2 = ShareOptionRecordDialog()
        val bundle = Bundle().apply {
            putString("info", info)
            putString("time", time)
        }
        bundle.putBoolean("showWinLose", showWinLose)
        bundle.putBoolean("showOpenTimes", showOpenTimes)
        bundle.putBoolean("showOpenMoney", showOpenMoney)
        bundle.putInt("type", type)
        dialog2.arguments = bundle
        val act = dialog.activity
        if (act != null) {
            // showNow attaches the share dialog synchronously under the "income_dialog" tag.
            // Without an activity, the share dialog is not shown but the title dialog is still
            // dismissed.
            dialog2.showNow(act.supportFragmentManager, "income_dialog")
        }
        dialog.dismiss()
    }
}
