/*
 * Runs the payment screen for a scanned QR code: it reads the code and a JSON scan response from
 * the intent, fills the merchant, currency and limit texts, and takes the amount from an on-screen
 * keypad instead of the system keyboard. Each amount change is expected to go through
 * updateAmountTextColor, updateConvertedAmount and validateAmount, which together recolor the
 * input, show the converted total and enable or disable the confirm button. The fields
 * scanCodeResponse, availableBalance and currentAmount hold the state these methods share.
 * callCheckBeforePay asks the trade service to check the payment and, when the check succeeds,
 * passes the returned order as JSON to the confirmation screen.
 */
package com.hb.coin.ui.hibtpay

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope

import appcontext.AppContextHolder
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.PayScanCodeDataResponse
import com.hb.coin.api.response.PayScanCodeResponse
import com.hb.coin.databinding.ActivityPayBinding
import com.hb.coin.ui.hibtpay.viewmodel.PayConfirmViewModel
import com.hb.coin.utils.AmountUtils
import com.hb.exchange.R
import com.module.common.base.BaseActivity
import kotlin.reflect.ScreenHelpers.colorOf
import kotlinx.coroutines.launch
import org.slf4j.helpers.updateText
import com.module.common.utils.BigDecimalUtils as DecimalUtils
import app.util.ToastUtils
import viewclick.ViewClickBinder

class PayActivity : BaseActivity<PayConfirmViewModel, ActivityPayBinding>() {

    /**
     * Layout and view ids are taken from com.hb.coin.R, while colors and mipmaps come from
     * com.hb.exchange.R, so each resource must exist in the package it is referenced from.
     */
    override fun getLayoutId(): Int = com.hb.coin.R.layout.activity_pay

    /**
     * Stays null when the intent carries no JSON or parsing fails; every reader uses safe calls,
     * so the screen then shows "--" placeholders instead of crashing.
     */
    var scanCodeResponse: PayScanCodeDataResponse? = null
    var qrCode: String? = null
    /**
     * Starts at 0.0, and validateAmount compares against it as is, so while it holds 0.0 any
     * converted amount above zero is reported as insufficient.
     */
    var availableBalance: Double = 0.0
    /**
     * Holds the last converted amount formatted for display; updateConvertedAmount writes it only
     * when a price is available.
     */
    var currentAmount: String = ""
    /**
     * Set back to false in callCheckBeforePay's finally block, whatever the outcome of the check.
     */
    var payInProgress: Boolean = false

    override fun getRootView(): View = binding.accountLayout

    override fun initView(savedInstanceState: Bundle?) {
        // 从 intent 中获取参数
        qrCode = intent.getStringExtra("qrCode")
        // The scan response comes as a JSON string of the whole wrapper; only its data part is
        // kept.
        val scanCodeResponseJson = intent.getStringExtra("scanCodeResponseJson")
        if (!TextUtils.isEmpty(scanCodeResponseJson)) {
            try {
                scanCodeResponse = Gson().fromJson(scanCodeResponseJson, PayScanCodeResponse::class.java).data
                
                // 打印接收到的响应数据信息
                Log.i("支付页面", "接收到扫码响应数据: " +
                    "orderView=${scanCodeResponse?.orderView != null}, " +
                    "coinUnit=${scanCodeResponse?.orderView?.coinUnit}, " +
                    "currency=${scanCodeResponse?.orderView?.currency}, " +
                    "tradePrice=${scanCodeResponse?.orderView?.tradePrice}, " +
                    "tradePriceStr=${scanCodeResponse?.orderView?.tradePriceStr}")
            } catch (e: Exception) {
                // Only the message is logged; the screen continues with scanCodeResponse still
                // null.
                Log.e("支付页面", "解析扫码响应数据失败: ${e.message}")
            }
        }

        // 始终隐藏系统软键盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Makes the status bar transparent and draws the layout under it.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.transparent)
            fitsSystemWindows(false)
            fullScreen(true)
        }.init()

