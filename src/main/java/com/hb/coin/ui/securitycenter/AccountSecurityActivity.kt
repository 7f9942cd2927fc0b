package com.hb.coin.ui.securitycenter

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hb.coin.R
import com.hb.coin.databinding.ActivityAccountSecurityBinding
import com.hb.coin.view.GuideHighView
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

/**
 * The security centre hub: security level, phone / email / Google binding states and the entries
 * to passkeys, gesture lock, anti-phishing code, login password and account closing. Every tap and
 * result goes through AccountSecurityCallback.
 */
class AccountSecurityActivity : BaseActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /** Set once the gesture status has been fetched; until then a tap on the gesture row fetches it. */
    var isLoading = false

    /** The phone is verified. */
    var captchaPending = false

    /** The email is verified. */
    var passkeyGuideShown = false
    var lastSecurityText: String? = ""
    var pendingText: String? = ""
    var secureCheckDialog: SecureCheckDialog? = null
    var pendingDialog: SecureCheckDialog? = null
    @JvmField
    var guideView: GuideHighView? = null
    var videoUrl: String? = ""
    var videoTitle: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_account_security

    override fun getRootView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        videoTitle = getString(R.string.anquanzhongxin)
        ViewClickBinder.bindClick(binding.ivBack, AccountSecurityCallback(this, 8))
        ViewClickBinder.bindClick(binding.layoutDio, AccountSecurityCallback(this, 0))
        ViewClickBinder.bindClick(binding.clDeregisterAccount, AccountSecurityCallback(this, 1))
        ViewClickBinder.bindClick(binding.clAntiPhishingCode, AccountSecurityCallback(this, 2))
        ViewClickBinder.bindClick(binding.clGestureLock, AccountSecurityCallback(this, 3))
        ViewClickBinder.bindClick(binding.ivVideoGuide, AccountSecurityCallback(this, 9))
        ViewClickBinder.bindClick(binding.layoutEmail, AccountSecurityCallback(this, 10))
        ViewClickBinder.bindClick(binding.layoutPhone, AccountSecurityCallback(this, 11))
        ViewClickBinder.bindClick(binding.layoutGoogle, AccountSecurityCallback(this, 12))
        ViewClickBinder.bindClick(binding.clChangeLoginPassword, AccountSecurityCallback(this, 13))

        viewModel.phoneCodeEvent.observe(this) { AccountSecurityCallback(this, 4).invoke(it) }
        viewModel.emailCodeEvent.observe(this) { AccountSecurityCallback(this, 5).invoke(it) }
        viewModel.userSettingEvent.observe(this) { AccountSecurityCallback(this, 6).invoke(it) }
        viewModel.gestureLockStatusEvent.observe(this) { AccountSecurityCallback(this, 7).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserSetting()
    }

    /**
     * Shows onText with the onIcon when status is "1", and offText with the offIcon otherwise.
     */
    fun setSecurityStatus(view: TextView, status: String?, offText: String?, onText: String?, offIcon: Int, onIcon: Int) {
        val on = status == "1"
        view.text = if (on) onText else offText
        view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, if (on) onIcon else offIcon), null, null, null)
    }

    /** The tip under the level asks for more factors until phone, email and Google are all on. */
    fun updateSecurityLevel() {
        val allOn = captchaPending && passkeyGuideShown && binding.tvAuthGoogle.text == getString(R.string.SECURITY_OPEN)
        binding.tvSecurityTip.visibility = if (allOn) View.GONE else View.VISIBLE
    }

    /** Sends the code for the chosen check: false (the phone row's check) asks for the phone binding, true for the email one. */
    fun sendJy(isEmail: Boolean) {
        if (isEmail) {
            viewModel.getBindEmailPhoneCode("", "")
        } else {
            viewModel.getBindPhoneEmailCode("", "")
        }
    }
}
