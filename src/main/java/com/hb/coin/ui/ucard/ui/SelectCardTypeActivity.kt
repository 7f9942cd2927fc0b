/*
 * Shows the virtual and physical card choices, with both buttons disabled until refreshState
 * enables them again. Cardholder info is fetched on every resume and on pull-to-refresh, and each
 * observed event goes through ObserverAdapter to SelectCardTypeHandler with its own code.
 * startPendingPoll runs a coroutine that checks the cardholder every 5 seconds off the main thread
 * and opens UCardMainActivity once cardFlag is true. onPause cancels that poll, so it only runs
 * while the screen is in front.
 */
package com.hb.coin.ui.ucard.ui

import android.content.Intent
import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.databinding.ActivitySelectCardTypeBinding
import com.hb.coin.ui.ucard.entity.AppCardholderInfoResVO
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import viewclick.ViewClickBinder

class SelectCardTypeActivity : BaseActivity<UCardViewModel, ActivitySelectCardTypeBinding>() {
    override fun getLayoutId() = R.layout.activity_select_card_type

    override fun getRootView() = binding.rootLayout

    /** Intent 传入的虚拟卡数量 */
    @JvmField var virtualCardCount: Int = -1
    /** Intent 传入的实体卡数量 */
    @JvmField var physicalCardCount: Int = -1
    /** 轮询任务，onPause 时取消 */
    @JvmField var pendingPollJob: Job? = null
    @JvmField var pollAttempt: Int = 1
    @JvmField var pollLimit: Int = 5
    @JvmField var extraText: String = ""
    @JvmField var pollEnabled: Boolean = true
    @JvmField var cardholderInfo: AppCardholderInfoResVO? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to -1 when the extra is absent or the intent is null.
        virtualCardCount = intent?.getIntExtra("extra_virtual_card_count", -1) ?: -1
        physicalCardCount = intent?.getIntExtra("extra_physical_card_count", -1) ?: -1

        binding.virtualCardImage.setImageResource(R.mipmap.icon_select_ucard_bg1)
        binding.physicalCardImage.setImageResource(R.mipmap.icon_select_ucard_bg2)
        // Both stay disabled until refreshState runs after a request ends.
        binding.applyVirtualCardButton.isEnabled = false
        binding.activatePhysicalCardButton.isEnabled = false
        binding.refreshLayout.apply {
            // Pull-to-refresh repeats the resume fetch; load-more is turned off.
            setOnRefreshListener { viewModel.fetchCardHolderInfo() }
            setEnableLoadMore(false)
        }
        ViewClickBinder.bindClick(binding.backImage) { SelectCardTypeHandler(this@SelectCardTypeActivity, 3).invoke(it) }
        ViewClickBinder.bindClick(binding.applyVirtualCardButton) { SelectCardTypeHandler(this@SelectCardTypeActivity, 4).invoke(it) }
        ViewClickBinder.bindClick(binding.activatePhysicalCardButton) { SelectCardTypeHandler(this@SelectCardTypeActivity, 5).invoke(it) }

        // location read for the physical card form, no location (error), cardholder info
        viewModel.activatePhysicalCardEvent.observe(this, ObserverAdapter({ SelectCardTypeHandler(this@SelectCardTypeActivity, 1).invoke(it) }, 3))
        viewModel.applyPhysicalCardEvent.observe(this, ObserverAdapter({ SelectCardTypeHandler(this@SelectCardTypeActivity, 2).invoke(it) }, 3))
        viewModel.cardHolderInfoEvent.observe(this, ObserverAdapter({ SelectCardTypeHandler(this@SelectCardTypeActivity, 0).invoke(it) }, 3))
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchCardHolderInfo()
    }

    override fun onPause() {
        super.onPause()
        // 取消轮询
        pendingPollJob?.cancel()
        pendingPollJob = null
    }

    /** Starts the 5 s cardholder poll unless one is running. */
    fun startPendingPoll() {
        // A finished or cancelled job is no longer active, so a new poll may start; a running one
        // is left alone, so two polls never overlap.
        val job = pendingPollJob
        if (job == null || !job.isActive) {
            // The job is tied to lifecycleScope, so it is also cancelled when the activity is
            // destroyed.
            pendingPollJob = lifecycleScope.launch { startPendingPollIfNeeded() }
        }
    }

    /** Stops the poll; a later pending state starts a fresh one. */
    fun stopPendingPoll() {
        pendingPollJob?.cancel()
        pendingPollJob = null
    }

    /** Both buttons are usable again after a request ends. */
    fun refreshState() {
        binding.applyVirtualCardButton.isEnabled = true
        binding.activatePhysicalCardButton.isEnabled = true
        dismissJpushDialog()
    }

    /**
     * 每 5 秒查询一次持卡人信息：cardFlag 为 true 时跳转 UCardMainActivity；
     * 仍处于待开卡状态则继续轮询，否则停止。单次查询失败时继续下一轮。
     */
    private suspend fun startPendingPollIfNeeded() {
        try {
            while (true) {
                // The delay comes first, so the first check happens 5 s after the start, not at
                // once.
                delay(5000L)
                val holderInfo = try {
                    withContext(Dispatchers.IO) { ApiRepository.tradeService.getCardholderInfo() }
                } catch (e: Exception) {
                    // A failed request skips only this round; the loop waits another 5 s and tries
                    // again.
                    continue
                }
                // Any code other than "0" neither navigates nor stops, so the poll goes on.
                if (holderInfo.code == "0") {
                    val data = holderInfo.data
                    if (data?.cardFlag == true) {
                        // startActivity and finish run on the main thread.
                        withContext(Dispatchers.Main) {
                            val intent = Intent()
                            intent.setClass(this@SelectCardTypeActivity, UCardMainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                        // Returning after finish ends the poll.
                        return
                    }
                    // Stops when data is null or cardPendingFlag is false; for example, cardFlag
                    // false with cardPendingFlag true keeps polling.
                    if (!shouldPollVirtualPending(data)) break
                }
            }
        } catch (e: Exception) {
            // Cancellation from onPause or stopPendingPoll is rethrown so the coroutine ends as
            // cancelled; any other error ends the poll quietly.
            if (e is CancellationException) throw e
            return
        }
    }

    /** 是否仍处于待开卡状态，需要继续轮询 */
    private fun shouldPollVirtualPending(info: AppCardholderInfoResVO?): Boolean =
        info != null && info.cardPendingFlag

}
