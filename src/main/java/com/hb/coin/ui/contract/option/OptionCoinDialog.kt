/*
 * Shows a bottom sheet of option coins parsed from a JSON "info" argument, with two sortable
 * columns and live mark prices. initView parses the list, derives each coin's minTime and maxTime
 * from its bonus pay-rate range, and wires the sort headers. The index price channel then writes
 * new prices into the adapter rows in place. A coroutine started in onResume redraws the list once
 * a second, which makes those in-place changes visible. It is cancelled in onDestroy and restarted
 * on each resume.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import viewclick.bindClick
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.databinding.DialogOptionCoinBinding
import com.hb.coin.ui.contract.option.adapter.OptionCoinAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class OptionCoinDialog : BaseDialogFragment<OptionViewModel, DialogOptionCoinBinding>() {
    val adapter by lazy {
        OptionCoinAdapter().apply {
            addChildClickViewIds(R.id.tvLongSymbol, R.id.tvBigSymbol, R.id.tvLowSymbol)
        }
    }

    /**
     * Kept in parse order: a sort state of 0 restores this order, and the sorted lists are copies
     * of it.
     */
    var coinList = mutableListOf<OptionListEntity>()
    val indexPriceEvent = SingleLiveEvent<Any>()
    private var timerJob: Job? = null

    override fun onDestroy() {
        super.onDestroy()
        timerJob?.let {
            it.cancel()
            timerJob = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancels any earlier ticker so repeated resumes never leave two loops redrawing; a ticker
        // keeps running while paused, until the next resume or onDestroy.
        timerJob?.let {
            it.cancel()
            timerJob = null
        }
        timerJob = lifecycleScope.launch {
            delay(1000L)
            while (true) {
                // An empty list skips the redraw; the loop only ends when the job is cancelled.
                if (adapter.data.size > 0) {
                    adapter.notifyDataSetChanged()
                }
                delay(1000L)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_option_coin
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val info = arguments?.getString("info")
        coinList =
            Gson().fromJson(info, object : TypeToken<List<OptionListEntity>>(){}.type)
        coinList.indices.forEach {
            // For example "80%-90%" splits into "80%" and "90%", giving minTime 80.0 and maxTime
            // 90.0; a range without "-" leaves both fields unchanged.
            val time = coinList[it].bonusPayRateRange.split("-")
            if (time.size > 1) {
                coinList[it].minTime = time[0].replace("%", "").toDouble()
                coinList[it].maxTime = time[1].replace("%", "").toDouble()
            }
        }
        binding.recyclerView.adapter = adapter
        adapter.setList(coinList)

        val itemClick = OptionAdapterListener(this, 1)
        adapter.setOnItemClickListener { _, view, position -> itemClick.onItemClick(position, view) }
        binding.secondSortView.setText(R.string.markPrice)
        binding.firstSortView.setText(R.string.PAY_RATE)

        binding.closeImage.bindClick {
            dismiss()
        }

        binding.secondSortView.setOnSortClickLister { sortView, state ->
            resetSortExcept(this, sortView.id)
            // State 1 sorts a copy ascending by markPrice, 0 shows coinList in its original order,
            // and any other state sorts a copy descending.
            if (state == 1) {
                adapter.setList(ArrayList(coinList).apply {
                    sortBy { it.markPrice }
                })
            } else if (state == 0) {
                adapter.setList(coinList)
            } else {
                adapter.setList(ArrayList(coinList).apply {
                    sortByDescending { it.markPrice }
                })
            }
        }

        binding.firstSortView.setOnSortClickLister { sortView, state ->
            resetSortExcept(this, sortView.id)
            // The pay-rate column sorts by minTime, the lower bound of each range, with the same
            // three states.
            if (state == 1) {
                adapter.setList(ArrayList(coinList).apply {
                    sortBy {
                        it.minTime
                    }
                })
            } else if (state == 0) {
                adapter.setList(coinList)
            } else {
                adapter.setList(ArrayList(coinList).apply {
                    sortByDescending {
                        it.minTime
                    }
                })
            }
        }
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this) { event ->
            if (event is ContractIndexPriceEntity) {
                // Prices are written into the rows in place without notifying the adapter; the
                // one-second ticker shows them. Only the row of the push's symbol changes.
                adapter.data.apply {
                    val iterator = iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        // The push's type is "<symbol>.index" and data[0] its price.
                        val price = event.data.firstOrNull()?.toDoubleOrNull()
                        // removeSuffix leaves a type without ".index" whole, so it is compared to
                        // the symbol as it stands; every row with a matching symbol is updated.
                        if (price != null && event.type.removeSuffix(".index") == next.symbol) {
                            next.markPrice = price
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun resetSortExcept(coinDialog: OptionCoinDialog, id: Int) {
            // Puts secondSortView back to state 0 unless the clicked id is R.id.sortPrice, and
            // firstSortView unless it is R.id.sortPrecent, so clicking one column clears the other
            // column's sort state.
            if (id != R.id.sortPrice) {
                coinDialog.binding.secondSortView.applySortState(0, false)
            }
            if (id != R.id.sortPrecent) {
                coinDialog.binding.firstSortView.applySortState(0, false)
            }
        }
    }
}
