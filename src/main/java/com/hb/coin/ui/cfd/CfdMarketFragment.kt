package com.hb.coin.ui.cfd

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import viewclick.ViewClickBinder
import app.router.AppHelper
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment

class CfdMarketFragment : BaseFragment<CfdViewModel, FragmentMarketSpotBinding>() {
    val titleAdapter by lazy { MarketCoinTitleAdapter() }
    /**
     * Indices match pager positions: MarketPageChangeListener selects coinTitles[position].
     */
    val coinTitles = ArrayList<MarketCoinTitleData>()
    val markets = ArrayList<androidx.fragment.app.Fragment>()
    var favorFragment: CfdFavorFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_market_spot

    override fun getLoadingTarget(): View = binding.layoutHeader

    override fun initView(savedInstanceState: Bundle?) {
        // Starts hidden. MarketPageChangeListener shows it only on page 0 when the favourites list
        // has entries.
        binding.imageView.visibility = View.GONE
        binding.layoutContent.setPadding(AppHelper.dpToPxAppContext(8f), 0, AppHelper.dpToPxAppContext(5f), 0)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = titleAdapter
        titleAdapter.setOnItemClickListener(CfdFragmentCallbacks(this))
        ViewClickBinder.bindClicks(binding.imageView) { _ ->
            findNavController().navigate(R.id.cfd_search_dialog)
        }
        // The loaded category ids (posted here by loadCategoryIds) build the market tabs
        // (CfdMarketCallback's default branch). Observing on viewLifecycleOwner drops the observer
        // when the view is destroyed, even if the fragment lives on.
        viewModel.addFavorLiveData.observe(viewLifecycleOwner) {
            CfdMarketCallback(this, 1).invoke(it)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The first load runs here rather than in initView; its answer arrives on addFavorLiveData.
        viewModel.loadCategoryIds()
    }

    override fun initObserver() {
    }
}
