/*
 * Lists the user's open spot orders from `SpotViewModel.spotWeituo`. Each emission replaces the
 * whole list. The list reloads on every resume and on pull-to-refresh. Tapping a row opens
 * `SpotOrderDetailActivity`, the cancel button calls `cancelSpotOrder`, and the coin label hands
 * the symbol to the host through `onActionListener`. `page` doubles as a countdown, so the
 * `cancelResult` observer reloads only once it reaches zero.
 */
package com.hb.coin.ui.spot.record

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.hb.coin.R
import com.hb.coin.databinding.FragmentSpotWeituoBinding
import com.hb.coin.ui.spot.SpotViewModel
import com.hb.coin.ui.spot.adapter.SpotWeituoAdapter
import com.module.common.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpotWeituoFragment : BaseFragment<SpotViewModel, FragmentSpotWeituoBinding>() {

    /**
     * The host activity sets this. While it is null, the `?.invoke` below makes coin taps do
     * nothing.
     */
    @JvmField var onActionListener: ((String) -> Unit)? = null
    /** Refresh page; a cancel-all reuses it as the count of cancellations still pending. */
    @JvmField
    var page = 1

    /**
     * Reloading here means the list is fresh after returning from the detail screen.
     */
    override fun onResume() {
        super.onResume()

        viewModel.loadSpotWeituo()
    }

    fun getAdapter() = adapter

    override fun getLayoutId() = R.layout.fragment_spot_weituo

    override fun getLoadingTarget(): View = binding.layoutDateRange

    override fun initView(savedInstanceState: Bundle?) {

        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        // The dialog stays up until the first `spotWeituo` emission dismisses it.
        showLoadingDialog(this)
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.loadSpotWeituo()
        }
        // No scale extras are sent, so the detail screen starts from its defaults of 4 until the
        // order arrives.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter as SpotWeituoAdapter).getItem(position)
            startActivity(
                Intent(requireContext(), SpotOrderDetailActivity::class.java)
                    .putExtra("orderId", item.orderId)
                    .putExtra("coin", "${item.symbol}")
            )
        }
        adapter.addChildClickViewIds(R.id.tvCancel, R.id.tvCoin)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            adapter as SpotWeituoAdapter
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.tvCancel -> {
                    // Setting 1 means this single result takes `page` to 0 and triggers the
                    // reload.
                    page = 1
                    viewModel.cancelSpotOrder(item.orderId)
                    showLoadingDialog(this)
                }
                R.id.tvCoin -> onActionListener?.invoke("${item.symbol}")
            }
        }
    }

    override fun initObserver() {
        viewModel.spotWeituo.observe(viewLifecycleOwner, Observer {
            dismissLoadingView()
            binding.refreshLayout.finishRefresh()
            // The whole list is replaced each time; open orders are not paged.
            adapter.setList(it.content)
        })
        // The reload waits 1000 ms after a cancellation. It runs in viewModelScope, so it still
        // fires if this view is gone.
        viewModel.cancelResult.observe(viewLifecycleOwner, Observer {
            // For example, with `page` at 3 the first two results bring it to 2 and then 1 and
            // return early. The third brings it to 0 and schedules the reload.
            dismissLoadingView()
            // A cancel-all waits for its last cancellation before reloading.
            if (--page > 0) return@Observer
            // 延迟一秒后刷新委托列表
            viewModel.viewModelScope.launch {
                delay(1000)
                viewModel.loadSpotWeituo()
            }
        })
    }

    /**
     * The JVM getter is renamed because the default name `getAdapter` would clash with the public
     * `getAdapter()` function above.
     */
    @get:JvmName("lazyAdapter")
    private val adapter by lazy { SpotWeituoAdapter() }

}
