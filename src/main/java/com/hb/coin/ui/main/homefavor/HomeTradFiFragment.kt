/*
 * Shows TradFi entries parsed from a JSON "info" argument, listing at most ten and revealing a
 * "more" control when there are more. fromType, read from the arguments in initView, turns on
 * extra behaviour when it is 1. In that mode it hides the rank header and shows a two-column
 * recommend grid. It also observes the collect channel and loads TradFi data and contract
 * favorites through the view model. initObserver links view-model LiveData and named TradeHelpers
 * channels to handler and observer objects. Each of these gets this fragment and an integer that
 * selects its action.
 */
package com.hb.coin.ui.main.homefavor

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.databinding.FragmentHomeTradfiBinding
import com.hb.coin.entity.CoinCollectEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.login.ObserverFunctionAdapter
import com.hb.coin.ui.main.AdapterFactory
import com.hb.coin.ui.main.HomeViewModel
import com.hb.coin.ui.market.favor.RecommendAdapter
import com.hb.coin.ui.market.tradfi.TradFiAdapter
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers
import viewclick.bind

class HomeTradFiFragment : BaseFragment<HomeViewModel, FragmentHomeTradfiBinding>() {

    /**
     * 0 unless the arguments say otherwise; only the value 1 enables the extra mode.
     */
    var fromType = 0

    val tradFiAdapter by lazy { AdapterFactory(19)() as TradFiAdapter }
    var entities: MutableList<TradFiEntity> = mutableListOf()

    override fun getLayoutId() = R.layout.fragment_home_tradfi

    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle keeps the current value, while a bundle without the key yields 0 from
        // getInt.
        fromType = arguments?.getInt("fromType") ?: fromType
        // A missing or blank "info" leaves entities empty and the adapter untouched, so no empty
        // view is set in that case.
        arguments?.getString("info").orEmpty().let {
            if (it.isNotBlank()) {
                val type = object : TypeToken<List<TradFiEntity>>() {}.type
                // For example, 14 parsed entries give the adapter the first 10 and show "more",
                // while entities still holds all 14.
                entities = Gson().fromJson(it, type)
                // Only the first 10 entries are shown here; the rest is reachable via "more"
                tradFiAdapter.setList(if (entities.size > 10) entities.take(10) else entities)
                if (entities.isEmpty()) {
                    tradFiAdapter.setEmptyView(R.layout.page_empty)
                }
                if (entities.size > 10) {
                    binding.rtvMore.visibility = View.VISIBLE
                }
            }
        }
        // With no item animator, notifyItemChanged refreshes rows without change animations.
        binding.rankList.itemAnimator = null
        binding.rankList.adapter = tradFiAdapter
        tradFiAdapter.listStyle = 1
        tradFiAdapter.setOnItemClickListener(HomeTradFiItemClickListener(this, 1))
        if (fromType == 1) {
            binding.layoutRankHeader.visibility = View.GONE
            binding.rvRecommend.layoutManager = GridLayoutManager(context, 2)
            recommendAdapter.splitSymbol = false
            binding.rvRecommend.adapter = recommendAdapter
        }
        binding.rtvMore.bind(HomeTradFiHandler(this, 2))
        binding.llRecommend.bind(HomeTradFiHandler(this, 3))
        // Reading recommendAdapter here creates it through its lazy delegate even when fromType is
        // not 1 and the grid is never attached.
        recommendAdapter.setOnItemClickListener(HomeTradFiItemClickListener(this, 0))
    }

    override fun getLoadingTarget(): View = binding.rankTitleEnd

    val columnCount = 4

    override fun initObserver() {
        viewModel.tradFiMarket.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeTradFiHandler(this, 1), 16))
        // In mode 1, contractFavors is observed a second time below, so each emission reaches both
        // the mode 4 and the mode 0 handler.
        viewModel.contractFavors.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeTradFiHandler(this, 4), 16))
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(viewLifecycleOwner, HomeTradFiObserver(this, 1))
        TradeHelpers.channel("HIBT_HOME_REFRESH").observe(viewLifecycleOwner, HomeTradFiObserver(this, 2))
        if (fromType == 1) {
            TradeHelpers.channel(CoinCollectEntity::class.java.name).observe(viewLifecycleOwner, HomeTradFiObserver(this, 0))
            viewModel.contractFavors.observe(viewLifecycleOwner, ObserverFunctionAdapter(HomeTradFiHandler(this, 0), 16))
        }
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(viewLifecycleOwner, HomeTradFiObserver(this, 3))
    }

    override fun lazyLoad() {
        super.lazyLoad()

        if (fromType == 1) {
            viewModel.loadTradFiData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Favorites are refreshed on every resume, but only in mode 1 and only when some entries
        // were parsed.
        if (fromType == 1 && entities.isNotEmpty()) {
            viewModel.loadContractFavorList()
        }
    }

    /**
     * Declared after initView but lazy, so it is built on first access rather than in declaration
     * order.
     */
    val recommendAdapter by lazy { AdapterFactory(20)() as RecommendAdapter }

}
