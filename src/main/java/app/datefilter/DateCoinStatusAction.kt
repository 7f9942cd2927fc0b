/*
 * Handles each click and the symbol-list observer of a DateCoinStatusDialog in one Function1, with
 * kind choosing the branch. The branches share the dialog's mutable state: allCoins, coinList,
 * startSelected, startTime, endTime and the binding views. Kind 1 fills the coin list, kinds 3 to
 * 5 switch the visible area or which date is being edited, and kind 6 resets to all coins and the
 * default range. The confirm branch checks the range, then writes the filter into the
 * OuterBillFragment and re-requests bills for its added InnerBillFragments. After startTime or
 * endTime changes, syncDatePicker is called so the picker matches the new values.
 */
package app.datefilter

import android.util.Log
import android.view.View
import androidx.viewpager.widget.BundleJsonHelpers
import appcontext.AppContextHolder
import dateutil.DateFormatUtils as TimeFormatUtils
import app.util.DateTimeUtils
import app.util.ToastUtils
import com.alibaba.fastjson.parser.deserializer.DayFormat
import com.hb.coin.ui.contract.orderfollowing.InnerBillFragment
import com.hb.coin.ui.contract.orderfollowing.OuterBillFragment
import com.hb.coin.ui.contract.orderfollowing.viewmodel.InnerBillViewModel
import com.hb.coin.ui.contract.orderfollowing.dialog.DateCoinStatusDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

