/*
 * Screen where the user types a new anti-phishing code, either creating one or updating the
 * existing one depending on the isUpdate intent extra. Typing into psdEdit sets isCodeEntered,
 * which updateButtonColors reads to color the OK button, and OK sends the text to the view model
 * to be checked. The view model answers through two observed events. An error resets the four rule
 * rows to the inactive icon and color, and a check result is handed to a click handler built with
 * this activity.
 */
package com.hb.coin.ui.antiphishingcode

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import viewclick.bindClick
import viewclick.bindClicks
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySetOrUpdateAntiPhishingCodeBinding
import com.hb.coin.utils.RuleViews
import com.module.common.base.BaseActivity
import util.AppDataStore
import kotlin.reflect.ScreenHelpers
import appcontext.AppContextHolder as DrawableResolver

/**
 * 修改或者设置防钓鱼码
 */
class SetOrUpdateAntiPhishingCodeActivity :
    BaseActivity<AntiPhishingCodeViewModel, ActivitySetOrUpdateAntiPhishingCodeBinding>() {
    override fun getLayoutId() = R.layout.activity_set_or_update_anti_phishing_code
    override fun getRootView() = binding.rootLayout
    //是否是更新
    var isUpdate = false
    var isFirstSetup = false

    var isEnabled = false

    /**
     * Lazy so the binding exists before first use; the first access is in initView. Each entry is
     * destructured as (icon, text) wherever it is used. The four rows follow the four rule flags
     * GeneralUtils.updateRuleIndicators sets by position.
     */
    val iconItems by lazy {

        listOf(
            RuleViews(binding.rule1Icon, binding.rule1Text),
            RuleViews(binding.rule2Icon, binding.rule2Text),
            RuleViews(binding.rule3Icon, binding.rule3Text),
            RuleViews(binding.rule4Icon, binding.rule4Text)
        )
    }

    /**
     * Starts false, so the OK button begins in its inactive colors. Only the text watcher changes
     * it afterwards.
     */
    var isCodeEntered = false
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves this false, so the screen opens in create mode; the same flag
        // picks the title strings.
        isUpdate = intent.getBooleanExtra("isUpdate", isUpdate)
        if (isUpdate){
            binding.titleText.text = getString(R.string.SECURITY_UPDATE_ANTI_PHISHING_CODE)
            binding.subtitleText.text = getString(R.string.SECURITY_UPDATE_ANTI_PHISHING_CODE)
        }else{
            binding.titleText.text = getString(R.string.SECURITY_CREATE_ANTI_PHISHING_CODE)
            binding.subtitleText.text = getString(R.string.SECURITY_CREATE_ANTI_PHISHING_CODE)
        }
        // An error from the view model puts every rule row back to the same inactive look that
        // initView sets below.
        viewModel.sendErrorEvent.observe(this) {
            resetIconColors()
        }
        // A new code the server accepted opens the auth screen with it.
        viewModel.checkResultEvent.observe(this) { AntiPhishingCodeClickHandler(this, 2).invoke(it) }
        // The same inactive look that resetIconColors applies: the cry icon and the secondary text
        // color on every rule row, so the rows start neutral before any check.
        val inactiveColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this)
        // Icon Colors
        iconItems.forEach { (f1, f2) ->
            val cry = DrawableResolver.getDrawable(R.mipmap.icon_cry, DrawableResolver.appContext)
            f1.setImageDrawable(cry)
            f2.setTextColor(inactiveColor)
        }

        // Bottom Text Buttons
        updateButtonColors()

        binding.psdEdit.apply {
            // Only afterTextChanged does any work. The other two callbacks are required by
            // TextWatcher and left empty.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Blank input, including whitespace only, counts as no code. Each edit
                    // recolors the button at once, so clearing the field or leaving only spaces
                    // turns it inactive again.
                    isCodeEntered = !s.isNullOrBlank()
                    updateButtonColors()
                }
            })
        }

        // The back arrow only closes the screen, and nothing typed is kept.
        binding.backImage.bindClick {
            finish()
        }
        /**
         * 绑定监听事件
         */
        bindClicks(
            binding.psdEyeIcon,
            binding.newPsdEyeIcon,
            binding.okButton,
            binding.cleanPsdIcon,
            binding.cleanNewPsdIcon
        ) {
            when (it) { // the tapped view (bindClicks hands it as the argument)
                binding.psdEyeIcon -> {
                    // The eye icon's selected state decides the input mode: selected shows plain
                    // text, unselected masks it.
                    binding.psdEyeIcon.isSelected = !binding.psdEyeIcon.isSelected
                    // Toggle between plain and masked input, keeping the cursor at the end
                    if (binding.psdEyeIcon.isSelected) {
                        binding.psdEdit.transformationMethod = HideReturnsTransformationMethod()
                    } else {
                        binding.psdEdit.transformationMethod = PasswordTransformationMethod()
                    }
                    binding.psdEdit.text?.let { s -> Selection.setSelection(s, s.length) }
                }
                binding.okButton -> {
                    // The click is not blocked when isCodeEntered is false, because only the
                    // colors change. Empty or blank text is still sent to the view model.
                    viewModel.checkNewAntiPhishingCode(ScreenHelpers.viewText(binding.psdEdit))
                }
                // Both clear icons empty the same field, psdEdit. Clearing fires the text watcher,
                // which marks the code as not entered and greys the button.
                binding.cleanPsdIcon -> binding.psdEdit.text?.clear()
                binding.cleanNewPsdIcon -> binding.psdEdit.text?.clear()
            }
        }
    }

    /**
     * The status bar takes the secondary background color. The second argument to
     * configureStatusBar is true only when night mode is off.
     */
    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !AppDataStore.isNightMode(null), false)
    }

    /**
     * Updates the background and text color of the bottom OK button.
     */
    fun updateButtonColors(): Unit = with(binding) {
        // Both colors follow isCodeEntered: brand green with on-brand text when a code is present,
        // otherwise the inactive background with secondary text.
        okButton.apply {
            setBackgroundColor(
                if (isCodeEntered) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, this@SetOrUpdateAntiPhishingCodeActivity)
                } else {
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_button_not_activate_status_bg,
                        this@SetOrUpdateAntiPhishingCodeActivity
                    )
                }
            )
            setTextColor(
                if (isCodeEntered) {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, this@SetOrUpdateAntiPhishingCodeActivity)
                } else {
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this@SetOrUpdateAntiPhishingCodeActivity)
                }
            )
        }
    }

    /**
     * Resets the rule icons and text colors to their initial state.
     */
    fun resetIconColors() {
        val inactiveColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, this)
        // Runs on each view model error event. It leaves the input and the button alone, so the
        // typed code stays in the field.
        iconItems.forEach { (icon, text) ->
            icon.setImageDrawable(
                DrawableResolver.getDrawable(R.mipmap.icon_cry, DrawableResolver.appContext)
            )
            text.setTextColor(inactiveColor)
        }
    }

    companion object {
        const val INITIAL_MODE = 0
    }
}
