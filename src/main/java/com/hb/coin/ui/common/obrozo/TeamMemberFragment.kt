/*
 * Shows the members of one team, 10 per page, with deletion through a confirmation dialog and a
 * keyword search. initView reads the team code, activity number and activity type from the
 * arguments, sets the adapter's display mode and requests the first page by team code. Deletion
 * and list results come back through four LiveData streams, and each is routed to
 * TeamMemberCallback with this fragment and a kind number. searchMembers restarts paging with a
 * new keyword.
 */
package com.hb.coin.ui.common.obrozo

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.team.ui.TeamMemberCallback
import com.google.common.base.TypedTaskHolder
import com.hb.coin.R
import com.hb.coin.databinding.FragmentTeamMemberBinding
import com.hb.coin.ui.common.Common2Dialog
import com.hb.coin.ui.common.obrozo.adapter.MyTeamMemberAdapter
import com.hb.coin.ui.common.obrozo.viewmodel.MyTeamViewModel
import com.module.common.base.BaseFragment

class TeamMemberFragment :BaseFragment<MyTeamViewModel, FragmentTeamMemberBinding>(){
    private val adapter: MyTeamMemberAdapter by lazy { MyTeamMemberAdapter() }
    @JvmField var teamCode: String = ""
    /**
     * Read from the arguments and only logged here.
     */
    private var activityNo : String? = null
    @JvmField var searchKeyword : String = ""
    @JvmField var pageNo = 1
    @JvmField val pageSize = 10
    @JvmField var hasMore: Boolean = false
    private var activityType:Int = 1
    @JvmField var firstLoad :Boolean = true

    fun getMemberAdapter(): MyTeamMemberAdapter = adapter

    override fun getLayoutId(): Int{
        return R.layout.fragment_team_member
    }

    override fun getLoadingTarget(): View {
        return binding.content
    }

    override fun initView(savedInstanceState: Bundle?) {
        activityNo = arguments?.getString("activityNo")
        teamCode = arguments?.getString("teamCode") ?: ""
        // Requires arguments to be set, or !! throws; a missing key gives Bundle's default of 0.
        activityType = arguments!!.getInt("activityType")
        Log.i(Tag,"init->activityNo: $activityNo" +"teamCode = $teamCode")
        binding.apply {
            rvList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            rvList.adapter = adapter
            // Existing rows are redrawn by the following notifyDataSetChanged so they pick up the
            // new display mode.
            adapter.displayMode = activityType
            adapter.notifyDataSetChanged()
            adapter.setOnItemChildClickListener { a, v, p ->
                when(v.id){
                    R.id.tvDelete->{
                        // The confirm button removes the member at p (TypedTaskHolder's team
                        // member case); the list reloads when the deletion result arrives.
                        val dialog = Common2Dialog()
                        val bundle = Bundle()
                        bundle.putString("title", getString(R.string.SURE_FOR_DELETE))
                        // The dialog body shows the member's userId so the user can see who will
                        // be removed.
                        bundle.putString("content", adapter.data[p].userId)
                        bundle.putString("title2", "")
                        bundle.putString("btnString", "")
                        dialog.arguments = bundle
                        dialog.showNow(childFragmentManager, "delete_team_member")
                        dialog.listener = TypedTaskHolder(dialog, this@TeamMemberFragment, p, 6)
                    }
                }
            }

            // Always starts at page 1 with an empty keyword, whatever pageNo and searchKeyword
            // hold, and passes teamCode as the id.
            viewModel.fetchMemberList(1,pageSize,teamCode,"")

        }

    }

    override fun initObserver() {
        // The view model's events carry, in order: a page of members, whether a deletion
        // succeeded, the end of a deletion request, and a failed request.
        viewModel.deleteMemberResult.observe(this, Observer { TeamMemberCallback(this, 0).invoke(it) })
        viewModel.memberListResult.observe(this, Observer { TeamMemberCallback(this, 1).invoke(it) })
        viewModel.myTeamResult.observe(this, Observer { TeamMemberCallback(this, 2).invoke(it) })
        viewModel.fetchTeamInfoError.observe(this, Observer { TeamMemberCallback(this, 3).invoke(it) })
    }

    /**
     * Stores the keyword and resets pageNo to 1 so later page requests continue this search. The
     * caller's id goes in the third argument, where initView passes teamCode.
     */
    fun searchMembers(activityNo: String, keyword: String) {
        this.searchKeyword = keyword
        pageNo = 1
        viewModel.fetchMemberList(pageNo, pageSize, activityNo, keyword)
    }
    companion object{
        const val Tag ="TeamMemberFragment"
    }
}
