/*
 * Shows one tab per message type above a pager of pages built up front, keeping the tab strip and
 * the pager on the same index. The types, titles and fragments lists share their indices, so entry
 * i of each describes the same tab. Page swipes update the tabs through selectTab without moving
 * the pager, while the launch intent and taps select a tab and move the pager. After "mark all
 * read" succeeds, attached pages refresh and the unread counts are requested again.
 */
package com.hb.coin.ui.user.messageCenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.contract.AppUtils
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ActivityMessageCenterBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.record.CallbackDispatcher
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

/**
 * The message centre: a tab per message type over a pager of MessageCenterFragment pages, with
 * search and "mark all read" in the header.
 */
class MessageCenterActivity : BaseActivity<MessageCenterViewModel, ActivityMessageCenterBinding>() {

    /** Message types in tab order (see MessageCenterFragment). */
    val types = intArrayOf(0, 1, 2, 3, 4, 6)

    /**
     * Both lists follow the order of types.
     */
    val titleAdapter = ChangeCoinTitleAdapter()
    val fragments = ArrayList<MessageCenterFragment>()

    /**
     * Index into types, not a message type value.
     */
    var currentTab = DEFAULT_TAB

    override fun getLayoutId(): Int = R.layout.activity_message_center

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        // Parallel to types; both must keep six entries or the loop below indexes past this array.
        val titles = intArrayOf(
            R.string.all, R.string.c2c, R.string.newCoinAnnounce,
            R.string.ALL_EVENT, R.string.PRICE_REMIND, R.string.SYS_NOTICE
        )
        val items = ArrayList<MarketCoinTitleData>()
        for (i in types.indices) {
            items.add(MarketCoinTitleData().apply { label = getString(titles[i]) })
            fragments.add(AppUtils.newMessageCenterFragment(types[i]))
        }
        binding.rvMessages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMessages.adapter = titleAdapter
        titleAdapter.setList(items)
        // Tab taps are passed on with the tapped position and view.
        val tabClick = CallbackDispatcher(this, -1)
        titleAdapter.setOnItemClickListener { _, view, position -> tabClick.onListItemClick(position, view) }

        // Six pages kept alive, so switching never rebuilds a page.
        binding.vpContent.offscreenPageLimit = types.size
        // Only the current page reaches resumed; the others stay started. getItem returns the
        // instances built above.
        binding.vpContent.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
        }
        binding.vpContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // false because the pager is already on this page.
                selectTab(position, false)
            }
        })

        ViewClickBinder.bindClick(binding.ivBack) { finish() }
        ViewClickBinder.bindClick(binding.ivThird) {
            startActivity(Intent(this, SearchMessageActivity::class.java))
        }
        ViewClickBinder.bindClick(binding.ivSecond) { viewModel.markAllRead() }

        viewModel.allReadEvent.observe(this) {
            // Pages not yet attached are skipped, since refresh needs their view.
            fragments.forEach { if (it.isAdded) it.refresh() }
            viewModel.requestItemUnread()
        }

        val type = intent.getIntExtra("type", 0)
        // An unknown type gives -1 and falls back to the first tab. Example: type 6 selects index
        // 5; type 5 is not in types and selects index 0.
        selectTab(types.indexOf(type).coerceAtLeast(0), true)
        viewModel.requestItemUnread()
    }

    /** Marks the tab selected; with movePager the pager follows. */
    fun selectTab(index: Int, movePager: Boolean) {
        // Out-of-range indices are ignored.
        if (index !in types.indices) return
        titleAdapter.data.forEachIndexed { i, item -> item.isSelect = i == index }
        titleAdapter.notifyDataSetChanged()
        binding.rvMessages.scrollToPosition(index)
        currentTab = index
        // Jumps without animation, and only when the pager is elsewhere, so no extra page change
        // event fires.
        if (movePager && binding.vpContent.currentItem != index) {
            binding.vpContent.setCurrentItem(index, false)
        }
    }

    companion object {
        const val DEFAULT_TAB = 0

        /** Opens the message centre on the tab of the given message type. */
        @JvmStatic
        fun start(type: Int, activity: Activity) {
            val intent = Intent(activity, MessageCenterActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }
    }
}
