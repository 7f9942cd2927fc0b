/*
 * Displays the trading game's win-rate ranking tab, the page MideBexTeamFragment adds for
 * dimension digit 5. initView attaches the adapter and builds the end column title. The parent
 * calls setData, which replaces the rows and hides listLayout when there are none, so the empty
 * view shows instead.
 */
package com.hb.coin.ui.common.tardinggame

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.api.response.WinRateRankItemResponse
import com.hb.coin.databinding.FragmentMideBexWinRateRankBinding
import com.hb.coin.ui.common.tardinggame.adapter.MideBexWinRateRankAdapter
import com.module.common.base.BaseFragment

@SuppressLint("NotifyDataSetChanged")
class MideBexWinRateRankFragment :
    BaseFragment<MideBexViewModel, FragmentMideBexWinRateRankBinding>() {

    private val adapter by lazy { MideBexWinRateRankAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.fragment_trading_game_win_rate_rank
    }

    override fun getLoadingTarget(): View? {
        return binding.topLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter
        // The end column title joins OPTION_WIN_RATE and EXPECT_GET_USDT with no separator between
        // them.
        binding.endTitleText.text =
            AppContextHolder.context.resources.getString(R.string.OPTION_WIN_RATE) + AppContextHolder.context.resources.getString(R.string.EXPECT_GET_USDT)
        adapter.setEmptyView(R.layout.page_empty)
    }

    override fun initObserver() {

    }

    /**
     * This takes WinRateRankItemResponse rows rather than the MideBexListRankItem rows of the
     * other ranking tabs.
     */
    fun setData(list: List<WinRateRankItemResponse>) {
        adapter.setList(list)
        // Empty input hides listLayout and sets the empty view again, so only the empty page
        // remains visible.
        if (list.isEmpty()) {
            binding.listLayout.visibility = View.GONE
            adapter.setEmptyView(R.layout.page_empty)
        } else {
            binding.listLayout.visibility = View.VISIBLE
        }
    }
}
