/*
 * Shows an account control notice whose header depends on the type extra, with the control end
 * time formatted or shown as dashes. It binds customer and logout click handlers and passes each
 * user point event from the view model to a third handler. Pressing back finishes every activity
 * in the app's list.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityAccountControlBinding
import com.hb.coin.ui.personalcenter.PersonalCenterViewModel
import com.module.common.base.BaseActivity
import dateutil.DateFormatUtils
import viewclick.ViewClickBinder
import java.util.Date

class AccountControlActivity : BaseActivity<PersonalCenterViewModel, ActivityAccountControlBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_account_control
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling and finishes each activity held in
        // App.instance.mActivityList.
        for (activity in App.instance.mActivityList) {
            activity.finish()
        }
    }

    override fun initView(data: Bundle?) {
        // A missing type falls back to 1, which, like any value other than 2 or 3, keeps the
        // header text set in the layout.
        val type = intent.getIntExtra("type", 1)
        when (type) {
            2 -> {
                binding.tvHead.text = getString(R.string.ACCOUNT_CONTROL_DESC_2)
            }
            3 -> {
                binding.tvHead.text = getString(R.string.ACCOUNT_CONTROL_DESC_3)
            }
        }

        val controlEndTime = intent.getLongExtra("control_end_time", DEFAULT_FLAG.toLong())
        // Only a positive time is formatted, so a missing extra reads as DEFAULT_FLAG (0) and
        // shows "--".
        binding.tvControlEndTime.text =
            if (controlEndTime > 0) DateFormatUtils.format("yyyy-MM-dd HH:mm:ss", Date(controlEndTime)) else "--"

        // The second argument selects the action: 0 customer, 1 logout, 2 user point update
        ViewClickBinder.bind(binding.ivCustomer, AccountControlActionHandler(this, 0))
        ViewClickBinder.bind(binding.tvLogout, AccountControlActionHandler(this, 1))

        val userPointHandler = AccountControlActionHandler(this, 2)
        // One handler instance serves every emitted event.
        viewModel.userPointEvent.observe(this) { userPointHandler.invoke(it) }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
