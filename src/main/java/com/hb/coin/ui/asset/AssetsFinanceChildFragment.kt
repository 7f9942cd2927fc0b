/*
 * Lists the user's finance positions of one kind, picked by the fragment's "type" argument, in a
 * RecyclerView with an empty-page view. loadData asks the view model for fixed or current
 * positions when the user is logged in, on initView and again on every onResume. View-model events
 * and three global channels are observed through callback wrappers tied to the view lifecycle.
 * filterItems narrows one of the two stored lists by coin unit and replaces the adapter's
 * contents.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.view.View

import com.hb.coin.R
import com.hb.coin.api.response.FinanceFixedPositionListResVO as FinanceAssetsItemEntity
import com.hb.coin.databinding.FragmentAssetsFinanceChildBinding
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.hb.coin.ui.asset.adapter.AssetsFixedFinanceItemAdapter
import com.module.common.base.BaseFragment
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore as AppUserStore

class AssetsFinanceChildFragment : BaseFragment<AssetsViewModel, FragmentAssetsFinanceChildBinding>() {

    /**
     * Unfiltered source lists that filterItems reads; entries may be null and are dropped before
     * reaching the adapter.
     */
    @JvmField
    var fixedItems: List<FinanceAssetsItemEntity?> = ArrayList<FinanceAssetsItemEntity>()
    @JvmField
    var demandItems: List<FinanceAssetsItemEntity?> = ArrayList<FinanceAssetsItemEntity>()

    /**
     * Every request asks for page 1 with up to 1000 entries, and no further pages are requested
     * here.
     */
    @JvmField
    val pageNum = 1
    @JvmField
    val pageSize = 1000
    /**
     * The "type" argument the finance page gives each child (1 the flexible positions, 0 the
     * fixed ones: loadData asks them so); 0 without arguments. Computed on first access, then
     * fixed for this fragment.
     */
    val fragmentType by lazy { arguments?.getInt("type") ?: 0 }

    /**
     * loadData also runs in initView, so data is requested again each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_assets_finance_child

    override fun getLoadingTarget(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {

        loadData()

        // Both known types attach the same adapter and empty layout; any other type leaves the
        // list without an adapter.
        when (fragmentType) {
            0 -> {
                binding.recyclerView.adapter = adapter
                adapter.setEmptyView(R.layout.page_empty)
            }

            1 -> {
                binding.recyclerView.adapter = adapter
                adapter.setEmptyView(R.layout.page_empty)
            }
        }


        // Turns off nested scrolling so the list does not dispatch nested scroll events to a
        // scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false
    }


    override fun initObserver() {
        viewModel.financeCoinEvent.observe(
            viewLifecycleOwner, ObserverFunctionWrapper(
                AssetsFinanceListCallback(this, 0),
                4
            )
        )
        viewModel.financeRecommendEvent.observe(
            viewLifecycleOwner, ObserverFunctionWrapper(
                AssetsFinanceListCallback(this, 1),
                4
            )
        )


        TradeHelpers.channel("FINANCE_ASSETS").observe(
            viewLifecycleOwner, AssetsFinanceChildObserver(
                this,
                0
            )
        )
        TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").observe(
            viewLifecycleOwner, AssetsFinanceChildObserver(
                this,
                1
            )
        )
        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(
            viewLifecycleOwner, AssetsFinanceChildObserver(
                this,
                2
            )
        )
    }

    /**
     * 过滤数据
     *
     * @param query
     */
    fun filterItems(query: String) {
        // 获取当前已过滤的列表并应用搜索过滤
        val baseList = if (fragmentType == 1) fixedItems else demandItems
        // An empty query shows the whole list; otherwise coinUnit must match ignoring case ("btc"
        // matches "BTC"), and null items never match.
        val filtered = if (query.isNotEmpty()) {
            baseList.filter { item ->
                item?.coinUnit?.contains(query, ignoreCase = true) == true
            }
        } else {
            baseList
        }

        // filterNotNull removes null entries, because baseList may contain them but the adapter
        // receives only non-null items.
        adapter.setList(filtered.filterNotNull())
    }

    /**
     * Created on first access, which is initView's assignment, and then reused for every filter
     * and update.
     */
    val adapter by lazy { AssetsFixedFinanceItemAdapter() }

    @JvmField
    var searchKeyword: String = ""

    /**
     * Logged-out users trigger no request; type 0 loads fixed positions and type 1 loads current
     * ones.
     */
    fun loadData() {
        if (AppUserStore.isLoggedIn()) {
            when (fragmentType) {
                0 -> viewModel.loadFixedPosition(pageNum, pageSize)
                1 -> viewModel.loadCurrentPosition(pageNum, pageSize)
            }
        }
    }
}
