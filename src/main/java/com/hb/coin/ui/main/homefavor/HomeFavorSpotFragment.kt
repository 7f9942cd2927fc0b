/*
 * Shows the user's spot favourites on the home screen, with a two-column recommendation grid and a
 * favourites list whose height is fitted to its rows. Favourite rows come from two market-table
 * events; each replaces spotList and hands it to spotAdapter. Channel posts for favourites,
 * currency, home refresh and market pushes trigger reloads or a height refit. Most loads run only
 * for a logged-in user, while a logged-out user sees an empty or previously held list. Click
 * handlers are bound in lazyLoad rather than initView.
 */
package com.hb.coin.ui.main.homefavor

import app.util.UserStore
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMainRankBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.GotoMarketEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.main.adapter.HomeRankSpotAdapter
import com.hb.coin.ui.market.ContractMarketDbEvent
import com.hb.coin.ui.market.MarketViewModel
import com.hb.coin.ui.market.SpotMarketDbEvent
import com.hb.coin.ui.market.favor.RecommendAdapter
import com.hb.coin.view.SortView
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsDataEntity
import org.slf4j.helpers.TradeHelpers
import viewclick.ViewClickBinder
import app.router.AppHelper

class HomeFavorSpotFragment : BaseFragment<MarketViewModel, FragmentMainRankBinding>() {

    val spotAdapter by lazy {
        HomeRankSpotAdapter()
    }
    val recommendAdapter by lazy {
        RecommendAdapter()
    }
    /**
     * The last favourite rows shown; a favourite post arriving while logged out shows them again
     * unchanged.
     */
    @JvmField var spotList = emptyList<SpotEntity>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_rank
    }


    /**
     * The loading indicator covers llRecommend.
     */
    override fun getLoadingTarget(): View? {
        return binding.llRecommend
    }

    override fun initView(state: Bundle?) {
        binding.rtvMore.visibility = View.VISIBLE

        binding.rvRecommend.itemAnimator = null
        // rvRecommend holds the favourite list through spotAdapter, while rankRecycler holds the
        // recommendation grid; adjustListHeight sizes rvRecommend.
        binding.rvRecommend.adapter = spotAdapter

        binding.rankRecycler.layoutManager = GridLayoutManager(context, 2)
        recommendAdapter.splitSymbol = true
        binding.rankRecycler.adapter = recommendAdapter
        binding.ivDown.visibility = View.GONE
    }

    /**
     * Both market-table events carry an untyped list that is cast to List<SpotEntity>; an event of
     * another class throws ClassCastException at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initObserver() {
        // Reloads the favourite list even when logged out; the sorted market rows and
        // recommendations follow only for a logged-in user.
        viewModel.contractMarketDbLikeEvent.observe(viewLifecycleOwner) {
            viewModel.loadSpotFavorList(SortView.Type.SORT_NORMAL, "normal")
            if (UserStore.isLoggedIn()) {
                requestData()
            }
        }
        // the watched rows of the market table: loadSpotMarketDbSorted's and loadSpotDbFavorLike's answers
        viewModel.spotMarketDbEvent.observe(viewLifecycleOwner) { favor ->
            this.spotList = (favor as SpotMarketDbEvent).list as List<SpotEntity>
            spotAdapter.setList(spotList)
        }
        viewModel.spotDbFavorEvent.observe(viewLifecycleOwner) { data ->
            this.spotList = (data as ContractMarketDbEvent).list as List<SpotEntity>
            spotAdapter.setList(spotList)
        }
        TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner) {
            val isLoggedIn = UserStore.isLoggedIn()
            if (isLoggedIn) {
                viewModel.loadSpotFavorList(SortView.Type.SORT_NORMAL, "normal")
            } else {
                spotAdapter.setList(spotList)
            }
        }
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner) {
            val isLoggedIn = UserStore.isLoggedIn()
            if (isLoggedIn) {
                viewModel.loadSpotFavorList(SortView.Type.SORT_NORMAL, "normal")
            } else {
                // When logged out, the list becomes a copy of the view model's full market list,
                // or empty if that has no value.
                spotList = ArrayList(viewModel.contractMarketAllEvent.value as List<SpotEntity>? ?: emptyList())
                spotAdapter.setList(spotList)
            }
        }
        TradeHelpers.channel("HIBT_HOME_REFRESH").observe(viewLifecycleOwner) {
            requestData()
        }
        // 推送后重新调整列表高度
        TradeHelpers.channel(WsDataEntity::class.java.name).observe(viewLifecycleOwner) {
            // Refits only while the list is shown, and uses post to wait until the pushed rows are
            // laid out; the call allows no retry.
            if (binding.rvRecommend.visibility == View.VISIBLE) {
                binding.rvRecommend.post {
                    adjustListHeight(false)
                }
            }
        }
    }

    /**
     * When logged out, every resume empties the list and drops any rows shown before.
     */
    override fun onResume() {
        super.onResume()
        if (UserStore.isLoggedIn()) {
            viewModel.loadSpotDbFavorLike(SortView.Type.SORT_NORMAL, "normal", "")
        } else {
            spotAdapter.setList(arrayListOf())
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        if (UserStore.isLoggedIn()) {
            viewModel.loadSpotFavorList(SortView.Type.SORT_NORMAL, "normal")
        }
        requestData()
        // Only a logged-out tap does anything: it opens the login screen.
        ViewClickBinder.bind(binding.rtvMore) {
            if (!UserStore.isLoggedIn()) {
                AppHelper.startLoginActivity(it.context)
            }
        }
        ViewClickBinder.bind(binding.rankTitleEnd) {
            // Opens the market page on the favourites' spot list.
            TradeHelpers.channel(GotoMarketEntity::class.java.name).post(GotoMarketEntity().apply { posTitle = 0; posItem = 0 })
        }
        recommendAdapter.setOnItemClickListener(HomeFavorItemClickListener(this, 1))

    }

    /**
     * 按首项高度乘以条数设置列表高度
     */
    fun adjustListHeight(retry: Boolean) {
        // Sets rvRecommend's height to the first row's height times the item count, so 6 rows of
        // 120 px give 720 px; a hidden or empty list is left as it is.
        if (binding.rvRecommend.visibility == View.VISIBLE) {
            val listSize = spotAdapter.data.size
            if (listSize > 0) {
                // 自身实际高度
                var realHeight = 0
                binding.rvRecommend.getChildAt(0)?.let {
                    // Before the first layout pass the height can be 0, so the measured height is
                    // used instead.
                    realHeight = if (it.height > 0) it.height else it.measuredHeight
                }
                // With no usable height and retry true, one more attempt is posted to the view's
                // queue with retry false, so at most one retry follows.
                if (realHeight <= 0) {
                    // 重新尝试布局
                    if (retry) {
                        binding.rvRecommend.post {
                            adjustListHeight(false)
                        }
                    }
                    return
                }
                // 设置高度
                val containerHeight = listSize * realHeight
                val containerParams = binding.rvRecommend.layoutParams
                // Assigning layoutParams requests a new layout, so the assignment is skipped when
                // the height already matches.
                if (containerParams.height != containerHeight) {
                    containerParams.height = containerHeight
                    // 重新设置参数
                    binding.rvRecommend.layoutParams = containerParams
                }
            }
        }
    }

    /**
     * Loads the sorted market rows and the recommendations; does nothing when logged out.
     */
    fun requestData() {
        if (UserStore.isLoggedIn()) {
            viewModel.loadSpotMarketDbSorted(SortView.Type.SORT_NORMAL, "normal")
            viewModel.loadFavorRecommendSpot()
        }
    }

}
