/*
 * Runs the copy-trading home screen: a header of follow-account figures with show/hide eye
 * toggles, a horizontal row of tab titles and a pager of fragments that cannot be swiped.
 * initView(savedInstanceState) sets up view-model observers, event channels, language-dependent
 * layout and click bindings, and passes most results and clicks to FollowHomeClickHandler with an
 * integer code. initView() builds fragmentList and titleList from tabType and the login state, in
 * matching order, because selectTab, updateCopiedLabel and updateConcernTab reach titles by
 * position. onResume requests the user's information, and that observer then calls refreshData,
 * whose counts relabel the tabs.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ActivityFollowHomeBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.orderfollowing.viewmodel.FollowHomeViewModel
import com.hb.coin.ui.login.LoginActivity
import com.hb.exchange.R
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter2
import app.router.AppHelper
import app.util.AppPrefs
import app.util.LocaleManager
import app.util.UserStore
import kotlinx.coroutines.launch

class FollowHomeActivity : BaseActivity<FollowHomeViewModel, ActivityFollowHomeBinding>() {

    companion object {
        /**
         * The tabType value that gives the full set of tabs; it is also the index of the "all"
         * page in fragmentList.
         */
        const val DEFAULT_TAB = 0
    }

    /**
     * Tab titles shown by titleAdapter; selectTab treats the first entry with isSelect true as the
     * current tab.
     */
    val titleList by lazy { mutableListOf<MarketCoinTitleData>() }

    @JvmField var followNum = 0
    val titleAdapter by lazy { ChangeCoinTitleAdapter() }
    @JvmField var totalFragment: TotalFragment? = null
    @JvmField var followingFragment: FollowingFragment? = null
    @JvmField internal var applyFragment: ApplyFollowFragmentOnHomePage? = null
    @JvmField var concernFragment: ConcernFragment? = null
    val fragmentList by lazy { arrayListOf<Fragment>() }

    /**
     * Stays -1 until it is set somewhere else; initView() only tells 0 (DEFAULT_TAB) apart from 1.
     */
    @JvmField var tabType = -1

    /**
     * Copied from tabType in onPause.
     */
    @JvmField var lastPosition = -1
    /**
     * Last numbers written into the copied and watch-list tab labels.
     */
    @JvmField var copiedNum = 0
    @JvmField var followedNum = 0
    @JvmField var sourceTag = ""
    @JvmField var pageTag = ""
    /**
     * Shown by the trade eye toggle, and its sign picks the text colour when the value is
     * revealed.
     */
    @JvmField var lastValue = 0.0

    /**
     * Display texts of the follow account, kept so the eye toggle can show them again after
     * masking: the asset, the current follow count, the risk rate and, for a trader, the expected
     * and total profit (labelText must parse as a decimal).
     */
    @JvmField var hintText = ""
    @JvmField var emptyText = ""
    @JvmField var placeholderText = ""
    @JvmField var labelText = "0"
    @JvmField var subtitleText = ""
    @JvmField var totalAssetText = ""

    override fun getLayoutId(): Int {
        return com.hb.coin.R.layout.activity_follow_home
    }

    override fun getRootView(): View {
        return binding.rootLayout

    }



    override fun initView(savedInstanceState: Bundle?) {
        val isShowFollowFragment = intent?.getBooleanExtra("isShowFollowFragment", false) ?: false

        // Each result goes to FollowHomeClickHandler with its data: followed traders (10), watch
        // list (11), user information (7), marquee messages (8), trader info (12), follow
        // balance (9) and the follow counts (6).
        (viewModel as FollowHomeViewModel).myFollowUser.observe(this) {
            FollowHomeClickHandler(this, 10).invoke(it?.data)
        }
        (viewModel as FollowHomeViewModel).myConcern.observe(this) {
            FollowHomeClickHandler(this, 11).invoke(it?.data)
        }

        (viewModel as FollowHomeViewModel).userInformation.observe(this) {
            FollowHomeClickHandler(this, 7).invoke(it?.data)
            // The counts label the tabs that the user's information has just built.
            if (it != null) refreshData()
        }

        (viewModel as FollowHomeViewModel).marqueeData.observe(this) { data ->
            if (data != null && data.data.isNotEmpty()) {
                // The marquee shows only when at least one item is returned; a null response or an
                // empty list hides it.
                binding.marqueeView.visibility = View.VISIBLE
                FollowHomeClickHandler(this, 8).invoke(data.data)
            } else {
                binding.marqueeView.visibility = View.GONE
            }
        }

        (viewModel as FollowHomeViewModel).traderInfo.observe(this) { data ->
            FollowHomeClickHandler(this, 12).invoke(data?.data)
        }
        (viewModel as FollowHomeViewModel).userBalance.observe(this) { data ->
            FollowHomeClickHandler(this, 9).invoke(data?.data)
        }
        (viewModel as FollowHomeViewModel).myFollowTraderAllNum.observe(this) { data ->
            FollowHomeClickHandler(this, 6).invoke(data?.data)
        }

        // Any event on this channel clears both asset toggles and masks the asset text, whatever
        // the event carries.
        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").observe(this) {
            binding.ivFollowEye.isSelected = false
            binding.ivFollowEyeOpen.isSelected = false
            binding.tvAsset.text = "****"
        }

        // Only zh_TW and zh_CN show the apply-trader and my-follow entries; every other language
        // tag hides both.
        if(LocaleManager.getCurrentLocaleInfo().languageTag == "zh_TW"){
            binding.applyTraderContent.visibility = View.VISIBLE
            binding.myFollowContent.visibility = View.VISIBLE
        }else if(LocaleManager.getCurrentLocaleInfo().languageTag == "zh_CN"){
            binding.applyTraderContent.visibility = View.VISIBLE
            binding.myFollowContent.visibility = View.VISIBLE
        }else{
            binding.applyTraderContent.visibility = View.GONE
            binding.myFollowContent.visibility = View.GONE
        }
        //选择语言后 高度变化
        if(LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN" || LocaleManager.getCurrentLocaleInfo().languageTag == "hi_IN"){
            // vi_VN and hi_IN get 70dp for both info rows and every other language gets 60dp, each
            // converted to pixels by AppHelper.densityDpToPx.
            val params = binding.llFollowInfo.layoutParams
            params.height = AppHelper.densityDpToPx(this, 70f)
            binding.llFollowInfo.setLayoutParams(params)
            val params2 = binding.llFollowing.layoutParams
            params2.height = AppHelper.densityDpToPx(this, 70f)
            binding.llFollowing.setLayoutParams(params2)
        }else{
            val params = binding.llFollowInfo.layoutParams
            params.height = AppHelper.densityDpToPx(this, 60f)
            binding.llFollowInfo.setLayoutParams(params)
            val params2 = binding.llFollowing.layoutParams
            params2.height = AppHelper.densityDpToPx(this, 60f)
            binding.llFollowing.setLayoutParams(params2)
        }
        //设置 跟单资金 minWidth 在中文不生效
        if(LocaleManager.getCurrentLocaleInfo().languageTag == "zh_CN"|| LocaleManager.getCurrentLocaleInfo().languageTag == "zh_TW"){
            binding.ivFollowFund.minimumWidth = 0
        }else{
            // Outside Chinese the fund button keeps a 100dp minimum width.
            binding.ivFollowFund.minimumWidth = AppHelper.densityDpToPx(this, 100f)
        }

        (viewModel as FollowHomeViewModel).getMarqueeData()

        ViewClickBinder.bind(binding.ivBack) { view ->
            finish()
        }

        //跟单界面显示余额眷
        ViewClickBinder.bind(binding.ivFollowEye) { view ->
            binding.ivFollowEye.isSelected = true
            binding.ivFollowEyeOpen.isSelected = false
            binding.tvAsset.text = hintText
        }
        //跟单界面隐藏余额眷
        ViewClickBinder.bind(binding.ivFollowEyeOpen) { view ->
            binding.ivFollowEye.isSelected = false
            binding.ivFollowEyeOpen.isSelected = true
            binding.tvAsset.text = "****"
        }
        //跟踪资金
        ViewClickBinder.bind(binding.ivFollowFund, FollowHomeClickHandler(this, 1))

        //交易资金
        ViewClickBinder.bind(binding.ivTradeFund, FollowHomeClickHandler(this, 2))

        //跟踪资金
        ViewClickBinder.bind(binding.llFollowInfo, FollowHomeClickHandler(this, 15))
        //跟踪资金
        ViewClickBinder.bind(binding.llFollowing, FollowHomeClickHandler(this, 3))

        //帮助圖標
        ViewClickBinder.bind(binding.ivHelp, FollowHomeClickHandler(this, 5))

        // A K-line colour preference of 1 colours the risk number green, and any other value
        // colours it red.
        val irreversibleLossProfitColor = AppPrefs.getKLineColor()
        //风险值颜色
        if (irreversibleLossProfitColor == 1) {
            binding.tvRiskNum.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_green, this))
        } else {
            binding.tvRiskNum.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_red, this))
        }

        ViewClickBinder.bind(binding.ivTradeEye) {
            binding.ivTradeEye.isSelected = true
            binding.ivTradeEyeOpen.isSelected = false
            // The raw double is shown, so for example -12.5 appears as "-12.5" with no formatting.
            binding.tvNoRelieveProfit.text = lastValue.toString()
            // The revealed value takes the colour that matches the sign of lastValue.
            updateChangeColor(true, lastValue.toFloat())
        }
        ViewClickBinder.bind(binding.ivTradeEyeOpen) {
            binding.ivTradeEye.isSelected = false
            binding.ivTradeEyeOpen.isSelected = true
            binding.tvNoRelieveProfit.text = "****"
            // With false as the first argument updateChangeColor ignores the number and uses black
            // for the masked text.
            updateChangeColor(false, 1.0f)
        }

        //选择跟单记录
        ViewClickBinder.bind(binding.ivRecord, FollowHomeClickHandler(this, 14))
        //我跟的带单
        ViewClickBinder.bind(binding.tvMyFollow, FollowHomeClickHandler(this, 4))

        // 注册下拉刷新
        val refreshLayout = binding.refreshLayout
        // Refresh and load-more each get their own FollowHomeTabListener instance.
        refreshLayout.setOnLoadMoreListener(FollowHomeTabListener(this))
        refreshLayout.setOnRefreshListener(FollowHomeTabListener(this))

        // 监听加载更多完成事件，确保刷新状态被正确结束
        org.slf4j.helpers.TradeHelpers.channel("LOAD_MORE").observe(this) {
            // A LOAD_MORE event ends both the refresh and the load-more indicators with no delay.
            binding.refreshLayout.finishRefresh(0)
            binding.refreshLayout.finishLoadMore(0)
        }

    }

    /**
     * With preference 1 a negative value is red and zero or above is green; any other preference
     * swaps them. For example, -3.2 is red under preference 1 and green under preference 2, while
     * 0 counts as non-negative.
     */
    fun updateChangeColor(isNoRelieveProfit: Boolean, floatValue: Float) {
        if (isNoRelieveProfit) {
            when (AppPrefs.getKLineColor()) {
                1 -> {
                    if (floatValue < 0) {
                        binding.tvNoRelieveProfit.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_red, this))
                    } else {
                        binding.tvNoRelieveProfit.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_green, this))
                    }
                }

                else -> {
                    if (floatValue < 0) {
                        binding.tvNoRelieveProfit.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_green, this))
                    } else {
                        binding.tvNoRelieveProfit.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.color_red, this))
                    }
                }
            }
        } else {
            binding.tvNoRelieveProfit.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.black, this))
        }
    }

    /**
     * 初始化view
     */
    fun initView() {
        // The tab titles scroll sideways in a single row.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rcHead.layoutManager = layoutManager
        binding.rcHead.adapter = titleAdapter
        titleAdapter.onAttachedToRecyclerView(binding.rcHead)


        totalFragment = TotalFragment().apply {
            // true only when tabType is 1.
            val isTrader = tabType == 1 // 我跟边带单时为true，边跟我带单时为false
            arguments = Bundle().apply {
                putBoolean("isTrader", isTrader)
            }
        }
        // The following and apply fragments are created only when tabType is DEFAULT_TAB or the
        // user is logged out. These are the same cases in which the !! below adds them to
        // fragmentList.
        if(tabType == DEFAULT_TAB || !UserStore.isLoggedIn()){
            followingFragment = FollowingFragment().apply {
                arguments = Bundle().apply {
                    // Each count is passed to the fragment as -1.
                    putInt("followNum",-1)
                    putInt("concernNum",-1)
                }
            }
        }
        if(tabType == DEFAULT_TAB || !UserStore.isLoggedIn()){
            applyFragment = ApplyFollowFragmentOnHomePage().apply {
                arguments = Bundle().apply {
                    putInt("followNum",-1)
                    putInt("concernNum",-1)
                }
            }
        }
        concernFragment = ConcernFragment().apply {
            val isTrader = tabType == 1 // 我跟边带单时为true，边跟我带单时为false
            arguments = Bundle().apply {
                putInt("followNum",-1)
                putInt("concernNum",-1)
                putBoolean("isTrader", isTrader)
            }
        }

        // Clearing first lets a repeated call rebuild the pages from scratch, with explicit
        // indices 0 to 3 in order.
        fragmentList.clear()
        fragmentList.add(DEFAULT_TAB,totalFragment!!)
        if(UserStore.isLoggedIn()){
            if(tabType == DEFAULT_TAB){
                fragmentList.add(1,followingFragment!!)
                fragmentList.add(2,concernFragment!!)
                if(applyFragment!=null){
                    fragmentList.add(3,applyFragment!!)
                }
            }else if(tabType == 1){
                fragmentList.add(1,concernFragment!!)
            }
        }else{
            fragmentList.add(1,followingFragment!!)
            fragmentList.add(2,concernFragment!!)
            if(applyFragment!=null){
                fragmentList.add(3,applyFragment!!)
            }
        }
        val viewPagerAdapter = ViewPagerAdapter2(supportFragmentManager, fragmentList)
        binding.vp.adapter = viewPagerAdapter
        // Keeps every page alive. Four pages give a limit of 3, and one page gives 0.
        binding.vp.offscreenPageLimit = fragmentList.size -1

        // Only the "all" title starts out selected; each title carries its own tag string.
        val tabTrader = MarketCoinTitleData(getString(com.hb.coin.R.string.all), true, "home_page")
        val tabCopied = MarketCoinTitleData(AppContextHolder.appContext.resources.getString(com.hb.coin.R.string.FOLLOW_COPIED), false, "follow")
        val tabConcern = MarketCoinTitleData(AppContextHolder.appContext.resources.getString(com.hb.coin.R.string.FOLLOW_FOLLOWED), false, "concern")
        val tabApplyFollow = MarketCoinTitleData(AppContextHolder.appContext.resources.getString(com.hb.coin.R.string.APPLY_FOLLLOW), false, "apply_follow")
        
        // Titles follow the page order. Logged in with DEFAULT_TAB gives all, copied, watch list
        // and apply. Any other logged-in tabType gives all and watch list. Logged out gives all
        // four.
        titleList.clear()
        titleList.add(tabTrader)
        
        // 根据登录状态获取权限，动态显示标签
        if(UserStore.isLoggedIn()){
            if(tabType == DEFAULT_TAB){
                // 边跟我带单：显示跟单、关注、申请带单
                titleList.add(tabCopied)
                titleList.add(tabConcern)
                titleList.add(tabApplyFollow)
            }else{
                // 我跟边带单：只显示关注
                titleList.add(tabConcern)
            }
        }else{
            // 未登录：显示所有标签
            titleList.add(tabCopied)
            titleList.add(tabConcern)
            titleList.add(tabApplyFollow)
        }
        titleAdapter.setList(titleList)
        //禁用滑动
        binding.vp.scrollble = false
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Passing false only moves the title highlight, because the pager is already on this
            // page; true would set the page again from inside its own callback.
            override fun onPageSelected(position: Int) {
                binding.vp.requestLayout()
                selectTab(position,false)
                binding.rcHead.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        titleAdapter.setOnItemClickListener(FollowHomeTabListener(this))


    }

    /**
     * 切换标签
     */
    fun selectTab(tabIndex: Int, scrollPager: Boolean){
        // A logged-out user is sent to the login screen and the selection does not change, so the
        // "all" tab stays current.
        if(!UserStore.isLoggedIn()) {
            val loginIntent = Intent(this, LoginActivity::class.java)
            Log.i("登录","登录页:${this}")
            startActivity(loginIntent)
            return
        }

        // An index past the last title is ignored.
        if(tabIndex >= titleList.size) {
            return
        }
        
        // Falls back to index 0 when no title is marked selected.
        var currentSelectedIndex = 0
        for(index in titleList.indices){
            val dataTemp = titleList[index]
            if(dataTemp.isSelect){
                currentSelectedIndex = index
                break
            }
        }
        // Reselecting the current tab does nothing, including not moving the pager.
        if(tabIndex == currentSelectedIndex){
            return
        }
        titleList[currentSelectedIndex].isSelect = false
        titleAdapter.notifyItemChanged(currentSelectedIndex)

        titleList[tabIndex].isSelect = true
        titleAdapter.notifyItemChanged(tabIndex)

        // true when the request comes from outside the pager; false when the pager has already
        // moved.
        if (scrollPager) {
            binding.vp.setCurrentItem(tabIndex)
        }
    }
    
    /**
     * 处理从Apply看到跟单回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK, whatever its requestCode, opens ApplyFollowInfoDialog with an empty
        // bundle. showNow adds the dialog immediately instead of queueing it.
        when(resultCode){
            RESULT_OK -> {
                val dialog = ApplyFollowInfoDialog()
                val bundle = Bundle()
                dialog.arguments = bundle
                dialog.showNow(this.supportFragmentManager, "show")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Remembers the tab type in effect when the screen was left.
        lastPosition = tabType
    }

    /**
     * Reloads the follow counts (trader, watch and order numbers), the followed traders (10) and
     * the watch list (11) for the tab labels; a failed request keeps the last counts.
     */
    private fun refreshData() {
        // Nothing is requested while logged out.
        if (!UserStore.isLoggedIn()) return
        lifecycleScope.launch {
            // The three requests run one after another in a coroutine tied to the activity's
            // lifecycle. Each failure is caught on its own, so later requests still run. Each
            // success is set on its LiveData, which fires the observers in initView with codes 6,
            // 10 and 11.
            runCatching { (viewModel as FollowHomeViewModel).getMyFollowTraderAllNum() }
                .onSuccess { (viewModel as FollowHomeViewModel).myFollowTraderAllNum.value = it }
            // Page 1 with a size of 10000 asks for the whole followed-trader list in one request.
            runCatching { (viewModel as FollowHomeViewModel).getMyFollowUser(1, 10000) }
                .onSuccess { (viewModel as FollowHomeViewModel).myFollowUser.value = it }
            runCatching { (viewModel as FollowHomeViewModel).getMyConcern() }
                .onSuccess { (viewModel as FollowHomeViewModel).myConcern.value = it }
        }
    }

    override fun onResume() {
        super.onResume()
        // Data and counts reload on every return to the screen, so the tab labels pick up changes
        // made elsewhere: the user's information first, then the counts (refreshData).
        (viewModel as FollowHomeViewModel).getUserInformation()
    }

    /**
     * Always relabels titleList[1], so the list needs at least two titles. The label is the
     * FOLLOW_COPIED text and '(' followed by the count and ')'; for example, 3 ends in "(3)".
     */
    fun updateCopiedLabel(num: Int) {
        copiedNum = num
        val follow = titleList[1]
        val sb = StringBuilder()
        com.google.common.base.UiHelpers.appendResStringAndChar(AppContextHolder.appContext, com.hb.coin.R.string.FOLLOW_COPIED, sb, '(')
        follow.label = sb.append(copiedNum).append(')').toString()
        titleAdapter.notifyItemChanged(1)
    }

    /**
     * The watch-list title is at index 1 when tabType is 1 and at index 2 otherwise, which matches
     * how initView() orders titleList.
     */
    fun updateConcernTab(num: Int, isRefresh: Boolean = false) {
        followedNum = num
        if (tabType == 1) {
            val followedTrader = titleList[1]
            val sb = StringBuilder()
            com.google.common.base.UiHelpers.appendResStringAndChar(AppContextHolder.appContext, com.hb.coin.R.string.FOLLOW_FOLLOWED, sb, '(')
            followedTrader.label = sb.append(followedNum).append(')').toString()
            titleAdapter.notifyItemChanged(1)
        } else {
            val followedTrader = titleList[2]
            val sb = StringBuilder()
            com.google.common.base.UiHelpers.appendResStringAndChar(AppContextHolder.appContext, com.hb.coin.R.string.FOLLOW_FOLLOWED, sb, '(')
            followedTrader.label = sb.append(followedNum).append(')').toString()
            titleAdapter.notifyItemChanged(2)
        }
    }
}
