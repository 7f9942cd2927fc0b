package com.hb.coin.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hb.coin.utils.RuleViews
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySetPsdBinding
import com.module.common.base.BaseActivity
import kotlin.jvm.internal.Ref
import viewclick.ViewClickBinder

/**
 * Last step of sign-up (isNew true: register with the checked code and the chosen password) and of
 * the password reset (isNew false: new password typed twice).
 */
class SetPsdActivity : BaseActivity<LoginViewModel, ActivitySetPsdBinding>() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    /** True while the password is masked. */
    var isPasswordSet = true

    /** True while the repeated password is masked. */
    var isCodeValid = true

    /** True when the password meets every rule shown under it. */
    var isPasswordValid = false
    var isNewUser = true
    var promotionCode = ""

    override fun getLayoutId(): Int = R.layout.activity_set_psd

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        val account = intent.getStringExtra("userName") ?: ""
        val code = intent.getStringExtra("code") ?: ""
        val country = intent.getStringExtra("country") ?: ""
        val isPhone = Ref.BooleanRef().apply { element = intent.getBooleanExtra("isPhone", false) }
        isNewUser = intent.getBooleanExtra("isNew", true)
        promotionCode = intent.getStringExtra("promotion") ?: ""

        // Sign-up sends (account, code, country); the reset sends (code, account) as its first
        // two fields, read from the third and second refs.
        val first = Ref.ObjectRef<String>().apply { element = account }
        val second = Ref.ObjectRef<String>().apply { element = if (isNewUser) code else account }
        val third = Ref.ObjectRef<String>().apply { element = if (isNewUser) country else code }

        // The repeat field is only asked for on a reset.
        find(R.id.layoutNewPsd)?.visibility = if (isNewUser) View.GONE else View.VISIBLE
        binding.newPsdEdit.visibility = if (isNewUser) View.GONE else View.VISIBLE

        binding.psdEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkRules(s?.toString() ?: "")
            }
        })
        checkRules("")

        val listener = SetPsdClickListener(this, isPhone, first, second, third)
        ViewClickBinder.bindClick(
            arrayOf(
                find(R.id.ivCleanPsd), find(R.id.ivCleanPsdNew), find(R.id.ivPsdEye),
                find(R.id.ivPsdEyeNew), find(R.id.tvOk)
            ), listener
        )
        ViewClickBinder.bindClick(find(R.id.ivBack), SetPsdResultHandler(this, 0))

        viewModel.loginEvent.observe(this, ObserverFunctionAdapter({ SetPsdResultHandler(this, 1).invoke(it) }, 0))
        viewModel.forgetPsdEvent.observe(this, ObserverFunctionAdapter({ SetPsdResultHandler(this, 3).invoke(it) }, 0))
        viewModel.errorEvent.observe(this, ObserverFunctionAdapter({ dismissJpushDialog() }, 0))
        viewModel.loginErrorEvent.observe(this, ObserverFunctionAdapter({ dismissJpushDialog() }, 0))
    }

    private fun find(id: Int): View? = binding.root.findViewById(id)

    /** The four rule rows under the password (length, digit, upper case, lower case). */
    val tipItems: Lazy<List<RuleViews>> = lazy {
        listOf(
            RuleViews(find(R.id.iv1) as ImageView, find(R.id.tvRule1) as TextView),
            RuleViews(find(R.id.iv2) as ImageView, find(R.id.tvRule2) as TextView),
            RuleViews(find(R.id.iv3) as ImageView, find(R.id.tvRule3) as TextView),
            RuleViews(find(R.id.iv4) as ImageView, find(R.id.tvRule4) as TextView)
        )
    }

    /** Puts every rule mark back to its unmet state, as for an empty password. */
    fun refreshTipIcons() = checkRules("")

    /** The confirm button looks enabled only while the password is valid. */
    fun refreshSubmitButton() {
        binding.okButton.alpha = if (isPasswordValid) 1f else 0.5f
    }

    /**
     * Rules: 8 to 32 characters, a digit, an upper-case and a lower-case letter. Each rule's mark
     * shows whether it is met.
     */
    fun checkRules(text: String) {
        val rules = booleanArrayOf(
            text.length in 8..32,
            text.any { it.isDigit() },
            text.any { it.isUpperCase() },
            text.any { it.isLowerCase() }
        )
        val marks = intArrayOf(R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4)
        for (i in marks.indices) {
            (find(marks[i]) as? ImageView)?.alpha = if (rules[i]) 1f else 0.3f
        }
        isPasswordValid = rules.all { it }
        binding.okButton.alpha = if (isPasswordValid) 1f else 0.5f
    }
}
