package com.hb.coin.ui.asset.borrow

import viewclick.clicks
import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.LoanInterestRecordResponse
import com.hb.coin.databinding.ActivityBorrowInterestRecordBinding
import com.hb.coin.ui.asset.borrow.adapter.BorrowInterestRecordAdapter
import com.module.common.base.BaseActivity
import com.module.common.mvvm.BaseResponse

class BorrowInterestRecordActivity :
    BaseActivity<BorrowOrderViewModel, ActivityBorrowInterestRecordBinding>() {

    @JvmField val recordAdapter = lazy { BorrowInterestRecordAdapter() }


    /**
     * Holds the next page to request. A success advances it, so load-more uses it unchanged; for
     * example, after page 1 it is 2.
     */
    @JvmField var pageNumber = initialPage
    @JvmField val pageSize = 20
    @JvmField var orderId: String = ""

    /**
     * True after a full page, so another page may exist.
     */
    @JvmField var loading = false
    /**
     * Set while a cancel request is in flight and cleared on success or error.
     */
    private var isLoading = false
    override fun getLayoutId(): Int = R.layout.activity_borrow_interest_record

    override fun getRootView() = binding.layoutContent

    override fun initView(savedInstanceState: Bundle?) {
        // A LoanInterestRecordResponse is a loaded page; null is a failed request.
        viewModel.interestLogsEvent.observe(this) { result ->
            // Both spinners end after any result, since either may have started the request.
            hideLoading()
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            when (result) {
                is LoanInterestRecordResponse -> {
                    val dataList = result.data.list.orEmpty()

                    if (pageNumber == 1) {
                        recordAdapter.value.setList(dataList)
                    } else {
                        recordAdapter.value.addData(dataList)
                    }

                    // Advanced after every success, including an empty later page.
                    pageNumber++
                }
                else -> {
                    if (pageNumber > 1) {
                        pageNumber--
                    }
                }
            }
            // The empty view shows only when nothing is loaded at all; earlier rows stay visible
            // after a failed or empty later page.
            if (recordAdapter.value.data.isEmpty()) {
                recordAdapter.value.setEmptyView(R.layout.page_empty_center)
            }
        }
        viewModel.cancelOrderEvent.observe(this) { result ->
            isLoading = false
            // A successful cancel reports RESULT_OK to the caller and finishes; a failure shows
            // the server message when it is not blank.
            if (result is BaseResponse && result.code == "0") {
                showToast(R.string.withdraw_successful)
                setResult(Activity.RESULT_OK)
                finish()
            } else if (result is BaseResponse && result.message.isNotBlank()) {
                showToast(result.message)
            }
        }

        // Empty when the extra is absent; the key must match what the order detail screen puts.
        orderId = intent.getStringExtra("extra_order_id").orEmpty()

        binding.ivBack.clicks {
            finish()
        }
        binding.rvInterestRecord.apply {
            layoutManager = LinearLayoutManager(this@BorrowInterestRecordActivity)
            adapter = recordAdapter.value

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

    companion object {
        /**
         * The page the records start on and return to on refresh.
         */
        const val initialPage = 1
    }
}
