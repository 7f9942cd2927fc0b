/*
 * Bottom-aligned dialog whose three option rows and close icon all share one DialogClickHandler,
 * built with this dialog and 0, so that handler decides what each view does.
 */
package com.hb.coin.ui.hibtpay

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogAddFundBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

/**
 * Add Fund 对话框
 */
class AddFundDialog : BaseDialogFragment<CommonViewModel, DialogAddFundBinding>() {

    override fun getLayoutId() = R.layout.dialog_add_fund

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // The !! throws if binding has not been created by the time initView runs.
        binding!!.run {
            ViewClickBinder.bindAll(
                arrayOf<View>(llSecond, llFirst, llThird, ivClose),
                DialogClickHandler(this@AddFundDialog, 0)
            )
        }

    }
}
