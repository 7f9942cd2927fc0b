/*
 * Shows the detail screen of one trading competition. The activity number and a JSON copy of its
 * entry arrive in the intent, and fillDetail draws that copy at once. The view model then reloads
 * the detail, the join state, the team flag and the rankings. Their LiveData answers go to
 * numbered MideBexDetailCallback branches, which share state with the lifecycle methods through
 * the public fields here: status, login and team flags, selected page and countdown. fillDetail
 * rebuilds the header, the countdown and the tabbed team-data pager from gameEntity, so gameEntity
 * must be set before it runs.
 */
package com.hb.coin.ui.common.tardinggame

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.google.common.base.UiHelpers
import app.obrozo.callbacks.CreateTeamAfterJoin
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityMideBexDetailBinding
import com.hb.coin.ui.asset.borrow.BorrowObserver
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.UiActionHandler
import com.hb.coin.utils.CountdownController
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import app.router.AppHelper
import imageload.BannerTarget
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder
import app.util.DateTimeUtils
import app.util.ToastUtils
import app.util.UserStore
import viewclick.bindClick
import com.hb.coin.ui.asset.wdre.ObserverFunctionAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Holds references to the team-data pager's fragments. fillDetail replaces them with new instances
 * on every run, so they always point at the latest build.
 */
class MideBexDetailActivity : BaseActivity<MideBexViewModel, ActivityMideBexDetailBinding>() {
    companion object {
        const val FLAGS = 0
    }

    var myFragment: MideBexMyFragment? = null
    var hasLoaded = false
    var inviteFragment: MideBexInviteFragment? = null
    var newGuyTeamFragment: MideBexTeamFragment? = null
    var teamFragment: MideBexTeamFragment? = null
    var leaderboardFragment: MideBexInviteLeaderboardFragment? = null
    @JvmField var isCollapsed = false // 为 true 时展开规则文本
    /**
     * While true, onResume refetches my rank for running or ended activities (status 1 or 2).
     * resetState clears it once a detail answer or its failure arrives.
     */
    var shouldRefresh = false  // 添加变量控制是否刷新
    /**
     * Read by updateVisibility, and copied into the team tab's joinedTeamSport in fillDetail.
     */
    var teamEnabled: Boolean = false // 队伍状态
    /** The individual-competition ranking tab (sportType 2). */
    var personRankFragment: MideBexTeamFragment? = null
    /** The team "my data" tab (sportType 3), built by MideBexDetailCallback. */
    var personTeamFragment: MideBexMyFragment? = null
    var myGameFragment: MideBexMyFragment? = null
    var myTeamFragment: MideBexMyFragment? = null
    /**
     * Cleared in onResume when the store reports no login. updateVisibility needs both this and
     * UserStore.isLoggedIn() to be true, and fillDetail passes it to the team tab's setHasTeam.
     */
    var isLoggedIn: Boolean = false // 队伍状态
    /**
     * Copied from the entity at the end of fillDetail. 0 equals defaultStatus (not started) for
     * updateVisibility, and 1 or 2 let onResume reload the rank.
     */
    var activityStatus: Int = 0 // 界面使用的状态
    /**
     * Created in initView after the first fillDetail, cancelled in onPause, and restarted by
     * fillDetail for statuses 0 and 1.
     */
    var countdownTimer: CountdownController? = null // 倒计时
    /**
     * Read from the intent extra. While it is empty, onResume sends no join or team requests.
     */
    var activityNo: String = ""
    /** The joined sport types the "my data" pager was last built for. */
    var titleList: List<String> = emptyList()
    /**
     * Index of the last selected team-data page, written by SetDataPageListener. -1 means no page
     * has been chosen yet, and fillDetail then opens page 0.
     */
    var currentPage = -1
    /**
     * Reset to 0 in fillDetail and raised once per sport type found, so sportType "1,3" ends at 2.
     */
    var tabCount = 3
    /**
     * Parsed from the intent's info JSON. It stays null when that extra is empty or fails to
     * parse, and fillDetail then draws nothing.
     */
    var gameEntity: MideBexListEntity? = null
    private val defaultStatus = 0

