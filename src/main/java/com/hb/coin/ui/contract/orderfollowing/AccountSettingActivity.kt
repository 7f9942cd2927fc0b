/*
 * Shows the follow-trading account settings: nickname, avatar, message settings, risk control and
 * an auto-follow switch. Every click and every view model answer goes to
 * AccountSettingClickHandler with a mode index. The handler receives the activity, so the public
 * fields are state it can share. Profile data is fetched again on every resume, while the avatar
 * list is asked for only once, when the view is set up.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.databinding.ActivityAccountSettingBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AccountSettingViewModel
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder as ClickHelper

class AccountSettingActivity : BaseActivity<AccountSettingViewModel, ActivityAccountSettingBinding>() {
    private val idleState = CheckVersionEntity()
    @JvmField var hasChanged: Boolean = false
    @JvmField var selectedItems: ArrayList<Any> = arrayListOf()
    @JvmField var currentKeyword: String = ""


    override fun getLayoutId(): Int = R.layout.activity_account_setting
    override fun getRootView(): View {
        return binding.rootLayout
    }

    /**
     * Fetching here rather than in initView keeps the profile current each time the screen returns
     * to the foreground, and the answer arrives in mode 8 through userInfoEvent.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInformation()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The observer indices 6 to 8 follow the click indices 0 to 5 below, so one handler class
        // covers every event on this screen.
        // Each mode reads what its case expects: 6 the picture list, 7 whether the switch was saved,
        // 8 the profile.
        viewModel.avatarEvent.observe(this, FunctionObserver({ AccountSettingClickHandler(this, 6).invoke(it?.data) }, 15))

        viewModel.userInfoEvent.observe(this,FunctionObserver({ AccountSettingClickHandler(this, 8).invoke(it?.data) }, 15))

        viewModel.autoFollowEvent.observe(this,FunctionObserver({ AccountSettingClickHandler(this, 7).invoke(it != null) }, 15))

        // The three observers are registered first, so the avatar answer never arrives without a
        // listener.
        viewModel.getAvatar()
        ClickHelper.setOnClick(binding.backImage, AccountSettingClickHandler(this, 0))
        ClickHelper.setOnClick(binding.nickNameLayout, AccountSettingClickHandler(this, 1))
        ClickHelper.setOnClick(binding.avatarLayout, AccountSettingClickHandler(this, 2))
        ClickHelper.setOnClick(binding.msgSettingsLayout, AccountSettingClickHandler(this, 3))
        ClickHelper.setOnClick(binding.accountRiskControlLayout, AccountSettingClickHandler(this, 4))
        ClickHelper.setOnClick(binding.switchImage, AccountSettingClickHandler(this, 5))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