        // Inside this block this is the binding, so this@apply refers to the binding and
        // this@PayActivity to the activity.
        binding?.apply {
            // 返回按钮
            ViewClickBinder.bind(backImage, PayActionHandler(actionId = 2, activity = this@PayActivity)::invoke)

            // 商户名称（可点击）
            ViewClickBinder.bind(merchantNameText, PayActionHandler(actionId = 3, activity = this@PayActivity)::invoke)

            // 商户信息
            perTransactionLimitText.text = scanCodeResponse?.qrCodeModel?.merchantInfo ?: ""

            // 显示货币（优先使用 orderView 中的货币，其次使用二维码信息中的货币）
            currencyText.text = scanCodeResponse?.orderView?.currency 
                ?: scanCodeResponse?.qrCodeModel?.currency 
                ?: ""
            
            // 显示支付限额和统计（使用 orderView 中的 tradeLimit 数据）
            val tradeLimit = scanCodeResponse?.orderView?.tradeLimit
            // Without tradeLimit, both the daily totals and the per-transaction range fall back to
            // "--".
            if (tradeLimit != null) {
                // 使用 DecimalUtils 格式化限额数据
                val dayTradeAmount = DecimalUtils.format(2, tradeLimit.dayTradeAmountStr)
                // The daily text pairs the amount already paid today with the daily maximum,
                // followed by the currency from orderView or, failing that, from the QR code.
                val orderAmountMaxLimit = DecimalUtils.format(2, tradeLimit.orderAmountMaxDayLimitStr)
                
                // 可用余额（使用当天累计已支付金额）
                availableBalanceText.text = " $dayTradeAmount"
                // 支付限额（使用每日累计最大限额）
                payAmountText.text = "/$orderAmountMaxLimit ${scanCodeResponse?.orderView?.currency ?: scanCodeResponse?.qrCodeModel?.currency ?: ""}"
            } else {
                //默认数据
                availableBalanceText.text = " --"
                payAmountText.text = "/--"
            }
            
            // 单笔额度提示（使用 tradeLimit 数据）
            balanceTipText.text = if (tradeLimit != null) {
                // 使用 DecimalUtils 格式化限额数据
                val minLimit = DecimalUtils.format(2, tradeLimit.orderAmountMinLimitStr)
                // The per-transaction range set here shares balanceTipText with the error messages
                // from showError, which overwrite it.
                val maxLimit = DecimalUtils.format(2, tradeLimit.orderAmountMaxLimitStr)
                " $minLimit - $maxLimit ${scanCodeResponse?.orderView?.currency ?: scanCodeResponse?.qrCodeModel?.currency ?: ""}"
            } else {
                "--"
            }
            
            // 禁用系统键盘显示，使用自定义数字键盘
            with(accountNumberEdit) {
                // Blocks the system keyboard on focus; focus handling and keyboard hiding on click
                // keep input limited to the keypad below.
                showSoftInputOnFocus = false
                onFocusChangeListener = FocusChangeHandler(0, this@apply, this@PayActivity)
                setOnClickListener {
                    requestFocus()
                    hideKeyboard()
                }
            }

            // 更新输入框颜色和转换金额
            updateAmountTextColor()
            updateConvertedAmount()
            // 初始时禁用确定按钮
            disableConfirmButton()

            // 获取精度（没有则为8位）
            val decimals = try {
                // If decimals is missing or cannot be converted, the watcher allows 8 decimal
                // places.
                scanCodeResponse?.paymentsCurrency?.decimals?.toInt() ?: 8
            } catch (e: Exception) {
                8
            }
            // The watcher receives the activity, so it can call the update and validation methods
            // on each change.
            accountNumberEdit.addTextChangedListener(
                AmountTextWatcher(
                    decimalLimit = decimals,
                    activity = this@PayActivity
                )
            )

            // 延迟获取焦点
            accountNumberEdit.postDelayed({
                accountNumberEdit.requestFocus()
            }, 100)
        }

