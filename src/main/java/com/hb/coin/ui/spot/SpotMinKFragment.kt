/*
 * Shows a spot candlestick chart for one symbol, with a row of timeframe choices. History is
 * loaded through the view model, and the newest candle is patched from socket pushes. Each symbol
 * or timeframe change unsubscribes the old KlineEvent stream, subscribes the new one, clears the
 * chart, sets isFirstLoad and requests history again. History pages arrive through klineHistory
 * and DialogClickHandler, and live candles arrive on the TradeHelpers channel for WsKlineEntity.
 * All of these paths share symbol, klineTime and isFirstLoad.
 */
package com.hb.coin.ui.spot

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder as AppGlobals
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentMinkBinding
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.entity.WsKlineEntity
import com.hb.coin.entity.KChartBean
import app.chart.callback.Renderable
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.exchange.R
import com.module.common.base.BaseFragment
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.websocket.ContractWsManager

class SpotMinKFragment : BaseFragment<SpotViewModel, FragmentMinkBinding>() {
    var isLoaded = false
    /**
     * Holds the timeframe code for socket subscriptions and history requests; initView replaces it
     * with the saved code, or m60 when that is empty, before any request.
     */
    var klineTime = "60m"
    var symbol = ""
    var scale = 2
    /**
     * Sets how many candles each history request spans; see requestKlineData.
     */
    val pointCount = 300
    val kLineAdapter by lazy { KLineChartAdapter() }
    /**
     * When true, the next history request ends at the current time; when false, it ends at the
     * earliest loaded candle, paging backwards.
     */
    var isFirstLoad = true
    override fun getLayoutId(): Int = com.hb.coin.R.layout.fragment_mink

    val timeTypeAdapter by lazy { KlineTimeMainAdapter() }
    val timeTypeList = ArrayList<KlineTimeEntity>()
    override fun getLoadingTarget(): View = binding.root

