/*
 * Runs the screen that opens or changes a gesture lock after the user proves identity with codes
 * or a password. prepareData reads the cached user settings and shows a mix of email, phone and
 * login-password sections. It stores that choice in lockMode, then wires text watchers, click
 * handlers and view-model event observers, each handed this activity and an integer code.
 * checkSubmitButtonStatus works out canSubmit from the visible, filled inputs and recolours the OK
 * button to match. onDestroy stops both countdown timers and detaches the phone-code watcher.
 */
package com.hb.coin.ui.securitycenter.gesturelock

import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import appcontext.AppContextHolder
import app.util.ThemeHelper
import app.util.UserStore
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.databinding.ActivityOpenOrChangeGestrueLockBinding
import com.hb.coin.ui.antiphishingcode.MultiScreenTextWatcher
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.market.favor.FunctionObserverAdapter
import com.hb.coin.utils.CountdownController
import com.hb.coin.view.base.BaseEmailActivity
import com.hb.exchange.R
import com.module.common.data.entity.UserSettingEntity
import kotlin.reflect.ScreenHelpers
import viewclick.ViewClickBinder

/**
 * The two type arguments give the view model whose events are observed in prepareData and the
 * generated binding used for every view lookup here.
 */
class OpenOrChangeGestureLockActivity : BaseEmailActivity<OpenOrChangeGestureLockViewModel, ActivityOpenOrChangeGestrueLockBinding>() {

    /**
     * Kept in a field so onDestroy can remove this exact watcher from the phone-code field.
     */
    var inputWatcher: MultiScreenTextWatcher? = null
    /**
     * Written only by checkSubmitButtonStatus, which sets it together with the OK button colours.
     */
    var canSubmit = false
    @JvmField var isLocked = false

    /**
     * Either timer may still be null at teardown, so onDestroy checks each before cancelling it.
     */
    @JvmField var countdownTimer: CountdownController? = null
    @JvmField var resendTimer: CountdownController? = null
    /**
     * Stays -1 when no user settings are cached, because prepareData then assigns no mode.
     */
    var lockMode = -1
    @JvmField var autoFocus = true
    @JvmField var isEnabled = true
    @JvmField val countdownSeconds = 60L

