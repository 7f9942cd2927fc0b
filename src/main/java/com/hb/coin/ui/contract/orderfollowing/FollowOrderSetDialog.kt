/*
 * Bottom dialog for changing an existing follow. It embeds a FollowOrderSetFragment whose
 * arguments carry the trader id, contract id and model, with isCreate given false. It shows the
 * fragment's result and toast events as tips, and a true result dismisses the dialog.
 * MyFollowOrderViewModel loads the follow trader info, and each mark-price string it publishes is
 * written into the fragment's tvPrice.
 */
package com.hb.coin.ui.contract.orderfollowing

import app.util.ToastUtils
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.DialogFollowOrderSetBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseDialogFragment
import viewclick.clickAll

class FollowOrderSetDialog : BaseDialogFragment<MyFollowOrderViewModel, DialogFollowOrderSetBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_follow_order_set

    @JvmField var intellect = true

    lateinit var setFragment: FollowOrderSetFragment

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // Missing ids become the text null through the templates. getBoolean returns false for a
        // missing key, and no arguments also gives false.
        val traderId = "${arguments?.getString("traderId")}"
        val contractId = "${arguments?.getString("contractId")}"
        intellect = arguments?.getBoolean("isIntellect") ?: false
        setFragment = FollowOrderSetFragment().apply {
            arguments = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isCreate", "traderId", traderId, false)
                .apply {
                    putString("contractId", contractId)
                    putBoolean("isIntellect", this@FollowOrderSetDialog.intellect)
                }
        }.also {
            // Adding through childFragmentManager ties the form's lifecycle to this dialog, not to
            // the host activity.
            childFragmentManager.beginTransaction().add(R.id.fragment, it).commit()
        }
        setFragment.resultEvent.observe(this) {
            if (it is Boolean) {
                if (it) {
                    ToastUtils.showTip(getString(R.string.tip_congratulations_on_your_successful_follow_order))
                    dismiss()
                } else {
                    ToastUtils.showTip(getString(R.string.copy_order_fail_toast))
                }
            }
        }
        setFragment?.toastEvent?.observe(this) {
            if (it is String) {
                ToastUtils.showTip(it)
            }
        }
        binding?.run {
            // Confirm calls submitFollowOrder; the dialog dismisses only on a true result.
            // Both close controls dismiss the dialog.
            clickAll(arrayOf<View>(tvOk)) {
                setFragment?.submitFollowOrder()
            }
            clickAll(arrayOf<View>(tvClose, ivClose)) {
                dismiss()
            }
        }

        viewModel.getMyFollowTraderInfo(traderId)
        viewModel.markPriceResult.observe(this) {
            if (it is String) {
                // If the fragment's binding is null, this price update is skipped.
                setFragment.binding?.run {
                    tvPrice.text = getString(R.string.copy_order_mark_price, it)
                }
            }
        }
    }

}
