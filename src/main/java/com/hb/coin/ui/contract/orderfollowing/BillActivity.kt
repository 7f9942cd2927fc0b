/*
 * Shows three bill pages (all, deal, transfer) in a ViewPager under a horizontal title strip, and
 * keeps the strip's highlighted title matched to the current page. initView asks the view model
 * for bill data, builds one OuterBillFragment per page, then adds a title entry per page in the
 * same order, so a page index is also a title index. Swiping a page calls selectTitle and scrolls
 * the strip to that title. Title taps go to FollowItemChildListener, which is given this activity.
 * coinTitles is the shared selection state, and selectTitle expects its isSelect flags to mark the
 * current title.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ActivityBillBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.option.simulate.FollowingAdapterFactory
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BillViewModel
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter
import viewclick.onSingleClick

class BillActivity : BaseActivity<BillViewModel, ActivityBillBinding>() {
    companion object {
        const val DEFAULT_POSITION = 0
    }
    /**
     * Built on first use by FollowingAdapterFactory and cast to a list. initView empties it before
     * adding the pages.
     */
    private val fragmentList: MutableList<Fragment> by lazy { FollowingAdapterFactory(7)() as MutableList<Fragment> }
    private val titleAdapter: ChangeCoinTitleAdapter by lazy { FollowingAdapterFactory(8)() as ChangeCoinTitleAdapter }
    private val coinTitles: MutableList<MarketCoinTitleData> by lazy { FollowingAdapterFactory(9)() as MutableList<MarketCoinTitleData> }
    override fun getLayoutId(): Int {
        return R.layout.activity_bill
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getBillData()
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = titleAdapter
        titleAdapter.onAttachedToRecyclerView(binding.recyclerView)

        // Emptied first so the pager adapter receives only the three pages added below.
        fragmentList.clear()
        val allType = getString(R.string.all)
        val allFragment = OuterBillFragment()
        // The "type" argument carries the localized label text itself, so the fragment gets a
        // display string rather than a key.
        allFragment.arguments = Bundle().apply { putString("type", allType) }
        fragmentList.add(allFragment)
        val dealType = getString(R.string.deal)
        val dealFragment = OuterBillFragment()
        dealFragment.arguments = Bundle().apply { putString("type", dealType) }
        fragmentList.add(dealFragment)
        val transferType = getString(R.string.huazhuan)
        val transferFragment = OuterBillFragment()
        transferFragment.arguments = Bundle().apply { putString("type", transferType) }
        fragmentList.add(transferFragment)
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, fragmentList)
        // With three pages this is 2, so every page stays created while the user swipes between
        // them.
        binding.viewPager.offscreenPageLimit = fragmentList.size - 1

        // The first title starts selected to match the pager's default page 0. The third argument
        // is the key for each tab: "total", "trade" or "fund".
        coinTitles.add(MarketCoinTitleData(getString(R.string.all), true, "total"))
        coinTitles.add(MarketCoinTitleData(getString(R.string.deal), false, "trade"))
        coinTitles.add(MarketCoinTitleData(getString(R.string.huazhuan), false, "fund"))
        titleAdapter.setList(coinTitles)
        binding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // isInit is false here because the pager has already moved. Setting currentItem
                // again would only repeat the selection.
                binding.viewPager.requestLayout()
                selectTitle(position, false)
                binding.recyclerView.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        titleAdapter.setOnItemClickListener(FollowItemChildListener(this, 2))
        binding.imageView.onSingleClick {
            finish()
        }

    }

    override fun getRootView(): View {
        return binding.linearLayout
    }
    /**
     * Finds the first selected title, or 0 if none is marked, and returns early when it is already
     * the target. Otherwise it clears that title, marks the target and refreshes both rows. For
     * example, with title 0 selected and position 2, rows 0 and 2 are redrawn. Positions at or
     * beyond the list size are ignored. isInit true also moves the pager to the page.
     */
    fun selectTitle(position: Int, isInit: Boolean) {
        if (position < coinTitles.size) {
            var oldPosition: Int = DEFAULT_POSITION
            for (i in coinTitles.indices) {
                if (coinTitles[i].isSelect) {
                    oldPosition = i
                    break
                }
            }
            if (position == oldPosition) return
            coinTitles[oldPosition].isSelect = false
            titleAdapter.notifyItemChanged(oldPosition)
            coinTitles[position].isSelect = true
            titleAdapter.notifyItemChanged(position)

            if (isInit) binding.viewPager.currentItem = position
       }
    }
}
