/*
 * Shows a centred prompt that offers to set up Google authentication. All three buttons save the
 * same AppPrefs flag and then dismiss the dialog. Only tvSure also opens SetGoogleAuthActivity.
 */
package com.hb.coin.ui.asset.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSecondSecurityAuthBinding
import com.hb.coin.ui.securitycenter.SetGoogleAuthActivity
import com.module.common.base.BaseDialogFragment
import viewclick.bindClicks
import app.util.AppPrefs

class SecondSecurityAuthDialog :
    BaseDialogFragment<CommonViewModel, DialogSecondSecurityAuthBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_second_security_auth

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.CENTER
        // All three views share one listener, which branches on the clicked view's id.
        bindClicks(
            binding.tvSure,
            binding.ivClose,
            binding.tvJump,
            listener
        )
    }

    /**
     * Runs the click of one of the dialog's buttons, as its own listener does.
     */
    fun handleClick(v: View) = listener(v)

    /**
     * The label lets each branch leave the lambda early with return@doOnClick.
     */
    private val listener = doOnClick@{ v: View ->
        when (v.id) {
            R.id.ivClose,
            R.id.tvJump -> {
                // Closing and skipping save the same flag value that confirming saves.
                AppPrefs.setShowAssetSecondSecurityAuth(true)
                dismiss()
                return@doOnClick
            }

            R.id.tvSure -> {
                AppPrefs.setShowAssetSecondSecurityAuth(true)
                // The dialog's context is cast to Activity, so the dialog must be hosted by an
                // Activity.
                val activity = context as Activity
                activity.startActivity(Intent(activity, SetGoogleAuthActivity::class.java))
                dismiss()
                return@doOnClick
            }
        }
    }
}
