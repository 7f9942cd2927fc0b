/*
 * Combines several UI callback interfaces in one class, where kind picks how target is cast and
 * which screen receives the event. Boolean results either set a Ref.BooleanRef (kind 4) or go to
 * an OnResultListener. Date-picker clicks build a yyyy/MM/dd string and turn it into start or end
 * millis on PayOrderTimeFilterDialog (kind 1) or UCardFilterDateDialog. Tab clicks either move a
 * debounced ViewPager or select a market tab. Time-step picks toggle adapter selections, with at
 * most five selected at once.
 */
package app.datefilter

import android.view.View
import androidx.viewpager.widget.BundleJsonHelpers
import app.callback.ResultCallback
import app.datepicker.OnSelectionListener
import app.itemclick.OnTimeStepListener
import app.result.OnResultListener
import app.tabs.OnTabClickListener
import viewclick.ViewClickBinder as ClickGuard
import app.util.ToastUtils
import com.alibaba.fastjson.parser.deserializer.DayFormat
import com.ixrenix.chart.R
import com.ixrenix.chart.act.KLineSettingActivity
import com.ixrenix.chart.act.KLineTimeSettingActivity
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.model.KLineRiseDownItem
import com.google.common.base.UiHelpers
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.contract.orderfollowing.dialog.Spsl2Dialog
import com.hb.coin.ui.hibtpay.dialog.PayOrderTimeFilterDialog
import com.hb.coin.ui.market.spot.MarketSpotUnitFragment
import com.hb.coin.ui.ucard.ui.dialog.UCardFilterDateDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.permissionx.guolindev.callback.RequestCallback

// 多个界面回调合并为一个类，按 kind 分发到对应的对话框 / 页面
class FilterDialogListener(val target: Any, val kind: Int) : ResultCallback, OnTabClickListener, OnTimeStepListener, RequestCallback, OnSelectionListener {

    /**
     * Stores the item itself as target and fixes kind at 7.
     */
    constructor(item: KLineRiseDownItem, activity: KLineSettingActivity) : this(item, 7)

    override fun onResult(z: Boolean) {
        when (kind) {
            // Only a true result changes the flag; a false result leaves the earlier value in
            // place.
            4 -> if (z) (target as Ref.BooleanRef).element = true
            else -> (target as OnResultListener).onResult(z)
        }
    }

    /** A permission request's outcome (kinds 4 and 5): only whether everything was granted counts. */
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        onResult(allGranted)
    }

    override fun onClick(p1: Int, p2: Int, p3: Int) {
        // The year comes first, then month and day through padTwoDigits, joined by '/'; the same
        // string is displayed and later parsed with the yyyy/MM/dd pattern, so the two must agree.
        val time =
            UiHelpers.numberWithChar('/', p1).append(AppUtils.padTwoDigits(p2)).append('/').append(AppUtils.padTwoDigits(p3)).toString()
        when (kind) {
            1 -> {
                val dialog = target as PayOrderTimeFilterDialog
                if (dialog.isStartSelected) {
                    // 开始日期：当天 00:00:00
                    dialog.binding.startTimeText.text = time
                    val format = SimpleDateFormat("yyyy/MM/dd")
                    val calendar = Calendar.getInstance()
                    UiHelpers.setCalendarField(format, time, calendar, Calendar.HOUR_OF_DAY, 0)
                    calendar[Calendar.MINUTE] = 0
                    dialog.startTime = BundleJsonHelpers.timeInMillisWith(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
                } else {
                    // 结束日期：今天取当前时间，否则取当天末尾
                    dialog.binding.endTimeText.text = time
                    // When the picked day is today, endTime is the current instant, so the end
                    // never lies after now.
                    dialog.endTime = if (LocalDate.parse(time, DayFormat.formatter()).isEqual(LocalDate.now())) {
                        System.currentTimeMillis()
                    } else {
                        val format = SimpleDateFormat("yyyy/MM/dd")
                        val calendar = Calendar.getInstance()
                        UiHelpers.setCalendarField(format, time, calendar, Calendar.HOUR_OF_DAY, 0)
                        calendar[Calendar.MINUTE] = 0
                        // 86399999 is 24 × 3600 × 1000 − 1, so midnight plus this is 23:59:59.999
                        // of the picked day, the last millisecond it contains.
                        BundleJsonHelpers.timeInMillisWith(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0) + 86399999
                    }
                }
            }
            else -> {
                // Every kind other than 1 lands here and repeats the kind 1 logic on
                // UCardFilterDateDialog's own fields and views.
                val dialog = target as UCardFilterDateDialog
                if (dialog.startSelected) {
                    // 开始日期：当天 00:00:00
                    dialog.binding.startTimeView.text = time
                    val format = SimpleDateFormat("yyyy/MM/dd")
                    val calendar = Calendar.getInstance()
                    UiHelpers.setCalendarField(format, time, calendar, Calendar.HOUR_OF_DAY, 0)
                    calendar[Calendar.MINUTE] = 0
                    dialog.startTime = BundleJsonHelpers.timeInMillisWith(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
                } else {
                    // 结束日期：今天取当前时间，否则取当天末尾
                    dialog.binding.endTimeView.text = time
                    dialog.endTime = if (LocalDate.parse(time, DayFormat.formatter()).isEqual(LocalDate.now())) {
                        System.currentTimeMillis()
                    } else {
                        val format = SimpleDateFormat("yyyy/MM/dd")
                        val calendar = Calendar.getInstance()
                        UiHelpers.setCalendarField(format, time, calendar, Calendar.HOUR_OF_DAY, 0)
                        calendar[Calendar.MINUTE] = 0
                        BundleJsonHelpers.timeInMillisWith(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0) + 86399999
                    }
                }
            }
        }
    }

    override fun onTabClick(p1: Int, p2: View) {
        when (kind) {
            0 -> {
                // 500ms 内的重复点击忽略
                val now = System.currentTimeMillis()
                // lastClickTime is read through the ClickGuard type, so one timestamp is shared by
                // every caller of it; a tab click within 500 ms of any recorded click is dropped.
                if (now - ClickGuard.lastClickTime >= 500L) {
                    ClickGuard.lastClickTime = now
                    (target as Spsl2Dialog).binding.viewPager.setCurrentItem(p1)
                }
            }
            else -> (target as MarketSpotUnitFragment).selectTab(p1, true)
        }
    }

    override fun onTimeStepPicked(p1: Int, p2: Any?) {
        // A null step is ignored; a non-null value that is not a TimeStep makes the cast throw.
        if (p2 as TimeStep? == null) {
            return
        }
        val activity = target as KLineTimeSettingActivity
        val adapter = activity.timeStepAdapter
        // Deselecting is always allowed, and a new selection is added only while fewer than five
        // are selected; otherwise a tip is shown and nothing changes.
        if (adapter.selectedIndices.contains(p1)) {
            adapter.toggleSelection(p1)
        } else {
            if (adapter.selectedIndices.size < 5) {
                adapter.toggleSelection(p1)
            } else {
                ToastUtils.showTip(activity.getString(R.string.choose_time_step_max))
            }
        }
    }
}
