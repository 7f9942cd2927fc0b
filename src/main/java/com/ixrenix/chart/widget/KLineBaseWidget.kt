/*
 * Runs a chart widget that shows candles in a data-bound layout, with time-step tabs, main and sub
 * indicator tabs, a depth view and, when that chart type is stored, a KlineTradingViewWidget in
 * place of the candles. initialize has to run first: it inflates the binding that most members
 * use, wires the controls, and restores the stored time step and indicator indexes before applying
 * them through setSingleTimeIndex, setSingleMainIndex and setSingleSubIndex. A period change
 * through setTimeStep updates the chart, runs the subclass hook onTimeStepSelected, may ask the
 * host fragment to reload candles, saves the step and reselects its tab. Portrait keeps
 * mainTimeSteps with a More grid and a depth tab, landscape keeps timeStepList with a flat tab
 * row, and timeStepBool records whether candles or depth are showing. Candles come in through
 * setKLineDataList, which computes indicators on a background dispatcher before filling
 * ChartAdapter.
 */
package com.ixrenix.chart.widget

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.tortato.arch.common.utils.GridSpacingItemSizeDecoration
import com.ixrenix.chart.R
import com.ixrenix.chart.adapter.TimeStepMoreAdapter
import com.ixrenix.chart.base.CoinProducer
import com.ixrenix.chart.base.model.KlineOrderHistoryBean
import com.ixrenix.chart.base.view.SkinCompatCheckedTextView
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutBinding
import com.ixrenix.chart.databinding.KLineViewFragmentLayoutLandBinding
import com.ixrenix.chart.dialog.ChartSettingDialog
import com.ixrenix.chart.model.KLineModelItem
import com.ixrenix.chart.model.KLineRiseDownItem
import com.ixrenix.chart.model.KLineTypeItem
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.provider.modul.KLineBase
import com.ixrenix.chart.provider.modul.KLineLabel
import com.ixrenix.chart.provider.modul.KLineOrderMarker
import com.ixrenix.chart.provider.modul.LimitPriceLine
import com.google.android.material.tabs.TabLayout
import klinewidget.DepthTabTouchListener
import com.hb.coin.ui.common.klinenew.KlineNewFragment
import com.hb.coin.ui.kyc.KLineConfigStore
import com.hb.coin.ui.kyc.KycChartDispatcher


import java.util.ArrayList
import java.util.HashMap

import kotlin.reflect.ScreenHelpers

import appcontext.AppContextHolder as AppContext
import app.router.AppHelper
import app.chart.adapter.ChartAdapter
import app.contract.AppUtils
import klineview.TimeViewItem
import app.chart.bridge.AdapterListener2
import klinewidget.KlineWidgetClickListener
import app.chart.bridge.ChartParams
import klinewidget.MoreTabTouchListener
import klinewidget.TimeTabTouchListener
import klinewidget.WidgetCallback
import klinewidget.WidgetRefreshListener
import klinewidget.WidgetClickListener
import app.chart.bridge.ChartDataTrimmer
import klinewidget.WidgetTouchListener
import app.chart.countdown.AnimationCallback
import app.skin.PrefsHelper as SpUtils
import app.util.ThemeHelper

/**
 * Base class for the chart widgets. initialize and the companion toggles cast the instance to
 * KLineContractWidget, so any other subclass throws ClassCastException there. The widget registers
 * itself as a lifecycle observer of the owner during initialize.
 */
