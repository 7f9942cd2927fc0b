/*
 * Shows a fixed error screen for the access-key flow and does no view setup. The only custom
 * behaviour is the status bar, which is tinted with the secondary background colour and told
 * whether the app is out of night mode.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.ActivityAccessKeyErrorBinding
import com.module.common.base.BaseActivity
import app.util.ThemeHelper

class AccessKeyErrorActivity : BaseActivity<CommonViewModel, ActivityAccessKeyErrorBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_access_key_error
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    /**
     * Everything on this screen comes from the layout itself, so there is nothing to bind here.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun applyStatusBar() {
        UiHelpers.configureStatusBar(ImmersionBar.with(this, false).statusBarColor(com.hb.exchange.R.color.color_bg_second), !ThemeHelper.isNightMode(null), false)
    }
}
