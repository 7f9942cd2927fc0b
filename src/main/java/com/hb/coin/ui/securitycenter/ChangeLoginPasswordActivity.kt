package com.hb.coin.ui.securitycenter

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.ThemeHelper
import app.util.UserStore
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityChangeLoginPasswordBinding
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.utils.PasswordRuleState
import com.hb.coin.utils.RuleViews
import com.module.common.base.BaseActivity
import kotlin.ranges.IntRange
import kotlin.reflect.ScreenHelpers
import appcontext.AppContextHolder as DrawableResolver
import viewclick.ViewClickBinder

/**
 * Screen for changing the login password. It shows the phone and/or email verification-code rows
 * according to intent extras, runs a 60-second resend countdown for each code type, and enables
 * tvSure only when the required fields are filled and both password checks pass.
 */
class ChangeLoginPasswordActivity :
    BaseActivity<ChangeLoginPasswordViewModel, ActivityChangeLoginPasswordBinding>() {

    /**
     * Created on first use by startTimer. It is set back to null when the countdown callback
     * reaches 60 and in onDestroy, so the next send builds a fresh controller.
     */
    var phoneTimer: CountdownController? = null
    var emailTimer: CountdownController? = null
    private var isOldPasswordVisible = false
    private var isNewPasswordVisible = false
    private var isConfirmPasswordVisible = false
    var isPhoneCodeSent = false
    var isEmailCodeSent = false
    /**
     * Filled from the "userPhoneInfo" and "userEmailInfo" intent extras. A missing extra becomes
     * an empty string, so the hint text never contains "null".
     */
    private var userPhoneInfo: String = ""
    private var userEmailInfo: String = ""
    /**
     * Comes from the stored user's country. It stays empty when there is no user info or country,
     * which gives a hint prefix of "(+)".
     */
    private var areaCode: String = ""

    //是否显示手机的验证码
    var isShowPhoneVerification = false

    //是否显示邮箱的验证码
    var isShowEmailVerification = false

    // Masked state of the three fields ChangePasswordClickHandler's eye toggles (types 2, 3 and
    // else): true masks the field.
    var unusedFlagTwo = false
    var hasEmailHint = false
    var hasSubmitHint = false
    /**
     * Lazy because it reads binding, so it must not be touched before the binding exists; its
     * first access is the reset loop in initView. The list order (rule 1 to 4) is the order in
     * which GeneralUtils.applyPasswordRules receives the rows.
     */
    val passwordRules: List<RuleViews> by lazy {
        listOf(
            RuleViews(binding.iv1, binding.tvRule1),
            RuleViews(binding.iv2, binding.tvRule2),
            RuleViews(binding.iv3, binding.tvRule3),
            RuleViews(binding.iv4, binding.tvRule4)
        )
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_change_login_password
    }

    override fun getRootView(): View {
        return binding.rlTitleAppBar
    }

    /**
     * Wires the view-model results, the visibility of the code rows, click handlers, the initial
     * masked input types and one TextWatcher per input field. The watchers are added last, after
     * the input types are set.
     */
    override fun initView(savedInstanceState: Bundle?) {

        // Each successful send result from the view model starts its countdown, and a successful
        // password change closes the screen. Pressing a send view only makes the request; the
        // timer starts here.
        viewModel.emailCodeResult.observe(this) {
            startTimerEmail()
        }
        viewModel.verificationCodeResult.observe(this) {
            startTimer()
        }
        viewModel.passwordResult.observe(this) {
            finish()
        }

        // Runs on every layout pass of the new-password field, so the submit button state is
        // recomputed even when no text changed.
        binding.etEnterNewPassword.viewTreeObserver.addOnGlobalLayoutListener {
            updateSubmitButton()
        }
        // Before any input, every rule row shows icon_cry with the secondary text colour;
        // checkNewPasswordValidity restyles them later.
        passwordRules.forEach {
            it.icon.setImageDrawable(DrawableResolver.getDrawable(R.mipmap.icon_cry, DrawableResolver.context))
            it.label.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this))
        }

        //判断手机和邮箱验证码显示布局
        isShowPhoneVerification = intent.getBooleanExtra("isShowPhoneVerification", false)
        // Both extras default to false. With neither flag set, updateSubmitButton always falls
        // into its else branch, so the button can never be enabled.
        isShowEmailVerification = intent.getBooleanExtra("isShowEmailVerification", false)
        userPhoneInfo = intent.getStringExtra("userPhoneInfo") ?: ""
        userEmailInfo = intent.getStringExtra("userEmailInfo") ?: ""

        val userInfo = UserStore.getUserInfo()
        userInfo?.let {
            areaCode = it.country?.areaCode ?: ""
        }

        // tvRule1 is also the first label in passwordRules, so later rule styling from
        // checkNewPasswordValidity is applied to this same view.
        if (isShowPhoneVerification) {
            binding.tvRule1.visibility = View.VISIBLE
            //设置验证码提示
            binding.tvRule1.text = buildHintSpan(
                getString(R.string.SECURITY_PHONE_AUTH_CODE) + " ",
                "(+" + areaCode + ")" + userPhoneInfo
            )
            binding.llEmailVerificationCode.visibility = View.VISIBLE
        } else {
            binding.tvRule1.visibility = View.GONE
            binding.llEmailVerificationCode.visibility = View.GONE
        }
        // This flag controls tvTitle and llPhoneVerificationCode, just as the phone flag above
        // controls tvRule1 and llEmailVerificationCode.
        if (isShowEmailVerification) {
            binding.tvTitle.visibility = View.VISIBLE
            //设置验证码提示
            binding.tvTitle.text = buildHintSpan(
                getString(R.string.SECURITY_EMAIL_ADDRESS) + " ",
                userEmailInfo
            )
            binding.llPhoneVerificationCode.visibility = View.VISIBLE
        } else {
            binding.tvTitle.visibility = View.GONE
            binding.llPhoneVerificationCode.visibility = View.GONE
        }

        //眼睛查看密码按钮
       ViewClickBinder.bind(binding.ivNewPasswordEye) {
            // Flips the flag, then picks the input type from the new value: true shows the plain
            // text, false masks it again.
            isNewPasswordVisible = !isNewPasswordVisible
            binding.etEnterNewPassword.inputType = if (isNewPasswordVisible) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
        ViewClickBinder.bind(binding.ivConfirmPasswordEye) {
            isConfirmPasswordVisible = !isConfirmPasswordVisible
            binding.etEnterConfirmPassword.inputType = if (isConfirmPasswordVisible) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
        //清空新密码
      ViewClickBinder.bind(binding.ivEnterAgainNewPsdClose) {
            // Clearing the text fires that field's watcher (index 1), which hides
            // ivCleanConfirmPassword and re-evaluates the submit button.
            binding.etEnterConfirmPassword.text.clear()
        }
        //发送邮箱验证码
        ViewClickBinder.bind(binding.ivSendEmailVerificationCode) {
            //发送验证码
            viewModel.updateLoginPasswordEmailCode()
        }

        //清空确认密码
        ViewClickBinder.bind(binding.ivCleanConfirmPassword) {
            binding.etEnterConfirmPassword.setText("")
        }
        //发送手机验证码
        ViewClickBinder.bind(binding.ivSendPhoneVerificationCode) {
            //发送验证码
            viewModel.updateLoginPasswordVerificationCode()
        }

        //获取邮箱验证码
        ViewClickBinder.bind(binding.tvEmailVerificationCode) {
            // Both the countdown view and this text view request an email code; the countdown
            // itself only starts once emailCodeResult emits.
            viewModel.updateLoginPasswordEmailCode()
        }
        //获取手机验证码
        ViewClickBinder.bind(binding.tvPhoneVerificationCode) {
            viewModel.updateLoginPasswordVerificationCode()
        }
        //选择已阅读条约
    ViewClickBinder.bind(binding.ivAgreeTerms) {
            //是否已选择阅读条约
            binding.ivAgreeTerms.apply {
                // The icon is chosen from the state before the flip. An unselected checkbox gets
                // ic_select and then becomes selected; a selected one gets icon_cry and becomes
                // unselected.
                setImageResource(if (isSelected) R.mipmap.icon_cry else R.mipmap.ic_select)
                isSelected = !isSelected
            }
            //修改确定按钮状态
            updateSubmitButton()
        }

        // The numeric argument picks the back-button behaviour inside ChangeLoginPasswordCallback.
        ViewClickBinder.bind(binding.ivBack, ChangeLoginPasswordCallback(this, 4))
        // The agreement row toggles the agreed flag submitting needs; the button submits the change.
        ViewClickBinder.bind(binding.llAgreeTerms, ChangePasswordClickHandler(0, binding, this))
        ViewClickBinder.bind(binding.tvSure, ChangePasswordClickHandler(binding, this))
        //密码框
        binding.etPhoneVerificationCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // All three fields start masked, which matches the false initial values of the visibility
        // flags.
        binding.etEnterConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.etEnterNewPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // Each field gets its own watcher index, and only that index's branch in afterTextChanged
        // runs: 0 for etPhoneVerificationCode, 1 for etEnterConfirmPassword, 2 for
        // etEnterNewPassword, 3 for etEmailVerificationCode, 4 for etEnterOldPassword.
        oldPasswordWatcher = newWatcher(0)
        binding.etPhoneVerificationCode.addTextChangedListener(oldPasswordWatcher)
        phoneCodeWatcher = newWatcher(1)
        binding.etEnterConfirmPassword.addTextChangedListener(phoneCodeWatcher)
        newPasswordWatcher = newWatcher(2)
        binding.etEnterNewPassword.addTextChangedListener(newPasswordWatcher)
        confirmPasswordWatcher = newWatcher(3)
        binding.etEmailVerificationCode.addTextChangedListener(confirmPasswordWatcher)
        emailCodeWatcher = newWatcher(4)
        binding.etEnterOldPassword.addTextChangedListener(emailCodeWatcher)
    }
    /**
     * These instances are kept so that onDestroy can remove exactly the listeners that were added.
     */
    private var oldPasswordWatcher: TextWatcher? = null
    private var confirmPasswordWatcher: TextWatcher? = null
    private var emailCodeWatcher: TextWatcher? = null
    private var phoneCodeWatcher: TextWatcher? = null
    private var newPasswordWatcher: TextWatcher? = null
    /**
     * Builds a TextWatcher whose afterTextChanged chooses its work by the trade index. Every
     * branch except the non-focused path of 3 ends by re-evaluating the submit button.
     */
    private fun newWatcher(trade: Int) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            when (trade) {
                0 -> {
                    updateSubmitButton()
                }
                1 -> {
                    // The clear icon is hidden when the field is empty and shown only while the
                    // field has focus. A non-empty field without focus keeps whatever visibility
                    // the icon already had.
                    if (binding.etEnterConfirmPassword.text.isEmpty()) {
                        binding.ivCleanConfirmPassword.visibility = View.INVISIBLE
                        updateSubmitButton()
                    } else if (binding.etEnterConfirmPassword.isFocused) {
                        binding.ivCleanConfirmPassword.visibility = View.VISIBLE
                        updateSubmitButton()
                    } else {
                        updateSubmitButton()
                    }
                }
                2 -> {
                    // Both eye icons follow the new-password text: hidden when it is empty, shown
                    // when it is non-empty and focused.
                    if (binding.etEnterNewPassword.text.isEmpty()) {
                        binding.ivConfirmPasswordEye.visibility = View.INVISIBLE
                        binding.ivNewPasswordEye.visibility =  View.INVISIBLE
                    } else if (binding.etEnterNewPassword.isFocused) {
                        binding.ivConfirmPasswordEye.visibility =  View.VISIBLE
                        binding.ivNewPasswordEye.visibility =  View.VISIBLE
                    }
                    // The rule check runs on every change, including clears, so newPasswordValid
                    // always reflects the current text before the button is recomputed.
                    checkNewPasswordValidity(s?.toString().orEmpty())
                    updateSubmitButton()
                }
                3 -> {
                    if (binding.etEnterConfirmPassword.text.isEmpty()) {
                        confirmPasswordValid = false
                        binding.ivEnterAgainNewPsdClose.visibility = View.INVISIBLE
                        updateSubmitButton()
                    } else if (binding.etEnterConfirmPassword.isFocused) {
                        binding.ivEnterAgainNewPsdClose.visibility = View.INVISIBLE
                        // This is an exact string match against the new password: "abc12345"
                        // versus "abc12345" gives true, while "abc12345" versus "abc1234" gives
                        // false and can show the red mismatch hint.
                        confirmPasswordValid =
                            binding.etEnterNewPassword.text.toString() == s.toString()
                        updateSubmitButton()
                        // The red hint appears only when the texts differ and both the new and
                        // confirm fields are non-empty, so a half-filled form shows no error.
                        if (!confirmPasswordValid && !binding.etEnterNewPassword.text.isNullOrEmpty() && !binding.etEnterConfirmPassword.text.isNullOrEmpty()
                        ) {
                            binding.tvEnterAgainNewPsdHint.setTextColor(Color.RED)
                            binding.tvEnterAgainNewPsdHint.text =
                                getString(R.string.FIND_PWD_SETTING_PASSWORD_VALID_NON_MATCH)

                        }
                    }
                }
                4 -> {
                    if (binding.etEnterOldPassword.text.isEmpty()) {
                        binding.ivSendEmailVerificationCode.visibility = View.INVISIBLE
                        updateSubmitButton()
                    } else {
                        binding.ivSendEmailVerificationCode.visibility = View.INVISIBLE
                        updateSubmitButton()
                    }

                }
            }
        }
    }

    /**
     * 添加验证码头部提示
     *
     * @param text1 提示值
     * @param text2 提示值2
     */
    fun buildHintSpan(text1: String, text2: String): SpannableString {
        // Three spaces separate the label from the value. For example, text1 "Email " (6 chars)
        // plus text2 "xyz" gives "Email    xyz", which is 12 chars long.
        val text = buildString {
            append(text1)
            append("   ")
            append(text2)
        }
        val spannableString = SpannableString(text)
        val color = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this)
        // The colour starts at text1.length + 1, inside the separator, and runs to the end. In the
        // example above it covers indices 7 to 11: the last two spaces and "xyz".
        spannableString.setSpan(
            ForegroundColorSpan(color),
            text1.length + 1,
            spannableString.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Uses the secondary background colour for the status bar. The third argument is true outside
     * night mode.
     */
    override fun applyStatusBar() {
        UiHelpers.configureStatusBar(
            ImmersionBar.with(this, false)
                .statusBarColor(com.hb.exchange.R.color.color_bg_second),
            !ThemeHelper.isNightMode(null),
            false
        )
    }

    /**
     * Set by checkNewPasswordValidity and by watcher 3 respectively. updateSubmitButton requires
     * both in every branch that can return true.
     */
    var newPasswordValid = false
    var confirmPasswordValid = false
    /**
     * Holds the last state applied to tvSure, so its styling is touched only when the computed
     * state changes. Because it starts false, an initial result of false leaves the button as the
     * layout defined it.
     */
    private var submitEnabled = false

    // 校验新密码（长度 8-32）并刷新规则提示
    fun checkNewPasswordValidity(password: String) {
        // IntRange(8, 32) is inclusive, so passwords of exactly 8 or exactly 32 characters fall
        // within the length limits.
        val state: PasswordRuleState = GeneralUtils.checkPassword(password, IntRange(8, 32))
        GeneralUtils.applyPasswordRules(this, passwordRules, state)
        newPasswordValid = state.isValid()
    }

    fun updateSubmitButton() {
        // Which fields are required depends on the flags. With both flags set, all five fields
        // must be non-empty. Phone-only does not check etEnterOldPassword. Email-only does not
        // check etEmailVerificationCode. Neither flag gives false.
        val enabled = when {
            isShowPhoneVerification && isShowEmailVerification ->
                binding.etPhoneVerificationCode.text.isNotEmpty() &&
                        binding.etEnterConfirmPassword.text.isNotEmpty() &&
                        binding.etEnterNewPassword.text.isNotEmpty() &&
                        binding.etEmailVerificationCode.text.isNotEmpty() &&
                        binding.etEnterOldPassword.text.isNotEmpty() &&
                        confirmPasswordValid && newPasswordValid

            isShowPhoneVerification ->
                binding.etPhoneVerificationCode.text.isNotEmpty() &&
                        binding.etEnterConfirmPassword.text.isNotEmpty() &&
                        binding.etEnterNewPassword.text.isNotEmpty() &&
                        binding.etEmailVerificationCode.text.isNotEmpty() &&
                        confirmPasswordValid && newPasswordValid

            isShowEmailVerification ->
                binding.etPhoneVerificationCode.text.isNotEmpty() &&
                        binding.etEnterConfirmPassword.text.isNotEmpty() &&
                        binding.etEnterNewPassword.text.isNotEmpty() &&
                        binding.etEnterOldPassword.text.isNotEmpty() &&
                        confirmPasswordValid && newPasswordValid

            else -> false
        }

        // Comparing with submitEnabled avoids re-applying the background and text colour on every
        // keystroke and layout pass.
        if (enabled != submitEnabled) {
            submitEnabled = enabled
            if (submitEnabled) {
                binding.tvSure.isEnabled = true
                binding.tvSure.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                binding.tvSure.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_on_brand,
                        this
                    )
                )
            } else {
                binding.tvSure.isEnabled = false
                binding.tvSure.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                binding.tvSure.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_text_third,
                        this
                    )
                )
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 开启并启动邮箱验证码倒计时
     */
    fun startTimerEmail() {
        // The controller is built once per countdown. While the tick value is below 60 it shows
        // the seconds padded to two digits (5 becomes "05s"). When it reaches 60 it restores the
        // text view and sets emailTimer to null so the next send creates a new controller.
        if (emailTimer == null) {
            emailTimer = CountdownController(lifecycleScope, 60L) { time ->
                if(binding.ivSendEmailVerificationCode.visibility == View.GONE)return@CountdownController
                if (time < 60) {
                    binding.ivSendEmailVerificationCode.visibility = View.VISIBLE
                    binding.tvEmailVerificationCode.visibility = View.INVISIBLE
                    binding.ivSendEmailVerificationCode.text =
                        String.format(java.util.Locale.US, "%02d", time) + "s"
                } else {
                    binding.ivSendEmailVerificationCode.visibility = View.INVISIBLE
                    binding.tvEmailVerificationCode.visibility = View.VISIBLE
                    emailTimer = null
                }
            }
        }
        // When getVisible() reports true, the method returns without restarting, so repeated send
        // results do not reset a running countdown.
        if (emailTimer!!.getVisible())
            return
        binding.ivSendEmailVerificationCode.visibility = View.VISIBLE
        binding.tvEmailVerificationCode.visibility = View.GONE
        // "00s" is shown until the first tick replaces it.
        binding.ivSendEmailVerificationCode.text = "00s"
        emailTimer!!.start()
    }

    /**
     * 修改电话验证码发送时间，1分钟倒计时
     */
    private fun startTimer() {
        if (phoneTimer == null) {
            phoneTimer = CountdownController(lifecycleScope, 60L) { time ->
                if(binding.tvPhoneVerificationCode.visibility == View.VISIBLE) return@CountdownController
                if (time < 60) {
                    binding.ivSendPhoneVerificationCode.visibility = View.VISIBLE
                    binding.tvPhoneVerificationCode.visibility = View.INVISIBLE
                    binding.ivSendPhoneVerificationCode.text =
                        String.format(java.util.Locale.US, "%02d", time) + "s"
                } else {
                    binding.ivSendPhoneVerificationCode.visibility = View.INVISIBLE
                    binding.tvPhoneVerificationCode.visibility = View.VISIBLE
                    phoneTimer = null
                }
            }
        }
        // Same guard as the email timer: a running countdown is not restarted.
        if (phoneTimer!!.getVisible())
            return
        binding.ivSendPhoneVerificationCode.visibility = View.VISIBLE
        binding.tvPhoneVerificationCode.visibility = View.INVISIBLE
        binding.ivSendPhoneVerificationCode.text = "00s"
        phoneTimer!!.start()
    }
    /**
     * Cancels both countdowns so their callbacks stop touching binding, then detaches each watcher
     * from the field it was added to.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (phoneTimer != null) {
            phoneTimer!!.cancelTimer()
            phoneTimer = null
        }
        if (emailTimer != null) {
            emailTimer!!.cancelTimer()
            emailTimer = null
        }
        binding.etPhoneVerificationCode .removeTextChangedListener(oldPasswordWatcher)
        binding.etEnterConfirmPassword.removeTextChangedListener(phoneCodeWatcher)
        binding.etEnterNewPassword.removeTextChangedListener(newPasswordWatcher)
        binding.etEmailVerificationCode .removeTextChangedListener(confirmPasswordWatcher)
        binding.etEnterOldPassword.removeTextChangedListener(emailCodeWatcher)
    }
}
