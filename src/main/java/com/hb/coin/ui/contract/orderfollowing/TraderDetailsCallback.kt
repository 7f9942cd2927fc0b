/*
 * Turns results and clicks from the trader details screen into view and state changes on
 * TraderDetailsActivity. TraderDetailsCallback is a function object whose index picks one
 * top-level handler, so one class can back several observers and click targets. The day-list
 * handler fills the activity's day list and tab entries, fixes pageSize and asks the view model
 * for the trader's detail. The detail handler then lays out the follow controls, level badge,
 * counts and the two-page pager. All handlers share state only through the activity: pageSize,
 * traderUid, tabFragments, fragments, homeFragment and titleAdapter.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailDataResponse
import com.hb.coin.databinding.ActivityTradeDetailsBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.ContractUiCallback
import com.hb.coin.ui.contract.calculator.CallbackDispatcher
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderDetailsViewModel
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.login.LoginActivity
import com.module.common.view.ViewPagerAdapter2
import appcontext.AppContextHolder as DrawableResolver
import viewclick.bind
import kotlin.reflect.ScreenHelpers
import app.util.ImageLoader
import app.util.ToastUtils
import app.util.UserStore

/**
 * Wraps one handler per instance: callbackIndex is fixed at construction and every invoke routes
 * its single argument to that handler, always returning Unit.
 */
class TraderDetailsCallback(
    private val activity: TraderDetailsActivity,
    private val callbackIndex: Int
) : (Any?) -> Any?  {
    /**
     * Index 0 is the watch result, 1 unwatch, 2 the day list, 3 the trader detail, 4 the
     * full-member click, 5 back; any other index, negative ones included, falls to the
     * day-selection click.
     */
    override fun invoke(p1: Any?): Any? {
        return when(callbackIndex){
            0 -> {onWatchResult(activity,p1);Unit}
            1-> {onUnwatchResult(activity,p1);Unit}
            2-> {onTraderDates(activity,p1);Unit}
            3-> {onTraderDetail(activity,p1);Unit}
            4-> {onFollowFullClick(activity,p1);Unit}
            5->{onBackClick(activity,p1);Unit}
            else -> {onSelectDayClick(activity,p1);Unit}
        }
    }
}
/**
 * Marks the trader as watched in the UI: shows a success toast, switches ivGrade to the concerned
 * icon and sets both username and btnSure to the unfollow text.
 */
fun onWatchResult(activity:TraderDetailsActivity,p1:Any?){
    // The cast lets null through but throws ClassCastException for any other type, so only a
    // UniversalResultResponse or null may be passed here.
    p1 as UniversalResultResponse?
    //关注
    activity.dismissJpushDialog()
    p1?.let {
        ToastUtils.showToast(
            com.hb.exchange.R.mipmap.icon_right_2,
            activity.getString(R.string.success)
        )
        // The activity's binding is cast to the concrete layout binding; a different binding type
        // would throw here.
        val binding=(activity.binding as ActivityTradeDetailsBinding)
        binding?.ivGrade?.setImageResource(R.mipmap.icon_concerned)
        WdreHelper.setResText(DrawableResolver.appContext, R.string.FOLLOW_UNFOLLOW, binding.username)
        UiHelpers.setResText(DrawableResolver.appContext, R.string.FOLLOW_UNFOLLOW, binding.btnSure)
    }
}
/**
 * Mirror of the watch handler for an unwatch result, but the dialog is dismissed only for a
 * non-null response, and the texts switch back to the follow wording.
 */
fun onUnwatchResult(activity: TraderDetailsActivity,p1: Any?){
    p1 as UniversalResultResponse?
    p1?.let{
        activity.dismissJpushDialog()
        ToastUtils.showToast(
            com.hb.exchange.R.mipmap.icon_right_2,
            activity.getString(R.string.success)
        )
        val binding=(activity.binding as ActivityTradeDetailsBinding)
        binding?.ivGrade?.setImageResource(R.mipmap.icon_no_concern)
        WdreHelper.setResText(DrawableResolver.appContext, R.string.FOLLOW_FOLLOWED, binding.username)
        UiHelpers.setResText(DrawableResolver.appContext, R.string.FOLLOW_FOLLOWED, binding.btnSure)
    }
}
/**
 * Handles the list of selectable day ranges and uses it to drive the first detail request.
 */
