/*
 * Sets up Google authentication on one screen. onResume refetches user settings through the view
 * model and, for the vi_VN locale, schedules a one-time highlight guide over the switch image; a
 * Paper flag remembers that the guide is done. initView wires the click handlers and builds a tips
 * text whose embedded link opens the Play Store. It also observes the view model's single result
 * event, which both requests share. The switch is visible only for vi_VN, which matches the locale
 * check that gates the guide.
 */
package com.hb.coin.ui.securitycenter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ThemeHelper
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.databinding.ActivitySetGoogleAuthBinding
import com.hb.coin.ui.asset.wdre.LinkClickSpan
import com.hb.coin.view.GuideHighView
import com.module.common.base.BaseActivity
import io.paperdb.Paper
import viewclick.setOnSingleClickListener

class SetGoogleAuthActivity : BaseActivity<SetGoogleAuthViewModel, ActivitySetGoogleAuthBinding>() {
    /**
     * The guide overlay built by the delayed task in onResume; onDestroy dismisses and clears it.
     */
    @JvmField var guideView: GuideHighView? = null

    /**
     * Set after the guide has been shown in this activity instance, so a later delayed run
     * dismisses the existing guide instead of building a second one.
     */
    var guideShown = false

    /** Whether the user settings say Google authentication is bound (SetGoogleAuthHandler keeps it in step with the screen). */
    @JvmField var isGoogleBound = false

    @JvmField val videoUrl = "https://media.example/video/vn-google.mp4"

    @JvmField val googleAuthTitle = "Liên kết Google Authenticator"

    override fun getLayoutId(): Int {
        return R.layout.activity_set_google_auth
    }

    override fun getRootView(): View = binding.rootLayout


    override fun onResume() {
        super.onResume()
        // Each resume refetches the settings, so the switch state updates through the observer in
        // initView after returning from other screens.
        viewModel.fetchUserSetting()
        this.showJpushDialog()
        val current = LocaleManager.getCurrentLocaleInfo()

        if (current.languageTag == "vi_VN") {
            if (binding.openSwitchImage.isVisible) {
                val userRoadSettings = AppPrefs.favorList
                // Reads the persisted done flag, which defaults to false; only the guide button's
                // listener below writes true, so closing the guide any other way leaves it false.
                val rawValue = Paper.book(FILE_NAME).read(SHOW_GOOGLE_AUTH_GUIDE, false)
                if (!rawValue) {
                    // Runs 300 ms later on the root layout, and each resume with the flag still
                    // false schedules another run.
                    binding.rootLayout.postDelayed(
                        {
                            if (guideShown) {
                                guideView?.dismiss()
                                return@postDelayed
                            }
                            guideView = GuideHighView.Builder(this)
                                .setTargetView(binding.openSwitchImage)
                                .setShapeType(GuideHighView.ShapeType.ROUNDED_RECT)
                                .setCornerRadius(4f)
                                .setContentPadding(com.github.mikephil.charting.utils.Utils.convertDpToPixel(32.0f).toInt(), 0)
                                .setTitle(getString(R.string.google_auth_guide_title))
                                .setMessage(getString(R.string.google_auth_guide_msg_match_figma))
                                .setHideStyle(GuideHighView.HideStyle.TAP_INSIDE_ALWAYS)
                                .setTextSize(com.github.mikephil.charting.utils.Utils.convertDpToPixel(14.0f))
                                .setTextLineSpace(com.github.mikephil.charting.utils.Utils.convertDpToPixel(8.0f))
                                .setButtonText(
                                    getString(R.string.cc_dialog_guide_button)
                                )
                                .setButtonTextSize(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_SP,
                                        16f,
                                        resources.displayMetrics
                                    )
                                )
                                .setButtonTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_white, this))
                                .setButtonTextBackgroundColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_pink_main, this))
                                .setButtonPaddingHorizontal(16)
                                .setOnButtonClickListener {
                                    // Persisting true here stops every later onResume from
                                    // scheduling the guide, across launches as well.
                                    Paper.book(FILE_NAME).write(SHOW_GOOGLE_AUTH_GUIDE, true)
                                    guideView?.dismiss()
                                }
                                .build()

                            // If the decor view is not a ViewGroup, the guide is built but never
                            // shown, yet guideShown still becomes true.
                            val decor = window.decorView as? ViewGroup
                            if (decor != null) {
                                guideView?.show(decor)
                                guideView?.bringToFront()
                            }
                            guideShown = true
                        },
                        300L
                    )
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a guide that is still on screen and drops the reference, so the overlay is not
        // kept past the activity.
        guideView?.dismiss()
        guideView = null
    }

    override fun initView(
        savedInstanceState: Bundle?,
    ) {
        // The switch, and with it the guide anchored to it, exists only for the vi_VN locale.
        val isVi = LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN"
        binding.openSwitchImage.isVisible = isVi

        binding.backImage.setOnSingleClickListener { finish() }
        binding.openSwitchImage.setOnSingleClickListener { viewModel.fetchGoogleLinkAndSecret() }
        // The confirm button goes on to the key step, which fetches the link and key itself.
        binding.sureButton.setOnSingleClickListener { SetGoogleAuthHandler(this, 3).invoke(it) }
        binding.videoGuideImage.setOnSingleClickListener {
            val dialog = VideoGuideDialog(title = googleAuthTitle)
            dialog.show(supportFragmentManager)
        }

        val tipsText = binding.googleTipsText
        val fullText = getString(R.string.downGoogle)
        val linkText = getString(R.string.GOOGLECLICKDOWNLOAD)
        val linkColor = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, this)
        val onLinkClick = {
            // Opens the Play Store page of Google's apps
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.google.android")
            intent.setPackage("com.android.vending")
            runCatching { startActivity(intent) }
            Unit
        }
        val spannable = SpannableString(fullText)
        val start = fullText.indexOf(linkText)
        // The translated full text must contain the link text, otherwise initView throws.
        if (start == -1) {
            throw IllegalArgumentException("Suffix text '$linkText' not found in the full text.")
        }
        // The end index is exclusive: for the full text "Tap here now" and the link "here", start
        // is 4 and end is 8, which covers exactly those four characters.
        val end = linkText.length + start
        spannable.setSpan(ForegroundColorSpan(linkColor), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Color and underline are separate spans over the same range; LinkClickSpan receives the
        // click callback, and the LinkMovementMethod set below dispatches taps to it.
        spannable.setSpan(LinkClickSpan(onLinkClick, linkColor, 4), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tipsText.text = spannable
        tipsText.movementMethod = LinkMovementMethod.getInstance()
        // A zero color is fully transparent, so tapping the link shows no selection highlight.
        tipsText.highlightColor = 0

        // Any non-null result from either request marks the switch as selected; the settings show
        // the bound or unbound state and close the loading dialog onResume opened.
        viewModel.resultEvent.observe(this) {
            binding.openSwitchImage.isSelected = it != null
            // Only a UserSettingResponse passes its data; the link-and-secret result arrives here
            // as null.
            SetGoogleAuthHandler(this, 0).invoke((it as? UserSettingResponse)?.data)
        }

    }


    override fun applyStatusBar() {
        // The status bar takes the secondary background color, and the next call receives true
        // whenever night mode is off.
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        com.google.common.base.UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }


    companion object {
        const val LAYOUT_CONSTANT = 0
    }
}

/**
 * Top-level constants naming the Paper book and the key that hold the guide's done flag.
 */
const val FILE_NAME = "common.db"
const val SHOW_GOOGLE_AUTH_GUIDE = "show_google_auth_guide"
