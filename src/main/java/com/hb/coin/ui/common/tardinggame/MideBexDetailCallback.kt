/*
 * Reacts to results and UI events for a trading-game detail screen: the constructor's index picks
 * one branch of invoke, and data is cast to the type that branch expects. Most branches read and
 * write state kept on the activity, such as activityStatus, teamEnabled, hasLoaded, titleList and
 * the lazily made fragments. The joined-sport-types branch builds the personal data pager and asks
 * the view model for the user's rank. The rank branches fill those fragments and the leaderboard.
 * The detail-loaded branch stores the entity, refills the page and requests the list rank.
 */
package com.hb.coin.ui.common.tardinggame

import com.google.gson.Gson
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.hb.coin.R
import com.hb.coin.api.response.MideBexIsJoinEntity
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.MideBexListRankData
import com.hb.coin.api.response.MideBexMyRankEntity
import com.hb.coin.ui.common.tardinggame.dialog.Share2Dialog
import com.module.common.view.ViewPagerAdapter2

import appcontext.AppContextHolder
import app.util.ToastUtils
import viewclick.ViewClickBinder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Callbacks of [MideBexDetailActivity]; [index] selects which one runs.
 */
class MideBexDetailCallback(
    val activity: MideBexDetailActivity,
    val index: Int
) : (Any?) -> Unit {
    
    override operator fun invoke(data: Any?) {
        // Fetched once and shared by every branch below.
        val binding = activity.binding
        when (index) {
            0 -> {
                activity.finish()
            }
            1 -> { // joined sport types
                // The as cast throws ClassCastException if data is null or of another type; the
                // same holds for the casts in the other branches.
                val mData = data as MideBexIsJoinEntity
                // All three join badges are hidden first; the loop below shows again only those
                // matching a joined type, and only while activityStatus is 0.
                binding.layoutJoinGame1.visibility = View.GONE
                binding.layoutJoinGame2.visibility = View.GONE
                binding.layoutJoinGame3.visibility = View.GONE
                // The team sport is joined when the list holds the code "3"; e.g. ["1","3"] sets
                // teamEnabled to true.
                activity.teamEnabled = mData.sportType.contains("3")
                activity.updateVisibility()
                
                activity.teamFragment?.let {
                    // Only the team fragment of type 2 gets the joined flag and redraws for it.
                    if (it.type == 2) {
                        it.joinedTeamSport = activity.teamEnabled
                        it.updateVisibility()
                    }
                }
                activity.teamFragment?.setHasTeam(activity.isLoggedIn)
                // Broadcasts the joined-team flag on a named channel so listeners elsewhere can
                // react to it.
                org.slf4j.helpers.TradeHelpers.channel("TRADING_GAME_JOINED_TEAM_SPORT").post(activity.teamEnabled)
                // With nothing joined, the page shows only the WANT_JOIN button, bound to action
                // 0, and disables refresh; no pager is built.
                if (mData.sportType.size == 0) {
                    activity.shouldRefresh = false
                    binding.layoutParticipants.visibility = View.GONE
                    binding.layoutBottom.visibility = View.GONE
                    binding.layoutMyJoinInfo.visibility = View.GONE
                    binding.tvQualifying.text = activity.getString(R.string.WANT_JOIN)
                    binding.tvQualifying.visibility = View.VISIBLE
                    binding.tvEnd.visibility = View.GONE
                    ViewClickBinder.bind(
                        binding.tvQualifying,
                        MideBexDetailSportAction(
                            activity,
                            mData,
                            0
                        )
                    )
                    if (activity.activityStatus == 0) {
                        binding.tvQualifying.visibility = View.VISIBLE
                    }
                } else {
                    // Once something is joined, the qualifying button is bound to action 1
                    // instead.
                    ViewClickBinder.bind(
                        binding.tvQualifying,
                        MideBexDetailSportAction(activity, mData, 1)
                    )
                    val fragments: MutableList<Fragment> = mutableListOf()
                    val fragmentTitle: MutableList<String> = mutableListOf()
                    // Pages follow the order of sportType, and codes other than "1" to "4" add no
                    // page. Each fragment is made once, stored on the activity and reused on later
                    // calls.
                    for (item in mData.sportType) {
                        when (item) {
                            "1" -> {
                                if (activity.myGameFragment == null) {
                                    val mideBexListEntity = activity.gameEntity
                                    val myGameFragment =
                                        MideBexMyFragment()
                                    // The fragment gets its mode as "type" and the current game
                                    // entity as JSON under "mDetailData".
                                    val bundle: Bundle = Bundle()
                                    bundle.putInt("type", 0)
                                    bundle.putString(
                                        "mDetailData",
                                        Gson().toJson(mideBexListEntity)
                                    )
                                    myGameFragment.arguments = bundle
                                    activity.myGameFragment = myGameFragment
                                }
                                fragments.add(activity.myGameFragment!!)
                                fragmentTitle.add(activity.getString(R.string.GAME_NEW_GUY))
                                // Code "1" shows layoutJoinGame3 while status is 0.
                                if (activity.activityStatus == 0) {
                                    binding.layoutJoinGame3.visibility = View.VISIBLE
                                }
                            }

                            "2" -> {
                                if (activity.myTeamFragment == null) {
                                    val mideBexListEntity = activity.gameEntity
                                    val myTeamFragment =
                                        MideBexMyFragment()
                                    val bundle: Bundle = Bundle()
                                    // Code "2" makes a type 1 fragment, titled GAME_PERSON, and
                                    // shows layoutJoinGame1 while status is 0.
                                    bundle.putInt("type", 1)
                                    bundle.putString(
                                        "mDetailData",
                                        Gson().toJson(mideBexListEntity)
                                    )
                                    myTeamFragment.arguments = bundle
                                    activity.myTeamFragment = myTeamFragment
                                }
                                fragments.add(activity.myTeamFragment!!)
                                fragmentTitle.add(activity.getString(R.string.GAME_PERSON))
                                if (activity.activityStatus == 0) {
                                    binding.layoutJoinGame1.visibility = View.VISIBLE
                                }
                            }

                            "3" -> {
                                if (activity.personTeamFragment == null) {
                                    val mideBexListEntity = activity.gameEntity
                                    val teamFragment =
                                        MideBexMyFragment()
                                    val bundle: Bundle = Bundle()
                                    // Code "3" makes a type 2 fragment; it shows no join badge.
                                    bundle.putInt("type", 2)
                                    bundle.putString(
                                        "mDetailData",
                                        Gson().toJson(mideBexListEntity)
                                    )
                                    teamFragment.arguments = bundle
                                    activity.personTeamFragment = teamFragment
                                }
                                fragments.add(activity.personTeamFragment!!)
                                fragmentTitle.add(activity.getString(R.string.GAME_TEAM))
                            }

                            "4" -> {
                                if (activity.inviteFragment == null) {
                                    val mideBexListEntity = activity.gameEntity
                                    val inviteFragment =
                                        MideBexInviteFragment()
                                    val bundle: Bundle = Bundle()
                                    // Code "4" makes the invite fragment, also created with type
                                    // 0.
                                    bundle.putInt("type", 0)
                                    bundle.putString(
                                        "mDetailData",
                                        Gson().toJson(mideBexListEntity)
                                    )
                                    inviteFragment.arguments = bundle
                                    activity.inviteFragment = inviteFragment
                                }
                                fragments.add(activity.inviteFragment!!)
                                fragmentTitle.add(activity.getString(R.string.MY_INVITE))
                            }
                        }
                    }
                    when (activity.activityStatus) {
                        0 -> {
                            binding.layoutDjs.visibility = View.GONE
                            binding.tvEnd.visibility = View.GONE
                            binding.tvQualifying.visibility = View.VISIBLE
                            // Joining fewer types than there are tabs offers JOIN_MORE; e.g.
                            // tabCount 3 and ["1"] gives 1 < 3, so the countdown layout shows.
                            // Joining all of them offers go_trading.
                            if (mData.sportType.size < activity.tabCount) {
                                binding.layoutDjs.visibility = View.VISIBLE
                                binding.tvQualifying.text =
                                    activity.getString(R.string.JOIN_MORE)
                            } else {
                                binding.tvQualifying.text =
                                    activity.getString(R.string.go_trading)
                            }
                            activity.shouldRefresh = true
                            binding.layoutMyJoinInfo.visibility = View.VISIBLE
                            binding.layoutParticipants.visibility = View.GONE
                            binding.layoutBottom.visibility = View.GONE
                            activity.updateVisibility()
                            // This return leaves invoke early, so with status 0 the pager is not
                            // rebuilt, no rank is requested and the status 2 block below is not
                            // reached.
                            return
                        }

                        1 -> {
                            activity.shouldRefresh = true
                            binding.layoutMyJoinInfo.visibility = View.GONE
                            binding.layoutParticipants.visibility = View.VISIBLE
                            binding.layoutBottom.visibility = View.VISIBLE
                            binding.layoutDjs.visibility = View.VISIBLE
                            binding.tvQualifying.text =
                                activity.getString(R.string.go_trading)
                            binding.tvQualifying.visibility = View.VISIBLE
                            // Status 1 shows tvEnd only when some types are still unjoined.
                            if (mData.sportType.size < activity.tabCount) {
                                binding.tvEnd.visibility = View.VISIBLE
                            } else {
                                binding.tvEnd.visibility = View.GONE
                            }
                        }

                        else -> {
                            activity.shouldRefresh = true
                            binding.layoutMyJoinInfo.visibility = View.GONE
                            binding.layoutParticipants.visibility = View.VISIBLE
                            binding.layoutBottom.visibility = View.VISIBLE
                        }
                    }
                    // tvEnd is bound to action 2 for every status that reaches this point.
                    ViewClickBinder.bind(
                        binding.tvEnd,
                        MideBexDetailSportAction(activity, mData, 2)
                    )
                    // List equality compares elements in order, so ["1","3"] against ["3","1"]
                    // counts as changed and rebuilds the pager.
                    val unchanged = mData.sportType == activity.titleList
                    // The pager is rebuilt on the first load or when the joined list changes;
                    // otherwise the current adapter and selected page are kept.
                    if (!activity.hasLoaded || !unchanged) {
                        activity.titleList = mData.sportType.toList()
                        val activityListPagerAdapter =
                            ViewPagerAdapter2(
                                activity.supportFragmentManager,
                                fragments
                            )
                        binding.vpMyData.setAdapter(activityListPagerAdapter)
                        // Keeps every page alive offscreen: 3 fragments give a limit of 2, and an
                        // empty list is clamped to 0.
                        binding.vpMyData.offscreenPageLimit = (fragments.size - 1).coerceAtLeast(0)
                        binding.tabLayoutMyData.setViewPager(
                            binding.vpMyData,
                            fragmentTitle.toTypedArray()
                        )
                        // Marks tab 0 as selected so the tab strip matches the reset to page 0
                        // below.
                        binding.tabLayoutMyData.onPageSelected(0)
                        // The page listener is added only on the first build, so rebuilds don't
                        // stack duplicate listeners.
                        if (!activity.hasLoaded) {
                            binding.vpMyData.addOnPageChangeListener(MyDataPageChangeListener(activity))
                            activity.hasLoaded = true
                        }
                        binding.vpMyData.setCurrentItem(0)
                    }
                    val mViewModel1 = activity.viewModel
                    // The user's rank is requested on every call that gets this far, whether or
                    // not the pager was rebuilt.
                    mViewModel1.getMideBexMyRank(activity.activityNo)
                }
                // Ended games override the buttons chosen above: both action buttons are hidden
                // and the countdown layout and tvOk are shown.
                if (activity.activityStatus == 2) {
                    binding.tvQualifying.visibility = View.GONE
                    binding.tvEnd.visibility = View.GONE
                    binding.layoutDjs.visibility = View.VISIBLE
                    binding.tvOk.visibility = View.VISIBLE
                }
            }

            2 -> {
                val rankEntity = data as MideBexMyRankEntity
                // Each personal fragment binds the same rank entity; fragments not yet made are
                // skipped.
                activity.myGameFragment?.bindRankData(rankEntity)
                activity.myTeamFragment?.bindRankData(rankEntity)
                activity.personTeamFragment?.bindRankData(rankEntity)

                // Invite figures are filled only when both the invite rank item and the invite
                // fragment exist.
                rankEntity.inviteRankItem?.let { item ->
                    activity.inviteFragment?.let { inviteFragment ->
                        val inviteMemberCount = item.inviteMemberCount
                        // Points and reward are shown as doubles, so a value of 12 shows as 12.0.
                        val invitePoint = item.invitePoint.toDouble()
                        val inviteRank = item.inviteRank
                        val inviteReward = item.inviteReward.toDouble()
                        val inviteRecord = rankEntity.inviteRecord
                        inviteFragment.binding.totalCount.text = inviteMemberCount.toString()
                        inviteFragment.binding.points.text = invitePoint.toString()
                        inviteFragment.binding.rank.text = inviteRank.toString()
                        inviteFragment.binding.estimatedReward.text = inviteReward.toString()
                        val recordAdapter = inviteFragment.recordAdapter
                        // at most five invite records are listed
                        if (!inviteRecord.isNullOrEmpty()) {
                            // take(5) keeps only the first five records in response order.
                            recordAdapter.setNewData(inviteRecord.take(5).toMutableList())
                        } else {
                            recordAdapter.setNewData(mutableListOf())
                            // An empty or null record list clears the adapter and shows the
                            // centred empty page.
                            recordAdapter.setEmptyView(R.layout.page_empty_center)
                        }
                    }
                }

                // The update time is parsed as UTC from the ISO pattern ending in Z and shown in
                // the device's default time zone as yyyy/MM/dd HH:mm. parse throws ParseException
                // when updateAt does not match that pattern.
                binding.tvJoinGame3.text = activity.getString(R.string.DATE_UPDATE_TIME) +
                        SimpleDateFormat("yyyy/MM/dd HH:mm").format(
                            Date(
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                    .parse(rankEntity.updateAt).time
                            )
                        )
            }

            3 -> {
                try {
                    // showNow commits the dialog right away; an exception it throws is caught
                    // here.
                    Share2Dialog().showNow(activity.supportFragmentManager, "share")
                } catch (e: Exception) {
                    // The exception is logged and the user gets an error toast with a fixed
                    // message.
                    e.printStackTrace()
                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_toast_error,
                        "无法显示分享弹窗"
                    )
                }
            }

            4 -> {
                // Toggles the collapsed flag before both reads below, so the icon and the banner
                // height reflect the new state.
                activity.isCollapsed = !activity.isCollapsed
                binding.ivBgNet.setImageDrawable(
                    if (!activity.isCollapsed) AppContextHolder.getDrawable(R.mipmap.icon_jinru, AppContextHolder.context)
                    else AppContextHolder.getDrawable(R.mipmap.icon_jinru_2, AppContextHolder.context)
                )
                activity.updateBannerHeight()
            }

            5 -> {
                // Runs when the detail entity arrives, e.g. after a pull to refresh.
                val mEntity = data as MideBexListEntity
                // The state is reset and the refresh indicator stopped before the new entity is
                // stored.
                activity.resetState()
                binding.refreshLayout.finishRefresh()
                activity.gameEntity = mEntity
                // Updates the "info" extra so later reads of the intent get the newest entity as
                // JSON.
                activity.intent?.putExtra("info", Gson().toJson(mEntity))
                // fillDetail runs after gameEntity is set, so it works with the new entity.
                activity.fillDetail()
                // The list rank is requested only after a successful detail load.
                activity.viewModel.getMideBexListRank(activity.activityNo)
            }

            6 -> {
                // Resets state and stops the refresh indicator without storing or requesting
                // anything.
                activity.resetState()
                binding.refreshLayout.finishRefresh()
            }

            7 -> {
                val date2 = data as MideBexListRankData
                // Uses the same UTC-to-local time conversion as the my-rank branch, written into
                // tvPeopleNum.
                binding.tvPeopleNum.text = activity.getString(R.string.DATE_UPDATE_TIME) +
                        SimpleDateFormat("yyyy/MM/dd HH:mm").format(
                            Date(
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                    .parse(date2.updateAt).time
                            )
                        )
                // The three rank fragments get the same data; fragments not yet made are skipped.
                activity.newGuyTeamFragment?.updateRankData(date2)
                activity.personRankFragment?.updateRankData(date2)
                activity.teamFragment?.updateRankData(date2)

                // Nested field: the invite list sits inside the inviteRankData object of the
                // response.
                val inviteRankData = date2.inviteRankData.inviteRankData

                activity.leaderboardFragment?.let {
                    // The adapter always gets the new list, even when it is empty, so stale rows
                    // are cleared.
                    it.leaderboardAdapter.setNewData(inviteRankData.toMutableList())
                    if (inviteRankData.isEmpty()) {
                        // An empty list hides the leaderboard's root layout and sets the adapter's
                        // empty view.
                        it.binding.rootLayout.visibility = View.GONE
                        it.leaderboardAdapter.setEmptyView(R.layout.page_empty)
                    } else {
                        it.binding.rootLayout.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                // Every index not matched above, including negative ones, treats data as the login
                // flag; any other type throws ClassCastException.
                val isLogin = data as Boolean
                activity.isLoggedIn = isLogin
                // The visibility is recomputed for the new login state, and the team fragment is
                // told whether the user is logged in.
                activity.updateVisibility()
                activity.teamFragment?.setHasTeam(activity.isLoggedIn)
            }
        }
    }
}