    /** Activates the submit button once two visible verification inputs are filled, or the phone code in mode 4. */
    fun checkSubmitButtonStatus() {
        // An empty phone code clears any earlier error state, hiding the message and restoring the
        // default background, before the count below runs.
        if (ScreenHelpers.viewText(binding.etPhoneVerify).length == 0) {
            binding.tvPhoneError.visibility = View.GONE
            binding.llPhoneInput.setBackgroundResource(R.drawable.bg_edit_8dp_f5f7f6)
        }
        // Counts the filled inputs, only among sections that are currently visible. Hidden
        // sections never add to the count. Each input is paired with the section that holds it,
        // as GestureLockSubmitHandler checks them.
        var filled = if (binding.llLoginContainer.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etLoginPassword).length > 0) 1 else 0
        if (binding.llEmailVerify.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etEmailVerify).length > 0) {
            filled++
        }
        if (binding.llGoogleVerify.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etGoogleVerify).length > 0) {
            filled++
        }
        if (binding.llPhoneVerify.visibility == View.VISIBLE && ScreenHelpers.viewText(binding.etPhoneVerify).length > 0) {
            filled++
        }
        // Exactly two are needed, so three filled inputs leave it false. For example, a filled
        // email code and a filled phone code give 2 and enable OK. In mode 1 without a phone, only
        // the email section can count, so the most is 1. The lockMode 4 branch checks the phone
        // field's own visibility rather than its section's.
        canSubmit = filled == 2 || (lockMode == 4 && binding.etPhoneVerify.visibility == View.VISIBLE
                && ScreenHelpers.viewText(binding.etPhoneVerify).length > 0)
        // Background and text colour both follow the same canSubmit value, so the enabled and
        // disabled looks always change together.
        binding.tvOk.setBackgroundColor(
            if (canSubmit) ScreenHelpers.colorOf(R.color.color_brand_green, this)
            else ScreenHelpers.colorOf(R.color.color_button_not_activate_status_bg, this)
        )
        binding.tvOk.setTextColor(
            if (canSubmit) ScreenHelpers.colorOf(R.color.color_text_on_brand, this)
            else ScreenHelpers.colorOf(R.color.color_text_second, this)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled after super.onDestroy so no tick arrives once the screen is gone.
        if (resendTimer !== null) {
            resendTimer!!.cancelTimer()
        }
        if (countdownTimer !== null) {
            countdownTimer!!.cancelTimer()
        }
        binding.etPhoneVerify.removeTextChangedListener(inputWatcher)
    }

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.activity_open_or_change_gestrue_lock
    }

    override fun getRootView(): View {
        return binding.root
    }


    override fun applyStatusBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(R.color.color_bg_second)
        // The flag is true when night mode is off.
        val isDark = !ThemeHelper.isNightMode(null)
        UiHelpers.configureStatusBar(immersionBar, isDark, false)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun prepareData() {
        // Any value other than "set", including a missing extra, takes the change-lock heading.
        val isOpen = this.intent.getStringExtra("extra_mode") == "set"
        if (isOpen) {
            WdreHelper.setTextRes(AppContextHolder.context, com.hb.coin.R.string.SECURITY_OPEN_GESTURE_LOCK, binding.root.findViewById<android.widget.TextView>(com.hb.coin.R.id.tvCode1)!!)
        } else {
            WdreHelper.setTextRes(AppContextHolder.context, com.hb.coin.R.string.SECURITY_CHANGE_GESTURE_LOCK, binding.root.findViewById<android.widget.TextView>(com.hb.coin.R.id.tvCode1)!!)
        }
        // This runs after the heading is set, so a non-empty title replaces the open or change
        // text.
        val title = this.intent.getStringExtra("extra_title")
        if (title != null && !TextUtils.isEmpty(title)) {
            binding.root.findViewById<android.widget.TextView>(com.hb.coin.R.id.tvCode1)!!.text = title
        }

        // With googleStatus 0, email plus phone and email alone both give mode 1, and no email
        // gives phone plus login with mode 5. Otherwise email gives email plus login password with
        // mode 0, and no email gives login password plus phone with mode 3.
        val uInfo = UserStore.getUserSetting()
        val userVo: UserSettingEntity? = uInfo
        if (userVo != null) {
            if (userVo!!.googleStatus == 0) {
                if (userVo?.emailVerified == "1") {
                    // Both set mode 1; without a phone its section (which the submit checks) stays hidden.
                    if (userVo?.phoneVerified == "1") {
                        binding.llEmailVerify.visibility = View.VISIBLE
                        binding.llPhoneVerify.visibility = View.VISIBLE
                        binding.llLoginPasswordVerify.visibility = View.GONE
                        binding.llLogin.visibility = View.GONE
                        binding.tvPasswordError.visibility = View.VISIBLE
                        lockMode = 1
                    } else {
                        binding.llPhoneVerify.visibility = View.GONE
                        binding.llEmailVerify.visibility = View.VISIBLE
                        binding.llLoginPasswordVerify.visibility = View.GONE
                        binding.llLogin.visibility = View.GONE
                        binding.tvPasswordError.visibility = View.GONE
                        lockMode = 1
                    }
                } else {
                    // This is the only branch that also hides tvChangeVerifyPhone.
                    binding.llPhoneVerify.visibility = View.VISIBLE
                    binding.llEmailVerify.visibility = View.GONE
                    binding.llLoginPasswordVerify.visibility = View.GONE
                    binding.llLogin.visibility = View.VISIBLE
                    binding.tvPasswordError.visibility = View.GONE
                    binding.tvChangeVerifyPhone.visibility = View.GONE
                    lockMode = 5
                }
            } else {
                if (userVo?.emailVerified == "1") {
                    binding.llEmailVerify.visibility = View.VISIBLE
                    binding.llLoginPasswordVerify.visibility = View.VISIBLE
                    binding.llPhoneVerify.visibility = View.GONE
                    binding.llLogin.visibility = View.GONE
                    lockMode = 0

                } else {
                    binding.llLoginPasswordVerify.visibility = View.VISIBLE
                    binding.llPhoneVerify.visibility = View.VISIBLE
                    binding.llLogin.visibility = View.GONE
                    binding.llEmailVerify.visibility = View.GONE
                    binding.tvPasswordError.visibility = View.VISIBLE
                    lockMode = 3
                }
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        // A raw input-type value set directly, and kept apart from the length filter applied
        // below.
        binding.etEmailVerify.inputType =2

        // Each field gets its own watcher tagged with an index, so one watcher class can tell the
        // login-password, email and Google inputs apart.
        binding.etLoginPassword.addTextChangedListener(GestureInputWatcher(this, 0))
        binding.etEmailVerify.addTextChangedListener(GestureInputWatcher(this, 1))
        // Email codes are cut off at six characters as they are typed.
        binding.etEmailVerify.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(6)))
        binding.etGoogleVerify.addTextChangedListener(GestureInputWatcher(this, 2))
        inputWatcher = MultiScreenTextWatcher(6, binding,this)
        binding.etPhoneVerify.addTextChangedListener(inputWatcher)

        // The clicks pass OpenOrChangeGestureLockHandler codes 5 to 10 and
        // GestureLockSubmitHandler codes 0 to 2. OK (code 2) shares its handler class with the
        // password-error and change-phone links.
        ViewClickBinder.bindClick(binding.ivPsdEye, OpenOrChangeGestureLockHandler(this, 5))
        ViewClickBinder.bindClick(binding.ivCleanPsd, OpenOrChangeGestureLockHandler(this, 6))
        ViewClickBinder.bindClick(binding.tvSendFromPhone, OpenOrChangeGestureLockHandler(this, 7))
        ViewClickBinder.bindClick(binding.tvPaste, OpenOrChangeGestureLockHandler(this, 8))
        ViewClickBinder.bindClick(binding.tvOther, OpenOrChangeGestureLockHandler(this, 9))
        ViewClickBinder.bindClick(binding.tvPasswordError, GestureLockSubmitHandler(binding,this, 0))
        ViewClickBinder.bindClick(binding.tvChangeVerifyPhone, GestureLockSubmitHandler(binding,this, 1))
        ViewClickBinder.bindClick(binding.tvForgetPassword, OpenOrChangeGestureLockHandler(this, 10))
        ViewClickBinder.bindClick(binding.tvOk, GestureLockSubmitHandler(binding,this,2))

        // The phone-code field masks its text, and this input type is set after its watcher is
        // attached.
        binding.etPhoneVerify.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)



        // Every view-model event is bound to this activity and dispatched to a new handler with
        // its own code: 4 close, 2 update, 3 fetch, 0 email code, 1 phone code.
        viewModel.closeResultEvent.observe(this,
            FunctionObserverAdapter<Any?>({ OpenOrChangeGestureLockHandler(this, 4).invoke(it) }, 23)
        )
        viewModel.updateTokenEvent.observe(this,
            FunctionObserverAdapter<Any?>({ OpenOrChangeGestureLockHandler(this, 2).invoke(it) }, 23)
        )
        viewModel.fetchTokenEvent
            .observe(this, FunctionObserverAdapter<Any?>({ OpenOrChangeGestureLockHandler(this, 3).invoke(it) }, 23))

        viewModel.emailCodeEvent
            .observe(this, FunctionObserverAdapter<Any?>({ OpenOrChangeGestureLockHandler(this, 0).invoke(it) }, 23))
        viewModel.phoneCodeEvent
            .observe(this, FunctionObserverAdapter<Any?>({ OpenOrChangeGestureLockHandler(this, 1).invoke(it) }, 23))
    }

}
