package com.hb.coin.ui.user.messageCenter

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.uc.MeassageC2cResponse
import com.hb.coin.api.response.uc.MeassageCenterEntity
import com.hb.coin.api.response.uc.MeassageCenterResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.LayoutRefreshBinding
import com.hb.coin.ui.user.messageCenter.adapter.MessageCenterAdapter
import com.module.common.base.BaseFragment

/**
 * One page of the message centre, for the message type in the "type" argument: 0 all, 1 C2C,
 * 2 new coins, 3 activities, 4 price alerts, 5 follows, 6 system. Pull to refresh, load more by
 * pages of 20; a tap marks the message read and opens its target.
 */
class MessageCenterFragment : BaseFragment<MessageCenterViewModel, LayoutRefreshBinding>() {

    var type = 0
    var pageNo = 1
    val pageSize = 20

    val adapter by lazy { MessageCenterAdapter() }

    override fun getLayoutId(): Int = R.layout.layout_refresh

    override fun getLoadingTarget(): View = binding.linearLayout

    override fun initView(savedInstanceState: Bundle?) {
        type = arguments?.getInt("type", 0) ?: 0

        if (type == 1) adapter.viewMode = 10005 // P2P chats: the adapter's C2C look (name, last message, unread count)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        adapter.setEmptyView(R.layout.page_empty)

        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener {
            pageNo++
            request()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            viewModel.markMessageRead(item.mid, item.nid)
            AppUtils.handleMessageCenterJump(item.tagType, item, requireActivity())
        }

        refresh()
    }

    override fun initObserver() {
        viewModel.allMessagesEvent.observe(this) { showPage(it) }
        viewModel.searchEvent.observe(this) { showPage(it) }
        viewModel.allReadEvent.observe(this) { result ->
            // A Pair(mid, nid) marks one message read; anything else marks all of them.
            if (result is Pair<*, *>) {
                adapter.data.firstOrNull { it.mid == result.first && it.nid == result.second }?.isRead = 1
            } else {
                adapter.data.forEach { it.isRead = 1 }
            }
            adapter.notifyDataSetChanged()
        }
    }

    /** Reloads the first page. */
    fun refresh() {
        pageNo = 1
        request()
    }

    private fun request() {
        when (type) {
            0 -> viewModel.requestMessageAll(pageNo, pageSize)
            1 -> viewModel.requestMessageC2c(pageNo, pageSize)
            2 -> viewModel.requestMessageNewCoin(pageNo, pageSize)
            3 -> viewModel.requestMessageNewAct(pageNo, pageSize)
            4 -> viewModel.requestMessagePrice(pageNo, pageSize)
            5 -> viewModel.requestMessageFollow(pageNo, pageSize)
            else -> viewModel.requestMessageSys(pageNo, pageSize)
        }
    }

    /** Page 1 replaces the list, later pages append; a short page ends loading. */
    private fun showPage(response: Any?) {
        val list: List<MeassageCenterEntity> = (response as? MeassageCenterResponse)?.data?.content
            ?: (response as? MeassageC2cResponse)?.data?.records ?: emptyList()
        viewModel.markTodayYesterday(list)
        if (pageNo == 1) {
            adapter.setList(list)
            binding.refreshLayout.finishRefresh()
        } else {
            adapter.addData(list)
            binding.refreshLayout.finishLoadMore()
        }
        binding.refreshLayout.setEnableLoadMore(list.size >= pageSize)
    }
}
