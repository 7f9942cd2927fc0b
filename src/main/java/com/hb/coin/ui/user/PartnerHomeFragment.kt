/*
 * Shows a partner's dashboard: the stored user's name, UID, rebate rates and invite link, four
 * chart pages (rebate, invite, rebate fee, deposit), a detail list and a ranking list. initView
 * fills the header from UserStore, builds the day options, title strip, pager and click handlers,
 * then shows a loading dialog and calls refreshData. refreshData asks the activity-scoped
 * PartnerViewModel for user info, the detail for startTime..endTime and the ranking for dayRange
 * and currentType. initObserver routes the answers into the adapters and rate rows, and the tapped
 * title sets the currentType that requestData and rankAdapter share.
 */
package com.hb.coin.ui.user

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.HashCombiner
import androidx.viewpager.widget.ViewPager
import app.util.UserStore
import viewclick.ViewClickBinder
import com.alibaba.fastjson.parser.deserializer.DateFormatters
import com.hb.coin.R
import com.hb.coin.api.response.uc.partner.PartnerRankEntity
import com.hb.coin.entity.PartnerDetailBean
import com.module.common.data.entity.UserInfoEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentPartnerHomeBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.user.adapter.PartnerDetailAdapter
import com.hb.coin.ui.user.adapter.PartnerRankAdapter
import androidx.fragment.app.Fragment
import com.module.common.base.BaseFragment
import com.module.common.view.ViewPagerAdapter2
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class PartnerHomeFragment : BaseFragment<PartnerViewModel, FragmentPartnerHomeBinding>() {
    /**
     * Created in initView and handed to the pager, so reading one of these before initView runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rebateChartFragment: PartnerChartFragment
    lateinit var inviteChartFragment: PartnerChartFragment
    lateinit var rebateFeeChartFragment: PartnerChartFragment
    lateinit var depositChartFragment: PartnerChartFragment

    /**
     * Bounds of the detail query; both at 0 means not yet computed, which forces initTimeRange to
     * fill them.
     */
    var startTime = 0L
    var endTime = 0L
    @JvmField var tabIndex = 0

    val titleAdapter by lazy {
        ChangeCoinTitleAdapter()
    }

    /**
     * Holds only the 7 and 30 day options; the same SelectEntity objects also sit in
     * dayOptionList, so a selection flag set through one list shows in the other.
     */
    val recentDaysList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }

    /**
     * Today, 7 and 30 days in that order, with today selected from the start to match dayRange 1.
     */
    val dayOptionList: ArrayList<SelectEntity> by lazy {
        ArrayList()
    }

    val detailAdapter by lazy {
        PartnerDetailAdapter()
    }

    /**
     * Ranking type sent with partnerRank; its start value matches the title marked selected in
     * initView.
     */
    var currentType: String = "rebate"
    /**
     * Days sent with partnerRank; 1 matches the pre-selected today option whose value is "1".
     */
    var dayRange: Int = 1

    val rankAdapter by lazy {
        PartnerRankAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_partner_home

    /**
     * Scoped to the hosting activity, so every fragment that asks the activity for
     * PartnerViewModel gets this same instance and its events.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun getLoadingTarget(): View? {
        return binding.refreshLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        val info = UserStore.getUserInfo()
        if (null != info) {
            binding.tvUser.text = info.username
            binding.tvUserId.text = "UID: ${info.uid}"

            // Spot and contract rates are shown as given, while option and CFD rates go through
            // showRebateRates, which hides rows with no usable value.
            binding.tvSpotRakeBack.text = info.exchangeRebateRate
            binding.tvContractRakeBack.text = info.contractRebateRate
            showRebateRates(info.optionRebateRate, info.cfdRebateRate)

            // The link is the prefix followed directly by the code, with nothing added between
            // them.
            binding.tvInviteUrl.text = "${info.promotionPrefix}${info.promotionCode}"
            binding.tvInviteCode.text = info.promotionCode
        }

        val today = SelectEntity().apply {
            name = getString(R.string.today_2)
            value = "1"
            isSelect = true
        }
        dayOptionList += today

        val day7 = SelectEntity().apply {
            name = getString(R.string.day_7)
            value = "7"
        }
        recentDaysList += day7
        dayOptionList += day7

        val day30 = SelectEntity().apply {
            name = getString(R.string.day_30)
            value = "30"
        }
        recentDaysList += day30
        dayOptionList += day30

        val titleLayoutManager = LinearLayoutManager(requireContext())
        titleLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvRankHead.layoutManager = titleLayoutManager
        binding.rvRankHead.adapter = titleAdapter

        // Each title's type string equals the argument of the chart fragment at the same position
        // and becomes currentType when tapped.
        val titleList = arrayListOf(
            MarketCoinTitleData(getString(R.string.COMMISSION), true, "rebate"),
            MarketCoinTitleData(getString(R.string.INVITE_USER), false, "invite"),
            MarketCoinTitleData(getString(R.string.shouxf), false, "rebateFee"),
            MarketCoinTitleData(getString(R.string.chongbi), false, "deposit")
        )

        titleAdapter.setList(titleList)

        // Same order as fragmentList, so tab i shows chart i.
        val titles = arrayOf(
            getString(R.string.COMMISSION),
            getString(R.string.INVITE_USER),
            getString(R.string.shouxf),
            getString(R.string.chongbi)
        )

        val fragmentList: ArrayList<Fragment> = ArrayList()
        rebateChartFragment = PartnerChartFragment.newInstance("rebate")
        inviteChartFragment = PartnerChartFragment.newInstance("invite")
        rebateFeeChartFragment = PartnerChartFragment.newInstance("rebateFee")
        depositChartFragment = PartnerChartFragment.newInstance("deposit")

        fragmentList.add(rebateChartFragment)
        fragmentList.add(inviteChartFragment)
        fragmentList.add(rebateFeeChartFragment)
        fragmentList.add(depositChartFragment)

        val adapter = ViewPagerAdapter2(childFragmentManager, fragmentList)

        binding.viewPager.adapter = adapter
        WdreHelper.setPageLimit(fragmentList, 1, binding.viewPager)
        binding.viewPager.scrollble = false

        binding.viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Asks for a fresh layout pass on each page change, so the pager is measured
                    // again with the newly selected page.
                    binding.viewPager.requestLayout()
                }

            }
        )

        binding.tabLayout.setViewPager(binding.viewPager, titles)
        // Marks the first tab as selected at start, in line with the pager's first page.
        binding.tabLayout.onPageSelected(0)


        binding.rv.adapter = detailAdapter

        // Set before the first ranking arrives so rows render for the default type.
        rankAdapter.rankType = currentType
        binding.rvRank.adapter = rankAdapter

        // Pull to refresh reruns the whole load, including user info and the today range check.
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        detailAdapter.addChildClickViewIds(R.id.tv1, R.id.tv3, R.id.tvTitle, R.id.tvTitle2)
        // Taps on the tip labels show their explanations.
        detailAdapter.setOnItemChildClickListener { _, view, position ->
            PartnerHomeClickHandler(this).onItemChildLongClick(position, view)
        }
        titleAdapter.setOnItemClickListener { _, _, position ->
            val item: MarketCoinTitleData = titleAdapter.getItem(position)
            // Only the tapped title is marked selected.
            titleAdapter.data.forEach { it.isSelect = it === item }
            // Several items' flags change at once, so the whole list is redrawn.
            titleAdapter.notifyDataSetChanged()
            currentType = item.type
            // rankType is switched before requestData so rows arriving for the new type render
            // with it; the chart pager is not moved here.
            rankAdapter.rankType = currentType
            requestData()
        }

        ViewClickBinder.bind(
            arrayOf<View>(
                binding.layoutDay1,
                binding.layoutDay2,
                binding.layoutOverviewDate,
                binding.ivCopyUid,
                binding.ivCopyInviteUrl,
                binding.ivCopyInviteCode,
                binding.tvTop3,
            )
        ) { view ->
            val copyText = when (view) {
                // With no stored user info this is null, so the tap falls through to the action
                // branch like the non-copy views.
                binding.ivCopyUid -> UserStore.getUserInfo()?.uid?.toString()
                binding.ivCopyInviteUrl -> binding.tvInviteUrl.text.toString()
                binding.ivCopyInviteCode -> binding.tvInviteCode.text.toString()
                else -> null
            }
            if (copyText != null) {
                val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(ClipData.newPlainText("", copyText))
            } else {
                // the day pickers, the overview's date filter and the rebate tip
                PartnerHomeInvokeAction(this, 0).invoke(view)
            }
        }

        // The loading dialog is shown only for this first load, not for pull refreshes.
        showLoadingDialog(this)
        refreshData()
    }

    override fun initObserver() {
        // Only the option and CFD rates are refreshed from this event; name, UID and invite fields
        // stay as read from UserStore in initView.
        viewModel.userInfoEvent.observe(viewLifecycleOwner) {
            // A payload of another type throws ClassCastException here.
            val info = it as UserInfoEntity
            showRebateRates(info.optionRebateRate, info.cfdRebateRate)
        }

        viewModel.detailEvent.observe(viewLifecycleOwner) {
            detailAdapter.setList(it as List<PartnerDetailBean>)
        }

        viewModel.inviteEvent.observe(viewLifecycleOwner) {
            // The ranking requested by partnerRank lands here and replaces the whole list.
            rankAdapter.setList(it as List<PartnerRankEntity>)
        }
    }

    /**
     * initTimeRange runs before partnerDetail so the query never goes out with the 0,0 start
     * values.
     */
    fun refreshData() {
        viewModel.getUserInfo()

        initTimeRange()
        viewModel.partnerDetail(startTime, endTime)

        // The history label always uses 7 days, whatever dayRange holds.
        updateHistoryRangeLabel(7)
        updateDateRangeLabel()

        requestData()
    }

    fun updateHistoryRangeLabel(dayRange: Int) {
        // Dates are taken in UTC+8 regardless of the device zone. With 7 on the 10th, the label
        // reads from the 3rd 00:00 to the 9th 23:59, the seven whole days before today.
        val startDate = LocalDate.now(ZoneOffset.ofHours(8)).minus(dayRange.toLong(), ChronoUnit.DAYS)
            .format(DateFormatters.dayFormatter())

        val endDate = LocalDate.now(ZoneOffset.ofHours(8)).minus(1, ChronoUnit.DAYS)
            .format(DateFormatters.dayFormatter())

        binding.tvDate.text = "$startDate 00:00 - $endDate 23:59(UTC+8)"
    }

    fun requestData() {
        // Logs the day count, the type and a fixed tag through WdreHelper before the request.
        WdreHelper.logAppended(StringBuilder().append(dayRange).append("   "), currentType, "合伙人")
        viewModel.partnerRank(dayRange, currentType)
    }

    fun updateDateRangeLabel() {
        // dayRange counts today: 1 starts today, and 7 on the 10th starts on the 4th. The end is
        // the current time to the minute in GMT+8.
        val startDate = LocalDate.now(ZoneOffset.ofHours(8)).minus((dayRange - 1).toLong(), ChronoUnit.DAYS)
            .format(DateFormatters.dayFormatter())
        val endDate = SimpleDateFormat("yyyy-MM-dd HH:mm").apply { timeZone = TimeZone.getTimeZone("GMT+08:00") }
            .format(Date(System.currentTimeMillis()))

        binding.tvDate2.text = "$startDate 00:00 - $endDate(UTC+8)"
    }

    // Today's range, from 00:00:00.000 to 23:59:59.999, set on the first refresh and again once the day has passed
    fun initTimeRange() {
        // The guard keeps the today range within a day: later refreshes reuse the same day's
        // bounds until the current time passes endTime, then the range is computed again. A range
        // picked in the filter dialog (tabIndex other than 0) is kept.
        if ((startTime == 0L && endTime == 0L) || (tabIndex == 0 && System.currentTimeMillis() > endTime)) {
            // Calendar uses the device's default zone, unlike the UTC+8 labels, so this range is
            // today as the device sees it.
            val beginCursor = Calendar.getInstance()
            beginCursor.add(Calendar.DATE, 0 - 0)

            beginCursor[Calendar.HOUR_OF_DAY] = 0
            beginCursor[Calendar.MINUTE] = 0

            startTime =
                HashCombiner.combineCalendar(
                    beginCursor, Calendar.SECOND, 0, Calendar.MILLISECOND, 0
                )

            val endCursor = Calendar.getInstance()
            endCursor[Calendar.HOUR_OF_DAY] = 23
            endCursor[Calendar.MINUTE] = 59

            endTime =
                HashCombiner.combineCalendar(endCursor, Calendar.SECOND, 59, Calendar.MILLISECOND, 999)

            // Resetting to 0 lets a later refresh recompute once this new endTime has passed.
            tabIndex = 0
        }
    }

    companion object {
        /**
         * Trace: null or blank gives false, and "--" gives false. "12.5%" strips to 12.5 and gives
         * true. "-1" and "abc" give false, since the value must parse and be at least 0.
         */
        private fun isValidRate(value: String?): Boolean {
            val normalized = value?.trim().orEmpty()
            if (normalized.isEmpty() || normalized == "--") return false
            return normalized.replace("%", "").trim().toDoubleOrNull()?.let { it >= 0.0 } == true
        }
    }

    fun showRebateRates(optionRate: String?, cfdRate: String?) {
        val showOption = isValidRate(optionRate)
        val showCfd = isValidRate(cfdRate)

        // Text is set even for hidden rows, so a null rate leaves an empty label.
        binding.tvOptionRakeBack.text = optionRate ?: ""
        binding.tvCfdRakeBack.text = cfdRate ?: ""

        binding.llOptionRebate.visibility = if (showOption) View.VISIBLE else View.GONE
        binding.llCfdRebate.visibility = if (showCfd) View.VISIBLE else View.GONE
        // The shared row disappears only when both rates are invalid.
        binding.llSecondRebateRow.visibility = if (showOption || showCfd) View.VISIBLE else View.GONE

        // Two visible rates sit at opposite ends, and a lone one is pinned to the start; a hidden
        // row's gravity is left as it was.
        if (showOption && showCfd) {
            binding.llOptionRebate.gravity = Gravity.START
            binding.llCfdRebate.gravity = Gravity.END
        } else if (showOption) {
            binding.llOptionRebate.gravity = Gravity.START
        } else if (showCfd) {
            binding.llCfdRebate.gravity = Gravity.START
        }
    }

}
