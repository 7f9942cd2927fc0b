/*
 * Shows a bottom-anchored message dialog built from four optional string arguments: button text,
 * title, subtitle and content. The cancel button, icon and confirm button all go to
 * DialogActionHandler with code 0.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCommon2Binding
import com.module.common.base.BaseDialogFragment

class Common2Dialog() : BaseDialogFragment<CommonViewModel, DialogCommon2Binding>() {
    var listener: Action? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_common2
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Because of toString(), a missing key becomes the text "null", which is not empty, so the
        // button label is replaced whenever the key is absent.
        val btnString: String = arguments?.getString("btnString").toString()
        if (btnString.length > 0) {
            binding.btnCancel.text = btnString
        }

        val title: String = arguments?.getString("title").toString()
        binding.tvContentText.text = (title)

        val title2: String = arguments?.getString("title2").toString()
        // To hide the subtitle, callers must store an empty string under title2; leaving the key
        // out shows "null".
        if (title2.length == 0) {
            binding.tvSubtitle.visibility = View.GONE
        } else {
            binding.tvSubtitle.visibility = View.VISIBLE
            binding.tvSubtitle.text = (title2)
        }

        val content: String = arguments?.getString("content").toString()
        // The content key fills tvTitle, while title fills tvContentText.
        binding.tvTitle.text = (content)

        ViewClickBinder.setClick(arrayOf<View>(binding.btnCancel, binding.ivIcon, binding.btnConfirm), DialogActionHandler(this, 0))
    }
}
