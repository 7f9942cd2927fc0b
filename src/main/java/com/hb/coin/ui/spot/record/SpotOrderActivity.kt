/*
 * Hosts the spot order screens as `ViewPager` tabs: open orders, order history and, when
 * `insuranceEnable` is set, insured history. Tab titles and fragments are chosen from the same
 * flag, so there are always two or three pages with matching titles. Swipes and tab taps both call
 * `updateTabVisibility`, which shows only the toolbar action that belongs to the current tab. A
 * coin symbol tapped in either order fragment reaches `selectCoin`, which stores it, broadcasts it
 * and closes this screen.
 */
package com.hb.coin.ui.spot.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.ActivitySpotOrderBinding
import com.hb.coin.entity.CoinChangeEntity
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs

class SpotOrderActivity : BaseActivity<CommonViewModel, ActivitySpotOrderBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_spot_order
    override fun getRootView(): View = binding.viewPager

    @JvmField
    var weituoFragment: SpotWeituoFragment? = null
    @JvmField
    var historyFragment: SpotWeituoHistoryFragment? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The intent's `position` is honoured only when it is 2 and insurance is on. Any other
        // value falls back to `DEFAULT_TAB`.
        val position = intent.getIntExtra("position", DEFAULT_TAB)

        val titleList1 = arrayOf(getString(R.string.orders), getString(R.string.history))
        //控制 Tabs
        val titleList2 =
            arrayOf(getString(R.string.orders), getString(R.string.history), getString(R.string.insured_history))
        // This uses the same flag as the fragment list below, so with insurance off there are two
        // titles for two pages. With it on there are three of each.
        val tabTitles = if (App.instance.appConfig.insuranceEnable) titleList2 else titleList1
        //控制 Tabs
        val fragments = ArrayList<Fragment>()
        // These instances are kept both as locals and in the public fields, and the callbacks
        // further down are attached to these same instances.
        val weituoFragment = SpotWeituoFragment().also { this.weituoFragment = it }
        val historyFragment = SpotWeituoHistoryFragment().also { this.historyFragment = it }

        fragments.add(weituoFragment)
        fragments.add(historyFragment)
        // 如果保险功能开启，添加保险历史 Tab
        if (App.instance.appConfig.insuranceEnable) {
            fragments.add(InsuredHistoryFragment())
        }

        val viewPagerAdapter = ViewPagerAdapter2(supportFragmentManager, fragments)
        binding.viewPager.adapter = viewPagerAdapter
        UiHelpers.setOffscreenLimit(fragments,1,binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Swiping between pages lands here, while tab taps go through the tab listener below.
            // Both routes keep the toolbar icons in step with the page.
            override fun onPageSelected(position: Int) {
                updateTabVisibility(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        binding.tabLayout.setViewPager(binding.viewPager, tabTitles as Array<String>)
        binding.tabLayout.setOnTabSelectListener { position ->
            updateTabVisibility(position)
        }
        // Only the insured tab needs the pager moved explicitly. Otherwise the tab strip is only
        // told about tab 0, and the pager is left on its first page.
        if (App.instance.appConfig.insuranceEnable && position == 2) {
            binding.tabLayout.onPageSelected(position)
            binding.viewPager.currentItem = position
        } else {
            binding.tabLayout.onPageSelected(DEFAULT_TAB)
        }
        // Both fragments hand a symbol string to `selectCoin`, so tapping a coin in open orders or
        // in history ends on the same path.
        weituoFragment.onActionListener = { symbol ->
            selectCoin(symbol)
        }
        historyFragment.extraHelper = {
            selectCoin(it)
        }

        ViewClickBinder.bind(binding.ivFirst) {
            finish()
        }
        // Both buttons go through `SpotOrderActivityAction` with this activity. The second
        // argument is 1 here and 2 for `ivSecond`.
        ViewClickBinder.bind(binding.tvAction) {
            // tvAction shows only on tab 0 (cancel all open orders) and ivSecond only on tab 1
            // (history filter). Tab 2 shows neither.
            SpotOrderActivityAction(this, 1).invoke(it)
        }
        ViewClickBinder.bind(binding.ivSecond) {
            SpotOrderActivityAction(this, 2).invoke(it)
        }
    }

    /**
     * Builds a spot, non-kline `CoinChangeEntity` whose coin comes from `TradeHelpers.baseCoin`.
     * It saves the symbol with `AppPrefs.setCoinSpot`, posts the entity on the channel named after
     * the entity's class, then closes the activity.
     */
    fun selectCoin(symbol: String) {
        val data = CoinChangeEntity()
        data.symbol = symbol
        data.coin = TradeHelpers.baseCoin(symbol)
        data.isKline = (false)
        AppPrefs.setCoinSpot(data.symbol)
        data.isSpot = (true)
        TradeHelpers.channel(CoinChangeEntity::class.java.name).post(data)
        finish()

    }

    /**
     * `position` is the page index. Only 0 and 1 show a button, so any other index hides both.
     */
    fun updateTabVisibility(position: Int) {
        binding.tvAction.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.ivSecond.visibility = if (position == 1) View.VISIBLE else View.GONE
    }

    companion object {
        private const val DEFAULT_TAB = 0
    }
}
