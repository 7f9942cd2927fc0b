/*
 * Lists the pending applications to join a team for one activity and lets the user pass or reject
 * each one. initView reads the activity number once, requests up to 300 applications in one page
 * and wires the row buttons to the view model. The three LiveData streams are routed to
 * JoinTeamApplyCallback, which receives this fragment and a kind number. reloadFirstPage repeats
 * the first request with the same activity number and user id.
 */
package com.hb.coin.ui.common.obrozo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.team.ui.JoinTeamApplyCallback
import com.hb.coin.R
import com.hb.coin.databinding.FragmentJoinTeamApplyBinding
import com.hb.coin.ui.common.obrozo.adapter.ApplyJoinTeamAdapter
import com.hb.coin.ui.common.obrozo.viewmodel.JoinTeamApplyViewModel
import com.module.common.base.BaseFragment
import util.AppDataStore

class JoinTeamApplyFragment  : BaseFragment<JoinTeamApplyViewModel, FragmentJoinTeamApplyBinding>(){
    /**
     * Public so code outside the fragment can read or reset the page; this fragment only ever sets
     * it to 1.
     */
    @JvmField var pageNo = 1
    /**
     * A single request asks for up to 300 applications, so one page normally holds the whole list.
     */
    private val pageSize = 300
    private var activityNo : String =""
    private val adapter: ApplyJoinTeamAdapter by lazy { ApplyJoinTeamAdapter() }

    /**
     * The first call creates the adapter through the lazy delegate, so callers and initView share
     * one instance.
     */
    fun getApplyAdapter(): ApplyJoinTeamAdapter = adapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_join_team_apply
    }

    override fun getLoadingTarget(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Kotlin's toString on a null String gives "null", so a missing argument is sent as that
        // text instead of failing.
        activityNo = arguments?.getString("activityNo").toString()
        // The list is requested before the adapter is attached; the result is applied later
        // through the observer, so this order does no harm.
        viewModel.getTeamAuditMemberList(pageNo, pageSize, activityNo, AppDataStore.getUserId().toString())
        binding.applyList.adapter = adapter
        adapter.apply {
            addChildClickViewIds(R.id.layoutReject, R.id.layoutPass)
            // Reject sends status 2 and pass status 1 for the tapped application; the result
            // ends the loading view and reloads the first page.
            setOnItemChildClickListener { a, v, p ->
                when(v.id){
                    R.id.layoutReject->{
                        showLoadingDialog(this@JoinTeamApplyFragment)
                        // p is the tapped row's position in the adapter's current data, so the id
                        // belongs to the row that was shown when tapped.
                        viewModel.agreeOrRejectJoinTeam(data[p].id, 2)
                    }
                    R.id.layoutPass->{
                        showLoadingDialog(this@JoinTeamApplyFragment)
                        viewModel.agreeOrRejectJoinTeam(data[p].id, 1)
                    }
                }
            }
        }
    }

    override fun initObserver() {
        // Kind 0 applies the page of applications, 1 the approve/reject result, 2 the end of a
        // failed request.
        viewModel.auditMembers.observe(this, Observer { JoinTeamApplyCallback(this, 0).invoke(it) })
        viewModel.agreeOrRejectResult.observe(this, Observer { JoinTeamApplyCallback(this, 1).invoke(it) })
        viewModel.teamActionResult.observe(this, Observer { JoinTeamApplyCallback(this, 2).invoke(it) })
    }

    /**
     * Resets pageNo before fetching so that a later page request starts again from 1.
     */
    fun reloadFirstPage(){
        pageNo = 1
        viewModel.getTeamAuditMemberList(pageNo, pageSize, activityNo, AppDataStore.getUserId().toString())
    }
}
