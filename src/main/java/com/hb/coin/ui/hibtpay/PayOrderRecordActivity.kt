/*
 * Shows payment records in a list whose taps, pull-to-refresh, load-more, LiveData results and
 * back/filter buttons are all routed to PayOrderRecordHandler (by action code) or
 * PayOrderRecordRefreshListener. The paging and date-range fields are public @JvmField vars so
 * those helpers can reach them. initView ends by requesting the first page.
 */
package com.hb.coin.ui.hibtpay

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityRvBinding
import com.hb.coin.entity.PayOrderEntity
import com.hb.coin.ui.hibtpay.adapter.PayOrderAdapter
import com.hb.coin.ui.hibtpay.viewmodel.PayOrderRecordViewModel
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

/**
 * Records of crypto payments to merchants, 20 a page, newest first, filtered by a date range
 * (PayOrderTimeFilterDialog). A row opens the payment's status page.
 */
class PayOrderRecordActivity : BaseActivity<PayOrderRecordViewModel, ActivityRvBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Pages are counted from 1, so the first request asks for page 1.
     */
    @JvmField var pageNum = 1
    @JvmField val pageSize = 20

    /** True after a full page, so load-more asks for the next one. */
    @JvmField var isLoading = false

    /** Range filter (0 = no bound). */
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L

    val adapter by lazy { PayOrderAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_rv

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Action code 4 receives the tapped row; the cast assumes every adapter row is a
        // PayOrderEntity.
        adapter.setOnItemClickListener { _, _, position ->
            PayOrderRecordHandler(this, 4).invoke(adapter.data[position] as PayOrderEntity)
        }
        // One listener instance handles both pull-to-refresh and load-more.
        val refresh = PayOrderRecordRefreshListener(this)
        binding.refreshLayout.setOnRefreshListener(refresh)
        binding.refreshLayout.setOnLoadMoreListener(refresh)
        // Code 2 receives list data and code 3 events; 0 is back and 1 is filter.
        viewModel.payOrderData.observe(this) { PayOrderRecordHandler(this, 2).invoke(it) }
        viewModel.payOrderEvent.observe(this) { PayOrderRecordHandler(this, 3).invoke(it) }
        ViewClickBinder.setOnClick(binding.ivBack) { PayOrderRecordHandler(this, 0).invoke(it) }
        ViewClickBinder.setOnClick(binding.ivFilter) { PayOrderRecordHandler(this, 1).invoke(it) }

        // The first load asks for page 1 of 20 with no date bounds, since both times start at 0.
        viewModel.getPayOrderList(pageNum, pageSize, startTime, endTime)
    }
}
