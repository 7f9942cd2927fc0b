/*
 * Bottom, full-width dialog that shows a partner's details before a downgrade and lets the user
 * confirm it. initView reads seven string arguments and fills one label/value row per field with
 * bindInfoRow. It then wires the close icon and cancel button to dismiss, and the confirm button
 * to a DowngradeClickListener built on this dialog.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.view.Gravity
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogPartnerDowngradeBinding
import com.hb.coin.databinding.LayoutPartnerDowngradeInfoRowBinding
import com.module.common.base.BaseDialogFragment
import viewclick.clicks
import app.util.ResourceUtils

class PartnerDowngradeDialog :
    BaseDialogFragment<CommonViewModel, DialogPartnerDowngradeBinding>() {
    @JvmField
    var infoAdapter: PartnerDialogCallback? = null

    override fun getLayoutId(): Int = R.layout.dialog_partner_downgrade

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1f

        // orEmpty turns a missing argument into an empty string, so no row ever shows "null".
        val uid = arguments?.getString("uid").orEmpty()
        val inviteCode = arguments?.getString("inviteCode").orEmpty()
        val remark = arguments?.getString("remark").orEmpty()
        val contractRate = arguments?.getString("contractRate").orEmpty()
        val spotRate = arguments?.getString("spotRate").orEmpty()
        val optionRate = arguments?.getString("optionRate").orEmpty()
        val cfdRate = arguments?.getString("cfdRate").orEmpty()

        binding.titleBinding.titleText.text = ResourceUtils.getString(R.string.PARTNER_DOWNGRADE)

        // The numbered row bindings map to fields as follows: 7 UID, 5 remark, 3 invite code, 2
        // contract rate, 6 spot rate, 4 option rate and 1 CFD rate.
        binding.infoRowBinding7.bindInfoRow(
            ResourceUtils.getString(R.string.PARTNER_FIELD_UID),
            uid,
        )
        binding.infoRowBinding5.bindInfoRow(
            ResourceUtils.getString(R.string.PARTNER_REMARK_NAME_LABEL),
            remark.ifEmpty { "--" },
        )
        binding.infoRowBinding3.bindInfoRow(
            ResourceUtils.getString(R.string.yaoqingma),
            inviteCode,
        )
        binding.infoRowBinding2.bindInfoRow(
            ResourceUtils.getString(R.string.PARTNER_CONTRACT_REBATE_RATE_LABEL),
            contractRate,
        )
        binding.infoRowBinding6.bindInfoRow(
            ResourceUtils.getString(R.string.PARTNER_SPOT_REBATE_RATE_LABEL),
            spotRate,
        )
        binding.infoRowBinding4.bindInfoRow(
            ResourceUtils.getString(R.string.PARTNER_OPTION_REBATE_RATE_LABEL),
            optionRate,
        )
        binding.infoRowBinding1.bindInfoRow(
            ResourceUtils.getString(R.string.PARTNER_CFD_REBATE_RATE_LABEL),
            cfdRate.ifEmpty { "--" },
        )

        clicks(binding.titleBinding.closeIcon, binding.footerBinding.btnCancel) {
            dismiss()
        }
        // Confirm clears the callback, dismisses and submits the downgrade
        // (DowngradeClickListener); with no callback set it does nothing.
        clicks(binding.footerBinding.btnConfirm, DowngradeClickListener(this, 1))
    }

    private fun LayoutPartnerDowngradeInfoRowBinding.bindInfoRow(label: String, value: String) {
        labelText.text = label
        valueText.text = value
    }
}
