/*
 * Shows an error message dialog placed at the bottom, built entirely from its arguments bundle:
 * body text, an optional title, an optional cancel button and an optional confirm label. The
 * confirm button, icon and cancel button all send their clicks to one shared handler.
 */
package com.hb.coin.view

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCommonErrorBinding
import com.hb.coin.ui.contract.ContractUiCallback
import com.module.common.base.BaseDialogFragment

class CommonErrorDialog : BaseDialogFragment<CommonViewModel, DialogCommonErrorBinding>() {
    var contract: ContractUiCallback? = null
    override fun getLayoutId() = R.layout.dialog_common_error

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // The "content" argument goes to the body text view.
        val title = arguments?.getString("content")
        binding?.tvContentText?.text = title
        val content = arguments?.getString("title")
        // TextUtils.isEmpty is true for both null and "", so a missing title collapses the title
        // view rather than leaving a blank row.
        if (TextUtils.isEmpty(content)) {
            binding?.tvTitle?.visibility = View.GONE
        } else {
            binding?.tvTitle?.visibility = View.VISIBLE
            binding?.tvTitle?.text = content
        }

        // The elvis fallback covers a null arguments bundle, so the cancel button stays hidden
        // unless "showCancel" is explicitly true.
        val showCancel = arguments?.getBoolean("showCancel", false) ?: false
        binding?.btnCancel?.visibility = if (showCancel) View.VISIBLE else View.GONE

        val sure = arguments?.getString("textSure")
        // When "textSure" is missing or empty, the confirm button keeps its layout text.
        if (!TextUtils.isEmpty(sure)) {
            binding?.btnConfirm?.text = sure
        }

        ViewClickBinder.bind(
            binding?.btnConfirm,
            binding?.ivIcon,
            binding?.btnCancel,
            listener = DialogClickHandler(this@CommonErrorDialog, 1),
        )
    }

}
