package com.hb.coin.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import appcontext.AppContextHolder as DrawableResolver
import com.hb.coin.R
import com.hb.coin.databinding.ActivityVerifyCode2Binding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseActivity
import kotlin.reflect.uff9euff9e_2
import viewclick.ViewClickBinder

class VerifyCode2Activity : BaseActivity<LoginViewModel, ActivityVerifyCode2Binding>() {
    /**
     * Length in seconds of the resend countdown.
     */
    val countdownSeconds = 60L

    companion object {
        const val INITIAL_STATE = 0
        private const val SENT_STATE = 1
        private const val COUNTING_STATE = 2
    }

    var token: String = ""
    var country: String = ""
    var sendState = INITIAL_STATE
    var isActive = false
    var countdownController: CountdownController? = null
    var mod: Int = 0
    var isPhone: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        countdownController?.cancelTimer()
    }

    override fun getLayoutId(): Int = R.layout.activity_verify_code_2

    override val rootView: View?
        get() = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives the string "null" here, not an empty string, because toString() is
        // called on a nullable value.
        token = intent.getStringExtra("token").toString()
        val content = intent.getStringExtra("content").toString()
        // If the extra is absent, the current field value is kept, so mod falls back to 0 and
        // isPhone to false.
        mod = intent.getIntExtra("mod", mod)
        country = intent.getStringExtra("country").toString()
        isPhone = intent.getBooleanExtra("isPhone", isPhone)

        binding.contentText.text = content
        // Mode 0 is phone, 1 is email and 2 is Google. Any other value leaves both layouts as the
        // layout file defines them.
        if (mod == 0) {
            binding.googleVerifyLayout.visibility = View.GONE
            binding.phoneVerifyLayout.visibility = View.VISIBLE
            WdreHelper.setTextFromResource(DrawableResolver.context, R.string.shoujiyanzheng, binding.titleText)
            WdreHelper.setTextFromResource(DrawableResolver.context, R.string.SECURITY_PHONE_AUTH_CODE, binding.typeText)
        } else if (mod == 1) {
            binding.googleVerifyLayout.visibility = View.GONE
            binding.phoneVerifyLayout.visibility = View.VISIBLE
            WdreHelper.setTextFromResource(DrawableResolver.context, R.string.EmailVerification, binding.titleText)
            WdreHelper.setTextFromResource(DrawableResolver.context, R.string.SECURITY_EMAIL_AUTH_CODE, binding.typeText)
            binding.codeEditText.hint = DrawableResolver.context.resources.getString(R.string.qingshuryouxyzm)
        } else if (mod == 2) {
            binding.googleVerifyLayout.visibility = View.VISIBLE
            binding.phoneVerifyLayout.visibility = View.GONE
        }

        // LiveData 观察
        viewModel.loginResponseEvent.observe(this,
            ObserverFunctionAdapter<LoginResponse?>({ gCodeResponse -> }, 2)
        )

        viewModel.sendCodeEvent.observe(this,
            ObserverFunctionAdapter<String>({ message ->
                CountdownController.getInstance().startCountdown(countdownSeconds, binding.sendText)
                // In the sent state, updateSendButton only makes the button visible. Text and
                // colour change only in the counting or initial state.
                sendState = SENT_STATE
                updateSendButton(message)
            }, 2)
        )

        viewModel.messageEvent.observe(this,
            ObserverFunctionAdapter<String>({ message -> }, 2)
        )

        // UI 按钮绑定
        ViewClickBinder.bind(binding.sendText) {
            // Taps send a code in both the initial and sent states. The counting state (2) ignores
            // taps, which blocks resends while the timer runs. Mode 2 never sends.
            if (sendState == INITIAL_STATE) {
                if (mod == 0) {
                    viewModel.sendCodeNewDevice(0, token)
                } else if (mod == 1) {
                    viewModel.sendCodeNewDevice(1, token)
                }
            } else if (sendState == SENT_STATE) {
                if (mod == 0) {
                    viewModel.sendCodeNewDevice(0, token)
                } else if (mod == 1) {
                    viewModel.sendCodeNewDevice(1, token)
                }
            }
        }

        ViewClickBinder.bind(binding.pasteText) {
            // The paste always fills the Google code field, whatever the mode.
            VerifyCodeHelper.copyFromClipboard(this, binding.googleCodeEditText)
        }

        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                VerifyCodeHelper.handleTextChanged(s, start, before, count, binding)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.googleCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                VerifyCodeHelper.handleGoogleTextChanged(s, start, before, count, binding)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        ViewClickBinder.bind(binding.backImage) { finish() }

        ViewClickBinder.bind(binding.okButton) {
            // Taps are ignored until isActive is true.
            if (isActive) {
                if (mod != 2) {
                    val code = VerifyCodeHelper.getText(binding.codeEditText)
                    // If the account is not a phone account, "86" is sent in place of the country.
                    // The third argument is 2 for the typed code and 1 for the Google code.
                    viewModel.postCheckNewDevice(mod, if (isPhone) country else "86", 2, code, token);
                } else if (mod == 2) {
                    val gCode = VerifyCodeHelper.getGoogleText(binding.googleCodeEditText)
                    viewModel.postCheckNewDevice(mod, if (isPhone) country else "86", 1, gCode, token);
                }
            }
        }

        // Opening the page sends the first code automatically for phone and email. Mode 2 never
        // sends here, so the Google field starts empty.
        if (mod != 2 && sendState == INITIAL_STATE) {
            sendState = SENT_STATE
            viewModel.sendCodeNewDevice(mod, token)
        }
    }

    /**
     * Green with on-brand text when active; otherwise the inactive background with secondary text.
     */
    fun updateButtonColors() {
        binding.okButton.setBackgroundColor(
            if (isActive) uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_brand_green, this)
            else uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_button_not_activate_status_bg, this)
        )
        binding.okButton.setTextColor(
            if (isActive) uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_text_on_brand, this)
            else uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_text_second, this)
        )
    }

    fun updateSendButton(message: String) {
        binding.sendText.visibility = View.VISIBLE
        if (sendState == COUNTING_STATE) {
            // The remaining seconds get an "S" suffix, so "42" shows as "42S".
            binding.sendText.text = message + "S"
            binding.sendText.setTextColor(uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_text_second, this))
        } else if (sendState == INITIAL_STATE) {
            WdreHelper.setTextFromResource(DrawableResolver.context, R.string.send, binding.sendText)
            binding.sendText.setTextColor(uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_brand_text, this))
        }
    }

}
