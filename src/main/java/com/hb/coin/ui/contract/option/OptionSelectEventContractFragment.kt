/*
 * Lists the option entities parsed from the "info" argument, narrows them by a keyword and keeps
 * the rows redrawn. initView parses the JSON, derives minTime and maxTime from each
 * bonusPayRateRange, clears the isSelect flags when logged out, then sets up the adapter and the
 * sort headers. Favor fetch results and OptionListEntity channel updates lead back to filterList.
 * Index-price updates and a one-second timer only redraw the rows. The parent dialog sets keyword
 * and onSelectListener and calls filterList and refresh.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.databinding.FragmentOptionSelectEventContractBinding
import com.hb.coin.ui.contract.option.adapter.OptionCoinAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import app.util.UserStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class OptionSelectEventContractFragment: BaseFragment<OptionViewModel, FragmentOptionSelectEventContractBinding>()   {

    val coinAdapter by lazy { OptionCoinAdapter() }

    @JvmField
    var entities: MutableList<OptionListEntity> = arrayListOf()

    var onSelectListener: ((OptionListEntity, Int) -> Unit)? = null
    /**
     * Written by the dialog's search box before it calls filterList; a blank value shows every
     * entity.
     */
    var keyword: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_option_select_event_contract
    }

    override fun getLoadingTarget(): View = binding.recyclerView

    override fun initView(savedInstanceState: Bundle?) {
        val info = arguments?.getString("info") ?: ""
        // Any parse failure, including empty info, leaves an empty list instead of throwing.
        entities = try {
            val listType = object : TypeToken<List<OptionListEntity>>() {}.type
            ArrayList(Gson().fromJson<Collection<OptionListEntity>>(info, listType))
        } catch (e: Throwable) {
            mutableListOf()
        }.apply {
            forEach { entity ->
                val parts = entity.bonusPayRateRange.split("-")
                if (parts.size > 1) {
                    entity.minTime = parts[0].replace("%", "").toDoubleOrNull() ?: 0.0
                    entity.maxTime = parts[1].replace("%", "").toDoubleOrNull() ?: 0.0
                }
            }
            if (!UserStore.isLoggedIn())
                forEach { it.isSelect = false }
        }

        binding.recyclerView.adapter = coinAdapter
        coinAdapter.setEmptyView(R.layout.page_empty)
        coinAdapter.showSelect = true
        coinAdapter.selectedSymbol = arguments?.getString("currentSymbol") ?: ""
        coinAdapter.addChildClickViewIds(R.id.ivCollect)
        // Fills the adapter before the click listeners are attached.
        filterList()

        coinAdapter.setOnItemClickListener(OptionSelectItemListener(this))
        coinAdapter.setOnItemChildClickListener(OptionSelectItemListener(this))

        binding.sortPrice.setText(R.string.MARK_PRICE_2)
        binding.sortPrecent.setText(R.string.PAY_RATE)
        binding.sortPrice.setOnSortClickLister(OptionSelectEventSortListener(this))
        // Clicking the pay-rate header only resets the price header; this listener does not
        // reorder the list.
        binding.sortPrecent.setOnSortClickLister(
            object: SortView.OnSortClickLister {

                override fun sort(isPrices: IntArray) {
                    resetSortViews(R.id.sortPrecent)
                }

            }
        )

       // Index-price updates redraw every row without reloading the data.
       TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(viewLifecycleOwner){
            coinAdapter.notifyDataSetChanged()
        }

        // The result comes through myOptionFavorEvent, whose observer filters the list again.
        if (UserStore.isLoggedIn()) {
            viewModel.fetchMyOptionFavor()
        }
    }


    override fun initObserver() {
        viewModel.myOptionFavorEvent.observe(viewLifecycleOwner){
            filterList()
        }

        // Observed with the fragment as owner rather than viewLifecycleOwner, so it stays active
        // past onDestroyView until the fragment itself is destroyed.
        TradeHelpers.channel(OptionListEntity::class.java.name).observe(this){
            refresh()
        }
    }

    fun filterList() {
        // Matches the keyword case-insensitively against symbol or langSymbolName; a blank keyword
        // passes the whole list to the adapter.
        val result = if (keyword.isBlank()) entities else entities.filter {
            it.symbol.contains(keyword, ignoreCase = true) || it.langSymbolName.contains(keyword, ignoreCase = true)
        }
        coinAdapter.setList(result)
    }

    /**
     * When logged in, the redraw waits for the favor fetch; when logged out, the flags are cleared
     * and the list is redrawn at once.
     */
    fun refresh(){
        if (UserStore.isLoggedIn()) {
            viewModel.fetchMyOptionFavor()
        } else {
            entities.forEach { it.isSelect = false }
            filterList()
        }
    }


    // Resets every sort view except the one that was clicked
    fun resetSortViews(changeId: Int) {
        // Each block leaves the clicked header alone and resets its own header to state 0,
        // unselected.
        when (changeId) {
            R.id.sortPrice -> { }
            else -> binding.sortPrice.applySortState(0, false)
        }
        when (changeId) {
            R.id.sortPrecent -> { }
            else -> binding.sortPrecent.applySortState(0, false)
        }
    }


    private var timerJob: Job? = null
    override fun onResume() {
        super.onResume()
        // Cancelling first keeps repeated resumes from running several timers at once.
        timerJob?.cancel()
        // Redraws the list once a second while the fragment is resumed
        timerJob = lifecycleScope.launch {
            delay(1000)
            // The loop ends only when the job is cancelled in onDestroyView or when lifecycleScope
            // is cancelled.
            while (true) {
                val list = coinAdapter.data
                // An empty list skips the redraw.
                if (list.isNotEmpty()) {
                    coinAdapter.notifyDataSetChanged()
                }
                delay(1000)
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        timerJob?.cancel()
        timerJob = null
    }

}
