/*
 * Runs the KYC home screen. initView reads the force flag and may hand off to KycStatusActivity
 * while an audit is in progress. It then maps the locale, requests the provider config, renders
 * the panels through refreshStatusView, and binds clicks and view-model observers.
 * startVerification branches on authType and authProvider, which begin as -1 and empty and are not
 * set in this file. onDestroy releases the SDK and guide views.
 */
package com.hb.coin.ui.kyc

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.camera.camera2.interop.DispatchRunnable
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.ThemeHelper
import app.util.UserStore
import com.gyf.immersionbar.ImmersionBar
import com.google.common.base.UiHelpers
import com.hb.coin.databinding.ActivityKycHomeBinding
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.view.GuideHighView
import com.hb.exchange.R
import com.module.common.base.BaseActivity
import com.ixrevan.sns.core.SNSMobileSDK
import viewclick.ViewClickBinder

class KycHomeActivity : BaseActivity<KycViewModel, ActivityKycHomeBinding>() {
    companion object {
        const val uploadDone = 0
    }

    var sdk: SNSMobileSDK.SDK? = null
    var guideView: GuideHighView? = null
    /**
     * Read from the "force_reauth" extra in initView. When true, it skips the audit redirect and
     * keeps the start panel visible even for a verified user.
     */
    var forceReauth = false
    /**
     * Set to true whenever startVerification has to request the config again; cleared in
     * onDestroy.
     */
    var reauthPending = false
    /**
     * -1 means no usable config yet. startVerification treats 1 as provider-based verification and
     * 2 as the KycAuthActivity flow.
     */
    var authType = -1
    var authProvider = ""
    var placeholder = "..."
    var language = "en"
    val onTextClickListener = KycTokenExpirationHandler(this, 0)
    val videoUrl = "https://cdn.example/video/v2/kyc_vn.mp4"

    override fun onDestroy() {
        super.onDestroy()
        sdk?.dismiss()
        sdk = null
        reauthPending = false
        guideView?.dismiss()
        guideView = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserSetting()
        val userId = UserStore.getUserId()
        // Show the video guide only if this user has not seen it yet
        if (binding.ivVideoGuide.visibility == View.VISIBLE && !AppPrefs.isKycGuideShown(userId)) {
            binding.rootLayout.postDelayed(DispatchRunnable(this, 27), 300)
        }

        val result = ImmersionBar.with(this, false)
        result.statusBarColor(R.color.color_bg_second)
        UiHelpers.configureStatusBar(result, !ThemeHelper.isNightMode(null), false)
    }

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.activity_kyc_home
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceSate: Bundle?) {
        forceReauth = intent.getBooleanExtra("force_reauth", false)

        val userSetting = UserStore.getUserSetting()
        // Skipped when forceReauth is set, so a forced re-verification never goes to the status
        // page.
        if (userSetting != null && !forceReauth) {
            // Example: realVerified "0" with realAuditing "1" opens KycStatusActivity with status
            // 1 and from "personal", whose back press then simply finishes. finish() does not
            // return, so the rest of initView still runs.
            if (userSetting.realVerified == "0" && userSetting.realAuditing == "1") {
                val intent = Intent()
                intent.putExtra("status", 1)
                intent.putExtra("reason", "")
                intent.putExtra("from", "personal")
                intent.setClass(this, KycStatusActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

        val currentLocale = LocaleManager.getLanguageTag()

        // Unlisted tags fall back to "en"; for example "zh_TW" becomes "zh_tw" and "fr_FR" becomes
        // "en".
        language = when (currentLocale) {
            "zh_CN" -> "zh"
            "zh_TW" -> "zh_tw"
            "ko_KR" -> "ko"
            "hi_IN" -> "hi"
            "id_ID" -> "id"
            "vi_VN" -> "vi"
            else -> "en"
        }

        viewModel.fetchSumsubConfig()

        refreshStatusView()

        ViewClickBinder.bind(binding.ivBack, KycHomeCallback(this, 3))
        ViewClickBinder.bind(binding.llFail, KycHomeCallback(this, 4))
        ViewClickBinder.bind(binding.tvAuth, KycHomeCallback(this, 5))
        ViewClickBinder.bind(binding.ivVideoGuide, KycHomeCallback(this, 6))

        // Each KycHomeCallback index selects a separate handler. The status event goes through
        // FunctionObserver, while the other two pass on data, which is null when the event itself
        // is null.
        viewModel.kycStatusEvent.observe(this, FunctionObserver(KycHomeCallback(this, 0), 27))
        viewModel.sumsubEvent.observe(this) { KycHomeCallback(this, 1).invoke(it?.data) }
        viewModel.messageEvent.observe(this) { KycHomeCallback(this, 2).invoke(it?.data) }
    }

    fun startVerification() {
        when (authType) {
            -1 -> {
                reauthPending = true
                viewModel.fetchSumsubConfig()
            }

            1 -> {
                // Only the "sumsub" provider is handled; any other provider is logged and nothing
                // starts.
                if (authProvider == "sumsub") {
                    viewModel.fetchSumsubAccessToken()
                } else {
                    Log.i("KycHomeActivity", "暂不支持该认证方式")
                }
            }

            2 -> {
                val intent = Intent()
                intent.setClass(this, KycAuthActivity::class.java)
                startActivity(intent)
            }

            else -> {
                // Unknown types are logged, reset to -1 and then treated like a missing config.
                Log.i("KycHomeActivity", "认证类型配置错误")
                authType = -1
                reauthPending = true
                viewModel.fetchSumsubConfig()
            }
        }
    }

    fun refreshStatusView() {
        val currentLocale = LocaleManager.getLanguageTag()

        // The guide shows only for the vi_VN locale and only while the user is not verified; e.g.
        // vi_VN with realVerified "0", or with no setting at all, gives VISIBLE.
        binding.ivVideoGuide.visibility = if (currentLocale == "vi_VN") {
            val userSetting = UserStore.getUserSetting()
            if (userSetting?.realVerified == "1") View.GONE else View.VISIBLE
        } else View.GONE
        val userSetting = UserStore.getUserSetting()
        // A verified user sees the details panel unless forceReauth is set, in which case the
        // start panel is shown as for an unverified user.
        if (userSetting?.realVerified == "1" && !forceReauth) {
            binding.svKycHome.visibility = View.GONE
            binding.svKycHomeFinish.visibility = View.VISIBLE
            binding.tvAuth.visibility = View.GONE
            val userSetting = UserStore.getUserSetting()
            if (userSetting != null) {
                binding.tvIdType.text = userSetting.realName
                binding.tvId.text = userSetting.idCard
                binding.tvReadlName.text = userSetting.realNameCardTypename
            }
            binding.tvTitle.text = getString(com.hb.coin.R.string.kycAuth)
            binding.llFail.visibility = View.GONE
        } else {
            binding.svKycHome.visibility = View.VISIBLE
            binding.svKycHomeFinish.visibility = View.GONE
            binding.tvAuth.visibility = View.VISIBLE
            binding.tvTitle.text = getString(com.hb.coin.R.string.kyc_complete_verification)
            val userSetting = UserStore.getUserSetting()
            val realNameRejectReason = userSetting?.realNameRejectReason
            // The failure row appears only for a non-null, non-empty reject reason; null and ""
            // both hide it.
            if (realNameRejectReason != null && realNameRejectReason.isNotEmpty()) {
                binding.llFail.visibility = View.VISIBLE
            } else {
                binding.llFail.visibility = View.GONE
            }
        }
    }
}
