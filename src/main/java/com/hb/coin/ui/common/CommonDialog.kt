/*
 * Shows a bottom-anchored dialog with title, content and button text read from string arguments.
 * The confirm button and the icon share DialogActionHandler with code 2; the listener field is
 * assigned by callers.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCommonBinding
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.module.common.base.BaseDialogFragment

class CommonDialog() : BaseDialogFragment<CommonViewModel, DialogCommonBinding>() {
    var listener: CallbackDispatcher? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_common
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // The title key fills tvContentText and content fills tvTitle, so callers must match keys,
        // not view names.
        val title: String = arguments?.getString("title").toString()
        binding.tvContentText.text = (title)

        val content: String = arguments?.getString("content").toString()
        binding.tvTitle.text = (content)

        val btnText: String = arguments?.getString("btnText").toString()
        // If btnText is missing, toString() turns the null into the visible label "null".
        binding.btnConfirm.text = btnText

        ViewClickBinder.setClick(arrayOf<View>(binding.btnConfirm, binding.ivIcon), DialogActionHandler(this, 2))
    }
}
