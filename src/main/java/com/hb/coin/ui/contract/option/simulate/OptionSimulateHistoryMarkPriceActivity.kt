/*
 * Lists mark-price history for one symbol, starting one minute before the page opened. initView
 * reads the symbol and the decimal scale from the intent and sets startTime. It shows the matching
 * local time and binds the back image, the time layout and load-more. It then makes the first
 * request. requestPrices calls showJpushDialog and asks the view model for history from startTime.
 * Failures and single events go to OptionSimulateMarkPriceHandler instances built with different
 * int arguments.
 */
package com.hb.coin.ui.contract.option.simulate

import android.os.Bundle
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CoinUtils
import com.hb.coin.databinding.ActivityHistoryMarkPriceBinding
import com.hb.coin.ui.contract.info.FunctionObserver
import com.hb.coin.ui.contract.option.OptionAdapterFactory
import com.hb.coin.ui.contract.option.adapter.OptionHostoryMarkPriceAdapter
import com.module.common.base.BaseActivity
import java.util.Calendar
import viewclick.ViewClickBinder

class OptionSimulateHistoryMarkPriceActivity :
    BaseActivity<OptionSimulateHistoryRecordViewModel, ActivityHistoryMarkPriceBinding>() {
    @JvmField val markPriceAdapter = lazy(OptionAdapterFactory(25))
    /**
     * Unix time in seconds, sent by every requestPrices call.
     */
    @JvmField var startTime = 0L
    private var symbol: String = ""
    override fun getLayoutId() = R.layout.activity_history_mark_price

    override fun getRootView(): View {
        return binding.recycler
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, toString on null gives the text "null".
        symbol = intent?.getStringExtra("symbol").toString()
        // one minute ago, in seconds
        startTime = (System.currentTimeMillis() - 60 * 1000) / 1000;
        // The scale defaults to 2 when the extra or the intent is missing.
        val scale = intent?.getIntExtra("scale", 2) ?: 2
        val adapter: OptionHostoryMarkPriceAdapter = markPriceAdapter.value as OptionHostoryMarkPriceAdapter
        adapter.decimalScale = scale
        val calendar = Calendar.getInstance()
        // Moves back one minute, as startTime does, so the shown time matches the request; a page
        // opened at 09:05 shows 09:04.
        calendar.add(Calendar.MINUTE, -1)
        val year = calendar.get(Calendar.YEAR)
        // Calendar months count from 0, hence +1.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DATE)
        val houre = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        binding.timeText.text = UiHelpers.numberWithChar('/', year)
            .append(CoinUtils.padTwoDigits(month)).append('/').append(CoinUtils.padTwoDigits(day))
            .append(' ').append(CoinUtils.padTwoDigits(houre)).append(':')
            .append(CoinUtils.padTwoDigits(minute)).toString()
        binding.recycler.adapter = adapter
        ViewClickBinder.bind(binding.backImage, OptionSimulateMarkPriceHandler(this, 0))

        // Pull-to-refresh is off; load-more pages the prices, as on the option page.
        binding.refreshLayout.setEnableRefresh(false)
        // Each load-more sends the same startTime and symbol again.
        binding.refreshLayout.setOnLoadMoreListener { requestPrices() }
        ViewClickBinder.bind(binding.timeLayout, OptionSimulateMarkPriceHandler(this, 1))
        requestPrices()
        val handler = OptionSimulateMarkPriceHandler(this, 2);
        // Failed history loads are handed to the handler built with argument 2.
        viewModel.historyRecordFailEvent.observe(this) { handler.invoke(it) }
        val handler2 = OptionSimulateMarkPriceHandler(this, 3);
        viewModel.singleEvent.observe(this) { handler2.invoke(it) }
    }

    fun requestPrices() {
        showJpushDialog()
        viewModel.loadMarketIndexHistory(startTime, symbol)
    }


    companion object {
        const val DEFAULT_FLAG = 0x00000000
    }
}
