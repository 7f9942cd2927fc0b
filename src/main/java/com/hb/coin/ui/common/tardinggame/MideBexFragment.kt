/*
 * Shows one list of activity rows, either all activities or only joined ones as set by the "isAll"
 * argument, loaded from the view model 20 rows at a time. loadFirstPage sets page to 1 and sends a
 * request; loadMore moves to the next page only while the row count is a multiple of pageSize, and
 * otherwise posts true on noEventData for the host activity. Answers come back through
 * mideBexList, and page decides whether they replace the list or are added to it. refreshCountdown
 * works out the milliseconds left for each row from its UTC timestamps and moves the row's status
 * on when that time runs out.
 */
package com.hb.coin.ui.common.tardinggame

import android.os.Bundle
import android.util.Log
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListResponse
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.databinding.FragmentMideBexBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.tardinggame.adapter.MideBexAdapter
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import viewclick.click

class MideBexFragment : BaseFragment<MideBexViewModel, FragmentMideBexBinding>() {
    @JvmField var listEntity: MideBexListEntity? = null
    @JvmField var isAll = true

    val adapter by lazy { MideBexAdapter() }
    val selectEntities by lazy { ArrayList<SelectEntity>() }

    /**
     * This is the page last requested, and the mideBexList observer reads it when the answer
     * arrives.
     */
    @JvmField var page: Int = 1
    private val pageSize: Int = 20
    
    // 数据状态管理
    val noEventData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    
    // 筛选状态管理
    @JvmField var statusFilter: Int = -1

    override fun getLayoutId(): Int = R.layout.fragment_trading_game

    override fun getLoadingTarget(): View? = binding.headerLayout

    override fun initView(savedInstanceState: Bundle?) {
        // If there are no arguments, the fragment shows the joined list (false).
        isAll = arguments?.getBoolean("isAll") ?: false
        adapter.useSportType = isAll
        // Filter choices in order: all, starting soon, in progress, ended. "All" starts out
        // selected.
        val all = SelectEntity().apply {
            name = getString(R.string.ALL_ACT)
            isSelect = true
        }

        val start = SelectEntity().apply {
            name = getString(R.string.START_SOON)
        }
        val ing = SelectEntity().apply {
            name = getString(R.string.jinxingzhong)
        }
        val ended = SelectEntity().apply {
            name = getString(R.string.yijieshu)
        }

        selectEntities.add(all)
        selectEntities.add(start)
        selectEntities.add(ing)
        selectEntities.add(ended)

        binding.recyclerView.adapter = adapter
        // With no item animator, the notifyItemChanged calls made on each countdown update redraw
        // the rows without the change animation.
        binding.recyclerView.itemAnimator = null
        
        // The join button (tvOk) and the row itself go to MideBexItemClickListener.
        adapter.addChildClickViewIds(R.id.tvOk)
        adapter.setOnItemChildClickListener(MideBexItemClickListener(this))
        adapter.setOnItemClickListener(MideBexItemClickListener(this))

        binding.roundLayout.click {
            // 当用户点击菜单按钮，打开筛选列表 (MideBexFragmentCallback case 0)
            MideBexFragmentCallback(this, 0).invoke(null)
        }
        
        // 显示加载框
        showLoadingDialog(this)
        loadFirstPage()
    }

    override fun initObserver() {
        // Any change in join status reloads the list from page 1, which replaces the rows.
        viewModel.joinStatus.observe(this) {
            loadFirstPage()
        }

        viewModel.singleEvent.observe(this) {
            dismissLoadingView()
        }
        // page is read when the results arrive: page 1 replaces the list and later pages are
        // appended.
        // getMideBexList posts its answer (null on failure) to mideBexList; the rows are its data.
        viewModel.mideBexList.observe(this) { answer ->
            val list = (answer as? MideBexListResponse)?.data?.data.orEmpty()
            if (page == 1) adapter.setList(list) else adapter.addData(list)
        }
    }

    fun loadFirstPage() {
        page = 1
        viewModel.getMideBexList(page, pageSize, statusFilter, isAll)
    }
    
    fun loadMore() {
        Log.i("竞技场", "加载更多 " + adapter.data.size +"   pageSize:"+pageSize)

        // With 40 rows, 40 % 20 is 0, so page 3 is requested; with 35 rows the remainder is 15, so
        // noEventData is set. With 0 rows the remainder is also 0, so page moves to 2.
        if (adapter.data.size % pageSize == 0) {
            page++
            viewModel.getMideBexList(page, pageSize, statusFilter, isAll)
        } else {
            // 没有更多数据了，设置 noEventData 为 true
            noEventData.value = true
        }
    }

    // 更新倒计时
    fun refreshCountdown() {
        // Rows with status 0 (not started) count down to the start time and rows with status 1
        // count down to the end time. Rows with any other status are left as they are.
        if (adapter.data.size > 0){
            for (i in adapter.data.indices) {
                if (adapter.data[i].activityStatus == 0){
                    val predictTime= adapter.data[i].activityStartTime
                    //计算当前时间和开始时间差值
                    val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    sdf.timeZone = java.util.TimeZone.getTimeZone("UTC") // 设置时区为 UTC
                    val date = sdf.parse(predictTime).time

                    // djs is the time left in milliseconds; for example, a start time 90,000 ms
                    // from now gives djs = 90000.
                    adapter.data[i].djs = date - System.currentTimeMillis()


                    //差值不大于0，活动改为进行中
                    if (adapter.data[i].djs <= 0) {
                        // Once the row is marked as running, the next call counts it down to
                        // activityEndTime instead.
                        adapter.data[i].activityStatus = 1
                    }


                    adapter.notifyItemChanged(i)
                }else if (adapter.data[i].activityStatus == 1){
                    val endTime= adapter.data[i].activityEndTime
                    //计算当前时间和结束时间差值
                    val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                    sdf.timeZone = java.util.TimeZone.getTimeZone("UTC") // 设置时区为 UTC
                    val date = sdf.parse(endTime).time

                    adapter.data[i].djs = date - System.currentTimeMillis()


                    //差值不大于0，活动改为已结束
                    if (adapter.data[i].djs <= 0){
                        adapter.data[i].activityStatus = 2
                    }


                    adapter.notifyItemChanged(i)
                }

            }
        }
    }
}
