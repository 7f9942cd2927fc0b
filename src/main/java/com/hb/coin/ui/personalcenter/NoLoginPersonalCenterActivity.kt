/*
 * Shows the personal-centre screen for a user who is not logged in: it builds a two-colour tip
 * text, hands most control clicks to ClickGuard with a distinct integer code each, and shows the
 * latency of the current network line. Latency is measured by checkLineTimeSuspend on every
 * onResume and after each selection in LineSwitchDialog. It times a checkLogin call and passes the
 * milliseconds to showLatency, which writes and colours tvLineRssi. The boolean extra set by start
 * makes initView open the line dialog at once.
 */
package com.hb.coin.ui.personalcenter

import android.content.Intent
import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.api.CoinApiService
import com.hb.coin.databinding.ActivityNoLoginPersonalCenterBinding
import com.module.common.base.BaseActivity
import com.module.common.base.CommonViewModel
import viewclick.bindClick
import viewclick.bindClicks
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.launch
import app.net.ApiFactory
import app.util.AppPrefs

class NoLoginPersonalCenterActivity :
    BaseActivity<CommonViewModel, ActivityNoLoginPersonalCenterBinding>() {

    companion object {
        /**
         * showLatency returns early for this value, so a measured 0 ms leaves the previous latency
         * text unchanged.
         */
        const val DEFAULT_VALUE: Int = 0

        @JvmStatic
        fun start(activity: Activity, isFromMoreServicePage: Boolean) {
            val intent = Intent(activity, NoLoginPersonalCenterActivity::class.java)
            intent.putExtra("isFromMoreServicePage", isFromMoreServicePage)
            activity.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Runs on every resume, so coming back to this screen measures the line again; the
            // coroutine belongs to lifecycleScope.
            checkLineTimeSuspend()
        }
    }

    /**
     * 线路检测
     */
    private suspend fun checkLineTimeSuspend() {
        val t = System.currentTimeMillis()
        try {
            // The service is created on each check from the line stored in AppPrefs, with a
            // timeout argument of 3.
            val appApiService = ApiFactory.createServiceWithTimeout<CoinApiService>(3, AppPrefs.getNetworkLine())
            appApiService.checkLogin()
            // The elapsed time covers creating the service and the call, e.g. start 1000, return
            // 1180 gives 180 and an orange label.
            val usedTime = System.currentTimeMillis() - t
            this.showLatency(usedTime.toInt())
        } catch (e: Exception) {
            // 捕获超时或其他异常
            e.message?.let { Log.e("NUVEX_TAG", it) }
            // Any exception, not only a timeout, reports 3001, which is just above showLatency's
            // 3000 limit and so shows "Time out".
            this.showLatency(3001) // 超时处理
        }
    }

    /** A new line was chosen in the line dialog: its latency is measured again. */
    fun onLineSwitched(position: Int) {
        // The position is not used; only a fresh measurement is started.
        lifecycleScope.launch { checkLineTimeSuspend() }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_no_login_personal_center

    override fun getRootView(): View =
        binding.llContainer

    override fun initView(savedInstanceState: Bundle?) {
        val notLoginTips = getString(R.string.SECURITY_PERSONALCENTER_NO_LOGIN_TIPS)
        val spannable = SpannableString(notLoginTips)

        // 设置整个文本的颜色
        val colorWhite = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this)
        spannable.setSpan(
            ForegroundColorSpan(colorWhite),
            0,
            notLoginTips.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // 设置 "100 ... USDT" 部分的颜色
        val valueStartIndex = notLoginTips.indexOf("100 ")
        val usdtIndex = notLoginTips.indexOf("USDT")
        val valueEndIndex = usdtIndex + "USDT".length
        // The second span is set only when both markers are found. For a tip "Get 100 USDT", the
        // start is 4 and the end is 8 + 4 = 12.
        if (valueStartIndex != -1 && usdtIndex != -1) {
            val colorOther = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, this)
            spannable.setSpan(
                ForegroundColorSpan(colorOther),
                valueStartIndex,
                valueEndIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding.tvTips.setText(spannable)
        // A missing extra reads as false, so the dialog is not shown.
        val isNoLoginStatus = intent.getBooleanExtra("isFromMoreServicePage", false)
        if (isNoLoginStatus) {
            // 如果从更多服务页跳转过来，显示线路选择弹窗。
            val dialog = LineSwitchDialog()
            dialog.arguments = Bundle()
            dialog.showNow(supportFragmentManager, "LineSwitchDialog")
            // The listener is assigned right after showNow, which shows the dialog synchronously,
            // and each selection re-measures the line.
            dialog.lineSelectListener = ItemSelectCallback {
                lifecycleScope.launch { checkLineTimeSuspend() }
            }
        }
        bindClicks(binding.ivBack) {
            finish()
        }
        bindClicks(binding.ivCustomer) {
            // Each control passes its own code to ClickGuard: 1 customer, 2 register, 3 login, 5
            // latency label, 6 about, 4 preferences.
            ClickGuard(this, 1).invoke(it)
        }
        binding.tvRegister.bindClick {
            ClickGuard(this, 2).invoke(it)
        }
        binding.tvLogin.bindClick {
            ClickGuard(this, 3).invoke(it)
        }
        binding.tvLineRssi.bindClick {
            ClickGuard(this, 5).invoke(it)
        }
        binding.tvTips.bindClick {
        }
        binding.llAbout.bindClick {
            ClickGuard(this, 6).invoke(it)
        }
        binding.llLineSwitching.bindClick {
            // 线路切换列表对话框。
            val dialog = LineSwitchDialog()
            dialog.arguments = Bundle()
            dialog.showNow(supportFragmentManager, "LineSwitchDialog")
            dialog.lineSelectListener = ItemSelectCallback {
                lifecycleScope.launch { checkLineTimeSuspend() }
            }
        }
        binding.llPreferencesSettings.bindClick {
            ClickGuard(this, 4).invoke(it)
        }

        val aboutText: String = getString(R.string.about)
        val appName: String = "Nuvex"
        // The about label is the localized word and the app name joined by one space.
        val registerText = "$aboutText $appName"

        binding.tvAbout.text = registerText
    }

    /**
     * Values above 3000 show "Time out". 501..3000 is red, 149..500 is orange, and anything lower
     * is green, e.g. 148 ms is green and 149 ms is orange.
     */
    fun showLatency(t: Int) {
        if (t == DEFAULT_VALUE) return
        // 超时处理
        if (t > 3000) {
            // This check runs before the when block, so the failure value 3001 never shows as a
            // number of milliseconds.
            binding.tvLineRssi.text = "Time out"
            binding.tvLineRssi.setTextColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_red, this@NoLoginPersonalCenterActivity
                )
            )
            return
        }
        // 根据延迟时间更新显示文本和颜色
        when (t) {
            in 501..3000 -> {
                // 超过500ms时，显示红色并更新延迟时间
                binding.tvLineRssi.text = "$t ms"
                // This red matches the time-out colour, so a slow line and a failed one look alike
                // apart from the text.
                binding.tvLineRssi.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_red, this@NoLoginPersonalCenterActivity
                    )
                )
            }

            in 149..500 -> {
                // 149ms到500ms时，显示橙色并更新延迟时间
                binding.tvLineRssi.text = "$t ms"
                binding.tvLineRssi.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_ff7800, this@NoLoginPersonalCenterActivity
                    )
                )
            }

            else -> {
                // 延迟低于149ms时，显示绿色并更新延迟时间
                binding.tvLineRssi.text = "$t ms"
                // The else branch also takes negative values, which are shown in green.
                binding.tvLineRssi.setTextColor(
                    ScreenHelpers.colorOf(
                        com.hb.exchange.R.color.color_32bb69, this@NoLoginPersonalCenterActivity
                    )
                )
            }
        }
    }


}
