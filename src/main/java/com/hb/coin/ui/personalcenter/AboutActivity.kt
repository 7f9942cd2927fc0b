/*
 * Shows the about screen: it starts a version check with the app's version name and package name,
 * observes the result, and shows a loading dialog. The version row shows the current version name.
 * The back, update, terms, privacy and network-detection views each get their own
 * AboutActivityObserver. The version result goes through a DelegatingObserver.
 */
package com.hb.coin.ui.personalcenter

import com.hb.coin.api.response.CheckVersionResponse
import android.os.Bundle
import android.view.View
import app.router.AppHelper
import app.util.ThemeHelper
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.databinding.ActivityAboutBinding
import com.hb.coin.ui.main.DelegatingObserver
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

class AboutActivity : BaseActivity<AboutViewModel, ActivityAboutBinding>() {

    @JvmField var versionInfo = CheckVersionEntity()

    override fun getRootView(): View {
        // binding!! throws if the binding is not set yet, so this must only be called after the
        // layout is inflated.
        return binding!!.rootLayout
    }

    override fun initView(bundle: Bundle?) {
        // The request is sent before the observer below is attached; the response comes back
        // through checkVersionResult.
        viewModel.checkVersionV2(AppHelper.getAppVersionName(), packageName)

        viewModel.checkVersionResult
            .observe(this, DelegatingObserver<CheckVersionResponse>(AboutActivityObserver(this, 5), 6))

        // Loading shows until the version result arrives (its observer dismisses it).
        showJpushDialog()

        binding?.run {
            // Only the integer differs between these AboutActivityObserver instances, so it is
            // what tells the five click handlers apart.
            ViewClickBinder.bind(ivBack, AboutActivityObserver(this@AboutActivity, 0))
            tvVersion.text = getString(R.string.version) + " : " + AppHelper.getAppVersionName()
            ViewClickBinder.bind(llUpdate, AboutActivityObserver(this@AboutActivity, 1))

            ViewClickBinder.bind(llServiceTerms, AboutActivityObserver(this@AboutActivity, 2))
            ViewClickBinder.bind(llPrivacyPolicy, AboutActivityObserver(this@AboutActivity, 3))

            ViewClickBinder.bind(llNetDetect, AboutActivityObserver(this@AboutActivity, 4))

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        // The inverted night-mode flag is passed, so it is true in the day theme and false in
        // night mode.
        UiHelpers.configureStatusBar(bar, ThemeHelper.isNightMode(null).not(), false)
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
