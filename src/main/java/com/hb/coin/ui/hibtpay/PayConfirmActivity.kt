/*
 * Shows a payment's merchant, fiat and crypto amounts, rate and limits for the user to confirm,
 * and sends the confirm requests. initView reads intent extras; for a static QR payment it
 * replaces them with fields from the checkOrderView JSON. The resulting strings fill the views and
 * go to the confirm click action. The currency field is set in initView and read again by
 * showSafeAuthDialog, which strips it from the order amount. callCheckBeforePay and callConfirmPay
 * run in lifecycleScope and treat a response code of 0 or 200 as success.
 */
package com.hb.coin.ui.hibtpay

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.WalletPaymentsOrderViewVO
import com.hb.coin.databinding.ActivityPayConfirmBinding
import com.hb.coin.ui.hibtpay.viewmodel.PayConfirmViewModel
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseActivity
import appcontext.AppContextHolder
import kotlinx.coroutines.launch
import app.util.DecimalMath
import app.util.ToastUtils
import viewclick.ViewClickBinder
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import java.math.RoundingMode

/**
 * Payment confirmation screen. Confirm runs checkBeforePay (static-QR payments were checked on the
 * pay page and skip it), then the safe-auth dialog, then confirmPay, and on success opens PayStatusActivity with the orderNo. Static-QR payments take
 * their display data from checkOrderView JSON in the intent; other payments use plain extras.
 */