        // 数字键盘按钮点击事件
        findViewById<View>(com.hb.coin.R.id.btnKey0)?.setOnClickListener(KeypadClickListener(0, this))
        // The codes passed to KeypadClickListener do not follow digit order (key 1 gets 6, key 7
        // gets 1), so any change has to match the mapping inside KeypadClickListener.
        findViewById<View>(com.hb.coin.R.id.btnKey1)?.setOnClickListener(KeypadClickListener(6, this))
        findViewById<View>(com.hb.coin.R.id.btnKey2)?.setOnClickListener(KeypadClickListener(7, this))
        findViewById<View>(com.hb.coin.R.id.btnKey3)?.setOnClickListener(KeypadClickListener(8, this))
        findViewById<View>(com.hb.coin.R.id.btnKey4)?.setOnClickListener(KeypadClickListener(9, this))
        findViewById<View>(com.hb.coin.R.id.btnKey5)?.setOnClickListener(KeypadClickListener(10, this))
        findViewById<View>(com.hb.coin.R.id.btnKey6)?.setOnClickListener(KeypadClickListener(11, this))
        findViewById<View>(com.hb.coin.R.id.btnKey7)?.setOnClickListener(KeypadClickListener(1, this))
        findViewById<View>(com.hb.coin.R.id.btnKey8)?.setOnClickListener(KeypadClickListener(2, this))
        findViewById<View>(com.hb.coin.R.id.btnKey9)?.setOnClickListener(KeypadClickListener(3, this))
        findViewById<View>(com.hb.coin.R.id.btnKeyDot)?.setOnClickListener(KeypadClickListener(4, this))
        findViewById<View>(com.hb.coin.R.id.btnKeyDelete)?.setOnClickListener(KeypadClickListener(5, this))

        // 确定按钮
        findViewById<View>(com.hb.coin.R.id.btnConfirm)?.let {
            // The confirm button is looked up by id here and in the enable and disable helpers,
            // and each of them does nothing if the view is absent.
            ViewClickBinder.bind(it, PayActionHandler(actionId = 0, activity = this@PayActivity)::invoke)
        }

