/*
 * Shows one page-by-page list of bill records inside a parent OverviewRecordFragment, and reads
 * the time range and symbol from that parent on every load. initView uses the fragment arguments
 * to set the trade type and bill-type filters. Trade type 2 uses the contract adapter and
 * contractBillRecord; every other type uses RecordAdapter and fetchBillRecordList. Refresh,
 * load-more and item-click events go to SecondRecordFragmentListener. The three view model events
 * go through SecondRecordFragmentObserver with codes 0, 1 and 2. The listener and observer objects
 * all receive this fragment, so pageNo, hasMore and the filters are state they can share.
 */
package com.hb.coin.ui.asset.record

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.databinding.FragmentSecondOverviewRecordBinding
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.hb.coin.ui.contract.record.adapter.ContractBillRecordlAdapter
import com.hb.coin.ui.premarket.PremarketSeriesTitleCache
import com.module.common.base.BaseFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import appcontext.AppContextHolder
import dateutil.DateFormatUtils

class SecondOverviewRecordFragment : com.module.common.base.BaseFragment<SecondOverviewRecordActivityViewModel, FragmentSecondOverviewRecordBinding>() {

    /**
     * Set in onAttach and cleared in onDetach, so the fragment holds the activity only weakly
     * while attached.
     */
    private var activityRef: WeakReference<Activity>? = null
    @JvmField var tradeType: Int = 0

    /**
     * Page index starting at 1 that is sent with each request; onResume resets it to 1.
     */
    @JvmField var pageNo = 1
    /**
     * Number of rows asked for per request.
     */
    @JvmField val pageSize = 20
    /** Set by the list observer: true while the last page came back full. */
    @JvmField var hasMore = false

    var startTime = 0L
    var endTime = 0L
    var symbol: String = ""

    /**
     * For non-contract types, null stands for an argument of 0 (see initView); for contract types
     * the raw value is kept.
     */
    var firstLevelBillType: Int? = 0
    var secondLevelBillType: Int? = 0

    var hasLoaded = false
    val recordAdapter: RecordAdapter by lazy {
        RecordAdapter()
    }

    val contractAdapter: ContractBillRecordlAdapter by lazy {
        ContractBillRecordlAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityRef = WeakReference(activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the listener objects, which each hold this fragment, from the layout when its
        // view goes away.
        binding?.smartRefreshLayout?.setOnLoadMoreListener(null)
        binding?.smartRefreshLayout?.setOnRefreshListener(null)
    }

    override fun onDetach() {
        super.onDetach()
        activityRef = null
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from page one, so loadData picks up whatever filters the parent
        // holds at that moment.
        pageNo = 1
        loadData()
        BaseFragment.showLoadingDialog(this)
    }

    override fun getLoadingTarget(): View {
        return binding.linearLayout

    }

    override fun getLayoutId(): Int = R.layout.fragment_second_overview_record

    override fun initView(savedInstanceState: Bundle?) {
        val _firstLevelBillType = arguments?.getInt("firstLevelBillType", 0)
        val _secondLevelBillType = arguments?.getInt("secondLevelBillType", 0)
        val _tradeType = arguments?.getInt("tradeType", 0)

        Log.i("SecondOverviewRecordFragment", "init: ${_firstLevelBillType},${_secondLevelBillType},${_tradeType}")

        // 合约类型保留原值，其他类型 0 视为 null
        if (_tradeType == 2) {
            firstLevelBillType = _firstLevelBillType
            secondLevelBillType = _secondLevelBillType
        } else {
            // For example, an argument of 0 reaches fetchBillRecordList as null, while 5 passes
            // through as 5.
            firstLevelBillType = if (_firstLevelBillType == 0) null else _firstLevelBillType
            secondLevelBillType = if (_secondLevelBillType == 0) null else _secondLevelBillType
        }

        // _tradeType is null only when there are no arguments, and then tradeType stays 0.
        _tradeType?.let {
            tradeType = _tradeType
        }

        // The layout manager is set only while the activity reference still resolves.
        activityRef?.get()?.let {
            binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                it, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false
            )
        }

        if (_tradeType == 2) {
            binding.recyclerView.adapter = contractAdapter
            // 设置新的margins，注意这里的值应该是期望的margin大小
            val layoutParams = binding.recyclerView.layoutParams as SmartRefreshLayout.LayoutParams
            layoutParams.marginStart = 0 // 设置左边的margin
            layoutParams.marginEnd = 0 // 设置右边的margin
            // 应用新的LayoutParams到RecyclerView
            binding.recyclerView.layoutParams = layoutParams

            // Rebinds all contract rows after the premarket title cache refresh finishes.
            lifecycleScope.launch {
                PremarketSeriesTitleCache.refreshIfNeeded()
                contractAdapter.notifyDataSetChanged()
            }
        } else {
            binding.recyclerView.adapter = recordAdapter
            recordAdapter.addChildClickViewIds(R.id.llAmount)
            recordAdapter.setOnItemChildClickListener(SecondRecordFragmentListener(this))
        }

        binding.smartRefreshLayout.apply {
            setOnLoadMoreListener(SecondRecordFragmentListener(this@SecondOverviewRecordFragment))
            setOnRefreshListener(SecondRecordFragmentListener(this@SecondOverviewRecordFragment))
        }
    }

