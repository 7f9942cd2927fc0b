/*
 * Shows a bottom dialog explaining the margin ratio, with the liquidation line from the app's CFD
 * config inserted into the text; tapping either the image or the rounded button closes it.
 */
package com.hb.coin.ui.cfd

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdAssetExplainBinding
import com.module.common.base.BaseDialogFragment
import viewclick.bindClick

/**
 * CFD 资产说明弹窗 —— 展示保证金率相关说明
 */
class CfdAssetExplainDialog : BaseDialogFragment<CommonViewModel, DialogCfdAssetExplainBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_cfd_asset_explain

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // An empty config value shows "--%", and a value without a percent sign gets one appended,
        // so "50" becomes "50%" while "50%" stays as it is.
        val rate = App.instance.cfdConfig.liquidationLine.ifEmpty { "--%" }.let {
            if (!it.endsWith("%")) "$it%" else it
        }
        binding.textView.text = getString(R.string.cfd_margin_ratio_desc, rate)
        binding.imageView.bindClick {
            dismiss()
        }
        binding.roundTextView.bindClick {
            dismiss()
        }
    }
}
