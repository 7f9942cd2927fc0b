/*
 * Shows the outcome of a KYC audit. Status 1, the default when the extra is missing, renders the
 * pending state; any other value renders the rejected state. The rejected state also requests the
 * user setting, whose result reaches KycStatusHandler through userSettingEvent. The same status
 * decides what a back press does.
 */
package com.hb.coin.ui.kyc

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.util.ThemeHelper
import com.gyf.immersionbar.ImmersionBar
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityKycStatusBinding
import com.module.common.base.BaseActivity
import viewclick.ViewClickBinder

class KycStatusActivity : BaseActivity<KycViewModel, ActivityKycStatusBinding>() {
    companion object {
        const val unusedConstant = 0

        // Finishes every activity in the stack from the third one upward
        fun finishActivitiesAbove() {
            // With two or fewer activities the range is empty and nothing is finished; with five,
            // indexes 2, 3 and 4 are.
            for (i in 2..App.instance.mActivityList.size - 1) {
                val activity = App.instance.mActivityList[i] as Activity
                activity.finish()
            }
        }
    }

    var status = 1
    override fun onBackPressed() {
        if (status == 1) {
            // A missing "from" extra becomes the text "null", so only an explicit "personal"
            // caller gets a plain finish; all others clear the upper stack.
            val from = intent.getStringExtra("from").toString()
            if (from == "personal") {
                finish()
            } else {
                finishActivitiesAbove()
            }

        } else {
            finish()
        }

    }
    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_status
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceSate: Bundle?) {
        status = intent.getIntExtra("status", 1)
        // The pending state hides the tip and confirm button and labels cancel as a return button.
        if (status == 1) {
            binding.ivBack.setImageResource(R.mipmap.icon_kyc_warn)
            binding.tvTitle.text = getString(R.string.shimshenhe)
            binding.tvDesc.visibility = View.VISIBLE
            binding.btnCancel.text = getString(R.string.fanhui)
            binding.tvTip.visibility = View.GONE
            binding.btnConfirm.visibility = View.GONE


        } else {
            binding.ivBack.setImageResource(R.mipmap.icon_kyc_fail)
            binding.tvTitle.text = getString(R.string.kyc_audit_nopass)
            binding.tvDesc.visibility = View.GONE
            binding.btnCancel.text = getString(R.string.kyc_certified_again)
            binding.tvTip.visibility = View.VISIBLE
            binding.btnConfirm.visibility = View.VISIBLE
            // Only the rejected state asks for a fresh user setting.
            viewModel.getUserSetting()

        }
        ViewClickBinder.bind(binding.ivStatus, KycStatusHandler(this, 1))
        ViewClickBinder.bind(binding.btnCancel, KycStatusHandler(this, 2))

        // The handler gets the event's data, or null if the event is null.
        viewModel.userSettingEvent.observe(this) { KycStatusHandler(this, 0).invoke(it?.data) }
    }

    override fun applyStatusBar() {
        val result =
            ImmersionBar.with(this, false)
        result.statusBarColor(com.hb.exchange.R.color.color_bg_second)

        UiHelpers.configureStatusBar(
            result,
            !ThemeHelper.isNightMode(null),
            false
        )
    }
}
