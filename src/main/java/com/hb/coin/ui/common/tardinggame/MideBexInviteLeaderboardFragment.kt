/*
 * Sets up the invite leaderboard: a ranking list with nested scrolling off, a page_empty view for
 * an empty adapter, and a top title that WdreHelper builds from the EXPECT_GET_USDT resource and
 * the INVITE_POINTS text.
 */
package com.hb.coin.ui.common.tardinggame

import android.os.Bundle
import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMideBexInviteLeaderboardBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.tardinggame.adapter.MideBexInviteLeaderboardAdapter
import com.module.common.base.BaseFragment

class MideBexInviteLeaderboardFragment :
    BaseFragment<MideBexViewModel, FragmentMideBexInviteLeaderboardBinding>() {

    val leaderboardAdapter by lazy {
        MideBexInviteLeaderboardAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trading_game_invite_leaderboard
    }

    override fun getLoadingTarget(): View? {
        return binding.topLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.getString("mDetailData")
        binding.rankingRecycler.isNestedScrollingEnabled = false
        binding.rankingRecycler.apply {
            adapter = leaderboardAdapter
        }
        // The adapter shows page_empty whenever it has no items.
        leaderboardAdapter.setEmptyView(R.layout.page_empty)

        WdreHelper.appendResourceToView(
            AppContextHolder.application,
            R.string.EXPECT_GET_USDT,
            StringBuilder().append(
                AppContextHolder.application.resources.getString(R.string.INVITE_POINTS)
            ),
            binding.topTitleView
        )
    }

    override fun initObserver() {
    }
}
