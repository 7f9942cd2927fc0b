/*
 * Centered prompt asking the user to sign in: the button starts the login activity and closes the
 * dialog, while the close icon only dismisses it.
 */
package com.hb.coin.view

import android.os.Bundle
import android.view.Gravity
import app.router.AppHelper
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRegisterTipBinding
import com.module.common.base.BaseDialogFragment
import viewclick.click

class RegisterTipDialog : BaseDialogFragment<CommonViewModel, DialogRegisterTipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_register_tip
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Centered, unlike the bottom-anchored pay, recharge and red-packet dialogs.
        gravity = Gravity.CENTER

        binding.imageView.setOnClickListener {
            dismiss()
        }
        binding.roundButton.click {
            // Opens the login page first, then closes this dialog.
            AppHelper.startLoginActivity(requireContext())
            dismiss()
        }
    }

}
