/*
 * A bottom-anchored dialog in which both the round button and the image icon do nothing but
 * dismiss it.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCancelConcernBinding
import com.module.common.base.BaseDialogFragment
import viewclick.ViewClickBinder

class CancelConcernDialog : BaseDialogFragment<CommonViewModel, DialogCancelConcernBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_cancel_concern
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets the gravity before the click binding, so the dialog opens anchored to the bottom
        // edge.
        gravity = Gravity.BOTTOM
        ViewClickBinder.setClickListeners(arrayOf<View>(binding.roundTextView, binding.imageView)) { v ->
            when(v.id){

                R.id.imageView ->{
                    this.dismiss()
                }

                R.id.roundTextView ->{
                    this.dismiss()
                }

            }
        }
    }
}