    override fun onDestroy() {
        super.onDestroy()
        // The current klineTime matches the last subscription, because every change re-subscribes
        // with the new value.
        ContractWsManager.spotInstance?.unsubscribeSpotEvent("KlineEvent", symbol, klineTime)
    }


    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // The subscription runs one second after resuming, on the lifecycle scope, so it is
            // cancelled if the fragment is destroyed first.
            delay(1000)
            ContractWsManager.spotInstance?.subscribeSpotEvent("KlineEvent", symbol, klineTime)
        }
    }

    fun showLoading() {
        binding.layoutRelative.visibility = View.VISIBLE
        // The spinner starts only when no animation is attached, so repeated calls do not restart
        // it.
        if (binding.imageViewSecond.animation == null) {
            binding.imageViewSecond.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.dialog_load_main))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The field's default of 2 stays when the argument is absent.
        scale = arguments?.getInt("scale", scale) ?: scale
        // When showOpen is true, layoutSecond replaces the chart; when it is missing or false, the
        // chart is shown.
        setLoading(arguments?.getBoolean("showOpen") == true)
        binding.imageViewFirst.visibility = View.GONE
        // An empty stored value falls back to the m60 entry below.
        val value = Paper.book("common.db").read("spot_kline_time_2", AppPrefs.jpushCodeDefault).toString()
        klineTime = if (value.isEmpty()) "m60" else value
        timeTypeList.clear()
        timeTypeList.add(createTimeEntity(getString(com.hb.coin.R.string.kline_time_type_1), "m1"))
        timeTypeList.add(createTimeEntity(getString(com.hb.coin.R.string.kline_time_type_2), "m5"))
        timeTypeList.add(createTimeEntity(getString(com.hb.coin.R.string.kline_time_type_3), "m15"))
        timeTypeList.add(createTimeEntity(getString(com.hb.coin.R.string.kline_time_type_4), "m30"))
        timeTypeList.add(createTimeEntity(getString(com.hb.coin.R.string.kline_time_type_5), "m60"))
        timeTypeList.add(createTimeEntity(getString(com.hb.coin.R.string.kline_time_type_7), "h4"))
        timeTypeList.add(createTimeEntity(getString(com.hb.coin.R.string.kline_time_type_10), "d1"))
        timeTypeList.add(createTimeEntity(getString(com.hb.coin.R.string.kline_time_type_11), "w1"))
        // The entry whose code equals the saved timeframe is marked; a saved code that matches
        // none leaves nothing selected.
        repeat(timeTypeList.size) { i ->
            if (timeTypeList[i].timeType == klineTime) {
                timeTypeList[i].isSelect = true
            }
        }
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = mLayoutManager
        timeTypeAdapter.setNewData(timeTypeList)
        binding.recyclerView.adapter = timeTypeAdapter
        timeTypeAdapter.onItemClick = { item, _ ->
            lifecycleScope.launch {
                delay(200)
                // The old code is captured before klineTime changes, so the right stream can be
                // unsubscribed.
                val oldKlineTime = klineTime
                klineTime = item.timeType
                // The choice is saved under the same key initView reads, so it is restored next
                // time.
                Paper.book("common.db").write("spot_kline_time_2", klineTime)
                val size = timeTypeList.size
                for (i in 0 until size) {
                    timeTypeList[i].isSelect = item.timeType == timeTypeList[i].timeType
                }
                timeTypeAdapter.setNewData(timeTypeList)
                // Without a symbol, only the selection and the saved choice change; the first
                // symbol later triggers the load.
                if (symbol.isNotEmpty()) {
                    // Clearing the chart and setting isFirstLoad makes the next request end at the
                    // current time instead of paging from stale candles.
                    binding.chartView.setItemCount(0)
                    kLineAdapter.resetData(ArrayList())
                    isFirstLoad = true
                    showLoading()
                    if (oldKlineTime.isNotEmpty()) {
                        ContractWsManager.spotInstance?.unsubscribeSpotEvent("KlineEvent", symbol, oldKlineTime)
                    }
                    ContractWsManager.spotInstance?.subscribeSpotEvent("KlineEvent", symbol, klineTime)
                    requestKlineData()
                }
            }
        }
        // The embedded style without a main indicator, as the contract mini chart sets it.
        binding.chartView.run {
            setChartStyle(4103)
            setMainDrawType(4001)
            resetIndicators()
        }
        binding.chartView.run {
            setAdapter(kLineAdapter)
            // No fling is left running on the new chart.
            setScrolling(false)
            maxPriceRange = 200.0
            // Each candle is a fifth of the display width wide.
            setItemWidth(requireActivity().windowManager.defaultDisplay.width / 5)
            // 滑到最早一根 K 线时加载更早的历史数据 (the chart's left-edge listener)
            setChartListener(Renderable { requestKlineData() })
            setControlFview(true)
            // Prices are drawn with the symbol's scale.
            setScale(scale)
            commonTextPaint.color = ScreenHelpers.colorOf(R.color.color_text_main, AppGlobals.context)
        }
        arguments?.getString("symbol")?.let {
            symbol = it
            showLoading()
            isFirstLoad = true
            requestKlineData()
        }
    }

    override fun initObserver() {
        // History pages: the first replaces the chart, later ones are prepended
        // (DialogClickHandler's k-line branch).
        viewModel.klineHistory.observe(this) { rows ->
            DialogClickHandler(this, 8).invoke(rows)
            // The chart is redrawn after the handler has placed the page.
            binding.chartView.refreshChart()
        }

        TradeHelpers.channel(WsKlineEntity::class.java.name).observe(this, Observer<WsKlineEntity> { model ->
            // Only pushes of this timeframe apply (the socket carries the symbol of the last KlineEvent subscription).
            if (AppUtils.toLongIntervalName(klineTime) == model.period && kLineAdapter.count > 0) {
                binding.chartView.lazyRefresh()
                val candle = KChartBean().apply {
                    date = model.time
                    open = model.openPrice
                    high = model.highestPrice
                    low = model.lowestPrice
                    close = model.closePrice
                    volume = model.volume
                }
                // A push older than the first loaded candle is dropped, and so is every push while
                // the first date is 0.
                if (model.time >= kLineAdapter.dataSource[0].date && kLineAdapter.dataSource[0].date != 0L) {
                    // A push with the last candle's time replaces it, and a later time appends a
                    // candle. An earlier time inside the loaded range changes nothing but still
                    // redraws.
                    if (model.time == kLineAdapter.dataSource[kLineAdapter.count - 1].date) {
                        kLineAdapter.changeItem(kLineAdapter.count - 1, candle)
                    } else {
                        if (model.time > kLineAdapter.dataSource[kLineAdapter.count - 1].date) {
                            kLineAdapter.addLast(candle, true)
                        }
                    }
                    binding.chartView.refreshChart()
                }
            }
        })
    }

    fun updateSymbol(myScale: Int, mySymbol: String) {
        // Re-selecting the current symbol keeps the loaded chart and subscription.
        if (symbol == mySymbol) {
            return
        }
        // An old stream is unsubscribed only when the previous symbol is not empty.
        if (symbol.isNotEmpty()) {
            ContractWsManager.spotInstance?.unsubscribeSpotEvent("KlineEvent", symbol, klineTime)
        }
        symbol = mySymbol
        ContractWsManager.spotInstance?.subscribeSpotEvent("KlineEvent", symbol, klineTime)
        this.scale = myScale
        // The new scale is set on the chart before the reload, so reloaded prices are drawn with
        // it.
        binding.chartView.setScale(myScale)
        binding.chartView.setItemCount(0)
        kLineAdapter.resetData(ArrayList())
        showLoading()
        isFirstLoad = true
        requestKlineData()
    }

    fun setLoading(isLoaded: Boolean) {
        // When true, only layoutSecond is shown; when false, the chart and layoutFirst are shown.
        if (isLoaded) {
            binding.layoutSecond.visibility = View.VISIBLE
            binding.chartView.visibility = View.GONE
            binding.layoutFirst.visibility = View.GONE
        } else {
            binding.layoutSecond.visibility = View.GONE
            binding.chartView.visibility = View.VISIBLE
            binding.layoutFirst.visibility = View.VISIBLE
        }
    }

    fun createTimeEntity(text: String, timeType: String): KlineTimeEntity {
        val klineTime = KlineTimeEntity()
        klineTime.time = text
        klineTime.timeType = timeType
        return klineTime
    }

    fun requestKlineData() {
        // Later loads read dataSource[0], so the adapter must not be empty when isFirstLoad is
        // false.
        val currentTime = when (isFirstLoad) {
            true -> System.currentTimeMillis()
            false -> kLineAdapter.dataSource[0].date
        }
        // The window starts pointCount candles before its end. If klineTimeMin gave 60, the span
        // is 60*60*1000*300 = 1,080,000,000 ms, which is 300 hours.
        val liSize = currentTime - AppUtils.klineTimeMin(klineTime) * 60 * 1000 * pointCount
        // Start and end are passed as strings, and the result comes back through klineHistory.
        viewModel.loadSpotKlineHistory(symbol, liSize.toString(), currentTime.toString(), AppUtils.getKlineTime(klineTime))
    }
}
