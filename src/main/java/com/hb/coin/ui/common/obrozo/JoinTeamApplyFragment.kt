package com.hb.coin.ui.common.obrozo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.hb.coin.R
import com.hb.coin.databinding.FragmentJoinTeamApplyBinding
import com.hb.coin.ui.common.obrozo.adapter.ApplyJoinTeamAdapter
import com.hb.coin.ui.common.obrozo.viewmodel.JoinTeamApplyViewModel
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import util.AppDataStore

class JoinTeamApplyFragment  : BaseFragment<JoinTeamApplyViewModel, FragmentJoinTeamApplyBinding>(){
    private var pageNo = 1
    /**
     * Only page 1 is ever requested, because pageNo is reset but never advanced, so at most 300
     * applications are shown.
     */
    private val pageSize = 300
    private var activityNo : String =""
    private val adapter: ApplyJoinTeamAdapter by lazy { ApplyJoinTeamAdapter() }
    private val syncData = SingleLiveEvent<Any>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_join_team_apply
    }

    override fun getLoadingTarget(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing "activityNo" argument becomes the text "null" here, not an empty string, and
        // that text is sent in every list request.
        activityNo = arguments?.getString("activityNo").toString()
        viewModel.getTeamAuditMemberList(pageNo, pageSize, activityNo, AppDataStore.getUserId().toString())
        binding.applyList.adapter = adapter
        adapter.apply {
            addChildClickViewIds(R.id.layoutReject, R.id.layoutPass)
            // Both buttons open the same dialog. The boolean only tells the dialog which button
            // opened it, and the decision sent is the dialog's isAgree.
            setOnItemChildClickListener { a, v, p ->
                when(v.id){
                    R.id.layoutReject->{
                        JoinTeamActionDialog.newInstance(true,data[p]).apply {
                            onActionClick = {isAgree->
                                viewModel.agreeOrReject(data[p].activity_no,isAgree,data[p].apply_uid)
                            }
                        }.show(childFragmentManager, JoinTeamActionDialog::class.java.simpleName)
                    }
                    R.id.layoutPass->{
                        JoinTeamActionDialog.newInstance(false,data[p]).apply {
                            onActionClick = {isAgree->
                                viewModel.agreeOrReject(data[p].activity_no,isAgree,data[p].apply_uid)
                            }
                        }.show(childFragmentManager, JoinTeamActionDialog::class.java.simpleName)
                    }
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.auditMembers.observe(this, Observer{events{
            onSuccess = {
                if (it.list.isNotEmpty()) {
                    binding.applyList.visibility = View.VISIBLE
                    binding.layoutEmpty.visibility = View.GONE
                    adapter.refresh(it.list)
                }else{
                    // An empty response shows the empty state only on page 1; otherwise the
                    // current list stays as it is.
                    if (pageNo == 1) {
                        binding.applyList.visibility = View.GONE
                        binding.layoutEmpty.visibility = View.VISIBLE
                    }
                }
            }
            onError = { code, msg ->
                showNormalToast(msg)
            }
        }
        })
        viewModel.agreeOrRejectResult.observe(this, Observer{events{
            onSuccess = {
               if (it){
                   reloadFirstPage()
               }
            }
            onError = { code, msg ->
               showNormalToast(msg)
            }
        }
        })
        viewModel.teamActionResult.observe(this, Observer{events{
            onSuccess = {
              reloadFirstPage()
            }
            onError = { code, msg ->
                showNormalToast(msg)
            }
        }
        })
    }

    /**
     * Refetches page 1 after an approve, reject or team action, so handled applications drop out
     * of the list.
     */
    fun reloadFirstPage(){
        pageNo = 1
        viewModel.getTeamAuditMemberList(pageNo, pageSize, activityNo, AppDataStore.getUserId().toString())
    }
}
