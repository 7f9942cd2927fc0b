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

    var onActionListener: ((String) -> Unit)? = null
    private var page = 1

    /**
     * Reloading on every resume refreshes the list after returning from the detail screen, where
     * the order may have been cancelled.
     */
    override fun onResume() {
        super.onResume()

        viewModel.loadSpotWeituo()
    }

    /**
     * adapter is lazy, so this works even though it is declared below.
     */
    fun getAdapter() = adapter

    override fun getLayoutId() = R.layout.fragment_spot_weituo

    override fun getLoadingTarget(): View = binding.layoutDateRange

    override fun initView(savedInstanceState: Bundle?) {

        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        showLoadingDialog()
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.loadSpotWeituo()
        }
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter as SpotWeituoAdapter).getItem(position)
            // Only orderId and coin are passed, so the detail screen falls back to scale 4.
            startActivity(
                Intent(requireContext(), SpotOrderDetailActivity::class.java)
                    .putExtra("orderId", "${item.entrustId}")
                    .putExtra("coin", "${item.symbol}")
            )
        }
        // Child clicks reach the listener below only for ids registered here.
        adapter.addChildClickViewIds(R.id.tvCancel, R.id.tvCoin)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            adapter as SpotWeituoAdapter
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.tvCancel -> {
                    viewModel.cancelSpotWeituo("${item.entrustId}", "${item.symbol}")
                    showLoadingDialog()
                }
                R.id.tvCoin -> onActionListener?.invoke("${item.symbol}")
            }
        }
    }

    override fun initObserver() {
        // Only success replaces the rows. A failure just drops the dialog and leaves the old list.
        viewModel.myCoupon.observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            it.onSuccess { data ->
                adapter.submitList(data.records)
            }
        })
        // The reload waits 1000 ms after spotCoin emits. It runs in viewModelScope, so it still
        // fires if this view is gone.
        viewModel.spotCoin.observe(viewLifecycleOwner, Observer {
            dismissLoadingDialog()
            // 延迟一秒后刷新委托列表
            viewModel.viewModelScope.launch {
                delay(1000)
                viewModel.loadSpotWeituo()
            }
        })
    }

    private val adapter by lazy { SpotWeituoAdapter() }

}
