/*
 * Shows a centred dialog with a message and two button labels taken from the "content", "btnText"
 * and "btnText2" arguments. One click handler branches on the clicked view's id. One button only
 * closes the dialog, the other closes it and then opens the e-mail binding screen, and the close
 * icon just dismisses.
 */
package com.hb.coin.ui.ucard.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogBindEmailBinding
import com.module.common.base.BaseDialogFragment
import appcontext.AppContextHolder as DrawableResolver
import app.router.AppHelper
import viewclick.ViewClickBinder

/**
 * 开卡 -> 绑定邮箱
 */
class BindEmailOnCardDialog :
    BaseDialogFragment<CommonViewModel, DialogBindEmailBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_bind_email

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        // A missing argument shows as the literal text "null", because toString() on a null
        // String? yields "null".
        val content = arguments?.getString("content").toString()
        val btnText = arguments?.getString("btnText").toString()
        val btnText2 = arguments?.getString("btnText2").toString()

        binding.accountText.text = content
        binding.sureButton.text = btnText
        binding.confirmButton.text = btnText2

        //统一绑定执行
        ViewClickBinder.bindAll(arrayOf<View>(binding.sureButton, binding.confirmButton, binding.closeImage), { view ->
            when (view.id) {
                R.id.tvSure -> {
                    dialogCancelable = true
                    dismiss()
                }

                R.id.tvSure2 -> {
                    dialogCancelable = true
                    dismiss()
                    AppHelper.startBindEmailActivity(
                        requireActivity(),
                        1,
                        DrawableResolver.appContext.resources.getString(R.string.SECURITY_BIND_EMAIL)
                    )
                }

                R.id.ivClose -> dismiss()
            }
        })

        // dialogCancelable stays false while the dialog is open. The two button branches set it
        // back to true right before dismissing, and the close icon leaves it false.
        dialogCancelable = false
    }
}
