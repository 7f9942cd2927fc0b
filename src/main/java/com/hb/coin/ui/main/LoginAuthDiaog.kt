/*
 * Bottom dialog that asks the user to approve or reject a device login for a scanned QR code. The
 * QR id and three lines of text come from the fragment arguments. Cancel sends a rejection and
 * closes the dialog at once. OK sends a confirmation and leaves the dialog open until
 * ScanViewModel posts successEvent.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.databinding.DialogLoginAuthBinding
import com.module.common.base.BaseDialogFragment
import viewclick.clickWithTrigger
import app.util.ToastUtils

//显示登录设备权限的弹框
class LoginAuthDiaog : BaseDialogFragment<ScanViewModel, DialogLoginAuthBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_auth
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // If "qrcodId" is missing, neither button sends a request.
        var qrcodId: String? = arguments?.getString("qrcodId")
        // A missing text argument leaves its TextView empty.
        binding.firstText.text = arguments?.getString("tv1")
        binding.secondText.text = arguments?.getString("tv2")
        binding.thirdText.text = arguments?.getString("tv3")

        // Closing with the icon sends no rejection, unlike the cancel button.
        binding.closeImage.clickWithTrigger {
            dismiss()
        }
        binding.cancelButton.clickWithTrigger {
            qrcodId?.run {
                viewModel.qrcodeCancel(this)
            }
            dismiss()
        }
        // OK does not dismiss the dialog; only the successEvent observer below closes it.
        binding.okButton.clickWithTrigger {
            //授权
            qrcodId?.run {
                viewModel.qrcodeComfirm(this)
            }
        }
        // A confirmed login arrives on successEvent (qrcodeComfirm posts it there); a failure keeps the dialog showing.
        viewModel.successEvent.observe(this) {
            //授权成功
            ToastUtils.showToast(getString(R.string.string_send_success))
            dismiss()
        }
    }


}
