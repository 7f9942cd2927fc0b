/*
 * Shows the user's current anti-phishing code and links to setting or changing it. Each resume
 * asks the view model for the code and calls showJpushDialog. The fetch result fills the text view
 * and dismisses that dialog. A check result of "0" instead shows a prompt leading to account
 * security. The button to the set page tells that page whether a code already exists.
 */
package com.hb.coin.ui.antiphishingcode

import android.content.Intent
import android.os.Bundle
import android.view.View

import util.AppDataStore
import app.util.ThemeHelper
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.databinding.ActivityAntiPhishingCodeHomeBinding
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

class AntiPhishingCodeHomeActivity : BaseActivity<AntiPhishingCodeViewModel, ActivityAntiPhishingCodeHomeBinding>() {

    private var mBackupEntity = CheckVersionEntity()

    /** The code fetched on resume, empty while none is set. */
    private var currentCode = ""

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the shown code after returning from the set or update
        // page.
        viewModel.fetchAntiPhishingCode()
        showJpushDialog()
    }

    override fun applyStatusBar() {
        UiHelpers.configureStatusBar(
            ImmersionBar.with(this, false)
                .statusBarColor(com.hb.exchange.R.color.color_bg_second),
            !ThemeHelper.isNightMode(null),
            false,
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_anti_phishing_code_home
    }

    override fun getRootView(): View {
        return binding.linearLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.fetchSuccessEvent.observe(this) {
            dismissJpushDialog()
            // A null or differently typed result leaves the code empty, so the set page then opens
            // with isUpdate false.
            currentCode = (it as? AntiPhishingCodeDataResponse)?.mCode ?: ""
            binding.textView.text = currentCode
        }

        viewModel.checkResultEvent.observe(this) {
            // "0" shows a tip dialog whose setting button opens account security and closes the
            // dialog; cancel only closes it. Any other value just dismisses the JPush dialog.
            if (it == "0") {
                RoundAlertDialog(this).apply {
                    setTitle(getString(R.string.text_tip))
                        .setMessage(getString(R.string.text_anti_phishing_code_tip))
                        .setOkButton(getString(R.string.to_setting)) { _: RoundAlertDialog, _: View? ->
                            startActivity(Intent(this@AntiPhishingCodeHomeActivity, AccountSecurityActivity::class.java))
                            dismiss()
                        }
                    setCancelButton { dismiss() }.showWithBottomAnim()
                }
            } else {
                dismissJpushDialog()
            }
        }

        binding?.apply {
            ViewClickBinder.bind(imageView) {
                startActivity(Intent(this@AntiPhishingCodeHomeActivity, AccountSecurityActivity::class.java))
            }

            ViewClickBinder.bind(roundTextView) {
                // The set or update page takes the new code; it opens the auth screen with it
                // (isUpdate as PhishingHomeCallback's cases 1 and 2 pass it).
                val intent = Intent(this@AntiPhishingCodeHomeActivity, SetOrUpdateAntiPhishingCodeActivity::class.java)
                // Example: a fetched code "AB12" sends true, and an empty one sends false.
                intent.putExtra("isUpdate", currentCode.isNotEmpty())
                startActivity(intent)
            }

            ViewClickBinder.bind(roundTextView2) {
                finish()
            }
        }
    }

    companion object {
        const val INITIAL_TYPE = 0
    }
}
