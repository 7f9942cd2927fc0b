/*
 * A bottom-anchored dialog with cancel, close and confirm actions. Cancel and close dismiss it
 * while allowing state loss. Confirm calls the optional calculator callback's onConfirm and then
 * dismisses.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCancelTraderBinding
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class ConfirmCancelTraderDialog : BaseDialogFragment<CommonViewModel, DialogCancelTraderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_trader
    }

    /**
     * May stay null; then the confirm branch only dismisses.
     */
    var calculator :CallbackDispatcher?= null
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        // The branches below match on the clicked view's id: tvCancel, ivClose or tvSure.
        ViewClickBinder.setClickListeners(arrayOf<View>(binding.secondRoundTextView, binding.imageView ,binding.roundTextView)) { view ->
            when(view.id){
                R.id.tvCancel ->{
                    this.dismissAllowingStateLoss()
                }
                R.id.ivClose ->{
                    this.dismissAllowingStateLoss()
                }
                R.id.tvSure ->{
                    // The callback runs before dismiss, while the dialog is still showing.
                    calculator?.onConfirm()
                    this.dismiss()
                }

            }
        }

    }
}
