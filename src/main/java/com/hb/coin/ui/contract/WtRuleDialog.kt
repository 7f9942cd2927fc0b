/*
 * Shows a bottom sheet of order-rule pages in a ViewPager with matching tab titles: three pages,
 * or five when the caller asks for the extra two. Pages and titles are filled in the same index
 * order, so tab i labels page i. After setup the pager may jump to the page given by the type
 * argument, and the close image is wired through DialogClickListener with code 11.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogWtRuleBinding
import com.module.common.base.BaseDialogFragment
import com.module.common.view.ViewPagerAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import viewclick.bindClick

class WtRuleDialog : BaseDialogFragment<CommonViewModel, DialogWtRuleBinding>() {
    var pageType: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_wt_rule
    }

    override fun initView(savedInstanceState: Bundle?) {
        //底部弹窗
        gravity = Gravity.BOTTOM

        // Both arguments must be supplied; if arguments is null, the !! throws before any view is
        // set up.
        pageType = arguments?.getInt("type")!!
        val needFollowAndTime = arguments?.getBoolean("needFollowAndTime")!!

        // ViewPager
        var items = arrayOfNulls<String>(5)
        // Sized to the page count (5 with the follow and time pages, 3 without), so items and
        // mFragments stay the same length.
        if (!needFollowAndTime){
            items = arrayOfNulls<String>(3)
        }
        val mFragments = ArrayList<Fragment>()
        mFragments.add(TradeHelpers.orderRulePage(0))
        mFragments.add(TradeHelpers.orderRulePage(1))
        mFragments.add(TradeHelpers.orderRulePage(2))
        items[0] = getString(R.string.market_order_2)
        items[1] = getString(R.string.limit_order_2)
        items[2] = getString(R.string.plan_order)

        if (needFollowAndTime){
            items[3] = getString(R.string.FOLLOW_WT)
            items[4] = getString(R.string.TIME_WT)
            mFragments.add(TradeHelpers.orderRulePage(3))
            mFragments.add(TradeHelpers.orderRulePage(4))
        }

        val pagerAdapter = ViewPagerAdapter(childFragmentManager, mFragments)
        binding.viewPager.adapter = pagerAdapter
        UiHelpers.setOffscreenLimit(mFragments, 1, binding.viewPager)
        binding.viewPager.setCurrentItem(0)

        binding.tabLayout.setTitles(binding.viewPager, items)
        binding.tabLayout.onPageSelected(0)

        // Page 0 is already selected above, so only a positive type needs the switch; the 200 ms
        // delay runs it after this setup has returned.
        if (pageType>0){
            // 延迟后切换到指定页面
            lifecycleScope.launch {
                delay(200)
                binding.viewPager.setCurrentItem(pageType)
                binding.tabLayout.onPageSelected(pageType)
            }
        }



        bindClick(binding.closeImage, DialogClickListener(this,11))
    }


}
