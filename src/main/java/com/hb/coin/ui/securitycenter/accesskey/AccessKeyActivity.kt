/*
 * Shows the user's passkey list in a refreshable RecyclerView and routes its actions to
 * AccessKeyActivityCallback instances, which are told apart by an integer index. initView sets up
 * the adapter and the click and refresh listeners, loads the list, and subscribes each view-model
 * result to its own callback. onResume loads the list again, so it is fetched each time the screen
 * returns to the foreground. reloadData shows the dialog from showJpushDialog and then asks the
 * view model for the list.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.google.common.base.UiUtils
import com.hb.coin.R
import com.hb.coin.databinding.ActivityAccessKeyBinding
import com.module.common.base.FunctionObserverAdapter
import com.hb.coin.ui.premarket.PremarketAdapterFactory
import com.hb.coin.ui.securitycenter.accesskey.adapter.AccessKeyAdapter
import com.hb.coin.view.base.BasePskActivity
import app.util.ThemeHelper
import viewclick.ViewClickBinder

class AccessKeyActivity : BasePskActivity< AccessKeyViewModel, ActivityAccessKeyBinding>() {

    companion object {
        const val DEFAULT_PAGE = 0
    }

    @JvmField
    var isSelectMode = false
    @JvmField
    val adapterDelegate = lazy(PremarketAdapterFactory(4))
    @JvmField
    var keyword = ""

    /** The id of the access key being deleted; the delete verification screen and request use it. */
    @JvmField
    var pskId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_access_key
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {

        // getAdapter returns the same lazy instance on each call, so these calls configure the
        // adapter the RecyclerView shows.
        binding.recyclerView.adapter = getAdapter()
        getAdapter().setEmptyView(R.layout.page_empty)
        getAdapter().addChildClickViewIds(R.id.ivEdit, R.id.ivDelete)
        // Only taps on the ivEdit and ivDelete child views reach AccessKeyItemClickListener.
        getAdapter().setOnItemChildClickListener(AccessKeyItemClickListener(this))

        // viewClickBinder
        ViewClickBinder.bindClick(binding.ivBack, AccessKeyActivityCallback(this, 1))

        // A separate AccessKeyItemClickListener also handles pull-to-refresh.
        binding.refreshLayout.setOnRefreshListener(AccessKeyItemClickListener(this))
        ViewClickBinder.bindClick(
            binding.roundTextView,
            AccessKeyActivityCallback(this, 2))

        reloadData()

       // Each result goes to an AccessKeyActivityCallback with its own index. Index 0 receives the
       // error event.
        // the loaded list (its rows) fills the page
        viewModel.passkeyListResult.observe(this) { AccessKeyActivityCallback(this, 3).invoke(it.data) }
        // Every result other than the list is wrapped in a FunctionObserverAdapter with the same
        // argument, 17.
        viewModel.passKeyStartResult.observe(this,FunctionObserverAdapter(AccessKeyActivityCallback(this, 4), 17))
        viewModel.passKeyDoneEvent.observe(this,FunctionObserverAdapter(AccessKeyActivityCallback(this, 5), 17))
        viewModel.passKeyFinishResult.observe(this,FunctionObserverAdapter(AccessKeyActivityCallback(this, 6), 17))
        viewModel.passkeyDeleteResult.observe(this,FunctionObserverAdapter(AccessKeyActivityCallback(this, 7), 17))
        viewModel.passKeyErrorEvent.observe(this,FunctionObserverAdapter(AccessKeyActivityCallback(this, 0), 17))
    }

    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiUtils.configureStatusBar(
            bar,
            !ThemeHelper.isNightMode(null),
            false
        )
    }

    fun getAdapter(): AccessKeyAdapter{
        return adapterDelegate.value as AccessKeyAdapter
    }

    override fun onResume() {
        super.onResume()
        // Together with the call in initView, the list is requested twice when the activity first
        // starts.
        reloadData()
    }

    fun reloadData() {
        showJpushDialog()
        viewModel.passkeyList()
    }



}
