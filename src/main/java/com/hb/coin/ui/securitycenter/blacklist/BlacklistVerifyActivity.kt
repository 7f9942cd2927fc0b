/*
 * Collects a six-digit Google verification code for blacklist verification and closes once the
 * server accepts it. The verifyType extra must name GOOGLE, and any other value closes the screen
 * at once. Taps on the two bound views go to BlacklistVerifyClickHandler, and SafeTipViewModel's
 * resultEvent decides whether the screen ends.
 */
package com.hb.coin.ui.securitycenter.blacklist

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBlacklistVerifyBinding
import com.hb.coin.ui.common.SafeTipViewModel
import com.module.common.base.BaseActivity
import app.util.ToastUtils
import viewclick.ViewClickBinder

class BlacklistVerifyActivity : BaseActivity<SafeTipViewModel, ActivityBlacklistVerifyBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_blacklist_verify

    override fun getRootView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        // valueOf throws for an unknown name, and runCatching turns that into null, so a missing
        // or unrecognised extra ends in finish() like any non-GOOGLE type.
        val verifyType = intent.getStringExtra("verifyType")
            ?.let { type -> runCatching { BlacklistVerifyType.valueOf(type) }.getOrNull() }
        if (verifyType != BlacklistVerifyType.GOOGLE) {
            finish()
            return
        }

        binding.textView4.text = getString(verifyType.titleRes)
        binding.textView2.text = getString(verifyType.descRes)
        binding.llPhone.visibility = View.GONE
        binding.textView3.visibility = View.VISIBLE
        binding.llPassword.visibility = View.GONE
        binding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        // A numeric keyboard plus a six-character cap, so a seventh typed digit is dropped.
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(6))
        // The second argument, 0 or 1, is how the shared handler type tells the two tapped views
        // apart.
        ViewClickBinder.bind(binding.imageView, BlacklistVerifyClickHandler(this, 0))
        ViewClickBinder.bind(binding.textView, BlacklistVerifyClickHandler(this, 1))
        // The server's answer to the Google code: null is a refused code or a failed request, and
        // the screen stays for another try.
        viewModel.resultEvent.observe(this) { result ->
            dismissJpushDialog()
            if (result != null) {
                ToastUtils.showTip(getString(R.string.blacklist_verify_success))
                finish()
            }
        }
    }
}
