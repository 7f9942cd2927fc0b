/*
 * Shows a candlestick chart for one symbol and period and keeps it live. History comes in pages
 * from ContractViewModel.getKlineHistory. Live candles come from a channel named "<lowercased
 * symbol>.candle.<period>", over ContractWsManager for normal contracts or WsSubscriptionManager
 * otherwise. Changing the symbol or period clears the chart, shows the loading overlay, sets
 * reloadFromNow and reloads. Responses arrive through the liveEvent24 and "contarct" observers set
 * up in initObserver. The chosen period is saved in the Paper book "common.db" under a separate
 * key for each mode. In deferred mode, tryRevealUi reveals the parent ContractFragment's tab group
 * once.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import viewclick.bind
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentMinkBinding
import com.hb.coin.entity.KChartBean
import com.hb.coin.entity.KlineTimeEntity
import com.hb.coin.ui.FunctionObserver
import com.hb.coin.ui.asset.wdre.LayoutChangeListener
import com.hb.coin.ui.contract.adapter.KlineTimeMainAdapter
import com.hb.coin.view.klinelib.adapter.KLineChartAdapter
import com.hb.exchange.R
import com.module.common.base.BaseFragment
import appcontext.AppContextHolder
import io.paperdb.Paper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore
import app.websocket.ContractWsManager
import app.websocket.WsSubscriptionManager
import kotlin.reflect.ColorResolver

class ContractMinKFragment: BaseFragment<ContractViewModel, FragmentMinkBinding>() {
    @JvmField var revealHelper: RevealHelper? = null
    /**
     * Read from the arguments; when true, imageViewFirst starts hidden and tryRevealUi is allowed
     * to act.
     */
    var deferUiReveal = false
    /**
     * Set on the first tryRevealUi call so the reveal logic runs at most once.
     */
    var revealed = false
    var isActive = false
    /** An older page of candles is being loaded (cleared when it is added to the chart). */
    @JvmField var hasPendingLoad = false

    /**
     * Supplies the parent fragment, the fragment identity, the group choice and the pending
     * callback that tryRevealUi uses.
     */
    var revealHolder: KlineRequestState? = null

    /**
     * Normal contracts drop every channel matching ".candle."; simulated mode drops only the
     * channel for the current symbol and period.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(isNormalContract) {
            ContractWsManager.contractLock.getContractInstance().unsubscribeMatchingChannels(".candle.")
        }else{
            WsSubscriptionManager.getInstance()
                .unsubscribe(AppUtils.toLowerSymbol(symbol, "") + ".candle." + timeType)
        }
    }
    override fun onResume() {
        super.onResume()
        // 延迟 1 秒后订阅 K 线推送
        lifecycleScope.launch {
            delay(1000)
            subscribeKline()
        }
    }

    /**
     * Does nothing for the same symbol. In simulated mode the old channel is unsubscribed before
     * symbol changes, because the channel name is built from it. No new subscription is made here.
     */
    fun changeSymbol(symbol:String){
        if (this.symbol == symbol) {
            return
        }
        if (!isNormalContract) {
            WsSubscriptionManager.getInstance()
                .unsubscribe(AppUtils.toLowerSymbol(this.symbol, "") + ".candle." + timeType)
        }
        this.symbol = symbol
        scale = scale
        binding.chartView.setScale(scale)
        binding.chartView.resetChartScale()
        // Emptying the chart along with reloadFromNow = true makes loadKlineData start from now
        // and never index stale candles.
        chartAdapter.resetData(ArrayList<KChartBean>())
        showLoading()
        reloadFromNow = true
        loadKlineData()
    }

    /**
     * Number of candles requested per history call.
     */
    val pageSize: Int = 300
    val chartAdapter: KLineChartAdapter by lazy {
        KLineChartAdapter()
    }
    /**
     * When false, the next load pages backwards from dataSource[0], so the chart must already hold
     * at least one candle.
     */
    @JvmField var reloadFromNow = true
    val timeAdapter: KlineTimeMainAdapter by lazy {
        KlineTimeMainAdapter()
    }
    val timeTypes = ArrayList<KlineTimeEntity>()
    var symbol= ""
    /**
     * Default period; initView replaces it with the saved value when that value is non-empty.
     */
    var timeType:String = "H1"
    var scale = 2
    /**
     * Value 1 sends 0 to getKlineHistory and any other value sends 1; value 2 also makes
     * switchChartView do nothing.
     */
    var instrumentType = 1
    var isNormalContract = true

    fun subscribeKline(){
        if(isNormalContract) {
            ContractWsManager.contractLock.getContractInstance().subscribeChannel(AppUtils.toLowerSymbol(symbol, "") + ".candle." + timeType, true)
        }else{
            //模拟
            WsSubscriptionManager.getInstance().subscribe(AppUtils.toLowerSymbol(symbol, "") + ".candle." + timeType)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        deferUiReveal = arguments?.getBoolean("deferUiReveal", false) ?: false
        // Must be read before switchChartView, which returns early for instrumentType 2.
        isNormalContract = arguments?.getBoolean("isNormalContract") == true

        scale = arguments?.getInt("scale", scale)!!
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!

        switchChartView(arguments?.getBoolean("isClose") == true)
        binding.layoutFirst.visibility = View.VISIBLE
        // Contract and simulated modes keep separate saved periods. An empty saved value keeps
        // "H1".
        if(isNormalContract){
            if(!TextUtils.isEmpty(Paper.book("common.db")
                    .read("contract_kline_time_new", AppDataStore.homeServiceDefault).toString())) {
                timeType = Paper.book("common.db")
                    .read("contract_kline_time_new", AppDataStore.homeServiceDefault).toString()
            }
        }else{
            if(!TextUtils.isEmpty(Paper.book("common.db")
                    .read("simulate_kline_time_new", AppDataStore.kycDefaultText).toString())) {
                timeType = Paper.book("common.db")
                    .read("simulate_kline_time_new", AppDataStore.kycDefaultText).toString()
            }
        }

        timeTypes.clear()
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_1),"M1"))
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_2),"M5"))
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_3),"M15"))
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_4),"M30"))
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_5),"H1"))
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_6),"H2"))
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_7),"H4"))
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_8),"H6"))
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_9),"H12"))
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_10),"D1"))
        timeTypes.add(createTimeItem(getString(com.hb.coin.R.string.kline_time_type_11),"W1"))
        // Marks the saved period as selected; if it matches no entry, nothing is highlighted.
        for (i in timeTypes.indices) {
            if(timeTypes[i].timeType == timeType){
                timeTypes[i].isSelect = true
            }
        }

        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = RecyclerView.HORIZONTAL

        binding.recyclerView.layoutManager = mLayoutManager
        timeAdapter.setNewData( timeTypes)
        binding.recyclerView.adapter = timeAdapter
        // The old simulated channel is unsubscribed before timeType changes, since its name uses
        // the old period. The new period is saved, the chart is cleared and reloaded from now, and
        // the new channel is subscribed.
        timeAdapter.onItemClick = { data, _ ->
            // 更新选中状态
            timeTypes.forEach { it.isSelect = it == data }
            if (!isNormalContract) {
                WsSubscriptionManager.getInstance()
                    .unsubscribe(AppUtils.toLowerSymbol(symbol, "") + ".candle." + timeType)
            }
            timeType = data.timeType
            binding.chartView.resetChartScale()
            if(isNormalContract) {
                Paper.book("common.db").write("contract_kline_time_new", timeType)
            }else{
                Paper.book("common.db").write("simulate_kline_time_new", timeType)
            }

            chartAdapter.resetData(ArrayList<KChartBean>())
            showLoading()
            reloadFromNow = true
            loadKlineData()
            subscribeKline()
        }

        binding.chartView.setChartStyle(4103)
        binding.chartView.setMainDrawType(4001)
        binding.chartView.resetIndicators()
        binding.chartView.setAdapter( chartAdapter)
        binding.chartView.gridPaint.color = android.graphics.Color.TRANSPARENT
        binding.chartView.setScale(4)
        binding.chartView.volumeRenderer.state.precision = 4
        binding.chartView.maxPriceRange = 200.0
        // Each candle is one fifth of the display width, in pixels.
        binding.chartView.setItemWidth(requireActivity().windowManager.defaultDisplay.width / 5)
        binding.chartView.setChartListener(ContractUiCallback(this, 1))
        binding.chartView.setControlFview(true)
        binding.chartView.setScale( scale)
        binding.chartView.commonTextPaint.color = ColorResolver.resolve(R.color.color_text_main, AppContextHolder.appContext)

        // The first load happens only when a symbol argument is present.
        arguments?.getString("symbol")?.let { symbol ->
            this.symbol = symbol
            showLoading()
            reloadFromNow = true
            loadKlineData()
        }

        bind(binding.imageViewFirst, ContractMinKDataHandler(this@ContractMinKFragment, 1))
        // 延迟模式下先隐藏
        if (deferUiReveal) {
            binding.imageViewFirst.visibility = View.GONE
        }

    }

    /**
     * Starts the spinner only when no animation is attached, so repeated calls don't restart it;
     * hiding the overlay is done elsewhere.
     */
    fun showLoading(){
        binding.layoutRelative.setVisibility( View.VISIBLE)
        if (binding.imageViewSecond.animation == null) {
            binding.imageViewSecond.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.dialog_load_main))
        }
    }
    /**
     * A null label becomes an empty string; timeType is the code sent in requests and channel
     * names.
     */
    fun createTimeItem( time:String?,timeType:String):KlineTimeEntity{
        val newHuobiTickEntity = KlineTimeEntity()
        newHuobiTickEntity.time = time ?: ""
        newHuobiTickEntity.timeType = timeType
        return newHuobiTickEntity
    }

    override fun initObserver() {
        (viewModel as ContractViewModel).liveEvent24.observe(this@ContractMinKFragment,
            FunctionObserver (
                ContractMinKDataHandler(this@ContractMinKFragment, 0),
                23
            )
        )

        TradeHelpers.channel("contarct").observe(this@ContractMinKFragment,
            ContractDataObserver(this@ContractMinKFragment, 0)
        )
    }

    /**
     * 加载K线数据
     * reloadFromNow=true 从当前时间开始加载
     * reloadFromNow=false 从已加载的最早一根K线之前继续加载
     */
    fun loadKlineData() {
        // For older pages, toTime is the earliest candle's date minus 10, e.g. 1,700,000,000,000
        // becomes 1,699,999,999,990, so the request ends just before data already shown.
        var toTime = System.currentTimeMillis()
        if (!reloadFromNow) {
            // 以已加载的最早一根K线时间为基准向前加载
            toTime = (chartAdapter.dataSource[0] as KChartBean).date - 10
        } else {
            // Only fresh loads show the overlay; paging back keeps the current chart visible.
            showLoading()
        }
        (viewModel as ContractViewModel).run {
            getKlineHistory(pageSize,
                if (instrumentType == 1) 0 else 1,
                symbol,timeType,toTime.toString())}
    }

    /**
     * For instrumentType 2 both views keep their current visibility. Otherwise isClose chooses
     * between layoutSecond and the chart.
     */
    fun switchChartView(isClose: Boolean) {
        if (instrumentType == 2) return
        if (isClose) {
            binding.layoutSecond.visibility = View.VISIBLE
            binding.chartView.visibility = View.GONE
            return
        }
        binding.layoutSecond.visibility = View.GONE
        binding.chartView.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int = com.hb.coin.R.layout.fragment_mink

    override fun getLoadingTarget(): View = binding.root

    /**
     * 延迟模式下首次显示 UI，只执行一次
     * @param dataLoaded 是否已加载到 K 线数据
     */
    fun tryRevealUi(dataLoaded: Boolean) {
        // revealed is set before any other check, so a call with no holder, or with unmet
        // conditions, still uses up the single reveal.
        if (!deferUiReveal || revealed) return
        revealed = true
        if (dataLoaded) {
            // holder.parentFragment must be a ContractFragment, or the cast throws. The reveal
            // runs only while the parent's hasLoaded is set and its minKFragment is this holder's
            // instance. Clearing hasLoaded consumes it so the reveal isn't repeated.
            revealHolder?.let { holder ->
                val f = holder.parentFragment as ContractFragment
                if (f.hasLoaded && f.minKFragment === holder.minKFragment) {
                    f.hasLoaded = false
                    val firstGroup = holder.useFirstGroup
                    // useFirstGroup picks linearLayout15, otherwise frameLayout3; frameLayout2 is
                    // hidden either way.
                    val tabGroup: ViewGroup = if (firstGroup) f.binding.linearLayout15 else f.binding.frameLayout3
                    // 隐藏对侧组 + 显示匹配组
                    f.binding.frameLayout2.visibility = View.GONE
                    f.binding.linearLayout15.visibility = if (firstGroup) View.VISIBLE else View.GONE
                    f.binding.frameLayout3.visibility = if (firstGroup) View.GONE else View.VISIBLE
                    f.showPendingGuide()
                    // The group starts transparent and fades in over 300 ms, then the pending
                    // callback runs.
                    tabGroup.alpha = 0f
                    val postLayout = holder.pendingCallback
                    val revealTask = Runnable {
                        tabGroup.animate().alpha(1f).setDuration(300).start()
                        postLayout()
                    }
                    // A width above zero means the group is already laid out. Otherwise the task
                    // is handed to a global layout listener so it runs once sizes exist.
                    if (tabGroup.width > 0) {
                        revealTask.run()
                    } else {
                        tabGroup.viewTreeObserver.addOnGlobalLayoutListener(
                            LayoutChangeListener(tabGroup, 1, revealTask))
                    }
                }
            }
        } else {
            // Without data, the same hasLoaded and identity check applies, but the parent hides
            // the group with hideGroupWithAnimation instead.
            revealHolder?.let { holder ->
                val f = holder.parentFragment as ContractFragment
                if (f.hasLoaded && f.minKFragment === holder.minKFragment) {
                    f.hasLoaded = false
                    f.hideGroupWithAnimation(true, false)
                }
            }
        }
    }
}