fun onTraderDates(activity: TraderDetailsActivity,p1: Any?){
    p1 as TraderDateResponse?
    p1?.let {
        // Values are appended without clearing, so a second call adds its entries after those
        // already in the trader list; tabFragments below is rebuilt from that whole list.
        for (index in it.data) {
            activity.getTraderList().add(index.value)
        }
        activity.tabFragments.clear()
        for (i in 0 until (activity.getTraderList().size)) {
            // Example: with list ["7","30","90"] and pageSize "30", tab 1 ("30" plus day suffix)
            // is selected; with pageSize "7", tab 0 is selected by value.
            val entity = SelectEntity().apply {
                this.name = "${activity.getTraderList()[i]}${DrawableResolver.appContext.resources.getString(R.string.day_ri)}"
                // When pageSize is "30", the second tab is preselected by position. Otherwise a
                // tab is selected only if its day value, without the day suffix, equals
                // pageSize.
                this.isSelect = if(activity.pageSize=="30"){
                    i == 1
                }else "${activity.getTraderList()[i]}" == activity.pageSize
            }
            activity.tabFragments.add(entity)
        }
        // pageSize is then forced to the second entry whatever was selected above, so the list
        // must hold at least two values or this index throws.
        activity.pageSize=activity.getTraderList()[1]
        // The detail is requested only once a trader id is known; toInt throws
        // NumberFormatException if pageSize is not a whole number.
        if(activity.traderUid.isNotEmpty()) {
            (activity.viewModel as TraderDetailsViewModel)?.getSingleData(activity.pageSize.toInt(),activity.traderUid)
        }
        // When not auto-refreshing, the day picker opens right away, and only if there is at least
        // one day to choose.
        if(!activity.autoRefresh){
            if(activity.getTraderList().isNotEmpty()) {
                val dialog = KycChartDispatcher.newItemSelectDialog(
                    activity.tabFragments, false, false, false, ""
                )
                dialog.showNow(activity.supportFragmentManager, "select_sort_rule")
                // Selections in this dialog are handled by the dispatcher with index 9, bound to
                // this activity and dialog.
                dialog.helper = CallbackDispatcher(9, activity, dialog)
            }
        }
    }
}
/**
 * Builds the screen from one trader's detail; the refresh spinner is stopped first, so it ends
 * even when the response is null.
 */
