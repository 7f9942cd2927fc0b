/*
 * Shows a two-page pager of positions and orders, with both pages given the same symbol filter
 * from the arguments and a shareVm flag. Tab clicks only move the pager, and the pager's
 * onPageSelected is where currentTab and the tab styling change. A websocket channel group named
 * "cfd_order_tab" is registered again with the view model's symbols on resume, on each non-empty
 * selected symbol and on each WsCfdDataEntity channel event. The group is removed on pause and
 * when the view is destroyed.
 */
package com.hb.coin.ui.cfd.order

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCfdOrderTabBinding
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsCfdDataEntity
import com.module.common.view.ViewPagerAdapter2
import viewclick.bindClick
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.websocket.WsManager

class CfdOrderTabFragment : BaseFragment<CfdOrderViewModel, FragmentCfdOrderTabBinding>(), RetryMarker {

    /**
     * Page order sets the tab indexes: 0 is positions and 1 is orders. It is cleared in initView
     * so that a recreated view does not add duplicate pages.
     */
    val fragments = ArrayList<Fragment>()
    /**
     * Follows the pager position and is read by updateCloseButtonVisibility to pick which count
     * applies.
     */
    var currentTab = 0

    override fun getLayoutId() = R.layout.fragment_cfd_order_tab

    override fun getLoadingTarget(): View? = binding.tabContainer

    override fun initView(savedInstanceState: Bundle?) {
        // With no "symbol" argument the filter becomes an empty string, and both child pages
        // receive that same value.
        viewModel.symbolFilter = arguments?.getString("symbol").orEmpty()
        fragments.clear()
        val positionFragment = CfdPositionFragment()
        positionFragment.arguments = Bundle().apply {
            putString("symbol", viewModel.symbolFilter)
            putBoolean("shareVm", true)
        }
        fragments.add(positionFragment)
        val entrustFragment = CfdEntrustFragment()
        entrustFragment.arguments = Bundle().apply {
            putString("symbol", viewModel.symbolFilter)
            putBoolean("shareVm", true)
        }
        fragments.add(entrustFragment)

        binding.viewPager.adapter = ViewPagerAdapter2(childFragmentManager, fragments)
        // With only two pages, a limit of 1 keeps both child fragments alive while the user
        // switches tabs.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                currentTab = position
                updateTabStyles(position)
            }
        })

        binding.oneKeyText.setText(R.string.positionC)
        binding.tabOrderText.setText(R.string.weituo)
        binding.oneKeyText.bindClick {
            binding.viewPager.currentItem = 0
        }
        binding.tabOrderText.bindClick {
            binding.viewPager.currentItem = 1
        }
        // one-key close on the positions page, cancel all on the orders page
        binding.tabPositionText.bindClick { CfdOrderTabCallback(this, 2).invoke(it) }
        // Styles the starting page directly, since no onPageSelected call has happened yet.
        updateTabStyles(0)
        viewModel.loadAll()
    }
    override fun initObserver() {
        viewModel.orderCounts.observe(viewLifecycleOwner) {
            // Each new count pair is passed on with mode 3.
            CfdOrderTabCallback(this, 3).invoke(it)
        }
        viewModel.selectedSymbol.observe(viewLifecycleOwner) {
            // Empty selections do not trigger a resubscribe.
            if (it.isNotEmpty()) refreshSubscription()
        }
        viewModel.ticker.observe(viewLifecycleOwner) {}
        viewModel.positions.observe(viewLifecycleOwner) {}
        viewModel.orders.observe(viewLifecycleOwner) {}
        // The channel is looked up by the entity's class name, and each emission resends the
        // current symbol set.
        TradeHelpers.channel(WsCfdDataEntity::class.java.name)
            .observe(viewLifecycleOwner) {
                refreshSubscription()
            }
    }

    /**
     * For index 0, oneKeyText gets the main text colour, the button background and the medium
     * font, while tabOrderText gets the secondary colour, bg_second and the regular font. Any
     * other index swaps these, and the action label changes from oneKeyClose to batchCancel.
     */
    fun updateTabStyles(selectedIndex: Int) {
        val isOneKey = selectedIndex == 0
        val textMain = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        val textSecond = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)
        val btnBg = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_btn_secondary_bg, context)
        val bgSecond = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context)
        binding.oneKeyText.setTextColor(if (isOneKey) textMain else textSecond)
        binding.tabOrderText.setTextColor(if (isOneKey) textSecond else textMain)
        binding.oneKeyText.setBackgroundColor(if (isOneKey) btnBg else bgSecond)
        binding.tabOrderText.setBackgroundColor(if (isOneKey) bgSecond else btnBg)

        binding.tabPositionText.setText(if (isOneKey) R.string.oneKeyClose else R.string.batchCancel)
        binding.oneKeyText.typeface =
            if (isOneKey) ResourcesCompat.getFont(AppContextHolder.appContext, com.hb.exchange.R.font.harmony_medium)
            else ResourcesCompat.getFont(AppContextHolder.appContext, com.hb.exchange.R.font.harmony_regular)
        binding.tabOrderText.typeface =
            if (isOneKey) ResourcesCompat.getFont(AppContextHolder.appContext, com.hb.exchange.R.font.harmony_regular)
            else ResourcesCompat.getFont(AppContextHolder.appContext, com.hb.exchange.R.font.harmony_medium)
        // Visibility is read from currentTab, not selectedIndex, so currentTab must already be set
        // before this runs, as onPageSelected does.
        updateCloseButtonVisibility()
    }

    fun updateCloseButtonVisibility() {
        // When no counts are loaded yet, (0, 0) hides the label. For example, counts (3, 0) on tab
        // 1 give 0 and hide it, while on tab 0 they show it.
        val (posCount, ordCount) = viewModel.orderCounts.value ?: (0 to 0)
        val count = if (currentTab == 0) posCount else ordCount
        binding.tabPositionText.isVisible = count > 0
    }

    fun refreshSubscription() {
        // Called from observers as well as onResume; the last argument passes whether the fragment
        // is resumed at that moment.
        WsManager.normalizer.getInstance().setChannelGroup(
            "cfd_order_tab",
            viewModel.collectSymbols(),
            isResumed
        )
    }

    override fun onResume() {
        super.onResume()
        refreshSubscription()
    }

    override fun onPause() {
        // Removed before super.onPause so that no events for this group arrive while the fragment
        // is paused.
        WsManager.normalizer.getInstance().removeChannelGroup("cfd_order_tab")
        super.onPause()
    }

    override fun onDestroyView() {
        WsManager.normalizer.getInstance().removeChannelGroup("cfd_order_tab")
        super.onDestroyView()
    }
}
