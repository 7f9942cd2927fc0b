/*
 * Shows orders from PremarketStore.chartPoints in a RecyclerView through PremarketOrderAdapter.
 * updateOrders runs once in initView and is also reached through an observer on the store's
 * updates LiveData. lazyLoad and resume ask the view model to refresh orders, but only after
 * PremarketStore.listReady is set. A text signature built from the list lets unchanged data skip
 * resubmission.
 */
package com.hb.coin.ui.premarket

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentPremarketListBinding
import com.hb.coin.ui.market.favor.FunctionObserverAdapter
import com.module.common.base.BaseFragment

class PremarketOrderFragment :
    BaseFragment<PremarketViewModel, FragmentPremarketListBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_premarket_list

    override fun getLoadingTarget(): View = binding.recyclerView

    val orderAdapter = PremarketOrderAdapter(PremarketOrderHandler(this, 1))
    /**
     * Starting values of null and -1 can never match a built signature or a list size, so the
     * first update always applies.
     */
    var lastSignature: String? = null
    var lastCount = -1

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = orderAdapter
        orderAdapter.setEmptyView(R.layout.page_empty)
        updateOrders()
    }

    override fun initObserver() {
        PremarketStore.updates.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(PremarketOrderHandler(this, 0), 6)
        )
    }

    override fun lazyLoad() {
        if (!PremarketStore.listReady) return
        viewModel.refreshOrders()
    }


    override fun onFragmentResume() {
        if (!PremarketStore.listReady) return
        viewModel.refreshOrders()
    }


    fun updateOrders() {
        val list = PremarketStore.chartPoints.toList()
        // 列表内容未变化时不刷新
        val signature = buildString {
            list.forEach { order ->
                append(order.orderId)
                append(':')
                append(order.filled)
                append(':')
                append(order.lots)
                append(':')
                append(order.partial)
                append(':')
                append(order.priceText)
                append(';')
            }
        }
        if (signature == lastSignature) return
        lastSignature = signature
        orderAdapter.setList(list)
        val itemCount = list.size
        // A layout request is posted only when the row count changes. It runs after the current
        // message, by which point setList has been applied.
        if (itemCount != lastCount) {
            binding.root.post(BindingLayoutRequester(binding))
        }
        lastCount = itemCount

    }
}
