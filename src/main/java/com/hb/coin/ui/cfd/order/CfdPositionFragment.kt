/*
 * Shows the CFD position list in one of two modes, chosen by the "shareVm" argument. In shared
 * mode it borrows its host's ViewModel and leaves loading and socket subscription to others. In
 * standalone mode it owns its ViewModel: it reads a symbol filter from its arguments, loads data
 * itself, and holds the "cfd_position_standalone" WebSocket channel group between resume and
 * pause. Position, order and price LiveData are handed to numbered callback objects.
 * updateEmptyState swaps the list for a no-balance panel and is re-run on resume, on asset events
 * and on position changes.
 */
package com.hb.coin.ui.cfd.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCfdPositionBinding
import com.hb.coin.ui.cfd.CfdTradeFragment
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore
import app.websocket.WsManager

/**
 * 合约持仓 Tab。
 */
class CfdPositionFragment : BaseFragment<CfdOrderViewModel, FragmentCfdPositionBinding>() {

    val positionAdapter = CfdPositionAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_cfd_position

    /**
     * In shared mode the ViewModel comes from the parent fragment, or from the activity when there
     * is no parent, so this tab sees the same positions and orders as its host.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner = when {
        isShareVm() -> parentFragment ?: requireActivity()
        else -> this
    }

    override fun getLoadingTarget(): View = binding.contentContainer

    override fun initView(savedInstanceState: Bundle?) {
        // The filter is set before loadAll further down, so the first load is already filtered. In
        // shared mode the filter is left to the ViewModel's owner.
        if (!isShareVm()) {
            // 单独挂载时从参数读取合约过滤
            viewModel.symbolFilter = arguments?.getString("symbol").orEmpty()
        }

        binding.positionList.layoutManager = LinearLayoutManager(requireContext())
        binding.positionList.adapter = positionAdapter
        positionAdapter.setEmptyView(R.layout.page_empty)

        // 仅在嵌入 [CfdOrderTabFragment] 时启用下拉刷新
        val hostTabFragment = parentFragment is CfdOrderTabFragment
        // Pull-to-refresh is enabled only when the direct parent is CfdOrderTabFragment. Only then
        // is a listener attached, so elsewhere the refresh layout acts as a plain container.
        binding.refreshLayout.setEnableRefresh(hostTabFragment)
        binding.refreshLayout.setEnableLoadMore(false)
        if (hostTabFragment) {
            binding.refreshLayout.setOnRefreshListener { viewModel.loadAll() }
        }

        // 无资产态 (LayoutNoBalanceBinding: messageText is the tvTitle view, titleText tvContent;
        // iconLayout, buttonLayout and textLayout are the recharge, transfer and simulate rows)
        binding.noBalanceLayout.messageText.setText(getString(R.string.hava_not_asset_cfd))
        binding.noBalanceLayout.titleText.setText(getString(R.string.hava_not_asset_tips))
        binding.noBalanceLayout.textLayout.visibility = View.GONE
        binding.noBalanceLayout.contentLayout.setBackgroundColor(
            ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, requireContext())
        )

        // Only the first two rows get click actions, because the third row is hidden just above.
        ViewClickBinder.doAction(binding.noBalanceLayout.iconLayout, CfdPositionFragmentCallback(this, 8))
        ViewClickBinder.doAction(binding.noBalanceLayout.buttonLayout, CfdPositionFragmentCallback(this, 10))

        // Row actions (CfdPositionFragmentCallback action numbers): prices 0, expand 12, share 11,
        // take-profit/stop-loss dialog 15, cancel one take-profit/stop-loss 14, close dialog 16.
        positionAdapter.symbolPairCallback = CfdPositionFragmentCallback(this, 0)
        positionAdapter.expandCallback = CfdPositionFragmentCallback(this, 12)
        positionAdapter.shareCallback = CfdPositionFragmentCallback(this, 11)
        positionAdapter.modifyCallback = CfdPositionFragmentCallback(this, 15)
        positionAdapter.tpSlCallback = CfdPositionFragmentCallback(this, 14)
        positionAdapter.closeCallback = CfdPositionFragmentCallback(this, 16)

        // In shared mode no first load starts here. This fragment then calls loadAll only from the
        // refresh channel below or from pull-to-refresh.
        if (!isShareVm()) {
            viewModel.loadAll()
        }
        // This runs in both modes, so in shared mode a refresh event also reloads the host's
        // ViewModel.
        TradeHelpers.channel("HOTSCOIN_CFD_ORDER_REFRESH")
            .observe(viewLifecycleOwner) { viewModel.loadAll() }

        // Asset broadcasts only recompute the empty state and do not reload the list.
        TradeHelpers.channel("HOTSCOIN_CFD_ASSETS")
            .observe(viewLifecycleOwner) { updateEmptyState() }
    }

    override fun onResume() {
        super.onResume()
        // The subscription is set up again on every resume because onPause drops the group in
        // standalone mode.
        refreshSubscription()
        updateEmptyState()
    }

    override fun onPause() {
        // 共享 VM 模式下不退订
        if (!isShareVm()) {
            // Only standalone instances create this group in refreshSubscription, so only they
            // remove it.
            WsManager.normalizer.getInstance().removeChannelGroup("cfd_position_standalone")
        }
        super.onPause()
    }

    override fun onDestroyView() {
        if (!isShareVm()) {
            // The group is also removed when the view is torn down, so it does not outlive the
            // view.
            WsManager.normalizer.getInstance().removeChannelGroup("cfd_position_standalone")
        }
        super.onDestroyView()
    }

    override fun initObserver() {
        // Each emission builds a new callback with its own action number and hands it the value.
        viewModel.positions.observe(viewLifecycleOwner) { CfdPositionFragmentCallback(this, 1).invoke(it) }
        viewModel.orders.observe(viewLifecycleOwner) { CfdPositionFragmentCallback(this, 2).invoke(it) }
        viewModel.prices.observe(viewLifecycleOwner) { CfdPositionFragmentCallback(this, 3).invoke(it) }

        // 资产变化时重算无资产态
        (parentFragment as? CfdTradeFragment)?.let { trade ->
            ViewModelProvider(trade).get(CfdTradeOrderViewModel::class.java).assets.observe(viewLifecycleOwner) {
                updateEmptyState()
            }
        }

        if (!isShareVm()) {
            // This second positions observer keeps the no-balance panel in step with list changes.
            // Shared instances rely on resume and asset events instead.
            viewModel.positions.observe(viewLifecycleOwner) { updateEmptyState() }

            // A broadcast keyed by the WebSocket entity class triggers a ticker reload. Every
            // non-null ticker then redraws the whole list.
            TradeHelpers.channel(WsCfdDataEntity::class.java.name)
                .observe(viewLifecycleOwner) { viewModel.loadTickers() }
            viewModel.selectedSymbol.observe(viewLifecycleOwner) { refreshSubscription() }
            viewModel.ticker.observe(viewLifecycleOwner) { tick ->
                if (tick != null) positionAdapter.notifyDataSetChanged()
            }
        }
    }

    /** 独立挂载时按当前合约维持 WS 订阅。共享 VM 模式下不订阅。 */
    fun refreshSubscription() {
        if (isShareVm()) return
        // isResumed is passed as it stands, so a call made while the fragment is not resumed
        // passes false.
        WsManager.normalizer.getInstance()
            .setChannelGroup("cfd_position_standalone", viewModel.collectSymbols(), isResumed)
    }

