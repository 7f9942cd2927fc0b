/*
 * Shows a centred tip dialog with a 0.85 width ratio; its only wired control, tipButton, dismisses
 * it, and the dialog holds no state of its own.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogRechargeMemoTipBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class RechargeMemoTipDialog : BaseDialogFragment<CommonViewModel, DialogRechargeMemoTipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_recharge_memo_tip
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        widthRatio = 0.85f
        ViewClickBinder.bindClick(binding.tipButton) { dismiss() }
    }
}
