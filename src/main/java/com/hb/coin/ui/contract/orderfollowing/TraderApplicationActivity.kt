/*
 * Runs the trader application screen. On every resume it refreshes the submit button and asks the
 * view model for the follow-order switch, the position model, the apply status and the apply
 * conditions. It then polls the apply status every 5 s until the activity pauses or is destroyed.
 * Each view model answer and most clicks go to a TraderApplicationObserver built with a case
 * number, and those callbacks work on this activity's public fields. updateSubmitButton turns
 * isInputReady, isTimerRunning, isFormValid and isAgreed, together with whether the failure layout
 * is showing, into tvTip2's enabled state and colours.
 */
package com.hb.coin.ui.contract.orderfollowing

import viewclick.ViewClickBinder
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.hb.coin.api.response.contract.followOrder.ApplyStatusResponse
import com.hb.coin.api.response.contract.followOrder.ApplyTraderConditionResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.databinding.ActivityTraderApplicationBinding
import com.hb.coin.ui.asset.wdre.LinkClickSpan
import com.hb.coin.ui.contract.option.OptionErrorCallback
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderApplicationViewModel
import com.module.common.base.BaseActivity
import kotlin.reflect.ColorResolver
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TraderApplicationActivity : BaseActivity<TraderApplicationViewModel, ActivityTraderApplicationBinding>() {
    /**
     * One of the three flags that must all be true before updateSubmitButton can enable tvTip2.
     */
    @JvmField var isFormValid: Boolean = false
    /**
     * Handle of the polling coroutine, null when no poll is running. startTimer and stopTimer use
     * it to keep at most one poll alive.
     */
    @JvmField var timerJob: Job? = null

    /**
     * The second of the three flags updateSubmitButton checks first. startTimer and stopTimer do
     * not change it.
     */
    var isTimerRunning: Boolean = false


    /**
     * Only matters while layoutFailureStatus is visible. Then tvTip2 is enabled only if this is
     * also true.
     */
    @JvmField var isAgreed = false

    /**
     * The third flag updateSubmitButton requires, together with isTimerRunning and isFormValid.
     */
    var isInputReady = false
    @JvmField var selectedTab: Int = -1


    @JvmField var selectedType: Int = -1
    var selectedDirection: Int = -1

    @JvmField var selectedLeverage: Int = 1

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }

    /**
     * Stopping on pause means no status requests go out while the screen is in the background.
     * onResume starts a new poll.
     */
    override fun onPause() {
        super.onPause()
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // The button state is set from the current flags before any of the requests below come
        // back.
        updateSubmitButton()
        viewModel.getFollowOrderSwitch()
        viewModel.getPositionModel()
        // The apply status is also requested right after this, and the poll's first call waits 5
        // s, so the two do not ask at the same moment.
        startTimer()
        viewModel.getTraderApplyStatus()
        viewModel.applyTraderCondition()
    }

    override fun getLayoutId(): Int = R.layout.activity_trader_application

    override fun getRootView(): View {
        return binding.layoutContent
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(com.hb.exchange.R.color.color_0b0e01)
            .statusBarDarkFont(false)
            .init()
        // Observers are registered once here. Registering them in onResume would add another
        // observer instance on every resume. Each hands its answer's data to the
        // TraderApplicationObserver case that reads that type (the apply answer as whether it succeeded).
        viewModel.traderApplyStatusResult.observe(
            this,
            FunctionObserver(
                { r: ApplyStatusResponse -> TraderApplicationObserver(this, 7).invoke(r.data) },
                5

            )
        )
        viewModel.positionModelResult.observe(
            this,
            FunctionObserver(
                { r: ContractPositionModelResponse -> TraderApplicationObserver(this, 2).invoke(r.data?.positionClass) },
                5

            )
        )
        viewModel.contractPlanListResult.observe(
            this,
            FunctionObserver(
                { r: ContractEntrustResponse -> TraderApplicationObserver(this, 5).invoke(r.data) },
                5
            )
        )

        viewModel.contractOrderListResult.observe(
            this,
            FunctionObserver(
                { r: ContractEntrustResponse -> TraderApplicationObserver(this, 4).invoke(r.data) },
                5
            )
        )

        viewModel.applyTraderConditionResult.observe(
            this,
            FunctionObserver(
                { r: ApplyTraderConditionResponse -> TraderApplicationObserver(this, 6).invoke(r.data) },
                5
            )
        )

        viewModel.applyTraderResult.observe(
            this,
            FunctionObserver(
                { r: UniversalResultResponse? -> TraderApplicationObserver(this, 0).invoke(r != null) },
                5
            )
        )

        viewModel.contractPositionListResult.observe(
            this,
            FunctionObserver(
                { r: ContractHoldResponse -> TraderApplicationObserver(this, 3).invoke(r.data) },
                5
            )
        )
        viewModel.followOrderSwitchResult.observe(
            this,
            FunctionObserver(
                { r: FollowOrderSwitchResponse? -> TraderApplicationObserver(this, 1).invoke(r?.data) },
                5

            )
        )

        val tvBecomeTrader = binding.tvBecomeTrader

        run {
            val hintString = getString(R.string.rbitishi)
            val clickableString = getString(R.string.ORDER_FOLLOWING_CONTRACT)
            val fullText = "$hintString $clickableString"

            val spannable = SpannableString(fullText)

            // The +1 skips the space joining the two strings. For example, with a 12-character
            // hint the span covers index 13 to the end, so only the agreement text is a link.
            val startIndex = hintString.length + 1
            val endIndex = fullText.length

            val clickableSpan = LinkClickSpan(
                OpenAgreementAction(this),
                ColorResolver.getColor(com.hb.exchange.R.color.color_text_main, this),
                2
            )

            spannable.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                0
            )

            tvBecomeTrader.text = spannable
            // Spans only get taps through LinkMovementMethod. The transparent highlight hides the
            // colour a tapped link would otherwise show.
            tvBecomeTrader.movementMethod = LinkMovementMethod.getInstance()
            tvBecomeTrader.highlightColor = Color.TRANSPARENT
        }

        ViewClickBinder.bind(
            binding.ivContractValue,
            TraderApplicationObserver(this,8)
        )

        ViewClickBinder.bind(
            binding.tvMultiWareHouse,
            TraderApplicationObserver(this,9)
        )


        ViewClickBinder.bind(
            binding.tvCancelFollow,
            TraderApplicationObserver(this,10)
        )

        ViewClickBinder.bind(
            binding.tvRealNameAuth,
            OptionErrorCallback(25)
        )

        ViewClickBinder.bind(
            binding.tvTip1,
            TraderApplicationObserver(this,11)
        )

        ViewClickBinder.bind(
            binding.layoutMultiWareHouse,
            TraderApplicationClickListener(this,binding)
        )

        ViewClickBinder.bind(
            binding.tvTip2,
            TraderApplicationObserver(this,12)
        )

            ViewClickBinder.bind(
            binding.tvAgree,
                TraderApplicationClickListener(binding,this))

    }

    /**
     * Polls the apply status every 5 s, the first call after 5 s; a running poll is stopped first.
     */
    fun startTimer() {
        stopTimer()
        // A job in lifecycleScope is also cancelled when the activity's lifecycle is destroyed.
        // The endless loop ends only through cancellation, which takes effect at a delay.
        timerJob = lifecycleScope.launch {
            delay(5000) // 延时5秒
            while (true) {
                viewModel.getTraderApplyStatus()
                delay(5000) // 每5秒执行一次
            }
        }
    }

      fun stopTimer() {
        // Does nothing when no poll is running. Setting the handle to null lets the next
        // startTimer begin from a clean state.
        timerJob?.let {
            it.cancel()  // 取消定时器
            timerJob = null
        }
    }

    /**
     * The result depends on the flags. If any of isInputReady, isTimerRunning or isFormValid is
     * false, tvTip2 is disabled and grey. If all three are true and the failure layout is hidden,
     * it is enabled and green whatever isAgreed says. If the failure layout is visible, isAgreed
     * alone decides.
     */
    fun updateSubmitButton() {
        run {
            val binding = binding

            if (isInputReady && isTimerRunning && isFormValid) {

                // Only the failure-status view adds the agreement condition. Its visibility is
                // read at call time, so callers must call this again after changing it.
                if (binding.layoutFailureStatus.visibility == View.VISIBLE) {

                    if (isAgreed) {
                        binding.tvTip2.isEnabled = true
                        binding.tvTip2.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                        binding.tvTip2.setTextColor(
                            ColorResolver.getColor(com.hb.exchange.R.color.color_text_on_brand, this)
                        )
                    } else {
                        binding.tvTip2.isEnabled = false
                        binding.tvTip2.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                        binding.tvTip2.setTextColor(
                            ColorResolver.getColor(com.hb.exchange.R.color.color_text_third, this)
                        )
                    }
                } else {
                    binding.tvTip2.isEnabled = true
                    binding.tvTip2.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                    binding.tvTip2.setTextColor(
                        ColorResolver.getColor(com.hb.exchange.R.color.color_text_on_brand, this)
                    )
                }
            } else {
                binding.tvTip2.isEnabled = false
                binding.tvTip2.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                binding.tvTip2.setTextColor(
                    ColorResolver.getColor(com.hb.exchange.R.color.color_text_third, this)
                )
            }
        }
    }

    companion object {
        const val initialCode = 0
    }
}
