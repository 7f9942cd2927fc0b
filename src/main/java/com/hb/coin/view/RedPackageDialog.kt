/*
 * Bottom sheet that announces a red-packet reward. The reward from the arguments is shown in green
 * before the redYourAsstes text, and the button opens the red-packets page filtered by the
 * prizeType argument.
 */
package com.hb.coin.view

import android.os.Bundle
import android.text.Html
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRedPackageBinding
import com.module.common.base.BaseDialogFragment
import viewclick.click

class RedPackageDialog : BaseDialogFragment<CommonViewModel, DialogRedPackageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_red_package
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val reward = arguments?.getString("reward")
        val prizeType = arguments?.getString("prizeType")
        // Example: reward "5" gives <font color='#10BC5D'>5</font> followed by the string, which
        // Html.fromHtml turns into styled text.
        val text = "<font color='#10BC5D'>" + reward + "</font>" + getString(R.string.redYourAsstes)
        binding.textView.text = Html.fromHtml(text)

        binding.imageView.setOnClickListener {
            dismiss()
        }
        binding.roundTextView.click {
            // Unlike the close icon, this does not dismiss the dialog.
            formatOnlineLink("zh-CN", "/home/mine/redpackets?prizeType=" + prizeType)
        }
    }
}
