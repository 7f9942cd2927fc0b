/*
 * Shows a bottom dialog whose title and body come from string resource ids, passed as the
 * 'titleRes' and 'contentRes' arguments; both the close and OK buttons just dismiss it.
 */
package com.hb.coin.ui.cfd.kline

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdTipBinding
import com.module.common.base.BaseDialogFragment
import viewclick.bindClick

class CfdTipDialog : BaseDialogFragment<CommonViewModel, DialogCfdTipBinding>() {

    override fun getLayoutId() = R.layout.dialog_cfd_tip

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // A missing argument reads as 0, which skips setText, so the layout's own text stays in
        // place.
        val title = arguments?.getInt("titleRes") ?: 0
        val content = arguments?.getInt("contentRes") ?: 0
        if (title != 0) binding?.tvTitle?.setText(title)
        if (content != 0) binding?.tvContent?.setText(content)

        binding?.ivClose?.bindClick {
            dismiss()
        }
        binding?.tvOk?.bindClick {
            dismiss()
        }
    }
}
