package klinewidget

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.chart.bridge.ChartStyleListener
import com.google.android.material.tabs.TabLayout
import com.hb.coin.ui.common.klinenew.KlineNewFragment
import com.ixrenix.chart.BaseKChartView
import com.ixrenix.chart.act.KLineTimeSettingActivity
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.dialog.KLineChartStyle2Dialog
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
            // Full screen (and the TradingView full screen): the page's chart listener opens the
            // full-screen K-line page.
            5, 10 -> (widget.klineWidgetListener as? KlineNewFragment)?.klineListener?.onPageLoaded()
            // "All" opens the time-step settings and closes the more-time panel.
            6 -> {
                v.context.startActivity(Intent(v.context, KLineTimeSettingActivity::class.java).putExtra("is_cfd", false))
                widget.hideMoreTimeSelect()
            }
            // The TradingView style icon shows the chart style dialog in portrait.
            11 -> widget.tradingViewWidget?.let { tv ->
                if (widget.isPortrait) {
                    val dialog = KLineChartStyle2Dialog()
                    dialog.arguments = Bundle().apply {
                        putBoolean("isPortrait", true)
                        putBoolean("isBlackMode", tv.config?.isBlackMode == true)
                    }
                    dialog.showNow((tv.context as FragmentActivity).supportFragmentManager, "style")
                    dialog.styleCallback = ChartStyleListener(tv)
                }
            }
            // The TradingView indicator icon asks the chart page for its indicator dialog.
            12 -> widget.tradingViewWidget?.webView?.callHandler("showIndicatorDialog")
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