// DateCoinStatusDialog 一组"项目专属 lambda"——按钮点击 / ViewModel observer——用 kind 分发
// 各自调用对应的字段 / 方法
class DateCoinStatusAction(val dialog: DateCoinStatusDialog, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Every View branch casts p1 first, so passing anything other than a View throws
            // ClassCastException before any work is done.
            0 -> { (p1 as View);  dialog.viewModel.getSymbolList() }
            1 -> {
                // A null list returns early and leaves the adapter with its previous rows.
                val list = p1 as List<*>? ?: return
                Log.i("DateCoinStatusDialog", "initObserver: $list")
                // 保存全部币对，并生成分组后的列表交给适配器
                dialog.allCoins = ArrayList(list as List<String>)
                dialog.coinList = dialog.buildGroupedItems(dialog.allCoins)
                dialog.adapter.setList(dialog.coinList)
                // 按当前显示的币对同步选中状态
                val defaultIdx = DateCoinStatusDialog.findItemIndex(dialog.binding.startTimeTextView.text.toString(), dialog.coinList)
                if (defaultIdx != null) dialog.adapter.setSelectedPosition(defaultIdx)
                // Shows the coin list and hides the date area; kind 3 does the reverse.
                dialog.binding.weituoLayout.visibility = View.VISIBLE
                dialog.binding.dayLayout7.visibility = View.GONE
            }
            2 -> { (p1 as View); dialog.dismiss() }
            // 切换显示区域并清空搜索框
            3 -> { (p1 as View); dialog.binding.dayLayout7.visibility = View.VISIBLE; dialog.binding.weituoLayout.visibility = View.GONE; dialog.binding.searchEditText.clearFocus(); dialog.binding.searchEditText.setText("") }

            // 点击"开始日期"区域
            4 -> { (p1 as View); dialog.startSelected = true; dialog.updateStrokeColors() }

            // 点击"结束日期"区域
            5 -> { (p1 as View); dialog.startSelected = false; dialog.updateStrokeColors() }

            // 重置为全部币对 + 默认日期范围
            6 -> {
                p1 as View
                dialog.binding.startTimeTextView.setText(AppContextHolder.appContext!!.resources.getString(com.hb.coin.R.string.ASSET_RECORD_ALL_COIN))

                val calendar = Calendar.getInstance()
                // With defaultRangeDays = 7 the calendar moves back 7 days, then the hour and
                // minute are zeroed and the second and millisecond are passed as 0, giving
                // midnight at the start of that day.
                calendar.add(Calendar.DATE, -dialog.defaultRangeDays)
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                dialog.startTime = BundleJsonHelpers.timeInMillisWith(calendar, Calendar.SECOND, 0, Calendar.MILLISECOND, 0)
                dialog.endTime = System.currentTimeMillis()

                // 更新起止日期显示
                val lastFiveDay = LocalDate.now().minus(dialog.defaultRangeDays.toLong(), ChronoUnit.DAYS)
                val formatter = DayFormat.formatter()
                dialog.binding.dealButton.text = lastFiveDay.format(formatter)
                dialog.binding.resetButton.text = SimpleDateFormat("yyyy/MM/dd").format(Date(System.currentTimeMillis()))

                // Runs after both times are set so the picker reflects the reset range.
                dialog.syncDatePicker()
            }

            // 确认
            else -> {

                p1 as View
                // A reversed range shows a tip and returns, leaving the dialog open.
                if (dialog.endTime < dialog.startTime) {
                    ToastUtils.showTip(dialog.getString(com.hb.coin.R.string.jieshuriqidayu))
                    return
                }
                val timeDiff = dialog.endTime-dialog.startTime

                // Integer division truncates: a gap of 366.9 days gives 366 and passes, and only
                // 367 whole days or more trigger the clamp.
                val daysDifference = timeDiff/(1000 * 60 * 60 * 24)
                if(daysDifference > 366){
                    ToastUtils.showTip(AppContextHolder.appContext!!.resources.getString(com.hb.coin.R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP))
                    // The over-long range is replaced by the last 365 days, and the method returns
                    // without dismissing, so the user sees the corrected dates.
                    dialog.startTime = DateTimeUtils.getMillisDaysAgo(365)
                    dialog.endTime = System.currentTimeMillis()
                    dialog.binding.dealButton.text = DateTimeUtils.getDateDaysAgo(365)
                    dialog.binding.resetButton.text = DateTimeUtils.formatDate(System.currentTimeMillis())

                    dialog.syncDatePicker()
                    return
                }

                // 调用选币器回调
                dialog.coinSelector?.let { sel ->
                    var symbol: CharSequence =
                        if (dialog.binding.startTimeTextView.text == AppContextHolder.appContext!!.resources.getString(com.hb.coin.R.string.ASSET_RECORD_ALL_COIN)) "" else dialog.binding.startTimeTextView.text
                    // The all-coins label becomes an empty symbol before formatContractSymbol
                    // turns it into the key.
                    val startTime = dialog.startTime
                    val endTime = dialog.endTime
                    val symbolKey = with(DateCoinStatusDialog) { symbol.toString().formatContractSymbol(true) }
                    // The selector's target must be an OuterBillFragment, or the cast throws.
                    val outer = sel.target as OuterBillFragment
                    // 把筛选条件写入 OuterBillFragment，已添加的 InnerBillFragment 按新条件重新请求
                    for (f in outer.titleList) {
                        if (f is InnerBillFragment) {
                            // The outer fields are written only inside the loop, so a titleList
                            // with no InnerBillFragment leaves them unchanged.
                            outer.startTime = startTime
                            outer.endTime = endTime
                            outer.selectedKey = symbolKey
                            // Fragments that are not added get no request here.
                            if (f.isAdded) {
                                // The values are read back through parentFragment; a null parent
                                // yields 0L and an empty coin.
                                f.startTime = (f.parentFragment as OuterBillFragment?)?.startTime ?: 0L
                                f.endTime = (f.parentFragment as OuterBillFragment?)?.endTime ?: 0L
                                val coin = (f.parentFragment as OuterBillFragment?)?.selectedKey ?: ""
                                f.symbol = coin
                                val start = f.startTime
                                // If either bound is 0, the request is sent with empty time
                                // strings instead of formatted ones.
                                if (start != 0L && f.endTime != 0L) {
                                    (f.viewModel as InnerBillViewModel).getFollowBillContent(
                                        coin,
                                        TimeFormatUtils.format("yyyy-MM-dd HH:mm:ss", Date(start)),
                                        TimeFormatUtils.format("yyyy-MM-dd HH:mm:ss", Date(f.endTime)),
                                        f.operTradeTypes,
                                        f.operTransferTypes,
                                    )
                                } else {
                                    (f.viewModel as InnerBillViewModel).getFollowBillContent(coin, "", "", f.operTradeTypes, f.operTransferTypes)
                                }
                            }
                        }
                    }
                }
                // Reached whether or not coinSelector is set.
                dialog.dismiss()
            }

        }


    }

}
