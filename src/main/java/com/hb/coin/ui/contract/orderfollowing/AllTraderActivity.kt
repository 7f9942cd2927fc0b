package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.api.response.contract.followOrder.SortDataResponse
import com.hb.coin.entity.SelectEntity
import com.hb.coin.databinding.ActivityAllTraderBinding
import com.hb.coin.api.response.contract.followOrder.SortResponse
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.ui.contract.orderfollowing.adapter.TotalAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AllTraderViewModel
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder as ClickHelper

class AllTraderActivity :
    BaseActivity<AllTraderViewModel, ActivityAllTraderBinding>() {
    val traderList: MutableList<SortDataResponse> by lazy { ArrayList<SortDataResponse>() }
    val stats: MutableList<SelectEntity> by lazy { ArrayList<SelectEntity>() }
    var shouldRefresh = true //是否需要主动刷新页面
    var currentSortRuleValue =""//当前的排序方式
    /** Key of the chosen sort rule, stored with its value when a rule is picked. */
    @JvmField var currentSortRuleKey = ""
   internal val adapter  by lazy { TotalAdapter() }


    /**
     * The dialog is shown only when the result is RESULT_OK. A cancelled result shows nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //申请入驻返回
        if (resultCode == Activity.RESULT_OK) {
            var dialog = ApplyFollowInfoDialog()
            dialog.arguments = Bundle()
            // showNow commits the fragment transaction immediately instead of posting it.
            dialog.showNow(supportFragmentManager, "show")
        }
    }

    override fun onResume() {
        super.onResume()
        // shouldRefresh is set to true again each time the screen returns, before the list is
        // fetched.
        shouldRefresh = true
        // Page 1 with a size of 10000 loads the whole list in one request. Both filter arguments
        // are empty strings.
        viewModel.getTraderList(1, 10000, "", "")
    }

    override fun getLayoutId(): Int = R.layout.activity_all_trader

    override fun getRootView(): View = binding.linearLayout

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.getSort()
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener(AllTraderItemListener(this, 0))
        adapter.setOnItemClickListener(AllTraderItemListener(this, 1))
        adapter.isCurrentUser = true
        // Pull-to-refresh reloads the whole list with the current sort rule; the list comes in one
        // page, so load-more only closes its indicator.
        binding.refreshLayout.setOnRefreshListener {
            shouldRefresh = true
            viewModel.getTraderList(1, 10000, "", currentSortRuleValue)
        }
        binding.refreshLayout.setOnLoadMoreListener { it.finishLoadMore() }
        adapter.setOnItemChildClickListener(AllTraderItemListener(this, 2))
        // Both observers share the FunctionObserver argument 16 and differ only by the callback
        // index: 1 takes the sort rules, 0 the trader list.
        // The handler's branches take the answers' data (the sort rules, the trader page).
        viewModel.sortLiveData.observe(this, FunctionObserver({ it: SortResponse -> AllTraderActivityHandler(this, 1)(it.data) }, 16))
        viewModel.traderListLiveData.observe(this, FunctionObserver({ it: TraderListResponse -> AllTraderActivityHandler(this, 0)(it.data) }, 16))
        ClickHelper.setOnClick(binding.imageView, AllTraderActivityHandler(this, 2))
        ClickHelper.setOnClick(binding.imageView2, AllTraderActivityHandler(this, 3))
        ClickHelper.setOnClick(binding.textView, AllTraderActivityHandler(this, 4))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
