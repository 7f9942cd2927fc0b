/*
 * Hosts the favourites screen as a ViewPager of spot, contract and option pages, plus a CFD page
 * when it is enabled, with a row of rounded tabs kept in step with the pager. initVp builds the
 * page list from App.instance.cfdConfig, installs the adapter, the page listener and the tab
 * clicks, then restores the previous page. It runs from initView and again through the CFD_CONFIG
 * channel observer. currentPage carries the selected index across rebuilds, and updateTabSelection
 * repaints the tabs from that index.
 */
package com.hb.coin.ui.main.homefavor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentHomeFavorBinding
import com.hb.coin.ui.main.HomeViewModel
import com.module.common.base.BaseFragment
import com.module.common.view.BridgeCallback
import com.module.common.view.ViewPagerAdapter2

class HomeFavorFragment : BaseFragment<HomeViewModel, FragmentHomeFavorBinding>() {

    override fun getLoadingTarget(): View = binding.linearLayout

    private var currentPage = 0
    private val spotFragment by lazy { HomeFavorSpotFragment() }
    private val contractFragment by lazy { HomeFavorContractFragment() }
    private val optionFragment by lazy { HomeFavorOptionContractFragment() }
    private val cfdFragment by lazy { CfdFavorFragment() }
    /**
     * Refilled by each initVp call; its order defines the page indices: 0 spot, 1 contract, 2
     * option, 3 CFD.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Mirrors the CFD switch read during the last initVp run.
     */
    @JvmField var showCfd = true

    override fun initView(savedInstanceState: Bundle?) {
        initVp()
    }

    override fun initObserver() {
        // CFD config updated: the tabs are rebuilt when the CFD switch changed (HomeFavorObserver 3)
        org.slf4j.helpers.TradeHelpers.channel("CFD_CONFIG").observe(viewLifecycleOwner, HomeFavorObserver(this, 3))
    }

    fun initVp() {
        // Cleared first so a rebuild does not append the same fragments a second time.
        fragments.clear()
        fragments.add(spotFragment)
        fragments.add(contractFragment)
        fragments.add(optionFragment)

        // Check if CFD is enabled
        val app = App.instance
        showCfd = app.cfdConfig.showCfd
        if (showCfd) {
            fragments.add(cfdFragment)
            binding.roundLayoutFirst.visibility = View.VISIBLE
        } else {
            binding.roundLayoutFirst.visibility = View.GONE
        }

        val adapter = ViewPagerAdapter2(childFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        // Keeps every page alive, so switching tabs does not recreate the child fragments.
        binding.viewPager.offscreenPageLimit = fragments.size

        // Drops the listener left by an earlier initVp call, so each page change is handled once.
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                binding.viewPager.requestLayout()
                updateTabSelection(position)
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Tab click listeners
        binding.roundLayoutFourth.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.roundLayoutSecond.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.roundLayoutThird.setOnClickListener { binding.viewPager.currentItem = 2 }
        binding.roundLayoutFirst.setOnClickListener { binding.viewPager.currentItem = 3 }

        // Example: if CFD is switched off while page 3 is selected, lastIndex becomes 2 and
        // currentPage is clamped to 2. With no pages at all, maxIndex stays 0.
        val maxIndex = (fragments.lastIndex).coerceAtLeast(0)
        currentPage = currentPage.coerceIn(0, maxIndex)
        binding.viewPager.setCurrentItem(currentPage)
        updateTabSelection(currentPage)
    }

    fun postLayoutUpdate() {
        binding.viewPager.post { binding.viewPager.requestLayout() }
    }

    fun updateTabSelection(selectedIndex: Int) {
        // The pairs are listed in page order so that the forEachIndexed index below matches the
        // pager position.
        val tabs = arrayListOf(
            binding.roundLayoutFourth to binding.roundTextFourth,
            binding.roundLayoutSecond to binding.roundTextSecond,
            binding.roundLayoutThird to binding.roundTextThird
        )

        // Only show CFD tab if enabled
        if (binding.roundLayoutFirst.visibility == View.VISIBLE) {
            // The CFD pair is included only while its tab is visible, and initVp sets that
            // visibility from showCfd.
            tabs.add(binding.roundLayoutFirst to binding.roundTextFirst)
        }

        val context = requireContext()
        val selectedBg = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_third, context)
        val selectedText = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
        val unselectedText = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context)

        // At most one tab gets the highlight; an index outside the list leaves every tab
        // unselected.
        tabs.forEachIndexed { index, (layout, textView) ->
            val isSelected = index == selectedIndex
            if (isSelected) {
                layout.setBackgroundColor(selectedBg)
                textView.setTextColor(selectedText)
            } else {
                layout.setBackgroundColor(Color.TRANSPARENT)
                textView.setTextColor(unselectedText)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_favor

    override fun createLoadingDelegate(): BridgeCallback? {
        return null
    }
}
