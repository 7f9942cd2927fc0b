/*
 * Bottom sheet menu of premarket functions. Each of its four tappable views gets a
 * PremarketFunctionAction built with this dialog and a kind number, and the action decides where
 * to go and closes the sheet. Nothing is read from arguments, so the sheet looks the same every
 * time it opens.
 */
package com.hb.coin.ui.premarket.dialog

import android.os.Bundle
import android.view.Gravity
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPremarketFunctionBinding
import app.premarket.callbacks.PremarketFunctionAction
import com.module.common.base.BaseDialogFragment

class PremarketFunctionDialog : BaseDialogFragment<CommonViewModel, DialogPremarketFunctionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_premarket_function
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // Each entry dismisses this sheet after opening its target (PremarketFunctionAction):
        // 0 closes, 1 the order-confirmation setting, 2 the rules, 3 the help center.
        ViewClickBinder.bind(binding.ivClose, PremarketFunctionAction(this, 0))
        ViewClickBinder.bind(binding.layoutSetting, PremarketFunctionAction(this, 1))
        ViewClickBinder.bind(binding.layoutRule, PremarketFunctionAction(this, 2))
        ViewClickBinder.bind(binding.layoutFaq, PremarketFunctionAction(this, 3))
    }
}
