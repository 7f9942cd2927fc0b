/*
 * Dispatches one of eight click or observer actions for a DateTimeAndCoinDialog, chosen by a
 * branch number fixed at construction. All state lives on the dialog: its coin lists, adapter,
 * time range, start-selection flag and binding. Opening the coin panel preselects the current
 * title, branch 1 fills the grouped coin list from observed strings, and branch 6 resets the range
 * and the coin label. The final branch checks the range, reports it through
 * selectionCallback.onFilterChanged with an empty coin for "all", and closes the dialog.
 */
package com.hb.coin.ui.asset.record

import android.view.View
import appcontext.AppContextHolder as GlobalResourceProvider
import com.alibaba.fastjson.parser.deserializer.DayFormat
import com.hb.coin.R
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import util.AppDataStore
import java.time.temporal.ChronoUnit
import app.util.ToastUtils

class DateTimeAndCoinCallback(
    private val owner: DateTimeAndCoinDialog,
    private val branch: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                val v = arg as View

                val data = owner.coinItems
                // indexOfItem gives null when the title is not in coinItems, and then the
                // adapter's selection is left as it was.
                val index = DateTimeAndCoinDialog.indexOfItem(owner.binding.titleText.text.toString(), data)
                index?.let { owner.adapter.setSelectedPosition(index) }
                // The coin panel is shown and the second layout is hidden.
                owner.binding.dialogLayout.visibility = View.VISIBLE
                owner.binding.secondLayout.visibility = View.GONE
            }
            1 -> {
                // A null list from the observer is ignored.
                val vm = arg as List<String>?
                vm?.let {
                    owner.allCoins = ArrayList(it)
                    // coinItems is rebuilt from the full coin list so the adapter and later index
                    // lookups use the same rows.
                    owner.coinItems = owner.buildGroupedList(owner.allCoins)
                    owner.adapter.setList(owner.coinItems)
                }
            }
            2 -> {
                val v = arg as View

                owner.dismiss()
            }
            3 -> {
                val v = arg as View


                // Returns to the second layout and clears the search box so the next visit starts
                // unfiltered.
                owner.binding.secondLayout.visibility = View.VISIBLE
                owner.binding.dialogLayout.visibility = View.GONE
                owner.binding.searchInput.clearFocus()
                owner.binding.searchInput.setText("")
            }
            4 -> {
                val v = arg as View


                // The flag records that the start date is being edited, and updateStrokeColors
                // redraws the borders from it.
                owner.isStartSelected = true
                owner.updateStrokeColors()
            }
            5 -> {
                val v = arg as View

                owner.isStartSelected = false
                owner.updateStrokeColors()
            }
            6 -> {
                val v = arg as View


                owner.binding.titleText.text = GlobalResourceProvider.context.resources.getString(R.string.ASSET_RECORD_ALL_COIN)
                val todayStart = Calendar.getInstance().apply {
                    // Start is midnight defaultDaysBack days ago and end is now, so with 30 the
                    // range begins at 00:00 thirty days before today.
                    add(Calendar.DAY_OF_MONTH, -owner.defaultDaysBack)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                owner.startTime = todayStart
                owner.endTime = System.currentTimeMillis()
                owner.binding.secondFilterButton.text = LocalDate.now().minus(owner.defaultDaysBack.toLong(), ChronoUnit.DAYS)
                    .format(DayFormat.formatter())
                owner.binding.okButton.text = SimpleDateFormat("yyyy/MM/dd").format(Date())
                // The picker is synced after the labels and times are all reset.
                owner.applyDateToPicker()
            }
            else -> {
                // Any branch number other than 0 to 6 runs this confirm path.
                val v = arg as View


                // A reversed range shows a tip and returns without closing.
                if (owner.endTime < owner.startTime) {
                    ToastUtils.showTip(owner.getString(R.string.jieshuriqidayu)); return
                }

                // Truncating division means 366 days plus some hours still passes, and only 367
                // whole days or more are clamped.
                val durationDays = (owner.endTime - owner.startTime) / (24 * 60 * 60 * 1000)
                if (durationDays > 366) {
                    ToastUtils.showTip(GlobalResourceProvider.context.resources.getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP))
                    // Clamps to the last 365 days and refreshes labels and picker, returning so
                    // the user can confirm the corrected range.
                    owner.startTime = AppDataStore.getMillisDaysAgo(365)
                    owner.endTime = System.currentTimeMillis()
                    owner.binding.secondFilterButton.text = AppDataStore.getDateDaysAgo(365)
                    owner.binding.okButton.text = AppDataStore.formatDate(System.currentTimeMillis())
                    owner.applyDateToPicker()
                    return
                }

                // The "all coins" label means no coin filter
                owner.selectionCallback?.onFilterChanged(
                    owner.startTime, owner.endTime,
                    (if (owner.binding.titleText.text == GlobalResourceProvider.context.resources.getString(R.string.ASSET_RECORD_ALL_COIN)) "" else owner.binding.titleText.text).toString())

                // Reached only for a valid range, and when selectionCallback is null the dialog
                // closes without reporting anything.
                owner.dismiss()
            }
        }
    }
}
