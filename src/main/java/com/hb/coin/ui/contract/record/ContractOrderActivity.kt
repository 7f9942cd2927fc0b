/*
 * Builds the contract order-record screen: it reads the instrument type, underlying type and utype
 * from the intent, sets the title and filter icon, then fills a view pager with record fragments.
 * Pages are built by initVp, which must run after instrumentType and underlyingType are read,
 * because every fragment receives them as arguments. For instrument type 1 in normal mode with no
 * utype, the page choice waits for the follow-order switch request, whose result goes to
 * ContractOrderClickHandler. In simulation mode initVp is called with -1, and the title is
 * replaced after the pages are built.
 */
package com.hb.coin.ui.contract.record

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.databinding.ActivityContractOrderBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.ui.contract.orderfollowing.MyFollowOrderHistoryFragment
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import app.util.AppPrefs

class ContractOrderActivity : BaseActivity<ContractOrderViewModel, ActivityContractOrderBinding>() {

    /**
     * Selects the title and the tab set. Type 2 shows the stock title, 3 the forex title and 4 the
     * forex-commodity title; type 1 keeps the layout's own title.
     */
    var instrumentType = 1
    /**
     * Forwarded unchanged to every record fragment built by initVp.
     */
    var underlyingType = 0


    override fun getRootView(): View {
        return binding.viewPager
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contract_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives -1. In initVp, 0 adds the follow-order history tab. For instrument
        // type 1, -1 triggers the switch request instead of building pages at once.
        val intExtra = intent.getIntExtra("utype", -1)
        val contractNormal = AppPrefs.isContractNormal()
        instrumentType = intent.getIntExtra("instrumentType", instrumentType)
        underlyingType = intent.getIntExtra("underlyingType", underlyingType)
        if (instrumentType == 2) {
            binding.tvTitle.text = getString(R.string.STOCK_ORDER)
        } else if (instrumentType == 3) {
            binding.tvTitle.text = getString(R.string.FOREX_ORDER)
        } else if (instrumentType == 4) {
            binding.tvTitle.text = getString(R.string.FOREX_COMMODITY_ORDER)
        }
        // The filter icon only appears for type 1 in normal mode; every other combination hides
        // it.
        if (instrumentType == 1 && AppPrefs.isContractNormal()) {
            binding.ivFilter.visibility = View.VISIBLE
        } else {
            binding.ivFilter.visibility = View.GONE
        }
        //检查是否有仿真模式,
        if (contractNormal) {

            // An instrumentType outside 1–4 matches no branch, so the pager is left without an
            // adapter.
            when (instrumentType) {
                1 -> {
                    // A utype of 0 from the intent builds the five-tab layout straight away, with
                    // no switch request.
                    if (intExtra == 0) {
                        initVp(intExtra)
                    } else if (intExtra == -1) {
                        // The request is started before the observer is attached, so the result is
                        // handled through the observer registered below.
                        viewModel.getFollowOrderSwitch()
                        showJpushDialog()
                        // The follow-order switch picks the pages: its utype on success, page 0
                        // when the request fails (the error object arrives on the same event).
                        viewModel.followOrderSwitchResult.observe(this) {
                            // The safe cast turns an error object, or a response without data,
                            // into null, which takes the fallback branch.
                            val switchEntity = (it as? FollowOrderSwitchResponse)?.data
                            if (switchEntity != null) {
                                ContractOrderClickHandler(this, 0).invoke(switchEntity)
                            } else {
                                ContractOrderClickHandler(this, 1).invoke(false)
                            }
                        }
                    } else {
                        // Any other explicit utype, for example 1, builds the four-tab layout
                        // without the follow-order tab.
                        initVp(intExtra)
                    }
                }

                // Stock records ignore the follow-order switch and pass the intent's utype
                // straight to initVp.
                2 -> {
                    initVp(intExtra)
                }

                3, 4 -> {
                    initVp(intExtra)
                }
            }
        } else {
            // Simulation mode always passes -1 with simulation false, which gives the four-tab
            // layout with no follow-order tab.
            initVp(-1, false)
        }
        // Each toolbar icon gets its own handler instance, built with the activity and a distinct
        // code: 2 for back, 3 for filter and 4 for search.
        ViewClickBinder.bind(
            binding.ivBack, ContractOrderClickHandler(
                this, 2
            )
        )
        ViewClickBinder.bind(
            binding.ivFilter, ContractOrderClickHandler(
                this, 3
            )
        )
        ViewClickBinder.bind(
            binding.ivSearch, ContractOrderClickHandler(
                this, 4
            )
        )
        // This runs after the instrument titles above, so in simulation mode the simulate-order
        // title replaces any stock or forex title.
        if (!contractNormal) {
            WdreHelper.setTextFromResource(
                AppContextHolder.context,
                R.string.SIMULATE_ORDER,
                binding.tvTitle
            )
        }
    }


