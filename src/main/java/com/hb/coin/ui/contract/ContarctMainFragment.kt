/*
 * Shows the contract screen as a view pager. Its first page is always a ContractFragment, and a
 * second page, an OptionFragment, exists only while the view model's option switch is on. The
 * switch is fetched in initView and on each resume, and its observer calls setVp, which rebuilds
 * the pages only when the page count no longer matches. chanegItem recolours the tab titles after
 * swipes, and after clicks or event-bus messages, which also move the pager. Following visibility
 * comes from a server switch when logged in and from app config otherwise.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.databinding.FragmentContractMainBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.contract.option.OptionFragment
import com.hb.coin.ui.contract.option.OptionViewModel
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2

/**
 * 合约
 */
class ContarctMainFragment : BaseFragment<OptionViewModel, FragmentContractMainBinding>() {

    override fun getLoadingTarget(): View {
        return binding.autoHeightViewPager
    }

    var lastLoginStatus = false

    companion object {
        fun newInstance(): ContarctMainFragment {
            val fragment = ContarctMainFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var fragmentContract : ContractFragment?=null

    fun getFragmentContract(): ContractFragment?{
        return fragmentContract
    }

    fun setFragmentContract(fragment: ContractFragment?){
        this.fragmentContract = fragment
    }

    private var fragmentOption : OptionFragment?=null

    fun getFragmentOption(): OptionFragment?{
        return fragmentOption
    }

    fun setFragmentOption(fragment: OptionFragment?){
        this.fragmentOption = fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_contract_main
    }

    /**
     * Holds the pages given to the adapter. Its size is 0 before the first build and 1 or 2 after
     * it, and setVp reads that size to tell whether the option page exists.
     */
    val fragmentList: MutableList<Fragment> = ArrayList<Fragment>()
    /**
     * Kept so the next initVp can remove the old listener before adding a new one. Without this,
     * each rebuild would stack another listener.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Builds a contract-only pager at once, so the screen has a page before the switch answer
     * arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setVp(false)
        viewModel.getOptionSwitch()
        viewModel.optionSwitchData.observe(this){
            setVp(it)
        }
    }

    /**
     * initVp runs only when the wanted page count differs: with 1 page and hasOption true, or with
     * 2 pages and false. With 1 page and false, or 2 and true, nothing happens, so the repeated
     * switch requests from onResume do not recreate the pages.
     */
    fun setVp(hasOption: Boolean){
        if(fragmentList.size == 0){
            initVp(hasOption)//初始化
        }else if(fragmentList.size == 1){
            if(hasOption){
                initVp(hasOption)//初始化
            }
        }else if(fragmentList.size == 2){
            if(!hasOption){
                initVp(hasOption)//初始化
            }
        }
    }

    /**
     * Each call starts from an empty list and a new ContractFragment. The OptionFragment, its tab
     * and its icon are added only when hasOption is true.
     */
    fun initVp(hasOption: Boolean){
        fragmentList.clear()
        if(fragmentContract != null){
            fragmentContract =null
        }
        fragmentContract = ContractFragment.newInstance(true)
        fragmentList.add(fragmentContract!!)
        if(hasOption){
            binding.textView5.visibility = View.VISIBLE
            binding.ivOption.visibility = View.VISIBLE
            fragmentOption = OptionFragment.newInstance()
            fragmentList.add(fragmentOption!!)
        }else{
            binding.textView5.visibility = View.GONE
            binding.ivOption.visibility = View.GONE
        }
        val adapter = ViewPagerAdapter2(childFragmentManager ,fragmentList)
        binding.autoHeightViewPager.adapter = adapter
        // With two pages the limit becomes 1, which keeps both pages alive. With one page the
        // limit is left unchanged.
        if (fragmentList.size > 1) {
            binding.autoHeightViewPager.offscreenPageLimit = fragmentList.size - 1
        }
        pageChangeListener?.let { binding.autoHeightViewPager.removeOnPageChangeListener(it) }
        binding.autoHeightViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            // Swipes reach this after the pager has already moved, so chanegItem only recolours
            // the tabs here.
            override fun onPageSelected(pos: Int) {
                binding.autoHeightViewPager.requestLayout()
                chanegItem(pos)
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        }.also { pageChangeListener = it })

        binding.textView1.clickNoRepeat {
            chanegItem(0 ,true)
        }
        // The textView5 tab is hidden when there is no option page, so page 1 can be clicked only
        // while it exists.
        binding.textView5.clickNoRepeat {
            chanegItem(1, true)
        }
        binding.textView3.clickNoRepeat {
            FollowHomeActivity.launch(mActivity)
        }
    }

    /**
     * pos 0 gives textView1 the main colour and textView5 the second colour, and pos 1 does the
     * reverse. When needChangeitem moves the pager to a different page, onPageSelected calls this
     * again with false, so the call does not loop.
     */
    fun chanegItem(pos: Int, needChangeitem: Boolean = false){
        binding.textView1.setTextColor(if (pos == 0) UIUtils.getColor(com.hb.exchange.R.color.color_text_main) else UIUtils.getColor(
            com.hb.exchange.R.color.color_text_second))
        binding.textView5.setTextColor(if (pos == 1) UIUtils.getColor(com.hb.exchange.R.color.color_text_main) else UIUtils.getColor(
            com.hb.exchange.R.color.color_text_second))
        if(needChangeitem){
            binding.autoHeightViewPager.setCurrentItem(pos)
        }
    }

    override fun initObserver() {
        LiveEventBus.get<String>(LIVEEVENT_MSG_OPTION_COIN).observe(this, Observer<String?> { event: String? ->
            chanegItem(1, true)
        })
        viewModel.followOrderSwitchData.observe(this){
            // The follow entry is hidden only when app config has following disabled and the
            // switch reports showStatus 1. Every other combination shows it.
            if(!App.instance.appConfig.followEnable && it.showStatus == 1){
                binding.textView3.visibility = View.GONE
                binding.ivFollowing.visibility = View.GONE
            }else{
                binding.textView3.visibility = View.VISIBLE
                binding.ivFollowing.visibility = View.VISIBLE
            }
        }
        // Kline events are ignored. A non-spot normal contract coin moves the pager to page 0
        // unless it is already there.
        LiveEventBus.get<CoinChangeEntity>(CoinChangeEntity::class.java).observe(this, Observer<CoinChangeEntity?> { it: CoinChangeEntity? ->
            if (it != null) {
                if (it.isKline) return@Observer
                if (!it.isSpot && it.isNormalContract) {
                    if (binding.autoHeightViewPager.getCurrentItem() != 0) {
                        chanegItem(0, true)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        //请求期权开关
        viewModel.getOptionSwitch()
        // Logged-in users get follow visibility from the server switch, through
        // followOrderSwitchData. Logged-out users get it straight from app config.
        if(UserInfoUtils.isLogin()){
            //请求跟单开关
            viewModel.getFollowOrderSwitch()
        }else{
            if(App.instance.appConfig.followEnable){
                binding.textView3.visibility = View.VISIBLE
                binding.ivFollowing.visibility = View.VISIBLE
            }else{
                binding.textView3.visibility = View.GONE
                binding.ivFollowing.visibility = View.GONE
            }
        }

        // The colour is applied on resume and undone in onPause, so it lasts only while this
        // fragment is resumed.
        applyCustomStatusBarColor()
    }

    override fun onPause() {
        super.onPause()
        destroyCustomStatusBarColor()
    }

    /**
     * 自定义状态栏颜色
     */
    fun Fragment.applyCustomStatusBarColor() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.hb.exchange.R.color.color_F2F4F5)
            statusBarDarkFont(true)
            init()
        }
    }

    fun Fragment.destroyCustomStatusBarColor() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.hb.exchange.R.color.color_bg_second)
            // Dark status-bar font is used only when the app is not in dark mode.
            statusBarDarkFont(!AppConfigUtils.isDarkMode())
            init()
        }
    }

}
