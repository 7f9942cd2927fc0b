/*
 * Forwards download events to one of two screens, chosen by type. With 0 it drives an
 * UpdateDialog's percentage bar and restores its buttons when finished; with 1 it updates an
 * UpdateDialogActivity's progress bar and the enabled state, label and tag of its action button.
 * Every branch casts target without a check, so target must be the class that matches type.
 * Progress is current divided by total, times 100 and truncated, and a total of -1 marks an
 * unknown length.
 */
package com.hb.coin.view

import android.util.Log
import android.view.View
import com.azhon.appupdate.R
import com.azhon.appupdate.view.UpdateDialogActivity
import download.DownloadListener
import java.io.File

class DownloadProgressListener(private val target: Any, private val type: Int) : DownloadListener {
    override fun done(file: File) {
        when (type) {
            0 -> {
                // Completion restores the layout even when the length was unknown.
                downloading(1, 1)

            }
            1 -> {
                val dialog = target as UpdateDialogActivity
                // The completed tag set here differs from the one error() sets, so the button's
                // later clicks can tell a finished download from a failed one.
                dialog.ˑ = file
                dialog.ـ.tag = dialog.ˊ
                dialog.ـ.isEnabled = true
                dialog.ـ.text =
                    dialog.resources.getString(R.string.app_update_click_hint)

            }
        }
    }

    override fun error(e: Throwable) {
        when (type) {
            0 -> {
                // For type 0 a failure is only logged, and the dialog keeps showing its progress
                // views.
                Log.e("HIBT_ERROR", e.message.toString())
            }
            else -> {
                val dialog = target as UpdateDialogActivity
                // Re-enabling the button with the error tag and the continue-downloading label
                // lets the user start again.
                dialog.ـ.tag = dialog.ˋ
                dialog.ـ.isEnabled = true
                dialog.ـ.text =
                    dialog.resources.getString(R.string.app_update_continue_downloading)
            }
        }

    }


    override fun start() {
        when (type) {
            0 -> {
            }
            1 -> {
                val dialog = target as UpdateDialogActivity
                dialog.ـ.isEnabled = false
                dialog.ـ.text =
                    dialog.resources.getString(R.string.app_update_background_downloading)
            }
        }

    }

    override fun downloading(total: Int, current: Int) {
        when (type) {
            0 -> {
                // With an unknown length type 0 leaves the bar alone, and done() later calls this
                // with (1, 1) to reach the 100% branch.
                if (total == -1) return
                // The division is done in double so partial progress does not truncate to 0. For
                // example, current 512 of total 2048 gives 0.25 * 100 = 25.
                val p: Int = ((current / total.toDouble()) * 100).toInt()
                val dialog = target as UpdateDialog
                dialog.binding.pbDown.setProgress(p)
                if (p >= 100) {
                    // A null result, when no arguments are set, takes the else branch just as true
                    // does. This matches the same choice made in UpdateDialog.initView.
                    val enable = dialog.arguments?.getBoolean("download_is_focus")
                    dialog.binding.tvUpdateTitle.visibility = View.VISIBLE
                    dialog.binding.tvUpdateC1.visibility = View.VISIBLE
                    if (enable == false) {
                        dialog.binding.rbUpdate.visibility = View.GONE
                        dialog.binding.llUpdate.visibility = View.VISIBLE
                    } else {
                        dialog.binding.rbUpdate.visibility = View.VISIBLE
                        dialog.binding.llUpdate.visibility = View.GONE
                    }
                    dialog.binding.tvUpdateIng.visibility = View.GONE
                    dialog.binding.llProcess.visibility = View.GONE
                }
            }
            else -> {
                val dialog = target as UpdateDialogActivity
                if (total != -1) {
                    val p: Int = ((current / total.toDouble()) * 100).toInt()
                    dialog.י.setProgress(p)
                } else {
                    // Type 1 hides the bar for an unknown length rather than leaving it at a fixed
                    // value.
                    dialog.י.visibility = View.GONE
                }
            }
        }

    }

    /**
     * This, onDownloadStopped and cancel have empty bodies, so those events cause no UI change.
     */
    fun onFileSaved(file: File?) {

    }

    fun onDownloadStopped() {


    }

    override fun cancel() {


    }

}