        // Observed with the activity as lifecycle owner, so events arrive only while the screen is
        // started.
        viewModel.fundAssetEvent.observe(this, PayActionHandler(actionId = 1, activity = this@PayActivity)::invoke)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the fund asset request is repeated each time the screen returns
        // to the foreground, for example after coming back from the confirmation screen.
        viewModel.getFundAsset()
    }

    // 整数金额不显示小数，否则保留两位小数
    fun formatAmount(value: Double): String =
        if (value % 1 == 0.0) value.toLong().toString() else String.format("%.2f", value)

    // 输入为空时禁用确定按钮；有输入时由 validateAmount 决定
    fun updateButtonStatus() {
        // This only ever disables the button; enabling is done solely by validateAmount once all
        // checks pass.
        if (TextUtils.isEmpty(binding.accountNumberEdit.text)) disableConfirmButton()
    }

    fun updateAmountTextColor() {
        binding?.let { b ->
            val et = b.accountNumberEdit ?: return@let
            try {
                val input = et.text.toString()
                // Empty input shows the grey "0.00" hint.
                if (android.text.TextUtils.isEmpty(input)) {
                    // 占位：提示灰色
                    et.hint = "0.00"
                    et.setTextColor(
                        resources.getColor(
                            R.color.color_text_third
                            )
                       )

                } else {
                    // 输入内容：为 0 时使用灰色，否则使用正常文本色
                    val v = input.toDoubleOrNull() ?: 0.0
                    // Input that does not parse, such as ".", is treated as 0.0 and stays grey;
                    // "0.5" switches to the main text color.
                    if (v == 0.0) {
                        et.setTextColor(
                            resources.getColor(
                                R.color.color_text_third
                                )
                            )
                    } else{
                        et.setTextColor(
                            resources.getColor(
                                R.color.color_text_main
                                )
                            )
                    }

                }
            } catch (_: Exception) {
                // On any failure the field falls back to the empty-input look.
                et.hint = "0.00"
                et.setTextColor(
                    resources.getColor(
                        R.color.color_text_third
                        )
                    )
            }
        }
    }

    fun updateConvertedAmount() {
        binding?.let { b ->
            val paymentLimitText = b.paymentLimitText
            try {
                val inputText = b.accountNumberEdit.text.toString()
                // Only "", "0" and "0.00" are caught here; input such as "0.0" continues into the
                // multiplication. This return leaves updateConvertedAmount itself, because let is
                // inline.
                if (TextUtils.isEmpty(inputText) || inputText == "0" || inputText == "0.00") {
                    paymentLimitText.text = "--"
                    return
                }
                
                // 获取 orderView 中的 tradePrice
                val orderView = scanCodeResponse?.orderView
                // tradePriceStr is preferred when it is non-empty; if it does not parse, the price
                // becomes 0.0 and the placeholder is shown, with no fallback to tradePrice.
                val tradePriceValue = if (orderView != null) {
                    // 优先使用 tradePriceStr，如果没有则使用 tradePrice
                    if (orderView.tradePriceStr.isNullOrEmpty()) {
                        orderView.tradePrice.toDouble()
                    } else {
                        try {
                            orderView.tradePriceStr.toDoubleOrNull() ?: 0.0
                        } catch (e: Exception) {
                            orderView.tradePrice.toDouble()
                        }
                    }
                } else {
                    0.0
                }
                
                // The product of the input and the unit price is computed by
                // DecimalUtils.multiply, formatted by AmountUtils.formatDisplay and stored in
                // currentAmount.
                if (orderView != null && tradePriceValue > 0.0) {
                    // 计算转换金额
                    val convertedAmount = DecimalUtils.multiply(
                        2,
                        2,
                        inputText,
                        // plain digits: a small price's toString ("4.0E-5") would multiply to 0
                        java.math.BigDecimal.valueOf(tradePriceValue).toPlainString()
                    )
                    // An empty coinUnit is shown as USDT.
                    val coinUnit = orderView.coinUnit.ifEmpty { "USDT" }
                    // 显示转换金额
                    currentAmount = AmountUtils.formatDisplay(convertedAmount)
                    paymentLimitText.text = "$currentAmount $coinUnit"
                } else {
                    // 如果无法获取单价或 orderView，显示占位符
                    Log.e("支付页面", "无法计算支付金额: orderView=${orderView != null}, tradePriceValue=${tradePriceValue}")
                    paymentLimitText.text = "--"
                }
            } catch (e: Exception) {
                // 计算异常时，显示占位符
                Log.e("支付页面", "计算支付金额异常: ${e.message}")
                paymentLimitText.text = "--"
            }
        }
    }

    /**
     * A placeholder value of "", "0" or "0.00" is replaced instead of extended, so "0" plus "5"
     * gives "5" and "0" plus "." gives "." without a leading zero. Digit count and decimal places
     * are not checked here.
     */
    fun appendAmountDigit(text: String) {
        binding?.apply {
            val et = accountNumberEdit ?: return@apply
            val original = et.text.toString()
            val base = if (original.isEmpty() || original == "0.00" || original == "0") "" else original
            val newText = base + text
            et.updateText(newText)
        }
    }

    // 隐藏软键盘
    fun hideKeyboard() {
        // Uses the focused view's window token, or the decor view's token when nothing has focus.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        val view = currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } else {
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        }
    }

    // 验证金额是否超过账户余额
    fun validateAmount() {
        binding?.apply {
            try {
                val inputText = accountNumberEdit.text.toString()
                
                // 如果输入为空或为 0，禁用确定按钮并清除错误提示
                if (TextUtils.isEmpty(inputText) || inputText == "0" || inputText == "0.00") {
                    hideErrorTip()
                    disableConfirmButton()
                    return
                }
                
                val amountValue = try {
                    inputText.toDoubleOrNull() ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
                
                val tradeLimit = scanCodeResponse?.orderView?.tradeLimit
                val currency = scanCodeResponse?.orderView?.currency ?: scanCodeResponse?.qrCodeModel?.currency ?: ""
                
                // 1. 首先检查单笔额度
                if (tradeLimit != null) {
                    // The checks compare the numeric limit fields, but the message uses the string
                    // fields; a missing minimum counts as 0 and a missing maximum counts as no
                    // limit.
                    val minLimit = try {
                        tradeLimit.orderAmountMinLimit?.toDouble() ?: 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                    
                    val maxLimit = try {
                        // 如果 orderAmountMaxLimit 为 null，视为无限额
                        tradeLimit.orderAmountMaxLimit?.toDouble() ?: Double.MAX_VALUE
                    } catch (e: Exception) {
                        Double.MAX_VALUE
                    }
                    
                    // Example: with limits 10 to 5000, an input of 5 or 6000 shows the limit
                    // message and returns before the balance check.
                    if (amountValue < minLimit || amountValue > maxLimit) {
                        val minLimitStr = DecimalUtils.format(2, tradeLimit.orderAmountMinLimitStr)
                        val maxLimitStr = DecimalUtils.format(2, tradeLimit.orderAmountMaxLimitStr)
                        val currencyText = currency.ifEmpty { "" }
                        
                        val errorMessage = if (currencyText.isEmpty()) {
                            AppContextHolder.context.resources.getString(com.hb.coin.R.string.per_transaction_amount_limit_tip, minLimitStr, maxLimitStr, "")
                        } else {
                            AppContextHolder.context.resources.getString(com.hb.coin.R.string.per_transaction_amount_limit_tip, minLimitStr, maxLimitStr, currencyText)
                        }
                        
                        showError(errorMessage)
                        return
                    }
                }
                
                // 2. 检查余额不足
                // 获取账户余额
                val balance = availableBalance
                
                // 获取转换金额（法币金额转换为加密货币金额）
                val orderView = scanCodeResponse?.orderView
                // Unlike updateConvertedAmount, this uses the numeric tradePrice rather than
                // tradePriceStr. For example, input 100 at price 0.14 gives 14, which is compared
                // with availableBalance.
                val convertedAmount = if (orderView != null && orderView.tradePrice.toDouble() > 0.0) {
                    // 计算转换金额
                    val convertedStr = DecimalUtils.multiply(
                        8,
                        2,
                        inputText,
                        java.math.BigDecimal.valueOf(orderView.tradePrice.toDouble()).toPlainString()
                    )
                    convertedStr.toDoubleOrNull() ?: 0.0
                } else {
                    // 如果无法获取单价，使用输入金额（假设输入金额就是转换后的金额）
                    amountValue
                }
                
                // 验证转换金额不能超过账户余额
                if (convertedAmount > balance) {
                    // Shows the insufficient-balance message and disables the button.
                    showError(AppContextHolder.context.resources.getString(com.hb.coin.R.string.FOLLOW_ASSETS_TITLE_3))
                    return
                }
                
                // 如果验证通过，清除错误提示并启用确定按钮
                hideErrorTip()
                // Enabling happens only after both the limit check and the balance check have
                // passed.
                findViewById<android.view.View>(com.hb.coin.R.id.btnConfirm)?.let { btn ->
                    btn.isEnabled = true
                    btn.setBackgroundResource(R.color.color_brand_green)
                    (btn as? android.widget.TextView)?.let { tv ->
                        tv.setTextColor(colorOf(R.color.color_text_on_brand, this@PayActivity))
                    }
                }
            } catch (e: Exception) {
                // 异常时清除错误提示
                hideErrorTip()
            }
        }
    }

    // 显示错误提示
    fun showError(errorMessage: String?) {
        // Turns the divider red and makes the tip text visible.
        binding?.apply {
            // 分隔线改为红色
            dividerView.setBackgroundColor(resources.getColor(R.color.color_red))
            // 显示错误提示文案
            balanceTipText.text = errorMessage ?: AppContextHolder.context.resources.getString(com.hb.coin.R.string.FOLLOW_ASSETS_TITLE_3)
            balanceTipText.visibility = View.VISIBLE
        }
        // 禁用确定按钮
        disableConfirmButton()
    }

    // 隐藏错误提示
    fun hideErrorTip() {
        // Only hides the tip and restores the divider color; the tip text keeps whatever was
        // written last.
        binding?.apply {
            // 恢复分隔线颜色
            dividerView.setBackgroundColor(resources.getColor(R.color.color_first_grade_stroke))
            // 隐藏错误提示
            balanceTipText.visibility = View.GONE
        }
    }

    // 禁用确定按钮
    fun disableConfirmButton() {
        findViewById<android.view.View>(com.hb.coin.R.id.btnConfirm)?.let { btn ->
            btn.isEnabled = false
            // Disabled styling uses a drawable, while the enabled state in validateAmount uses a
            // plain color background.
            btn.setBackgroundResource(com.hb.coin.R.drawable.bg_btn_confirm_disabled)
            (btn as? android.widget.TextView)?.let { tv ->
                tv.setTextColor(colorOf(R.color.color_text_third, this))
            }
        }
    }

    // 支付前校验，通过后跳转确认页
    fun callCheckBeforePay(amountValue: Double, qrCode: String, traceId: String, recipient: String, merchantInfo: String) {
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            showLoading()
            try {
                val dataResp = ApiRepository.tradeService.checkBeforePay(amountValue, qrCode, traceId)
                // An empty code counts as "0" and an unparsable code as 0; only 0 and 200 are
                // treated as success.
                val code = if (TextUtils.isEmpty(dataResp.code)) "0" else dataResp.code
                val codeInt = try {
                    code.toInt()
                } catch (e: Exception) {
                    0
                }
                if (codeInt != 0 && codeInt != 200) {
                    val errorMsg = when {
                        !TextUtils.isEmpty(dataResp.msg) -> dataResp.msg
                        !TextUtils.isEmpty(dataResp.message) -> dataResp.message
                        else -> ""
                    }
                    // The toast uses msg, then message, and shows empty text when both are blank.
                    ToastUtils.showToast(R.mipmap.icon_toast_error, errorMsg)
                    return@launch
                }
                val checkData = dataResp.data
                // The check result is serialized back to JSON for the confirmation screen; a null
                // result is reported as a failed check.
                val orderJson = if (checkData != null) {
                    Gson().toJson(checkData)
                } else {
                    null
                }
                if (orderJson.isNullOrEmpty()) {
                    ToastUtils.showToast(R.mipmap.icon_toast_error, "支付校验失败")
                    return@launch
                }
                // Only merchantName, qrCode, traceId, merchantInfo and the order JSON are sent; the
                // mask drops every other optional extra.
                PayFlowHelper.startPayConfirm(
                    this@PayActivity,
                    recipient, null, null, null, null, null,
                    qrCode, traceId, null, null,
                    merchantInfo, orderJson, null, null,
                    0xC67C
                )
            } catch (e: Exception) {
                Log.e("支付校验", "checkBeforePay 接口调用异常: ${e.message}")
                ToastUtils.showToast(
                    R.mipmap.icon_toast_error,
                    AppContextHolder.context.resources.getString(com.hb.coin.R.string.network_error)
                )
            } finally {
                // The finally block also runs after the early return@launch exits, so the loading
                // indicator is always hidden and validateAmount recomputes the confirm button
                // state.
                payInProgress = false
                validateAmount()
                hideLoading()
            }
        }
    }
}
