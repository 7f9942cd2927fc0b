/*
 * Collects two verification codes before a passkey action, and also creates the passkey itself.
 * The first code comes from Google Authenticator or email and the second from SMS or email, chosen
 * from the stored user setting. initView labels both rows, adds text watchers that enable the
 * confirm button, and sends the clicks and six view-model results to SafeAuthInvoker, each with
 * its own numeric selector. createPasskey runs the platform CredentialManager in the lifecycle
 * scope and passes the registration JSON, with accessToken, to the view model's passkeyRegFinish.
 * The email and SMS countdown timers are cancelled in onDestroy.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CredentialManager
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import app.util.ToastUtils
import com.google.common.base.UiUtils
import app.util.UserStore
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySafeAuthBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.market.favor.FunctionObserverAdapter
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.launch
import viewclick.ViewClickBinder as ClickBinder

class SafeAuthActivity : BaseActivity<AccessKeyViewModel, ActivitySafeAuthBinding>() {
    var smsTimer: CountdownController? = null
    /**
     * Set again on every keystroke by updateButtonState, and true only while both code inputs hold
     * text.
     */
    var canSubmit = false
    var emailTimer: CountdownController? = null
    // "0": first code comes from Google Authenticator, "1": from email
    var googleAuthState = "0"
    // "2": second code comes from SMS, "1": from email
    var phoneAuthState = "1"
    var mailVerifyEnabled = true
    var phoneVerifyEnabled = true
    val countdownSeconds = 60L
    override fun getLayoutId(): Int = R.layout.activity_safe_auth

    /**
     * The string template turns a missing extra into the text "null", so these fields are never
     * Kotlin null.
     */
    var authType = ""
    var pskId = ""
    /**
     * Starts empty and is sent as the first argument of passkeyRegFinish once the platform returns
     * a registration response.
     */
    var accessToken = ""

    override fun initView(savedInstanceState: Bundle?) {
        authType = "${intent.getStringExtra("type")}"
        pskId = "${intent.getStringExtra("pskId")}"
        val userInfo: UserSettingEntity? = UserStore.getUserSetting()

        // With no stored setting, the rows keep their layout defaults and the states keep their
        // initial "0" and "1".
        userInfo?.let {
            // Without Google auth the screen falls back to email plus SMS. With Google auth the
            // second code is email when emailVerified is "1" and SMS otherwise. For example,
            // googleStatus 1 and emailVerified "0" give "0"/"2": Google first, SMS second.
            if(it.googleStatus==0){
                googleAuthState = "1"
                phoneAuthState = "2"
            }else{
                googleAuthState = "0"
                phoneAuthState = if(it.emailVerified=="1") "1" else "2"
            }
            if (googleAuthState == "0") {
                binding.auth1Text.text = getString(R.string.gugeyanzheng)
                binding.code1Input.hint = getString(R.string.qinshurgugeyzm)
                // In Google mode the action text beside the first input reads paste instead of
                // send code, and no email address is shown.
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.paste, binding.send1Text)
            } else {
                binding.auth1Text.text = getString(R.string.SECURITY_SECURE_DIALOG_ITEM_EMIAL)
                binding.code1Text.text = it.email
                binding.code1Input.hint = getString(R.string.qingshuryouxyzm)
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.sendCode, binding.send1Text)
            }
            if (phoneAuthState == "2") {
                binding.auth2Text.text = getString(R.string.SECURITY_SECURE_DIALOG_ITEM_PHONE)
                binding.code2Text.text = it.mobilePhone
                binding.code2Input.hint = getString(R.string.shurshoujyanzm)
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.sendCode, binding.send2Text)
            } else {
                binding.auth2Text.text = getString(R.string.SECURITY_SECURE_DIALOG_ITEM_EMIAL)
                binding.code2Text.text = it.email
                binding.code2Input.hint = getString(R.string.qingshuryouxyzm)
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.sendCode, binding.send2Text)
            }
        }
        // Both inputs share one watcher, so the button state is rechecked whichever code is
        // edited.
        binding.code1Input.addTextChangedListener { updateButtonState() }
        binding.code2Input.addTextChangedListener { updateButtonState() }
        // The back button, both send actions, confirm and the service row all go to a single
        // invoker with selector 1, which has to tell the views apart.
        ClickBinder.bindClicks(arrayOf(binding.send1Text,binding.backImage,binding.send2Text,binding.okText,binding.serviceLayout),SafeAuthInvoker(this, 1))
        // Each LiveData gets its own invoker selector (0, 2, 3, 4, 5, 6), while 18 is passed the
        // same way to every adapter.
        viewModel.registrationStartResult.observe(this, FunctionObserverAdapter(SafeAuthInvoker(this, 0), 18))
        viewModel.passKeyStartResult.observe(this, FunctionObserverAdapter(SafeAuthInvoker(this, 2), 18))
        viewModel.passkeyRegFinishResult.observe(this, FunctionObserverAdapter(SafeAuthInvoker(this, 3), 18))
        viewModel.passkeySendEmailResult.observe(this, FunctionObserverAdapter(SafeAuthInvoker(this, 4), 18))
        viewModel.passkeySendPhoneResult.observe(this, FunctionObserverAdapter(SafeAuthInvoker(this, 5), 18))
        viewModel.passkeyDeleteResult.observe(this, FunctionObserverAdapter(SafeAuthInvoker(this, 6), 18))
    }
    override fun getRootView(): View = binding.rootLayout

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running code countdowns so they do not keep ticking after the screen is
        // destroyed.
        emailTimer?.cancelTimer()
        smsTimer?.cancelTimer()
    }

    override fun applyStatusBar(){
        ImmersionBar.with(this,false)
            .statusBarColor(com.hb.exchange.R.color.color_bg_second).apply {
                UiHelpers.configureStatusBar(this, !UiUtils.isNightMode(null), false)
            }
    }

    fun updateButtonState() {
        // Either input being null or empty makes canSubmit false.
        canSubmit = !(ScreenHelpers.isNullOrEmpty(ScreenHelpers.viewText(binding.code1Input)) || ScreenHelpers.isNullOrEmpty(ScreenHelpers.viewText(binding.code2Input)))
        binding.okText.setBackgroundColor(
            if (canSubmit) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green,this)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_not_activate_status_bg,this)
        )
        binding.okText.setTextColor(
            if (canSubmit) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand,this)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second,this)
        )
    }

    /**
     * Created while the activity is constructed, with the activity as context.
     */
    val credentialManager: CredentialManager = CredentialManager.create(this)

    companion object {
        const val NO_STATE_FLAG = 0
    }

    /**
     * createCredential suspends while the system passkey UI is shown. Any exception, a user cancel
     * included, is logged and turned into the same generic error toast.
     */
    fun createPasskey(request: CreatePublicKeyCredentialRequest) {
        lifecycleScope.launch {
            try {
                val result = credentialManager.createCredential(
                    this@SafeAuthActivity,
                    request
                )
                Log.i("生物识别","createCredential")
                handlePasskeyRegistrationResult(result)

            } catch (e: Exception) {
                Log.i("生物识别","Unexpected exception type ${e.javaClass.name}   ${e.message}")
                ToastUtils.showTip(getString(R.string.ACCESS_KEY_CREATE_EROOR))

            }
        }
    }

    private fun handlePasskeyRegistrationResult(result: CreateCredentialResponse) {
        val data =
            result.data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
        Log.i("生物识别","data：  " + data)
        if (data != null) {
            viewModel.passkeyRegFinish(accessToken, data)
        }
    }

}
