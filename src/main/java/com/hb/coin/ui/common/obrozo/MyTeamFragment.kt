/*
 * Shows the user's team for one activity in a refreshable screen with a tab header and a pager.
 * initView reads activityNo, activityType and activityStatus from the arguments, shows containers
 * according to the type, and wires the refresh, click, search and pager listeners. initObserver
 * subscribes to three view-model results and three named event channels. onResume fetches team
 * information while loaded is false and an activityNo is set. Tab changes from both the pager and
 * the header go through selectTab, which moves the selection mark and shows or hides the
 * invite-code row.
 */
package com.hb.coin.ui.common.obrozo

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import app.dispatch.DispatchingListener
import app.alvemex.ClickDispatcher
import app.team.ui.ComponentFactory
import app.team.ui.MyTeamCallback
import app.team.ui.MyTeamListener
import app.team.ui.MyTeamObserver
import app.ui.listeners.ClickHandler
import com.google.common.base.SoftKeyboard
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.FragmentMyTeamBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.common.obrozo.viewmodel.MyTeamViewModel
import com.hb.coin.ui.contract.orderfollowing.SearchEditorActionListener
import com.hb.coin.ui.hibtpay.FocusChangeHandler
import com.hb.coin.ui.ucard.ui.LiveDataObserver
import com.hb.coin.ui.ucard.ui.ObserverAdapter
import com.module.common.base.BaseFragment
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import org.slf4j.helpers.TradeHelpers

class MyTeamFragment : BaseFragment<MyTeamViewModel, FragmentMyTeamBinding>(){
    /**
     * While false, every onResume with a non-empty activityNo requests the team information again.
     */
    var loaded = false
   var activityNo : String = ""
   var activityType : Int = 1
   var activityStatus : Int = 0
    var infoShareUrl : String = ""
    var teamMemberFragment: TeamMemberFragment? = null
    var joinTeamApplyFragment: JoinTeamApplyFragment? = null
    /**
     * Created on first access, which happens in initView when it is set on rvHead.
     */
    val adapter: ChangeCoinTitleAdapter by lazy { ComponentFactory(9).invoke() as ChangeCoinTitleAdapter }
    val tabList = ArrayList<MarketCoinTitleData>()
    var currentTab = 1
    var pendingRefresh = false

    val tempList = ArrayList<Fragment>()
    var textWatcher: LiveDataObserver? = null

    /**
     * Returns the empty-view container as the loading target; this throws if binding is null at
     * that moment.
     */
    override fun getLoadingTarget(): View = binding!!.llEmptyView

