/*
 * Shows a paged list of prediction events with a three-entry status filter, pull-to-refresh and
 * load-more, and opens an order dialog for a chosen option. Paging state (pageNo, pageSize,
 * filterType) lives on this fragment and is read by loadPredictList. Listeners and handlers built
 * in initView and initObserver hold this fragment and call back into it. onResume resets to page 1
 * and reloads, and results arrive through the view model's predictListEvent and
 * exchangeResultEvent.
 */
package com.hb.coin.ui.common.predict

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appcontext.AppContextHolder
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import app.router.AppHelper
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.databinding.FragmentPredictMainBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.ObserverFunctionAdapter
import com.hb.coin.ui.common.kline.AdapterFactory
import com.hb.coin.ui.common.predict.adapter.PredictMainAdapter
import com.module.common.base.BaseFragment
import app.util.ToastUtils as ToastHelper
import app.util.UserStore
import viewclick.ViewClickBinder

class PredictEventFragment() :
    BaseFragment<PredictViewModel, FragmentPredictMainBinding>() {
    /**
     * LoadPredictList sends whatever value this holds, so callers must set it before calling.
     */
    var pageNo = 1
    val pageSize = 10
    var filterType = 0
    val mainAdapter by lazy { AdapterFactory(6).invoke() as PredictMainAdapter }
    /**
     * InitView fills this with three entries, and only the first one is marked selected.
     */
    val selectItems by lazy { AdapterFactory(5).invoke() as ArrayList<SelectEntity> }

    override fun getLayoutId(): Int = R.layout.fragment_predict_main

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.hb.exchange.R.color.color_34017a)
            statusBarDarkFont(true)
            init()
        }
        // Every return to the screen restarts at page 1 and reloads with the current filterType.
        pageNo = 1
        loadPredictList()
    }

    override fun getLoadingTarget(): View {
        return binding.linearLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        val itemAll = SelectEntity().apply {
            name =
                AppContextHolder.context.resources.getString(R.string.ALL_EVENT)
            isSelect = true
        }

        val itemProceed = SelectEntity().apply {
            name =
                AppContextHolder.context.resources.getString(R.string.BORROW_LOAN_IN_PROGRESS)
        }
        val itemFinished = SelectEntity().apply {
            name =
                AppContextHolder.context.resources.getString(R.string.yijieshu)
        }

        selectItems.add(itemAll)
        selectItems.add(itemProceed)
        selectItems.add(itemFinished)
        binding.recyclerView.apply {
            layoutManager= LinearLayoutManager(requireActivity()).apply {
                setSmoothScrollbarEnabled(true)
                orientation= RecyclerView.VERTICAL
            }
            adapter = mainAdapter
        }
        binding.apply {
            // The two image views, the rounded layout and both observers all use
            // PredictEventHandler, told apart by index 0 to 4.
            ViewClickBinder.setOnClick(imageView1, PredictEventHandler(this@PredictEventFragment, 0))
            ViewClickBinder.setOnClick(imageView2, PredictEventHandler(this@PredictEventFragment, 1))
            mainAdapter.apply {
                //设置子view的单击事件监听
                addChildClickViewIds(R.id.ivShare)
                //设置item的条目点击事件监听
                setOnItemChildClickListener(PredictEventClickListener(this@PredictEventFragment))
                // One listener class serves child clicks on the share icon, item clicks, refresh
                // and load-more.
                setOnItemClickListener(PredictEventClickListener(this@PredictEventFragment))
                predictListener = PredictTypeSelectListener(this@PredictEventFragment)
            }
            refreshLayout.apply {
                setOnRefreshListener(PredictEventClickListener(this@PredictEventFragment))
                setOnLoadMoreListener(PredictEventClickListener(this@PredictEventFragment))
            }
            ViewClickBinder.setOnClick(roundLinearLayout, PredictEventHandler(this@PredictEventFragment, 2))
        }

        showLoadingDialog(this)
    }

    override fun initObserver() {

        viewModel.exchangeResultEvent.observe(this, ObserverFunctionAdapter(PredictEventHandler(this,3), 19))
        viewModel.predictListEvent.observe(this, ObserverFunctionAdapter(PredictEventHandler(this, 4), 19))
    }

    /**
     * 打开下单弹窗
     * @param optionId :argument from optionList:option_id
     *
     */
    fun showOrderDialog(item: PredictRecordListEntity, optionId: String?, type: Int) {
        // The checks run in order: login, event status 2, then the chosen option's status 1. The
        // first check that fails returns, and the dialog is not opened.
        if (!UserStore.isLoggedIn()) {
            AppHelper.startLoginActivity(requireActivity())
            return
        }

        if (item.status != 2) {
            ToastHelper.showTip(R.string.CAN_NOT_DEAL)
            return
        }
        // The return inside this inline forEach leaves showOrderDialog itself, not just the loop.
        // A null optionId matches only options whose id is also null.
        item.optionList.forEach {
            if (optionId == it.id && it.status!=1) {
                ToastHelper.showTip(R.string.ALREADY_CANCEL)
                return
            }
        }
        // The item is passed as JSON and a null optionId becomes an empty string. showNow adds the
        // dialog at once under the tag "order".
        PredictOrderDialog.newInstance(type, Gson().toJson(item), optionId.orEmpty()).showNow(
            childFragmentManager,
            "order"
        )
    }


    fun loadPredictList() {
        // The last two arguments are always 0 and an empty string.
        viewModel.getPredictList(pageNo, pageSize, filterType, 0, "")
    }
}
