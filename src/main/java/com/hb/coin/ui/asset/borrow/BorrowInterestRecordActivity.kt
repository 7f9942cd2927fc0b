package com.hb.coin.ui.asset.borrow

import viewclick.clicks
import android.app.Activity
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBorrowInterestRecordBinding
import com.hb.coin.ui.asset.borrow.adapter.BorrowInterestRecordAdapter
import com.module.common.base.BaseActivity

class BorrowInterestRecordActivity :
    BaseActivity<BorrowOrderViewModel, ActivityBorrowInterestRecordBinding>() {

    private val recordAdapter by lazy { BorrowInterestRecordAdapter() }


    /**
     * Holds the next page to request. A success advances it, so load-more uses it unchanged; for
     * example, after page 1 it is 2.
     */
    @JvmField var pageNumber = 1
    @JvmField val pageSize = 20
    private var orderId: String = ""
    /**
     * Set while a cancel request is in flight and cleared on success or error.
     */
    private var isLoading = false
    override fun getLayoutId(): Int = R.layout.activity_borrow_interest_record

    override fun getRootView() = binding.layoutContent

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.interestLogsEvent.observe(this) { result ->
            when (result) {
                is Resource.Loading -> return@observe
                is Resource.Success -> {
                    val dataList = result.data

                    // The empty state shows only when nothing is loaded at all; an empty later
                    // page keeps the existing rows.
                    if (dataList.isEmpty() && recordAdapter.data.isEmpty()) {
                        binding.llEmptyState.isVisible = true
                        binding.rvInterestRecord.isVisible = false
                        return@observe
                    }

                    if (pageNumber == 1) {
                        recordAdapter.setList(dataList)
                    } else {
                        recordAdapter.addData(dataList)
                    }

                    // Advanced after every non-empty-state success, including an empty later page.
                    pageNumber++
                    binding.llEmptyState.isVisible = false
                    binding.rvInterestRecord.isVisible = true
                }
                is Resource.Error -> {
                    if (pageNumber > 1) {
                        pageNumber--
                    }
                    // The error text comes from the result's string form and is toasted only when
                    // not blank.
                    val message = result.toString()
                    if (message.isNotBlank()) {
                        ToastUtils.showShort(message)
                    }
                    // Earlier rows stay visible after a failed load-more; the empty state shows
                    // only when there were none.
                    if (recordAdapter.data.isEmpty()) {
                        binding.llEmptyState.isVisible = true
                        binding.rvInterestRecord.isVisible = false
                    }
                }
            }
        }
        viewModel.cancelOrderEvent.observe(this) { result ->
            when (result) {
                is Resource.Loading -> {
                    isLoading = true
                }

                is Resource.Success -> {
                    isLoading = false
                    // Finishes only when the payload is a LoanCancelBean, and reports RESULT_OK to
                    // the caller.
                    if (result.data is LoanCancelBean) {
                        ToastUtils.showShort(R.string.withdraw_successful)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }

                is Resource.Error -> {
                    isLoading = false
                    val message = result.toString()
                    if (message.isNotBlank()) {
                        ToastUtils.showShort(message)
                    }
                }
            }
        }

        // Empty when the extra is absent; the key must match what the order detail screen puts.
        orderId = intent.getStringExtra("extra_order_id").orEmpty()

        binding.ivBack.clicks {
            finish()
        }
        binding.rvInterestRecord.apply {
            layoutManager = LinearLayoutManager(this@BorrowInterestRecordActivity)
            adapter = recordAdapter

        }
        binding.refreshLayout.setOnRefreshListener {
            // Refresh resets to page 1, so the observer replaces the list rather than appending.
            pageNumber = 1
            viewModel.fetchLoanOrderInterestLogs(
                page = pageNumber,
                pageSize = pageSize,
                orderId = orderId
            )
        }

        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.fetchLoanOrderInterestLogs(
                page = pageNumber,
                pageSize = pageSize,
                orderId = orderId
            )
        }

        // The observers are registered above, before this first request for page 1 is made.
        showLoading()
        viewModel.fetchLoanOrderInterestLogs(
            page = pageNumber,
            pageSize = pageSize,
            orderId = orderId
        )
    }
}
