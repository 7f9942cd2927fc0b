/*
 * Shows the user's blacklist as a paged list with pull-to-refresh and load-more. initView attaches
 * the adapter, reads the nickname extra and the current user's uid as traderId, and requests the
 * first page of 20. It then observes the list, error and removal live data. The paging and
 * selection fields are public JvmFields so the listener and callback objects, each handed this
 * activity, can read and update them while pages load.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBlackListBinding
import com.hb.coin.ui.contract.option.simulate.FollowingAdapterFactory
import com.hb.coin.ui.contract.orderfollowing.adapter.BlacklistAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.BlacklistViewModel
import com.module.common.base.BaseActivity
import app.util.UserStore

class BlacklistActivity: BaseActivity<BlacklistViewModel, ActivityBlackListBinding>() {
    /**
     * True while a load-more request is running.
     */
    @JvmField var isLoadingMore = false
    @JvmField var currentPage = 1
    /**
     * The last page that loaded; load-more asks for the page after it.
     */
    @JvmField var loadedPage = 1
    @JvmField val pageSize = 20
    /**
     * Tells a callback whether the incoming result replaces the list or is appended to it.
     */
    @JvmField var isFirstPage = true
    private var traderId = ""
    private var nickname = ""
    /**
     * The row whose removal is pending; -1 when none is marked.
     */
    @JvmField var selectedPosition = -1
    companion object{
        const val INITIAL_VALUE=0
    }
    val adapterLazy: BlacklistAdapter by lazy { FollowingAdapterFactory(10)() as BlacklistAdapter }
    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager=LinearLayoutManager(this)
        binding.recyclerView.adapter=adapterLazy
        adapterLazy.setOnItemChildClickListener(BlacklistActivityListener(this))
        showJpushDialog()
        // getStringExtra returns null when the extra is absent. Kotlin's toString on a null String
        // gives the text "null", so nickname is never null.
        nickname = intent.getStringExtra("nickname").toString()
        val userInfo = UserStore.getUserInfo();
        // If no user is stored or it has no uid, traderId becomes the text "null" instead of
        // staying empty.
        traderId = userInfo?.uid.toString()
        viewModel.getBlacklist(currentPage,pageSize)
        Log.e("BlacklistActivity", "init-> nickname = $nickname currentNumber = $currentPage pageSize = $pageSize traderId = $traderId")
        // One callback class handles list results, errors and removal results. Each observer gets
        // a different second argument to tell the cases apart.
        viewModel.blacklistLiveData.observe(this, FunctionObserver(BlacklistActivityCallback(this,0),19))
        viewModel.errorLiveData.observe(this,FunctionObserver(BlacklistActivityCallback(this,1),19))
        viewModel.removeMemberLiveData.observe(this,FunctionObserver(BlacklistActivityCallback(this,2),19))
        // BlacklistActivityListener serves item-child clicks, load-more and refresh alike. Each
        // registration gets its own instance bound to this activity.
        binding.refreshLayout.setOnLoadMoreListener(BlacklistActivityListener(this))
        binding.refreshLayout.setOnRefreshListener(BlacklistActivityListener(this))
        binding.backIcon.setOnClickListener(BlacklistCloseListener(this))
    }
    override fun getRootView(): View {
        return binding.rootLayout
    }
}
