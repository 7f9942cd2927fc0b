/*
 * Verification screen whose content depends on the "type" extra: 691 is a photo-word step that
 * opens a GeeTest captcha at once, 692 and 693 take a phone or email code, 694 a six-digit Google
 * code, and any other value shows ID verification. initView styles the views per type and routes
 * clicks, text changes and view-model events to BlacklistSafeTipHandler, which is given this
 * activity and an action index. State shared with those callbacks lives in public fields such as
 * verifyType, shouldFinish, isVerified and countDownTimer. onResume reacts per type, and onDestroy
 * releases the captcha client and the timer.
 */
package com.hb.coin.ui.securitycenter.blacklist

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import viewclick.ViewClickBinder
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBlacklistSafeTipBinding
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.SafeTipViewModel
import com.module.common.base.FunctionObserverAdapter
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseActivity
import com.module.common.data.entity.UserSettingEntity
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers
import app.util.LocaleManager

/**
 * 黑名单入口安全验证页（根据不同 type 显示照片验证/手机/邮箱/Google验证）
 */
class BlacklistSafeTipActivity : BaseActivity<SafeTipViewModel, ActivityBlacklistSafeTipBinding>() {

    /**
     * 690 is also the getIntExtra default, so a missing extra takes the ID-verification branch in
     * initView and the 690 case in onResume.
     */
    var type = 690

    var countDownTimer: CountdownController? = null
    var shouldFinish = false
    /**
     * Marks the first onResume, which follows initView straight away; for 692 the first resume
     * skips getUserSetting because initView already asked, and later resumes refresh it.
     */
    var hasResumed = false
    val countdownSeconds = 60L
    var userSetting: UserSettingEntity? = null
    var captchaClient: GTCaptcha4Client? = null
    /**
     * Stops repeated startCaptchaVerify calls from adding duplicate success and failure listeners
     * to the same client.
     */
    var captchaListenerAdded = false
    @JvmField var isVerified = false
    /**
     * Picks the send-code label style: 2 shows countdown text, TYPE_DEFAULT shows the send-code
     * label, and any other value leaves textView3 as it is.
     */
    var verifyType = TYPE_DEFAULT