    /** 嵌在父 Fragment 内时与其共用 ViewModel。 */
    fun isShareVm(): Boolean = arguments?.getBoolean("shareVm", false) ?: false

    /**
     * 已登录、未设合约过滤、合约可用资产 <= 0 且仓位/委托都为空时显示无资产态。
     */
    fun updateEmptyState() {
        // A LiveData with no value yet counts as an empty list.
        val positions = viewModel.positions.value.orEmpty()
        val orders = viewModel.orders.value.orEmpty()
        val userCfdAlive = UserStore.getUserAssets()?.cfdAssets
        val availableBalance = CfdTradeCalc.calcAvailableBalance(userCfdAlive)

        // When assets are still null the panel is never shown, even with zero balance. A balance
        // of 0 or below, such as -5, passes the balance check.
        val noAsset = UserStore.isLoggedIn()
            && viewModel.symbolFilter.isEmpty()
            && userCfdAlive != null
            && CfdTradeCalc.compareDecimal(availableBalance, "0") <= 0
            && positions.isEmpty()
            && orders.isEmpty()

        // The panel replaces the whole list area, and the hint text is hidden as well.
        if (noAsset) {
            binding.noBalanceLayout.contentLayout.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
            binding.emptyHintText.visibility = View.GONE
            requestRootLayout()
            return
        }
        // emptyHintText is left untouched here, so it keeps whatever state it had before.
        binding.noBalanceLayout.contentLayout.visibility = View.GONE
        binding.refreshLayout.visibility = View.VISIBLE
        if (positions.isEmpty()) {
            positionAdapter.setEmptyView(R.layout.page_empty)
        }
        requestRootLayout()
    }

    fun requestRootLayout() {
        // The request is posted, so the layout pass runs after the current visibility changes have
        // been applied.
        binding.root.post { binding.root.requestLayout() }
    }
}
