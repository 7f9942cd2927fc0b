/*
 * Hosts the plan-order pages in a ViewPager under a tab strip built from plain views. initView
 * builds every child fragment from the same instrumentType and underlyingType arguments. Two of
 * them are ContractOrderPlanSpslFragment instances that differ only in isFollow. The time-plan
 * page joins the pager only when isContractNormal() is true; otherwise its tab is hidden.
 * currentTab mirrors the pager's selected page: the page listener sets it and updateTabColors
 * reads it. Tab clicks only move the pager, and the highlight follows through onPageSelected.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.util.AppPrefs.isContractNormal
import com.hb.coin.R
import com.hb.coin.databinding.FragmentContractPlanOrderBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.ContractViewModel
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter2
import java.util.ArrayList
import viewclick.bind

class ContractOrderPlanMainFragment : BaseFragment<ContractViewModel, FragmentContractPlanOrderBinding>() {

    override fun getLayoutId() = R.layout.fragment_contract_plan_order
    override fun getLoadingTarget() = binding.linearLayout

    var planSpslFragment: ContractOrderPlanSpslFragment? = null
    var planFragment: ContractOrderPlanFragment? = null
    var followSpslFragment: ContractOrderPlanSpslFragment? = null
    var timeFragment: ContractOrderPlanTimeFragment? = null

    /**
     * Index of the selected pager page; it starts at 0, matching the currentItem set in initView.
     */
    var currentTab = 0

    var underlyingType = 0

    var instrumentType = 1

    override fun initView(savedInstanceState: Bundle?) {

        binding.tabLayout.visibility = View.VISIBLE
        // Throws when no arguments bundle was passed; a missing key yields 0.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType", 0) ?: 0
        val fragments: MutableList<Fragment> = ArrayList()

        // the time plan tab only exists for normal contracts
        val hasTimePlanOrder = isContractNormal()
        planSpslFragment = ContractOrderPlanSpslFragment().also {
            it.arguments = Bundle().also { args ->
                args.putBoolean("isFollow", false)
                args.putInt("instrumentType", instrumentType)
                args.putInt("underlyingType", underlyingType)
            }
        }
        planFragment = ContractOrderPlanFragment().also {
            it.arguments = Bundle().also { args ->
                args.putInt("instrumentType", instrumentType)
                args.putInt("underlyingType", underlyingType)
            }
        }
        followSpslFragment = ContractOrderPlanSpslFragment().also {
            it.arguments = Bundle().also { args ->
                args.putBoolean("isFollow", true)
                args.putInt("instrumentType", instrumentType)
                args.putInt("underlyingType", underlyingType)
            }
        }
        // The time page is built even when it is left out of the pager below.
        timeFragment = ContractOrderPlanTimeFragment().also {
            it.arguments = Bundle().also { args ->
                args.putInt("instrumentType", instrumentType)
                args.putInt("underlyingType", underlyingType)
            }
        }

        // The add order fixes the indices the tabs use: 0 planSpslFragment, 1 planFragment, 2
        // followSpslFragment, and 3 timeFragment when present.
        fragments.add(planSpslFragment!!)
        fragments.add(planFragment!!)
        fragments.add(followSpslFragment!!)
        if (hasTimePlanOrder) {
            fragments.add(timeFragment!!)
        } else {
            // Without the time page only indices 0 to 2 exist, and hiding the tab keeps index 3
            // from being requested.
            binding.timeTab.visibility = View.GONE
        }
        
        binding.viewPager.adapter = ViewPagerAdapter2(childFragmentManager, fragments)
        WdreHelper.setPageLimit(fragments, 1, binding.viewPager)
        binding.viewPager.currentItem = 0

        // Added after the initial selection, so it does not fire for page 0; the direct
        // updateTabColors call below covers that first state.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.viewPager.requestLayout()
                // Keeping currentTab in step here is what the tab click guards and updateTabColors
                // rely on.
                currentTab = position
                updateTabColors()
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        updateTabColors()

        // planSpslTab selects page 1 and planTab selects page 0; each guard skips re-selecting the
        // page already shown.
        binding.planSpslTab.bind {
            if (currentTab != 1) {
                binding.viewPager.currentItem = 1
            }
        }
        binding.planTab.bind {

            if (currentTab != 0) {
                binding.viewPager.currentItem = 0
            }
        }
        binding.followSpslTab.bind {
            if (currentTab != 2) {
                binding.viewPager.currentItem = 2
            }
        }
        // Only reachable when the time page was added, since the tab is hidden otherwise.
        binding.timeTab.bind {
            if (currentTab != 3) {
                binding.viewPager.currentItem = 3
            }
        }
    }

    override fun initObserver() {
    }

    /**
     * Gives the tab whose index equals currentTab the main text color and first background color,
     * and the other tabs the second text color and a transparent background, using the same
     * index-to-tab mapping as the click handlers. It calls requireContext, so it must run while
     * the fragment is attached.
     */
    fun updateTabColors() {

        binding.planSpslTab.setTextColor(if(currentTab==1) requireContext().getColor(com.hb.exchange.R.color.color_text_main) else requireContext().getColor(com.hb.exchange.R.color.color_text_second))
        binding.planTab.setTextColor(if(currentTab==0) requireContext().getColor(com.hb.exchange.R.color.color_text_main) else requireContext().getColor(com.hb.exchange.R.color.color_text_second))

        binding.planSpslTab.setBackgroundColor(if(currentTab==1)requireContext().getColor(com.hb.exchange.R.color.color_bg_first)
        else requireContext().getColor(com.hb.exchange.R.color.transparent))
        binding.planTab.setBackgroundColor(if(currentTab==0)requireContext().getColor(com.hb.exchange.R.color.color_bg_first)
        else requireContext().getColor(com.hb.exchange.R.color.transparent))

        binding.followSpslTab.setTextColor(if (currentTab == 2) requireContext().getColor(com.hb.exchange.R.color.color_text_main) else requireContext().getColor(com.hb.exchange.R.color.color_text_second))
        binding.followSpslTab.setBackgroundColor(if (currentTab == 2) requireContext().getColor(com.hb.exchange.R.color.color_bg_first) else requireContext().getColor(com.hb.exchange.R.color.transparent))

        binding.timeTab.setTextColor(if (currentTab == 3) requireContext().getColor(com.hb.exchange.R.color.color_text_main) else requireContext().getColor(com.hb.exchange.R.color.color_text_second))
        binding.timeTab.setBackgroundColor(if (currentTab == 3) requireContext().getColor(com.hb.exchange.R.color.color_bg_first) else requireContext().getColor(com.hb.exchange.R.color.transparent))
    }

}
