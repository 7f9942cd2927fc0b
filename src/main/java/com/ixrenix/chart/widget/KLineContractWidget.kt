package com.ixrenix.chart.widget

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import callbacks.AvatarCallback
import app.chart.adapter.ChartAdapter
import chartadapter.ChartSubscriber
import app.chart.bridge.ChartAction
import app.chart.bridge.ChartParams
import com.airbnb.lottie.u2cf_2
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.provider.modul.IKLineEntity
import com.ixrenix.chart.provider.modul.KLineBase
import app.contract.AppUtils
import dispatch.TaskDispatcher
import io.reactivex.internal.functions.u2bc
import io.reactivex.internal.operators.observable.u2ca
import io.reactivex.internal.operators.observable.u2d1_2
import io.reactivex.internal.operators.observable.uff9e_2
import mainthread.MainThreadScheduler
import org.greenrobot.eventbus.ThreadMode
import app.skin.PrefsHelper
import rxcore.ObservableConstants
import org.greenrobot.eventbus.Subscribe

class KLineContractWidget(
    context: Context,
    owner: LifecycleOwner
) : KLineBaseWidget(context, owner) {
    val entrustCurrentSwitch: Boolean
        get() = PrefsHelper.getBoolean("K_LINE_ENTRUST_CURRENT_SWITCH")

    val entrustHistorySwitch: Boolean
        get() = PrefsHelper.getBoolean("K_LINE_ENTRUST_HISTORY_SWITCH")

    val selTimeStep: TimeStep
        get() = this.selectedTimeStep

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

    /**
     * The flag is stored in config.reversed. The redraw is skipped only when both that flag and
     * the chart already match bHide; with no config it always applies.
     */
    fun setHideVolume(bHide: Boolean) {
        val config: ChartParams? = this.klineWidgetConfig
        // Compared before the config is written below, so this sees the previous value.
        val sameHideVolume: Boolean = config != null && config.reversed == bHide && binding.kChartView.hideVolume == bHide
        val config2: ChartParams? = this.klineWidgetConfig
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

    /**
     * postInvalidate queues the redraw on the UI thread, so these setters can be called from other
     * threads.
     */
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
     * Only for the non-TradingView chart. Each element must be an IKLineEntity, or iteration
     * throws ClassCastException. An empty list still goes to firstInputWatcher and the adapter as
     * an empty batch.
     */
    fun prepareKLineData(list: List<*>) {
        if (!this.isTradingViewType) {
            val kLineEntities: ArrayList<KLineBase> = ArrayList<KLineBase>()
            val iterator: Iterator<IKLineEntity> = (list as List<IKLineEntity>).iterator()
            while (true) {
                var entity: IKLineEntity
                // Entities whose c() is exactly 0.0 are dropped. The rest are copied into new
                // KLineBase objects, so the caller's list is not handed on.
                do {
                    if (!iterator.hasNext()) {
                        val resultList = this.dataProcessor(kLineEntities, null)
                        val adapter: ChartAdapter? = this.chartAdapter
                        // With no adapter the prepared list is discarded.
                        if (adapter != null) {
                            // load on the io scheduler, deliver on the main thread
                            val source = u2ca(u2cf_2(resultList, 2))
                            val ioScheduler = AvatarCallback.scheduler
                            u2bc.`ʼ`(ioScheduler, "scheduler is null")
                            val subscribed = uff9e_2(source, ioScheduler, 0)
                            // Fails at once with NullPointerException when no main-thread
                            // scheduler is registered, before anything is subscribed.
                            val mainScheduler = MainThreadScheduler.scheduler ?: throw NullPointerException("scheduler == null")
                            val bufferSize = ObservableConstants.bufferSize
                            u2bc.`ʽ`(bufferSize, "bufferSize")
                            u2d1_2(subscribed, mainScheduler, bufferSize).subscribe(ChartSubscriber(adapter))
                        }

                        return
                    }

                    entity = iterator.next()
                } while (entity.c() == 0.0)

                val kLine: KLineBase = KLineBase()
                kLine.copyFromIKLineEntity(entity)
                kLineEntities.add(kLine)
            }
        }
    }

    /**
     * Only TradingView mode reacts, and only when both config and symbol are present; otherwise
     * the new step is ignored here.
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
