/*
 * Hosts two pages of MideBexFragment in a ViewPager: one lists all activities and one lists only
 * those the user joined. Both pages share one refresh layout, and its pull-to-refresh and
 * load-more are sent by viewPager.currentItem to the matching fragment's loadFirstPage or
 * loadMore. Each fragment's noEventData event closes the indicators and sets the no-more-data
 * flag. Choosing the second page while logged out sends the pager back to page 0 and opens login.
 * A CountdownController made in initView is cancelled on pause and restarted on resume.
 */
package com.hb.coin.ui.common.tardinggame

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.MultiScreenCallback
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityMideBexBinding
import app.router.AppHelper
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import viewclick.click
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.UserStore

class MideBexActivity : BaseActivity<MideBexViewModel, ActivityMideBexBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set to true when a page is selected, and back to false about 500 ms later, once the pager
     * has been asked to lay out again.
     */
    var isSwitchingPage = false
    /**
     * Stays null until initView assigns it, so the safe calls in onPause and onResume do nothing
     * before then.
     */
    var ticker: CountdownController? = null

    /**
     * The fragment reads "isAll" in its initView: true gives the all-activities list and false
     * gives the joined list.
     */
    val allFragment: MideBexFragment = MideBexFragment().apply {
        arguments = Bundle().apply {
            putBoolean("isAll", true)
        }
    }
    val joinedFragment: MideBexFragment = MideBexFragment().apply {
        arguments = Bundle().apply {
            putBoolean("isAll", false)
        }
    }

    override fun onPause() {
        super.onPause()

        ticker?.cancelTimer()
    }

    override fun onResume() {
        super.onResume()

        // Any running timer is stopped before startTimer is called with Long.MAX_VALUE, so each
        // resume starts the timer afresh.
        ticker?.cancelTimer()
        ticker?.let {
            it.startTimer(Long.MAX_VALUE)
            it.listener = MultiScreenCallback(this, 26)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_trading_game

    override fun getRootView(): View = binding.layoutRoot

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.color_0b0e01)
            .statusBarDarkFont(false)
            .init()

        val tabNames = arrayOf(getString(R.string.ACT_TRADING_GAME), getString(R.string.MY_JOIN))
        val fragmentList = ArrayList<Fragment>().apply {
            add(allFragment)
            add(joinedFragment)
        }
        val adapter = ViewPagerAdapter2(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager, tabNames)
        // Marks the DEFAULT_INDEX tab (0) as selected at start, to match the pager's first page.
        binding.tabLayout.onPageSelected(DEFAULT_INDEX)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // 检查用户是否已登录
                if (position == 1 && !UserStore.isLoggedIn()) {
                    // Setting currentItem back to 0 makes the pager call onPageSelected(0), which
                    // then goes through the else branch below.
                    binding.viewPager.currentItem = DEFAULT_INDEX
                    AppHelper.startLoginActivity(this@MideBexActivity)
                } else {
                    isSwitchingPage = true
                    // Clears the no-more-data flag so the page now shown can load more, even if
                    // the other page had reached its end.
                    binding.refreshLayout.setNoMoreData(false)
                    lifecycleScope.launch { 
                        delay(500); binding.viewPager.requestLayout()
                        isSwitchingPage = false
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        ticker = CountdownController()

        binding.ivBack.click { finish() }

        // The field ivShare holds the record icon: my income.
        binding.ivShare.click(MideBexActivityAction(this, 1))

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Only positions 0 and 1 exist, and each goes to its own fragment; the header
                // closes after 100 ms whether or not the data has arrived.
                when (binding.viewPager.currentItem) {
                    0 -> allFragment.loadFirstPage()
                    1 -> joinedFragment.loadFirstPage()
                }
                refreshLayout.finishRefresh(100)
            }
        })

        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                when (binding.viewPager.currentItem) {
                    0 -> allFragment.loadMore()
                    1 -> joinedFragment.loadMore()
                }
                refreshLayout.finishLoadMore(100)
            }
        })
        
        // 监听数据加载完成事件
        allFragment.noEventData.observe(this) {
            // Either fragment's event updates the shared layout, whether or not that fragment is
            // the page shown.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh(100)
            }
            binding.refreshLayout.finishLoadMore(100)
            binding.refreshLayout.setNoMoreData(it)
        }
        
        joinedFragment.noEventData.observe(this) {
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh(100)
            }
            binding.refreshLayout.finishLoadMore(100)
            binding.refreshLayout.setNoMoreData(it)
        }
    }
}
