/*
 * Shows borrow orders under five status tabs, with a horizontal title strip above a view pager,
 * and keeps the two in step in both directions. Tapping a title calls selectTab, which moves the
 * pager and marks the title. Swiping the pager calls selectTab without touching the pager, then
 * scrolls the strip so the titles next to the selected one stay in view. The starting tab comes
 * from the "tab" intent extra and is applied last, after the adapters and listeners are set up.
 */
package com.hb.coin.ui.asset.borrow

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ActivityBorrowOrderListBinding
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter
import org.slf4j.helpers.TradeHelpers
import listener.ItemClickListener
import viewclick.ViewClickBinder

class BorrowOrderListActivity: BaseActivity<BorrowOrderViewModel, ActivityBorrowOrderListBinding>() {
    /**
     * Read from the "tab" extra in initView; it must fall within 0..4, because selectTab indexes
     * the title list directly.
     */
    private var initialTab = DEFAULT_TAB
    private val titleList = arrayListOf<MarketCoinTitleData>()
    /**
     * Built on first access through the titleAdapter getter, which casts the value to
     * ChangeCoinTitleAdapter.
     */
    private val titleAdapterLazy = lazy(BorrowAdapterSupplier(2))
    /**
     * Holds pages in the same order as titleList, so title index i and pager item i always stand
     * for the same status.
     */
    private val pageTypes = arrayListOf<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_borrow_order_list
    }

    override fun getRootView(): View {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {
        initialTab = intent.getIntExtra("tab", DEFAULT_TAB)
        titleList.add(MarketCoinTitleData(getString(R.string.BORROW_LOAN_IN_PROGRESS)))
        titleList.add(MarketCoinTitleData(getString(R.string.audit)))
        titleList.add(MarketCoinTitleData(getString(R.string.yiwancheng)))
        titleList.add(MarketCoinTitleData(getString(R.string.BORROW_LIQUIDATED)))
        titleList.add(MarketCoinTitleData(getString(R.string.yiquxiao)))
        // The order of the adds above fixes the tab indices 0 to 4.
        titleAdapter.setList(titleList)

        binding.rvHead.apply {
            layoutManager = LinearLayoutManager(this@BorrowOrderListActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = this@BorrowOrderListActivity.titleAdapter
        }

        // 每个标签对应的页面
        pageTypes.add(TradeHelpers.borrowOrderListPage(2))
        // Together with the line above, the page argument differs from the tab index: tab 0 gets
        // 2, tab 1 gets 1, and tabs 2 to 4 get 3 to 5.
        pageTypes.add(TradeHelpers.borrowOrderListPage(1))
        pageTypes.add(TradeHelpers.borrowOrderListPage(3))
        pageTypes.add(TradeHelpers.borrowOrderListPage(4))
        pageTypes.add(TradeHelpers.borrowOrderListPage(5))

        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, pageTypes)
        UiHelpers.setOffscreenLimit(pageTypes, 1, binding.viewPager)
        // Starts at page 0; selectTab(initialTab) at the end moves to the requested tab.
        binding.viewPager.currentItem = 0

        ViewClickBinder.bind(binding.ivBack, CallbackDispatcher(this, ID_BUTTON_BACK))
        titleAdapter.onItemClick = ItemClickListener { position, _ -> selectTab(position) }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Passes false because the pager is already on this page; only the titles need
                // updating.
                selectTab(position, false)

                // 自动滚动标题栏，使选中项旁边的选项也可见
                val recyclerView = binding.rvHead
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    // For example, with items 1 to 3 visible, this gives 3, and the strip simply
                    // scrolls to the selected item.
                    val visibleItemCount = lastVisibleItemPosition - firstVisibleItemPosition + 1

                    if (visibleItemCount <= 3) {
                        // 如果可见的选项数量不足或等于3个，直接滚动到当前选中的选项
                        recyclerView.smoothScrollToPosition(position)
                    } else {
                        // The second visible item. With items 0 to 4 visible, middle is 1:
                        // selecting 1 scrolls to 0, selecting 3 scrolls to 4, and selecting 2
                        // causes no scroll.
                        val middlePosition = firstVisibleItemPosition + 1
                        if (position <= middlePosition) {
                            recyclerView.smoothScrollToPosition(maxOf(position - 1, 0)) // 靠近左侧时往前滚动一个位置
                        } else if (position >= lastVisibleItemPosition - 1) {
                            recyclerView.smoothScrollToPosition(position + 1) // 靠近右侧时往后滚动一个位置
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // When initialTab is 0, the pager is already there, so onPageSelected does not fire;
        // selectTab still marks the first title.
        selectTab(initialTab)
    }

    /**
     * Clears only the first selected title it finds, which relies on at most one title being
     * selected, then marks index and redraws the whole strip. An index outside 0..4 throws.
     */
    private fun selectTab(index: Int, includeViewPager: Boolean = true) {
        if (includeViewPager) {
            binding.viewPager.currentItem = index
        }

        for (i in titleAdapter.data.indices) {
            if (titleAdapter.data[i].isSelect) {
                titleAdapter.data[i].isSelect = false
                break
            }
        }

        titleAdapter.data[index].isSelect = true
        titleAdapter.notifyDataSetChanged()
    }

    /**
     * Casts on every read; the lazy instance is created only once.
     */
    private val titleAdapter: ChangeCoinTitleAdapter
        get() = titleAdapterLazy.value as ChangeCoinTitleAdapter

    companion object {
        private const val ID_BUTTON_BACK = 2
        private const val ID_TAB_SELECTED = 21

        const val DEFAULT_TAB = 0
    }
}
