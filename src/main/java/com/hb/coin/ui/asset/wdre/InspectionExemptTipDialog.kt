/*
 * Bottom tip sheet with no data of its own: the close icon and the OK text both go to one shared
 * click handler built with this dialog and its own number.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogInspectionExemptTipBinding
import com.module.common.base.BaseDialogFragment
import viewclick.setOnClicks

class InspectionExemptTipDialog :
    BaseDialogFragment<CommonViewModel, DialogInspectionExemptTipBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_inspection_exempt_tip
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        binding.apply {
            setOnClicks(arrayOf(ivClose, tvOk), ViewClickHandler(this@InspectionExemptTipDialog, 3))
        }
    }


}
