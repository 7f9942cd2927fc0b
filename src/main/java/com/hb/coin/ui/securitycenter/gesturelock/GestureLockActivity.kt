/*
 * Draws and checks a gesture pattern in one of two modes, chosen in onResume from the "extra_mode"
 * intent extra: "set" records a new pattern, and any other value verifies the stored one.
 * prepareData registers the view model observers once, and onResume wires the pad, the preview and
 * the buttons, handing drawings and clicks to GestureLockCallback with a numeric code. Verify
 * failures are counted in AppPrefs against getGestureFailedAttempts. Reaching that limit sets
 * isLockedOut and opens GestureLockErrorTipsDialog, whose dismissal logs out. isVerifyPending
 * allows only one verification in flight at a time.
 */
package com.hb.coin.ui.securitycenter.gesturelock

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityGestureLockBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.MainActivity
import com.hb.coin.view.base.BaseEmailActivity
import appcontext.AppContextHolder
import viewclick.bindClick
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.ThemeHelper
import app.util.ToastUtils

class GestureLockActivity : BaseEmailActivity<GestureLockViewModel, ActivityGestureLockBinding>() {
    /**
     * Reread from the intent on each resume; it is empty when the extra is absent.
     */
    var gestureEnableToken = ""
    var isSetMode = false
    /**
     * True from the moment a pattern is submitted for verification until verifyResult delivers, so
     * drawings made in between are dropped.
     */
    var isVerifyPending = false
    /**
     * Passed to the dialog only when getGestureFailedAttempts is 0 or less.
     */
    val maxErrorCount = 5
    var pendingToken = ""
    /**
     * In verify mode this is set once the error count reaches the limit, and while it is true the
     * pad's password and touch listeners return early.
     */
    var isLockedOut = false

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun getLayoutId() = R.layout.activity_gesture_lock

