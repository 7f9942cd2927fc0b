package com.hb.coin.ui.common.obrozo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.databinding.FragmentParticipatingTeamBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.obrozo.adapter.ParticipatingTeamAdapter
import com.hb.coin.ui.common.obrozo.viewmodel.ParticipatingTeamViewModel
import com.module.common.base.BaseFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import appcontext.AppContextHolder as AppGlobals
import kotlin.reflect.ˆ
import viewclick.singleClick

class ParticipatingTeamFragment : BaseFragment<ParticipatingTeamViewModel, FragmentParticipatingTeamBinding>() {

    private val adapter: ParticipatingTeamAdapter by lazy { ParticipatingTeamAdapter() }
    private val tabTitles = arrayOf(
        AppGlobals.context.resources.getString(R.string.GAME_CREATION_TIME),
        AppGlobals.context.resources.getString(R.string.GAME_MEMBERS_NUMBER),
        AppGlobals.context.resources.getString(R.string.jiaoyiliang),
        AppGlobals.context.resources.getString(R.string.GAME_PROFIT_AMOUNT),
        AppGlobals.context.resources.getString(R.string.zyzs_tips4_2)
    )
    val selectList:ArrayList<SelectEntity> by lazy { arrayListOf() }

    var pageNo = 1
    val pageSize = 100
    var mideBex: MideBexListEntity? = null
    private var selectedIndex : Int = 0
    var teamList : List<MideBexListEntity.Data.Record>?=null
    private var searchWatcher: TextWatcher? =null
    var initialized = false

    override fun getLayoutId(): Int{
        return R.layout.fragment_participating_team
    }

