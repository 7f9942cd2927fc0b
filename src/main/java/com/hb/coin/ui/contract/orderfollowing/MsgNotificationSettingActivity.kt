/*
 * Shows eleven message-notification switches and asks MsgNotificationSettingViewModel for their
 * current configuration on start. Every event goes through MsgNotificationSettingHandler, built
 * with this activity and a selector number. The config reply (msgConfigEvent) and the update reply
 * (updateResultEvent) use selectors 3 and 4, the back icon uses 0, and the eleven switch icons use
 * the rest. Switch state is held in eleven boolean fields and an eleven-entry settingFlags array,
 * all starting false.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.databinding.ActivityMessageNotificationSettingsBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MsgNotificationSettingViewModel
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

class MsgNotificationSettingActivity :
    BaseActivity<MsgNotificationSettingViewModel, ActivityMessageNotificationSettingsBinding>() {
    companion object {
        /**
         * Compared against 0 when settingFlags is filled, so with 0 every entry starts false; any
         * other value would start them all true.
         */
        const val DEFAULT_STATE = 0
    }

    @JvmField var settingFlag1 = false
    @JvmField var settingFlag2 = false
    @JvmField var settingFlag3 = false
    @JvmField var settingFlag4 = false
    @JvmField var settingFlag5 = false
    @JvmField var settingFlag6 = false
    @JvmField var settingFlag7 = false
    @JvmField var settingFlag8 = false
    @JvmField var settingFlag9 = false
    @JvmField var settingFlag10 = false
    @JvmField var settingFlag11 = false
    @JvmField val settingFlags: BooleanArray = BooleanArray(11) { DEFAULT_STATE != 0 }

    init {
        CheckVersionEntity()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_notification_settings
    }

    override fun getRootView(): View {
        return binding.llRoot
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The observers are attached before getMsgNotificationConfig is called, so the config
        // reply already has a receiver when it arrives.
        viewModel.msgConfigEvent.observe(this, FunctionObserver(MsgNotificationSettingHandler(this, 3), 29))
        viewModel.updateResultEvent.observe(this, FunctionObserver(MsgNotificationSettingHandler(this, 4), 29))

        viewModel.getMsgNotificationConfig()

        binding.apply {
            // The qualified this is needed because inside binding.apply a plain this refers to the
            // binding.
            ViewClickBinder.bind(ivBack, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 0))

            // Selectors do not follow icon order: iv1 uses 7, iv2 and iv3 use 5 and 6, iv4 to iv9
            // use 8 to 13, and iv10 and iv11 use 1 and 2.
            ViewClickBinder.bind(iv1, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 7))
            ViewClickBinder.bind(iv4, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 8))
            ViewClickBinder.bind(iv5, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 9))
            ViewClickBinder.bind(iv6, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 10))
            ViewClickBinder.bind(iv7, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 11))
            ViewClickBinder.bind(iv8, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 12))
            ViewClickBinder.bind(iv9, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 13))
            ViewClickBinder.bind(iv10, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 1))
            ViewClickBinder.bind(iv11, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 2))
            ViewClickBinder.bind(iv2, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 5))
            ViewClickBinder.bind(iv3, MsgNotificationSettingHandler(this@MsgNotificationSettingActivity, 6))
        }
    }
}
