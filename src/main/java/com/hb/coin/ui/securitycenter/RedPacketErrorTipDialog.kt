/*
 * A dialog anchored to the bottom of the screen that shows the text passed under the "errorTip"
 * argument key; tapping either the image or the round text view dismisses it.
 */
package com.hb.coin.ui.securitycenter

import android.os.Bundle
import android.view.Gravity
import viewclick.bindViewClick
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRedPacketErrorTipBinding
import com.module.common.base.BaseDialogFragment

class RedPacketErrorTipDialog :
    BaseDialogFragment<CommonViewModel, DialogRedPacketErrorTipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_red_packet_error_tip
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if the view binding does not exist yet.
        val binding = binding!!
        gravity = Gravity.BOTTOM
        // Missing arguments give null text, and a missing key gives an empty string.
        val errorTip = arguments?.getString("errorTip", "")
        binding.run {
            textView.text = errorTip
            imageView.bindViewClick {
                dismiss()
            }
            roundTextView.bindViewClick {
                dismiss()
            }
        }
    }
}