    override fun getLoadingTarget(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The game arrives as JSON. If it is absent or blank, mideBex stays null, requests
        // send "null" as the activity number, and the onResume fetch is skipped.
        if(arguments?.getString("mDetailData") != null){
            val mDetailData = arguments?.getString("mDetailData")
            if(!mDetailData!!.isBlank()){
                val gson = Gson()
                val type = object : TypeToken<MideBexListEntity>() {}.type
                mideBex = gson.fromJson( mDetailData, type )
                Log.i(Tag,"init->mDetailData: $mideBex")
            }
        }
        selectList.clear()
        for (title in tabTitles) {
            val selectEntity = SelectEntity()
            selectEntity.name = title
            selectEntity.isSelect = title == binding.tvSortByTime.text.toString()
            selectList.add(selectEntity)
        }
        // Entry 0 is forced selected even when no title matches the label text, so the list starts
        // in creation-time order.
        selectList[0].isSelect =true

        binding.apply {
            refreshLayout.setOnRefreshListener(ParticipatingTeamListener())
            refreshLayout.setOnLoadMoreListener(ParticipatingTeamListener())

            etSearch.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus){
                    hideSoftInputFromWindow(etSearch)
                }
            }
            searchWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Only clearing the box refetches, at page 1. Non-empty text waits for the IME
                // search action below.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()){
                        initialized = false
                        pageNo = 1
                        viewModel.fetchTeamList(mideBex?.activityNo.toString(),pageNo,pageSize,selectedIndex,etSearch.ˆ())
                    }
                }
            }
            etSearch.addTextChangedListener(searchWatcher)
            showLoadingDialog(this@ParticipatingTeamFragment)

            recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
            adapter.setOnItemChildClickListener(ParticipatingTeamListener())

            llSortByTime.singleClick {
               showRvPop(selectList,true,llSortByTime) { title -> onSortSelected(title) }
            }

           etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNo =1
                    viewModel.fetchTeamList(mideBex?.activityNo.toString(),pageNo,pageSize,selectedIndex,etSearch.ˆ())
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.teamListResult.observe(this, Observer {
            events {
                onSuccess = {
                    if (pageNo == 1){
                        if(it.list.isNullOrEmpty()){
                            binding.refreshLayout.setNoMoreData(true)
                        }
                    }else{
                        if(it.list.isNullOrEmpty()){
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }else{
                            binding.refreshLayout.finishLoadMore(true)
                        }
                    }
                    if(!it.list.isNullOrEmpty()){
                        // Records are stamped with the game's logo and types before display.
                        // Without a game, the logo becomes "" and the types null.
                        it.list.forEach{ fit ->
                            fit.game_logo = mideBex?.logo?:""
                            fit.contract_type = mideBex?.contract_type
                            fit.strategy_type = mideBex?.strategy_type
                        }
                        val records = it.list.toMutableList()
                        adapter.refresh(records)
                    }
                }
                onError = {c, m ->
                    showNormalToast(m)
                }
            }
        })

        viewModel.joinGameResult.observe(this, Observer {
            events {
                onSuccess = {
                    Utils?.startActivityByRouter(RouterPath.PersonGameActivity,
                        "position",
                        it.toString(),"activityType", (mideBex?.strategy_type?:1).toString(),"canJoin",if(mideBex?.is_finish ?: true) 0 else 1,"activityNo",mideBex?.activityNo.toString(),"key","1")
                }
                onError = {c, m ->
                    showNormalToast(m)
                }
            }
        })
    }

    /**
     * Maps sort titles to server sort codes: creation time 1, members 2, trading volume 0, profit
     * 3, last entry 4.
     */
    private fun onSortSelected(title: String) {
        when(title){
            tabTitles[0]->{
                selectedIndex = 1
                selectList[0].isSelect = true
            }
            tabTitles[1]->{
                selectedIndex = 2
                selectList[1].isSelect = true
            }
            tabTitles[2]->{
                selectedIndex = 0
                selectList[2].isSelect = true
            }
            tabTitles[3]->{
                selectedIndex = 3
                selectList[3].isSelect = true
            }
            tabTitles[4]->{
                selectedIndex = 4
                selectList[4].isSelect = true
            }
        }
        // The label shows the first selected entry in list order.
        binding.tvSortByTime.text = (selectList.first { selectEntity -> selectEntity.isSelect }.name)
        // Codes 1 to 4 refetch from page 1. Code 0 sorts the cached teamList locally and does
        // nothing while it is null.
        when(selectedIndex){
            in 1..4 ->{
                pageNo = 1
                viewModel.fetchTeamList(mideBex?.activityNo.toString(),pageNo,pageSize,selectedIndex,binding.etSearch.ˆ())
            }
            else ->{
                if(teamList != null){
                    val listSort = teamList!!.sortedWith { o1, o2 -> if(o1.profit_statistics >= o2.profit_statistics) 0 else 1 }
                    adapter.refresh(listSort)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Dropping focus fires the focus listener, which hides the soft keyboard.
        binding.etSearch.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the watcher stops text changes after the view is gone from triggering fetches.
        searchWatcher?.let { binding.etSearch.removeTextChangedListener(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the current page with the current sort and search text whenever the fragment
        // returns.
        mideBex?.activityNo?.let { activityNo ->
            viewModel.fetchTeamList(activityNo, pageNo, pageSize, selectedIndex, binding.etSearch.ˆ())
        }
    }

    inner class ParticipatingTeamListener: OnItemChildClickListener, OnRefreshLoadMoreListener {

        override fun onRefresh(refreshLayout: RefreshLayout) {
            pageNo = 1
            // Load-more stays disabled until the view model sets hasMore true again.
            viewModel.hasMore.value = false
            viewModel.fetchTeamList(mideBex?.activityNo.toString(),pageNo,pageSize,selectedIndex,binding.etSearch.ˆ())
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            if (viewModel.hasMore.value == true){
                pageNo ++

                viewModel.fetchTeamList(mideBex?.activityNo.toString(),pageNo,pageSize,selectedIndex,binding.etSearch.ˆ())
            }
        }

        override fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Joins using the team_code of the tapped row.
            viewModel.joinGameActivity(mideBex?.activityNo.toString(),this@ParticipatingTeamFragment.adapter.data[position].team_code)
        }
    }
    companion object{
        const val Tag = "ParticipatingTeamFragment"
    }
}
