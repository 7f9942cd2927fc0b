/*
 * Shows the teams taking part in one game, with pull-to-refresh, load-more, keyword search and a
 * five-way sort. initView parses the game from a JSON argument, builds selectList in the same
 * order as tabTitles and hands refresh, row, sort and search events to helper objects that receive
 * this fragment. It issues no list request itself, so the first fetch comes from onResume.
 * onSortSelected turns a title into the selectedIndex sort code. It then either refetches page 1
 * from the server or re-sorts the cached teamList on the device.
 */
package com.hb.coin.ui.common.obrozo

import android.os.Bundle
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.alvemex.ClickDispatcher
import app.team.ui.ParticipatingTeamCallback
import app.team.ui.ParticipatingTeamListener
import com.blankj.utilcode.util.KeyboardUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.databinding.FragmentParticipatingTeamBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.obrozo.adapter.ParticipatingTeamAdapter
import com.hb.coin.ui.common.obrozo.response.TeamListDataResponse
import com.hb.coin.ui.common.obrozo.viewmodel.ParticipatingTeamViewModel
import com.hb.coin.ui.contract.orderfollowing.SearchEditorActionListener
import com.hb.coin.ui.ucard.ui.LiveDataObserver
import com.module.common.base.BaseFragment
import appcontext.AppContextHolder as AppGlobals
import kotlin.reflect.ScreenHelpers
import viewclick.ViewClickBinder

class ParticipatingTeamFragment : BaseFragment<ParticipatingTeamViewModel, FragmentParticipatingTeamBinding>() {

    private val adapter: ParticipatingTeamAdapter by lazy { ParticipatingTeamAdapter() }
    /**
     * Resolved from the app-wide context when the fragment is constructed. The array order fixes
     * which title maps to which sort code in onSortSelected.
     */
    private val tabTitles = arrayOf(
        AppGlobals.context.resources.getString(R.string.GAME_CREATION_TIME),
        AppGlobals.context.resources.getString(R.string.GAME_MEMBERS_NUMBER),
        AppGlobals.context.resources.getString(R.string.jiaoyiliang),
        AppGlobals.context.resources.getString(R.string.GAME_PROFIT_AMOUNT),
        AppGlobals.context.resources.getString(R.string.zyzs_tips4_2)
    )
    /**
     * Holds one entry per title, in tabTitles order, for the sort picker.
     */
    val selectList:ArrayList<SelectEntity> by lazy { arrayListOf() }

    @JvmField var pageNo = 1
    @JvmField val pageSize = 100
    @JvmField var mideBex: MideBexListEntity? = null
    /**
     * The sort code sent with each fetch. Code 0, the starting value, is also the one
     * onSortSelected sorts locally instead of fetching.
     */
    @JvmField var selectedIndex : Int = 0
    /**
     * The cached list for the local sort; while it is null, choosing that sort leaves the list
     * unchanged.
     */
    @JvmField var teamList : MutableList<TeamListDataResponse>?=null
    private var searchWatcher: TextWatcher? =null
    @JvmField var initialized = false

    fun getParticipatingAdapter(): ParticipatingTeamAdapter = adapter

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
                // Guava's TypeToken gives a java.lang.reflect.Type, which Gson accepts in place of
                // a class.
                val type = object : TypeToken<MideBexListEntity>() {}.type
                mideBex = gson.fromJson( mDetailData, type )
                Log.i(Tag,"init->mDetailData: $mideBex")
            }
        }
        // selectList lives as long as the fragment, not the view, so without clearing, a recreated
        // view would append a second set of five entries.
        selectList.clear()
        for (title in tabTitles) {
            val selectEntity = SelectEntity()
            selectEntity.name = title
            selectEntity.isSelect = title == binding.tvSortByTime.text.toString()
            selectList.add(selectEntity)
        }
        // Entry 0 is marked whatever the label says, so selectList always has a selected entry for
        // the first{} lookup in onSortSelected.
        selectList[0].isSelect =true

        binding.apply {
            refreshLayout.setOnRefreshListener(ParticipatingTeamListener(this@ParticipatingTeamFragment))
            refreshLayout.setOnLoadMoreListener(ParticipatingTeamListener(this@ParticipatingTeamFragment))

            etSearch.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus){
                    KeyboardUtils.hideSoftInput(etSearch)
                }
            }
            // Kind 6 keeps the box to 100 characters and, when it is cleared, refetches page 1
            // with no keyword. Non-empty text waits for the IME search action below.
            searchWatcher = LiveDataObserver(this@ParticipatingTeamFragment, 6)
            etSearch.addTextChangedListener(searchWatcher)
            // Shown before any request is sent; the observer's request-finished case ends it.
            showLoadingDialog(this@ParticipatingTeamFragment)

            recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
            adapter.setOnItemChildClickListener(ParticipatingTeamListener(this@ParticipatingTeamFragment))

            // Case 8 opens the single-choice sort list.
            ViewClickBinder.bindClick(llSortByTime, ClickDispatcher(8, this@ParticipatingTeamFragment, binding))

            // Kind 3 searches from page 1 with the typed keyword.
            etSearch.setOnEditorActionListener(SearchEditorActionListener(binding, this@ParticipatingTeamFragment, 3))
        }
    }

    override fun initObserver() {
        // Case 0 applies a page of teams; case 1 ends loading when the request finishes.
        viewModel.teamListResult.observe(this, Observer { ParticipatingTeamCallback(this, 0).invoke(it) })
        viewModel.joinGameResult.observe(this, Observer { ParticipatingTeamCallback(this, 1).invoke(it) })
    }

    /**
     * Example: choosing tabTitles[1] sets selectedIndex 2, marks entry 1 and fetches page 1 with
     * code 2 and the current search text. This method never clears other entries, so the label
     * shows the earliest selected entry in list order. A title that matches none keeps the
     * previous code.
     */
    fun onSortSelected(title: String) {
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
        binding.tvSortByTime.text = (selectList.first { selectEntity -> selectEntity.isSelect }.name)
        when(selectedIndex){
            in 1..4 ->{
                pageNo = 1
                viewModel.fetchTeamList(mideBex?.activityNo.toString(),pageNo,pageSize,selectedIndex,ScreenHelpers.viewText(binding.etSearch))
            }
            else ->{
                if(teamList != null){
                    // Sorts by profitAmount, highest first, into a new list, so teamList keeps its
                    // order: profits 5, 12, 7 show as 12, 7, 5.
                    val listSort = teamList!!.sortedWith { o1, o2 -> o2.profitAmount.toDouble().compareTo(o1.profitAmount.toDouble()) }
                    adapter.setList(listSort)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing focus fires the focus listener set in initView, which hides the soft keyboard.
        binding.etSearch.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the watcher so it stops receiving text changes once the view is gone.
        searchWatcher?.let { binding.etSearch.removeTextChangedListener(it) }
    }

    override fun onResume() {
        super.onResume()
        // Refetches with the current page, sort code and search text each time the fragment
        // resumes; this is also the first load after initView.
        mideBex?.activityNo?.let { activityNo ->
            viewModel.fetchTeamList(activityNo, pageNo, pageSize, selectedIndex, ScreenHelpers.viewText(binding.etSearch))
        }
    }

    companion object{
        const val Tag = "ParticipatingTeamFragment"

        @JvmStatic
        fun getBinding(fragment: ParticipatingTeamFragment): FragmentParticipatingTeamBinding = fragment.binding
    }
}
