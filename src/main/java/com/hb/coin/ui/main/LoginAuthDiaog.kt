package com.hb.coin.ui.main

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogLoginAuthBinding
import com.module.common.base.BaseDialogFragment
import viewclick.clickWithTrigger

//显示登录设备权限的弹框
class LoginAuthDiaog : BaseDialogFragment<ScanViewModel, DialogLoginAuthBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_auth
    }

    override fun initView(savedInstanceState: Bundle?) {
        setGravity(Gravity.BOTTOM)
        // If "qrcodId" is missing, both buttons skip updateLogin.
        var qrcodId: String? = arguments?.getString("qrcodId")
        binding.tvFirstText.text = arguments?.getString("tv1")
        binding.tvSecondText.text = arguments?.getString("tv2")
        binding.tvThirdText.text = arguments?.getString("tv3")

        binding.ivCloseImage.clickWithTrigger {
            dismiss()
        }
        // Cancel sends a rejection and always dismisses.
        binding.tvCancelButton.clickWithTrigger {
            qrcodId?.run {
                viewModel.updateLogin(false, this)
            }
            dismiss()
        }
        // Accept leaves the dialog open until the result comes back.
        binding.tvOkButton.clickWithTrigger {
            //授权
            qrcodId?.run {
                viewModel.updateLogin(true, this)
            }
        }
        // Success arrives on errorEvent as Boolean true. Any other value keeps the dialog showing.
        viewModel.errorEvent.observe(this) {
            //授权成功
            if (it is Boolean && it) {
                showToast(getString(R.string.string_send_success))
                dismiss()
            }
        }
    }


}