fun onTraderDetail(activity: TraderDetailsActivity,p1: Any?){
        p1 as TraderSingleDetailDataResponse?
        val binding=(activity.binding as ActivityTradeDetailsBinding)
        binding?.refreshLayout?.finishRefresh()
        p1?.let {
            // Viewers other than the trader see the day selector and, below, one of three follow
            // states.
            if(!activity.isMeTrader){
                binding?.llSelectDay?.visibility = View.VISIBLE
                // Example: isFollowing 1 shows the followed label regardless of counts; otherwise
                // followNum 20 of maxFollowPerson 50 offers following, while 50 of 50 shows
                // llBottom, whose click opens the full-member flow.
                if(it.isFollowing==1){
                    binding.llBottom?.visibility = View.GONE
                    binding.llSure?.visibility = View.VISIBLE
                    binding.btnFollow?.text=activity.getString(R.string.FOLLOW_TRADE_FOLLOWED)
                    // scope "1" marks a locked trader and shows the followed-lock icon; any other
                    // scope hides the lock.
                    if(it.scope=="1") {
                        binding.ivLock?.visibility = View.VISIBLE
                        val drawable = ContextCompat.getDrawable(activity, R.mipmap.icon_followed_lock)
                        binding.ivLock?.setImageDrawable(drawable)
                    }else {
                        binding.ivLock?.visibility = View.GONE
                    }
                    binding.llSure?.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_26C1ED11,activity))
                    binding.btnFollow?.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other,activity))
                } else if(it.followNum<it.maxFollowPerson){
                    //可以关注
                    binding.llBottom?.visibility = View.GONE
                    // The follow row is shown here; its text, colours and lock depend on scope and
                    // the audit flag below.
                    binding.llSure?.visibility = View.VISIBLE
                    binding.btnFollow?.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand,activity))
                    if(it.scope=="1"){
                        // A pending private application (flag 1) shows the apply text with the
                        // not-activated background; otherwise a locked trader shows the
                        // follow-lock icon with the normal brand-green follow button.
                        if (it.privateApplyAuditingFlag==1){
                            binding.btnFollow?.text=activity.getString(R.string.FOLLOW_APPLY_COPY)
                            binding.ivLock?.apply {
                                visibility = View.VISIBLE
                                val id = R.mipmap.icon_apply_lock
                                val drawable = ContextCompat.getDrawable(activity, id)
                                setImageDrawable(drawable)
                            }
                            binding.llSure?.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_not_activate_status_bg,activity))
                            binding.btnFollow?.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second,activity))
                        }else{
                            val id = R.mipmap.icon_follow_lock
                            val drawable = ContextCompat.getDrawable(activity, id)
                            binding.ivLock?.apply {
                                visibility = View.VISIBLE
                                setImageDrawable(drawable)
                            }
                            binding.btnFollow?.text = activity.getString(R.string.FOLLOW_TRADE_ORDER_IMMEDIATELY)
                            binding.llSure?.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green,activity))
                            binding.btnFollow?.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand,activity))
                        }
                    }else{
                        binding.ivLock?.visibility = View.GONE
                        binding.btnFollow?.text = activity.getString(R.string.FOLLOW_TRADE_ORDER_IMMEDIATELY)
                        binding.llSure?.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green,activity))
                        binding.btnFollow?.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand,activity))
                    }

                }else {
                    //不能关注
                    binding?.llBottom?.visibility = View.VISIBLE
                    // With the trader full and not followed, the follow row is hidden and only the
                    // full-member bar remains.
                    binding?.llSure?.visibility = View.GONE
                }
            }else{
                // When isMeTrader is set, both follow bars and the day selector are hidden.
                binding?.llBottom?.visibility = View.GONE
                binding?.llSure?.visibility = View.GONE
                //自己选择第几日
                binding?.llSelectDay?.visibility = View.GONE
                // The label and btnSure are hidden only when the trader is the logged-in user.
                if(activity.traderUid==UserStore.getUserInfo()?.uid?.toString()){
                    binding?.btnSure?.visibility = View.GONE
                    binding?.llLabel?.visibility = View.GONE
                }else{
                    binding?.llLabel?.visibility = View.VISIBLE
                    binding?.btnSure?.visibility = View.VISIBLE
                }
            }

            // tvConcern shows the current pageSize with the day suffix, e.g. "30" becomes 30
            // followed by that suffix.
            binding?.tvConcern?.text="${activity.pageSize}${activity.getString(R.string.day_ri)}"
            Log.i("TAG", "initObserver: $p1")
            binding?.tvSelectDay?.text = p1.description
            ImageLoader.load(binding.ivAvatar, p1.pic)
            // ivBack uses the same scope "1" test as the lock icon.
            if(p1.scope=="1") {
                binding?.ivBack?.visibility=View.VISIBLE
            }else{
                binding?.ivBack?.visibility=View.GONE
            }
            binding?.tvShortTerm?.text = p1.nickname
            val ss = p1.label?.split(",")?.toTypedArray()
            // Each level from 1 to 6 sets its own grade icon, gradient pair and text colour on
            // btnTraderConcern; any other level keeps whatever the views already had.
            when (p1.level) {
                1 -> {
                    binding?.ivConcern?.setImageResource(R.mipmap.icon_grade1)
                    TraderDetailsActivity.applyGradientBackground(binding.btnTraderConcern, "#E9E9ED", "#D0D0DF")
                    binding.btnTraderConcern.setTextColor(Color.parseColor("#5B5971"))
                }

                2 -> {
                    binding?.ivConcern?.setImageResource(R.mipmap.icon_grade2)
                    TraderDetailsActivity.applyGradientBackground(binding.btnTraderConcern, "#F1DED0", "#BD9D86")
                    binding.btnTraderConcern.setTextColor(Color.parseColor("#7C5839"))
                }

                3 -> {
                    binding?.ivConcern?.setImageResource(R.mipmap.icon_grade3)
                    TraderDetailsActivity.applyGradientBackground(binding.btnTraderConcern, "#DBE6FB", "#BBD2FF")
                    binding.btnTraderConcern.setTextColor(Color.parseColor("#2B43AC"))
                }

                4 -> {
                    binding?.ivConcern?.setImageResource(R.mipmap.icon_grade4)
                    TraderDetailsActivity.applyGradientBackground(binding.btnTraderConcern, "#F6E2B5", "#FFD779")
                    binding.btnTraderConcern.setTextColor(Color.parseColor("#B06F10"))
                }

                5 -> {
                    binding?.ivConcern?.setImageResource(R.mipmap.icon_grade5)
                    TraderDetailsActivity.applyGradientBackground(binding.btnTraderConcern, "#EAEBFB", "#ADA9EB")
                    binding.btnTraderConcern.setTextColor(Color.parseColor("#4F19A4"))
                }

                6 -> {
                    binding?.ivConcern?.setImageResource(R.mipmap.icon_grade6)
                    TraderDetailsActivity.applyGradientBackground(binding.btnTraderConcern, "#FDDEDF", "#F697A0")
                    binding.btnTraderConcern.setTextColor(Color.parseColor("#A90422"))
                }

                else -> {}

            }
            // levelStr is set for every level, including ones without a badge style.
            binding?.btnTraderConcern?.text = p1.levelStr
            binding?.tvDay?.text=p1.settleInDay.toString()
            binding?.tvGrade?.text=p1.followNum.toString()
            binding?.tvDescription?.text="/"+p1.maxFollowPerson
            // isWatch 1 shows the concerned icon and unfollow text, matching what the watch result
            // handler sets.
            if(p1.isWatch==1){
                binding?.ivGrade?.setImageResource(R.mipmap.icon_concerned)
                binding?.username?.text=activity.getString(R.string.FOLLOW_UNFOLLOW)
                binding?.btnSure?.text=activity.getString(R.string.FOLLOW_UNFOLLOW)
            }else{
                binding?.ivGrade?.setImageResource(R.mipmap.icon_cancel_concerned)
                WdreHelper.setResText(DrawableResolver.appContext, R.string.FOLLOW_FOLLOWED, binding.username)
                UiHelpers.setResText(DrawableResolver.appContext, R.string.FOLLOW_FOLLOWED, binding.btnSure)
            }

            // llSure is rebound on every detail so its click listener holds the latest response.
            binding?.llSure?.bind(
                TraderDetailsClickListener(0,activity,p1)
            )
            // llBottom gets index 4, the full-member click handler.
            binding?.llBottom?.bind(
                TraderDetailsCallback(activity, 4)
            )
            // The title bar is a horizontal list reusing the activity's titleAdapter across
            // refreshes.
            val layout = LinearLayoutManager(activity)
            layout.orientation = LinearLayoutManager.HORIZONTAL
            binding?.rcHead?.layoutManager = layout
            binding?.rcHead?.adapter = activity.titleAdapter
            activity.titleAdapter.onAttachedToRecyclerView(binding.rcHead)
            // The fragment list is rebuilt on each detail: the home page gets the whole response
            // as JSON and an empty trader id, the second page only the trader uid.
            activity.fragments.clear()
            val fragment=TraderDetailHomeFragment()
            val str=fragment.gson.toJson(p1)
            fragment.arguments = Bundle().apply {
                putString("traderDetail", str)
                putString("traderId", "")
            }
            // homeFragment is lateinit and unset before the first detail; the pager has no adapter
            // until the first detail sets one below.
            val firstDetail = binding?.vp?.adapter == null
            // homeFragment always points at the newly created home page after this line.
            activity.homeFragment=fragment
            activity.fragments.add(fragment)
            activity.fragments.add(
                GuidingTradeFragment().apply {
                    arguments = Bundle().apply {
                        putString("traderId", p1.uid)
                    }
                }
            )
            val adapter = ViewPagerAdapter2(
                activity.supportFragmentManager,
                activity.fragments,
            )
            binding?.vp?.adapter = adapter
            // With two pages the limit is 1, so both pages stay alive while switching.
            binding?.vp?.offscreenPageLimit = activity.fragments.size-1
            val data = MarketCoinTitleData(activity.getString(R.string.FOLLOW_HOME), true, "home_page")
            val data2 = MarketCoinTitleData(activity.getString(R.string.LEAD_ORDER_2), false, "guide_trade_page")
            // Titles are rebuilt with the home tab marked as selected.
            activity.getCoinTitles().clear()
            activity.getCoinTitles().add(data)
            activity.getCoinTitles().add(data2)
            activity.titleAdapter.setList(activity.getCoinTitles())
            // The page listener is added only on the first detail, so repeated refreshes do not
            // stack listeners on the pager.
            if (firstDetail) {
                binding?.vp?.addOnPageChangeListener(TraderDetailsPageChangeListener(activity))
            }
            activity.titleAdapter.onItemClick = TraderDetailsListener(activity)
            // bindTrend with the current day range runs only when the home fragment reports
            // resumed; otherwise the detail reaches it only through its JSON argument.
            activity.homeFragment?.let { homeFragment ->
                // 先判断Fragment是否处于可安全操作的状态
                if (homeFragment.isResumed) {
                    homeFragment.bindTrend(activity.pageSize.toInt(),it)
                }
            }
        }
}
/**
 * Logged-out users are sent to the login screen; logged-in users get the full-member notice dialog
 * for the current trader.
 */
