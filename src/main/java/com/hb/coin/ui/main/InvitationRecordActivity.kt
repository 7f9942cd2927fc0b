/*
 * Shows a paged list of invitation records with pull-to-refresh and load-more. initView requests
 * page 1, and the refresh and load-more listeners then request pages through
 * InviteRecordViewModel. Its resultEvent and errorEvent observers stop the spinners, update the
 * adapter and adjust paging. The fields pageNum and isLoading are shared by the listeners and the
 * observers: isLoading stops a second request from starting while one is running, and pageNum
 * decides whether a result replaces the list or extends it.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.InvitationRecordResponse
import com.hb.coin.databinding.ActivityInvitationRecordBinding
import com.hb.coin.ui.main.adapter.InvitationRecordAdapter
import com.module.common.base.BaseActivity
import app.util.ThemeHelper

/*
 *    邀请记录
 */
class InvitationRecordActivity : BaseActivity<InviteRecordViewModel, ActivityInvitationRecordBinding>() {
    /**
     * The 1-based page last requested. Load-more raises it before sending the request, and an
     * error lowers it again, so after a failure it points at the last page that loaded.
     */
    @JvmField var pageNum = 1
    @JvmField val pageSize = 20
    /**
     * Set by the listeners before they send a request and cleared by both observers.
     */
    @JvmField var isLoading = false


    val adapter by lazy {
        InvitationRecordAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invitation_record
    }

    override fun getRootView(): View {
        return binding.layoutRoot
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        showJpushDialog()
        //获取数据
        viewModel.getInviteRecord(pageNum, pageSize)

        viewModel.resultEvent.observe(this, Observer {
            isLoading = false
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // Both spinners are finished before the null check, so a response without records
            // still stops the refresh and load-more animations.
            val list = (it as InvitationRecordResponse).data?.records ?: return@Observer
            /* 当前全部记录已加载完毕，不再执行下拉加载操作 */
            // A page shorter than pageSize ends paging. For example, 13 records turn load-more
            // off, while exactly 20 leave it on for one more request.
            val isAllDataLoaded = list.size < pageSize
            binding.refreshLayout.setEnableLoadMore(!isAllDataLoaded)

            /* 刷新时先清空原先列表 */
            if (pageNum == 1) adapter.setList(list) else adapter.addData(list)
        })
        viewModel.errorEvent.observe(this, Observer {
            isLoading = false
            // Undoes the load-more increment. For example, a failure on page 3 returns pageNum to
            // 2, so the next load-more asks for page 3 again. A failed refresh stays at 1.
            if (pageNum > 1) pageNum--
            binding.refreshLayout.finishRefresh(false)
            binding.refreshLayout.finishLoadMore(false)
        })
        binding.refreshLayout.setOnRefreshListener {
            if (!isLoading) {
                // Refresh restarts at page 1, so the result observer replaces the list instead of
                // appending to it.
                pageNum = 1
                isLoading = true
                viewModel.getInviteRecord(pageNum, pageSize)
            } else {
                // While a request is running, the gesture ends at once instead of starting a
                // second request.
                binding.refreshLayout.finishRefresh()
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            if (!isLoading) {
                // The page number is lowered again if this request fails.
                isLoading = true
                viewModel.getInviteRecord(++pageNum, pageSize)
            } else {
                binding.refreshLayout.finishLoadMore()
            }
        }
        binding.ivBack.setOnClickListener {
            this.finish()
        }
    }

    override fun applyStatusBar() {
        with(ImmersionBar.with(this, false)) {
            statusBarColor(com.hb.exchange.R.color.color_bg_second)
            UiHelpers.configureStatusBar(this, !ThemeHelper.isNightMode(null), false)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
