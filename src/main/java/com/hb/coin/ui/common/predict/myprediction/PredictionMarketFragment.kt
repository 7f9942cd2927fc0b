/*
 * Hosts a two-page pager (predictions and order records) with a horizontal tab strip above it and
 * keeps the two in step. initView builds the title list and the fragment list, makes a tab click
 * set the pager page, and registers a page listener that marks the selected title and scrolls the
 * strip. The listener is kept in a field so onDestroyView can detach the same instance. Both
 * callbacks capture the same title list, so each selection changes the objects the adapter
 * displays.
 */
package com.hb.coin.ui.common.predict.myprediction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentPredictionMarketBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.exchange.R
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter2
import com.hb.coin.ui.antiphishingcode.CallbackDispatcher
import viewclick.bindClick

class PredictionMarketFragment : BaseFragment<MyPredictionViewModel, FragmentPredictionMarketBinding>() {
    /**
     * Created in initView, so it is null before the view is built.
     */
    var coinTitleAdapter: ChangeCoinTitleAdapter? = null
    /**
     * Kept so onDestroyView removes exactly the instance that was added; null until initView runs.
     */
    var tabPageListener: ViewPager.OnPageChangeListener? = null

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.fragment_prediction_market
    }

    override fun getLoadingTarget(): View? {
        return binding.viewPager
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here stops the pager from calling a closure that still references this view's
        // title list and adapter after the view is gone.
        tabPageListener?.let {
            binding.viewPager.removeOnPageChangeListener(it)
        }
    }

    override fun initView(view: Bundle?) {
        // Index i of this list must match page i of tabFragments, because the click and page
        // callbacks use one position for both.
        val titleList: MutableList<MarketCoinTitleData> = mutableListOf()
            titleList.add(
                MarketCoinTitleData(
                    getString(com.hb.coin.R.string.my_prediction),
                    true,
                    "",
                    "",
                    false,
                    false,
                    0
                )
            )
            titleList.add(
                MarketCoinTitleData(
                    getString(com.hb.coin.R.string.dandanjilu),
                    false,
                    "",
                    "",
                    false,
                    false,
                    0
                )
            )

        // tabFragments is a lazy field that outlives the view, so without clearing, a recreated
        // view would append a second pair and the pager would get four pages.
        tabFragments.clear()
        tabFragments.add(MyPredictionFragment())
        tabFragments.add(OrderRecordsFragment())

        val newsAdapter = ViewPagerAdapter2(childFragmentManager, tabFragments)
        binding.viewPager.setAdapter(newsAdapter)
        // With two pages this is 1, so the page that is not shown stays alive instead of being
        // torn down on a swipe.
        binding.viewPager.offscreenPageLimit = tabFragments.size -1


        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        coinTitleAdapter = ChangeCoinTitleAdapter()
        binding.recyclerView.adapter = coinTitleAdapter
        coinTitleAdapter?.setList(titleList)
        // A click sets the page directly, and onPageSelected then runs when the page actually
        // changes, repeating the same selection update.
        coinTitleAdapter?.setOnItemClickListener { adapter, view, position ->
            // 设置选中状态
            titleList.forEachIndexed { index, coinTitle ->
                coinTitle.isSelect = position == index
            }
            // 刷新适配器
            coinTitleAdapter?.notifyDataSetChanged()
            // 设置ViewPager当前页
            binding.viewPager.currentItem = position
        }

        // 监听ViewPager滑动变化
        tabPageListener= object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // 设置选中状态
                titleList.forEachIndexed { index, coinTitle ->
                    coinTitle.isSelect = position == index
                }
                // 刷新适配器
                coinTitleAdapter?.notifyDataSetChanged()

                val recyclerView = binding.recyclerView
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // This is the index difference, not a count: if positions 0 to 2 are visible
                    // it gives 2, which means three items, matching the comment below.
                    val visibleItemCount = lastVisibleItem - firstVisibleItem
                    if (visibleItemCount <= 2) {
                        // 可见项不超过3个时，直接滚动到position
                        recyclerView.smoothScrollToPosition(position)
                    } else {
                        // 可见项较多时，选中项靠近可视区域边缘则滚动到相邻项
                        val distanceToFirst = position - firstVisibleItem
                        val distanceToLast = lastVisibleItem - position
                        if (distanceToFirst <= 1) {
                            // 距离第一个的距离小于等于1，滚动到position-1
                            recyclerView.smoothScrollToPosition(if (position > 0) position - 1 else 0)
                        } else if (distanceToLast <= 1) {
                            // 距离最后一个的距离小于等于1，滚动到position+1
                            recyclerView.smoothScrollToPosition(position+1)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }
        // The non-null assertion holds because the field is assigned just above.
        binding.viewPager.addOnPageChangeListener(tabPageListener!!)

        // Leaves the prediction market page (CallbackDispatcher case 17 finishes its activity).
        binding.imageView.bindClick(CallbackDispatcher(this, 17))

    }

    override fun initObserver() {

    }


    /**
     * Held on the fragment rather than the view, so the same list survives view recreation;
     * initView clears it and fills it again.
     */
    val tabFragments : MutableList<Fragment> by lazy {
        mutableListOf()
    }

}
