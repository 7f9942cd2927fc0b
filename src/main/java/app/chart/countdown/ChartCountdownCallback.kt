package app.chart.countdown

import android.util.Log
import android.text.format.DateUtils
import io.reactivex.functions.Consumer
import app.skin.PrefsHelper
import com.ixrenix.chart.BaseKChartView
import com.hb.coin.ui.common.SelectionCallback
import com.hb.coin.ui.contract.ChangeReverseDialog

/**
 * Shared callback: as a [Consumer] it ticks the K-line countdown of a [BaseKChartView],
 * as a [SelectionCallback] it applies a selection to a [ChangeReverseDialog].
 */
class ChartCountdownCallback(@JvmField val widget: Any) : SelectionCallback, Consumer<Any?> {
    /**
     * Casts the widget to ChangeReverseDialog, whose confirm opened the coupon dialog this listens
     * to (it reports every pick, the opt-out and the confirm). The chosen coupon's number becomes
     * the source submitReverse sends; with none chosen the source is "".
     */
    override fun onSelected(name: String, isCustom: Boolean) {
        val w = widget as ChangeReverseDialog
        w.source = if (isCustom) name else ""
    }

    /**
     * Ticks once per call, and each call takes one second off the remainder. The widget must be a
     * BaseKChartView or the cast throws. With the switch off, the text is cleared and no redraw is
     * requested.
     */
    override fun accept(args: Any?) {
        val w = widget as BaseKChartView
        val countDownSwitch = PrefsHelper.getBoolean("K_LINE_DOWN_COUNT_SWITCH")
        if (countDownSwitch) {
            w.lastKLine?.let { kLineBean ->
                if (w.selectedTimeStep !== w.pendingTimeStep) {
                    // Runs only when the selected step is no longer the same object as last tick.
                    // Close time is the bar open time plus the step in seconds times 1000:
                    // t=1,000,000 with step 60 and now 1,030,000 gives 30,000 ms.
                    w.timeStamp = kLineBean.t + w.selectedTimeStep.value * 1000L - System.currentTimeMillis()
                }
                // The bar has already closed, so step forward in whole intervals until past now.
                // With t=0, step 60 and now 130,000, the loop gives 60k, 120k and 180k, leaving
                // 50,000 ms.
                if (w.timeStamp <= 0) {
                    var lastDayLong: Long = kLineBean.t
                    val dayLong = 1000L * w.selectedTimeStep.value
                    do {
                        lastDayLong += dayLong
                    } while (lastDayLong <= System.currentTimeMillis())
                    w.timeStamp = lastDayLong - System.currentTimeMillis()
                }

                val countMSecond = w.timeStamp
                Log.e("BaseKChartView", "timestamp : $countMSecond")

                var downCountTime = ""
                // Zero or negative time leaves the text empty. 90,061,000 ms splits into 1 day, 1
                // h, 1 min and 1 s, shown as "1D:01H".
                if (countMSecond > 0) {
                    /**剩余天数  */
                    val day = countMSecond / DateUtils.DAY_IN_MILLIS //毫秒转天

                    /**剩余小时  */
                    val hour = (countMSecond - day * DateUtils.DAY_IN_MILLIS) / DateUtils.HOUR_IN_MILLIS //毫秒转小时

                    /**剩余分钟  */
                    val minute = (countMSecond - day * DateUtils.DAY_IN_MILLIS - hour * DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS //毫秒转分

                    /**剩余秒数  */
                    val second = (countMSecond - day * DateUtils.DAY_IN_MILLIS - hour * DateUtils.HOUR_IN_MILLIS - minute * DateUtils.MINUTE_IN_MILLIS) / DateUtils.SECOND_IN_MILLIS //毫秒转秒

                    val dayStr = day.toString()
                    val hourStr = if (hour in 0..9) {
                        "0$hour" // value from 1 to 9  mean 01 to 09 ;
                    } else {
                        hour.toString()
                    }
                    val minuteStr = if (minute in 0..9) {
                        "0$minute" // value from 1 to 9  mean 01 to 09 ;
                    } else {
                        minute.toString()
                    }
                    val secondStr = if (second in 0..9) {
                        "0$second" // value from 1 to 9  mean 01 to 09 ;
                    } else {
                        second.toString()
                    }
                    //1D 2D
                    if (day > 0) {
                        downCountTime = String.format("%sD:%sH", dayStr, hourStr);
                    } else if (hour > 0) { //1H 2H
                        downCountTime = String.format("%s:%s:%s", hourStr, minuteStr, secondStr);
                    } else if (minute > 0) { //1M 2M
                        downCountTime = String.format("%s:%s", minuteStr, secondStr);
                    } else if (second > 0) { //1s 2s
                        downCountTime = String.format("%s:%s", minuteStr, secondStr);
                    } else if (minute > 0) { //1m 2m
                        downCountTime = String.format("%s:%s", minuteStr, secondStr);
                    }
                }

                w.timeStepText = downCountTime
                // Assumes accept is called once per second, since the stored value is the only
                // clock between recomputes.
                w.timeStamp = w.timeStamp - 1000L
            } ?: run { w.timeStepText = "" }
            // Remembering the step stops the next tick recomputing from the bar, so the
            // decremented remainder keeps counting.
            w.pendingTimeStep = w.selectedTimeStep
            w.invalidate()
            Log.e("drawCurrentPrice", "downCountTime:" + w.timeStepText)
            return
        }
        w.timeStepText = ""
    }
}
