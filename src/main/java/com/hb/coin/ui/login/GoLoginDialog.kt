/*
 * Centered dialog whose message switches to the email-registered text when the "isPhone" argument
 * is false; both of its buttons are bound to one dispatcher built from this dialog.
 */
package com.hb.coin.ui.login

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogGoLoginBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher
import com.module.common.base.BaseDialogFragment

class GoLoginDialog : BaseDialogFragment<CommonViewModel, DialogGoLoginBinding>() {

    var callback: RegCountryPickerCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_go_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding!!
        gravity = Gravity.CENTER

        // Without arguments this is null, which fails the == false test, so the layout's default
        // message stays; a missing key reads as true.
        val isPhone = arguments?.getBoolean("isPhone", true)

        if (isPhone == false) {
            binding.tvMessage.text = getString(R.string.already_reg_email)
        }

        ViewClickBinder.bindClick(
            arrayOf<View>(
                binding.tvSecondaryButton,
                binding.tvPrimaryButton
            )
        ) { CallbackDispatcher(this, 6).invoke(it) }
    }

}