abstract class KLineBaseWidget(
    context: Context,
    owner: LifecycleOwner
) : View(context, null, 0), LifecycleObserver {
    private val context: Context = context
    var klineWidgetConfig: ChartParams? = null
    /**
     * When true, hideTimeTabs hides the tab row and its controls. Also, neither setSingleTimeIndex
     * nor initialize writes the selected step to preferences, so a widget with hidden tabs leaves
     * the stored step alone.
     */
    var tabsHidden = false
    /** true while the More time selector is open */
    @JvmField var tabMode: Boolean = false
    /**
     * Holds the last dialog opened by showSettingDialog, so that hideMoreTimeSelect and
     * onMoreTabTouch can dismiss it.
     */
    protected var settingDialog: ChartSettingDialog? = null
    /**
     * Inflated in initialize; any member that reads it earlier throws
     * UninitializedPropertyAccessException. Fields read through ?. are views that only some layout
     * variants contain, and calls on them do nothing where the view is absent.
     */
    lateinit var binding: KLineViewFragmentLayoutBinding
    lateinit var bindingFull: KLineViewFragmentLayoutLandBinding
    /**
     * Built by updateKLineType the first time the trading-view type is active. Later calls reuse
     * the same instance and reload it.
     */
    var klineTradingViewWidget: KlineTradingViewWidget? = null
    protected var depthTab: TabLayout.Tab? = null
    protected var moreTab: TabLayout.Tab? = null
    protected var moreTabText: TextView? = null
    /**
     * Created in initialize and attached to kChartView. If this is null when setKLineDataList's
     * background work ends, the computed candles are discarded.
     */
    var chartAdapter: ChartAdapter? = null
    var coinProducer: CoinProducer? = null
    /**
     * Set through setKlineWidgetListener. While it is null, setTimeStep skips the candle cache
     * reset.
     */
    @JvmField var klineWidgetListener: AdapterListener2? = null
    /**
     * HOUR_1 until initialize restores the stored step. After that, setSingleTimeIndex replaces it
     * on each new choice, and the spot fallback may adjust it.
     */
    var selectedTimeStep: TimeStep = TimeStep.HOUR_1
    /**
     * Steps that have their own portrait tab, in tab order. Tab i of the portrait row is
     * mainTimeSteps[i], and updateTabSelection relies on that. The More grid offers the default
     * steps that are not in this list.
     */
    protected var mainTimeSteps: ArrayList<TimeStep>? = ArrayList()
    /**
     * Landscape tab steps, in tab order. refreshTimeSteps replaces the list only when the set of
     * steps changes.
     */
    protected var timeStepList: ArrayList<TimeStep>? = ArrayList()
    /**
     * Adapter of the portrait More grid. onMoreTabTouch reloads it with moreTimeStepList each time
     * the grid is toggled.
     */
    protected val timeStepMoreAdapter = TimeStepMoreAdapter()
    /**
     * Keyed by TimeStep.toString(). setSingleTimeIndex unchecks every entry and then checks the
     * entry for the new step, if there is one.
     */
    @JvmField val timeStepTabs = HashMap<String, SkinCompatCheckedTextView>()
    /**
     * Keyed by main index code, filled in initialize: 2 for MA and 4 for BOLL. Code 1 has no
     * entry, so selecting it leaves every main tab unchecked.
     */
    protected val mainViewTabs = HashMap<Int, SkinCompatCheckedTextView>()
    /**
     * Keyed by sub index code: 16 MACD, 32 KDJ, 64 RSI, 128 WR. Code 8 has no entry, so selecting
     * it unchecks all sub tabs and clears the sub chart.
     */
    protected val subViewTabs = HashMap<Int, SkinCompatCheckedTextView>()
    /**
     * Decimal digits for prices and amounts. They stay 4 until initialize copies the config's
     * values, which then go to kChartView and to the depth chart's digitsX and digitsY.
     */
    protected var pricePercent: Int? = 4
    protected var amountPercent: Int? = 4
    /**
     * Scope for the coroutine in setKLineDataList. initialize also adds this widget as an observer
     * of this owner's lifecycle.
     */
    protected val lifecycleOwner: LifecycleOwner = owner
    /**
     * Read only when populateTabs builds the portrait tabs. A setVisibleDeepTab call therefore
     * takes effect at the next populateTabs.
     */
    private var visibleDeepTab = true

    /**
     * true while a time step tab is selected, false while the depth tab is selected
     */
    protected var timeStepBool = true
    /**
     * Chart type restored from preferences. isTradingViewType and the layout switches depend on
     * it. Set here in init and again by updateKLineType.
     */
    protected var klineType: KLineTypeItem
    /**
     * One entry per tab added by addTimeStepTab, pairing the step with its custom view.
     * populateTabs clears the list before rebuilding, and setTimeSelectView recolours these views.
     */
    var timeViewList: ArrayList<TimeViewItem> = ArrayList()

    init {
        // Restore the stored K-line type, falling back to the base chart
        var item = KLineTypeItem.KLINE_BASE
        val storedCode = SpUtils.getInt(item.code, "K_LINE_TYPE")
        // Only the trading-view code switches the type. The base code and any unknown stored value
        // both keep KLINE_BASE.
        if (storedCode != item.code) {
            val tradingView = KLineTypeItem.KLINE_TRADING_VIEW
            if (storedCode == tradingView.code) {
                item = tradingView
            }
        }
        klineType = item
    }

    /**
     * Default steps for the coin producer that have no portrait tab, in the order
     * getDefaultTimeSteps returns them; empty while mainTimeSteps is null. Example: defaults
     * [MIN_1, MIN_5, HOUR_1, DAY_1] with tabs [MIN_1, HOUR_1] give [MIN_5, DAY_1].
     */
    private val moreTimeStepList: List<TimeStep>
        get() {
            val steps = mainTimeSteps ?: return ArrayList()
            val allTimeSteps = AppUtils.getDefaultTimeSteps(coinProducer)
            val moreTimeSteps = ArrayList<TimeStep>()
            for (timeStep in allTimeSteps) {
                if (!steps.contains(timeStep)) {
                    moreTimeSteps.add(timeStep)
                }
            }
            return moreTimeSteps
        }

    /**
     * Applies a main-chart index. It saves the index to the current config only when it changed,
     * checks the matching tab and, outside REAL mode, redraws the main chart with it. Code 1 turns
     * the overlay off and leaves the eye toggle unchecked; 2 is MA and 4 is BOLL.
     */
    private fun setSingleMainIndex(mainViewIndex: Int) {
        val configStore = KLineConfigStore.getInstance()
        val config = configStore.currentConfig()
        if (config.mainViewIndex != mainViewIndex) {
            config.mainViewIndex = mainViewIndex
            configStore.saveConfig(coinProducer, config)
        }
        hideMoreTimeSelect()
        val scrollView = binding.kChartView
        scrollView.isScrolling = false
        scrollView.isScaling = false
        for (key in mainViewTabs.keys) {
            mainViewTabs[key]?.isChecked = false
        }
        mainViewTabs[mainViewIndex]?.isChecked = true
        // In REAL time-line mode, only the saved config, the closed More grid and the tab checks
        // change. The chart drawing and the visible layout are left untouched, and showKLineView
        // is not reached.
        if (TextUtils.equals(selectedTimeStep.toString(), TimeStep.REAL.toString())) {
            return
        }
        binding.kChartView.setLineTime(false)
        val chartView = binding.kChartView
        val mainDraw = chartView.mainDraw
        // 2 shows MA, 4 shows BOLL, anything else hides the main index.
        mainDraw.setMainView(mainViewIndex)
        chartView.refreshChart()
        chartView.invalidate()
        binding.mainIndexSetEye?.isChecked = mainViewIndex != 1
        showKLineView()
    }

    /**
     * Applies a sub-chart index. It saves the index to the current config if it differs, checks
     * the matching tab and picks the child draw by name. Unlike the main index, this also applies
     * in REAL mode. Example: 64 checks indexRSI and draws RSI, while 8 checks nothing and passes
     * an empty name.
     */
    private fun setSingleSubIndex(subViewIndex: Int) {
        val configStore = KLineConfigStore.getInstance()
        val config = configStore.currentConfig()
        if (config.subViewIndex != subViewIndex) {
            config.subViewIndex = subViewIndex
            configStore.saveConfig(coinProducer, config)
        }
        val scrollView = binding.kChartView
        scrollView.isScrolling = false
        scrollView.isScaling = false
        for (key in subViewTabs.keys) {
            subViewTabs[key]?.isChecked = false
        }
        subViewTabs[subViewIndex]?.isChecked = true
        val chartView = binding.kChartView
        when (subViewIndex) {
            32 -> chartView.setChildDraw("KDJ")
            64 -> chartView.setChildDraw("RSI")
            128 -> chartView.setChildDraw("WR")
            16 -> chartView.setChildDraw("MACD")
            else -> chartView.setChildDraw("")
        }
        // The eye toggle reads unchecked only for 8, which is the off value the companion toggles
        // switch to.
        binding.subIndexSetEye?.isChecked = subViewIndex != 8
        // showKLineView sets timeStepBool back to true, so picking an indicator while the depth
        // view is shown switches back to the candles.
        showKLineView()
    }

    /**
     * Overrides View.clearFocus only to close the More time grid. The context must be an Activity,
     * and nothing happens once that activity is finishing or destroyed.
     */
    final override fun clearFocus() {
        val activity = context as Activity
        if (!activity.isFinishing) {
            if (activity.isDestroyed) {
                return
            }
            hideMoreTimeSelect()
        }
    }

    val chartTradingViewWidget: KlineTradingViewWidget?
        get() = klineTradingViewWidget

    val tradingViewWidget: KlineTradingViewWidget?
        get() = klineTradingViewWidget

    /**
     * Switch for showing current entrusted orders
     */
    val entrustCurrentStatus: Boolean
        get() = SpUtils.getSwitch("K_LINE_ENTRUST_CURRENT_SWITCH")

    /**
     * Switch for showing historical entrusted orders
     */
    val entrustHistoryStatus: Boolean
        get() = SpUtils.getSwitch("K_LINE_ENTRUST_HISTORY_SWITCH")

    /**
     * Restores the stored time step for spot or contract
     */
    fun getRealKlineTime() {
        // The spot flag picks which preference key is read. saveTimeStep writes both keys.
        if (SpUtils.getBoolean("is_spot")) {
            val minuterTime = SpUtils.getString("kline_time_spot")
            if (!TextUtils.isEmpty(minuterTime)) {
                // Spot accepts nine names. Anything else falls back to HOUR_1, including HOUR_2,
                // HOUR_6 and HOUR_12.
                when (minuterTime) {
                    "MIN_15" -> selectedTimeStep = TimeStep.MIN_15
                    "MIN_30" -> selectedTimeStep = TimeStep.MIN_30
                    "WEEK_1" -> selectedTimeStep = TimeStep.WEEK_1
                    "REAL" -> selectedTimeStep = TimeStep.REAL
                    "DAY_1" -> selectedTimeStep = TimeStep.DAY_1
                    "MIN_1" -> selectedTimeStep = TimeStep.MIN_1
                    "MIN_5" -> selectedTimeStep = TimeStep.MIN_5
                    "HOUR_1" -> selectedTimeStep = TimeStep.HOUR_1
                    "HOUR_4" -> selectedTimeStep = TimeStep.HOUR_4
                    else -> selectedTimeStep = TimeStep.HOUR_1
                }
            } else {
                selectedTimeStep = TimeStep.HOUR_1
            }
            return
        }
        val minuterTime = SpUtils.getString("kline_time_contract")
        if (!TextUtils.isEmpty(minuterTime)) {
            // Contract accepts twelve names: the spot ones plus HOUR_2, HOUR_6 and HOUR_12. Any
            // other value, or an empty one, becomes HOUR_1.
            when (minuterTime) {
                "MIN_15" -> selectedTimeStep = TimeStep.MIN_15
                "MIN_30" -> selectedTimeStep = TimeStep.MIN_30
                "WEEK_1" -> selectedTimeStep = TimeStep.WEEK_1
                "REAL" -> selectedTimeStep = TimeStep.REAL
                "DAY_1" -> selectedTimeStep = TimeStep.DAY_1
                "MIN_1" -> selectedTimeStep = TimeStep.MIN_1
                "MIN_5" -> selectedTimeStep = TimeStep.MIN_5
                "HOUR_12" -> selectedTimeStep = TimeStep.HOUR_12
                "HOUR_1" -> selectedTimeStep = TimeStep.HOUR_1
                "HOUR_2" -> selectedTimeStep = TimeStep.HOUR_2
                "HOUR_4" -> selectedTimeStep = TimeStep.HOUR_4
                "HOUR_6" -> selectedTimeStep = TimeStep.HOUR_6
                else -> selectedTimeStep = TimeStep.HOUR_1
            }
        } else {
            selectedTimeStep = TimeStep.HOUR_1
        }
    }

    /**
     * Spot has no HOUR_2, HOUR_6 or HOUR_12 period; fall back to the stored spot time step
     */
    fun getRealKlineTimeSpot() {
        // Runs only for spot, when the selected step's text is one of the three steps spot lacks.
        // The stored spot step then replaces it, or HOUR_1 if nothing usable is stored. Other
        // steps, and contract mode, are left as they are.
        if (SpUtils.getBoolean("is_spot") && (selectedTimeStep.text == "HOUR_2"
                    || selectedTimeStep.text == "HOUR_6"
                    || selectedTimeStep.text == "HOUR_12")
        ) {
            val minuterTime = SpUtils.getString("kline_time_spot")
            if (!TextUtils.isEmpty(minuterTime)) {
                when (minuterTime) {
                    "MIN_15" -> selectedTimeStep = TimeStep.MIN_15
                    "MIN_30" -> selectedTimeStep = TimeStep.MIN_30
                    "WEEK_1" -> selectedTimeStep = TimeStep.WEEK_1
                    "REAL" -> selectedTimeStep = TimeStep.REAL
                    "DAY_1" -> selectedTimeStep = TimeStep.DAY_1
                    "MIN_1" -> selectedTimeStep = TimeStep.MIN_1
                    "MIN_5" -> selectedTimeStep = TimeStep.MIN_5
                    "HOUR_1" -> selectedTimeStep = TimeStep.HOUR_1
                    "HOUR_4" -> selectedTimeStep = TimeStep.HOUR_4
                    else -> selectedTimeStep = TimeStep.HOUR_1
                }
            } else {
                selectedTimeStep = TimeStep.HOUR_1
            }
        }
    }

    val view: View
        get() = binding.root

    fun setClickOrderClose(listener: AnimationCallback) {
        binding.kChartView.setOnOrderCloseRowClickListener(listener)
    }

    /**
     * Replaces the chart's candles: they are copied and their indicators computed off the main
     * thread, then handed to the chart adapter on the main thread. The work is dropped when the
     * owner is destroyed.
     */
    fun setKLineDataList(kLineDataList: List<IKLineEntity>) {
        lifecycleOwner.lifecycleScope.launch {
            val candles = withContext(Dispatchers.Default) {
                // calculateIndicators receives freshly built KLineBase objects, not the caller's
                // entities. The copying and the calculation both run on Dispatchers.Default.
                dataProcessor(kLineDataList.map { KLineBase().apply { copyFromIKLineEntity(it) } }, null)
            }
            // The adapter is read only after the background work ends. A widget whose adapter is
            // still null at that point drops the result.
            val adapter = chartAdapter ?: return@launch
            // The swap holds the list's monitor, so code that also synchronizes on dataList never
            // sees the list half filled.
            synchronized(adapter.dataList) {
                adapter.dataList.clear()
                adapter.dataList.addAll(candles)
            }
            adapter.notifyDataChanged()
            adapter.refreshUi()
        }
    }

    fun setKLineLabels(labels: List<KLineLabel>?) {
        binding.kChartView.setKLineLabels(labels)
    }

    fun setKlineSettingListener(klineWidgetClickListener: KlineWidgetClickListener) {
    }

    fun setKlineWidgetListener(klineWidgetInterface: AdapterListener2) {
        klineWidgetListener = klineWidgetInterface
    }

    fun setLimitPriceLines(priceLines: List<LimitPriceLine>) {
        binding.kChartView.setLimitPriceLines(priceLines)
    }

    fun setOptionOrderCloseList(list: List<KlineOrderHistoryBean>?) {
        binding.kChartView.setOptionOrderCloseList(list)
    }

    /**
     * Selects the displayed time step
     */
    fun setSingleTimeIndex(timeStep: TimeStep) {
        // The config's timeStep is written even when the step is unchanged, before the early
        // return skips everything else.
        klineWidgetConfig?.timeStep = timeStep
        if (selectedTimeStep == timeStep) {
            return
        }
        hideMoreTimeSelect()
        val scrollView = binding.kChartView
        scrollView.isScrolling = false
        scrollView.isScaling = false
        val timeStepString = timeStep.toString()
        // Every tab is unchecked first. A step with no entry in timeStepTabs then leaves all tabs
        // unchecked.
        for (s in timeStepTabs.keys) {
            timeStepTabs[s]?.isChecked = false
        }
        timeStepTabs[timeStepString]?.isChecked = true
        selectedTimeStep = timeStep
        // On spot, HOUR_2, HOUR_6 and HOUR_12 are swapped here for the stored spot step. This
        // happens after the tab for the requested step was already checked.
        getRealKlineTimeSpot()
        binding.kChartView.setSelectedTimeStep(selectedTimeStep)
        // Widgets with hidden tabs do not overwrite the stored step.
        if (!tabsHidden) {
            saveTimeStep()
        }
        val chartView = binding.kChartView
        // With the scale switch off, each period change resets the zoom factor to 1.
        if (!SpUtils.getSwitch("K_LINE_SCALE_SWITCH")) {
            chartView.scaleFactor = 1.0f
            chartView.applyScale()
        }
        // REAL draws the time line; every other step draws candles.
        if (TextUtils.equals(selectedTimeStep.toString(), TimeStep.REAL.toString())) {
            binding.kChartView.setLineTime(true)
        } else {
            binding.kChartView.setLineTime(false)
        }
        showKLineView()
    }

    /**
     * Recolours the time tabs. First, all tabs and the More label go transparent with the
     * secondary text colour. Then, if needChangeView is true, the tab whose step text matches the
     * selection is highlighted. With false, as onMoreTabTouch passes, nothing stays highlighted.
     * Each tab view needs a TextView with id text1, or the !! throws.
     */
    fun setTimeSelectView(needChangeView: Boolean) {
        val selectColor = ScreenHelpers.colorOf(com.module.common.R.color.color_bg_first, context)
        val colorOn = ScreenHelpers.colorOf(com.module.common.R.color.color_text_main, context)
        val colorOff = ScreenHelpers.colorOf(com.module.common.R.color.color_text_second, context)
        val transparentColor = ScreenHelpers.colorOf(R.color.transparent, AppContext.context)
        for (timeView in timeViewList) {
            val textView = timeView.view.findViewById<TextView>(R.id.text1)!!
            textView.setBackgroundColor(transparentColor)
            textView.setTextColor(colorOff)
        }
        moreTabText?.let {
            it.setBackgroundColor(transparentColor)
            it.setTextColor(colorOff)
        }
        if (needChangeView) {
            for (timeView in timeViewList) {
                if (timeView.timeStep.text == selectedTimeStep.text) {
                    val textView = timeView.view.findViewById<TextView>(R.id.text1)!!
                    textView.setBackgroundColor(selectColor)
                    textView.setTextColor(colorOn)
                    return
                }
            }
            // The loop returns on a match, so reaching this point means no visible tab carries the
            // selected step.
            val step = selectedTimeStep
            // In portrait, a step without its own tab lights the More tab.
            if (isPortrait && mainTimeSteps?.contains(step) != true) {
                moreTabText?.let {
                    it.setBackgroundColor(selectColor)
                    it.setTextColor(colorOn)
                }
            }
        }
    }

    /**
     * Public entry for changing the period. It does nothing while the candles are shown and the
     * stored config already holds this step. Otherwise it updates the chart, runs the subclass
     * hook, has the host reset its candles, saves the step to the config and reselects the tab.
     * While the depth view is shown, timeStepBool is false and the call always proceeds.
     */
    fun setTimeStep(timeStep: TimeStep) {
        if (timeStepBool && KLineConfigStore.getInstance().configFor(coinProducer).klineIndex == timeStep) {
            return
        }
        setSingleTimeIndex(timeStep)
        onTimeStepSelected(timeStep)
        val listener = klineWidgetListener
        if (listener != null) {
            // The listener is the KlineNewFragment hosting this widget. Any other listener type
            // throws ClassCastException.
            val fragment = listener as KlineNewFragment
            val widget = fragment.klineWidget
            if (widget != null && !widget.isTradingViewType) {
                // The old period's candles are dropped and the host page loads the new step (resetKLineCache asks it).
                fragment.resetKLineCache()
            }
        }
        binding.kChartView.setScaleXMax(binding.kChartView.scaleXMax)
        val configStore = KLineConfigStore.getInstance()
        val config = configStore.currentConfig()
        // The config is written only when the step differs from the one it holds.
        if (timeStep != config.klineIndex) {
            config.klineIndex = timeStep
            configStore.saveConfig(coinProducer, config)
        }
        Log.i("k线选择时间", timeStep.text)
        updateTabSelection()
    }

    fun setVisibleDeepTab(z: Boolean) {
        visibleDeepTab = z
    }

    /**
     * Shows the trading-view containers and hides kLineChartLayout, tradingviewKLineFull, the
     * divider and indexLayout. Any of these views that the layout lacks are skipped.
     */
    fun showTradingLayout() {
        updateContainerBackground()
        binding.tradingviewWidgetContiner?.visibility = VISIBLE
        binding.tradingViewContiner?.visibility = VISIBLE
        binding.kLineChartLayout?.visibility = GONE
        binding.tradingviewKLineFull?.visibility = GONE
        binding.dividerView?.visibility = GONE
        binding.indexLayout?.visibility = GONE
    }

    /**
     * Adds one unselected time tab. Its custom view has the start and end views hidden and shows
     * the step's display text; index and total appear only in the logs. The touch listener goes on
     * the custom view's parent, the tab's own view, so a touch anywhere on the tab reaches it.
     */
    fun addTimeStepTab(step: TimeStep, index: Int, total: Int) {
        Log.i("k线选择时间 addTimeStepTab", "display:" + step.display + " index: " + index + "  " + total)
        val timeTab = binding.tabLayout.newTab().setText(step.display)
        Log.i("k线选择时间 tab", step.display + " " + index + "  tab:" + timeTab)
        timeTab.setCustomView(R.layout.view_k_line_time_tab)
        val customView = timeTab.customView
        Log.i(
            "k线选择时间 customView",
            step.text + " " + index + "  customView:" + customView + "  tab:" + timeTab
        )
        if (customView != null) {
            hideStartEndViews(customView)
            customView.findViewById<TextView>(R.id.text1)!!.text = step.display
            (customView.parent as View).setOnTouchListener(TimeTabTouchListener(this, step, timeTab))
        }
        // The step is also kept as the tab's tag and recorded in timeViewList, which
        // setTimeSelectView uses.
        timeTab.tag = step
        val timeView = TimeViewItem()
        timeView.timeStep = step
        timeView.view = customView
        timeViewList.add(timeView)
        binding.tabLayout.addTab(timeTab, false)
    }

    /**
     * Only hides. When tabsHidden is false nothing changes, and views already hidden are never
     * shown again here.
     */
    fun hideTimeTabs() {
        if (tabsHidden) {
            binding.tabLayout.visibility = GONE
            binding.dividerView?.visibility = GONE
            binding.kTimeStepSetting?.visibility = GONE
            binding.kLineFull?.visibility = GONE
        }
    }

    /**
     * Background of the TradingView containers, dark theme uses a fixed color
     */
    fun updateContainerBackground() {
        val isDark = ThemeHelper.isNightMode(context)
        // A theme name of "Dark" gives a fixed colour. Any other name uses color_bg_second
        // resolved from the current theme.
        val backColor = if (AppUtils.getThemeName(klineWidgetConfig, isDark) == "Dark") {
            -15328738
        } else {
            ScreenHelpers.colorOf(com.module.common.R.color.color_bg_second, context)
        }
        binding.tradingviewWidgetContiner?.setBackgroundColor(backColor)
        binding.tradingViewContiner?.setBackgroundColor(backColor)
    }

    /**
     * Portrait only: hides the More grid, dismisses any open settings dialog and syncs the More
     * tab's selected look. In landscape the call does nothing.
     */
    fun hideMoreTimeSelect() {
        if (isPortrait) {
            binding.timeStepRecyclerView?.visibility = GONE
            settingDialog?.dismiss()
            updateMoreTabSelection()
        }
    }

    /**
     * Hides the trading-view container and shows either the candle layout or indexLayout, as
     * timeStepBool selects.
     */
    fun showBaseKLineLayout() {
        binding.tradingviewWidgetContiner?.visibility = GONE
        binding.kLineChartLayout?.visibility = VISIBLE
        if (timeStepBool) {
            binding.kLineChartLayout?.visibility = VISIBLE
            binding.indexLayout?.visibility = GONE
        } else {
            binding.indexLayout?.visibility = VISIBLE
            binding.kLineChartLayout?.visibility = GONE
        }
    }

    /**
     * Inflates the layout and applies the widget configuration
     *
     * @param klineConfig widget configuration
     * @param fullScreen  whether the chart is shown full screen
     */
    fun initialize(klineConfig: ChartParams, fullScreen: Boolean) {
        // Must run before any member that reads binding. The steps run in this order: copy the
        // config values, observe the owner, inflate the layout, build the trading-view part if
        // that type is stored, wire the listeners, create the adapter, and finally restore and
        // apply the stored step and indexes.
        klineWidgetConfig = klineConfig
        // chartHeight is stored in the companion, so the last widget initialized sets it for all
        // of them.
        chartHeight = klineConfig.chartHeight
        coinProducer = klineConfig.coinProducer
        pricePercent = klineConfig.pricePercent
        amountPercent = klineConfig.amountPercent
        lifecycleOwner.lifecycle.addObserver(this)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.k_line_view_fragment_layout,
            null,
            false
        )
        if (klineConfig.hideVolume) {
            binding.kChartView.setHideVolume(true)
        }
        TimeStep.loadDefaults()
        // Runs after inflation because it may add the trading-view widget to a container inside
        // binding.
        updateKLineType()
        if (isPortrait) {
            // The portrait More grid has four columns, 16 dp spacing in both directions, and item
            // clicks routed through WidgetCallback.
            binding.timeStepRecyclerView?.layoutManager = GridLayoutManager(getContext(), 4)
            binding.timeStepRecyclerView?.addItemDecoration(
                GridSpacingItemSizeDecoration(
                    AppHelper.dpToPxAppContext(16.0f),
                    AppHelper.dpToPxAppContext(16.0f)
                )
            )
            binding.timeStepRecyclerView?.adapter = timeStepMoreAdapter
            timeStepMoreAdapter.onItemClickListener = WidgetCallback(this as KLineContractWidget)
        }
        // In landscape, the trading-view type shows its own container and hides the tab row; the
        // base type does the reverse.
        if (!isPortrait) {
            if (isTradingViewType) {
                binding.tradingViewContiner?.visibility = VISIBLE
                binding.tabLayout?.visibility = GONE
            } else {
                binding.tradingViewContiner?.visibility = GONE
                binding.tabLayout?.visibility = VISIBLE
            }
        }

        val widget = this as KLineContractWidget
        binding.kChartView.setOnTouchListener(WidgetTouchListener(widget, 1))
        binding.indexMA.setOnClickListener(WidgetClickListener(widget, 7))
        binding.indexBOLL.setOnClickListener(WidgetClickListener(widget, 8))
        binding.indexSetShowLayout?.setOnClickListener(WidgetClickListener(widget, 9))
        binding.tradingviewKLineFull?.setOnClickListener(WidgetClickListener(widget, 10))
        if (klineWidgetConfig?.isBlackMode == true) {
            binding.tradingviewChartStyle?.setImageResource(R.drawable.icon_k_line_trading_view_style_night)
        } else {
            binding.tradingviewChartStyle?.setImageResource(R.drawable.icon_k_line_trading_view_style)
        }
        binding.tradingviewChartStyle?.setOnClickListener(WidgetClickListener(widget, 11))
        binding.tradingviewChartIndex?.setOnClickListener(WidgetClickListener(widget, 12))
        if (klineWidgetConfig?.isBlackMode == true) {
            binding.tradingviewChartIndex?.setImageResource(R.drawable.icon_k_line_trading_view_index_night)
        } else {
            binding.tradingviewChartIndex?.setImageResource(R.drawable.icon_k_line_trading_view_index)
        }
        binding.mainIndexSetEye?.setOnClickListener(WidgetClickListener(widget, 13))
        binding.indexMACD.setOnClickListener(WidgetClickListener(widget, 14))
        binding.indexKDJ.setOnClickListener(WidgetClickListener(widget, 0))
        binding.indexRSI.setOnClickListener(WidgetClickListener(widget, 1))
        binding.indexWR.setOnClickListener(WidgetClickListener(widget, 2))
        binding.subIndexSetEye?.setOnClickListener(WidgetClickListener(widget, 3))
        // depthChart, kTimeStepSetting, kLineFull and layoutKlineAll get listeners only in
        // portrait.
        if (isPortrait) {
            binding.depthChart?.setOnTouchListener(WidgetTouchListener(widget, 0))
            binding.kTimeStepSetting?.setOnClickListener(WidgetClickListener(widget, 4))
            binding.kLineFull?.setOnClickListener(WidgetClickListener(widget, 5))
            binding.layoutKlineAll?.setOnClickListener(WidgetClickListener(widget, 6))
        }
        binding.root.setOnTouchListener(WidgetTouchListener(widget, 2))
        binding.kChartView.setRefreshListener(WidgetRefreshListener(widget))

        pricePercent?.let { binding.kChartView.setPricePercent(it) }
        amountPercent?.let { binding.kChartView.setAmountPercent(it) }
        // The depth chart's digits are set only when both percents are non-null. Its data also
        // starts at 0.
        val price = pricePercent
        if (price != null) {
            val amount = amountPercent
            if (amount != null) {
                Log.i("demo exchange", "pricePercent: $price amountPercent: $amount")
                val depthChart = binding.depthChart
                if (depthChart != null) {
                    val depthData = depthChart.data
                    depthData.startValue = 0.0f
                    depthData.digitsX = price
                    depthData.digitsY = amount
                }
            }
        }

        chartAdapter = ChartAdapter()
        binding.kChartView.setAdapter(chartAdapter)

        // These keys are the codes that setSingleMainIndex and setSingleSubIndex look up.
        mainViewTabs[2] = binding.indexMA
        mainViewTabs[4] = binding.indexBOLL
        subViewTabs[16] = binding.indexMACD
        subViewTabs[32] = binding.indexKDJ
        subViewTabs[64] = binding.indexRSI
        subViewTabs[128] = binding.indexWR

        val config = KLineConfigStore.getInstance().configFor(coinProducer)
        // Restores the stored step for spot or contract, then applies the spot fallback for steps
        // that spot lacks.
        getRealKlineTime()
        getRealKlineTimeSpot()
        binding.kChartView.setSelectedTimeStep(selectedTimeStep)
        if (!tabsHidden) {
            saveTimeStep()
        }
        val chartView = binding.kChartView
        if (!SpUtils.getSwitch("K_LINE_SCALE_SWITCH")) {
            chartView.scaleFactor = 1.0f
            chartView.applyScale()
        }
        // Default indexes when nothing is stored yet
        val settingMainIndex = if (config.mainViewIndex != 0) config.mainViewIndex else 2
        val settingSubIndex = if (config.subViewIndex != 0) config.subViewIndex else 16
        // Because selectedTimeStep itself is passed, this call only writes the config's timeStep
        // and returns at its equality check. The chart step, the save and the zoom reset it would
        // otherwise do are done just above instead.
        setSingleTimeIndex(selectedTimeStep)
        setSingleMainIndex(settingMainIndex)
        // setSingleSubIndex ends in showKLineView, so initialize finishes with timeStepBool true
        // and the candle or trading-view layout visible.
        setSingleSubIndex(settingSubIndex)
        klineWidgetConfig?.timeStep = selectedTimeStep
        binding.kChartView.setFullScreen(fullScreen)
        // showEntrust and showOrderClose each read the switch that belongs to the current spot or
        // contract mode.
        val isSpot = SpUtils.getBoolean("is_spot")
        binding.kChartView.isSpot = isSpot
        binding.kChartView.showEntrust = if (isSpot) {
            SpUtils.getBoolean("K_LINE_SHOW_WEITUO_SPOT")
        } else {
            SpUtils.getBoolean("K_LINE_SHOW_WEITUO_CONTRACT")
        }
        binding.kChartView.showOrderClose = if (isSpot) {
            SpUtils.getBoolean("K_LINE_SHOW_ORER_CLOSE_SPOT")
        } else {
            SpUtils.getBoolean("K_LINE_SHOW_ORER_CLOSE_CONTRACT")
        }
    }

    /**
     * Orientation 1 is Configuration.ORIENTATION_PORTRAIT. Any other value, undefined included,
     * counts as landscape throughout this class.
     */
    val isPortrait: Boolean
        get() = resources.configuration.orientation == 1

    /**
     * Returns without showing anything when the context is not a FragmentActivity or no coin
     * producer is set. showNow adds the dialog synchronously, and the listener is attached only
     * after that.
     */
    fun showSettingDialog(forceNotSpot: Boolean) {
        val activity = context as? FragmentActivity ?: return
        val producer = coinProducer ?: return
        val isBlackMode = klineWidgetConfig?.isBlackMode == true
        val dialog = ChartSettingDialog()
        val bundle = Bundle()
        bundle.putSerializable("coinProducer", producer)
        bundle.putBoolean("isBlackMode", isBlackMode)
        bundle.putBoolean("hidePanPrice", false)
        bundle.putBoolean("forceNotSpot", forceNotSpot)
        dialog.arguments = bundle
        dialog.settingListener = null
        dialog.showNow(activity.supportFragmentManager, "set")
        dialog.settingListener = ChartDataTrimmer(this)
        settingDialog = dialog
    }

    /**
     * Whether the current K-line type is TradingView
     */
    val isTradingViewType: Boolean
        get() = klineType == KLineTypeItem.KLINE_TRADING_VIEW

    /** Shows the views of the current chart type: the TradingView layout or the base K-line one. */
    fun switchOrientationViews() {
        if (isTradingViewType) showTradingLayout() else showBaseKLineLayout()
    }

    /**
     * Switches to the candles. It sets timeStepBool, shows the chart layout (or kChartView itself
     * when the layout lacks kLineChartLayout), hides the More grid and indexLayout, and for the
     * trading-view type shows that layout on top.
     */
    fun showKLineView() {
        timeStepBool = true
        if (binding.kLineChartLayout != null) {
            binding.kLineChartLayout?.visibility = VISIBLE
        } else {
            binding.kChartView.visibility = VISIBLE
        }
        hideMoreTimeSelect()
        binding.indexLayout?.visibility = GONE
        if (isTradingViewType) {
            showTradingLayout()
        }
    }

    /** Shows the depth chart (indexLayout) in place of the candles, as the depth tab does. */
    fun showDepthView() {
        timeStepBool = false
        hideMoreTimeSelect()
        binding.kLineChartLayout?.visibility = GONE
        binding.indexLayout?.visibility = VISIBLE
    }

    /**
     * Re-reads the stored type with the same rule as init. For the trading-view type it applies
     * the trading-view layout and background; for the base type it shows the base layout and hides
     * the trading-view container.
     */
    fun updateKLineType() {
        var item = KLineTypeItem.KLINE_BASE
        val storedCode = SpUtils.getInt(item.code, "K_LINE_TYPE")
        if (storedCode != item.code) {
            val tradingView = KLineTypeItem.KLINE_TRADING_VIEW
            if (storedCode == tradingView.code) {
                item = tradingView
            }
        }
        klineType = item
        if (item == KLineTypeItem.KLINE_TRADING_VIEW) {
            val isDark = ThemeHelper.isNightMode(context)
            AppUtils.getThemeName(klineWidgetConfig, isDark)
            // A newly built widget uses the current config and is sized here, with no reload. A
            // widget that already exists is reloaded after the layout switch.
            val existed = klineTradingViewWidget != null
            if (!existed) {
                val widget = KlineTradingViewWidget(getContext(), klineWidgetConfig)
                klineTradingViewWidget = widget
                widget.setTradingViewClick(ChartDataTrimmer(this))
                binding.tradingviewWidgetContiner?.addView(klineTradingViewWidget)
                updateTradingViewHeight()
            }
            showTradingLayout()
            updateContainerBackground()
            if (existed) {
                klineTradingViewWidget?.reloadChart()
            }
        } else {
            showBaseKLineLayout()
            binding.tradingViewContiner?.visibility = GONE
        }
    }

    /**
     * The More tab's custom view looks selected while its tab is selected or the grid is open.
     * Nothing happens if there is no More tab or the layout has no grid.
     */
    fun updateMoreTabSelection() {
        val tab = moreTab
        if (tab != null && binding.timeStepRecyclerView != null) {
            val moreLayoutVisible = binding.timeStepRecyclerView?.visibility == VISIBLE
            val selected = tab.isSelected
            tab.customView?.isSelected = selected || moreLayoutVisible
        }
    }

    /**
     * In portrait it always rebuilds the tabs from AppUtils.getKLineTimeSteps. In landscape it
     * uses a fixed list per producer (9 steps for OPTION, 12 for SPOT, 15 otherwise) and rebuilds
     * only on change. Both paths then reselect the tab, and hideTimeTabs hides the row when
     * tabsHidden is set.
     */
    fun refreshTimeSteps() {
        if (isPortrait) {
            val timeSteps = AppUtils.getKLineTimeSteps(coinProducer)
            // The lists count as equal only when they hold the same steps in the same order.
            if (mainTimeSteps != timeSteps) {
                mainTimeSteps = timeSteps
            }
            populateTabs(timeSteps)
            updateTabSelection()
        } else {
            val timeSteps = when (coinProducer) {
                CoinProducer.OPTION -> arrayListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_1,
                    TimeStep.MIN_5,
                    TimeStep.MIN_15,
                    TimeStep.MIN_30,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_4,
                    TimeStep.HOUR_6,
                    TimeStep.DAY_1
                )
                CoinProducer.SPOT -> arrayListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_1,
                    TimeStep.MIN_5,
                    TimeStep.MIN_15,
                    TimeStep.MIN_30,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_2,
                    TimeStep.HOUR_4,
                    TimeStep.HOUR_6,
                    TimeStep.HOUR_12,
                    TimeStep.DAY_1,
                    TimeStep.WEEK_1
                )
                else -> arrayListOf(
                    TimeStep.REAL,
                    TimeStep.MIN_1,
                    TimeStep.MIN_5,
                    TimeStep.MIN_15,
                    TimeStep.MIN_30,
                    TimeStep.HOUR_1,
                    TimeStep.HOUR_2,
                    TimeStep.HOUR_4,
                    TimeStep.HOUR_6,
                    TimeStep.HOUR_8,
                    TimeStep.HOUR_12,
                    TimeStep.DAY_1,
                    TimeStep.DAY_3,
                    TimeStep.WEEK_1,
                    TimeStep.MONTH_1
                )
            }

            // Rebuild the tabs only when the list changed
            val current = timeStepList
            // A change means a different size or a missing step. The same steps in another order
            // keep the old list and tabs.
            if (current == null || current.size != timeSteps.size || !current.containsAll(timeSteps)) {
                timeStepList = timeSteps
                populateTabs(timeSteps)
            }
            updateTabSelection()
        }
        hideTimeTabs()
    }

    /**
     * Fills the tab layout with the time step tabs
     */
    fun populateTabs(timeSteps: ArrayList<TimeStep>) {
        Log.i("k线选择时间 置显示tab", timeSteps.size.toString() + " " + isPortrait)
        // Portrait row order is: time steps at 0..n-1, More at n, then depth at n+1 when it is
        // added. This keeps tab indexes aligned with mainTimeSteps.
        if (isPortrait) {
            binding.tabLayout.removeAllTabs()
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            binding.tabLayout.tabGravity = TabLayout.GRAVITY_START
            timeViewList.clear()
            val size = timeSteps.size
            for (i in 0 until size) {
                addTimeStepTab(timeSteps[i], i, timeSteps.size)
            }
            Log.i("k线选择时间 置显示 222", timeSteps.size.toString() + " " + isPortrait)
            val tab = binding.tabLayout.newTab().setText(R.string.more_1)
            moreTab = tab
            tab.setCustomView(R.layout.view_k_line_time_more_tab)
            val customView = tab.customView
            if (customView != null) {
                hideStartEndViews(customView)
                val textView = customView.findViewById<TextView>(R.id.text1)!!
                moreTabText = textView
                textView.text = AppContext.context.resources.getString(R.string.more_1)
                (customView.parent as View).setOnTouchListener(MoreTabTouchListener(this, 0))
            }
            binding.tabLayout.addTab(tab, false)

            // The depth tab is only shown for the base chart type
            if (visibleDeepTab) {
                val baseType = KLineTypeItem.KLINE_BASE
                // Same type rule as init, read fresh from preferences rather than taken from
                // klineType.
                val storedCode = SpUtils.getInt(baseType.code, "K_LINE_TYPE")
                var type = baseType
                if (storedCode != baseType.code) {
                    val tradingView = KLineTypeItem.KLINE_TRADING_VIEW
                    if (storedCode == tradingView.code) {
                        type = tradingView
                    }
                }
                if (type == baseType) {
                    val depth = binding.tabLayout.newTab().setText(R.string.depth_1)
                    depthTab = depth
                    depth.setCustomView(R.layout.view_k_line_time_tab)
                    val customView2 = depth.customView
                    if (customView2 != null) {
                        hideStartEndViews(customView2)
                        customView2.id = R.id.k_line_tab_depth
                        val textView = customView2.findViewById<TextView>(R.id.text1)!!
                        textView.text = AppContext.context.resources.getString(R.string.depth_1)
                        (customView2.parent as View)
                            .setOnTouchListener(DepthTabTouchListener(this, depth))
                    }
                    binding.tabLayout.addTab(depth, false)
                }
            }
        } else {
            // Landscape has only the step tabs, with no More or depth tab, so tab i holds
            // timeSteps[i].
            binding.tabLayout.removeAllTabs()
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            binding.tabLayout.tabGravity = TabLayout.GRAVITY_START
            val size = timeSteps.size
            timeViewList.clear()
            for (i in 0 until timeSteps.size) {
                addTimeStepTab(timeSteps[i], i, size)
            }
        }
    }

    /**
     * Stores the selected time step for spot or contract
     */
    fun saveTimeStep() {
        // Writes straight to the SharedPreferences file named after the package, with the value
        // passed through SpUtils.encodeValue. apply saves it to disk in the background.
        if (SpUtils.getBoolean("is_spot")) {
            val text = selectedTimeStep.text
            val appContext = SpUtils.context
            val sharedPreferences = appContext.getSharedPreferences(appContext.packageName, Context.MODE_PRIVATE)
            val value = SpUtils.encodeValue(text)
            val editor = sharedPreferences.edit()
            editor.putString("kline_time_spot", value)
            editor.apply()
            return
        }
        val text = selectedTimeStep.text
        val appContext = SpUtils.context
        val sharedPreferences = appContext.getSharedPreferences(appContext.packageName, Context.MODE_PRIVATE)
        val value = SpUtils.encodeValue(text)
        val editor = sharedPreferences.edit()
        editor.putString("kline_time_contract", value)
        editor.apply()
    }

    /**
     * Selects the tab of the current time step
     */
    fun updateTabSelection() {
        Log.i("k线选择时间", "选中当前周期: $selectedTimeStep")
        // Portrait with candles selects the step's own tab and resets the More label. If the step
        // has no tab, it selects More and shows the step's display on it; for example, WEEK_1
        // without a tab selects More labelled with WEEK_1's display. Portrait in depth mode
        // selects the depth tab. Landscape falls back to the first tab for an unlisted step.
        // Colours are refreshed last.
        if (isPortrait) {
            if (timeStepBool) {
                val steps = mainTimeSteps
                if (steps != null) {
                    val index = steps.indexOf(selectedTimeStep)
                    if (index > -1) {
                        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
                        moreTabText?.text = AppContext.context.getString(R.string.more_1)
                    } else {
                        if (moreTab != null) {
                            binding.tabLayout.selectTab(moreTab)
                        }
                        moreTabText?.text = selectedTimeStep.display
                    }
                }
            } else if (depthTab != null) {
                binding.tabLayout.selectTab(depthTab)
            }
        } else {
            val steps = timeStepList
            if (steps != null) {
                val index = steps.indexOf(selectedTimeStep)
                if (index > -1) {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index))
                } else {
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
                }
            }
        }
        setTimeSelectView(true)
    }

    /**
     * Applies the candle model, rise/down colors and selector colors
     */
    fun setupChartStyle() {
        val chart = binding.kChartView
        var model = KLineModelItem.FULL_SOLID
        // A stored UP_EMPTY or DOWN_EMPTY code selects that model; anything else gives FULL_SOLID.
        val modelCode = SpUtils.getInt(model.code, "K_LINE_MODEL")
        if (modelCode == KLineModelItem.UP_EMPTY.code) {
            model = KLineModelItem.UP_EMPTY
        } else if (modelCode == KLineModelItem.DOWN_EMPTY.code) {
            model = KLineModelItem.DOWN_EMPTY
        }
        chart.setKLineModel(model)
        val isBlindness = SpUtils.getBoolean("KEY_IS_BLINDNESS")
        // The resolved Up colour is compared with a fixed value, which differs between blind and
        // normal mode. Equal gives RED_UP; any other colour gives RED_DOWN.
        val type: KLineRiseDownItem = if (isBlindness) {
            if (ScreenHelpers.colorOf(R.color.Up, context) != -2328021) {
                KLineRiseDownItem.RED_DOWN
            } else {
                KLineRiseDownItem.RED_UP
            }
        } else {
            if (ScreenHelpers.colorOf(R.color.Up, context) != -15680419) {
                KLineRiseDownItem.RED_DOWN
            } else {
                KLineRiseDownItem.RED_UP
            }
        }
        binding.kChartView.setRiseDown(type)

        // Decode the order marker icons
        val icons = if (SpUtils.getBoolean("KEY_IS_BLINDNESS")) {
            listOf(
                R.drawable.icon_k_line_order_bid_history_red_blind,
                R.drawable.icon_k_line_order_bid_history_green_blind,
                R.drawable.icon_k_line_order_ask_history_red_blind,
                R.drawable.icon_k_line_order_ask_history_green_blind,
                R.drawable.icon_k_line_order_bid_current_red_blind,
                R.drawable.icon_k_line_order_bid_current_green_blind,
                R.drawable.icon_k_line_order_ask_current_red_blind,
                R.drawable.icon_k_line_order_ask_current_green_blind
            )
        } else {
            listOf(
                R.drawable.icon_k_line_order_bid_history_red,
                R.drawable.icon_k_line_order_bid_history_green,
                R.drawable.icon_k_line_order_ask_history_red,
                R.drawable.icon_k_line_order_ask_history_green,
                R.drawable.icon_k_line_order_bid_current_red,
                R.drawable.icon_k_line_order_bid_current_green,
                R.drawable.icon_k_line_order_ask_current_red,
                R.drawable.icon_k_line_order_ask_current_green
            )
        }
        for (icon in icons) {
            BitmapFactory.decodeResource(getContext()?.resources, icon, null)
        }

        val chartView = binding.kChartView
        val mainDraw = chartView.mainDraw
        val drawContext = mainDraw.context
        mainDraw.setSelectorTextColor(ScreenHelpers.colorOf(R.color.C4, drawContext))
        mainDraw.setSelectorValueColor(ScreenHelpers.colorOf(R.color.C1, drawContext))
        chartView.setSelectorDialogBackgroundColor(chartView.getColorById(R.color.C12))
        // Portrait only: size changes of the chart go to a ChartDataTrimmer, the chart refreshes,
        // and the trading-view container is resized when that type is active.
        if (isPortrait) {
            binding.kChartView.setOnKChartSizeChangeListener(ChartDataTrimmer(this))
            binding.kChartView.refreshChart()
            if (isTradingViewType) {
                updateTradingViewHeight()
            }
        }
    }

    /**
     * Resizes the TradingView container to the configured chart height
     */
    fun updateTradingViewHeight() {
        // Height is chartHeight dp times (stored K_LINE_HEIGHT + 50) percent, plus 138 dp, or 69
        // dp with the volume hidden. Example: a stored 25 with chartHeight 400 gives 75% of 400 =
        // 300 dp. Then 300 dp and 138 dp are each converted to px and summed.
        val hideVolume = klineWidgetConfig?.hideVolume == true
        binding.tradingviewWidgetContiner.minimumHeight = 0
        val heightPercent = SpUtils.getInt(25, "K_LINE_HEIGHT") + 50
        val extraHeight = if (hideVolume) 69 else 138
        // Inside this initializer, chartHeight means the companion's field, because the local of
        // the same name is not yet in scope there.
        val chartHeight = AppHelper.dpToPxAppContext(heightPercent.toFloat() / 100 * chartHeight)
        val klineHeight = AppHelper.dpToPxAppContext(extraHeight.toFloat()) + chartHeight
        val layoutParams = binding.tradingviewWidgetContiner.layoutParams
        // Layout params are replaced only when the height differs, since assigning them triggers a
        // new layout pass.
        if (layoutParams == null || layoutParams.height != klineHeight) {
            binding.tradingviewWidgetContiner.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                klineHeight
            )
        }
        klineTradingViewWidget?.updateHeight()
    }

    /** Fills the indicator values (MA, BOLL, MACD ...) of the candles and hands the list back. */
    fun dataProcessor(list: List<KLineBase>, extra: Any?): List<KLineBase> {
        // The indicators are written into the given objects, and the same list is returned.
        KycChartDispatcher.calculateIndicators(list)
        return list
    }

    fun setFull(z: Boolean) {}

    fun setKlineOrderMap(kLineOrderMap: Map<Long, KLineOrderMarker>?) {}

    fun setOrderHistory(showOrderHistory: Boolean) {}

    /**
     * Called after a time step has been selected
     */
    abstract fun onTimeStepSelected(timeStep: TimeStep)

    companion object {
        @JvmField
        var lastUpdateTime: Long = 0

        /** Chart height in dp at 100 %, from the last initialized widget's config. */
        @JvmField
        var chartHeight: Int = 400

        const val DEFAULT_FLAG = 0

        // BOLL toggle: a stored main index of 4 goes to 1, which turns the overlay off; anything
        // else selects 4. The index is read from the producer's config.
        @JvmStatic
        fun toggleMainIndex4(widget: KLineContractWidget) {
            val config = KLineConfigStore.getInstance().configFor(widget.coinProducer)
            if (config.mainViewIndex == 4) {
                (widget as KLineBaseWidget).setSingleMainIndex(1)
                return
            }
            (widget as KLineBaseWidget).setSingleMainIndex(4)
        }

        // KDJ toggle: a stored 32 switches the sub chart off with 8; any other value selects 32.
        @JvmStatic
        fun toggleSubKdj(widget: KLineContractWidget) {
            val config = KLineConfigStore.getInstance().configFor(widget.coinProducer)
            if (config.subViewIndex == 32) {
                (widget as KLineBaseWidget).setSingleSubIndex(8)
                return
            }
            (widget as KLineBaseWidget).setSingleSubIndex(32)
        }

        // WR toggle: a stored 128 switches the sub chart off with 8; any other value selects 128.
        @JvmStatic
        fun toggleSubWr(widget: KLineContractWidget) {
            val config = KLineConfigStore.getInstance().configFor(widget.coinProducer)
            if (config.subViewIndex == 128) {
                (widget as KLineBaseWidget).setSingleSubIndex(8)
                return
            }
            (widget as KLineBaseWidget).setSingleSubIndex(128)
        }

        // MA toggle: a stored main index of 2 goes to 1; any other value selects 2.
        @JvmStatic
        fun toggleMainIndex2(widget: KLineContractWidget) {
            val config = KLineConfigStore.getInstance().configFor(widget.coinProducer)
            if (config.mainViewIndex == 2) {
                (widget as KLineBaseWidget).setSingleMainIndex(1)
                return
            }
            (widget as KLineBaseWidget).setSingleMainIndex(2)
        }

        // On finger-up it does several things. It opens or closes the More grid, dismisses the
        // settings dialog and clears the tab highlights. It also reloads the grid with the steps
        // that have no tab and marks the selected one. The More tab's selected look is synced on
        // every event. Example: a selected step that has its own tab is not in the grid, so
        // selectedPosition becomes -1.
        @JvmStatic
        fun onMoreTabTouch(widget: KLineBaseWidget, event: MotionEvent) {
            if (event.action == MotionEvent.ACTION_UP) {
                val moreLayout = widget.binding.timeStepRecyclerView
                val visible = moreLayout != null && moreLayout.visibility == View.VISIBLE
                // A layout without the grid counts as hidden, and the ?. call then skips the
                // assignment.
                widget.binding.timeStepRecyclerView?.visibility = if (visible) View.GONE else View.VISIBLE
                widget.settingDialog?.dismiss()
                widget.setTimeSelectView(false)
                // Refresh the adapter data and the selected position
                val moreSteps = widget.moreTimeStepList
                val adapter = widget.timeStepMoreAdapter
                adapter.setData(moreSteps)
                adapter.selectedPosition = moreSteps.indexOf(widget.selectedTimeStep)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
            widget.updateMoreTabSelection()
        }

        // Main index 1 turns the main overlay off.
        @JvmStatic
        fun resetMainIndex(widget: KLineContractWidget) {
            (widget as KLineBaseWidget).setSingleMainIndex(1)
        }

        // MACD toggle: a stored 16 switches the sub chart off with 8; any other value selects 16.
        @JvmStatic
        fun toggleSubMacd(widget: KLineContractWidget) {
            val config = KLineConfigStore.getInstance().configFor(widget.coinProducer)
            if (config.subViewIndex == 16) {
                (widget as KLineBaseWidget).setSingleSubIndex(8)
                return
            }
            (widget as KLineBaseWidget).setSingleSubIndex(16)
        }

        // RSI toggle: a stored 64 switches the sub chart off with 8; any other value selects 64.
        @JvmStatic
        fun toggleSubRsi(widget: KLineContractWidget) {
            val config = KLineConfigStore.getInstance().configFor(widget.coinProducer)
            if (config.subViewIndex == 64) {
                (widget as KLineBaseWidget).setSingleSubIndex(8)
                return
            }
            (widget as KLineBaseWidget).setSingleSubIndex(64)
        }

        // Sub index 8 clears the sub chart and unchecks every sub tab.
        @JvmStatic
        fun resetSubIndex(widget: KLineContractWidget) {
            (widget as KLineBaseWidget).setSingleSubIndex(8)
        }

        // Hides the views with ids start and end inside a tab's custom view. A view lacking either
        // id is left unchanged for that id.
        @JvmStatic
        fun hideStartEndViews(v: View) {
            val startEye = v.findViewById<View?>(R.id.start)
            if (startEye != null) {
                startEye.visibility = View.GONE
            }
            val endEye = v.findViewById<View?>(R.id.end)
            if (endEye != null) {
                endEye.visibility = View.GONE
            }
        }
    }
}
