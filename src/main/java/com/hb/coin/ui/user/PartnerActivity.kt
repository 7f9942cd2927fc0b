/*
 * Hosts a two-page partner screen: a home page and an invited-partners page in a ViewPager2 that
 * only the custom bottom bar drives. A tab tap moves the pager without animation and calls
 * selectTab. selectTab sets the title, shows the check-address row only on the plan tab and
 * resizes the header background through updateHeaderBackground and setHeaderBackground. For the
 * invited tab, the header height also depends on day or night mode. So onResume reapplies both the
 * status bar style and the height for the current page.
 */
package com.hb.coin.ui.user

import android.os.Bundle
import android.view.View
import appcontext.AppContextHolder as AppContext
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityPartnerBinding
import com.hb.coin.entity.BottomBarEntity
import com.module.common.base.BaseActivity
import com.hb.coin.view.TabSelectionChecker
import com.module.common.view.ViewPager2Adapter
import viewclick.clicks
import android.widget.ImageView
import app.util.ThemeHelper

class PartnerActivity : BaseActivity<PartnerViewModel, ActivityPartnerBinding>() {
    /**
     * Page order fixes the tab indices: 0 is TAB_PLAN (home) and 1 is the invited page, matching
     * bottomBarItems and selectTab.
     */
    val fragments by lazy {
        listOf(
            PartnerHomeFragment(),
            PartnerInvitedFragment(),
        )
    }
    private val bottomBarItems by lazy {
        mutableListOf<BottomBarEntity>()
    }

    private val pagerAdapter by lazy {
        ViewPager2Adapter(supportFragmentManager, lifecycle, fragments)
    }

    override fun onResume() {
        super.onResume()
        setupStatusBar()
        updateHeaderBackground(binding.partnerPager.currentItem)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_partner
    }

    override fun getRootView(): View {
        return binding.contentFrame
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.partnerPager.adapter = pagerAdapter
        // Swiping is off, so pages change only through the bottom bar listener.
        binding.partnerPager.setUserInputEnabled(false)
        // With two fragments the limit is 1, so the other page stays alive off screen.
        binding.partnerPager.setOffscreenPageLimit(fragments.size - 1)

        bottomBarItems.add(BottomBarEntity().apply {
            title = AppContext.context.resources.getString(R.string.shouye)
            localNormalRes = R.mipmap.icon_partner_home_unselected
            localSelectRes = R.mipmap.icon_partner_home_selected
            // Only the first item starts selected, which matches setSelect(TAB_PLAN) and
            // selectTab(TAB_PLAN) below.
            this.isSelect = true
        })
        bottomBarItems.add(BottomBarEntity().apply {
            title = AppContext.context.resources.getString(R.string.PARTNER_INVITED_TAB)
            localNormalRes = R.mipmap.icon_invite_partner_unselected
            localSelectRes = R.mipmap.icon_invite_partner_selected
        })
        binding.bottomBar.setItems(bottomBarItems)
        binding.bottomBar.setSelect(TAB_PLAN)
        clicks(binding.headerBackgroundImage, binding.checkAddressLayout) {
            when (it) {
                binding.headerBackgroundImage -> {
                    // The header background image acts as a back control and closes the screen.
                    finish()
                }
                binding.checkAddressLayout -> com.hb.coin.ui.contract.orderfollowing.viewmodel.CallbackDispatcher(this, 21).invoke(it)
            }
        }
        binding.bottomBar.setOnBottomBarItemClickListener(object : TabSelectionChecker {
            override fun canSelect(position: Int): Boolean {
                // Jumps without smooth scrolling; selectTab then updates the title, the row
                // visibility and the header height.
                binding.partnerPager.setCurrentItem(position, false)
                selectTab(position)
                return true
            }
        })
        selectTab(TAB_PLAN)
        updateHeaderBackground(TAB_PLAN)
    }

    override fun applyStatusBar() {
        setupStatusBar()
    }

    private fun setupStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.hb.exchange.R.color.transparent)
            // Status bar icons are dark in day mode and light in night mode, and
            // fitsSystemWindows(false) lets content draw under the transparent status bar.
            statusBarDarkFont(!ThemeHelper.isNightMode(this@PartnerActivity))
            navigationBarColor(com.hb.exchange.R.color.color_bg_second)
            fitsSystemWindows(false)
        }.init()
    }

    private fun updateHeaderBackground(index: Int) {
        if (index == TAB_PLAN) {
            // Passing 0 as the day resource makes the home header use the same height in both
            // modes.
            setHeaderBackground(binding.backImage, R.dimen.partner_home_header_bg_height, 0)
            return
        }
        setHeaderBackground(
            binding.backImage,
            R.dimen.partner_invited_header_bg_height,
            R.dimen.partner_invited_header_bg_height_day
        )
    }

    /**
     * Sizes the header background to heightRes; in day mode a non-zero dayHeightRes is used
     * instead.
     */
    private fun setHeaderBackground(view: ImageView, heightRes: Int, dayHeightRes: Int) {
        val res = if (dayHeightRes != 0 && !ThemeHelper.isNightMode(this)) dayHeightRes else heightRes
        val params = view.layoutParams
        params.height = resources.getDimensionPixelSize(res)
        // Assigning the params back is what makes the view relayout with the new height. Changing
        // the height field alone does not request a layout.
        view.layoutParams = params
    }

    fun selectTab(index: Int) {
        updateHeaderBackground(index)
        // Indices other than 0 and 1 still resize the header to the invited height but leave the
        // title and row unchanged.
        when (index) {
            TAB_PLAN -> {
                binding.titleText.text = getString(R.string.PARTNER_PLAN)
                binding.checkAddressLayout.visibility = View.VISIBLE
            }

            1 -> {
                binding.titleText.text = getString(R.string.PARTNER_INVITED_TAB)
                binding.checkAddressLayout.visibility = View.GONE
            }
        }
    }

    companion object {
        const val TAB_PLAN = 0
    }
}
