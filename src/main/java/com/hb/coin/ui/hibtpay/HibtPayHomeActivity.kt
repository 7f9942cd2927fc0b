/*
 * Shows the home screen of the pay feature: a short list of recent payment orders plus a set of
 * action buttons. initView runs first: it sets up the immersive bars, stretches the root layout,
 * builds the list, registers observers on the view model and sizes the buttons for the current
 * language. Every click and every observed value is passed to a new HibtPayHomeCallback, whose
 * integer code picks the action. Each time the screen resumes with a logged-in user, onResume
 * shows a loading dialog and asks for the first page of orders, and finishLoading closes that
 * dialog.
 */
package com.hb.coin.ui.hibtpay

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.databinding.ActivityHibtPayBinding
import com.hb.coin.ui.hibtpay.adapter.PayOrderAdapter
import com.hb.coin.ui.hibtpay.viewmodel.HibtPayViewModel
import com.module.common.base.BaseActivity
import viewclick.bindClick
import app.router.AppHelper
import app.util.LocaleManager
import app.util.ToastUtils
import app.util.UserStore
import java.util.Calendar

/**
 * @description :Hibt Pay首页
 */
class HibtPayHomeActivity :
    BaseActivity<HibtPayViewModel, ActivityHibtPayBinding>() {
    @JvmField var orderAdapter: PayOrderAdapter? = null
    private var checkVersionEntity = CheckVersionEntity()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hibt_pay
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }


    override fun onResume() {
        super.onResume()

        // With no logged-in user, no dialog is shown and no request is made, so the list keeps its
        // empty view.
        if (UserStore.isLoggedIn()) {
            // 获取一年前的时间戳（起始时间）
            val startTime = Calendar.getInstance().apply {
                // The code subtracts 365 days and then zeroes the time of day. For example, at
                // 15:30 today the start is 00:00:00.000 on the day 365 days earlier, so the window
                // is slightly longer than 365 days.
                add(Calendar.DAY_OF_MONTH, -365) // 减去一年
                set(Calendar.HOUR_OF_DAY, 0)    // 设置时为 00:00:00,000
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis

            // The end is the exact current moment, not the end of today.
            val endTime = System.currentTimeMillis() // 当前时间戳

            // The dialog is shown before the request is made, and finishLoading dismisses it.
            showJpushDialog()
            // This runs on every resume, so the list is fetched again whenever the user comes back
            // to the screen. Pages are counted from 1, and only the first five orders are
            // requested.
            viewModel.getPayOrderList(
                pageIndex = 1,
                pageSize = 5, // 每页5条
                startTime = startTime,
                endTime = endTime
            )
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

        // The status bar is transparent with light icons, and content is drawn behind it rather
        // than padded below it.
        ImmersionBar.with(this)
            .statusBarColor(com.hb.exchange.R.color.transparent)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .fullScreen(true)
            .navigationBarColor(com.hb.exchange.R.color.color_text_main, 1f)
            .init()

        // 设置底部导航栏适配
        // 获取当前布局参数
        val layoutParams = binding.rootLayout.layoutParams
        // 更新高度为屏幕高度
        val height = if (AppHelper.getNavigationBarHeight(this) > 0) AppHelper.getScreenHeight() + ImmersionBar.getStatusBarHeight(
            this
        ) else AppHelper.getScreenHeight()
        // When a navigation bar is reported, the status bar height is added to the screen height.
        // For example, a screen height of 2200 px and a status bar of 80 px give 2280 px; with no
        // navigation bar the height stays at 2200 px.
        layoutParams.height = height

        // 应用更新后的布局参数
        binding.rootLayout.layoutParams = layoutParams


        // 初始化 RecyclerView
        orderAdapter = PayOrderAdapter()
        binding.payListRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.payListRecyclerView.adapter = orderAdapter

        // 初始时显示空数据界面
        orderAdapter?.setEmptyView(R.layout.page_empty_center)

        // 列表项点击事件：打开订单状态
        orderAdapter?.setOnItemClickListener { _, _, position ->
            HibtPayHomeCallback(this@HibtPayHomeActivity, 7).invoke(orderAdapter?.data!![position])
        }


        // 观察订单数据（最近 5 条）与加载结束
        viewModel.payOrderData.observe(this) { HibtPayHomeCallback(this, 5).invoke(it) }
        // Order data is handled with code 5 and the load-finished event with code 6. A tapped
        // row's order is handled with code 7.
        viewModel.payOrderEvent.observe(this) { HibtPayHomeCallback(this, 6).invoke(it) }


        //处理语言适配问题
        when (LocaleManager.getCurrentLocaleInfo().languageTag){
            "zh_CN","zh_TW","ko_KR" ->{
                // In this branch the button groups get a 60dp minimum height, 12dp vertical
                // padding and 14dp text. The other listed languages get 70dp, 8dp and 12dp. Any
                // other language tag matches neither branch and keeps the layout's own sizes.
                val height = AppHelper.dpToPxAppContext(60f)
                val rowHeight = AppHelper.dpToPxAppContext(12f)
                val sidePadding = AppHelper.dpToPxAppContext(16f)
                // 动态修改第一个按钮组高度
                binding.firstRoundLayout.layoutParams?.let { params ->
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // With WRAP_CONTENT plus a minimum height, the group can grow taller than the
                    // minimum when its text wraps. Assigning the params again makes the new height
                    // take effect.
                    binding.firstRoundLayout.layoutParams = params
                    binding.firstRoundLayout.minimumHeight = height
                }
                // 动态修改第二个按钮组高度
                binding.secondRoundLayout.layoutParams?.let { params ->
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.secondRoundLayout.layoutParams = params
                    binding.secondRoundLayout.minimumHeight = height
                }
                // The padding is set outside the let block, so it is applied even when the view
                // has no layout params yet.
                binding.firstRoundLayout.setPadding(sidePadding, rowHeight, sidePadding, rowHeight)
                // 修改第二个按钮组padding
                binding.secondRoundLayout.setPadding(sidePadding, rowHeight, sidePadding, rowHeight)

                // The DIP unit fixes the text size, so it does not follow the user's font-scale
                // setting the way SP would.
                binding.thirdTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                binding.firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            }
            "en_US","hi_IN","vi_VN","id_ID" -> {
                val height = AppHelper.dpToPxAppContext(70f)
                val rowHeight = AppHelper.dpToPxAppContext(8f)
                val sidePadding = AppHelper.dpToPxAppContext(16f)
                // 动态修改第一个按钮组高度
                binding.firstRoundLayout.layoutParams?.let { params ->
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.firstRoundLayout.layoutParams = params
                    binding.firstRoundLayout.minimumHeight = height
                }
                // 动态修改第二个按钮组高度
                binding.secondRoundLayout.layoutParams?.let { params ->
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.secondRoundLayout.layoutParams = params
                    binding.secondRoundLayout.minimumHeight = height
                }
                binding.firstRoundLayout.setPadding(sidePadding, rowHeight, sidePadding, rowHeight)
                // 修改第二个按钮组padding
                binding.secondRoundLayout.setPadding(sidePadding, rowHeight, sidePadding, rowHeight)

                binding.thirdTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                binding.firstTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }
        }

        // back, help, scan to pay (after the camera permission), bank transfer (coming soon),
        // all payment records
        binding.firstImage.bindClick { HibtPayHomeCallback(this, 0).invoke(it) }
        // A fresh callback object is built on each click. Codes 0 to 4 follow the order given in
        // the comment above.
        binding.secondImage.bindClick { HibtPayHomeCallback(this, 1).invoke(it) }
        binding.secondRoundLayout.bindClick { HibtPayHomeCallback(this, 2).invoke(it) }
        binding.firstRoundLayout.bindClick { HibtPayHomeCallback(this, 3).invoke(it) }
        binding.secondTextView.bindClick { HibtPayHomeCallback(this, 4).invoke(it) }

        //非中文时设置所有按钮标题的最小高度，以适配英文等语言
        if(!LocaleManager.isChinese){
            // Converts 35dp to pixels, rounding to the nearest pixel. For example, at density
            // 2.75: 35 × 2.75 = 96.25, plus 0.5 is 96.75, truncated to 96 px. This check uses
            // isChinese, not the language tag used above.
            val height = (35f * resources.displayMetrics.density + 0.5f).toInt()
            // The safe calls skip any of these views the binding leaves null.
            binding.fourthTextView?.minHeight = height
            binding.sixthTextView?.minHeight = height
            binding.eighthTextView?.minHeight = height
            binding.fifthTextView?.minHeight = height
            binding.seventhTextView?.minHeight = height
            binding.ninthTextView?.minHeight = height
        }
    }

    /** Ends the loading dialog of the order list. */
    fun finishLoading() {
        dismissJpushDialog()
    }
}
