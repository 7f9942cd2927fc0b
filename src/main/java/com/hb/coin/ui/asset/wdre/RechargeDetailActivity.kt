/*
 * Shows one recharge record, chosen by the "id" intent extra, and fetches it through the view
 * model. While the activity is resumed it fetches the record again every five seconds. Each
 * response arrives through detailEvent and goes to RechargeDetailCallback. Clicks go to
 * RechargeDetailCallback or CopyToClipboardAction, with an integer that picks the action. onResume
 * starts the polling job, and onPause and onDestroy cancel it, so at most one job runs at a time.
 * On each resume a guide overlay that points at the customer-service icon is added, unless a
 * stored flag is true.
 */
package com.hb.coin.ui.asset.wdre

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.module.common.utils.AppLanguageUtils
import app.util.ThemeHelper
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityRechargeDetailBinding
import com.hb.coin.ui.asset.wdre.viewmodel.RechargeDetailViewModel
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import app.navigation.DialogNavigator
import com.module.common.base.BaseActivity
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewclick.ViewClickBinder

class RechargeDetailActivity :
    BaseActivity<RechargeDetailViewModel, ActivityRechargeDetailBinding>() {

    /**
     * Stays -1 when the intent has no "id" extra; the first fetch and every poll are skipped in
     * that case.
     */
    var recordId: Long = -1

    /**
     * Handle of the polling coroutine; set to null whenever polling is stopped so the null checks
     * below stay accurate.
     */
    var timerJob: Job? = null

    companion object {
        @JvmField var position = -1
        @JvmStatic
        fun underlineText(textView: TextView) {
            val string = SpannableString(ScreenHelpers.viewText(textView))
            string.setSpan(
                UnderlineSpan(),
                0,
                ScreenHelpers.viewText(textView).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = string
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        recordId = intent.getLongExtra("id", -1L)
        if (recordId.toInt() != -1) {
            // Loading is shown only when a fetch really starts, and refreshDetail hides it once a
            // response arrives.
            showLoading()
            viewModel.fetchRechargeDetail(recordId)
        }
        viewModel.detailEvent.observe(this) { RechargeDetailCallback(this, 3).invoke(it) }
        val detailBinding = binding
        // The integer passed with the view binding picks what the action does; the two copy icons
        // use 0 for the withdraw address and 1 for the trade hash.
        ViewClickBinder.bindClick(detailBinding.ivBack) { RechargeDetailCallback(this, 0).invoke(it) }
        ViewClickBinder.bindClicks(detailBinding.ivCustomer) { RechargeDetailCallback(this, 1).invoke(it) }
        ViewClickBinder.bindClick(detailBinding.ivWithdrawAddressCopy) { CopyToClipboardAction(this, detailBinding, 0).invoke(it) }
        ViewClickBinder.bindClick(detailBinding.ivTradeHashCopy) { CopyToClipboardAction(this, detailBinding, 1).invoke(it) }
        ViewClickBinder.bindClick(detailBinding.tvWhyMyRechargeNoReceiver) { RechargeDetailCallback(this, 4).invoke(it) }
        // Only shown for languages other than Chinese and Korean
        val isChinese = AppLanguageUtils.getLanguage() == "zh_CN"
        val localeTipView = detailBinding.languageDivide
        // For example, "ko_KR" fails the second test and hides the tip view, while any language
        // outside both codes shows it.
        if (!isChinese && AppLanguageUtils.getLanguage() != "ko_KR") {
            localeTipView.visibility = View.VISIBLE
            // Returning here skips the GONE assignment below.
            return
        }
        localeTipView.visibility = View.GONE
    }

    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        // The second argument is true in day mode and false in night mode.
        UiHelpers.configureStatusBar(bar, !ThemeHelper.isNightMode(null), false)
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun onResume() {
        super.onResume()
        // Cancelling any earlier job first keeps a single poller even if onResume runs twice
        // without onPause.
        if (timerJob != null) {
            timerJob?.cancel()
            timerJob = null
        }
        // The first poll runs 5 s after resume, then one runs every 5000 ms until the job is
        // cancelled; lifecycleScope also ends it when the activity is destroyed.
        timerJob = lifecycleScope.launch {
            delay(5 * 1000)
            while (true) {
                if (recordId.toInt() != -1) {
                    viewModel.fetchRechargeDetail(recordId)
                }
                delay(5 * 1000)
            }
        }

        // The guide is skipped when this flag is true. A missing key counts as false.
        val showedRechargeDetailGuide = Paper.book("common.db")
            .read("show_recharge_detail_guide", false)
        if (showedRechargeDetailGuide) {
            return
        }
        val targetView = binding.ivCustomer
        // Throws IllegalArgumentException with this message if the binding has no customer-service
        // view.
        requireNotNull(targetView) { "Target view must not be null" }
        val guideView = GuideHighView(
            this,
            targetView,
            R.layout.pop_recharge_customer_guide,
            DismissType.TARGET,
            DialogNavigator(10),
            0f,
            true,
            false
        )
        // The guide is attached to the activity's content frame, and it is added again on each
        // resume until the stored flag reads true.
        UiHelpers.addViewWithSize(-1, -1, findViewById<ViewGroup>(android.R.id.content), guideView)
    }

    /** Runs after every detail response (RechargeDetailCallback case 3): ends the loading state. */
    fun refreshDetail() {
        hideLoading()
    }

    override fun onPause() {
        super.onPause()
        // The next onResume launches a fresh job, so polling restarts with a new 5 s initial
        // delay.
        if (timerJob != null) {
            timerJob?.cancel()
            timerJob = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also covers a destroy that comes without a prior onPause; when the job is already null
        // this does nothing.
        if (timerJob != null) {
            timerJob?.cancel()
            timerJob = null
        }
    }
}
