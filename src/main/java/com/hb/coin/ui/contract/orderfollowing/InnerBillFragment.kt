/*
 * Shows follow-trading bill records, filtered by symbol, time range, and the trade and transfer
 * type lists passed in the arguments. On every onResume the filters are read from the parent
 * OuterBillFragment and the bills are requested through InnerBillViewModel. The observer then puts
 * the answer into the list adapter. Pull-to-refresh and load-more both go to
 * InnerBillRefreshListener, and onDestroyView removes both listeners.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.BillResponse
import com.hb.coin.databinding.FragmentInnerBillBinding
import com.hb.coin.ui.contract.orderfollowing.adapter.FollowBillRecordAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.InnerBillViewModel
import com.module.common.base.BaseFragment
import dateutil.DateFormatUtils
import java.lang.ref.WeakReference
import java.util.Date

class InnerBillFragment : BaseFragment<InnerBillViewModel, FragmentInnerBillBinding>() {
    @JvmField val adapterLazy = lazy {
        FollowBillRecordAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inner_bill
    }

    override fun getLoadingTarget(): View? {
        return binding?.headerLayout
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        WeakReference(activity)
    }

    /**
     * Start and end times are epoch milliseconds copied from the parent; 0 means no range.
     */
    @JvmField var startTime = 0L
    @JvmField var endTime = 0L
    @JvmField var symbol = ""
    lateinit var operTradeTypes: Array<String>
    lateinit var operTransferTypes: Array<String>
    override fun initView(savedInstanceState: Bundle?) {
        val operTradeTypes = requireArguments().getStringArray("operTradeType")
        // Missing arrays become empty arrays, so the lateinit fields are always set before
        // onResume uses them.
        this.operTradeTypes = operTradeTypes ?: arrayOf()
        val operTransferTypes = requireArguments().getStringArray("operTransferType")
        this.operTransferTypes = operTransferTypes ?: arrayOf()
        Log.i("InnerBillFragment.init", "operTradeType: " + this.operTradeTypes.joinToString())

        Log.i("InnerBillFragment.init", "operTransferType: " + this.operTransferTypes.joinToString())


        binding?.billList?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding?.billList?.adapter = adapter
        binding?.refreshLayout?.setOnRefreshListener(InnerBillRefreshListener(this))
        binding?.refreshLayout?.setOnLoadMoreListener(InnerBillRefreshListener(this))
    }

    override fun initObserver() {
        (viewModel as InnerBillViewModel).billEvent.observe(this) {
            // A response without data or records leaves the list unchanged.
            val records = (it as? BillResponse)?.data?.records ?: return@observe
            // Each answer replaces the list rather than appending to it.
            adapter.setList(records)
            // A page with exactly 10 records leaves load-more as it is; any other count, such as
            // 7, turns load-more off.
            if (records.size == 10) {
            } else {
                binding?.refreshLayout?.setEnableLoadMore(false)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the parent is another fragment type; with no parent, all three values
        // fall back to 0 or "".
        startTime = (parentFragment as OuterBillFragment?)?.startTime ?: 0L
        endTime = (parentFragment as OuterBillFragment?)?.endTime ?: 0L
        symbol = (parentFragment as OuterBillFragment?)?.selectedKey ?: ""
        // If either bound is 0, both are sent as empty strings and a loading dialog is shown;
        // otherwise both are formatted as "yyyy-MM-dd HH:mm:ss".
        if (startTime == 0L || endTime == 0L) {
            (viewModel as InnerBillViewModel).getFollowBillContent(symbol, "",  "", operTradeTypes, operTransferTypes)
            showLoadingDialog(this)
        } else {
            (viewModel as InnerBillViewModel).getFollowBillContent(symbol, DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", Date(startTime)), DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", Date(endTime)), operTradeTypes, operTransferTypes)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listeners created with this fragment once its view is gone.
        binding?.refreshLayout?.setOnRefreshListener(null)
        binding?.refreshLayout?.setOnLoadMoreListener(null)
    }

    private val adapter: FollowBillRecordAdapter get() = adapterLazy.value
}