fun onFollowFullClick(activity:TraderDetailsActivity,p1:Any?){
    p1 as View

    if(!UserStore.isLoggedIn()) {
        val intent = Intent(activity, LoginActivity::class.java)
        Log.i("登录", "登录页:$activity")
        activity.startActivity(intent)
    }else{
        // The dialog texts come from the application context's resources, and traderUid is passed
        // along with them.
        PayFlowHelper.newFullMemberDialog(DrawableResolver.appContext.resources.getString(R.string.FOLLOW_FULL_MEMBER_NOTIFY),
            DrawableResolver.appContext.resources.getString(com.ixrenix.chart.R.string.warm_notice),activity.traderUid
        ).showNow(activity.supportFragmentManager, "full_member")
    }
}
/**
 * The argument must be a View; the cast throws otherwise, and then the activity closes.
 */
fun onBackClick(activity:TraderDetailsActivity,p1:Any?){
    p1 as View
    activity.finish()
}
/**
 * Reopens the day picker from the tab entries built by the day-list handler, this time routing
 * selections to ContractUiCallback with index 16.
 */
fun onSelectDayClick(activity:TraderDetailsActivity,p1:Any?){
    p1 as View
    // Before the day list has arrived tabFragments is empty and the click does nothing.
    if(activity.tabFragments.isNotEmpty()) {
    val dialog = KycChartDispatcher.newItemSelectDialog(
        activity.tabFragments, false, false, false, ""
    )
    dialog.showNow(activity.supportFragmentManager, "select_sort_rule")
    dialog.helper = ContractUiCallback(activity, 16)

    }
}
