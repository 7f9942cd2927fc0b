/*
 * Dispatches one of nine click or observer actions for a ContractDateCoinStatusDialog, chosen by
 * the branch number fixed when the callback is built. Every branch works only through the dialog's
 * fields, binding and view model, so the dialog holds all shared state. Branch 0 resets the date
 * range and the coin label, and branch 1 checks that range before passing it to the record
 * fragments and closing. Branches 2 and 3 fill the coin list from observed data. The other
 * branches switch panels, ask for symbols, close the dialog or choose which date field is being
 * edited.
 */
package com.hb.coin.ui.asset.record

import android.util.Log
import android.view.View
import appcontext.AppContextHolder as GlobalResourceProvider
import com.alibaba.fastjson.parser.deserializer.DayFormat
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.ui.contract.orderfollowing.viewmodel.DateOrCoinViewModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import util.AppDataStore
import java.time.temporal.ChronoUnit
import app.util.ToastUtils

class DateCoinStatusCallback(
    private val owner: ContractDateCoinStatusDialog,
    private val branch: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                val v = arg as View
                // Resets the coin label to the all-coins string, which branch 1 later reads as "no
                // coin filter".
                owner.binding.startTimeTextView.text = GlobalResourceProvider.context.resources.getString(R.string.ASSET_RECORD_ALL_COIN)
                val todayStart = Calendar.getInstance().apply {
                    // Start becomes midnight daysBack days ago, for example 00:00 seven days
                    // before today when daysBack is 7, while the end becomes the current moment.
                    add(Calendar.DAY_OF_MONTH, -owner.daysBack)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                owner.startTime = todayStart
                owner.endTime = System.currentTimeMillis()
                owner.binding.dealButton.text = LocalDate.now().minus(owner.daysBack.toLong(), ChronoUnit.DAYS)
                    .format(DayFormat.formatter())
                owner.binding.resetButton.text = SimpleDateFormat("yyyy/MM/dd").format(Date())
                // The picker is synced after both times and both labels are set, so it shows the
                // reset range.
                owner.applyDateToPicker()
            }
            1 -> {
                val v = arg as View

                // A reversed range only shows a tip and returns, so the dialog stays open for
                // correction.
                if (owner.endTime < owner.startTime) {
                    ToastUtils.showTip(owner.getString(R.string.jieshuriqidayu)); return
                }

                // Integer division truncates partial days. A span of 366 days and 23 hours counts
                // as 366 and passes, so only 367 or more whole days trigger the clamp.
                val durationDays = (owner.endTime - owner.startTime) / (24 * 60 * 60 * 1000)
                if (durationDays > 366) {
                    ToastUtils.showTip(GlobalResourceProvider.context.resources.getString(R.string.RECHARGE_FILTER_TIME_MORE_ONE_YEAR_TIP))
                    // Clamps to the last 365 days and refreshes labels and picker, returning
                    // without dismissing so the user sees the corrected range.
                    owner.startTime = AppDataStore.getMillisDaysAgo(365)
                    owner.endTime = System.currentTimeMillis()
                    owner.binding.dealButton.text = AppDataStore.getDateDaysAgo(365)
                    owner.binding.resetButton.text = AppDataStore.formatDate(System.currentTimeMillis())
                    owner.applyDateToPicker()
                    return
                }

                // With no selectedRange the new range is not passed on and the dialog simply
                // closes.
                owner.selectedRange?.let { listener ->
                    val coin = owner.binding.startTimeTextView.text.toString()
                    // The "all coins" label means no coin filter
                    val title = if (owner.binding.startTimeTextView.text ==
                        GlobalResourceProvider.context.resources.getString(R.string.ASSET_RECORD_ALL_COIN)) "" else coin
                    val start = owner.startTime
                    val end   = owner.endTime

                    // convertDateSeparator is called in the dialog companion's scope on the coin
                    // title, which is empty when all coins are chosen.
                    val jsonValue = with(ContractDateCoinStatusDialog) { title.convertDateSeparator(true) }
                    val fragment = listener.fragment
                    // For each child SecondOverviewRecordFragment, the parent fragment's range and
                    // pendingJson are written, and only children currently added are reset to page
                    // 1 and reloaded.
                    fragment.fragments.value
                        .filterIsInstance<SecondOverviewRecordFragment>()
                        .forEach { f ->
                            fragment.startTime = start
                            fragment.endTime   = end
                            fragment.pendingJson = jsonValue
                            if (f.isAdded) {
                                f.pageNo = 1
                                f.loadData()
                            }
                        }
                }
                // Dismissal comes only after a valid range has been handled.
                owner.dismiss()
            }
            2 -> {
                // A null list leaves the dialog unchanged.
                val contractCoinInfoLiveData = arg as List<ContractCoinEntity>?
                contractCoinInfoLiveData?.forEach {
                    // The suffix is written into each entity's own symbol field. Types 2, 3 and 4
                    // get the standard-contract label, 1 gets the perpetual label, and any other
                    // type keeps its symbol.
                    when (it.instrumentType) {
                        2, 3, 4 -> it.symbol = "${it.symbol} ${GlobalResourceProvider.context.resources.getString(R.string.STANDARD_CONTRACT)}"
                        1       -> it.symbol = "${it.symbol} ${GlobalResourceProvider.context.resources.getString(R.string.Perp)}"
                    }
                }
                val symbols = contractCoinInfoLiveData?.map { it.symbol }
                symbols?.let {
                    owner.allCoinList = ArrayList(it)
                    Log.i("contractCoinInfoLiveData","initObserver: ${owner.allCoinList}")
                    // coinList is rebuilt from allCoinList before the adapter receives it, and
                    // then the coin panel replaces the day panel.
                    owner.coinList = owner.buildIndexedList(owner.allCoinList)
                    owner.getAdapter().setList(owner.coinList)
                    owner.binding.weituoLayout.visibility = View.VISIBLE
                    owner.binding.dayLayout7.visibility = View.GONE
                }
            }
            3 -> {
                // Same as branch 2, but the list already holds plain symbol strings, so no suffix
                // is added.
                val contractCoinInfoLiveData = arg as List<String>?
                contractCoinInfoLiveData?.let {
                    owner.allCoinList = ArrayList(it)
                    Log.i("contractCoinInfoLiveData","initObserver: ${owner.allCoinList}")
                    owner.coinList = owner.buildIndexedList(owner.allCoinList)
                    owner.getAdapter().setList(owner.coinList)
                    owner.binding.weituoLayout.visibility = View.VISIBLE
                    owner.binding.dayLayout7.visibility = View.GONE
                }
            }
            4 -> {
                val v = arg as View

                (owner.viewModel as DateOrCoinViewModel).getSymbolList2()
            }
            5 -> {
                val v = arg as View

                owner.dismiss()
            }
            6 -> {
                val v = arg as View

                // Returns to the day panel and clears the search box so the next visit starts
                // unfiltered.
                owner.binding.dayLayout7.visibility = View.VISIBLE
                owner.binding.weituoLayout.visibility = View.GONE
                owner.binding.searchEditText.clearFocus()
                owner.binding.searchEditText.setText("")
            }
            7 -> {
                val v = arg as View


                // Marks the start date as the field being edited, and refreshStrokeColors redraws
                // the borders to match.
                owner.startSelected = true
                owner.refreshStrokeColors()
            }
            else -> {
                // Any branch number outside 0 to 7 lands here and selects the end date.
                val v = arg as View


                owner.startSelected = false
                owner.refreshStrokeColors()
            }
        }
    }
}
