/*
 * Lists the user's income records 20 at a time and adds each answer to the end of the adapter's
 * list. A refresh empties the list, sets currentPage back to 1 and requests that page again.
 * Load-more raises currentPage and then requests the new page. The observer adds the rows, closes
 * the load-more indicator, and hides recordLayout while any rows are shown.
 */
package com.hb.coin.ui.common.tardinggame

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import com.hb.coin.R
import com.hb.coin.api.response.MideBexRecordResponse
import com.hb.coin.databinding.ActivityMideBexIncomeBinding
import com.hb.coin.ui.common.tardinggame.adapter.MideBexIncomeAdapter
import com.module.common.base.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import viewclick.click

class MideBexIncomeActivity :
    BaseActivity<MideBexViewModel, ActivityMideBexIncomeBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is the page last requested; it starts at 1.
     */
    @JvmField var currentPage = 1
    @JvmField val pageSize = 20

    val incomeAdapter by lazy { MideBexIncomeAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_trading_game_income

    // Results are appended, so the list is emptied before page 1 is requested again.
    private fun resetList() {
        incomeAdapter.setList(null)
    }

    override fun getRootView(): View = binding.layoutRoot

    override fun initView(savedInstanceState: Bundle?) {
        
        
        binding.rvIncome.adapter = incomeAdapter
        binding.tvConfirm.visibility = View.GONE

        binding.ivBack.click {
            finish()
        }
        
        binding.tvConfirm.click {
        }

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                resetList()
                currentPage = 1
                viewModel.getMideBexRecord(currentPage, pageSize)
                // The header closes after 400 ms, not when the answer arrives.
                refreshLayout.finishRefresh(400)
            }
        })

        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the call: if currentPage is 1, page 2 is
                // requested and currentPage becomes 2. No end-of-data check happens here.
                viewModel.getMideBexRecord(++currentPage, pageSize)
                refreshLayout.finishLoadMore(400)
            }
        })

        resetList()
        currentPage = 1
        viewModel.getMideBexRecord(currentPage, pageSize)

        
        // getMideBexRecord posts its answer (null on failure) to mideBexRecord; the rows are its
        // data list.
        viewModel.mideBexRecord.observe(this) { answer ->
            val list = (answer as? MideBexRecordResponse)?.data?.data.orEmpty()
            binding.refreshLayout.finishLoadMore()
            incomeAdapter.addData(list)
            //根据情况显示文本
            binding.recordLayout.isGone = incomeAdapter.data.isNotEmpty()
        }

        viewModel.singleEvent.observe(this) {
        }

    }
}
