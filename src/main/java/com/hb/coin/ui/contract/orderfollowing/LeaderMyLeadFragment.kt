/*
 * Hosts two tabs over a ViewPager, with a RecyclerView of titles above them: page 0 is a
 * ContractHoldFragment and page 1 a ContractOrderEntrustFragment. Tab state lives in titleList,
 * whose isSelect flags selectTab keeps in step with the pager; titles and pages share indices.
 * ContractViewModel events and the "ContractHold" channel are routed to handler objects built with
 * this fragment. While the fragment is resumed, a coroutine asks for the futures assets every 10
 * seconds, and refreshCurrentPage loads whichever page is showing.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder as AppContext
import app.navigation2.AppNavigator
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentLeaderMyLeadBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.ContractHoldFragment
import com.hb.coin.ui.contract.ContractViewModel
import com.hb.coin.ui.contract.option.simulate.FollowingAdapterFactory
import com.hb.coin.ui.contract.record.ContractOrderEntrustFragment
import com.hb.coin.ui.market.MarketCoinTitleAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.view.ViewPagerAdapter
import app.util.AppPrefs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation.DialogNavigator
import org.slf4j.helpers.TradeHelpers

class LeaderMyLeadFragment : BaseFragment<ContractViewModel, FragmentLeaderMyLeadBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_leader_my_lead
    }

    override fun getLoadingTarget(): View? {
        return binding.layoutRoot
    }

    private val titleAdapterLazy = lazy(FollowingAdapterFactory(24))
    private val titleList = ArrayList<MarketCoinTitleData>()
    private val fragmentList = ArrayList<Fragment>()
    @JvmField var holdFragment: ContractHoldFragment? = null
    /**
     * Built together with the fragment object, with its arguments already set, so initView can add
     * it to the pager and observe its resultEvent.
     */
    @JvmField val entrustFragment = ContractOrderEntrustFragment().apply {
        arguments = Bundle().apply {
            putBoolean("isMainContract", false)
            putInt("instrumentType", 1)
            putInt("underlyingType", 0)
        }
    }
    @JvmField val extraList = ArrayList<Any>()

    val pendingEvent = SingleLiveEvent<Any>()

    override fun initView(savedInstanceState: Bundle?) {
        // Both lists are cleared first because the fragment's fields outlive its view, and a
        // second initView would otherwise add the tabs twice.
        titleList.clear()
        // Only the first title is created selected, which matches currentItem = 0 below.
        titleList.add(
            MarketCoinTitleData(
                AppContext.context.resources.getString(R.string.NOW_LEAD_ORDER),
                true,
            )
        )
        titleList.add(
            MarketCoinTitleData(
                AppContext.context.resources.getString(R.string.HISTORY_LEAD_ORDER),
            )
        )
        getTitleAdapter().setNewData(titleList)

        binding.rvLead.adapter = getTitleAdapter()
        getTitleAdapter().onAttachedToRecyclerView(binding.rvLead)

        holdFragment = DialogNavigator.newContractHoldFragment(1, AppPrefs.getCoinContract(), true, false, false, 1, 0)
        holdFragment!!.riskListener = AppNavigator(24)
        fragmentList.clear()
        // Pager order must match titleList order: index 0 is the current lead page and index 1 the
        // history page.
        fragmentList.add(holdFragment!!)
        fragmentList.add(entrustFragment)

        entrustFragment.resultEvent.observe(this, FunctionObserver(LeaderDataCallback(this, 0), 28))
        val adapter = ViewPagerAdapter(childFragmentManager, fragmentList)
        binding.viewPager.adapter = adapter
        WdreHelper.setPageLimit(fragmentList, 1, binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                binding.viewPager.requestLayout()
                // Passes false because the pager already shows this page, so only the title
                // highlight has to move.
                selectTab(position, false)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.viewPager.currentItem = 0

        getTitleAdapter().setOnItemClickListener(FollowItemChildListener(this, 6))

        // Runs after currentItem is set to 0, so the first load is the assets and risk request.
        refreshCurrentPage()
    }

    override fun initObserver() {
        // The futures balance (liveEvent04) and the contract risk list (liveEvent36) go to the hold
        // fragment; the held positions arrive on the "ContractHold" bus below.
        viewModel.liveEvent04.observe(this, FunctionObserver(LeaderDataCallback(this, 1), 28))
        viewModel.liveEvent36.observe(this, FunctionObserver(LeaderDataCallback(this, 3), 28))
        TradeHelpers.channel("ContractHold").observe(this, OrderFollowingObserver(this, 5))
    }

    /**
     * Moves the highlight from the selected title to position. The first isSelect entry found
     * counts as current, or index 0 if none is set. For example, with title 0 selected,
     * selectTab(1, true) clears 0, sets 1, redraws both rows and turns the pager to page 1. A
     * position equal to the current one, or outside the list, does nothing.
     */
    fun selectTab(position: Int, changeViewPager: Boolean) {
        if (position < titleList.size) {
            var selectIndex = 0
            for (index in titleList.indices) {
                if (titleList[index].isSelect) {
                    selectIndex = index
                    break
                }
            }

            if (position == selectIndex)
                return

            titleList[selectIndex].isSelect = false
            getTitleAdapter().notifyItemChanged(selectIndex)

            titleList[position].isSelect = true
            getTitleAdapter().notifyItemChanged(position)

            if (changeViewPager) {
                binding.viewPager.currentItem = (position)
            }
        }
    }

    private fun getTitleAdapter(): MarketCoinTitleAdapter {
        return titleAdapterLazy.value as MarketCoinTitleAdapter
    }

    private var timerJob: Job? = null

    override fun onPause() {
        super.onPause()
        timerJob?.cancel()
        timerJob = null
    }

    override fun onResume() {
        super.onResume()
        // Any earlier job is cancelled first so that only one polling loop runs.
        timerJob?.cancel()
        timerJob = null

        // Refreshes the assets every 10 seconds while the page is resumed.
        timerJob = lifecycleScope.launch {
            // The loop ends only when the job is cancelled in onPause or lifecycleScope is
            // cancelled; the delay comes first, so the first poll happens 10 seconds after resume.
            while (true) {
                delay(10000)
                viewModel.getFutureAssetsDefault(true, 1)
            }
        }
    }

    fun refreshCurrentPage() {
        if (binding.viewPager.currentItem == 0) {
            viewModel.getFutureAssetsDefault(true, 1)
            viewModel.getContractRiskV2(1)
        } else {
            // Reset to the first page before reloading, so the history starts over.
            entrustFragment.page = (1)
            entrustFragment.loadData()
        }
    }
}
