/*
 * Drives a screen for creating or editing a follow order. In intelligent mode only a maximum
 * amount is sent. Otherwise the user picks coins, one of two boxes (fixedBox or dynamicBox,
 * tracked by isBuyMode), a margin or ratio input mode, an optional level, stop-loss and
 * take-profit, and all of these are checked before viewModel.followTrader is called. Arguments
 * read in initView set isCreate, isIntellect, traderId and contractId, and isCreate then decides
 * which loads and observers run in onResume, initView and initObserver. Clicks, text changes and
 * live-data results all come back through IndexedListener with a numeric index, so these index
 * numbers must stay in step with that listener. marginMode and isBuyMode are the shared state that
 * the refresh methods read to recolor boxes, swap hints and units, and choose which checks
 * submission applies.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import com.google.common.base.SoftKeyboard
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentFollowOrderSetBinding
import com.hb.coin.ui.asset.TextWatcherDispatcher
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.ContractUiCallback
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.module.common.base.BaseFragment
import com.module.common.mvvm.SingleLiveEvent
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.DecimalMath
import app.util.ToastUtils.showTip
import viewclick.bind

class FollowOrderSetFragment : BaseFragment<MyFollowOrderViewModel, FragmentFollowOrderSetBinding>() {
    var symbol: String = ""
    var lastRate: String = ""
    var marginMode: Boolean = false  //保证金模式 //false:比例模式//true:保证金模式
    var isFirstLoad = true
    var selectedCoins: String = ""
    var traderId: String = ""
    /**
     * Defaults to true but is replaced in initView from the arguments, and it becomes false when
     * the fragment has no arguments at all.
     */
    var isCreate: Boolean = true
    var contractId: String = ""
    var isIntellect: Boolean = true

    var isBuyMode = true
    /**
     * Sent as 1 or 0 only in the non-intelligent submission, and copied to checkBox.isSelected in
     * initView.
     */
    var isChecked = true
    var pendingValue = ""
    val toastEvent = SingleLiveEvent<Any>()
    val resultEvent = SingleLiveEvent<Any>()
    @JvmField var defaultValue: String = "0"
    /**
     * Passed unchanged as the last argument of followTrader on both submission paths.
     */
    var protocolAccepted: Boolean = false
    var isEditing: Boolean = false


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data reloads when the screen is shown again: account data
        // when creating, this trader's follow info when editing.
        if (isCreate) {
            viewModel.getMyFollowOrderAccount()
        } else {
            viewModel.getMyFollowTraderInfo(traderId)
        }

        // Waits 300 ms so layout can settle, then logs symbolsText's window and screen coordinates
        // with its left/top/right/bottom bounds. lifecycleScope cancels this coroutine when the
        // fragment's lifecycle ends.
        lifecycleScope.launch {
            delay(300)
            val location = IntArray(2)
            binding.symbolsText.getLocationInWindow(location)
            val x = location[0]
            val y = location[1]
            val location2 = IntArray(2)
            binding.symbolsText.getLocationOnScreen(location2)
            val x2 = location2[0]
            val y2 = location2[1]

            Log.i("获取的位置", "x:${x}   y:${y}    x2:${x2}   y2:${y2}" +
                    " binding.tvSymbols.left: ${ binding.symbolsText.left}" +
                    "  ${ binding.symbolsText.top}" +
                    "  ${ binding.symbolsText.right}" +
                    "  ${ binding.symbolsText.bottom}"
            )

        }
    }

    // 更新币种显示
    fun showSelectedCoins(coins: String, isSet: Boolean) {
        this.selectedCoins = coins

        // Splitting an empty string yields one empty element, so the count shows 1 even with no
        // coins; "BTC,ETH" gives 2.
        val coinList: List<String> = this.selectedCoins.split(",")

        // 显示选中数量
        binding.coinCount.text = coinList.size.toString()

        // The total is written only when isSet is true; otherwise the previous total stays.
        if (isSet) {
            // 显示总数
            binding.coinTotal.text = "/${coinList.size}"
        }

        // 显示币种列表（多个用 / 分隔）
        val displayText = StringBuilder()

        for (coin in coinList) {
            // 获取币种名称
            val coinName = AppUtils.formatPerpTitle(coin)
            // Every name is followed by " / ", so "A,B" shows "A / B / " with a trailing
            // separator.
            displayText.append("$coinName / ")
        }
        binding.symbolsText.text = displayText.toString()
        // Each call reassigns these listeners; maxAmountInput gets index 0 here, replacing the
        // index 3 listener that initView set. A keyboard observer is also registered again on
        // every call.
        binding.maxAmountInput.onFocusChangeListener = FollowOrderSetFocusListener(this, 0)
        binding.rateInput.onFocusChangeListener = FollowOrderSetFocusListener(this, 1)
        binding.levelInput.onFocusChangeListener = FollowOrderSetFocusListener(this, 2)
        binding.rootView.bind(IndexedListener(this, 11))
        binding.symbolsArrow.bind(IndexedListener(this, 12))

        SoftKeyboard.observeKeyboard(activity, ContractUiCallback(this, 13))
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_follow_order_set
    }

    override fun getLoadingTarget(): View {
        return binding.rootView
    }

    override fun initView(savedInstanceState: Bundle?) {
        val isFromSetActivity = requireActivity() is FollowOrderSetActivity
        // Comparing with == true turns a missing arguments bundle into false, not into the field's
        // default.
        isCreate = arguments?.getBoolean("isCreate", isCreate) == true  //是否是创建
        isIntellect = arguments?.getBoolean("isIntellect", isIntellect) == true  //是否是智能跟单
        // A missing string becomes the text "null" through toString, not an empty string.
        traderId = arguments?.getString("traderId").toString()  //交易员id
        contractId = arguments?.getString("contractId").toString() //合约id
        binding.intellectLayout.visibility = if (isIntellect) View.VISIBLE else View.GONE
        binding.fixedLayout.visibility = if (isIntellect) View.GONE else View.VISIBLE
        // Styles are applied before any listener is bound, so both box pairs first reflect the
        // default isBuyMode and marginMode.
        updateBuySellColors()
        refreshInputStyle()
        binding.checkBox.isSelected = isChecked
        if (isCreate) {
            // A new follow starts at 100 in the rate field, which lies inside the 1..1000 ratio
            // window that validateMargin checks.
            binding.rateInput.setText("100")
        }
        binding.buyButton.bind(IndexedListener(this, 15))
        binding.sellButton.bind(IndexedListener(this, 19))
        binding.decreaseButton.bind(IndexedListener(this, 1))
        binding.increaseButton.bind(IndexedListener(this, 2))
        binding.symbolsText.bind(IndexedListener(this, 3))
        binding.fixedBox.bind(IndexedListener(this, 4))
        binding.dynamicBox.bind(IndexedListener(this, 5))
        binding.marginBox.bind(IndexedListener(this, 6))
        binding.ratioBox.bind(IndexedListener(this, 7))
        binding.modeButton.bind(IndexedListener(this, 8))
        // Edits to rateInput reach IndexedListener index 15 through the text watcher, the same
        // index the buy button's click uses.
        binding.rateInput.addTextChangedListener(TextWatcherDispatcher(this, 15))
        binding.marginTip.bind(IndexedListener(this, 16))
        binding.submitButton.bind(IndexedListener(this, 17))
        // Only a new follow fetches trader info and observes the close result (index 18); editing
        // relabels the available-balance text instead.
        if (isCreate) {
            viewModel.getTraderInfo(traderId)//获取交易员信息
            viewModel.followOrderCloseResult.observe(
                this,
                FunctionObserver(IndexedListener(this, 18), 24)
            )
        } else {
            binding.availableText.text = getString(R.string.keyong)
        }
        // This runs after the other bindings and gives maxAmountInput the index 3 focus listener
        // until showSelectedCoins replaces it.
        binding.maxAmountInput.onFocusChangeListener = FollowOrderSetFocusListener(this, 3)

    }

    override fun initObserver() {
        // The follow request's answer (null when refused) reaches branch 0 as success or failure.
        viewModel.followTraderResult.observe(
            this,
            FunctionObserver({ it: Any? -> IndexedListener(this, 0)(it != null) }, 24)
        )
        // When creating, only order data is observed (index 10). When editing, mark price (13) and
        // the user's own follow info (14) are observed instead.
        if (isCreate) {
            viewModel.ordersLiveData.observe(
                this,
                FunctionObserver(IndexedListener(this, 10), 24)
            )
        } else {
            viewModel.markPriceResult.observe(
                this,
                FunctionObserver(IndexedListener(this, 13), 24)
            )
            viewModel.myFollowTraderResult.observe(
                this,
                FunctionObserver(IndexedListener(this, 14), 24)
            )
        }
    }

    fun updateMarginTips() {
        // 更新提示信息
        if (marginMode) {
            // In margin mode an empty field shows "--USDT", and "250" shows "250 USDT" inside the
            // tip.
            val inputText = when {
                ScreenHelpers.isNullOrEmpty(binding.rateInput.text.toString().trim()) -> "--USDT"
                else -> binding.rateInput.text.toString().trim() + " " + "USDT"
            }
            val str = getString(R.string.FIXED_MARGIN_TIPS, inputText)
            val mSpan: ForegroundColorSpan =
                ForegroundColorSpan(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))//1. 创建颜色Span对象
            // The main-text color covers the first place inputText appears in the formatted tip,
            // spanning its full length.
            val n: Int = str.indexOf(inputText)
            val spannableString = SpannableStringBuilder(str)
//2. 设置颜色Span
            spannableString.setSpan(mSpan, n, n + inputText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            binding.tipsText.text = spannableString
        } else {
            // In ratio mode, values above 1000 are clamped, so "1500" becomes "1000". setText
            // fires the rate text watcher again, but 1000 no longer exceeds the limit, so the
            // clamp does not repeat.
            if (!ScreenHelpers.isNullOrEmpty(binding.rateInput.text.toString().trim())) {
                if (binding.rateInput.text.toString().trim().toDouble() > 1000) {
                    binding.rateInput.setText("1000")
                }
            }
        }
    }

    /**
     * The selected box gets the green fill and stroke, and the other box gets the dialog
     * background and the plain stroke.
     */
    fun updateBuySellColors() {
        binding.fixedBox.setBackgroundColor(
            if (isBuyMode) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green_20, context)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context)
        )
        binding.fixedBox.setStrokeColor(
            if (isBuyMode) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        )
        binding.dynamicBox.setBackgroundColor(
            if (!isBuyMode) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green_20, context)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context)
        )
        binding.dynamicBox.setStrokeColor(
            if (!isBuyMode) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        )
        // The buy box shows only buyContent. The other box shows sellContent and levelContent,
        // which matches submission requiring a level only when isBuyMode is false.
        binding.buyContent.visibility = if (isBuyMode) View.VISIBLE else View.GONE
        binding.sellContent.visibility = if (isBuyMode) View.GONE else View.VISIBLE
        binding.levelContent.visibility = if (isBuyMode) View.GONE else View.VISIBLE
    }

    //提交数据
    fun submitFollowOrder() {
        // A maximum amount is required on both paths and is checked before anything else.
        if (ScreenHelpers.isNullOrEmpty(binding.maxAmountInput.text.toString())) {
            showTip(R.string.PLEASE_INPUT_MAX_FOLLOW_ORDER_MONEY)
            return
        }
        if (isIntellect) {
            showLoadingDialog(this)
            // The intelligent path ignores isChecked, the box choice and the input mode: it sends
            // fixed codes of 1, a rate of "1", and empty stop-loss and take-profit values.
            viewModel.followTrader(
                isCreate,
                traderId,
                contractId,
                1,
                selectedCoins,
                1,
                1,
                1,
                "1",
                binding.maxAmountInput.text.toString(),
                "",
                "",
                protocolAccepted
            )
        } else {
            // The coin check reads the displayed symbolsText, not selectedCoins.
            if (ScreenHelpers.isNullOrEmpty(binding.symbolsText.text.toString())) {
                showTip(R.string.PLEASE_CHOICE_COIN)
                return
            }
            // Level stays 0 when isBuyMode is true, because the level input is hidden then.
            var level = 0
            if (!isBuyMode) {
                if (ScreenHelpers.isNullOrEmpty((binding.levelInput.text.toString()))) {
                    showTip(R.string.PLEASE_INPUT_LEVEL)
                    return
                }
                // Only levels 1..125 pass; 0 and 126 both show LEVEL_ERROR.
                if (binding.levelInput.text.toString()
                        .toInt() == 0 || binding.levelInput.text.toString().toInt() > 125
                ) {
                    showTip(R.string.LEVEL_ERROR)
                    return
                }
                level = binding.levelInput.text.toString().toInt()
            }
            // An empty rate field gets a prompt that matches the current mode.
            if (ScreenHelpers.isNullOrEmpty(binding.rateInput.text.toString())) {
                if (marginMode) {
                    showTip(R.string.PLEASE_INPUT_MARGIN)
                    return
                }
                showTip(R.string.PLEASE_INPUT_RATE)
                return
            }
            var rate = binding.rateInput.text.toString()
            // Only in ratio mode is the entry run through divideWithRounding against "100" at
            // scale 4, and the result must be above 0 and at most 10. A margin amount is sent
            // exactly as typed.
            if (!marginMode) {
                rate = DecimalMath.divideWithRounding(rate, "100", 4, false)
                if (rate.toDouble() <= 0 || rate.toDouble() > 10) {
                    showTip(R.string.PLEASE_INPUT_RATE)
                    return
                }
            }
            var takeProfit = ""//止盈
            val takeProfit1 = binding.takeProfitInput.text.toString()
            // Take-profit is optional and uses the same divisor; a result of zero or below is
            // dropped to an empty string rather than rejected.
            if (!ScreenHelpers.isNullOrEmpty(takeProfit1)) {
                takeProfit = DecimalMath.divideWithRounding(takeProfit1, "100", 4, false)
                if (takeProfit.toDouble() <= 0) {
                    takeProfit = ""
                }
            }

            var stopLoss = ""
            val stopLoss1 = binding.stopLossInput.text.toString()
            if (!ScreenHelpers.isNullOrEmpty(stopLoss1)) {
                stopLoss = DecimalMath.divideWithRounding(stopLoss1, "100", 4, false)
                if (stopLoss.toDouble() <= 0) {
                    stopLoss = ""
                }
            }
            WdreHelper.logAppended(StringBuilder().append(traderId).append("    "), contractId, "用户跟随交易员 traderUid")
            // The loading dialog opens before the request, and the answer comes back through the
            // followTraderResult observer at index 0.
            showLoadingDialog(this)
            // The codes sent are 1 or 0 for isChecked, 1 for the buy box and 2 for the other, and
            // 2 for margin mode and 1 for ratio mode.
            viewModel.followTrader(
                isCreate,
                traderId,
                contractId,
                if (isChecked) 1 else 0,
                selectedCoins,
                if (isBuyMode) 1 else 2,
                level,
                if (marginMode) 2 else 1,
                rate,
                binding.maxAmountInput.text.toString(),
                stopLoss,
                takeProfit,
                protocolAccepted
            )
        }
    }

    // 校验保证金/比例输入
    fun validateMargin() {
        // An empty field shows the prompt for the current mode and makes the error visible.
        if (binding.rateInput.text.length == 0) {
            if (marginMode) WdreHelper.setTextFromResource(
                AppContextHolder.context,
                R.string.PLEASE_INPUT_MARGIN,
                binding.errorText
            ) else WdreHelper.setTextFromResource(
                AppContextHolder.context,
                R.string.PLEASE_INPUT_RATE,
                binding.errorText
            )
            binding.errorText.visibility = View.VISIBLE
        } else {
            // toFloat reads the typed value. In margin mode it is compared against the maximum
            // amount, so 500 against 300 shows an error; the comparison is skipped while the
            // maximum amount is empty.
            val rate = binding.rateInput.text.toString().toFloat()
            if (marginMode) {
                // 判断金额是否超过最大跟单总跟单金额
                val allAmount = binding.maxAmountInput.text.toString()
                if (allAmount.length > 0 && rate > allAmount.toFloat()) {
                    WdreHelper.setTextFromResource(
                        AppContextHolder.context,
                        R.string.FOLLOW_ASSETS_TITLE_4,
                        binding.errorText
                    )
                    binding.errorText.visibility = View.VISIBLE
                } else {
                    binding.errorText.text = ""
                    binding.errorText.visibility = View.GONE
                }
            } else {
                // A ratio must lie within 1..1000 inclusive, so 0.5 or 1001 shows the rate prompt.
                if (rate < 1 || rate > 1000) {
                    WdreHelper.setTextFromResource(
                        AppContextHolder.context,
                        R.string.PLEASE_INPUT_RATE,
                        binding.errorText
                    )
                    binding.errorText.visibility = View.VISIBLE
                } else {
                    binding.errorText.text = ""
                    binding.errorText.visibility = View.GONE
                }
            }
        }
        // The card border follows the error text alone: it is a 1-wide red stroke while any
        // message is present and has no stroke otherwise.
        if (binding.errorText.text.toString().length == 0) {
            binding.strokeCard.strokeWidth = 0f
        } else {
            binding.strokeCard.strokeWidth = 1f
            binding.strokeCard.setStrokeColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, context))
        }
    }

    /**
     * Colors the margin and ratio boxes the same way updateBuySellColors colors the buy and sell
     * boxes, using marginMode as the selector.
     */
    fun refreshInputStyle() {
        binding.marginBox.setBackgroundColor(
            if (marginMode) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green_20, context)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context)
        )
        binding.marginBox.setStrokeColor(
            if (marginMode) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        )
        binding.ratioBox.setBackgroundColor(
            if (!marginMode) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green_20, context)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_dialog_bg, context)
        )
        binding.ratioBox.setStrokeColor(
            if (!marginMode) ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
            else ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
        )
        binding.rateInput.hint =
            if (marginMode) getString(R.string.PLEASE_INPUT_MARGIN) else getString(R.string.PLEASE_INPUT_RATE)
        binding.unitText.text = if (marginMode) "USDT" else "%"
        // Margin mode allows decimal amounts and rebuilds the tip through updateMarginTips. Ratio
        // mode accepts whole numbers only and puts LEVEL_TIPS in tipsText.
        if (marginMode) {
            binding.marginTip.visibility = View.VISIBLE
            updateMarginTips()
            binding.rateInput.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            binding.marginTip.visibility = View.GONE
            binding.tipsText.text = getString(R.string.LEVEL_TIPS)
            binding.rateInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }
}