    @JvmField var collapsedHeight = AppHelper.dpToPxAppContext(136f) // 默认折叠高度

    override fun onPause() {
        super.onPause()
        // Stops ticking while the screen is hidden. The countdown only starts again when
        // fillDetail runs.
        countdownTimer?.cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        // Every resume asks for the detail again, so a status change made while away shows up.
        loadActivityDetail()
        if (activityNo.isNotEmpty()) {
            viewModel.isJoinMideBex(activityNo)
            // The team flag is fetched only for a logged-in user. Otherwise the local flag, the
            // join layout and the team tab are set to the logged-out state at once, with no
            // request.
            if (UserStore.isLoggedIn()) {
                viewModel.fetchHasTeam(activityNo)
            } else {
                isLoggedIn = false
                updateVisibility()
                teamFragment?.setHasTeam(false)
            }
        }
        // 检查是否需要刷新
        if (shouldRefresh && activityNo.isNotEmpty()) {
            // 根据活动状态刷新数据
            when (activityStatus) {
                // Status 0 has no ranking yet, so nothing is refetched; any other value is skipped
                // as well.
                1, 2 -> viewModel.getMideBexMyRank(activityNo)
            }
        }
    }

    /**
     * layoutJoinGame2 shows only when all four conditions hold. For example, activityStatus 1
     * hides it whatever the team and login flags are.
     */
    fun updateVisibility() {
        // 如果活动未开始（开始倒计时），并且有组队，并且已登录，并且有队伍，则显示 layoutJoinGame2
        val shouldShowLayout =
            activityStatus == defaultStatus && teamEnabled && isLoggedIn && UserStore.isLoggedIn()
        binding.layoutJoinGame2.visibility = if (shouldShowLayout) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trading_game_detail
    }

