package com.hb.coin.ui.premarket.dialog

import android.os.Bundle
import android.view.Gravity
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPremarketFunctionBinding
import com.hb.coin.ui.main.DelayConstants
import com.module.common.base.BaseDialogFragment

class PremarketFunctionDialog : BaseDialogFragment<CommonViewModel, DialogPremarketFunctionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_premarket_function
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        ViewClickBinder.bind(binding.closeImage) { dismiss() }
        // Each entry dismisses this sheet before opening its target, so it is gone on return.
        ViewClickBinder.bind(binding.settingLayout) {
            dismiss()
            openPremarketSettingActivity()
        }
        ViewClickBinder.bind(binding.ruleLayout) {
            dismiss()
            openPremarketUrl(DelayConstants.cfdRuleUrl)
        }
        ViewClickBinder.bind(binding.faqLayout) {
            dismiss()
            openPremarketUrl(DelayConstants.cfdFaqUrl)
        }
    }
}
