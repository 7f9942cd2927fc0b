/*
 * Shows whether the gesture lock is on, and opens either the set-password screen or the
 * open/change screen. initView subscribes the observer. Then onResume requests the status when a
 * user is logged in, and the observer shows it on switchImage. Because the request runs on every
 * resume, returning from either screen refreshes the switch.
 */
package com.hb.coin.ui.securitycenter.gesturelock

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityUpdateGestureLockBinding
import com.google.common.base.UiHelpers
import com.module.common.base.BaseActivity
import viewclick.setOnSingleClickListener
import app.util.ThemeHelper
import app.util.UserStore

class UpdateGestureLockActivity : BaseActivity<SetGesturePasswordViewModel, ActivityUpdateGestureLockBinding>() {
    @JvmField var needsStatusRefresh = true
    override fun getLayoutId(): Int {
        return R.layout.activity_update_gesture_lock
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(bundle: Bundle?) {
        viewModel.gestureLockStatusEvent.observe(this, gestureLockStatusObserver)
        binding.backImage.setOnSingleClickListener {
            finish()
        }
        binding.gestureLockLayout.setOnSingleClickListener {
            // Sets the flag before leaving, so the status that arrives on return passes the
            // observer's check.
            needsStatusRefresh = true
            startActivity(Intent(this, SetGesturePasswordActivity::class.java))
        }
        binding.switchImage.setOnSingleClickListener {
            startActivity(Intent(this, OpenOrChangeGestureLockActivity::class.java))
        }
    }

    /**
     * The switch follows the server on every status, since the flag starts set. The
     * flag is never reset, so every later status updates it.
     */
    private val gestureLockStatusObserver = Observer<Any?> { status ->
        if (needsStatusRefresh) {
            // The status is compared with the string "true", so a Boolean true or any other value
            // leaves the switch unselected.
            binding.switchImage.isSelected = "true" == status
        }
    }

    override fun onResume() {
        super.onResume()
        // With no logged-in user, no request is made, so the switch keeps its last selection.
        if (UserStore.isLoggedIn()) {
            viewModel.fetchGestureLockStatus()
        }
    }

    override fun applyStatusBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(immersionBar, !ThemeHelper.isNightMode(null), false)
    }
}
