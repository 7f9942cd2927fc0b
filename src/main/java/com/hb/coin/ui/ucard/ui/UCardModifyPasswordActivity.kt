/*
 * Shows the screen for setting a new card password, keeping the confirm button disabled and greyed
 * out until the new-password field holds non-blank text. Clicks on back, customer, eye, cancel and
 * confirm each go to one UCardModifyPasswordCallback, built with a distinct mode constant, so a
 * single class handles every action. The same callback type, with mode 0 wrapped in
 * DelegatingObserver, receives freezeCardEvent from the view model. The callers of launch pass the
 * card id as the "extra_card_id" intent extra.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityUcardModifyPasswordBinding
import com.hb.coin.ui.main.DelegatingObserver
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import kotlin.reflect.ScreenHelpers
import app.util.ThemeHelper
import viewclick.ViewClickBinder

class UCardModifyPasswordActivity : BaseActivity<UCardViewModel, ActivityUcardModifyPasswordBinding>() {

    /**
     * Starts false, so the new password begins in its hidden state; nothing in this class changes
     * it.
     */
    var passwordVisible = false

    override fun getLayoutId() = R.layout.activity_ucard_modify_password

    override fun getRootView() = binding.rootLayout as View

    override fun initView(savedInstanceState: Bundle?) {
        // The bottom shadow view is only visible in day mode.
        binding.bottomShadowView.visibility = if (ThemeHelper.isNightMode(null)) View.GONE else View.VISIBLE

        // The spot and ambient shadow helpers are only applied on Android 9 (API 28) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ViewStyleUtils.applySpotShadow(binding.rootLayout)
            ViewStyleUtils.applyAmbientShadow(binding.rootLayout)
        }

        // Runs before any listener is attached, so the button reflects whatever text the field
        // already holds, normally disabled for an empty field.
        updateButtonState()

        ViewClickBinder.bind(binding.backImage, UCardModifyPasswordCallback(this, MODE_BACK))
        ViewClickBinder.bind(binding.customerImage, UCardModifyPasswordCallback(this, MODE_CUSTOMER))
        ViewClickBinder.bind(binding.passwordEyeImage, UCardModifyPasswordCallback(this, MODE_EYE_NEW))

        // Text changes in the new-password field are routed through LiveDataObserver with
        // MODE_NONE rather than a click mode.
        binding.newPasswordInput.addTextChangedListener(LiveDataObserver(this, MODE_NONE))
        ViewClickBinder.bind(binding.cancelButton, UCardModifyPasswordCallback(this, MODE_CANCEL))
        ViewClickBinder.bind(binding.confirmButton, UCardModifyPasswordCallback(this, MODE_CONFIRM))
        // The observer is tagged 22, and its callback uses mode 0, the same value as MODE_NONE.
        viewModel.freezeCardEvent.observe(this, DelegatingObserver(UCardModifyPasswordCallback(this, 0), 22))
    }

    /**
     * Enabled only when the text is non-null and not blank; for example "   " counts as blank and
     * leaves the button grey and disabled.
     */
    fun updateButtonState() {
        val newPassword = binding.newPasswordInput.text
        val isValid = newPassword != null && !newPassword.isBlank()

        if (isValid) {
            binding.confirmButton.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
            binding.confirmButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this))
            binding.confirmButton.isEnabled = true
        } else {
            binding.confirmButton.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
            binding.confirmButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, this))
            binding.confirmButton.isEnabled = false
        }
    }

    /**
     * Each mode value picks which action a UCardModifyPasswordCallback instance performs; only
     * MODE_NONE is visible outside the class.
     */
    companion object {
        const val MODE_NONE = 0
        private const val MODE_BACK = 1
        private const val MODE_CUSTOMER = 2
        private const val MODE_EYE_NEW = 3
        private const val MODE_CANCEL = 4
        private const val MODE_CONFIRM = 5

        fun launch(context: Context, cardId: String) {
            val intent = Intent(context, UCardModifyPasswordActivity::class.java)
            intent.putExtra("extra_card_id", cardId)
            context.startActivity(intent)
        }
    }
}
