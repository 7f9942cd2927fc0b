package klinewidget

import android.view.MotionEvent
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.hb.coin.ui.common.klinenew.KlineNewFragment
import com.ixrenix.chart.BaseKChartView
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.widget.KLineBaseWidget
import com.ixrenix.chart.widget.KLineContractWidget

/**
 * Clicks on the K-line widget's index tabs and icons; kind is the view the listener was set on
 * in KLineBaseWidget.initialize.
 */
class WidgetClickListener(val widget: KLineContractWidget, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> KLineBaseWidget.toggleSubKdj(widget)
            1 -> KLineBaseWidget.toggleSubRsi(widget)
            2 -> KLineBaseWidget.toggleSubWr(widget)
            3 -> KLineBaseWidget.resetSubIndex(widget)
            // The time-step setting and index setting icons open the chart settings dialog.
            4, 9 -> widget.showSettingDialog(false)
            7 -> KLineBaseWidget.toggleMainIndex2(widget)
            8 -> KLineBaseWidget.toggleMainIndex4(widget)
            13 -> KLineBaseWidget.resetMainIndex(widget)
            14 -> KLineBaseWidget.toggleSubMacd(widget)
            // The remaining icons (full screen, all, TradingView icons) only close the more-time
            // panel here.
            else -> widget.hideMoreTimeSelect()
        }
    }
}

/** A touch on the chart, the depth chart or the widget root closes the more-time panel. */
class WidgetTouchListener(val widget: KLineContractWidget, val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            widget.hideMoreTimeSelect()
        }
        return false
    }
}

/** The More tab toggles the more-time panel on release. */
class MoreTabTouchListener(val widget: KLineBaseWidget, val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        KLineBaseWidget.onMoreTabTouch(widget, event)
        return false
    }
}

/** A time tab selects its step on release. */
class TimeTabTouchListener(
    val widget: KLineBaseWidget,
    val step: TimeStep,
    val tab: TabLayout.Tab,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            widget.hideMoreTimeSelect()
            widget.setTimeStep(step)
        }
        return false
    }
}

/** The depth tab shows the depth chart on release. */
class DepthTabTouchListener(val widget: KLineBaseWidget, val tab: TabLayout.Tab) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            tab.select()
            widget.showDepthView()
        }
        return false
    }
}

/** A row of the more-time panel picks its step and closes the panel. */
class WidgetCallback(val widget: KLineContractWidget) : (TimeStep?, Int) -> Unit {
    override fun invoke(step: TimeStep?, position: Int) {
        widget.hideMoreTimeSelect()
        if (step != null) widget.setTimeStep(step)
    }
}

/** Receives the widget's setting clicks (setKlineSettingListener). */
interface KlineWidgetClickListener

/**
 * The chart was scrolled to its oldest candle: the hosting KlineNewFragment's chart listener is
 * asked for the older page (onChartReset, which the pages answer with their history request).
 */
class WidgetRefreshListener(val widget: KLineBaseWidget) : BaseKChartView.RefreshListener {
    override fun onLoadMore(chart: BaseKChartView) {
        (widget.klineWidgetListener as? KlineNewFragment)?.klineListener?.onChartReset()
    }
}
