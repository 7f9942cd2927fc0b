/*
 * Shows a read-only summary of a loan order from intent extras and lets the user cancel it. The
 * number and coin form the heading, and tv1 is tinted green or red according to isGreen. tv2 to
 * tv5 fill four rows as given, and payType picks daily or hourly wording for the repayment row and
 * the rate row beside the given rate. Cancelling sends order id to the view model, and
 * BorrowCoinReviewCallback handles the cancelLoanOrderResult it emits.
 */
package com.hb.coin.ui.asset.borrow

import android.os.Bundle
import android.view.View
import appcontext.AppContextHolder as AppContext
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.databinding.ActivityBorrowCoinReviewBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.antiphishingcode.ObserverFunctionWrapper
import com.module.common.base.BaseActivity
import kotlin.reflect.ScreenHelpers

class BorrowCoinReviewActivity : BaseActivity<BorrowCoinViewModel, ActivityBorrowCoinReviewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val coin = intent.getStringExtra("coin")
        val number = intent.getStringExtra("number")
        // isGreen defaults to true, so tv1 is green when the extra is absent.
        val isGreen = intent.getBooleanExtra("isGreen", true)
        val tv1 = intent.getStringExtra("tv1")
        val tv2 = intent.getStringExtra("tv2")
        val tv3 = intent.getStringExtra("tv3")
        val tv4 = intent.getStringExtra("tv4")
        val tv5 = intent.getStringExtra("tv5")
        // payType defaults to 2, the daily case. Any other value, not just one specific code,
        // takes the hourly wording.
        val payType = intent.getIntExtra("payType", 2)
        val rate = intent.getStringExtra("rate")
        val id = intent.getStringExtra("id")

        ViewClickBinder.onClick(binding.ivBack) {
            finish()
        }
        // Null extras print as "null" in the template: number "5" with no coin extra gives "5
        // null".
        binding.tvCoin.text = "${number} $coin"
        binding.tvContent1.text = tv1
        if (isGreen) {
            binding.tvContent1.setTextColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_green,
                    this
                )
            )
        } else {
            binding.tvContent1.setTextColor(
                ScreenHelpers.colorOf(
                    com.hb.exchange.R.color.color_red,
                    this
                )
            )
        }

        binding.tvContent2.text = tv2
        binding.tvContent3.text = tv3
        binding.tvContent4.text = tv4
        binding.tvContent5.text = tv5
        // Only the exact value 2 selects the daily repayment text, tip and DAY_RATE label. Every
        // other payType gets the hourly set.
        if (payType == 2) {
            WdreHelper.setStringText(AppContext.appContext, R.string.BORROW_DETAIL_REPAYMENT_AUTO_DAILY, binding.tvContent7)
            WdreHelper.setStringText(AppContext.appContext, R.string.BORROW_MONEY_TIP_9, binding.tvTitle8)
            binding.tvDayRate.text = AppContext.appContext.resources.getString(R.string.DAY_RATE)
        } else {
            WdreHelper.setStringText(AppContext.appContext, R.string.EVERY_HOUR_SUB, binding.tvContent7)
            WdreHelper.setStringText(AppContext.appContext, R.string.BORROW_MONEY_TIP_11, binding.tvTitle8)
            binding.tvDayRate.text = AppContext.appContext.resources.getString(R.string.HOUR_RATE)
        }
        binding.tvContent8.text = rate

        // Like the back icon, this text button only finishes the screen and cancels nothing.
        ViewClickBinder.onClick(binding.tvBack) {
            finish()
        }
        ViewClickBinder.onClick(binding.tvCancle) {
            // Cancels order `id` (empty when the extra is absent).
            viewModel.cancelLoanOrder(id.orEmpty())
        }
        // A true cancel result shows the cancelled toast and closes this screen.
        viewModel.cancelLoanOrderResult.observe(this, ObserverFunctionWrapper(BorrowCoinReviewCallback(this, 2), 0))
    }

    override fun getLayoutId() = R.layout.activity_borrow_coin_review
    override fun getRootView(): View {
        return binding.rootLayout
    }
}
