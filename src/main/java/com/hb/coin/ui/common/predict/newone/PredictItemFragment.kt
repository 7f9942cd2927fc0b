/*
 * Shows a paged list of prediction events, filtered by the "type" argument. Page 1 is requested
 * from initView and again on resume while the list is empty. Results come back through
 * exchangeResultEvent, and the record callback puts them into the adapter. Tapping a row opens
 * PredictCoinActivity with that item as JSON. An order button first checks login, then event
 * status, then the option's own status, before it opens PredictOrderDialog.
 */
package com.hb.coin.ui.common.predict.newone

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.databinding.FragmentRvAndLayoutBinding
import com.hb.coin.ui.common.predict.PredictOrderDialog
import com.hb.coin.ui.common.predict.PredictViewModel
import com.hb.coin.ui.common.predict.newone.adapter.PredictItemAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import app.util.ToastUtils
import app.util.UserStore
import app.router.AppHelper

class PredictItemFragment : BaseFragment<PredictViewModel, FragmentRvAndLayoutBinding>() {

    /**
     * 1-based page number sent with each request; refreshList resets it to 1.
     */
    @JvmField var page = 1
    /**
     * Sent unchanged as the status filter of every list request.
     */
    @JvmField var status = 2

    /**
     * Guards refreshList: while it is true, further refreshes are dropped, so a resume or a cancel
     * during a pending request does not send a second one.
     */
    @JvmField var isLoading = false
    /**
     * Null when the fragment has no arguments or no "type" key; loadData then sends no request.
     */
    private val filterType by lazy { arguments?.getString("type") }

    @JvmField var rowCount = 0

    val adapter by lazy {
        PredictItemAdapter()
    }

    val refreshEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    override fun onResume() {
        super.onResume()
        // On first show, initView has already started a load. The isLoading guard keeps this call
        // from repeating it.
        if (adapter.data.size == 0) {
            refreshList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rv_and_layout
    }

    override fun getLoadingTarget(): View? {
        return binding.firstLinearLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
        adapter.setList(arrayListOf())
        // The loading layout stays as the empty view until the first page arrives.
        adapter.setEmptyView(R.layout.page_loading)

        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(requireActivity(), PredictCoinActivity::class.java)
                    .putExtra("info", Gson().toJson(adapter.getItem(position)))
            )
        }
        adapter.orderListener = PredictItemOrderListener { item, optionId, yesType ->
            if (!UserStore.isLoggedIn()) {
                AppHelper.startLoginActivity(requireActivity())
            } else if (item.status == 2) {
                var date = false
                // date becomes true when the chosen option's status is not 1. For example, options
                // a(status 1) and b(status 3) with optionId b give true and the already-cancelled
                // tip. return@forEach only ends the current lambda call, not the loop.
                item.optionList.forEach {
                    if (optionId == it.id && it.status != 1) {
                        date = true
                        return@forEach
                    }
                }
                if (date) {
                    ToastUtils.showTip(R.string.ALREADY_CANCEL)
                } else {
                    // SPORTS events order with option type "MONEYLINE"; all other events send an
                    // empty type.
                    val optionType = if (item.eventType == "SPORTS") "MONEYLINE" else ""
                    val bundle =
                        Bundle().apply {
                            putString("info", Gson().toJson(item))
                            putString("optionId", optionId)
                            putInt("yesType", yesType)
                            putBoolean("isBuy", true)
                            putString("optionType", optionType)
                        }
                    val dialog = PredictOrderDialog()
                    dialog.arguments = bundle
                    // showNow commits at once on the child manager, so the dialog belongs to this
                    // fragment.
                    dialog.showNow(childFragmentManager, "order")
                }
            } else {
                ToastUtils.showTip(R.string.CAN_NOT_DEAL)
            }
        }
        refreshList()
    }

    override fun initObserver() {
        // A loaded page goes into the list (PredictRecordCallback 0, which also ends the loading);
        // a cancel reloads the list from page 1.
        viewModel.exchangeResultEvent.observe(this) { PredictRecordCallback(this, 0).invoke(it) }
        viewModel.cancelEvent.observe(this) {
            ToastUtils.showTip(R.string.MSG_REVOKE_ORDER)
            refreshList()
        }
    }

    fun loadData() {
        // "ALL" is sent as an empty filter, any other value as is, 20 rows per page.
        when (filterType) {
            "ALL" -> {
                viewModel.getPredictList(page, 20, status, 0, "")
            }
            null -> {}
            else -> {
                viewModel.getPredictList(page, 20, status, 0, filterType!!)
            }
        }
    }

    fun refreshList() {
        if (!isLoading) {
            isLoading = true
            page = 1
            loadData()
        }
    }

}
