/*
 * Centered notice dialog with widthRatio 0.85f; only tvConfirm is clickable, through a
 * DialogClickHandler given this dialog and 1.
 */
package com.hb.coin.ui.hibtpay

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogComingSoonBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

/**
 * 功能即将上线提示弹窗
 */
class ComingSoonDialog : BaseDialogFragment<CommonViewModel, DialogComingSoonBinding>() {

    override fun getLayoutId() = R.layout.dialog_coming_soon

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        widthRatio = 0.85f

        // As in AddFundDialog, binding must already exist here, or the !! throws.
        binding!!.run {
            ViewClickBinder.bind(
                tvConfirm,
                DialogClickHandler(this@ComingSoonDialog, 1)
            )
        }
    }
}
