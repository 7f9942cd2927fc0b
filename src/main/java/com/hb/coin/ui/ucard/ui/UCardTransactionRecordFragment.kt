/*
 * Shows a paged list of card transactions, using the selected card id and type filter from the
 * activity-scoped UCardViewModel. reloadData starts again from page 1, and the scroll listener
 * asks for currentPage when the list nears its end. Pages come back through transactionPageEvent
 * to the callback. The loading flag blocks overlapping requests and is cleared by
 * userSettingEvent. A fragment whose type argument is "AUTHORIZATION" registers none of these
 * observers and never fetches.
 */
package com.hb.coin.ui.ucard.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.databinding.FragmentUcardTransactionRecordBinding
import com.hb.coin.ui.ucard.adapter.UCardTransactionAdapter
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseFragment

class UCardTransactionRecordFragment :
    BaseFragment<UCardViewModel, FragmentUcardTransactionRecordBinding>() {

    /**
     * Taken from the activity's ViewModelProvider, so it shares the card and filter selections
     * made on the host screen.
     */
    private lateinit var viewModel4: UCardViewModel
    /**
     * Every row loaded so far; the adapter gets a copy after each page.
     */
    val transactionList = ArrayList<app.ucard.entity.UCardTransactionEntity>()
    var adapter: UCardTransactionAdapter? = null

    /**
     * The scroll listener sends currentPage as-is, so it must hold the next page to fetch;
     * reloadData sets it back to 1.
     */
    var currentPage = 1
    var totalPages: Long = 0
    var loading = false

    var cardId: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_ucard_transaction_record

    override fun getLoadingTarget(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        viewModel4 = ViewModelProvider(requireActivity()).get(UCardViewModel::class.java)

        adapter = UCardTransactionAdapter(showCardNumber = true).apply {
            itemClickListener = { TransactionRecordCallback(this@UCardTransactionRecordFragment, 0).invoke(it) }
        }

        binding.recordList.layoutManager = LinearLayoutManager(requireContext())
        binding.recordList.adapter = adapter
        adapter?.setEmptyView(R.layout.page_empty)

        binding.recordList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Nothing is loaded while a request is running, before the first rows arrive, or
                // once currentPage has passed totalPages.
                if (loading || transactionList.isEmpty() || currentPage.toLong() > totalPages) return
                // A load starts when the last visible row is within the final two rows. For
                // example, with 20 rows loaded, a last visible index of 18 or more triggers it.
                if (lm.findLastVisibleItemPosition() >= transactionList.size - 2
                    && getTransactionTypeArg() != "AUTHORIZATION"
                ) {
                    val selectedCardId = viewModel4.cardInfoLiveData.value.orEmpty()
                    // The card id and limits are checked again so that a cleared selection or a
                    // finished list does not send a request.
                    if (selectedCardId.isNotEmpty() && !loading && currentPage.toLong() <= totalPages) {
                        loading = true
                        viewModel4.fetchCardTransactionRecord(currentPage, selectedCardId, getTransactionType())
                    }
                }
            }
        })

        if (getTransactionTypeArg() != "AUTHORIZATION") {
            viewModel4.userSettingEvent.observe(viewLifecycleOwner) { loading = false }
            // A page of this tab's type replaces (page 1) or extends the rows.
            viewModel4.transactionPageEvent.observe(viewLifecycleOwner) { TransactionRecordCallback(this, 3).invoke(it) }
            // Changing the selected card or the card holder info wipes the rows and starts again
            // from page 1.
            viewModel4.cardInfoLiveData.observe(viewLifecycleOwner) { reloadData() }
            if (getTransactionTypeArg() == "")
                // Only the tab with an empty type argument reloads when the type filter changes.
                viewModel4.balanceLiveData.observe(viewLifecycleOwner) { reloadData() }
            viewModel4.cardHolderInfoLiveData.observe(viewLifecycleOwner) { reloadData() }

            // If a card is already selected, load the first page right away.
            val initialCardId = viewModel4.cardInfoLiveData.value.orEmpty()
            if (initialCardId.isNotEmpty()) {
                cardId = initialCardId
                reloadData()
            }
        }
    }

    override fun initObserver() = Unit

    /**
     * The list and adapter are cleared before fetching, so the first page replaces the old rows.
     * With no card id, the list stays empty and loading is not set.
     */
    fun reloadData() {
        if (getTransactionTypeArg() == "AUTHORIZATION") return
        val selectedCardId = viewModel4.cardInfoLiveData.value.orEmpty()
        currentPage = 1
        transactionList.clear()
        adapter?.setList(emptyList())
        if (selectedCardId.isNotEmpty()) {
            loading = true
            viewModel4.fetchCardTransactionRecord(currentPage, selectedCardId, getTransactionType())
        }
    }

    fun getTransactionTypeArg(): String = arguments?.getString("arg_transaction_type").orEmpty()
    /**
     * The authorization tab always asks for "AUTHORIZATION", and every other tab asks for the
     * shared type filter, or "" when none is set.
     */
    fun getTransactionType(): String {
        return when {
            getTransactionTypeArg() == "AUTHORIZATION"-> {
                "AUTHORIZATION"
            }
            else-> viewModel4.balanceLiveData.value ?: ""
        }
    }

}
