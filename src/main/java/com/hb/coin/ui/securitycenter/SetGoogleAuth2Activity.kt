package com.hb.coin.ui.securitycenter

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.SendGoogleResponse
import com.hb.coin.databinding.ActivitySetGoogleAuth2Binding
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

/**
 * Second step of the Google Authenticator set-up: the key as text and QR code, copy, and on to the
 * backup-key reminder (SaveBackupKeyDialog), which leads to the binding step.
 */
class SetGoogleAuth2Activity : BaseActivity<SetGoogleAuthViewModel, ActivitySetGoogleAuth2Binding>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_set_google_auth2

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        ViewClickBinder.bindClick(binding.backImage) { SetGoogleAuth2Handler(this, 0).invoke(it) }
        ViewClickBinder.bindClick(binding.sureButton) { SetGoogleAuth2ClickHandler(this, binding, 0).invoke(it) }
        ViewClickBinder.bindClick(binding.copyText) { SetGoogleAuth2ClickHandler(this, binding, 1).invoke(it) }
        viewModel.resultEvent.observe(this) {
            SetGoogleAuth2Handler(this, 1).invoke((it as? SendGoogleResponse)?.data)
        }
        showJpushDialog()
        viewModel.fetchGoogleLinkAndSecret()
    }
}