    companion object {
        const val TYPE_DEFAULT = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_blacklist_safe_tip

    override fun getRootView(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        BlacklistSecurityPoller.enterVerifyFlow()
        type = intent.getIntExtra("type", 690)

        ViewClickBinder.bind(binding.imageView, BlacklistSafeTipHandler(this, 0))
        ViewClickBinder.bind(binding.imageView2, BlacklistSafeTipHandler(this, 1))

        // Builds the client only when none exists yet, with the app language, a 10-second timeout
        // and cancel on an outside touch.
        if (captchaClient == null) {
            val gtConfig = GTCaptcha4Config.Builder()
                .setDebug(false)
                .setLanguage(LocaleManager.getLanguageCode())
                .setTimeOut(10_000)
                .setCanceledOnTouchOutside(true)
                .build()
            captchaClient = GTCaptcha4Client.getClient(this)
            captchaClient?.init("YOUR_GEETEST_CAPTCHA_ID", gtConfig)
        }

        when (type) {
            691 -> {
                binding?.imageView3?.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_safe_photo, AppContextHolder.context!!))
                binding?.imageView2?.visibility = View.GONE
                binding?.textView2?.text = getString(R.string.PHOTO_WORD_VERIFY)
                binding?.hintText?.visibility = View.GONE
                binding?.roundTextView?.text = getString(R.string.GO_TO_FINISH)
                binding?.roundTextView?.visibility = View.VISIBLE
                // Runs after the client block above, so captchaClient is already set when the
                // captcha opens.
                startCaptchaVerify()
            }
            692, 693 -> {
                // Resets the send-code control before the user settings are requested.
                setupCountdown()
                viewModel?.getUserSetting()
                // The bind button's text is set even though it is hidden for both code types.
                binding?.roundTextView?.visibility = View.GONE
                binding?.roundTextView?.text = getString(R.string.GAME_GO_BIND)
                if (type == 692) {
                    binding?.imageView3?.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_safe_phone, this))
                    binding?.textView2?.text = getString(R.string.shoujiyanzheng)
                    binding?.textView5?.text = getString(R.string.shoujiyanzheng)
                    binding?.editText?.hint = getString(R.string.shurshoujyanzm)
                } else {
                    binding?.imageView3?.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_safe_email, this))
                    binding?.textView2?.text = getString(R.string.SECURITY_SECURE_DIALOG_ITEM_EMIAL)
                    binding?.textView5?.text = getString(R.string.SECURITY_SECURE_DIALOG_ITEM_EMIAL)
                    binding?.editText?.hint = getString(R.string.qingshuryouxyzm)
                }
                // Only the 692/693 and 694 branches observe tipEvent and bind the confirm button, each
                // with its own handler index.
                viewModel?.tipEvent?.observe(this, FunctionObserverAdapter(BlacklistSafeTipHandler(this, 6), 20))
                ViewClickBinder.bind(binding.roundTextView2, BlacklistSafeTipHandler(this, 7))
            }
            694 -> {
                binding?.imageView2?.visibility = View.VISIBLE
                binding?.imageView3?.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.black_list_google, this))
                binding?.textView2?.text = getString(R.string.gugeyanzheng)
                binding?.roundTextView?.text = getString(R.string.GAME_GO_BIND)
                binding?.roundTextView?.visibility = View.GONE
                binding?.hintText?.visibility = View.GONE
                binding?.textView5?.text = getString(R.string.blacklist_verify_google)
                binding?.tagText?.text = getString(R.string.blacklist_google_bound_tag)
                binding?.editText?.hint = getString(R.string.blacklist_google_code_hint)
                // Numeric keyboard plus a 6-character LengthFilter, so pasting "1234567" keeps
                // "123456".
                binding?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
                binding?.editText?.filters = arrayOf(InputFilter.LengthFilter(6))
                // Here textView3 becomes a paste action rather than a send-code control.
                binding?.textView3?.text = getString(R.string.paste)
                binding?.textView3?.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, this))
                // Submit starts disabled and stays so until something calls
                // setSubmitEnabled(true).
                setSubmitEnabled(false)
                binding?.editText?.addTextChangedListener(TextWatcherDispatcher(this, 23))
                ViewClickBinder.bind(binding.roundTextView2, BlacklistSafeTipHandler(this, 8))
                viewModel?.tipEvent?.observe(this, FunctionObserverAdapter(BlacklistSafeTipHandler(this, 9), 20))
                // verifyType becomes TYPE_DEFAULT here, so updateSendCodeText replaces the paste
                // text and grey color just set on textView3 with the send-code label in the brand
                // color.
                setupCountdown()
                viewModel?.getUserSetting()
            }
            else -> {
                // Reached for 690 and for any type not listed above.
                binding?.imageView3?.setImageDrawable(AppContextHolder.getDrawable(R.mipmap.icon_safe_id, this))
                binding?.textView2?.text = getString(R.string.ID_VERIFICATION)
                binding?.textView?.text = getString(R.string.ID_VERIFICATION_TIPS)
                binding?.hintText?.visibility = View.GONE
                binding?.roundTextView?.text = getString(R.string.GO_TO_FINISH)
                binding?.roundTextView?.visibility = View.VISIBLE
                binding?.imageView2?.visibility = View.VISIBLE
            }
        }

        // These bindings come after the when, so every type gets them, including a submit button
        // that is hidden for 692, 693 and 694.
        ViewClickBinder.bind(binding.textView3, BlacklistSafeTipHandler(this, 2))
        viewModel?.messageEvent?.observe(this, FunctionObserverAdapter(BlacklistSafeTipHandler(this, 3), 20))
        viewModel?.resultEvent?.observe(this, FunctionObserverAdapter(BlacklistSafeTipHandler(this, 4), 20))
        // Handler index 5 takes the roundTextView click for every type, whether the button is
        // visible or hidden.
        ViewClickBinder.bind(binding.roundTextView, BlacklistSafeTipHandler(this, 5))
    }

    /**
     * With verifyType 2 and text "45" the control shows "45S" in the secondary color.
     */
    fun updateSendCodeText(text: String) {
        if (verifyType == 2) {
            binding?.textView3?.text = "${text}S"
            binding?.textView3?.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this))
        } else if (verifyType == TYPE_DEFAULT) {
            WdreHelper.setTextFromResource(
                AppContextHolder.context!!,
                R.string.sendCode,
                binding.textView3
            )
            binding?.textView3?.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_text, this))
        }
    }

    /**
     * Puts the send-code control in its start state: no countdown, the send-code text.
     */
    fun setupCountdown() {
        // Null-safe, so it does nothing when no countdown has been created.
        countDownTimer?.cancelTimer()
        verifyType = TYPE_DEFAULT
        updateSendCodeText("")
    }

    fun startCaptchaVerify() {
        // Returns without any feedback when no client exists.
        val client = captchaClient ?: return
        if (!captchaListenerAdded) {
            captchaListenerAdded = true
            client.addOnSuccessListener(BlacklistSafeTipCaptchaSuccessListener(this))
            client.addOnFailureListener(BlacklistCaptchaFailureListener())
        }
        // Opens a new captcha on every call, while the listeners stay registered only once.
        client.verifyWithCaptcha()
    }

    /**
     * Sets the enabled flag together with green or muted colors so the look matches whether the
     * button can be pressed.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        binding?.roundTextView2?.isEnabled = enabled
        if (enabled) {
            binding?.roundTextView2?.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this))
            binding?.roundTextView2?.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this))
        } else {
            binding?.roundTextView2?.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_first, this))
            binding?.roundTextView2?.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, this))
        }
    }

    override fun onResume() {
        super.onResume()
        when (type) {
            690 -> {
                // The flag is cleared before finish so the finish runs only once.
                if (shouldFinish) {
                    shouldFinish = false
                    finish()
                }
            }
            692, 693 -> {
                if (hasResumed) viewModel?.getUserSetting()
            }
            // Unlike 692 and 693, 694 refreshes settings on every resume, including the first one.
            694 -> viewModel?.getUserSetting()
        }
        hasResumed = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the captcha client and stops any running countdown after the view has gone.
        captchaClient?.destroy()
        countDownTimer?.cancelTimer()
    }
}
