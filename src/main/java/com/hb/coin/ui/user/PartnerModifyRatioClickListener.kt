package com.hb.coin.ui.user

import android.view.View
import com.module.common.base.BaseFragment

/**
 * The ratio dialog's buttons. Kind 0 (close icon, cancel) drops the callback and dismisses. Any
 * other kind (confirm) sends the remark and the four rebate rates to the view model, which checks
 * them and answers on ratioModifyResult; the fragment closes the dialog on success. Without a
 * callback, confirm does nothing.
 */
class PartnerModifyRatioClickListener(
    val dialog: PartnerModifyRatioDialog,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (kind == 0) {
            dialog.contentHolder = null
            dialog.dismissAllowingStateLoss()
            return
        }
        val callback = dialog.contentHolder ?: return
        val binding = dialog.binding
        val fragment = callback.fragment
        BaseFragment.showLoadingDialog(fragment)
        fragment.viewModel.modifyPartnerRatio(
            callback.bean,
            binding.secondField.valueInput.text.toString().trim(),
            binding.secondPercentField.valueInput.text.toString().trim(),
            binding.fourthPercentField.valueInput.text.toString().trim(),
            binding.thirdPercentField.valueInput.text.toString().trim(),
            binding.firstPercentField.valueInput.text.toString().trim(),
        )
    }
}