    override fun getRootView(): View = binding.root

    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }

    /**
     * In verify mode back is swallowed, so the lock can only be left through the pad or the
     * buttons below it.
     */
    override fun onBackPressed() {
        if (isSetMode)
            super.onBackPressed()
    }

    override fun prepareData() {
        // This runs before any drawing, so a count already at the limit from an earlier session
        // opens the lockout dialog at once.
        showErrorTipsDialog()
        // Registered once, from onCreate.
        // true when the server saved the pattern, false when it refused it (GestureLockResultHandler)
        viewModel.setPasswordResult.observe(this, {
            GestureLockCallback(this, 0).invoke(it)
        })
        viewModel.verifyResult.observe(this, { result ->
            isVerifyPending = false
            binding.gestureLockView.reset()
            binding.gesturePreviewView.clear()
            // A true result means the pattern matched: the stored error count goes back to 0 and
            // the lock closes.
            if (result == true) {
                isLockedOut = false
                AppPrefs.setGestureErrorCount(DEFAULT_CODE)
                GestureLockCallback(this, 2).invoke(true)
            } else {
                // The count is read back after the increment. For example, with a limit of 5 and 2
                // earlier failures the tip shows "(3/5)"; at 5/5 the pad locks and the dialog
                // opens.
                AppPrefs.setGestureErrorCount(AppPrefs.getGestureErrorCount() + 1)
                showErrorTip(
                    AppContextHolder.context.resources.getString(R.string.SECURITY_GESTRUE_PASSWORD_ERROR) +
                        "(${AppPrefs.getGestureErrorCount()}/${AppPrefs.getGestureFailedAttempts()})"
                )
                if (AppPrefs.getGestureErrorCount() >= AppPrefs.getGestureFailedAttempts()) {
                    isLockedOut = true
                }
                showErrorTipsDialog()
            }
        })
        viewModel.loginOutResult.observe(this, {
            GestureLockCallback(this, 3).invoke(it)
        })
        // Any logout broadcast on this channel closes the lock screen.
        TradeHelpers.channel("HOTSCOIN_LOGOUT").observe(this) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Mode is read here rather than in prepareData, so it follows the intent that is current
        // at each resume.
        isSetMode = intent.getStringExtra("extra_mode") == "set"
        gestureEnableToken = intent.getStringExtra("extra_gesture_enable_token").orEmpty()
        if (isSetMode) {
            binding.forgetOrReLoginLayout.visibility = View.GONE
            WdreHelper.setTextFromResource(AppContextHolder.context, R.string.SECURITY_SET_GESTRUE_LOCK_PASSWORD, binding.titleTextView)
            WdreHelper.setTextFromResource(AppContextHolder.context, R.string.SECURITY_DRAW_OPEN_LOCK_IMAGE, binding.successMessageTextView)
            binding.successMessageTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this))
            binding.successMessageTextView.visibility = View.VISIBLE
            binding.gestureAvatarTipsTextView.visibility = View.GONE
        } else {
            binding.forgetOrReLoginLayout.visibility = View.VISIBLE
            binding.titleTextView.text = ""
            binding.backImage.visibility = View.GONE
            binding.titleTextView.visibility = View.GONE
            binding.successMessageTextView.visibility = View.GONE
            binding.gesturePreviewView.visibility = View.VISIBLE
            binding.avatarImage.visibility = View.GONE
            binding.gestureAvatarTipsTextView.visibility = View.VISIBLE
        }


        binding.backImage.setOnClickListener {
            finish()
        }

        binding.gestureLockView.setOnPreviewUpdateListener { preview, _ ->
            binding.gesturePreviewView.setPattern(preview)
        }
        binding.gestureLockView.setOnPasswordListener { pattern ->
            // In set mode isLockedOut marks the first drawing as awaiting its confirmation
            // (GestureLockCallback), so only a verify lockout ignores the pad.
            if (isLockedOut && !isSetMode) return@setOnPasswordListener
            // Patterns with fewer than 4 points never reach the callback, but in verify mode they
            // still cost one attempt.
            if (pattern.size < 4) {
                if (!isSetMode) {
                    AppPrefs.setGestureErrorCount(AppPrefs.getGestureErrorCount() + 1)
                    showErrorTip(AppContextHolder.context.resources.getString(R.string.SECURITY_GESTRUE_PASSWORD_ERROR) + "(${AppPrefs.getGestureErrorCount()}/${AppPrefs.getGestureFailedAttempts()})")
                    showErrorTipsDialog()
                }
                binding.gestureLockView.reset()
                binding.gesturePreviewView.clear()
                return@setOnPasswordListener
            }
            if (isSetMode) {
                GestureLockCallback(this, 5).invoke(pattern.toMutableList())
            } else {
                if (isVerifyPending) {
                    return@setOnPasswordListener
                }
                isVerifyPending = true
                GestureLockCallback(this, 5).invoke(pattern.toMutableList())
            }
        }
        // While a verify drawing is in progress, this shows the avatar in place of the preview
        // unless a message is visible. On release it restores the preview and redraws it with the
        // pad's current pattern.
        binding.gestureLockView.setOnTouchStateListener { isTouched ->
            if (isLockedOut && !isSetMode) {
                return@setOnTouchStateListener
            }
            if (isTouched) {
                if (!isSetMode && binding.successMessageTextView.visibility != View.VISIBLE) {
                    binding.avatarImage.visibility = View.VISIBLE
                    binding.gesturePreviewView.visibility = View.GONE
                }
            } else {
                if (!isSetMode) {
                    binding.avatarImage.visibility = View.GONE
                    binding.gesturePreviewView.visibility = View.VISIBLE
                    if (!isLockedOut) {
                        binding.gesturePreviewView.setPattern(binding.gestureLockView.preview)
                    }
                }
            }
        }
        binding.resetTextView.bindClick { GestureLockCallback(this, 7).invoke(it) }
        binding.forgetGesturePasswordTextView.bindClick { GestureLockCallback(this, 8).invoke(it) }
        binding.useOtherAccountLoginTextView.bindClick {
            // The result comes back through loginOutResult and goes to GestureLockCallback with
            // code 3.
            viewModel.loginOut()
        }
    }

    fun showSuccessAndFinish() {
        binding.successMessageTextView.visibility = View.VISIBLE
        ToastUtils.showToastRes(R.string.shezhichenggong, com.hb.exchange.R.mipmap.icon_right_2)
        // Posted on the pad view, so the screen closes 2000 ms after the toast is shown.
        binding.gestureLockView.postDelayed({
            finish()
        }, 2000)
    }

    fun showErrorTip(message: String) {
        binding.successMessageTextView.text = message
        binding.successMessageTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this))
        binding.successMessageTextView.visibility = View.VISIBLE
        // A 500 ms shake whose swings shrink from 25 to 6 px before coming to rest at 0.
        val animation = ObjectAnimator.ofFloat(binding.successMessageTextView, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f).setDuration(500)
        animation.start()
    }

    fun showHintTip(message: String) {
        binding.successMessageTextView.text = message
        binding.successMessageTextView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this))
        binding.successMessageTextView.visibility = View.VISIBLE
    }

    /**
     * Makes sure a MainActivity exists, starting one in a cleared task when none is tracked. It
     * then finishes every other tracked activity and opens LoginActivity on top.
     */
    fun returnToLogin() {
        if (App.instance.mActivityList.any { it.componentName.className.contains("MainActivity") }.not()) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        App.instance.mActivityList.forEach {
            // 跳过 MainActivity
            if (it.componentName.className.contains("MainActivity")) {
                return@forEach
            }else {
                // 关闭其他页面
                it.finish()
            }
        }
        // 跳转到 LoginActivity
        val intent = Intent(this, LoginActivity::class.java)
        Log.i("登录","登录页:${this}")
        startActivity(intent)
    }

    fun showErrorTipsDialog() {
        Log.i(
            "showGestureErrorTipsDialog",
            "showGestureErrorTipsDialog: ${AppPrefs.getGestureErrorCount()}, ${AppPrefs.getGestureFailedAttempts()}"
        )
        if (AppPrefs.getGestureErrorCount() >= AppPrefs.getGestureFailedAttempts()) {
            val limit = AppPrefs.getGestureFailedAttempts()
            val dialog = GestureLockErrorTipsDialog().apply {
                arguments = Bundle().apply {
                    // Shows the configured limit, or maxErrorCount when that limit is 0 or less.
                    putInt("arg_error_count", if (limit > 0) limit else maxErrorCount)
                }
                onDismissed = {
                    showLoading()
                    this@GestureLockActivity.viewModel.loginOut()
                }
            }
            // showNow adds the fragment synchronously instead of queuing the transaction.
            dialog.showNow(supportFragmentManager, "GestureLockErrorTipsDialog")
        }
    }
}
