/*
 * Acts as one click callback shared by two dialogs, and the type passed at construction picks its
 * behaviour. Type 0 treats the dialog as a PayDialog. It closes the dialog once payment has
 * succeeded or when the balance is below the value in arg; otherwise it needs entered text and
 * launches PayDialogSubmit on the main dispatcher, with the querying flag turning away repeat
 * taps. Any other type treats the dialog as an UpdateDialog. It swaps the prompt views for the
 * progress views, fills a u2bc config with the URL, the file name held in arg2 and the dialog's
 * downloadListener, and starts the download through u2bd_2.
 */
package com.hb.coin.view

import android.app.Activity
import android.view.View
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import com.azhon.appupdate.manager.u2bc
import com.azhon.appupdate.manager.u2bd_2
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.module.common.base.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * What arg and arg2 mean depends on type. For 0, arg is a number string compared with the balance
 * and arg2 a String handed to the submit. Otherwise arg is the download URL and arg2 a
 * Ref.ObjectRef holding the file name. Every cast assumes the caller pairs type with the matching
 * dialog, and a mismatch throws ClassCastException.
 */
class DialogActionHandler(
    private val dialog: BaseDialogFragment<*, *>,
    private val arg: String?,
    private val arg2: Serializable?,
    private val type: Int
) : (Any?) -> Unit {

    /**
     * p1 is ignored, so every input comes from the constructor and the dialog's current state.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val payDialog = dialog as PayDialog
                payDialog.binding.editText.clearFocus()
                if (payDialog.paySuccess) {
                    payDialog.dismiss()
                } else {
                    // balance and arg must both be non-null and arg must parse as a double, or
                    // this throws. For example, balance 5.0 with arg "10" dismisses instead of
                    // submitting.
                    if (payDialog.balance!! < arg!!.toDouble()) {
                        payDialog.dismiss()
                    } else {
                        when {
                            payDialog.binding.editText.text.isNotEmpty() -> {
                                // querying is set before the coroutine starts, so a second tap
                                // during the submit shows the too-frequent toast instead of
                                // submitting twice. Nothing in this method clears the flag again.
                                if (!payDialog.querying) {
                                    payDialog.querying = true
                                    val payArg = arg2 as String?
                                    payDialog.lifecycleScope.launch(Dispatchers.Main) {
                                        PayDialogSubmit(
                                            payArg,
                                            payDialog
                                        )
                                    }
                                } else {
                                    UiHelpers.showTipToast(
                                        R.string.operateTooFrequently,
                                        AppContextHolder.context
                                    )
                                }

                            }
                            else -> {
                                UiHelpers.showTipToast(
                                    R.string.plsInputCode,
                                    AppContextHolder.context
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                val updateDialog = dialog as UpdateDialog
                // Without a context or a URL the tap does nothing and the prompt stays as it was.
                if (updateDialog.context != null && arg != null) {
                    updateDialog.binding.tvUpdateTitle.visibility = View.GONE
                    updateDialog.binding.tvUpdateC1.visibility = View.GONE
                    updateDialog.binding.tvUpdateC2.visibility = View.GONE
                    updateDialog.binding.rbUpdate.visibility = View.GONE
                    updateDialog.binding.llUpdate.visibility = View.GONE
                    updateDialog.binding.tvUpdateIng.visibility = View.VISIBLE
                    updateDialog.binding.llProcess.visibility = View.VISIBLE
                    // Throws if the dialog's context is not an Activity.
                    val activity = updateDialog.context as Activity
                    // Every field is first set to a baseline, and the lines below overwrite some
                    // of them with the values for this download.
                    val config = u2bc()
                    val application = activity.application
                    config.ʻ = application
                    config.ʼ = activity.javaClass.name
                    config.ʽ = ""
                    config.ʾ = ""
                    config.ʿ = application.externalCacheDir?.path
                    config.ˆ = -1
                    config.ˈ = ""
                    config.ˉ = ""
                    config.ˊ = ""
                    config.ˋ = ArrayList()
                    config.ˎ = true
                    config.ˏ = true
                    config.ˑ = true
                    config.י = 1011
                    config.ـ = -1
                    config.ٴ = -1
                    config.ᐧ = -1
                    config.ᴵ = -1

                    config.ʽ = arg
                    // The element was already given a default name in UpdateDialog.initView, so
                    // this String cast does not meet a null.
                    config.ʾ = (arg2 as Ref.ObjectRef<*>).element as String
                    config.ˆ = R.mipmap.icon_logo
                    config.ˎ = true
                    // Registering the dialog's own listener is what later restores the prompt
                    // layout when progress reaches 100%.
                    config.ˋ.add(updateDialog.downloadListener)

                    val manager = u2bd_2.ʻ(config)
                    // A null manager means nothing downloads and the progress views stay on
                    // screen.
                    manager?.download()
                }
            }
        }
    }
}
