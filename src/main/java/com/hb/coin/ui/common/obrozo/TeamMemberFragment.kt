package com.hb.coin.ui.common.obrozo

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.databinding.FragmentTeamMemberBinding
import com.hb.coin.ui.common.obrozo.adapter.MyTeamMemberAdapter
import com.hb.coin.ui.common.obrozo.viewmodel.MyTeamViewModel
import com.module.common.base.BaseFragment

class TeamMemberFragment :BaseFragment<MyTeamViewModel, FragmentTeamMemberBinding>(){
     private  val memberList = arrayListOf<MideBexListEntity.Data.Member>()
    private val adapter: MyTeamMemberAdapter by lazy { MyTeamMemberAdapter() }
    private var teamCode: String? = ""
    private var activityNo : String? = null
    private var searchKeyword : String? = ""
    private var pageNo = 1
    private val pageSize = 10
    private var hasMore: Boolean = false
    private var activityType:Int = 1
    private var firstLoad :Boolean = true
    override fun getLayoutId(): Int{
        return R.layout.fragment_team_member
    }

    override fun getLoadingTarget(): View {
        return binding.content
    }

    override fun initView(savedInstanceState: Bundle?) {
        activityNo = arguments?.getString("activityNo")
        teamCode = arguments?.getString("teamCode")
        // arguments must be present, or this throws. A missing key yields 0, which becomes the
        // adapter's display mode.
        activityType = arguments!!.getInt("activityType")
        Log.i(Tag,"init->activityNo: $activityNo" +"teamCode = $teamCode")
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
            adapter.displayMode = activityType
            adapter.notifyDataSetChanged()
            adapter.setNewInstance(memberList)
            adapter.setOnItemChildClickListener { a, v, p ->
                when(v.id){
                    R.id.requestAttention->{
                        // The dialog gets 1 when the team is already followed, otherwise 0. On
                        // confirm, the flag flips and attn moves by one. attn must be a numeric
                        // string, or toInt throws.
                        FollowTeamUtil().showFollowDialog(activity?.supportFragmentManager!!, if(memberList[p].isAttended) 1 else 0,activity,memberList[p].team_code){
                            memberList[p].isAttended = !memberList[p].isAttended
                            if(memberList[p].isAttended){
                                memberList[p].attn = (memberList[p].attn.toInt() +1).toString()
                            }else memberList[p].attn = (memberList[p].attn.toInt() -1).toString()
                            adapter.notifyItemChanged(p)
                        }
                    }
                }
            }

            // First load is page 1 with no keyword.
            viewModel.fetchMemberList(1,pageSize,teamCode,"")

        }

    }

    override fun initObserver() {
        viewModel.disbandTeamResult.observe(this, Observer {
            events {
                onSuccess ={
                    showNormalToast(R.string.yjs_tip13)
                }
                onError ={ c,m ->
                    showNormalToast(m)
                }
            }
        })
        viewModel.memberListResult.observe(this, Observer {
            events{
                onSuccess ={
                    if (!it.list.isNullOrEmpty()){
                        binding.apply {
                            recyclerView.visibility = View.VISIBLE
                            nodata.visibility = View.GONE
                            hasMore = !it.end
                        }
                        // Each response is appended to memberList. Nothing in this fragment clears
                        // the list, including a page-1 search.
                        memberList.addAll(it.list)
                        Log.i(Tag,"initObserver->memberList.sze = ${memberList.size} " +" adapter.size: ${adapter.data.size}")
                        adapter.refresh(memberList)
                        // Runs once, on the first non-empty load where the user is captain. The
                        // team lookup it starts reveals the disband button.
                        if(it.list.isNotEmpty() && it.isIs_captain && firstLoad){
                            firstLoad =false
                            viewModel.fetchMyTeamList(1,250)
                        }
                    }else {
                        if (pageNo == 1) {
                            binding.apply {
                                recyclerView.visibility = View.GONE
                                nodata.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                onError={ c,m ->
                    if(pageNo>1){
                        pageNo --
                    }
                    showNormalToast(m)
                }
            }
        })
        viewModel.myTeamResult.observe(this, Observer {
            events {
                onSuccess = {
                    binding.disbandCode.visibility = View.VISIBLE
                    binding.disbandCode.setOnClickListener{
                        // Disbanding sends this fragment's teamCode and the user_profit from the
                        // team lookup.
                        viewModel.disbandTeam(teamCode,it.user_profit)
                    }
                }
                onError ={c,m ->
                    showNormalToast(m)
                }
            }
        })

        viewModel.fetchTeamInfoError.observe(this, Observer {
            events {
                onError = {c,m ->
                    showNormalToast(m)
                }
            }
        })
    }

    /**
     * A new keyword restarts at page 1.
     */
    fun searchMembers(activityNo: String?, keyword: String) {
        this.searchKeyword = keyword
        pageNo = 1
        viewModel.fetchMemberList(pageNo, pageSize, activityNo, keyword)
    }
    companion object{
        const val Tag ="TeamMemberFragment"
    }
}
