/*
 * Shows a bottom sheet for take-profit/stop-loss on one position. It has a tab header row above a
 * ViewPager whose child pages are kept in the same order as the tabs. initView reads the position
 * values from its own arguments and hands them to each page, so arguments must be set before it
 * runs. A tab tap moves the pager, and a page swipe moves the tab highlight, each leaving one
 * title selected. Each page gets a completion callback that closes this dialog.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.navigation2.AppNavigator
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.DialogSpslBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.module.common.base.BaseDialogFragment
import com.module.common.view.ViewPagerAdapter2
import kotlin.reflect.ScreenHelpers
import viewclick.bindClick

class SpslDialog : BaseDialogFragment<ContractViewModel, DialogSpslBinding>() {

    /**
     * Defaults to 1 and is replaced in initView by the instrumentType argument when that key is
     * present; the resulting value is forwarded to every page.
     */
    var instrumentType = 1

    @JvmField var contractHelper: ContractHoldDialogCallback? = null

    /**
     * Tab titles, filled once in initView; index i must name page i of the pager list, because
     * both the click and swipe handlers use one position for both lists.
     */
    val titleList = arrayListOf<MarketCoinTitleData>()

    val titleAdapter by lazy {
        ChangeCoinTitleAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_spsl
    }

    override fun initView(savedInstanceState: Bundle?) {

        gravity = Gravity.BOTTOM

        // Only tab1 starts selected, which matches currentItem 0 in the three-tab layout.
        val tab1 = MarketCoinTitleData(
            getString(R.string.zhiyingzhisun),
            true,
            "zhiyingzhisun"
        ) /* 止盈止损*/
        val tab2 = MarketCoinTitleData(
            getString(R.string.POSTION_SPSL),
            false,
            "POSTION_SPSL"
        ) /* 仓位止盈止损*/
        val tab3 = MarketCoinTitleData(getString(R.string.FOLLOW_WT), false, "FOLLOW_WT") /* 跟踪委托 */

        val forexCommodityEnter = arguments?.getBoolean("isForexCommodityEnter") ?: false

        // With isForexCommodityEnter true the sheet has a single tab and page (the position one);
        // otherwise it has three. The fragment list below branches on the same flag, so both
        // counts stay equal.
        if (forexCommodityEnter) {
            titleList.add(tab2)
        } else {
            titleList.apply {
                add(tab1)
                add(tab2)
                add(tab3)
            }
        }
        binding.rcHead.adapter = titleAdapter
        titleAdapter.textSize = 16f
        titleAdapter.setList(titleList)

        // A missing string argument becomes the text "null" through toString, while coin stays
        // nullable; leverage falls back to 1 when its key is absent.
        val posID_Arg = arguments?.getString("posId").toString()
        val coinName_Arg = arguments?.getString("coin")
        val buy_Arg = arguments?.getBoolean("buy") ?: false
        val isAllFunc_Arg = arguments?.getBoolean("isAllFunc") ?: false
        val symbol_Arg = arguments?.getString("symbol").toString()
        val openPrice_Arg = arguments?.getString("openPrice").toString()
        val leverage_Arg = arguments?.getInt("leverage", 1)!!
        val numberAll_Arg = arguments?.getString("numberAll").toString()
        val numberPing_Arg = arguments?.getString("numberPing").toString()
        val markPrice_Arg = arguments?.getString("markPrice").toString()
        val newPrice_Arg = arguments?.getString("newPrice").toString()
        instrumentType = arguments?.getInt("instrumentType", instrumentType)!!
        val positionModel_Arg = arguments?.getInt("positionModel")!!


        // The TP/SL page reads the same keys as in Spsl2Dialog; here it is not a follower's page.
        val spslMainFragment_Dialog = SpslMainFragment().also {
            it.arguments = Bundle().apply {
                putString("posId", posID_Arg)
                putString("coin", coinName_Arg)
                putString("symbol", symbol_Arg)
                putInt("leverage", leverage_Arg)
                putBoolean("buy", buy_Arg)
                putString("openPrice", openPrice_Arg)
                putString("markPrice", markPrice_Arg)
                putString("newPrice", newPrice_Arg)
                putString("numberAll", numberAll_Arg)
                putString("numberPing", numberPing_Arg)
                putBoolean("isAllFunc", isAllFunc_Arg)
                putInt("instrumentType", instrumentType)
                putInt("positionModel", positionModel_Arg)
                putBoolean("isEnterOnFollower", false)
            }
        }
        // Built from the same argument values as the other pages, passed positionally in the order
        // this navigator factory takes them.
        val fragment_Holdzyzs = AppNavigator.newHoldZyzsFragment(
            posID_Arg, coinName_Arg, symbol_Arg, leverage_Arg,
            buy_Arg, openPrice_Arg, markPrice_Arg, newPrice_Arg,
            numberAll_Arg, numberPing_Arg, false, true,
            "", instrumentType, positionModel_Arg, 0
        )

        // Copy of instrumentType after the argument override above, used for the follow page's
        // bundle.
        val instrumentType_Arg = instrumentType

        val spslFollowFragment_Dialog = SpslFollowFragment()
        // The follow bundle starts from posId and coin and gets the remaining keys one by one;
        // unlike the main page, it carries no isEnterOnFollower flag.
        val followBundle = TextBundleMathHelpers.bundleOfTwo("posId", posID_Arg, "coin", coinName_Arg)
        followBundle.putString("symbol", symbol_Arg)
        followBundle.putBoolean("buy", buy_Arg)
        followBundle.putString("openPrice", openPrice_Arg)
        followBundle.putString("markPrice", markPrice_Arg)
        followBundle.putString("newPrice", newPrice_Arg)
        followBundle.putString("numberAll", numberAll_Arg)
        followBundle.putString("numberPing", numberPing_Arg)
        followBundle.putInt("leverage", leverage_Arg)
        followBundle.putBoolean("isAllFunc", isAllFunc_Arg)
        followBundle.putInt("instrumentType", instrumentType_Arg)
        followBundle.putInt("positionModel", positionModel_Arg)
        spslFollowFragment_Dialog.arguments = followBundle

        // Page order here must mirror titleList order, for example index 1 is the position page in
        // the three-tab case but index 0 in the forex/commodity case.
        val fragmentList = arrayListOf<Fragment>()
        if (forexCommodityEnter) {
            fragmentList.add(fragment_Holdzyzs)
        } else {
            fragmentList.add(spslMainFragment_Dialog)
            fragmentList.add(fragment_Holdzyzs)
            fragmentList.add(spslFollowFragment_Dialog)
        }
        binding.viewPager.adapter = ViewPagerAdapter2(childFragmentManager, fragmentList)

        WdreHelper.setPageLimit(fragmentList, 1, binding.viewPager)
        binding.viewPager.currentItem = 0

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Clears only the first selected title it finds and then marks the new page's title,
            // so one title stays selected as long as no handler marks two; indexing data by page
            // position relies on equal title and page counts.
            override fun onPageSelected(position: Int) {
                binding.viewPager.requestLayout()
                for (i in 0 until titleAdapter.data.size) {
                    if (titleAdapter.data[i].isSelect) {
                        titleAdapter.data[i].isSelect = false
                        break
                    }
                }
                titleAdapter.data[position].isSelect = true
                titleAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // All three pages close the sheet when they finish; the follow page calls positionListener
        // when its view model posts liveEvent52.
        spslMainFragment_Dialog.pendingListener = DoneCallback {
            dismiss()
        }

        fragment_Holdzyzs.tradeInfo = ContractActionCallback {
            dismiss()
        }

        spslFollowFragment_Dialog.positionListener = {
            dismiss()
        }


        // Same single-selection update as onPageSelected, followed by an animated move to that
        // page; when the page changes, onPageSelected runs and repeats the update.
        titleAdapter.setOnItemClickListener { _, _, position ->

            for (i in 0 until titleAdapter.data.size) {
                if (titleAdapter.data[i].isSelect) {
                    titleAdapter.data[i].isSelect = false
                    break
                }
            }
            titleAdapter.data[position].isSelect = true
            titleAdapter.notifyDataSetChanged()
            binding.viewPager.setCurrentItem(position, true)
        }

        binding.ivClose.bindClick { dismiss() }

    }

}
