package com.hb.coin.ui.asset.wdre

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityWithdrawDetailBinding
import com.hb.coin.ui.asset.wdre.viewmodel.WithdrawDetailViewModel
import com.module.common.base.BaseActivity

import viewclick.setDebounceOnClickListener

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.util.ThemeHelper

/**
 * position lives in the companion object, so it is shared by every instance and kept as long as
 * the process runs.
 */
class WithdrawDetailActivity : BaseActivity<WithdrawDetailViewModel, ActivityWithdrawDetailBinding>() {
    companion object {
        @JvmField var position = -1
        /**
         * The underline covers the whole current text; empty text gets a zero-length span.
         */
        fun TextView.underlineText() {
            val content = SpannableString(this.text)
            content.setSpan(
                UnderlineSpan(),
                0,
                this.text.length,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.text = content
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_detail
    }


    var timerJob: Job? = null
    @JvmField var withdrawId = ""

    override fun getRootView() = binding.layoutNetwork
    override fun initView(savedInstanceState: Bundle?) {
        // The same id is reused by the polling loop in onResume, so it is kept in a field.
        withdrawId = intent.getStringExtra("id").orEmpty()
        if (withdrawId.isNotEmpty()) {
            showJpushDialog()
            viewModel.fetchWithdrawDetail(withdrawId)
        }
        // A detail result redraws the screen (WithdrawDetailCallback case 3); a cancel result
        // shows the cancel toast and closes it (the callback's default case).
        viewModel.detailEvent.observe(this, Observer { WithdrawDetailCallback(this, 3).invoke(it) })
        viewModel.cancelEvent.observe(this, Observer { WithdrawDetailCallback(this, 4).invoke(it) })
        // The mapper hands ivScan the customer-service icon (ivCustomer), ivAddress and ivClean the address and
        // trade-hash copy icons, tvOk the cancel button (tvCancelWithdraw); each opens what its icon or words name.
        binding.apply {
            ivBack.setDebounceOnClickListener {
                WithdrawDetailCallback(this@WithdrawDetailActivity, 0).invoke(it)
            }
            ivScan.setDebounceOnClickListener {
                WithdrawDetailCallback(this@WithdrawDetailActivity, 1).invoke(it)
            }
            // Copies the trade hash (tvFee) and the address (tvTitle), as the detail callback fills them.
            ivClean.setDebounceOnClickListener {
                ClipboardCopyAction(this@WithdrawDetailActivity, this, 1).invoke(it)
            }
            ivAddress.setDebounceOnClickListener {
                ClipboardCopyAction(this@WithdrawDetailActivity, this, 0).invoke(it)
            }
            tvOk.setDebounceOnClickListener {
                WithdrawDetailCallback(this@WithdrawDetailActivity, 2).invoke(it)
            }
            val string1 = getString(R.string.ASSET_WITHDRAW_NO_RECEIVER_REASON)
            val string2 = getString(R.string.ASSET_WITHDRAW_NO_ARRIVED_REASON)
            val helpAction = ActivityHelpCenterAction(this@WithdrawDetailActivity, 1)
            val content = SpannableString(androidx.camera.core.impl.TextBundleMathHelpers.joinWith(' ', string1, string2))
            val linkClickSpan = LinkClickSpan(helpAction, getColor(com.hb.exchange.R.color.color_brand_text), 1)
            // Only the second sentence is clickable
            content.setSpan(linkClickSpan, string1.length + 1, content.length, 0)
            tvMemo.apply {
                text = content
                movementMethod = LinkMovementMethod.getInstance()
                // Keeps the link from showing a coloured highlight when it is tapped.
                highlightColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * The flag passed as the second argument is true only when the dark theme is active.
     */
    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.color_bg_second)
        com.google.common.base.UiHelpers.configureStatusBar(bar, ThemeHelper.isNightMode(null), false)
    }

    /**
     * The loop already stops with lifecycleScope on destroy; clearing the field keeps the state
     * consistent.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerJob?.cancel()
        timerJob = null
    }

    override fun onPause() {
        super.onPause()
        timerJob?.cancel()
        timerJob = null
    }

    override fun onResume() {
        super.onResume()
        // Any earlier loop is cancelled first, so only one polling loop runs after repeated
        // resumes.
        timerJob?.cancel()
        timerJob = null
        // Refresh the withdraw detail every 5 seconds while the screen is visible
        timerJob = lifecycleScope.launch {
            // The first poll waits 5 s, so it does not repeat the fetch initView has just started.
            delay(5000)
            while (true) {
                // An empty id skips the fetch but keeps the loop alive until pause or destroy
                // cancels it.
                if (withdrawId.isNotEmpty()) {
                    viewModel.fetchWithdrawDetail(withdrawId)
                }
                delay(5000)
            }
        }
    }

}
