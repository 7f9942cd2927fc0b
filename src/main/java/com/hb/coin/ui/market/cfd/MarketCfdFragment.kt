/*
 * Shows CFD market categories as a horizontal tab bar over a ViewPager, with one sub-page per
 * category plus a leading All tab whose id is 0. Categories come from a local cache and from the
 * view model's categoryList, and both paths end in initTabs. initTabs only relabels the tabs when
 * the id sequence is unchanged, and rebuilds the tabs, pages and pager wiring otherwise. selectTab
 * keeps exactly one title flagged as selected and, when asked, moves the pager too. The titles and
 * fragments lists share indexes, so entry i of one always pairs with entry i of the other.
 */
package com.hb.coin.ui.market.cfd

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.CfdCategoryEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.hb.coin.ui.main.homefavor.CfdFavorViewModel
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter
import app.cfd.cache.CfdMarketCache
import appcontext.AppContextHolder as AppContext
import kotlin.reflect.ScreenHelpers

/**
 * CFD 行情页：顶部为分类标签（titles），每个分类对应一个 [MarketCfdSubFragment] 子页面。
 */
class MarketCfdFragment : BaseFragment<CfdFavorViewModel, FragmentMarketSpotBinding>() {

    /**
     * One adapter instance is reused across rebuilds; initTabs reassigns its titles and listener
     * each time.
     */
    val adapter: MarketCoinTitleAdapter by lazy {
        MarketCoinTitleAdapter()
    }

    /** 分类顶栏条目 */
    private val titles = arrayListOf<MarketCoinTitleData>()

    /** 与 [titles] 顺序一致的子页面，每个子页面对应一个分类 */
    private val fragments = arrayListOf<Fragment>()

    override fun getLayoutId(): Int = R.layout.fragment_market_spot

    override fun getLoadingTarget(): View = binding.layoutHeader

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.layoutContent.visibility = View.VISIBLE
        binding.imageView.visibility = View.GONE

        // List elements that are not CfdCategoryEntity are dropped before tabs are built.
        viewModel.categoryList.observe(viewLifecycleOwner) { list -> initTabs(list.filterIsInstance<CfdCategoryEntity>()) }
    }

    override fun initObserver() {
    }

    override fun onResume() {
        super.onResume()
        // An empty titles list means tabs were never built, so a resume retries loading; once tabs
        // exist, resuming does nothing here.
        if (titles.isEmpty()) {
            loadCategories()
            viewModel.loadCfdData()
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        loadCategories()
        viewModel.loadCfdData()
        viewModel.getCfdFavorList()
    }

    /**
     * The guard makes repeat calls from onResume and lazyLoad a no-op once tabs exist, so the
     * category request is also skipped then.
     */
    fun loadCategories() {
        if (titles.isNotEmpty()) return
        val cachedList = CfdMarketCache.loadCategories()
            .filter { !ScreenHelpers.isHiddenCategory(it.name) }
        if (cachedList.isNotEmpty()) {
            initTabs(cachedList)
        } else if (CfdMarketCache.loadTradFiEntities().isNotEmpty()) {
            initTabs(emptyList())
        }
        viewModel.loadCfdCategoryList()
    }

    fun initTabs(list: List<CfdCategoryEntity>) {
        // 分类未变时只刷新标签文字，否则重建标签与子页面
        val facetIds = arrayListOf(0)
        // Ids are prefixed with 0 for the All tab. For example, categories 3 and 5 give [0, 3, 5],
        // which is compared in order with the current tab numbers.
        facetIds.addAll(list.map { cat -> cat.categoryId })
        val shownIds = titles.map { t -> t.number }
        if (facetIds == shownIds && titles.isNotEmpty()) {
            val allLabel = AppContext.context.resources.getString(R.string.all)
            var changed = false
            // Rereading the All string lets a changed resource, such as a new locale, reach the
            // existing first tab.
            if (titles.isNotEmpty() && titles[0].label != allLabel) {
                titles[0].label = allLabel
                titles[0].type = allLabel
                changed = true
            }
            val nameById = list.associate { cat -> cat.categoryId to cat.name }
            for (i in 1 until titles.size) {
                val t = titles[i]
                // Tabs whose id is missing from the new list keep their label, and a blank name
                // falls back to the id as text.
                val name = nameById[t.number] ?: continue
                val display = name.ifBlank { t.number.toString() }
                if (t.label != display) {
                    t.label = display
                    t.type = display
                    changed = true
                }
            }
            if (changed) adapter.notifyDataSetChanged()
            return
        }

        // The current page is remembered so a rebuild can return to it when the new set still has
        // that index.
        var pos = binding.pager.currentItem
        if (pos < 0) pos = 0
        titles.clear()
        fragments.clear()
        val all = AppContext.context.resources.getString(R.string.all)
        // The All tab starts selected, which is why selectTab is only needed below for a non-zero
        // position.
        val allTab = MarketCoinTitleData(all, true, all)
        allTab.number = 0
        titles.add(allTab)
        fragments.add(MarketCfdSubFragment().apply {
            arguments = Bundle().apply { putInt("categoryId", 0) }
        })
        list.forEach { cat ->
            val label = cat.name.ifBlank { cat.categoryId.toString() }
            val item = MarketCoinTitleData(label, false, label)
            item.number = cat.categoryId
            titles.add(item)
            val cid = cat.categoryId
            fragments.add(MarketCfdSubFragment().apply {
                arguments = Bundle().apply { putInt("categoryId", cid) }
            })
        }
        adapter.titles = titles
        binding.recyclerView.adapter = adapter
        binding.pager.adapter = ViewPagerAdapter(childFragmentManager, fragments)
        if (fragments.size > 1) UiHelpers.setOffscreenLimit(fragments, 1, binding.pager)
        // Old listeners are removed so repeated rebuilds do not stack duplicate callbacks.
        binding.pager.clearOnPageChangeListeners()
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Passing false keeps the pager from being told to move to the page it just
                // settled on.
                selectTab(position, false)
                binding.recyclerView.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
        adapter.onAttachedToRecyclerView(binding.recyclerView)
        adapter.itemListener = CfdSubItemListener(this)
        // If the saved index is past the new page count, for example index 4 with only 3 pages,
        // the pager stays on page 0.
        if (pos in 0 until fragments.size) {
            binding.pager.setCurrentItem(pos)
            if (pos != 0) selectTab(pos, false)
        }
    }

    fun selectTab(position: Int, fromPager: Boolean) {
        // An out-of-range position is ignored. With no title flagged, index 0 is treated as
        // selected, and choosing the current tab changes nothing.
        if (position < 0 || position >= titles.size) return
        var currentSelected = titles.indexOfFirst { it.isSelect }
        if (currentSelected < 0) currentSelected = 0
        if (position == currentSelected) return
        titles[currentSelected].isSelect = false
        adapter.notifyItemChanged(currentSelected)
        titles[position].isSelect = true
        adapter.notifyItemChanged(position)
        // Tab-bar taps pass true so the pager follows; the pager's own listener passes false.
        if (fromPager) {
            binding.pager.setCurrentItem(position)
        }
    }

}
