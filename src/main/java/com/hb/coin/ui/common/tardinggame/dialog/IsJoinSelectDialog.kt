/*
 * A bottom sheet that lets the user pick a three-state join filter, marking the current choice
 * with a check icon. The starting value comes from the arguments, using a separate flag so that
 * "no value" can be told apart from false. The three option rows each get a
 * JoinSelectDialogHandler with its own index. updateSelectionViews redraws the checks from
 * isJoinValue.
 */
package com.hb.coin.ui.common.tardinggame.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogIsJoinSelectBinding
import com.module.common.base.BaseDialogFragment

import viewclick.onClick
import app.dispatch.DispatchingListener
import app.midebex.invite.JoinSelectDialogHandler

/**
 * Three-way choice: all (null), yes (true) or no (false). JoinSelectDialogHandler hands the choice
 * to the filter dialog behind the listener, then the dialog closes.
 */
class IsJoinSelectDialog : BaseDialogFragment<CommonViewModel, DialogIsJoinSelectBinding>() {
    /**
     * Receiver that the option handlers can pass the choice to.
     */
    var listener: DispatchingListener? = null
    /**
     * Null means no filter. Kept as a plain field so it can be read and written directly.
     */
    @JvmField var isJoinValue: Boolean? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the release of the back key is consumed and dismisses the dialog. Other keys fall
        // through to normal handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        // Returns false so the touch still reaches the dialog's normal handling after the keyboard
        // is hidden.
        dialog.window?.decorView?.setOnTouchListener { _, event ->
            // Hide the soft keyboard when the dialog is touched
            if (event.action == MotionEvent.ACTION_DOWN) {
                dialog.currentFocus?.let { focused ->
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focused.windowToken, 0)
                }
            }
            false
        }
        return dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_is_join_select
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        arguments?.let {
            // A Bundle cannot hold a null Boolean, so "hasValue" marks whether "value" is
            // meaningful. If there are no arguments at all, isJoinValue keeps whatever was
            // assigned before the view was built.
            isJoinValue = if (it.getBoolean("hasValue", false)) {
                it.getBoolean("value", false)
            } else {
                null
            }
        }
        // Must run after the arguments are read, so the first check shown matches the incoming
        // value.
        updateSelectionViews()
        binding.layoutOption1.onClick(JoinSelectDialogHandler(this, 0))
        binding.layoutOption2.onClick(JoinSelectDialogHandler(this, 1))
        binding.layoutOption3.onClick(JoinSelectDialogHandler(this, 2))
    }

    fun updateSelectionViews() {
        // null, true and false cover every case, so exactly one check icon is visible at a time.
        binding.ivSelect1.visibility = if (isJoinValue == null) View.VISIBLE else View.GONE
        binding.ivSelect2.visibility = if (isJoinValue == true) View.VISIBLE else View.GONE
        binding.ivSelect3.visibility = if (isJoinValue == false) View.VISIBLE else View.GONE
    }
}
