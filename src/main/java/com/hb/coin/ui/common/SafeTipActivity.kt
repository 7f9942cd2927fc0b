/*
 * Screen for an action the server holds back. The "type" extra passed by startSafeTip chooses the
 * flow: codes 692 and 693 hide okText2, show the dialog from showJpushDialog and ask the view
 * model for user settings, while any other code builds a captcha client. Clicks and the three view
 * model events all go to SafeTipActionHandler, told apart by a kind number. onDestroy stops the
 * countdown and releases the captcha client.
 */
package com.hb.coin.ui.common

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.util.LocaleManager
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.R
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.databinding.ActivitySafeTipBinding
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import viewclick.ViewClickBinder

/**
 * Tells the user why an action is held back and lets them clear it. The "type" extra is the
 * server's code: 692 asks for a phone code, 693 for an email code, 690 sends to identity
 * verification, any other code runs the captcha check (SafeTipActionHandler).
 */
class SafeTipActivity : BaseActivity<SafeTipViewModel, ActivitySafeTipBinding>() {

    companion object {
        @JvmStatic
        fun startSafeTip(activity: FragmentActivity, type: Int) {
            val intent = Intent(activity, SafeTipActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }

    /**
     * Null until a settings entity arrives through tipEvent.
     */
    var userSetting: UserSettingEntity? = null
    /**
     * The "type" extra. It is 0 when the extra is missing, and 0 falls into the captcha flow.
     */
    var verifyType = 0

    /** 0 idle, 1 sending, 2 counting down. */
    @JvmField
    var sendCodeState = 0
    /**
     * Length of the send-code countdown, in seconds.
     */
    val countdownSeconds = 60L
    var countdownTimer: CountdownController? = null
    var captchaClient: GTCaptcha4Client? = null

    override fun getLayoutId(): Int = R.layout.activity_safe_tip

    override fun getRootView(): View = binding.rootLayout

    /**
     * Stops the timer and releases the captcha client before the base teardown. Either one may be
     * null when its flow never started.
     */
    override fun onDestroy() {
        countdownTimer?.cancelTimer()
        captchaClient?.destroy()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        verifyType = intent.getIntExtra("type", 0)
        // Only 692 and 693 are code types; they hide okText2 and build no captcha client.
        val codeType = verifyType == 692 || verifyType == 693
        binding.infoLayout.visibility = View.GONE
        binding.okText2.visibility = if (codeType) View.GONE else View.VISIBLE
        if (!codeType) {
            // Ten-second timeout, language from LocaleManager, and a tap outside cancels the
            // check.
            val config = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(LocaleManager.getLanguageCode())
                .setTimeOut(10000)
                .setCanceledOnTouchOutside(true)
                .build()
            captchaClient = GTCaptcha4Client.getClient(this)
            captchaClient?.init("YOUR_GEETEST_CAPTCHA_ID", config)
        }

        ViewClickBinder.bindClick(binding.backImage, SafeTipActionHandler(this, 0))
        ViewClickBinder.bindClick(binding.customerImage, SafeTipActionHandler(this, 2))
        ViewClickBinder.bindClick(binding.okText1, SafeTipActionHandler(this, 3))
        ViewClickBinder.bindClick(binding.sendCodeText, SafeTipActionHandler(this, 4))
        ViewClickBinder.bindClick(binding.okText2, SafeTipActionHandler(this, 7))

        viewModel.tipEvent.observe(this) {
            // The event may carry the whole response or the entity alone; both yield an entity,
            // and anything else yields null.
            SafeTipActionHandler(this, 1).invoke((it as? UserSettingResponse)?.data ?: it as? UserSettingEntity)
        }
        // Any value other than true is passed on as false.
        viewModel.messageEvent.observe(this) { SafeTipActionHandler(this, 5).invoke(it == true) }
        viewModel.resultEvent.observe(this) {
            // Closes the dialog opened in the code flow; the handler then only learns whether the
            // result was a String.
            dismissJpushDialog()
            SafeTipActionHandler(this, 6).invoke(it is String)
        }

        if (codeType) {
            // Code types fetch the user settings at once, behind the dialog from showJpushDialog.
            showJpushDialog()
            viewModel.getUserSetting()
        }
    }

    /** Shows the seconds left, or the plain send label when empty. */
    fun updateSendCodeButton(seconds: String) {
        // For example, "42" shows "42S", and "" brings back the send label.
        binding.sendCodeText.text = if (seconds.isEmpty()) getString(R.string.sendCode) else "${seconds}S"
    }
}
