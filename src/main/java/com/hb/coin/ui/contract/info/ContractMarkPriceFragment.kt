package com.hb.coin.ui.contract.info

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentMarkPriceHistoryBinding
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.ui.contract.info.adapter.ContractMarkPriceAdapter
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.module.common.base.BaseFragment
import org.slf4j.helpers.showSymbol
import org.slf4j.helpers.channel
import viewclick.bindSafeClick
import app.websocket.WsManager
import java.util.Date

/**
 * Mark-price candles for one symbol. The chart is loaded in pages of pageSize and then kept
 * current by socket pushes, and a table below mirrors the same candles.
 */
class ContractMarkPriceFragment :
    BaseFragment<ContractInfoViewModel, FragmentMarkPriceHistoryBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mark_price_history
    }

    override fun getLoadingTarget(): View {
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops index-candle pushes once the fragment is destroyed.
        WsManager.instance!!.unsubscribe(".indexCandle.")
    }

    @JvmField var isLoading = false

    private val pageSize = 200

    var symbol: String = ""

    val chartAdapter by lazy {
        KLineChartAdapter()
    }

    val timeTypeAdapter by lazy {
        KlineTimeMainAdapter()
    }

    val timeTypes = mutableListOf<KlineTimeEntity>()
    var selectedTimeType = "H1"

    // 1 = latest page, otherwise data older than the first loaded item
    var pageType = 1

    @JvmField var scale = 2

    val markPriceAdapter by lazy {
        ContractMarkPriceAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 获取参数
        arguments?.let {
            scale = it.getInt("scale", scale)
        }

        // Runs after scale may have been overridden by the "scale" argument. The default is 2.
        markPriceAdapter.precision = scale

        binding.layoutHead.visibility = View.VISIBLE

        // 初始化时间类型
        timeTypes.clear()
        timeTypes.add(createTimeType(getString(R.string.kline_time_type_1), "M1"))
        timeTypes.add(createTimeType(getString(R.string.kline_time_type_2), "M5"))
        timeTypes.add(createTimeType(getString(R.string.kline_time_type_3), "M15"))
        timeTypes.add(createTimeType(getString(R.string.kline_time_type_4), "M30"))
        timeTypes.add(createTimeType(getString(R.string.kline_time_type_5), "H1"))
        timeTypes.add(createTimeType(getString(R.string.kline_time_type_6), "H2"))
        timeTypes.add(createTimeType(getString(R.string.kline_time_type_7), "H4"))
        timeTypes.add(createTimeType(getString(R.string.kline_time_type_8), "H6"))
        timeTypes.add(createTimeType(getString(R.string.kline_time_type_9), "H12"))

        // Marks the entry matching the default interval as selected.
        for (i in timeTypes.indices) {
            if (timeTypes[i].timeType == selectedTimeType) {
                timeTypes[i].isSelect = true
            }
        }

        binding.rv.apply {
            layoutManager = LinearLayoutManager(this@ContractMarkPriceFragment.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

            this@ContractMarkPriceFragment.timeTypeAdapter.let {
                it.setList(this@ContractMarkPriceFragment.timeTypes)
                adapter = it
            }
            this@ContractMarkPriceFragment.timeTypeAdapter.setOnItemClickListener { _, _, position ->
                this@ContractMarkPriceFragment.selectedTimeType =
                    this@ContractMarkPriceFragment.timeTypes[position].timeType
                for (i in this@ContractMarkPriceFragment.timeTypes.indices) {
                    this@ContractMarkPriceFragment.timeTypes[i].isSelect =
                        i == position
                }
                this@ContractMarkPriceFragment.timeTypeAdapter.notifyDataSetChanged()
                resetAndReload()
            }
        }

        binding.rvHead.adapter = markPriceAdapter
        markPriceAdapter.setEmptyView(R.layout.page_empty)

        binding.refreshLayout.setOnRefreshListener {
            pageType = 1
            requestKlineData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // pageType 2 makes requestKlineData take its end time from the loaded data rather than
            // the current time.
            pageType = 2
            requestKlineData()
        }

        // The symbol row opens the contract picker.
        binding.layoutAll.bindSafeClick { ContractMarkPriceHandler(this, 0).invoke(it) }
    }

    override fun initObserver() {
        viewModel.klineEvent.observe(this) { rows ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Rows with fewer than five values are skipped for the chart.
            val beans = rows.filter { it.size >= 5 }.map { parseKlineBean(it) }
            if (pageType == 1) {
                chartAdapter.resetData(beans)
                // If the newest candle is older than one period, the latest page is requested
                // again. For a period of 3600 seconds the limit is 3,600,000 ms. An empty page is
                // not requested again.
                val newest = chartAdapter.getDataValue(chartAdapter.count - 1)
                if (newest != null && Date().time - newest.date > periodSeconds(selectedTimeType) * 1000) {
                    requestKlineData()
                }
                markPriceAdapter.setNewInstance(rows.toMutableList())
            } else {
                // Fetched rows are older than the loaded ones: they go before them in the chart
                // and after them in the table.
                chartAdapter.addFirst(beans, true)
                markPriceAdapter.addData(rows)
            }
        }

        // Live index candles of this symbol and interval.
        channel("contarctIndex").observe(this) {
            val kEntity = it as? ContracKlineEntity ?: return@observe
            if (!kEntity.isNormalContract || kEntity.data.size < 5) return@observe
            if (!kEntity.type.contains(AppUtils.toLowerSymbol(symbol, "")) || !kEntity.type.contains(selectedTimeType)) {
                return@observe
            }
            val latest = parseKlineBean(kEntity.data)
            // Live candles are not drawn while the chart is long-pressed. A candle with the same
            // date as the newest one replaces it; any other is appended.
            if (!binding.kLineChart.isLongPress) {
                val last = chartAdapter.count - 1
                if (last >= 0 && chartAdapter.getItem(last).date == latest.date) {
                    chartAdapter.changeItem(last, latest)
                } else {
                    chartAdapter.addLast(latest, true)
                }
            }
            // The table holds at most 30 rows, newest first. A candle of the same time replaces
            // the first row; a new one is inserted and the 31st row removed.
            val first = markPriceAdapter.data.firstOrNull()
            if (first != null && first.size >= 5 && first[4] == kEntity.data[4]) {
                markPriceAdapter.setData(0, kEntity.data)
            } else {
                markPriceAdapter.addData(0, kEntity.data)
                if (markPriceAdapter.itemCount > 30) {
                    markPriceAdapter.removeAt(markPriceAdapter.itemCount - 1)
                }
            }
        }
    }

    fun resetAndReload() {
        // Candles of the previous interval are cleared, and the load-more end flag is reset so
        // paging works again for the new interval.
        chartAdapter.dataSource.clear()
        chartAdapter.notifyDataSetChanged()
        pageType = 1
        requestKlineData()
    }

    fun requestKlineData() {
        var end = System.currentTimeMillis()
        if (pageType != 1) {
            // End is 10 ms before the candle at index 0 so that candle is not fetched again. For
            // example, date 1,000,000 gives end 999,990, and the request then passes 999,890.
            end = (chartAdapter.dataSource[0] as KChartBean).date - 10
        }
        viewModel.getContractKlineMark(pageSize, end - 100, symbol, selectedTimeType)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        arguments?.let { bundle ->
            // 获取传递过来的数据
            symbol = bundle.getString("symbol") ?: return
            binding.tvAll.text = "${symbol.replace("/", "")}-${AppContextHolder.context.getString(R.string.Perp)}"
            binding.tvAll.showSymbol(symbol, 1, true)

            // The chart gets its adapter before the first reload fills it.
            binding.kLineChart.setAdapter(chartAdapter)

            pageType = 1
            resetAndReload()
        }
    }

    /**
     * Row layout: indices 0 to 3 are open, high, low and close, and index 4 is the timestamp.
     * Volume is always 0. Fewer than 5 entries or a non-numeric value throws.
     */
    fun parseKlineBean(strings: List<String>): KChartBean {
        return KChartBean().also {
            it.date = strings[4].toLong()
            it.open = strings[0].toDouble()
            it.high = strings[1].toDouble()
            it.low = strings[2].toDouble()
            it.close = strings[3].toDouble()
            it.volume = 0.0
        }
    }

    /**
     * The length of an interval code in seconds: "M" minutes, "H" hours, "D" days, "W" weeks,
     * times the number, so "M15" is 900 and "H4" is 14400. An unknown code counts as one hour.
     */
    private fun periodSeconds(type: String): Long {
        val count = type.drop(1).toLongOrNull() ?: 1L
        return when (type.firstOrNull()) {
            'M' -> 60L
            'H' -> 3600L
            'D' -> 86400L
            'W' -> 604800L
            else -> return 3600L
        } * count
    }

    private fun createTimeType(name: String, type: String): KlineTimeEntity {
        return KlineTimeEntity().also {
            it.time = name
            it.timeType = type
        }
    }
}
