/*
 * Shows the passkey notice screen, where the user must tick two checkboxes before continuing. The
 * back icon closes the activity. The main button posts to passKeyFinishResult only when both boxes
 * are checked, and anything observing that event in the view model reacts to it. The status bar is
 * set up the same way as on the error screen.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ActivityAccessKeyShowBinding
import com.module.common.base.BaseActivity
import viewclick.click
import app.util.ThemeHelper

class AccessKeyShowActivity : BaseActivity<AccessKeyViewModel, ActivityAccessKeyShowBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_access_key_show
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.click { finish() }
        binding.roundTextView.click {
            // If either box is unticked, the tap does nothing: no message and no event.
            if (binding.cbCheck1.isChecked && binding.cbCheck2.isChecked) {
                // postValue delivers to observers on the main thread later, not during this click.
                // The value sent is null, so observers must not rely on it.
                viewModel.passKeyFinishResult.postValue(null)
            }
        }
    }

    override fun applyStatusBar() {
        UiHelpers.configureStatusBar(ImmersionBar.with(this, false).statusBarColor(com.hb.exchange.R.color.color_bg_second), !ThemeHelper.isNightMode(null), false)
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
