/*
 * Shows the finance section of the assets page: two tabs, each backed by a child page in a
 * ViewPager, and a two-column recommend grid whose list follows the chosen tab. Tab clicks and
 * page swipes both go through selectTab, which styles the tab labels, maps the page position to
 * tabIndex and calls refreshListVisibility to swap the grid between typeOneItems and
 * typeZeroItems. loadData asks the view model for both recommend types and the assets, and runs
 * from initView and again on each onResume. initView must wire the pager and the grid adapter
 * before its closing selectTab(0), which uses both.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.common.base.SoftKeyboard
import com.hb.coin.R
import com.hb.coin.api.response.FinanceRecommendDataResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentAssetsFinanceBinding
import com.hb.coin.ui.asset.adapter.FinanceRecommendAdapter
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter
import viewclick.singleClick
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class AssetsFinanceFragment :
    BaseFragment<AssetsViewModel, FragmentAssetsFinanceBinding>() {
    val childFragments = arrayListOf<Fragment>()
    /**
     * Type of the selected tab: page 0 maps to 1 and page 1 maps to 0, so the start value 1
     * matches the first tab.
     */
    var tabIndex: Int = 1
    /**
     * Recommend items shown while tabIndex is 0, the second tab; an empty list hides llContent.
     */
    @JvmField val typeZeroItems = arrayListOf<FinanceRecommendDataResponse>()
    /**
     * Recommend items shown while tabIndex is 1, the first and default tab.
     */
    @JvmField val typeOneItems = arrayListOf<FinanceRecommendDataResponse>()
    /**
     * Must stay declared above the recommendAdapter property, whose delegate captures this Lazy
     * during construction; declared below it, the delegate would be null.
     */
    val recommendAdapterLazy = lazy {
        FinanceRecommendAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the page, so totals, recommends and assets are fetched again
        // each time.
        binding.assetsCommon.updateAssetsTotal()
        loadData()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_assets_finance
    }

    override fun getLoadingTarget(): View {
        return binding.layoutRecommend
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadData()
        binding.assetsCommon.switchMode(4)
        binding.assetsCommon.bindFragment(this)

        binding.tvFlex.singleClick {
            selectTab(0)
        }

        binding.tvFlexD.singleClick {
            selectTab(1)
        }

        binding.vpFinance.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // A swipe lands here; selectTab then calls setCurrentItem for the page already
                // shown, which does not fire this listener again, so the loop stops.
                selectTab(position)
                binding.vpFinance.requestLayout()

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


        // Hiding the keyboard drops focus from the search box, which through the focus listener
        // below also clears its text and restores the hint.
        SoftKeyboard.observeKeyboard(activity) {
            if (!it) {
                binding.etSearch.clearFocus()
            }
        }
        binding.rllSearch.singleClick {
            binding.etSearch.requestFocus()
        }
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // With focus, the text is shifted 42 px (14 * 3) to the right while ivSearch is
                // visible, and the hint is dropped.
                binding.etSearch.setPadding(14 * 3, 0, 0, 0)
                binding.etSearch.setHint("")
                binding.ivSearch.setVisibility(View.VISIBLE)
            } else {
                // Losing focus discards whatever was typed and restores the idle padding, hint and
                // hidden icon.
                binding.etSearch.setText("")
                binding.etSearch.setPadding(0, 0, 0, 0)
                binding.etSearch.setHint(resources.getString(R.string.MEMBER_SEARCH_HINT))
                binding.ivSearch.setVisibility(View.GONE)
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.assetsCommon.mViewBinding.ivRecord.singleClick(AssetsFinanceFragmentCallback(this, 0))

        //ptr
        binding.refreshLayout.setOnRefreshListener(AssetsFinanceListener(this))

        // Page order is reversed against type: page 0 carries type 1 and page 1 carries type 0,
        // matching the tabIndex mapping in selectTab.
        childFragments.apply {
            add(AssetsFinanceChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            })

            add(AssetsFinanceChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 0)
                }
            })
        }

        // The pager needs its adapter before the closing selectTab(0) calls setCurrentItem.
        binding.vpFinance.adapter = ViewPagerAdapter(childFragmentManager, childFragments)

        val gridLayoutManager = GridLayoutManager(requireActivity(), 2)
        binding.rvRecommend.setLayoutManager(gridLayoutManager)
        binding.rvRecommend.adapter = recommendAdapter
        recommendAdapter.flexibleMode = false
        recommendAdapter.setEmptyView(R.layout.page_empty)

        val itemClick = AssetsFinanceListener(this)
        recommendAdapter.setOnItemClickListener { _, view, position -> itemClick.onItemClick(position, view) }
        // Applies the first tab, its label style and its grid list once all views and adapters are
        // wired.
        selectTab(0)
    }

    override fun initObserver() {
        viewModel.loanUserSummaryEvent.observe(this, AssetsFinanceFragmentCallback(this, 1)::invoke)
        viewModel.futureAssetsEvent.observe(this, AssetsFinanceFragmentCallback(this, 2)::invoke)
        viewModel.equityTickersEvent.observe(this, AssetsFinanceFragmentCallback(this, 3)::invoke)
        TradeHelpers.channel("HOTSCOIN_CURRENCY")
            .observe(this, AssetsFragmentObserver(this, 2))

    }


    /**
     * The selected tab takes the main text colour, the selected state and a true flag for
     * setHarmonyFont; the other takes the secondary colour and false.
     */
    fun setTabStyle(tv: TextView, cond: Boolean) {
        tv.setTextColor(
            if (cond) {
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_text_main,
                    context
                )
            } else {
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_text_second,
                    context
                )
            }
        )
        if (cond) {
            tv.setSelected(true)
        } else {
            tv.setSelected(false)
        }
        AppUtils.setHarmonyFont(tv, cond)
    }

    /**
     * Positions other than 0 and 1 leave tabIndex unchanged. For example, selectTab(1) shows page
     * 1, highlights tvFlexD, sets tabIndex to 0 and shows typeZeroItems.
     */
    fun selectTab(position: Int) {
        binding.vpFinance.setCurrentItem(position)
        setTabStyle(binding.tvFlex, position == 0)
        setTabStyle(binding.tvFlexD, position == 1)
        when (position) {
            0 -> {
                tabIndex = 1
            }

            1 -> {
                tabIndex = 0
            }
        }
        refreshListVisibility()
    }

    /**
     * Requests type 1 recommends, then type 0, then the finance assets.
     */
    fun loadData() {
        viewModel.loadFinanceRecommend(1)
        viewModel.loadFinanceRecommend(0)
        viewModel.loadNewFinanceAssets()
    }

    /**
     * Built on first access through the Lazy above; the first access is in initView.
     */
    val recommendAdapter by recommendAdapterLazy

    /**
     * tabIndex 1 picks typeOneItems and any other value picks typeZeroItems. An empty list hides
     * llContent and leaves the adapter's previous items in place. A non-empty list shows llContent
     * and replaces the adapter's items.
     */
    fun refreshListVisibility() {
        val index = tabIndex
        val flexD = typeZeroItems
        val flex = typeOneItems

        when (index) {
            1 -> {
                if (flex.size == 0) {
                    binding.llContent.setVisibility(View.GONE)
                    return
                } else {
                    binding.llContent.setVisibility(View.VISIBLE)
                    recommendAdapter.setList(flex)
                }
            }

            else -> {
                if (flexD.size == 0) {
                    binding.llContent.setVisibility(View.GONE)
                } else {
                    binding.llContent.setVisibility(View.VISIBLE)
                    recommendAdapter.setList(flexD)
                }
            }
        }
    }

}
