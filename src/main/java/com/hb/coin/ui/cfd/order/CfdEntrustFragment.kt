/*
 * Shows the CFD entrust order list, either standalone with its own ViewModel or, when the
 * "shareVm" argument is true, sharing the parent fragment's or activity's ViewModel. In standalone
 * mode it takes the selected symbol from its arguments, loads data itself and keeps the websocket
 * channel group "cfd_entrust_standalone" set to the ViewModel's collected symbols. It updates that
 * group on resume and on order, position, ticker and socket-data updates, and removes it on pause
 * and when the view is destroyed. The adapter reads prices and coins from the ViewModel through
 * lambdas, so any change to either rebinds the whole list.
 */
package com.hb.coin.ui.cfd.order

import android.os.Bundle
import com.hb.coin.ui.cfd.order.dialog.CfdModifyOrderDialog
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCfdEntrustBinding
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import org.slf4j.helpers.TradeHelpers
import app.websocket.WsManager

class CfdEntrustFragment : BaseFragment<CfdOrderViewModel, FragmentCfdEntrustBinding>() {

    val entrustAdapter = CfdEntrustAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_cfd_entrust

    /**
     * Read from the arguments on each access; missing arguments mean false.
     */
    val isShareVm: Boolean
        get() = arguments?.getBoolean("shareVm", false) ?: false

    /**
     * In shared mode the parent fragment owns the ViewModel, or the activity when there is no
     * parent.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner =
        if (isShareVm) parentFragment ?: requireActivity() else this

    override fun getLoadingTarget(): View = binding.listContainer

    override fun initView(savedInstanceState: Bundle?) {
        if (!isShareVm) {
            viewModel.selectedSymbol.value = arguments?.getString("symbol") ?: ""
        }
        binding.entrustList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = entrustAdapter
        }
        entrustAdapter.setEmptyView(R.layout.page_empty)

        // Pull-to-refresh is enabled only under CfdOrderTabFragment; the spinner is stopped when
        // orders arrive in initObserver.
        val isParentTab = parentFragment is CfdOrderTabFragment
        binding.refreshLayout.setEnableRefresh(isParentTab)
        binding.refreshLayout.setEnableLoadMore(false)
        if (isParentTab) {
            binding.refreshLayout.setOnRefreshListener { viewModel.loadAll() }
        }

        // These lambdas query the ViewModel at bind time, so each rebind uses the latest prices
        // and coins.
        entrustAdapter.pairProvider = { sym -> viewModel.getPrice(sym) }
        entrustAdapter.contractProvider = { sym -> viewModel.getCoin(sym) }
        // The modify button opens the modify dialog for the order (CfdEntrustFragmentCallback action 4).
        entrustAdapter.onPositionClickListener = { order ->
            CfdModifyOrderDialog().apply { arguments = Bundle().apply { putSerializable("order", order) } }
                .showNow(childFragmentManager, "cfdModifyOrder")
        }
        entrustAdapter.onCancelListener = { order ->
            viewModel.cancelOrder(order.id)
        }

        // In shared mode the ViewModel's owner is left to load the data.
        if (!isShareVm) {
            viewModel.loadAll()
        }

        // Observed with the fragment as lifecycle owner, not the view; events 1 and 2 refresh the
        // subscription and all other values are ignored.
        TradeHelpers.channel("HOTSCOIN_CFD_ORDER_REFRESH").observe(this) {
            when (it) {
                1, 2 -> { refreshEntrustList() }
            }
        }
    }

    fun refreshEntrustList() {
        // In shared mode the subscription is left to the ViewModel's owner; isResumed is passed
        // through to setChannelGroup.
        if (isShareVm) return
        WsManager.normalizer.getInstance().setChannelGroup("cfd_entrust_standalone", viewModel.collectSymbols(), isResumed)
    }

    override fun onResume() {
        super.onResume()
        refreshEntrustList()
    }

    override fun onPause() {
        // The group is removed before super.onPause().
        if (!isShareVm) WsManager.normalizer.getInstance().removeChannelGroup("cfd_entrust_standalone")
        super.onPause()
    }

    override fun onDestroyView() {
        if (!isShareVm) WsManager.normalizer.getInstance().removeChannelGroup("cfd_entrust_standalone")
        super.onDestroyView()
    }

    override fun initObserver() {
        viewModel.orders.observe(viewLifecycleOwner) {
            entrustAdapter.setList(it)
            binding.refreshLayout.finishRefresh()
        }
        // Every row's margin depends on prices and coins, so the whole list is rebound.
        viewModel.prices.observe(viewLifecycleOwner) { entrustAdapter.notifyDataSetChanged() }
        viewModel.coins.observe(viewLifecycleOwner) { entrustAdapter.notifyDataSetChanged() }
        // In standalone mode these updates re-send the channel group so its symbol set follows the
        // current data.
        if (!isShareVm) {
            viewModel.positions.observe(viewLifecycleOwner) {
                refreshEntrustList()
            }
            TradeHelpers.channel(WsCfdDataEntity::class.java.name).observe(viewLifecycleOwner) { refreshEntrustList() }
            viewModel.orders.observe(viewLifecycleOwner) { refreshEntrustList() }
            viewModel.ticker.observe(viewLifecycleOwner) { refreshEntrustList() }
        }
    }
}