    /**
     * Titles and fragments must match in count and order, because the tab layout pairs them by
     * index. For types 1 and 2 the order is entrust, deal, position, optional follow history, then
     * plan. With utype 0 there are five titles and five fragments; otherwise there are four of
     * each.
     */
    fun initVp(intExtra: Int, simulation: Boolean = true) {
        when (instrumentType) {
            1, 2 -> {
                // This sized array is only filled when utype is not 0. The 0 branch replaces it
                // with a five-element array instead.
                var tabTitle: Array<String?> = arrayOfNulls<String>(4)
                val fragments: MutableList<Fragment> = ArrayList()
                if (intExtra == 0) {
                    tabTitle = arrayOf<String?>(
                        getString(R.string.history),
                        getString(R.string.history_deal),
                        getString(R.string.position_history),
                        getString(R.string.FOLLOW_ORDER_HISTORY),
                        getString(R.string.plan_entrust_history)
                    )
                } else {
                    tabTitle[0] = getString(R.string.history)
                    tabTitle[1] = getString(R.string.history_deal)
                    tabTitle[2] = getString(R.string.position_history)
                    tabTitle[3] = getString(R.string.plan_entrust_history)
                }
                fragments.add(
                    ContractOrderEntrustFragment().also {
                        it.arguments = Bundle().apply {
                            // Only the entrust fragment receives isMainContract.
                            putBoolean("isMainContract", true)
                            putInt("instrumentType", instrumentType)
                            putInt("underlyingType", underlyingType)
                        }
                    }
                )
                fragments.add(
                    ContractOrderDealFragment().also {
                        it.arguments = Bundle().apply {
                            putInt("instrumentType", instrumentType)
                            putInt("underlyingType", underlyingType)
                        }
                    }
                )
                fragments.add(
                    ContractOrderPositionFragment().also {
                        it.arguments = Bundle().apply {
                            putInt("instrumentType", instrumentType)
                            putInt("underlyingType", underlyingType)
                        }
                    }
                )
                // The follow history fragment is inserted at index 3, matching
                // FOLLOW_ORDER_HISTORY at index 3 in the five-title array.
                if (intExtra == 0) {
                    fragments.add(MyFollowOrderHistoryFragment().also {
                        it.arguments = Bundle().apply {
                            putBoolean("needRefresh", true)
                        }
                    })
                }
                fragments.add(
                    ContractOrderPlanMainFragment().also {
                        it.arguments = Bundle().apply {
                            putInt("instrumentType", instrumentType)
                            putInt("underlyingType", underlyingType)
                        }
                    }
                )
                val adapter = ViewPagerAdapter2(supportFragmentManager, fragments)
                binding.viewPager.adapter = adapter
                // The offscreen limit is set after the adapter is attached and covers one page on
                // each side.
                UiHelpers.setOffscreenLimit(fragments, 1, binding.viewPager)
                binding.tabLayout.setViewPager(binding.viewPager, tabTitle)
                // Marks the first tab as selected so that the tab strip's state matches the
                // pager's starting page.
                binding.tabLayout.onPageSelected(0)
            }

            // Forex types get only the deal tab. Both branches set the same title, so utype makes
            // no difference here.
            3, 4 -> {
                val tabTitle: Array<String?> = arrayOfNulls<String>(1)
                val fragments: MutableList<Fragment> = ArrayList()
                if (intExtra == 0) {
                    tabTitle[0] = getString(R.string.history_deal)
                } else {
                    tabTitle[0] = getString(R.string.history_deal)
                }
                fragments.add(
                    ContractOrderDealFragment().also {
                        it.arguments = Bundle().apply {
                            putInt("instrumentType", instrumentType)
                            putInt("underlyingType", underlyingType)
                        }
                    }
                )
                val adapter = ViewPagerAdapter2(supportFragmentManager, fragments)
                binding.viewPager.adapter = adapter
                UiHelpers.setOffscreenLimit(fragments, 1, binding.viewPager)
                binding.tabLayout.setViewPager(binding.viewPager, tabTitle)
                binding.tabLayout.onPageSelected(0)
            }
        }
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
