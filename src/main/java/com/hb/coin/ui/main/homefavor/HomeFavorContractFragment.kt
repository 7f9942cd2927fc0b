/*
 * Shows the signed-in user's favourite contracts in binding.rvRecommend through rankAdapter, and
 * recommended symbols in a two-column grid in binding.rankRecycler through recommendAdapter, both
 * fed by MarketViewModel. Loads start from onResume, lazyLoad, click handlers and broadcast
 * channels. Their results come back through the LiveData observers set up in initObserver, which
 * fill the adapters. After the favourites arrive, adjustListHeight grows the list so every row
 * fits without inner scrolling. Market requests in requestData go out only while UserStore reports
 * a login.
 */
package com.hb.coin.ui.main.homefavor

import app.util.UserStore
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import viewclick.onClick
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMainRankBinding
import com.hb.coin.api.response.FavorRecommendEntity
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.main.adapter.HomeRankSwapAdapter
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.favor.RecommendAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity

class HomeFavorContractFragment : BaseFragment<MarketViewModel, FragmentMainRankBinding>() {
    val rankAdapter by lazy { HomeRankSwapAdapter() }
    val recommendAdapter by lazy { RecommendAdapter() }
    override fun getLoadingTarget(): View = binding.llRecommend
    /**
     * Holds the last favourites list delivered by klineAllList; only that observer assigns it.
     */
    @JvmField var contractList: List<CoinCollectEntity> = emptyList()

    override fun onResume() {
        super.onResume()
        // A logged-in user gets the favourites reloaded from the local table on every resume; a
        // logged-out user gets an empty list instead.
        if (UserStore.isLoggedIn()) {
            viewModel.loadContractDbFavorLike(SortView.Type.SORT_NORMAL, "normal", "")
            return
        }
        rankAdapter.setList(ArrayList())
    }

    override fun getLayoutId(): Int = R.layout.fragment_main_rank

    override fun initView(savedInstanceState: Bundle?) {
        binding.rtvMore.visibility = View.VISIBLE
        binding.rvRecommend.itemAnimator = null
        binding.rvRecommend.adapter = rankAdapter
        // Two columns for the recommended symbol grid.
        val manager = GridLayoutManager(context, 2)
        binding.rankRecycler.layoutManager = manager
        recommendAdapter.splitSymbol = false
        binding.rankRecycler.adapter = recommendAdapter
        binding.ivDown.visibility = View.GONE
    }

    @Suppress("UNCHECKED_CAST")
    override fun initObserver() {
        // Once symbol data arrives, the favourites are reloaded with the same default sort and
        // empty filter used everywhere else in this class.
        viewModel.contractSymbolsEvent.observe(viewLifecycleOwner) {
            viewModel.loadContractDbFavorLike(SortView.Type.SORT_NORMAL, "normal", "")
        }

        viewModel.contractSymbolsByTypeEvent.observe(viewLifecycleOwner) {
            recommendAdapter.setList(it as List<FavorRecommendEntity>)
        }
        // The favourite contracts from the local table (loadContractDbFavorLike).
        viewModel.klineAllList.observe(viewLifecycleOwner) {
            contractList = it as List<CoinCollectEntity>
            rankAdapter.setList(it as List<ContractEntity>)
            // The list may not be laid out yet right after setList, so forceUpdate allows one
            // posted retry.
            adjustListHeight(true)
        }
        org.slf4j.helpers.TradeHelpers.channel(CoinCollectEntity::class.java.name)
            .observe(viewLifecycleOwner) {
                requestData()
            }
        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_CURRENCY")
            .observe(viewLifecycleOwner) {
                viewModel.loadContractDbFavorLike(SortView.Type.SORT_NORMAL, "normal", "")
            }
        // Listen for home refresh request
        org.slf4j.helpers.TradeHelpers.channel("HIBT_HOME_REFRESH")
            .observe(viewLifecycleOwner) {
                requestData()
            }
        // Live contract updates only redraw the existing rows; the list itself is not reloaded.
        org.slf4j.helpers.TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(viewLifecycleOwner) {
                rankAdapter.notifyDataSetChanged()
            }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        val isLogin = UserStore.isLoggedIn()
        // The favourite list load is gated on login here, while requestData checks login on its
        // own.
        if(isLogin){
            viewModel.loadContractFavorList(SortView.Type.SORT_NORMAL, "normal")
        }
        requestData()
        binding.rtvMore.onClick {
        }
        binding.rankTitleEnd.onClick {
            viewModel.loadContractDbFavorLike(SortView.Type.SORT_NORMAL, "normal", "")
        }
        recommendAdapter.setOnItemClickListener { _, _, _ ->
            requestData()
        }
    }

    // Sizes the list to fit all rows; retries once after layout if rows are not measured yet.
    fun adjustListHeight(forceUpdate: Boolean) {
        if (binding.rvRecommend.visibility != View.VISIBLE) return
        val itemCount = rankAdapter.data.size
        if (itemCount <= 0) return


        // Row height comes from the first child, falling back to its measured height when it has
        // not been laid out yet; every row is taken to be that same height.
        val firstChild = binding.rvRecommend.getChildAt(0)
        var itemHeight = 0
        if (firstChild != null && (firstChild.height > 0)) {
            itemHeight = firstChild.height
        } else if (firstChild != null) {

            itemHeight = firstChild.measuredHeight
        }
        if (itemHeight <= 0) {
            // The retry passes false, so a call chain posts at most one retry before giving up.
            if (forceUpdate) {
                binding.rvRecommend.post { adjustListHeight(false) }
            }
            return
        }

        val lp = binding.rvRecommend.layoutParams
        // Example: rows of 120 px and 4 favourites give 480 px. The layout params are reassigned
        // only when this differs, which avoids a needless relayout.
        val newHeight = itemHeight * itemCount
        if (lp.height != newHeight) {
            lp.height = newHeight
            binding.rvRecommend.layoutParams = lp
        }
    }
    /**
     * Asks for the sorted market list and the symbol data; nothing is requested while logged out.
     */
    fun requestData() {
        if(UserStore.isLoggedIn()){
            viewModel.loadContractMarketDbSorted(SortView.Type.SORT_NORMAL, "normal")
            viewModel.loadContractMarketSymbols(1)
        }
    }
}
