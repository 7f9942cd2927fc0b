/*
 * Displays one trading-game ranking list (trade, profit or rate), chosen by the "pos" argument
 * that MideBexTeamFragment sets. initView picks the column header and the adapter's display mode
 * from pos. The parent then calls setData, which fills the adapter and hides the content layout
 * when the list is empty.
 */
package com.hb.coin.ui.common.tardinggame

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListRankItem
import com.hb.coin.databinding.FragmentMideBexTeamItemDataBinding
import com.hb.coin.ui.common.tardinggame.adapter.MideBexTeamRankAdapter
import com.module.common.base.BaseFragment

@SuppressLint("NotifyDataSetChanged")
class MideBexTeamItemFragment :
    BaseFragment<MideBexViewModel, FragmentMideBexTeamItemDataBinding>() {

    private val adapter by lazy { MideBexTeamRankAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.fragment_trading_game_team_item_data
    }

    override fun getLoadingTarget(): View? {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // pos is null only when there are no arguments; a missing key reads as 0.
        val pos = arguments?.getInt("pos")
        when (pos) {
            // Each header ends with " /"; a pos outside 0 to 2 leaves infoText unchanged.
            0 -> {
                binding.infoText.text = getString(R.string.jiaoyiliang) + "(USDT) /"
            }

            1 -> {
                binding.infoText.text = getString(R.string.yingli) + " /"
            }

            2 -> {
                binding.infoText.text = getString(R.string.zyzs_tips4_2) + " /"
            }

            else -> {

            }
        }
        // With no arguments, the adapter keeps its default displayMode.
        if (pos != null)
            adapter.displayMode = pos
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
    }

    override fun initObserver() {

    }

    fun setData(list: List<MideBexListRankItem>) {
        adapter.setList(list)
        // An empty list hides contentLayout and sets the empty view again, so the empty page is
        // what remains visible.
        if (list.size == 0) {
            binding.contentLayout.visibility = View.GONE
            adapter.setEmptyView(R.layout.page_empty)
        } else {
            binding.contentLayout.visibility = View.VISIBLE
        }
    }
}
