/*
 * Lists received transfer records in pages of twenty. Back clicks and each result emitted by the
 * view model go to TransferRecordHandler instances with kinds 0 and 1. Refresh and load-more go
 * through a TransferRecordListener that shares pageNumber with this activity. The first page is
 * requested as soon as the content is set up.
 */
package com.hb.coin.ui.fcf

import android.view.View
import refresh.LayoutHolder
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.ActivityRvBinding
import com.hb.coin.ui.fcf.adapter.TransferRecordAdapter
import com.hb.coin.view.base.BaseAppActivity
import viewclick.ViewClickBinder

class TransferRecordActivity : BaseAppActivity<FcfViewModel, ActivityRvBinding>() {

    /**
     * pageNumber starts at 1 and is sent with the fixed pageSize of 20 on every request.
     */
    @JvmField var pageNumber = 1
    @JvmField val pageSize = 20

    val adapterLazy = lazy {
        TransferRecordAdapter()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId() = R.layout.activity_rv

    override fun getRootView() = binding.rootLayout

    override fun initContent() {
        binding.tvTitle.text = getString(R.string.received_record)
        ViewClickBinder.setOnClickListeners(arrayOf<View>(binding.ivBack), TransferRecordHandler(this, 0))

        val refreshListener = TransferRecordListener(this@TransferRecordActivity)
        // The holder hands the refresh layout to the listener so it can reach the layout when it
        // handles refresh and load-more.
        val holder = LayoutHolder { binding.refreshLayout }
        binding.refreshLayout.apply {
            setOnLoadMoreListener { refreshListener.onLoadMore(holder) }
            setOnRefreshListener { refreshListener.onRefresh(holder) }
        }

        binding.recyclerView.adapter = adapterLazy.value
        adapterLazy.value.setEmptyView(R.layout.page_empty)

        // Each emission creates a new kind 1 handler, so the handler keeps no state between
        // results.
        viewModel.insideTransferResult.observe(this, Observer { TransferRecordHandler(this, 1).invoke(it) })

        // The first page is requested here; later pages depend on the refresh listener changing
        // pageNumber.
        viewModel.getQrcodeReceivedMoney(pageNumber, pageSize)
    }
}
