/*
 * Shows a centered dialog about binding an email, with two buttons and a close icon, whose message
 * and button labels come from fragment arguments. Every click goes to the static onDialogClick,
 * which dismisses the dialog and, for the second button, also opens the email binding screen. The
 * confirmed field records whether a button, rather than the close icon, ended the dialog.
 */
package com.hb.coin.ui.antiphishingcode

import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder as AppContext
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogBindEmailBinding
import com.module.common.base.BaseDialogFragment
import viewclick.setClickListeners
import app.router.AppHelper

class BindEmailDialog : BaseDialogFragment<CommonViewModel, DialogBindEmailBinding>() {

    /** True once one of the two buttons closed the dialog (not the close icon). */
    var confirmed = false

    override fun getLayoutId() = R.layout.dialog_bind_email

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        // When the arguments or the key are absent, toString turns the null into the literal text
        // "null".
        binding.accountText.text = arguments?.getString("content")
            .toString()
        binding.sureButton.text = arguments?.getString("btnText").toString()
        binding.confirmButton.text = arguments?.getString("btnText2").toString()
        setClickListeners(arrayOf<View>(binding.sureButton,binding.confirmButton,binding.closeImage)) {
            onDialogClick(this, it)
        }
        // Reset here so that a dialog whose view is created again starts unconfirmed.
        confirmed = false

    }

    companion object {
        /** The dialog's button clicks (also reached through CallbackDispatcher case 0). */
        @JvmStatic
        fun onDialogClick(dialog: BindEmailDialog, view: View): Any? {
            when (view.id) {
                R.id.tvSure -> {
                    dialog.confirmed = true
                    dialog.dismiss()
                }
                R.id.tvSure2 -> {
                    dialog.confirmed = true
                    dialog.dismiss()
                    AppHelper.startBindEmailActivity(
                        dialog.requireActivity(),
                        1,
                        AppContext.context.resources.getString(R.string.SECURITY_BIND_EMAIL))
                }
                R.id.ivClose -> {
                    dialog.dismiss()
                }
            }
            // Unit is returned for every view, including ids that match no case, which do nothing.
            return Unit
        }
    }



}
