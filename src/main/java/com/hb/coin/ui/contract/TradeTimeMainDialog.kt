/*
 * Bottom-sheet dialog that pages between two TradeTimeMainFragment instances, each listing trading
 * hours for one symbol. The first page uses the device's default time zone and the second uses
 * Europe/Moscow. The canTrade argument picks the title and, when true, hides layoutContent. Two
 * tab labels move the ViewPager by setting currentItem, and the pager's page-change listener
 * writes currentPage and recolours the tabs through updateTabColors. Tab highlighting therefore
 * follows swipes as well as taps. Both ivClose and tvOption3 dismiss the dialog.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogTradeTimeBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.base.BaseDialogFragment
import com.module.common.view.ViewPagerAdapter2
import java.util.TimeZone
import kotlin.reflect.ScreenHelpers
import viewclick.bindClick

class TradeTimeMainDialog : BaseDialogFragment<CommonViewModel, DialogTradeTimeBinding>() {

    /**
     * Written only by onPageSelected and read by updateTabColors, so set it first if calling that
     * method directly.
     */
    @JvmField
    var currentPage = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_trade_time
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val symbol = arguments?.getString("symbol")
        // Compared with == true so that a missing bundle counts as not tradable.
        val isEnable = arguments?.getBoolean("canTrade") == true
        if (isEnable) {
            WdreHelper.setTextFromResource(AppContextHolder.context, R.string.TRADING_TIME, binding!!.tvTitle)
            binding!!.layoutContent.visibility = View.GONE
        } else {
            WdreHelper.setTextFromResource(AppContextHolder.context, R.string.NO_TRADING_TIME, binding!!.tvTitle)
        }
        val fragmentList = mutableListOf<Fragment>()
        // Page order is relied on below: tvOption2 selects index 0 (this local zone) and tvOption1
        // selects index 1 (Europe/Moscow).
        val timezoneId = TimeZone.getDefault().id
        fragmentList += TradeTimeMainFragment().apply {
            arguments = Bundle().also {
                it.putString("type", timezoneId)
                it.putString("symbol", symbol)
            }
        }
        fragmentList += TradeTimeMainFragment().apply {
            arguments = Bundle().also {
                it.putString("type", "Europe/Moscow")
                it.putString("symbol", symbol)
            }
        }
        val viewPagerAdapter2: ViewPagerAdapter2 = ViewPagerAdapter2(childFragmentManager, fragmentList)
        binding!!.viewPager.adapter = viewPagerAdapter2
        WdreHelper.setPageLimit(fragmentList, 1, binding!!.viewPager)
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Asks the pager to measure and lay out again after each page switch.
                binding!!.viewPager.requestLayout()
                currentPage = position
                // Keeps tab colours in step with swipes, not only with tab taps.
                updateTabColors()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        bindClick(binding!!.ivClose) {
            dismissAllowingStateLoss()
        }
        bindClick(binding!!.tvOption2) {
            binding!!.viewPager.currentItem = 0
        }
        bindClick(binding!!.tvOption1) {
            binding!!.viewPager.currentItem = 1
        }
        bindClick(binding!!.tvOption3) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * On page 0, tvOption2 gets color_bg_second and tvOption1 gets color_btn_secondary_bg; on any
     * other page the two colours swap. It runs only from onPageSelected, so until the first page
     * change the tabs keep the colours from the layout.
     */
    fun updateTabColors() {
        if (currentPage == 0) {
            binding!!.tvOption2.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
            binding!!.tvOption1.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_btn_secondary_bg, context))
        } else {
            binding!!.tvOption2.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_btn_secondary_bg, context))
            binding!!.tvOption1.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
        }
    }
}
