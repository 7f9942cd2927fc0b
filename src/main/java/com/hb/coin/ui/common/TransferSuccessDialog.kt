/*
 * Bottom dialog confirming a transfer that shows the amount with the coin name and a line naming
 * the source and target accounts. All of these are read from fragment arguments, and the OK button
 * closes the dialog.
 */
package com.hb.coin.ui.common

import android.os.Bundle
import android.view.Gravity
import androidx.camera.core.impl.TextBundleMathHelpers
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogTransferSuccessBinding
import com.module.common.base.BaseDialogFragment

class TransferSuccessDialog: BaseDialogFragment<CommonViewModel, DialogTransferSuccessBinding>()  {

    override fun getLayoutId() = R.layout.dialog_transfer_success

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        ViewClickBinder.withClick(binding.okButton) {
            dismiss()
        }
        // A missing amount becomes an empty string, while the coin name may stay null; joinWith
        // receives both with a space separator.
        val amount = arguments?.getString("transferSuccessAmount") ?: ""
        val coinName= arguments?.getString("coin")
        val messageText = TextBundleMathHelpers.joinWith(' ',amount,coinName)
        binding.messageText.text = messageText
        // Bundle.getInt returns 0 for an absent key, so a missing type is shown as the spot
        // account.
        val type1 = arguments?.getInt("type1")
        val type2 = arguments?.getInt("type2")
        val title  = "${getString(R.string.cong)} : ${type1?.let { getAccountName(it) } } ${getString(R.string.dao)} : ${type2?.let { getAccountName(it) }}"
        binding.secondMessageText.text = title
    }


    /**
     * Maps 0, 2, 3 and 4 to their account labels; every other code, 1 included, falls to
     * FUND_ACCOUNT, so 1 and 7 both show the fund account.
     */
    fun getAccountName(type: Int): String {
        return when (type) {
            0 -> getString(R.string.spotAccount)
            2 -> getString(R.string.heyuezhanghu)
            3 -> getString(R.string.FOLLOW_ACCOUNT)
            4 -> getString(R.string.cfd_account)
            else -> getString(R.string.FUND_ACCOUNT)
        }
    }
}
