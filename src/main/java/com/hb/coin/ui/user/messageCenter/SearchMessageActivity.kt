/*
 * Wires up a message search screen. The list, its empty view and its refresh, load-more and
 * row-click events go to one SearchMessageCallbacks. Typed text goes to LiveDataObserver kind 1,
 * and a tap on the status text goes to SearchMessageResultHandler kind 0. Each search response
 * goes to a new SearchMessageResultHandler kind 1. These helpers are handed this activity, whose
 * page fields and getAdapter are public.
 */
package com.hb.coin.ui.user.messageCenter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.uc.MeassageCenterResponse
import com.hb.coin.databinding.ActivitySearchMessageBinding
import com.hb.coin.ui.ucard.ui.LiveDataObserver
import com.hb.coin.ui.user.messageCenter.adapter.MessageCenterAdapter
import com.module.common.base.BaseActivity
import refresh.LayoutHolder
import viewclick.ViewClickBinder

/**
 * Searches the messages by text, 20 at a time; a tap marks a message read and opens its target.
 */
class SearchMessageActivity : BaseActivity<MessageCenterViewModel, ActivitySearchMessageBinding>() {

    @JvmField var pageNo = 1
    @JvmField val pageSize = 20

    /** True after a full page, so another page may follow. */
    @JvmField var isLoading = false

    private val messageAdapter by lazy { MessageCenterAdapter() }

    fun getAdapter(): MessageCenterAdapter = messageAdapter

    override fun getLayoutId(): Int = R.layout.activity_search_message

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        binding.messageList.layoutManager = LinearLayoutManager(this)
        binding.messageList.adapter = messageAdapter
        messageAdapter.setEmptyView(R.layout.page_empty)

        val callbacks = SearchMessageCallbacks(this)
        // The callbacks receive a LayoutHolder wrapping the refresh layout, not the layout itself.
        binding.refreshLayout.setOnRefreshListener { layout -> callbacks.onRefresh(LayoutHolder { layout.layout }) }
        binding.refreshLayout.setOnLoadMoreListener { layout -> callbacks.onLoadMore(LayoutHolder { layout.layout }) }
        messageAdapter.setOnItemClickListener { _, view, position -> callbacks.onItemClick(position, view) }

        binding.searchInput.addTextChangedListener(LiveDataObserver(this, 1))
        val close = SearchMessageResultHandler(this, 0)
        ViewClickBinder.bindClick(binding.statusText) { close.invoke(it) }

        viewModel.searchEvent.observe(this) {
            // A response of another type, or one without content, is handled as an empty list.
            val list = (it as? MeassageCenterResponse)?.data?.content ?: emptyList()
            SearchMessageResultHandler(this, 1).invoke(list)
        }
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