    override fun initObserver() {
        viewModel.dataEvent.observe(this, ObserverFunctionWrapper(SecondRecordFragmentObserver(this, 0), 21))
        viewModel.listEvent.observe(this, ObserverFunctionWrapper(SecondRecordFragmentObserver(this, 1), 21))
        viewModel.loadingEvent.observe(this, ObserverFunctionWrapper(SecondRecordFragmentObserver(this, 2), 21))
    }

    fun loadData() {
        // Parent values are read again on every call; with no parent they fall back to 0, 0 and an
        // empty symbol.
        this@SecondOverviewRecordFragment.startTime =
            ((parentFragment as OverviewRecordFragment?)?.startTime ?: 0)
        this@SecondOverviewRecordFragment.endTime =
            ((parentFragment as OverviewRecordFragment?)?.endTime ?: 0)
        this@SecondOverviewRecordFragment.symbol =
            ((parentFragment as OverviewRecordFragment?)?.pendingJson ?: "")

        if (this@SecondOverviewRecordFragment.tradeType == 2) {
            // Without a second-level type, no contract request is made.
            val _secondLevelBillType = secondLevelBillType ?: return
            // Removes the localized Perp label, lowercased, or else the standard-contract label,
            // then trims. For example, if the label lowercases to "perp", then "btcusdt perp"
            // becomes "btcusdt" and then "btc_usdt".
            val pendingjson = if (symbol.contains(
                    AppContextHolder.context!!.resources.getString(
                        com.hb.coin.R.string.Perp
                    ).lowercase(Locale.ROOT)
                )
            ) {
                symbol.replace(
                    AppContextHolder.context!!.resources.getString(
                        com.hb.coin.R.string.Perp
                    ).lowercase(Locale.ROOT), ""
                ).trim()
            } else {
                symbol.replace(
                    AppContextHolder.context!!.resources.getString(
                        com.hb.coin.R.string.STANDARD_CONTRACT
                    ).lowercase(Locale.ROOT), ""
                ).trim()
            }
            // The second-level type is passed in two argument slots.
            viewModel.contractBillRecord(
                pageNo,
                pageSize,
                pendingjson.replace(
                    "usdt",
                    "_usdt"
                ).lowercase(), _secondLevelBillType, startTime, endTime, _secondLevelBillType
            )
        } else {
            // A zero in either bound sends both times as empty strings; otherwise both
            // epoch-millisecond values are formatted as "yyyy-MM-dd HH:mm:ss".
            if (startTime == 0L || endTime == 0L) {
                viewModel.fetchBillRecordList(
                    symbol,
                    "",
                    "",
                    pageNo,
                    pageSize,
                    firstLevelBillType,
                    secondLevelBillType,
                    tradeType
                )
            } else {
                viewModel.fetchBillRecordList(
                    symbol,
                    DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", Date(startTime)),
                    DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", Date(endTime)),
                    pageNo,
                    pageSize,
                    firstLevelBillType,
                    secondLevelBillType,
                    tradeType
                )
            }
        }
    }
}
