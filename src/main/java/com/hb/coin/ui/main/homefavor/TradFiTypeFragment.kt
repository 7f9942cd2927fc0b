/*
 * Builds a tab header and a ViewPager of child fragments and keeps the header's selected tab in
 * step with the visible page. initView observes two view-model events, and each emission is
 * handled by a new TradFiCategoryCallback built with a mode number. It then binds the tabs.
 * onResume requests the category list again every time the fragment resumes. titles and fragments
 * are exposed as JVM fields, and initTabs binds whatever they hold when it is called.
 */
package com.hb.coin.ui.main.homefavor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentTradfiTypeBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.login.ObserverFunctionAdapter
import com.hb.coin.ui.main.AdapterFactory
import com.hb.coin.ui.contract.tradfi.TradFiMainViewModel
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter

class TradFiTypeFragment : BaseFragment<TradFiMainViewModel, FragmentTradfiTypeBinding>() {

    val marketTitleAdapter by lazy { AdapterFactory(21)() as MarketCoinTitleAdapter }
    @JvmField
    val titles = arrayListOf<MarketCoinTitleData>()
    @JvmField
    val fragments = arrayListOf<Fragment>()
    /**
     * Holding the last listener lets initTabs remove it before adding a new one, so repeated calls
     * do not stack listeners on the pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    override fun getLayoutId() = R.layout.fragment_tradfi_type
    override fun getLoadingTarget(): View = binding.headLayout

    override fun initView(savedInstanceState: Bundle?) {
        marketTitleAdapter.textSize = 12f
        // A fresh callback object is created for every emission and invoked with the value.
        viewModel.marketEvent.observe(viewLifecycleOwner, ObserverFunctionAdapter({ TradFiCategoryCallback(this, 0).invoke(it) }, 17))
        viewModel.tradFiListEvent2.observe(viewLifecycleOwner, ObserverFunctionAdapter({ TradFiCategoryCallback(this, 1).invoke(it) }, 17))
        initTabs()
    }

    override fun initObserver() {

    }

    override fun onResume() {
        super.onResume()
        viewModel.loadCategoryIdList()
    }




    fun initTabs() {
        marketTitleAdapter.setNewData(titles)
        binding.headerRecycler.adapter = marketTitleAdapter
        binding.contentPager.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        // The page limit is applied only when there is more than one page.
        if (fragments.size > 1) {
            WdreHelper.setPageLimit(fragments, 1, binding.contentPager)
        }
        pageChangeListener?.let { binding.contentPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            // Finds the first selected title, using index 0 if none is set. If that differs from
            // the page, it moves the selection and redraws only the two affected rows. For
            // example, with title 2 selected and page 4 shown, row 2 is cleared and row 4 is set.
            override fun onPageSelected(position: Int) {
                binding.contentPager.requestLayout()
                // Pages past the end of titles skip the selection change, but the header still
                // scrolls.
                if (position < titles.size) {
                    var selectIndex = 0
                    run Break@{
                        titles.forEachIndexed { index, marketCoinTitleData ->
                            if (marketCoinTitleData.isSelect) {
                                selectIndex = index
                                return@Break
                            }
                        }
                    }
                    if (position != selectIndex) {
                        titles[selectIndex].isSelect = false
                        marketTitleAdapter.notifyItemChanged(selectIndex)
                        titles[position].isSelect = true
                        marketTitleAdapter.notifyItemChanged(position)
                    }
                }
                binding.headerRecycler.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        }
        pageChangeListener = listener
        binding.contentPager.addOnPageChangeListener(listener)
        // The title adapter is told about the header RecyclerView by this direct call.
        marketTitleAdapter.onAttachedToRecyclerView(binding.headerRecycler)
        // Header item clicks go to a HomeFavorItemClickListener in mode 2.
        marketTitleAdapter.itemListener = HomeFavorItemClickListener(this, 2)
    }

}
