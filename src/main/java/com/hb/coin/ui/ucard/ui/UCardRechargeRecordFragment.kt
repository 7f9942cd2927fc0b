/*
 * Lists a card's recharge records page by page in a RecyclerView, using the UCardViewModel scoped
 * to the host activity so the card selection is shared. Loading starts from resetAndLoad when a
 * card id is present, and scrolling near the list end requests the next page. Results, user
 * settings and card changes all arrive through RechargeRecordCallback with different modes. The
 * page, loading and pageCount fields carry the paging state between the scroll listener and those
 * callbacks.
 */
package com.hb.coin.ui.ucard.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import com.hb.coin.R
import com.hb.coin.databinding.FragmentUcardTransactionRecordBinding
import com.hb.coin.ui.securitycenter.CommonErrorHandler
import com.hb.coin.ui.ucard.adapter.UCardTransactionAdapter
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.module.common.base.BaseFragment

class UCardRechargeRecordFragment : BaseFragment<UCardViewModel, FragmentUcardTransactionRecordBinding>() {

    /**
     * Obtained from requireActivity(), so it is the same instance other screens of the host
     * activity use, not this fragment's own view model.
     */
    lateinit var viewModel3: UCardViewModel
    lateinit var adapter: UCardTransactionAdapter
    @JvmField var page = 1
    val items = ArrayList<Any>()
    @JvmField var loading = false
    /**
     * While it is 0, the scroll check "page > pageCount" stops every scroll-triggered load,
     * because page starts at 1.
     */
    @JvmField var pageCount = 0L

    override fun getLayoutId() = R.layout.fragment_ucard_transaction_record

    override fun getLoadingTarget() = binding.root as View

    override fun initView(savedInstanceState: Bundle?) {
        viewModel3 = ViewModelProvider(requireActivity()).get(UCardViewModel::class.java)

        adapter = UCardTransactionAdapter(true, R.string.ucard_recharge).apply {
            itemClickListener = CommonErrorHandler(11)
        }

        binding.recordList.layoutManager = LinearLayoutManager(requireContext())
        binding.recordList.adapter = adapter

        adapter.setEmptyView(R.layout.page_empty)

        binding.recordList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // The guard skips paging while a request is in flight, before any record has been
                // added, or once page is past the last page.
                if (loading || items.isEmpty() || page > pageCount) return
                val lastVisible = lm.findLastVisibleItemPosition()
                // Fires when the last visible row is within two of the end; with 20 items, seeing
                // position 18 or 19 requests the next page.
                if (lastVisible >= (items.size - 2)) {
                    val cardId = viewModel3.cardInfoLiveData.value ?: ""
                    // The card id is read again here and must be non-empty; loading is set before
                    // the request so further scroll events are ignored until it clears.
                    if (cardId.isNotEmpty() && !loading && page.toLong() <= pageCount) {
                        loading = true
                        viewModel3.fetchCardRechargeRecord(page, cardId)
                    }
                }
            }
        })

        // A page of records, a new date range and a new card each go to RechargeRecordCallback.
        viewModel3.rechargeRecordEvent.observe(viewLifecycleOwner) { RechargeRecordCallback(this, 1).invoke(it) }
        viewModel3.userSettingLiveData.observe(viewLifecycleOwner) { RechargeRecordCallback(this, 2).invoke(it) }

        // Mode 0 handles card changes, alongside mode 1 for record pages and mode 2 for user
        // settings.
        viewModel3.cardInfoLiveData.observe(viewLifecycleOwner) { RechargeRecordCallback(this, 0).invoke(it) }
        val currentCard = viewModel3.cardInfoLiveData.value
        val safeCardId = currentCard ?: ""
        // Loads at once only if a card is already selected; otherwise loading waits for
        // cardInfoLiveData to emit.
        if (safeCardId.length > 0) {
            resetAndLoad()
        }
    }

    override fun initObserver() {
    }

    /**
     * Resets to page 1 and clears both the backing list and the adapter before requesting, so
     * records from an earlier card are not kept.
     */
    fun resetAndLoad() {
        val cardId = viewModel3.cardInfoLiveData.value ?: ""
        page = 1
        items.clear()
        adapter.setList(emptyList())
        if (cardId.isNotEmpty()) {
            loading = true
            viewModel3.fetchCardRechargeRecord(page, cardId)
        }
    }
}
