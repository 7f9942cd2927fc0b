/*
 * Extends the base K-line widget for contract charts, sending most settings to the chart view in
 * the binding and the rest to the TradingView widget when that mode is on. After dispatcher events
 * or a volume change, updateTradingViewHeight runs before the TradingView widget's updateHeight.
 * Older candles are converted, given indicators on a background dispatcher and prepended to the
 * adapter's list under its lock.
 */
package com.ixrenix.chart.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.chart.bridge.ChartAction
import app.chart.bridge.ChartParams
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.provider.modul.KLineBase
import app.contract.AppUtils
import dispatch.TaskDispatcher
import org.greenrobot.eventbus.ThreadMode
import app.skin.PrefsHelper
import org.greenrobot.eventbus.Subscribe

class KLineContractWidget(
    context: Context,
    owner: LifecycleOwner
) : KLineBaseWidget(context, owner) {
    /**
     * Read from preferences on each access with no cached copy, so a changed switch is seen at
     * once.
     */
    val entrustCurrentSwitch: Boolean
        get() = PrefsHelper.getBoolean("K_LINE_ENTRUST_CURRENT_SWITCH")

    val entrustHistorySwitch: Boolean
        get() = PrefsHelper.getBoolean("K_LINE_ENTRUST_HISTORY_SWITCH")

    val selTimeStep: TimeStep
        get() = this.selectedTimeStep

    /**
     * Runs on the main thread for any posted TaskDispatcher event, whatever its content. Outside
     * TradingView mode it does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TaskDispatcher) {
        if (this.isTradingViewType) {
            this.updateTradingViewHeight()
            val tradingViewWidget: KlineTradingViewWidget? = this.klineTradingViewWidget
            if (tradingViewWidget != null) {
                tradingViewWidget.updateHeight()
            }
        }
    }

    /**
     * Colours only the chart view, not the widget's own background, since super is not called.
     */
    override fun setBackgroundColor(color: Int) {
        this.binding.kChartView.setBackgroundColor(color)
    }

    /**
     * Writes the widgets' shared chart height, so the height applies to every chart that reads
     * it, not only this widget.
     */
    fun setDefaultChartHeight(newChartHeight: Int) {
        KLineBaseWidget.chartHeight = newChartHeight
    }

    fun setDeletePopAmount(deletePopAmount: Boolean) {
        binding.kChartView.setDeletePopAmount(deletePopAmount)
    }

    fun setHideVolume(bHide: Boolean) {
        val config: ChartParams? = this.klineWidgetConfig
        // True only when a config exists and both the config and the view already hold bHide. With
        // a null config this is false, so the view is always updated.
        val sameHideVolume: Boolean = config != null && config.reversed == bHide && binding.kChartView.hideVolume == bHide
        val config2: ChartParams? = this.klineWidgetConfig
        // The config's reversed flag is written even when nothing else changes, keeping it in step
        // with the requested value.
        if (config2 != null) {
            config2.reversed = bHide
        }
        if (!sameHideVolume) {
            binding.kChartView.setHideVolume(bHide)
            if (this.isTradingViewType) {
                this.updateTradingViewHeight()
                val tradingViewWidget: KlineTradingViewWidget? = this.klineTradingViewWidget
                if (tradingViewWidget != null) {
                    tradingViewWidget.updateHeight()
                }
            }
        }
    }

    fun setKLineData(kLineDataList: List<IKLineEntity>) {
        this.setKLineDataList(kLineDataList)
    }

    fun setLogoImage(logoImg: Bitmap) {
        binding.kChartView.setLogoImage(logoImg)
    }

    fun setOrderClosePricePercent(percent: Int) {
        binding.kChartView.orderClosePricePercent = percent
        binding.kChartView.postInvalidate()
    }

    fun setPricePercent(pricePercent: Int) {
        binding.kChartView.setPricePercent(pricePercent)
        binding.kChartView.postInvalidate()
    }

    fun setShowKlineSymobolPrice(isShow: Boolean) {
        binding.kChartView.setShowKlineSymobolPrice(isShow)
    }

    fun setTradingJsBridgeListener(tradingViewJsBridgeListener: ChartAction?) {
        this.klineTradingViewWidget?.setTradingJsBridgeListener(tradingViewJsBridgeListener)
    }

    /**
     * Only for the non-TradingView chart: older candles pushed after the first load go in front of
     * the chart's list. Each element must be an IKLineEntity, or the cast throws
     * ClassCastException.
     */
    fun prepareKLineData(list: List<*>) {
        // In TradingView mode the call is ignored and the list is never read.
        if (this.isTradingViewType) return
        val kLineEntities = ArrayList<KLineBase>()
        for (entity in list as List<IKLineEntity>) {
            // Candles with a close of exactly 0.0 are dropped before conversion.
            if (entity.c() != 0.0) {
                kLineEntities.add(KLineBase().apply { copyFromIKLineEntity(entity) })
            }
        }
        val adapter = this.chartAdapter ?: return
        // The indicators are filled off the main thread and the candles delivered on it; the work
        // stops with the owner.
        lifecycleOwner.lifecycleScope.launch {
            val resultList = withContext(Dispatchers.Default) { dataProcessor(kLineEntities, null) }
            // Locks the list so that readers holding the same monitor never see it halfway through
            // an insert.
            synchronized(adapter.dataList) {
                // Index 0 puts the older batch ahead of the candles already shown, in the order
                // that dataProcessor returned them.
                adapter.dataList.addAll(0, resultList)
            }
            adapter.notifyDataChanged()
            adapter.refreshUi()
        }
    }

    /**
     * Ignored outside TradingView mode. In that mode, the step is passed on only when the config,
     * its symbol and the TradingView widget are all non-null; otherwise the selection is silently
     * dropped.
     */
    override fun onTimeStepSelected(selectedTimeStep: TimeStep) {
        if (this.isTradingViewType) {
            val klineWidgetConfig: ChartParams? = this.klineWidgetConfig
            if (klineWidgetConfig != null) {
                val symbol: String? = klineWidgetConfig.symbol
                if (symbol != null) {
                    val tradingViewWidget: KlineTradingViewWidget? = this.klineTradingViewWidget
                    if (tradingViewWidget != null) {
                        tradingViewWidget.setSymbol(symbol, selectedTimeStep)
                    }
                }
            }
        }
    }
}
