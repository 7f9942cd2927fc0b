/*
 * Hosts a tabbed screen for picking a withdrawal address and hands the picked row back to the
 * caller as an activity result. initView reads the coin, address and title extras and asks the
 * view model for the current-address list. When financeCoinEvent delivers that list, setupTabs
 * builds one or two WithdrawAddressFragment pages, each with a relay back to this activity. The
 * shared fragments list decides which page onActivityResult reloads, and finishWithResult packs
 * the pick into extras, sets RESULT_OK and closes.
 */
package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.util2.AppUtils
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityWithdrawAddressBinding
import com.module.common.base.BaseActivity
import com.module.common.view.ViewPagerAdapter
import util.AppDataStore
import viewclick.ViewClickBinder

class WithdrawAddressActivity :
    BaseActivity<WdreViewModel, ActivityWithdrawAddressBinding>() {

    /**
     * Both stay null until setupTabs runs, so the safe calls in onActivityResult do nothing if a
     * result arrives before the tabs exist.
     */
    var currentFragment: WithdrawAddressFragment? = null
    var addressFragment: WithdrawAddressFragment? = null
    var coin = ""
    var address = ""
    var addressTitle = ""
    /**
     * Pages in tab order; setupTabs appends to this same list, and its size tells onActivityResult
     * whether the current-address page exists.
     */
    val fragments = ArrayList<Fragment?>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 返回后刷新地址列表
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            // Example: with a current address the list is [current, list] and page 1 is the list;
            // without one it is [list] alone, so page 0 is the list, which is why the size is
            // checked before currentItem.
            if (fragments.size > 1) {
                // 当前、地址都有
                if (binding.viewPager.currentItem == DEFAULT_INDEX) {
                    currentFragment?.loadAddresses()
                } else if (binding.viewPager.currentItem == 1) {
                    addressFragment?.loadAddresses()
                }
            } else if (fragments.size == 1) {
                // 仅地址
                addressFragment?.loadAddresses()
            }
            // 處理免检地址提示
            if (data?.getBooleanExtra("showInspectionExemptTip", false) == true) {
                val dialog = InspectionExemptTipDialog()
                dialog.showNow(supportFragmentManager, "inspectionExemptTip")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_address
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A missing extra turns into the text null here, not an empty string.
        coin = intent.getStringExtra("coin").toString()
        address = intent.getStringExtra("address").toString()
        addressTitle = intent.getStringExtra("addressTitle").toString()

        // The answer arrives later through financeCoinEvent below, and the tabs are built only
        // then.
        viewModel.addressCurrentList()


        ViewClickBinder.bindViewClick(binding.backImage) { finish() }

        // A non-empty collection adds the current-address tab; an empty list, null or a value that
        // is not a collection leaves only the address list.
        viewModel.financeCoinEvent.observe(this) { result ->
            setupTabs(!(result as? Collection<*>).isNullOrEmpty())
        }
    }

    override fun applyStatusBar() {
        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(com.hb.exchange.R.color.color_bg_second)
        UiHelpers.configureStatusBar(bar, !AppDataStore.isNightMode(null), false)
    }

    /**
     * 带回结果给上一个界面
     */
    fun finishWithResult(
        currentProtocol: String,
        currentAddress: String,
        effectStatus: Int,
        network: String,
        isInspectionExempt: Boolean, // 是否免检地址
        chainSymbol: String
    ) {
        val intent = UiHelpers.buildExtrasIntent("protocol", currentProtocol, "address", currentAddress).apply {
            putExtra("inspectionExempt", isInspectionExempt)
            putExtra("effectStatus", effectStatus)
            putExtra("network", network)
            putExtra("chainSymbol", chainSymbol)
        }
        // The result is set before finish so the caller gets RESULT_OK together with these extras.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 设置选项卡
     *
     * @param isHasCurrentAddress 是否有当前地址
     */
    fun setupTabs(isHasCurrentAddress: Boolean) {
        // 当前的地址
        currentFragment = AppUtils.newWithdrawAddressFragment(coin, address, addressTitle, true)
        // 地址列表
        addressFragment = AppUtils.newWithdrawAddressFragment(coin, address, addressTitle, false)
        val tabs = mutableListOf<String>()
        val newFragments = fragments
        // 当前有地址吗
        if (isHasCurrentAddress) {
            // The current page goes in first so it sits at DEFAULT_INDEX, and each title is added
            // in the same order as its page.
            newFragments.add(currentFragment)
            tabs.add(getString(R.string.current_2))
        }
        tabs.add(getString(R.string.address_list))
        newFragments.add(addressFragment)
        // 选项卡
        binding.viewPager.adapter = ViewPagerAdapter(supportFragmentManager, newFragments)
        UiHelpers.setOffscreenLimit(newFragments, 1, binding.viewPager)
        binding.tabLayout.setViewPager(binding.viewPager, tabs.toTypedArray())
        // 中转
        // A picked row comes back through WithdrawAddressRelay, which ends the screen with
        // finishWithResult.
        currentFragment?.listener = WithdrawAddressRelay(this, 0)
        addressFragment?.listener = WithdrawAddressRelay(this, 1)
    }

    companion object {
        /**
         * 当前地址页面的下标
         */
        const val DEFAULT_INDEX = 0
    }

}
