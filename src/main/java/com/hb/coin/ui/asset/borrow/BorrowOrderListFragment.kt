/*
 * Shows one page of borrow orders, filtered by the "type" argument. Each resume resets to page 1
 * and asks the view model for 5 orders. The same listener class serves both pull-to-refresh and
 * load-more, and two observers react to loading and cancel events.
 */
package com.hb.coin.ui.asset.borrow

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvBinding
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.hb.coin.ui.antiphishingcode.ViewModelTriggerAction
import com.hb.coin.ui.asset.borrow.adapter.BorrowOrderAdapter
import com.module.common.base.BaseFragment

class BorrowOrderListFragment: BaseFragment<BorrowOrderViewModel, FragmentRvBinding>() {
    /**
     * The value 0 means no filter: loadData sends null instead.
     */
    @JvmField var orderType = 0
    @JvmField var needRefresh = false
    /**
     * The page to request next; onResume puts it back to 1.
     */
    @JvmField var pageNum = 1
    @JvmField val pageSize = 5
    private val adapterLazy = lazy(BorrowAdapterSupplier(3))

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv
    }

    override fun getLoadingTarget(): View {
        return binding.container
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            orderType = it.getInt(KEY_TYPE)
        }
        binding.recyclerView.adapter = orderAdapter
        // Item clicks are routed back through ViewModelTriggerAction with ID_ITEM_CLICK.
        orderAdapter.antiPhishingCode = ViewModelTriggerAction(this, ID_ITEM_CLICK)
        // Refresh and load-more each get their own instance of the same listener class.
        binding.refreshLayout.setOnRefreshListener(BorrowOrderListRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(BorrowOrderListRefreshListener(this))
    }

    override fun initObserver() {
        viewModel.loadingEvent.observe(this, ObserverFunctionWrapper(BorrowOrderListObserver(this, 0), 19))
        viewModel.cancelOrderEvent.observe(this, ObserverFunctionWrapper(BorrowOrderListObserver(this, 1), 19))
    }

    val orderAdapter: BorrowOrderAdapter
        get() = adapterLazy.value as BorrowOrderAdapter

    companion object {
        private const val KEY_TYPE = "type"
        private const val ID_ITEM_CLICK = 2
    }

    override fun onResume() {
        super.onResume()
        // Starting again at page 1 makes a returning user see a fresh first page rather than the
        // next page in sequence.
        pageNum = 1
        loadData()    // 不管是初次加载 or resume，反正刷新数据就行
    }

    fun loadData() {
        // For example, orderType 3 sends 3, and orderType 0 sends null.
        val type = if (orderType == 0) {
            null
        } else {
            orderType
        }
        viewModel.fetchLoanOrderList(pageNum, pageSize, type)
    }
}
