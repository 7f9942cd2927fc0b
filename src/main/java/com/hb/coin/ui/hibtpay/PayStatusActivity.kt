/*
 * Shows the result of one payment order. The order number comes from the launching intent and is
 * sent to PayStatusViewModel, whose detail and error events are routed to PayStatusCallback
 * instances tagged 0 and 1. Back navigation is replaced by closeRedundantActivities, which makes
 * sure a pay home or record screen exists, then finishes every tracked activity that matches none
 * of four kept class names.
 */
package com.hb.coin.ui.hibtpay

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.router.AppHelper
import com.google.common.base.UiHelpers
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivityPayStatusBinding
import com.hb.coin.ui.contract.orderfollowing.FunctionObserver
import com.hb.coin.ui.hibtpay.viewmodel.PayStatusViewModel
import com.module.common.base.BaseActivity

class PayStatusActivity :
    BaseActivity<PayStatusViewModel, ActivityPayStatusBinding>() {

    /**
     * Null when the intent has no "orderNo" extra; the request then goes out with an empty string.
     */
    @JvmField var orderNo: String? = null

    /**
     * super is not called, so the default back behaviour never runs; the cleanup routine alone
     * decides which screens remain.
     */
    override fun onBackPressed() {
        closeRedundantActivities()
    }

    override fun getLayoutId(): Int = R.layout.activity_pay_status

    override fun getRootView(): View = binding.rootLayout

    override fun initView(savedInstanceState: Bundle?) {
        with(ImmersionBar.with(this, false)) {
            statusBarColor(com.hb.exchange.R.color.transparent)
            fitsSystemWindows(false)
            fullScreen(true)
            navigationBarColor(com.hb.exchange.R.color.color_text_main, 1.0f)
            // The root is made taller by the status bar height when a navigation bar is reported.
            // Example: screen 2200, status bar 80 gives 2280; with no navigation bar it stays
            // 2200.
            binding.rootLayout.layoutParams = binding.rootLayout.layoutParams.apply {
                height = if (AppHelper.getNavigationBarHeight(this@PayStatusActivity) > 0) {
                    AppHelper.getScreenHeight() + ImmersionBar.getStatusBarHeight(this@PayStatusActivity)
                } else {
                    AppHelper.getScreenHeight()
                }
            }
            // ImmersionBar applies the settings chained above only when init() is called, so it
            // must come last.
            init()
        }

        orderNo = intent.getStringExtra("orderNo")

        showJpushDialog()
        // Observers are attached after the request; LiveData still passes its latest value to an
        // observer that is registered later.
        viewModel.getOrderDetailByOrderNo(orderNo ?: "")

        viewModel.apply {
            orderDetailData.observe(this@PayStatusActivity, FunctionObserver(PayStatusCallback(this@PayStatusActivity, 0), 25))
            orderErrorEvent.observe(this@PayStatusActivity, FunctionObserver(PayStatusCallback(this@PayStatusActivity, 1), 25))
        }

        binding.refreshLayout.setOnRefreshListener(ScanImageResultCallback(this))

    }

    companion object {
        private const val STATUS_NONE = 0
    }

    /**
     * 若不存在支付首页或记录页则打开支付首页，并关闭除主页、支付首页、记录页以外的所有Activity
     */
    fun closeRedundantActivities() {
        // The !! throws if the application instance is null.
        val existHibTPayHome = App.instance!!.mActivityList.any {
            UiHelpers.indexOfInClassName(it, "HibtPayHomeActivity", 0, false, 6) >= 0
        }

        val existOverviewRecord = App.instance!!.mActivityList.any {
            UiHelpers.indexOfInClassName(it, "OverviewRecordActivity", 0, false, 6) >= 0
                    || UiHelpers.indexOfInClassName(it, "PayOrderRecordActivity", 0, false, 6) >= 0
        }

        // The pay home screen is opened only when neither it nor any record screen is already in
        // the list.
        if (!existHibTPayHome && !existOverviewRecord) {
            startActivity(Intent(this, HibtPayHomeActivity::class.java))
        }

        App.instance!!.mActivityList
            .forEach {
                // A non-negative result from UiHelpers.indexOfInClassName counts as a match; entries matching none of
                // the four kept names are finished.
                if (!(
                            UiHelpers.indexOfInClassName(it, "MainActivity", 0, false, 6) >= 0
                                    || UiHelpers.indexOfInClassName(it, "HibtPayHomeActivity", 0, false, 6) >= 0
                                    || (UiHelpers.indexOfInClassName(it, "OverviewRecordActivity", 0, false, 6) >= 0)
                                    || (UiHelpers.indexOfInClassName(it, "PayOrderRecordActivity", 0, false, 6) >= 0)
                            )
                ) {
                    it.finish()
                }
            }
    }
}