    companion object {
        @JvmStatic
        fun getTeamBinding(fragment: MyTeamFragment): FragmentMyTeamBinding {
            return fragment.binding!!
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same watcher instance that initView added, so the search field stops calling
        // into this fragment after its view is gone.
        textWatcher?.let {
          binding!!.etSearchCreator.removeTextChangedListener(it)
        }
    }

    override fun onPause() {
        super.onPause()
        binding!!.etSearchCreator.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        // Without an activityNo argument, initView leaves an empty string, and no fetch is made.
        if (!loaded && activityNo.isNotEmpty()) {
            viewModel!!.fetchMyTeamInformation(activityNo!!)
        }
    }

   override fun getLayoutId():Int{
       return R.layout.fragment_my_team
   }

    override fun initView(savedInstanceState: Bundle?) {
        // 通过arguments获取参数
        activityNo = arguments?.getString("activityNo") ?: ""
        // Missing arguments fall back to type 1 and status 0, the same values the fields start
        // with.
        activityType = arguments?.getInt("activityType", 1) ?: 1
        activityStatus = arguments?.getInt("activityStatus", 0) ?: 0
        arguments?.getString("infoShareUrl")
        Log.i("MyTeamFragment", "init->activityNo=$activityNo activityType=$activityType activityStatus=$activityStatus")

        // Pull-to-refresh and load-more each get their own MyTeamListener instance.
        binding!!.refreshLayout.setOnRefreshListener(MyTeamListener(this@MyTeamFragment));
        binding!!.refreshLayout.setOnLoadMoreListener(MyTeamListener(this@MyTeamFragment));
        val builder = StringBuilder()
        UiHelpers.appendResStringAndChar(AppContextHolder.appContext, R.string.FOLLOW_WIN_RATE, builder, '/')
        WdreHelper.appendResourceToView(AppContextHolder.appContext, R.string.paiming, builder, binding!!.tvIsNeedAudit)
        // Type 1 shows the ROI and win-rate containers and type 2 shows the creator search box;
        // any other value shows neither.
        if (activityType == 1) {
            binding!!.llRoiContainer.setVisibility(View.VISIBLE)
            binding!!.llWinRateContainer.setVisibility(View.VISIBLE)
        } else if (activityType == 2) {
            binding!!.llSearchCreator.setVisibility(View.VISIBLE)
        }
        // Dissolve and invite use MyTeamCallback indices 3 and 4, separate from indices 0 to 2,
        // which initObserver uses for the view-model results.
        ViewClickBinder.bindClick(binding!!.ivAvatar, ClickDispatcher(7, this, binding!!))
        ViewClickBinder.bindClick(binding!!.tvDissolve, MyTeamCallback(this@MyTeamFragment, 3))
        ViewClickBinder.bindClick(binding!!.tvInvite, MyTeamCallback(this@MyTeamFragment, 4))
        ViewClickBinder.bindClick(binding!!.ivSearch, ClickHandler(binding!!, 3))

        binding!!.etSearchCreator.setOnEditorActionListener(
            SearchEditorActionListener(
                binding!!,
                this@MyTeamFragment,
                1
            )
        )

        SoftKeyboard.observeKeyboard(activity, DispatchingListener(this@MyTeamFragment, 4))

                // Focus change
        binding!!.etSearchCreator.onFocusChangeListener =
            FocusChangeHandler(1, this@MyTeamFragment, binding!!)
        // Text Watcher
        textWatcher = LiveDataObserver(this@MyTeamFragment, 5)
        // The watcher is kept in a field so onDestroyView can remove it.
        binding!!.etSearchCreator.addTextChangedListener(textWatcher)

        binding!!.rvHead.setAdapter(adapter)
       adapter.onItemClick = MyTeamListener(this@MyTeamFragment)
        // Swipes reach selectTab through MyTeamPageListener with userClick set to false.
        binding!!.pager.addOnPageChangeListener(MyTeamPageListener(binding!!,this@MyTeamFragment))

   }
    override fun initObserver() {
        // the team (MyTeamDataResponse) arrives on disbandTeamResult (the view model's MyTeamCallback 0)
        viewModel!!.disbandTeamResult.observe(this, ObserverAdapter(MyTeamCallback(this, 0), 22))

        viewModel!!.fetchMemberListError.observe(this, ObserverAdapter(MyTeamCallback(this, 1), 22))

        viewModel!!.fetchTeamInfoError.observe(this, ObserverAdapter(MyTeamCallback(this, 2), 22))

        // Each channel is observed with this fragment as lifecycle owner, through a MyTeamObserver
        // told apart by its index.
        TradeHelpers.channel("DELETE_TEAM_MEMBER").observe(this, MyTeamObserver(this,0))
        TradeHelpers.channel("team_member_can_more").observe(this, MyTeamObserver(this,1))
        TradeHelpers.channel("refresh_team_info").observe(this, MyTeamObserver(this,2))
    }
    
    

    fun selectTab(tab: Int, userClick: Boolean) {
        // tab is an index into adapter.data; an out-of-range value returns without changing
        // anything.
        if (tab < 0 || tab >= adapter.data.size) return
        // The pager is moved only for header clicks, because a swipe has already put the pager on
        // that page.
        if (userClick) {
            binding!!.pager.requestLayout()
            binding!!.pager.setCurrentItem(tab)
        }
        // Clears the first selected item it finds and stops, so this relies on at most one item
        // being selected at a time.
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].isSelect) {
                adapter.data[i].isSelect = false
                break
            }
        }
        adapter.data[tab].isSelect = true
        adapter.notifyDataSetChanged()
        // Index 1 hides the invite-code row; any other index, for example 0, shows it again.
        if (tab == 1) {
            binding!!.llTeamInviteCode.setVisibility(View.GONE)
            // 切换到加入申请tab时刷新列表
            joinTeamApplyFragment?.reloadFirstPage()
        } else {
            binding!!.llTeamInviteCode.setVisibility(View.VISIBLE)
        }
    }
}