class PayConfirmActivity : BaseActivity<PayConfirmViewModel, ActivityPayConfirmBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_pay_confirm
    /**
     * backLayout is the view BaseActivity receives as this screen's root.
     */
    override fun getRootView(): View = binding.backLayout

    companion object {
        const val initMarker = 0
    }

    var amount: Double = 0.0
    /**
     * In the static QR flow this is overwritten with the decoded order's currency. A null value
     * shows as no symbol in the views and as "USD" when showSafeAuthDialog strips the amount.
     */
    var currency: String? = null
    @JvmField var coinUnit: String? = null

    // 静态码标志
    var isStaticQrFlow: Boolean = false
    // 静态码的 checkOrderView 响应
    private var orderView: WalletPaymentsOrderViewVO? = null

    /**
     * The fund asset is requested again on every resume, not only on creation, so the balance
     * checked on confirm is current when the user comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getFundAsset()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).apply {
            statusBarColor(com.hb.exchange.R.color.transparent)
            fitsSystemWindows(false)
            fullScreen(true)
            init()
        }

        // 读取通用字段
        val merchantName = intent.getStringExtra("merchantName")
        // These five are var because a decoded static QR order view overwrites them below; in
        // every other case they keep the raw extras.
        var orderAmount = intent.getStringExtra("orderAmount")
        var payAmount = intent.getStringExtra("payAmount")
        var exchangeRate = intent.getStringExtra("exchangeRate")
        var recipient = intent.getStringExtra("recipient")
        var paymentLimit = intent.getStringExtra("paymentLimit")
        val qrCode = intent.getStringExtra("qrCode")
        val traceId = intent.getStringExtra("traceId")
        currency = intent.getStringExtra("currency")
        coinUnit = intent.getStringExtra("coinUnit")
        val merchantInfo = intent.getStringExtra("merchantInfo")
        // The flag defaults to false when the extra is absent, so only callers that set it
        // explicitly get the JSON path.
        isStaticQrFlow = intent.getBooleanExtra("isStaticQrFlow", false)

        // 静态码流程：优先从 intent 中恢复 checkOrderView 的 JSON 数据
        if (isStaticQrFlow) {
            val orderViewJson = intent.getStringExtra("checkOrderViewJson")
            if (!orderViewJson.isNullOrEmpty()) {
                try {
                    // A parse exception leaves orderView null. The orderView?.let block is then
                    // skipped and the screen falls back to the plain intent extras, as in the
                    // non-static flow.
                    orderView = com.google.gson.JsonCodec().fromJson(
                        WalletPaymentsOrderViewVO::class.java,
                        orderViewJson
                    ) as WalletPaymentsOrderViewVO
                } catch (e: Exception) {
                    // 解析失败，保持为 null，走兜底逻辑
                    orderView = null
                }
            }

            orderView?.let { order ->
                // 确保币种与币种符号与静态码保持一致
                currency = order.currency
                coinUnit = order.coinUnit

                // 金额/交易额等信息直接使用 checkOrderView 的展示字段或原始字段
                // 兼容处理 fiatAmount 和 fiatAmountStr
                val fiatAmountStr = if (order.fiatAmountStr.isNotEmpty()) {
                    order.fiatAmountStr
                } else {
                    try {
                        val s = order.fiatAmount.toString()
                        val normalizedStr = org.slf4j.helpers.TradeHelpers.trimZeros(
                            if (TextUtils.isEmpty(s) || !s.matches("-?[0-9]+(\\.[0-9]+)?".toRegex())) "0" else
                                BigDecimal(s).setScale(2, RoundingMode.DOWN).toPlainString()
                        )
                        GeneralUtils.addThousandsSeparators(normalizedStr)
                    } catch (e: Exception) {
                        // If formatting throws, the unformatted raw value is shown instead.
                        order.fiatAmount.toString()
                    }
                }
                orderAmount = fiatAmountStr

                // 兼容处理 tradeAmount 和 tradeAmountStr
                val tradeAmountStr = if (order.tradeAmountStr.isNotEmpty()) {
                    order.tradeAmountStr
                } else {
                    try {
                        val s = order.tradeAmount.toString()
                        val normalizedStr = org.slf4j.helpers.TradeHelpers.trimZeros(
                            if (TextUtils.isEmpty(s) || !s.matches("-?[0-9]+(\\.[0-9]+)?".toRegex())) "0" else
                                BigDecimal(s).setScale(2, RoundingMode.DOWN).toPlainString()
                        )
                        GeneralUtils.addThousandsSeparators(normalizedStr)
                    } catch (e: Exception) {
                        order.tradeAmount.toString()
                    }
                }
                payAmount = tradeAmountStr

                // 兼容处理 tradePrice 和 tradePriceStr
                exchangeRate = if (order.tradePriceStr.isNotEmpty()) {
                    order.tradePriceStr
                } else {
                    order.tradePrice.toString()
                }

                // 限额展示：由 tradeLimit 构造
                val limitDisplay = try {
                    order.tradeLimit?.let { tl ->
                        if (order.currency.isNotEmpty()) {
                            val dayCost = DecimalMath.toScale(2, tl.dayTradeAmountStr)
                            val dayLimit = DecimalMath.toScale(2, tl.orderAmountMaxDayLimitStr)
                            "$dayCost/$dayLimit ${order.currency}"
                        } else {
                            null
                        }
                    }
                } catch (e: Exception) {
                    null
                }
                paymentLimit = limitDisplay
            }
        }

        binding?.let {
            // 返回
            ViewClickBinder.bind(it.backImage) {
                finish()
            }

            ViewClickBinder.bind(it.cancelButton) {
                finish()
            }

            // Per Transaction 顶部区域 限制金额
            var perTransactionLimitText = ""
            // In the static flow the text stays empty when the order view or its tradeLimit is
            // null. The symbol is left off when the order's currency is empty.
            if (isStaticQrFlow) {
                orderView?.tradeLimit?.let { tl ->
                    val min = DecimalMath.toScale(2, tl.orderAmountMinLimitStr)
                    val max = DecimalMath.toScale(2, tl.orderAmountMaxLimitStr)
                    val symbol = if (orderView?.currency == null) "" else orderView!!.currency
                    perTransactionLimitText = if (symbol.isEmpty())
                        "$min - $max" else "$min - $max $symbol"
                }
            } else {
                val perTxMin = intent.getStringExtra("perTransactionMinLimit")
                val perTxMax = intent.getStringExtra("perTransactionMaxLimit")
                val limitSymbol = if (currency == null) "" else currency!!
                // A range is shown only when both per-transaction extras are non-empty; one
                // missing value blanks the whole text.
                perTransactionLimitText = if (!perTxMin.isNullOrEmpty() && !perTxMax.isNullOrEmpty()) {
                    if (limitSymbol.isEmpty()) "$perTxMin - $perTxMax" else "$perTxMin - $perTxMax $limitSymbol"
                } else {
                    ""
                }
            }
            it.perTransactionTitleText.text = perTransactionLimitText

            // 商户名称
            it.availableBalanceTitleText.apply {
                if (merchantName.isNullOrEmpty()) {
                    text = ""
                } else {
                    text = merchantName
                }
            }

            // 金额区
            val symbolText = if (currency == null) "" else currency!!
            it.orderAmountText.apply {
                if (orderAmount.isNullOrEmpty()) text = "" else text = if (symbolText.isNotEmpty())
                    "$orderAmount $symbolText" else orderAmount
            }
            it.merchantNameText.text = ""
            it.availableBalanceText.apply {
                if (orderAmount.isNullOrEmpty()) text =
                    "" else text = "$orderAmount $symbolText"
            }
            val displayCoinUnit = if (coinUnit == null) "USDT" else coinUnit!!
            it.payCryptoText.apply {
                if (payAmount.isNullOrEmpty()) text = "" else text = "$payAmount $displayCoinUnit"
            }
            // Only values made of plain digits, with an optional sign and one decimal part, are
            // scaled. For example "7.12345" is truncated to "7.12". Anything else, such as text
            // with separators or an exponent, is shown as "0".
            it.payAmountText.apply {
                if (exchangeRate.isNullOrEmpty()) {
                    text = ""
                } else {
                    // 格式化汇率金额数字，保留两位小数并进行千位符格式化
                    val formatted = TextUtils.isEmpty(exchangeRate).let { isEmpty ->
                        if (!isEmpty && exchangeRate!!.matches("-?[0-9]+(\\.[0-9]+)?".toRegex())) {
                            java.math.BigDecimal(exchangeRate).setScale(2, java.math.RoundingMode.DOWN)
                                .toPlainString()
                        } else {
                            "0"
                        }
                    }
                    text = GeneralUtils.addThousandsSeparators(formatted)
                }
            }

            // 商户信息
            it.perTransactionContentText.apply {
                if (merchantInfo.isNullOrEmpty()) text =
                    "" else text = merchantInfo
            }
            // 限额：拆分为“已用/上限”两段展示
            it.recipientText.apply {
                // With "120/5000 USD" the exchangeRateText shows " 120" and this view shows "/5000
                // USD". limit = 2 keeps any further slashes in the second part. A value without a
                // slash shows "--" in both views.
                if (paymentLimit.isNullOrEmpty()) {
                    text = "/--"
                    it.exchangeRateText.text = " --"
                } else {
                    val parts = paymentLimit.split("/", limit = 2)
                    if (parts.size == 2) {
                        it.exchangeRateText.text = " ${parts[0]}"
                        text = "/${parts[1]}"
                    } else {
                        it.exchangeRateText.text = " --"
                        text = "/--"
                    }
                }
            }

            // 确认按钮: the crypto amount must be within the balance (else the deposit prompt); a static
            // code goes on to the safe-auth dialog, any other to the server check first, which gets
            // the order amount, qrCode and traceId. orderAmount becomes the amount sent to confirmPay.
            val checkAction = PayConfirmCheckAction(this, Ref.ObjectRef<String>().apply { element = payAmount ?: "" },
                Ref.ObjectRef<String>().apply { element = orderAmount ?: "" }, Ref.ObjectRef<String>().apply { element = exchangeRate ?: "" },
                Ref.ObjectRef<String>().apply { element = recipient ?: "" }, Ref.ObjectRef<String>().apply { element = paymentLimit ?: "" },
                qrCode ?: "", traceId ?: "")
            // The click runs checkAction.invoke. The action received the values as they stood when
            // initView ran, after any static QR overrides, with null extras replaced by "".
            ViewClickBinder.bind(it.confirmButton, checkAction::invoke)
        }

        // the funding account's USDT balance (amount) the confirm click compares with
        viewModel.fundAssetEvent.observe(this) { PayConfirmCallback(this, 2).invoke(it) }

    }

    fun showSafeAuthDialog(orderAmount: String) {
        val qrCode = intent.getStringExtra("qrCode")
        val traceId = intent.getStringExtra("traceId")
        val currencyAmount = currency ?: "USD"
        val cleanOrderAmount = orderAmount
            .replace(",", "")
            .replace(currencyAmount, "")
            .replace(" ", "")
            .trim()
        val amountDouble = try {
            cleanOrderAmount.toDoubleOrNull() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
        // showNow adds the dialog synchronously, with the showPsk argument set to false.
        // safeAuthInfo is assigned only after showNow returns; it carries the parsed amount, the
        // intent's qrCode and the traceId.
        PaySafeAuthDialog().apply {
            arguments = Bundle().apply {
                putBoolean("showPsk", false)
            }
            showNow(supportFragmentManager, "pay_safe_auth")
        }.safeAuthInfo = PayConfirmCallback2(this, amountDouble, qrCode ?: "", traceId)
    }

    /**
     * The coroutine belongs to lifecycleScope, so it is cancelled if the activity is destroyed
     * while the request is in flight.
     */
    fun callConfirmPay(
        amount: Number,
        qrCode: String,
        traceId: String?,
        emailCode: String?,
        googleCode: String?,
        mobileCode: String?,
        password: String?
    ) = lifecycleScope.launch {
        try {
            // Null codes, password and traceId are sent as empty strings.
            val response = ApiRepository.apiService.payWithWallet(amount, qrCode, traceId.orEmpty(), emailCode.orEmpty(), googleCode.orEmpty(), mobileCode.orEmpty(), password.orEmpty())
            // An empty code becomes "0", and a non-numeric code also falls to 0, so both count as
            // success in the check below.
            val code = if (TextUtils.isEmpty(response.code)) "0" else response.code
            val codeInt = try { code.toInt() } catch (e: Exception) { 0 }

            if (codeInt == 0 || codeInt == 200) {
                val orderNo = response.data ?: ""
                // Success also needs a non-empty order number in data; without one the user gets
                // the generic network error.
                if (orderNo.isNotEmpty()) {
                    val intent = Intent(this@PayConfirmActivity, PayStatusActivity::class.java).apply {
                        putExtra("orderNo", orderNo)
                    }
                    startActivity(intent)
                    // finish() removes this screen, so going back from the status page does not
                    // return to an already submitted confirmation.
                    finish()
                } else {
                    val defaultError = AppContextHolder.context.resources.getString(R.string.network_error)
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, defaultError)
                }
            } else {
                // The error text comes from msg, then message, then the generic network error
                // string.
                val msg = if (!TextUtils.isEmpty(response.msg)) {
                    response.msg
                } else if (!TextUtils.isEmpty(response.message)) {
                    response.message
                } else {
                    AppContextHolder.context.resources.getString(R.string.network_error)
                }
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, msg)
            }
        } catch (e: Exception) {
            val defaultError = AppContextHolder.context.resources.getString(R.string.network_error)
            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, defaultError)
        }
    }

    /**
     * It uses the same code rule as callConfirmPay. On success it opens the safe-auth dialog with
     * orderAmount, so the amount passed to confirmation is the display string, not amountValue.
     */
    fun callCheckBeforePay(
        amountValue: Double,
        qrCode: String?,
        traceId: String?,
        payAmount: String?,
        orderAmount: String?,
        exchangeRate: String?,
        recipient: String?,
        paymentLimit: String?
    ) = lifecycleScope.launch {
        try {
            val response = ApiRepository.apiService.checkBeforePay(amountValue, qrCode.orEmpty(), traceId.orEmpty())
            val code = if (TextUtils.isEmpty(response.code)) "0" else response.code
            val codeInt = try { code.toInt() } catch (e: Exception) { 0 }

            if (codeInt == 0 || codeInt == 200) {
                showSafeAuthDialog(orderAmount ?: "")
            } else {
                val msg = if (!TextUtils.isEmpty(response.msg)) {
                    response.msg
                } else if (!TextUtils.isEmpty(response.message)) {
                    response.message
                } else {
                    ""
                }
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, msg)
            }
        } catch (e: Exception) {
            val defaultError = AppContextHolder.context.resources.getString(R.string.network_error)
            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, defaultError)
        }
    }
}
