/*
 * Bottom sheet that shows the "info" argument as the text of tvOk and keeps the "url" argument in
 * contractUrl; the close icon and tvOk share one click handler built with this dialog.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogContractInfoBinding
import com.module.common.base.BaseDialogFragment
import viewclick.setOnClicks

class ContractInfoDialog : BaseDialogFragment<CommonViewModel, DialogContractInfoBinding>() {
    /**
     * Stays empty when no arguments are set; a missing "url" key gives the text "null".
     */
    var contractUrl = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_contract_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.run {
            var content = this.getString("info").toString()
            binding.tvOk.text = content
            contractUrl = this.getString("url").toString()

        }

        binding.apply {
            setOnClicks(
                arrayOf(ivClose, tvOk),
                ViewClickHandler(this@ContractInfoDialog, 2)
            )
        }
    }


}
