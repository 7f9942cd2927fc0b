/*
 * Runs the KYC form screen: initView makes the back icon finish, sends submit taps and
 * kycStatusEvent results to KycFormCallback with codes 1 and 2, and toasts every messageEvent. The
 * isManualCheck extra is read into manualCheck, which picks the submit button's label, so the
 * launching screen must set it before start.
 */
package com.hb.coin.ui.kyc

import app.util.ToastUtils
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.databinding.ActivityKycFormBinding
import com.module.common.base.BaseActivity

import viewclick.onClickScaleAnim
import app.util.ThemeHelper

class KycFormActivity : BaseActivity<KycViewModel, ActivityKycFormBinding>() {

    var manualCheck = false

    override fun getLayoutId(): Int = R.layout.activity_kyc_form

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {

        // 初始化视图

        binding.icon.onClickScaleAnim {
            finish()
        }


        // 设置点击监听
        binding.submitButton.onClickScaleAnim {
            // KycFormCallback 1 checks the fields, then takes the manual or the remote path.
            KycFormCallback(this, 1).invoke(it)
        }

         // A missing extra gives false, so the button shows the submit label rather than next.
         manualCheck = intent.getBooleanExtra("isManualCheck", false)

        if (manualCheck){
            binding.submitButton.text = getString(R.string.next)
        }else{
            binding.submitButton.text = getString(R.string.tijiaorz)

        }

        // The sign result (remote path) goes to KycFormCallback's result branch.
        viewModel.kycStatusEvent.observe(this, Observer { KycFormCallback(this, 2).invoke(it) })

        // Every message, whatever its type, is shown through its toString text.
        viewModel.messageEvent.observe(this, Observer {
            // 处理消息
            ToastUtils.showToast(it.toString())
        })


    }

    override fun applyStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.hb.exchange.R.color.color_bg_second)
            statusBarDarkFont(!ThemeHelper.isNightMode(null), 0.2f)
        }
    }

}