    /**
     * Does nothing while gameEntity is null. Each call builds new fragments and a new adapter, so
     * calling it again after a reload replaces the tabs instead of adding to them.
     */
    fun fillDetail() {
        gameEntity?.let {
            // Types other than 1 and 2 leave tvSecond with its previous text.
            if (it.activityType == 1) { // 合约
                binding.tvSecond.text = getString(R.string.U_CONTRACT)
            } else if (it.activityType == 2) {
                binding.tvSecond.text = getString(R.string.OPTION)
            }
            binding.tvActTime.text =
                "${it.totalMemberCount}${AppContextHolder.context.resources.getString(R.string.people)}"

            // sportType is text matched by substring, so "1,3" yields the new-guy and team labels
            // joined as "A / B".
            val sportTypes = mutableListOf<String>()
            if (it.sportType.contains("1")) sportTypes.add(getString(R.string.GAME_NEW_GUY))
            if (it.sportType.contains("2")) sportTypes.add(getString(R.string.GAME_PERSON))
            if (it.sportType.contains("3")) sportTypes.add(getString(R.string.GAME_TEAM))
            val joinedString = sportTypes.joinToString(" / ")
            binding.tvTimeAct.text = joinedString
            // An entry with none of the types 1 to 3 hides this line.
            binding.tvTimeAct.visibility = if (joinedString.isEmpty()) View.GONE else View.VISIBLE
            binding.tvHeadSub.bindClick(UiActionHandler(15, this, it))


            // With no cover for the current language, the title, subtitle, banner and rules keep
            // their previous content.
            AppUtils.getLocalizedCover(it.multiLanguageCover)?.let { cover ->
                binding.tvGameType.text = cover.activityName
                binding.tvGameTypesText.text = cover.activitySubtitle
                // A banner URL is loaded into the header through BannerTarget; without one, the
                // bundled background drawable is used.
                if (!ScreenHelpers.isNullOrEmpty(cover.detailAppBannerPicURL)) {
                    Glide.with(this).load(cover.detailAppBannerPicURL).centerCrop()
                        .into(BannerTarget(this, 3))
                } else binding.rlTopBg.background =
                    AppContextHolder.getDrawable(R.mipmap.icon_trading_game_bg2, AppContextHolder.context)
                binding.tvCheckTeamData.text = Html.fromHtml(cover.activityRule)
                // Added after the text is set, so the listener runs on a layout that already holds
                // the new rule text.
                binding.tvCheckTeamData.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(this, 0))
            }
            // 0 is upcoming and 1 is running; both show the join info and a countdown. 2 has
            // ended. Any other value leaves these sections as they were.
            when (it.activityStatus) {
                0, 1 -> {
                    binding.layoutMyJoinInfo.visibility = View.VISIBLE
                    if (it.activityStatus == 0) {//即将开始
                        binding.layoutRankSection.visibility = View.GONE
                        binding.layoutParticipants.visibility = View.GONE
                        binding.layoutBottom.visibility = View.GONE
                        binding.tvHour.text = AppContextHolder.context.resources.getString(R.string.ACT_START_TIME)
                        val activityStartTime = it.activityStartTime
                        // The quoted 'Z' is matched as a literal, so the UTC zone must be set for
                        // the time to be read as UTC. A string in any other format makes parse
                        // throw.
                        val utcFormat =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
                        val timestamp = utcFormat.parse(activityStartTime).time

                        // 获取当前UTC时间戳
                        val currentTimestamp = System.currentTimeMillis()

                        // Stops the running countdown so only the new one ticks.
                        countdownTimer?.cancelTimer()
                        // Milliseconds left until the start; a start two hours ahead gives
                        // 7,200,000.
                        val millisInFuture = timestamp - currentTimestamp
                        val status = it.activityStatus
                        // countdownTimer is still null during the first fillDetail call from
                        // initView, so no countdown starts until a later call.
                        countdownTimer?.let { timer ->
                            timer.startTimer(millisInFuture)
                            timer.listener = MideBexDetailTeamCallback(this)
                        }
                        // 强制刷新背景色和文字颜色
                        binding.tvDay.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                com.hb.exchange.R.color.color_button_first_bg,
                                this
                            )
                        )
                        // All four cells get the same background in both branches. Only the text
                        // colour differs: main text colour here, red while running.
                        binding.tvOk.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                com.hb.exchange.R.color.color_button_first_bg,
                                this
                            )
                        )
                        binding.tvMore.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                com.hb.exchange.R.color.color_button_first_bg,
                                this
                            )
                        )
                        binding.tvJoinGame1.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                com.hb.exchange.R.color.color_button_first_bg,
                                this
                            )
                        )
                        // 文字颜色
                        binding.tvDay.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this))
                        binding.tvOk.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this))
                        binding.tvMore.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this))
                        binding.tvJoinGame1.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, this))
                    } else if (it.activityStatus == 1) { // 进行中
                        // This branch does not touch layoutParticipants or layoutBottom, so they
                        // keep whatever state they already had.
                        binding.layoutRankSection.visibility = View.VISIBLE
                        binding.tvHour.text = AppContextHolder.context.resources.getString(R.string.ACT_END_TIME)
                        val timestamp =
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
                                timeZone = TimeZone.getTimeZone("UTC")
                            }.parse(it.activityEndTime!!).time
                        val currentTimestamp = System.currentTimeMillis()

                        countdownTimer?.cancelTimer()
                        val millisInFuture = timestamp - currentTimestamp
                        val status = it.activityStatus
                        countdownTimer?.let { timer ->
                            timer.startTimer(millisInFuture)
                            timer.listener = MideBexDetailTeamCallback(this)
                        }
                        // 强制刷新背景色和文字颜色
                        binding.tvDay.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                com.hb.exchange.R.color.color_button_first_bg,
                                this
                            )
                        )
                        binding.tvOk.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                com.hb.exchange.R.color.color_button_first_bg,
                                this
                            )
                        )
                        binding.tvMore.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                com.hb.exchange.R.color.color_button_first_bg,
                                this
                            )
                        )
                        binding.tvJoinGame1.setBackgroundColor(
                            ScreenHelpers.colorOf(
                                com.hb.exchange.R.color.color_button_first_bg,
                                this
                            )
                        )
                        // 文字颜色（主题红）
                        binding.tvDay.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this))
                        binding.tvOk.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this))
                        binding.tvMore.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this))
                        binding.tvJoinGame1.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, this))
                    }
                }

                // Ended: rankings only, and no countdown is started.
                2 -> {
                    binding.layoutRankSection.visibility = View.VISIBLE
                    binding.layoutMyJoinInfo.visibility = View.GONE
                }
            }
            // Stored only after the views are set; onResume and updateVisibility read it.
            activityStatus = it.activityStatus
            // Asks for the join state again on each render.
            viewModel.isJoinMideBex(activityNo)
            val startTimestamp = DateTimeUtils.parseUtcTime(it.activityStartTime)
            val startDate = Date(startTimestamp)
            // No zone is set on this formatter, so it uses the device's default time zone.
            // tvJoinGame2 reads "yyyy/MM/dd HH:mm:ss-yyyy/MM/dd HH:mm:ss".
            val formattedStart=
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(startDate)
            val endTimestamp = DateTimeUtils.parseUtcTime(it.activityEndTime)
            // The parsed end time is asserted non-null.
            val endDate = Date(endTimestamp!!)
            val formattedEnd = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(endDate)
            binding.tvJoinGame2.text =   formattedStart + "-" + formattedEnd
            binding.tvHead.text =
                "${DateTimeUtils.formatDateTime(DateTimeUtils.parseUtcTime(it.activityStartTime))}-${
                    DateTimeUtils.formatDateTime(DateTimeUtils.parseUtcTime(it.activityEndTime))
                }"
            // 收集所有有效Fragment和名称
            val fragments = mutableListOf<Fragment?>()
            val titleNames = mutableListOf<String>()
            // Recounted from zero on every call.
            tabCount = 0



            // 根据条件添加Fragment
            if (it.sportType.contains("1")) { // 新手赛
                tabCount++
                newGuyTeamFragment = gameEntity?.let { entity ->
                    MideBexTeamFragment().apply {
                        // Each tab gets the full entity as JSON under mDetailData. The type
                        // argument 0, 1 or 2 tells the three MideBexTeamFragment tabs apart.
                        val json = Gson().toJson(entity)
                        arguments = Bundle().apply {
                            putInt("type", 0)
                            putString("mDetailData", json)
                        }
                    }
                }
                fragments.add(newGuyTeamFragment)
                titleNames.add(getString(R.string.GAME_NEW_GUY))
            }

            if (it.sportType.contains("2")) { // 个人赛
                tabCount++
                personRankFragment = gameEntity?.let { entity ->
                    MideBexTeamFragment().apply {
                        val json = Gson().toJson(entity)
                        arguments = Bundle().apply {
                            putInt("type", 1)
                            putString("mDetailData", json)
                        }
                    }
                }
                fragments.add(personRankFragment)
                titleNames.add(getString(R.string.GAME_PERSON))
            }
            if (it.sportType.contains("3")) { // 多人組隊
                tabCount++
                teamFragment = gameEntity?.let { entity ->
                    MideBexTeamFragment().apply {
                        val json = Gson().toJson(entity)
                        arguments = Bundle().apply {
                            putInt("type", 2)
                            putString("mDetailData", json)
                        }
                    }
                }
                fragments.add(teamFragment)
                // 更新已加入团队状态
                teamFragment?.run {
                    // Only the team-type fragment takes the team flag; updateVisibility then
                    // re-checks the join layout.
                    if (type == 2) {
                        joinedTeamSport = teamEnabled
                        updateVisibility()
                    }
                }
                // The new team tab starts from the current login flag.
                teamFragment?.setHasTeam(isLoggedIn)
                titleNames.add(getString(R.string.GAME_TEAM))
            }
            // The leaderboard tab gets only the entity, with no type argument.
            if (it.sportType.contains("4")) { // 邀請排行榜
                tabCount++
                leaderboardFragment = gameEntity?.let { entity ->
                    MideBexInviteLeaderboardFragment().apply {
                        val json = Gson().toJson(entity)
                        arguments = Bundle().apply {
                            putString("mDetailData", json)
                        }
                    }
                }
                fragments.add(leaderboardFragment)
                titleNames.add(getString(R.string.INVITE_LEADERBOARD))
            }


            // 初始化ViewPager适配器
            binding.vpTeamData.adapter = ViewPagerAdapter2(supportFragmentManager, fragments)
            WdreHelper.setPageLimit(fragments, 1, binding.vpTeamData)
            // 直接通过字符串数组设置标题
            binding.tabLayoutTeamData.setViewPager(
                binding.vpTeamData,
                titleNames.toTypedArray()
            )
            // Titles are passed in the same order as the fragments, so title i labels page i. Page
            // 0 is marked selected before the saved page is restored.
            binding.tabLayoutTeamData.onPageSelected(0)
            // Records each selection in currentPage so a later rebuild can return to it.
            binding.vpTeamData.addOnPageChangeListener(SetDataPageListener(this))
            // After a reload the pager returns to the page the user had open, for example page 2,
            // instead of the first tab.
            if (currentPage >= 0) {
                binding.vpTeamData.currentItem = currentPage
            } else binding.vpTeamData.currentItem = 0
        }
    }

    override fun getRootView(): View {
        return binding.layoutTopBar
    }

    /**
     * Assigning the params back makes the view lay out again. Collapsed text is held at 136dp;
     * expanded text wraps to its full height.
     */
    fun updateBannerHeight() {
        val layoutParams = binding.tvCheckTeamData.layoutParams
        if (!isCollapsed) {
            layoutParams.height = AppHelper.dpToPxAppContext(136f) // 固定"136dp"
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT // 展开时自适应高度
        }
        binding.tvCheckTeamData.layoutParams = layoutParams
    }

    /**
     * The order matters: the extras are read and the intent copy is drawn before any request, so
     * the screen has content while the detail loads.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(com.hb.exchange.R.color.black)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()

        activityNo = intent.getStringExtra("activityNo") ?: ""
        val info = intent.getStringExtra("info") ?: ""
        if (info.isNotEmpty()) {
            // Any parse failure leaves gameEntity null, so no early render happens.
            gameEntity  = try {
                Gson().fromJson(info, MideBexListEntity::class.java)
            } catch (e: Throwable) {
                null
            }
        }
        // The info extra is replaced with the entity serialized again by Gson.
        intent?.putExtra("info", Gson().toJson(gameEntity))
        if (gameEntity != null) fillDetail()
        // When the screen first opens, both this request and the one in onResume run.
        if (activityNo.isNotEmpty()) {
            loadActivityDetail()
        }

        binding.ivBack.bindClick(MideBexDetailCallback(this, 0))
        binding.ivShare.bindClick(MideBexDetailCallback(this, 3))
        binding.refreshLayout.setEnableRefresh(false)
        // A pull reloads the detail; its answer (case 5) or failure (case 6) ends the refresh.
        binding.refreshLayout.setOnRefreshListener { loadActivityDetail() }
        binding.ivBgNet.bindClick(MideBexDetailCallback(this, 4))


        // Created only after the first fillDetail, so a countdown first starts on the next render.
        countdownTimer = CountdownController()

        // Each answer goes to the callback branch of its type: 1 join state, 2 my rank, 5 detail,
        // 6 the detail's failure, 7 the rank lists, else the team flag.
        viewModel.myRank.observe(this, ObserverFunctionAdapter(MideBexDetailCallback(this, 2), 1))
        viewModel.singleEvent.observe(this, ObserverFunctionAdapter(MideBexDetailCallback(this, 6), 1))
        viewModel.listRank.observe(this, ObserverFunctionAdapter(MideBexDetailCallback(this, 7), 1))
        // Also listens to the app-wide TRADING_GAME_HAS_TEAM channel through BorrowObserver.
        TradeHelpers.channel("TRADING_GAME_HAS_TEAM").observe(this, BorrowObserver(this, 3))
        viewModel.hasTeam.observe(this, ObserverFunctionAdapter(MideBexDetailCallback(this, 8), 1))
        viewModel.mideBexDetail.observe(this, ObserverFunctionAdapter(MideBexDetailCallback(this, 5), 1))
        viewModel.joinStatus.observe(this, ObserverFunctionAdapter(MideBexDetailCallback(this, 1), 1))
    }

    /**
     * Sends a logged-out user to the login screen. Otherwise it opens the join dialog, unless the
     * selection already covers as many items as the entity has sport types.
     */
    fun showJoinDialog(selectedIndices: List<String>) {
        if (!UserStore.isLoggedIn()) {
            val intent = Intent(this, LoginActivity::class.java)
            Log.i("登录", "登录页:$this")
            startActivity(  intent )
            return
        }

        gameEntity?.let { entity ->
            val selectedCount = selectedIndices.size
            // Types are split on commas, trimmed and deduplicated, so "1, 3, 3" counts as 2. A
            // part that is not a number makes toInt throw.
            val sportTypes = entity.sportType.split(",").map { it.trim().toInt() }.toSet()
            val totalAvailable = sportTypes.size

            // Only the counts are compared: two selected items against types {1, 3} show the
            // all-joined tip.
            if (selectedCount == totalAvailable) {
                ToastUtils.showTip(getString(R.string.GAME_ALL_ACTIVITY_PARTICIPATED))
                return
            }

            // The selection reaches the dialog as its list text, for example "[1, 3]".
            KycChartDispatcher. newJoinGameDialog(entity, selectedIndices.toString()).apply {
                // showNow adds the dialog at once; the dismiss and pending listeners are attached
                // right after.
                showNow(supportFragmentManager, "join_trade_game")
                dismissListener = MideBexDismissListener(this@MideBexDetailActivity, 0)
                pendingDialogListener = CreateTeamAfterJoin(entity, this@MideBexDetailActivity, 6)
            }
        }
    }


    /**
     * Types other than 1 and 2 do nothing.
     */
    fun openActivityTarget() {
        when (gameEntity?.activityType) {
            // 跳转到合约
            1 -> {
                // Every listed activity for which indexOfInClassName with "MainActivity" returns a
                // negative value is finished; MAIN_SWITCH then receives 3.
                App.instance?.mActivityList.orEmpty().forEach {
                    if (UiHelpers.indexOfInClassName(it, "MainActivity", 0, false, 6) < 0) it.finish()
                }
                TradeHelpers.channel("MAIN_SWITCH").post(3)
            }

            // 跳转到期权
            2 -> TradeHelpers.channel("LIVEEVENT_MSG_OPTION_COIN").post("")
        }
    }

    fun loadActivityDetail() {
        // Single entry point for detail requests, used by initView, onResume and the refresh
        // listener.
        viewModel.getMideBexDetail(activityNo)
    }

    /** A detail answer (or its failure) has arrived: the loading dialog goes and no refresh stays pending. */
    fun resetState() {
        hideLoading()
        shouldRefresh = false
    }

}
