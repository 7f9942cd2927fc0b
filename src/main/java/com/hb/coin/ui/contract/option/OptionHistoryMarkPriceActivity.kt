/*
 * Shows a list of past mark prices for one symbol, starting from a chosen time. initView reads the
 * symbol and decimal scale from the intent, sets the start to one minute ago and loads the first
 * page. Loaded results from marketIndexEvent replace the adapter's list. A new start time from
 * singleEvent updates the label and reloads.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.common.AppUtils.formatTimeTwo
import com.hb.coin.api.response.common.option.HistoryMarkPriceResponse
import com.hb.coin.databinding.ActivityHistoryMarkPriceBinding
import com.hb.coin.ui.contract.info.FunctionObserver
import com.hb.coin.ui.contract.option.adapter.OptionHostoryMarkPriceAdapter
import com.module.common.base.BaseActivity
import viewclick.clickNoRepeat
import java.util.Calendar

class OptionHistoryMarkPriceActivity : BaseActivity<OptionHistoryRecordViewModel, ActivityHistoryMarkPriceBinding>() {
    @JvmField
    var startTime = 0L
    /**
     * Created on first access through value; every use goes through value, so one adapter instance
     * backs the list.
     */
    val adapterHolder = lazy { OptionHostoryMarkPriceAdapter() }
    private var symbol = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_history_mark_price
    }

    override fun getRootView(): View {
        return binding.recycler
    }

    override fun initView(savedInstanceState: Bundle?) {
        symbol = intent?.getStringExtra("symbol").toString()
        // Start time is kept in seconds: 1,700,000,060,000 ms minus 60,000 and divided by 1000
        // gives 1,700,000,000.
        startTime = (System.currentTimeMillis() - 60000) / 1000

        // Falls back to 2 decimals when the intent or the extra is missing.
        val scale = intent?.getIntExtra("scale", 2) ?: 2

        adapterHolder.value.decimalScale = scale

        // Also steps back one minute, so the label matches startTime, formatted as year/MM/dd
        // HH:mm.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, -1)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        binding.timeText.text = "$year/".plus("${formatTimeTwo(month)}/").plus("${formatTimeTwo(day)} ").plus(formatTimeTwo(hour)).plus(":").plus(formatTimeTwo(minute))
        binding.recycler.adapter = adapterHolder.value

        binding.backImage.clickNoRepeat {
            onBackPressed()
        }

        binding.refreshLayout.setEnableRefresh(false)
        // Load-more requests the same startTime again, and the result replaces the list rather
        // than appending to it.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }

        // The time picker (OptionSelectTimeDialog) opens at startTime; a pick reloads the prices.
        binding.timeLayout.clickNoRepeat { OptionHistoryMarkPriceAction(this, 1).invoke(it) }

        loadData()

        viewModel.marketIndexEvent.observe(this, FunctionObserver({
            binding.refreshLayout.finishLoadMore()
            dismissJpushDialog()
            // A payload that is not a HistoryMarkPriceResponse clears the list by passing null.
            adapterHolder.value.setList((it as? HistoryMarkPriceResponse)?.data)
        }, 3))
        viewModel.singleEvent.observe(this, FunctionObserver({
            // A non-Long payload is ignored, leaving startTime and the label unchanged.
            startTime = (it as? Long) ?: return@FunctionObserver
            // Re-enables load-more in case an earlier load marked the list as finished.
            binding.refreshLayout.resetNoMoreData()

            val time = startTime

            val calendarTwo = Calendar.getInstance()
            // Seconds are converted back to milliseconds for Calendar.
            calendarTwo.timeInMillis = time * 1000

            val yearTwo = calendarTwo.get(Calendar.YEAR)
            val monthTwo = calendarTwo.get(Calendar.MONTH) + 1
            val dayTwo = calendarTwo.get(Calendar.DAY_OF_MONTH)
            val hourTwo = calendarTwo.get(Calendar.HOUR_OF_DAY)
            // This label stops at the hour, unlike the initial one.
            yearTwo.toString().plus('/').plus(formatTimeTwo(monthTwo))
                .plus('/').plus(formatTimeTwo(dayTwo)).plus(' ').plus(
                    formatTimeTwo(hourTwo)
                ).also { binding.timeText.text = it }
            showJpushDialog()
            viewModel.loadMarketIndexHistory(startTime, symbol)
        }, 3))
    }

    fun loadData() {
        // The dialog stays up until marketIndexEvent delivers a result.
        showJpushDialog()
        viewModel.loadMarketIndexHistory(startTime, symbol)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
