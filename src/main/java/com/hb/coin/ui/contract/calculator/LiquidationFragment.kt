/*
 * Estimates the liquidation price of a perpetual contract position from the entered price,
 * quantity, leverage and balance, in cross mode (marginMode 1) or isolated mode (marginMode 2).
 * initView reads the symbol and leverage arguments, requests the risk tiers and the contract
 * detail from the view model, and wires up the inputs. initObserver stores the loaded detail and
 * tiers in fields that calResultMethod and openLeverageDialog read later. The leverage dialog can
 * be deferred: openLeverageDialog sets pendingOpenLeverAfterDataReady and refetches, and the
 * observers reopen it once matching data arrives. A chosen leverage comes back through
 * onLeverageSelected into the leverage field.
 */
package com.hb.coin.ui.contract.calculator

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import appcontext.AppContextHolder
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.AppUtils
import com.hb.coin.common.expandZeroNotation
import com.hb.coin.databinding.FragmentLiquidationBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.module.common.base.BaseFragment
import viewclick.singleClick
import app.router.AppHelper
import app.util.DecimalMath
import app.util.ToastUtils
import app.util.UserStore
import java.util.Locale

class LiquidationFragment :
    BaseFragment<ProfitViewModel, FragmentLiquidationBinding>() {

    companion object {
        private const val TAG = "LiquidationFragment"

        /**
         * Brings symbols from different sources to one comparable form. It replaces the text built
         * by appendResString from the Perp resource with "/USDT", turns underscores into slashes,
         * and uppercases with Locale.ROOT so the result does not depend on the device locale. For
         * example, "btc_usdt" becomes "BTC/USDT".
         */
        fun normalizeSymbol(symbol: String): String {
            return symbol
                .replace(
                    com.google.common.base.UiHelpers.appendResString(AppContextHolder.context, R.string.Perp, StringBuilder("USDT-")),
                    "/USDT"
                )
                .replace("_", "/")
                .uppercase(Locale.ROOT)
        }
    }

    /** 当前币种是否与已加载的合约详情一致 */
    fun isSameSymbol(): Boolean {
        // With no contract detail loaded yet, the answer is false. This makes openLeverageDialog
        // fetch the data instead of opening the dialog.
        val detail = contractDetail ?: return false
        return normalizeSymbol(detail.symbol) == normalizeSymbol(coinSymbol)
    }

    /**
     * Each input has one ClearButtonWatcher. bindTextWatchers keeps the reference so it can detach
     * the old watcher before attaching a new one.
     */
    var amountWatcher: ClearButtonWatcher? = null
    var coinSymbol: String = ""
    var leverage: String = ""
    /** 合约风险等级列表　 **/
    val riskDataList: ArrayList<ContractRiskData> = ArrayList()
    /**
     * This is always empty. It is passed through expandZeroNotation into the leverage dialog.
     */
    val marginCurrency: String = ""
    var selectedSymbol: String = ""

    /**
     * Holds the last computed result as a decimal string. updateLiquidationPrice displays it only
     * when it parses to a positive number.
     */
    var liquidationPrice = ""
    /** 维持保证金率　 **/
    var maintenanceMarginRate: String = "0.00"
    /** 当前输入框中交易币种模拟多单价格小数位数　 **/
    var pricePrecision: Int = 8
    /** 当前输入框中交易币种模拟多单数量小数位数　 **/
    var amountPrecision: Int = 8
    /** 保证金模式　 1:全仓模式，2:逐仓模式　 **/
    var marginMode: Int = 1


    /**
     * The names do not match the fields they watch: priceWatcher is attached to etAddMargin,
     * quantityWatcher to etBalance and marginWatcher to etOpenPrice.
     */
    var priceWatcher: ClearButtonWatcher? = null
    var quantityWatcher: ClearButtonWatcher? = null
    var marginWatcher: ClearButtonWatcher? = null
    /** 合约详情 */
    var contractDetail: ContractDetailEntity? = null
    /** 等待风险列表 / 合约详情加载完成后再打开杠杆弹窗 */
    var pendingOpenLeverAfterDataReady: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_liquidation

    override fun getLoadingTarget(): View = binding.llRoot

    /**
     * The arguments must be read before anything else, because both requests and the title below
     * depend on coinSymbol. The leverage string is shown with an "X" suffix unless it is "1000".
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            coinSymbol = it.getString("symbol", "")
            leverage = it.getString("level", "")
        }
        //查询合约风险等级
        viewModel.getContractRisk()
        val symbol = coinSymbol
        // The contract detail is requested with the lowercase form from AppUtils.toLowerSymbol.
        // Its arrival triggers the contractDetail observer, which rebinds the watchers.
        viewModel.getCoin(AppUtils.toLowerSymbol(symbol, ""))

        binding?.run {
            if (coinSymbol.isNotEmpty()) {
                binding.tvCalResult.text =
                    AppUtils.toUpperSymbol(coinSymbol, "-" + AppContextHolder.context.resources.getString(R.string.Perp))
            }
            binding.tvAmount.run {
                // "1000" is used as a marker leverage and is not displayed. onLeverageSelected
                // later resolves it to the contract's maximum or default leverage.
                if (leverage == "1000") text = ""
                else if (leverage.isNotEmpty()) com.google.common.base.UiHelpers.appendWithCharAndShow(StringBuilder(), leverage, 'X', this)
            }
            binding.tvShort.text = getString(R.string.crossed) // 默认全仓
            // The balance is prefilled from the cached user assets. If there are no assets, the
            // field is left empty, which keeps the query button disabled in cross mode.
            val assetsEntity = UserStore.getUserAssets()
            val currency = assetsEntity?.futureTotal?.toString() ?: ""
            binding.etBalance.setText(currency)
            binding.etOpenPrice.setText("0") // 默认开仓价格
            // 根据保证金模式更新UI显示
            updateMarginModeUi()
            // This tap only sets the direction. Unlike the rlLong and rlShort handlers, it leaves
            // the selection state of both rows unchanged.
            ivLong.singleClick {
                isLong = true
            }
            //多单
            binding.rlLong.singleClick {
                rlLong.isSelected = true
                rlShort.isSelected = false
                isLong = true
            }
            //空单
            binding.rlShort.singleClick {
                rlLong.isSelected = false
                rlShort.isSelected = true
                isLong = false
            }
            //切换保证金模式
            binding.llCoinSymbol.singleClick {
                // This toggles between the two modes. The button state is then recomputed because
                // cross mode also requires a balance.
                marginMode = if (marginMode == 1) 2 else 1
                updateMarginModeUi()
                updateButtonState()
            }
            binding.layoutLever.singleClick {
                openLeverageDialog()
            }
            //查询
            binding.tvSure.singleClick {
                // A manual query clears any deferred dialog request, so a later data update will
                // not pop up the leverage dialog during a calculation.
                pendingOpenLeverAfterDataReady = false
                calResultMethod()
            }
            // The watchers are bound once here with the initial precisions and bound again each
            // time contract detail arrives.
            bindTextWatchers()
            // 添加焦点变化监听器
            binding.etAddMargin.setOnFocusChangeListener { _, hasFocus ->
                binding.ivCleanAddMargin.isVisible = !kotlin.reflect.ScreenHelpers.isInputBlank(binding.etAddMargin) && hasFocus
            }
            // Each clear icon shows only while its field has focus and is not blank.
            binding.etBalance.setOnFocusChangeListener { _, hasFocus ->
                binding.ivCleanBalance.isVisible = !kotlin.reflect.ScreenHelpers.isInputBlank(binding.etBalance) && hasFocus
            }
            binding.etAmount.setOnFocusChangeListener { _, hasFocus ->
                binding.ivCleanAmount.isVisible = !kotlin.reflect.ScreenHelpers.isInputBlank(binding.etAmount) && hasFocus
            }
            binding.etOpenPrice.setOnFocusChangeListener { _, hasFocus ->
                binding.ivCleanOpenPrice.isVisible = !kotlin.reflect.ScreenHelpers.isInputBlank(binding.etOpenPrice) && hasFocus
            }

            //点击空白处隐藏键盘
            binding.llRoot.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // This runs on touch down only. The listener returns false, so the touch still
                    // reaches child views.
                    hideKeyboard(requireActivity(), binding.root)
                }
                false
            }
            binding.ivCleanAddMargin.singleClick {
                binding.etAddMargin.setText("")
            }
            binding.ivCleanAmount.singleClick {
                binding.etAmount.setText("")
            }
            binding.ivCleanBalance.singleClick {
                binding.etBalance.setText("")
            }
            binding.ivCleanOpenPrice.singleClick {
                binding.etOpenPrice.setText("")
            }
            // The side label shows the base coin for "/USDT" symbols, or the full symbol when it
            // contains the Perp text. Otherwise it keeps its layout default.
            val endsWith = coinSymbol.contains("/USDT")
            if (endsWith) binding.tvLong.text = coinSymbol.replace("/USDT", "")
            else if (coinSymbol.contains(
                    AppContextHolder.context.resources.getString(R.string.Perp)
                )
            ) binding.tvLong.text = coinSymbol
            // This sets the initial enabled state of the query button from the prefilled inputs.
            updateButtonState()
        }
    }

    //hide softInputMethod
    fun hideKeyboard(activity: Activity, view: View) {
        // Hiding the keyboard needs the view's window token. Clearing focus afterwards also hides
        // the clear icons through the focus listeners.
        val imm = activity.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    override fun initObserver() {
        // Every emission replaces the stored detail. A deferred dialog opens only when the new
        // detail matches coinSymbol.
        viewModel.contractDetail.observe(this) {
            contractDetail = it
            bindTextWatchers()
            if (pendingOpenLeverAfterDataReady) {
                if (isSameSymbol()) {
                    pendingOpenLeverAfterDataReady = false
                    openLeverageDialog()
                }
            }
        }
        // The tier list is fully replaced, not merged. The dialog opens only when the detail is
        // for the same symbol and a tier entry for it exists.
        viewModel.contractRisk.observe(this) {
            riskDataList.clear()
            riskDataList.addAll(it.data)
            if (pendingOpenLeverAfterDataReady) {
                if (isSameSymbol() && findRiskData() != null) {
                    pendingOpenLeverAfterDataReady = false
                    openLeverageDialog()
                }
            }
        }
        // The wallet detail carries the user's leverage for the symbol.
        viewModel.swapWalletDetail.observe(this) {
            // Applying the wallet leverage goes through the same path as a dialog choice, so the
            // marker value 1000 is resolved the same way.
            it.data?.let { detail -> onLeverageSelected(detail.leverage) }
        }
    }

    /**
     * This returns the first tier entry whose normalized symbol equals the current one, or null if
     * the list is empty or has no match.
     */
    fun findRiskData(): ContractRiskData? {
        val targetSymbol = normalizeSymbol(coinSymbol)
        return riskDataList.firstOrNull {
            normalizeSymbol(it.symbol) == targetSymbol
        }
    }

    /** 校验登录后，按当前币种合约详情与风险列表打开杠杆弹窗 */
    fun openLeverageDialog() {
        // A user who is not logged in is sent to login, and no data is fetched.
        if (!UserStore.isLoggedIn()) {
            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, getString(R.string.plsLogin))
            AppHelper.startLoginActivity(context as Activity)
            return
        }
        // On a symbol mismatch, both data sets are refetched and the dialog is deferred to the
        // observers. The lowercase underscore form, for example "btc_usdt", is used for the
        // request.
        if (!isSameSymbol()) {
            pendingOpenLeverAfterDataReady = true
            viewModel.getCoin(normalizeSymbol(coinSymbol).replace("/", "_").lowercase(Locale.ROOT))
            viewModel.getContractRisk()
            return
        }
        // The detail matches but there is no tier entry yet, so only the risk list is refetched
        // and the dialog stays pending.
        val lever = findRiskData() ?: run {
            pendingOpenLeverAfterDataReady = true
            viewModel.getContractRisk()
            return
        }
        val detail = contractDetail ?: return
        pendingOpenLeverAfterDataReady = false
        (childFragmentManager.findFragmentByTag("lever") as? DialogFragment)?.let {
            // Any existing "lever" dialog is removed synchronously before a new one is shown, so
            // repeated taps never stack two dialogs under the same tag.
            childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
        }
        // The dialog expects leverage to parse as an Int. The matching tier entry is passed as
        // JSON.
        LeverDialog2.newLeverDialog(
            leverage.toInt(),
            detail.minLeverage,
            detail.leverageStep,
            detail.maxLeverage,
            coinSymbol,
            AppUtils.toLowerSymbol(detail.symbol, ""),
            defaultAmount,
            marginCurrency.expandZeroNotation(),
            detail.shareNumber,
            Gson().toJson(lever),
            detail.canOpenLv1000
        ).run {
            // The dialog's result reaches onLeverageSelected. showNow commits immediately, so a
            // later findFragmentByTag("lever") can see it.
            callback = LeverageValueListener { onLeverageSelected(it) }
            showNow(this@LiquidationFragment.childFragmentManager, "lever")
        }
    }


    /**
     * 开仓方向
     * - true 多
     * - false 空
     */
    var isLong = true

    /**
     * 杠杆倍数选择监听
     */
    fun onLeverageSelected(value: Int) {
        // 1000 resolves to the contract's maxLeverage, falling back to defLeverage. For example,
        // with maxLeverage "125", the stored leverage becomes "125" and the label shows "125X".
        var leverageValue: Int? = null
        if (value != 1000) {
            leverageValue = value
        } else {
            val maxLeverage = contractDetail?.maxLeverage?.let {
                it.toIntOrNull()
            }
            if (maxLeverage != null) {
                leverageValue = maxLeverage
            } else {
                val defLeverage = contractDetail?.defLeverage?.toIntOrNull()
                if (defLeverage != null) {
                    leverageValue = defLeverage
                }
            }
        }

        // If neither limit parses, the marker "1000" is kept and the label is left as it was.
        if (leverageValue == null) {
            leverage = "1000"
        } else {
            leverage = leverageValue.toString()
            com.google.common.base.UiHelpers.appendWithCharAndShow(StringBuilder(), leverage, 'X', binding.tvAmount)
        }
    }

    /**
     * This value is passed to the leverage dialog as its default amount.
     */
    val defaultAmount = "0"

    /**
     * In cross mode the add-margin container is visible and the balance group is hidden. In
     * isolated mode it is the reverse.
     */
    fun updateMarginModeUi() {
        with(binding) {
            // 根据保证金模式更新UI
            val isCrossMode = marginMode == 1

            // 更新模式显示
            tvShort.text = if (isCrossMode) getString(R.string.crossed) else getString(R.string.fixed)

            // 控制添加保证金区域和保证金区域的显示/隐藏
            val marginBalanceContainer = this.llBalanceGroup
            val addMarginContainer = this.layoutAddMargin
            // 全仓模式显示可用余额输入框，逐仓模式显示开仓价格输入框
            if (isCrossMode) {
                addMarginContainer.isVisible = true
                marginBalanceContainer.isVisible = false
            } else {
                addMarginContainer.isVisible = false
                marginBalanceContainer.isVisible = true
                // A blank open price is reset to "0" so the isolated formula always has a number
                // for the term it adds.
                if (kotlin.reflect.ScreenHelpers.isInputBlank(binding.etOpenPrice)) {
                    binding.etOpenPrice.setText("0")
                }
            }
        }
    }

    /**
     * 重新绑定各输入框的文本监听
     */
    fun bindTextWatchers() {
        with(binding) {
            // Old watchers are removed first. Without this, every contractDetail emission would
            // attach one more watcher to each field.
            priceWatcher?.let { binding.etAddMargin.removeTextChangedListener(it) }
            amountWatcher?.let { binding.etAmount.removeTextChangedListener(it) }
            quantityWatcher?.let { binding.etBalance.removeTextChangedListener(it) }
            marginWatcher?.let { binding.etOpenPrice.removeTextChangedListener(it) }
            // The add-margin and amount fields use the current pricePrecision and amountPrecision.
            // The balance and open-price fields are fixed at 8.
            priceWatcher = ClearButtonWatcher(pricePrecision, binding.etAddMargin, ivCleanAddMargin, this@LiquidationFragment)
            amountWatcher = ClearButtonWatcher(amountPrecision, etAmount, ivCleanAmount, this@LiquidationFragment)
            quantityWatcher = ClearButtonWatcher(8, etBalance, ivCleanBalance, this@LiquidationFragment)
            marginWatcher = ClearButtonWatcher(8, etOpenPrice, ivCleanOpenPrice, this@LiquidationFragment)
            binding.etAddMargin.addTextChangedListener(priceWatcher)
            binding.etAmount.addTextChangedListener(amountWatcher)
            binding.etBalance.addTextChangedListener(quantityWatcher)
            binding.etOpenPrice.addTextChangedListener(marginWatcher)
        }
    }


    /**
     * Validates the inputs, caps the leverage by risk tier, and picks a maintenance margin rate.
     * It then applies the isolated or cross formula and shows the result or "-- USDT".
     */
    fun calResultMethod() {
        WdreHelper.appendAndLog(StringBuilder("calResultMethod-> coinSymbol = "), coinSymbol, TAG)


        // etAddMargin serves as the price in this method, and etAmount as the quantity.
        if (kotlin.reflect.ScreenHelpers.isInputBlank(binding.etAddMargin)) {
            binding.tvCalResult.text = "-- USDT"
            return
        }

        if (kotlin.reflect.ScreenHelpers.isInputBlank(binding.etAmount)) {
            binding.tvCalResult.text = "-- USDT"
            return
        }
        // Only cross mode needs the balance. Isolated mode relies on etOpenPrice, which falls back
        // to "0".
        if (marginMode == 1) {
            if (kotlin.reflect.ScreenHelpers.isInputBlank(binding.etBalance)) {
                binding.tvCalResult.text = "-- USDT"
                return
            }
        }

        val coinName = normalizeSymbol(coinSymbol)
        val price = kotlin.reflect.ScreenHelpers.viewText(binding.etAddMargin)
        val amount = kotlin.reflect.ScreenHelpers.viewText(binding.etAmount)

        // 检查输入值是否有效
        val priceDouble = price.toDoubleOrNull()
        val amountDouble = amount.toDoubleOrNull()
        // Zero, negative or unparseable price or quantity gives a placeholder result.
        if (priceDouble == null || priceDouble <= 0 || amountDouble == null || amountDouble <= 0) {
            binding.tvCalResult.text = "-- USDT"
            return
        }

        // With no contract detail, the method returns without touching the result text, so the
        // previous result stays visible.
        val detail = contractDetail ?: return
        // This hint is hidden up front and shown again below only when the leverage gets capped or
        // no tier matches.
        binding.tvOpenPrice.isVisible = false
        //获取杠杆系数
        val localLeverage = leverage.toIntOrNull() ?: run {
            binding.tvCalResult.text = "-- USDT"
            return
        }
        val coinScale = detail.coinScale
        val priceValue = price.toDoubleOrNull()
        val amountValue = amount.toDoubleOrNull()
        if (priceValue != null && amountValue != null && priceValue > 0 && amountValue > 0) {
            if (riskDataList.size > 0) {
                // The position value is price times quantity, with trailing zeros trimmed. It is
                // the number that gets matched against the tier ranges.
                val value = org.slf4j.helpers.TradeHelpers.trimZeros(
                    DecimalMath.multiplyDefault(
                        coinScale, 8, price,
                        amount
                    )
                )
                // The tiers are looked up with a flag that says whether the stored leverage is the
                // marker 1000.
                val riskValues =
                    AppUtils.getRiskValues2(coinName, localLeverage == 1000, riskDataList)
                var v = 0
                // The first tier whose range holds the value wins. The lower bound is exclusive
                // and the upper bound inclusive. For example, a value of 200 matches the range (0,
                // 1000], and that tier's maxLeverage and rate are taken.
                for (it in riskValues) {
                    // If the risk list is empty, this loop is skipped and maintenanceMarginRate
                    // keeps its previous value, initially "0.00".
                    if (value.toDouble() <= it.maxValue.toDouble() && value.toDouble() > it.minValue.toDouble()) {
                        v = it.maxLeverage
                        maintenanceMarginRate = it.maintenanceMarginRate
                        Log.i(
                            TAG,
                            "maintenanceMarginRate: ${maintenanceMarginRate} value = ${
                                DecimalMath.multiplyDefault(
                                    16,
                                    8,
                                    maintenanceMarginRate,
                                    DecimalMath.multiplyDefault(
                                        16,
                                        8,
                                        kotlin.reflect.ScreenHelpers.viewText(binding.etAddMargin),
                                        kotlin.reflect.ScreenHelpers.viewText(binding.etAmount)
                                    )
                                )
                            }"
                        )

                        break
                    }
                }
                // No tier covers the value, so the position is too large. The method shows an
                // error toast and a placeholder.
                if (v == 0) {
                    binding.tvOpenPrice.isVisible = true
                    com.google.common.base.UiHelpers.showIconToast(
                        R.string.FUTURES_CAL_POSITION_MORE_TIPS,
                        AppContextHolder.context,
                        com.hb.exchange.R.mipmap.icon_toast_error
                    )
                    binding.tvCalResult.text = "-- USDT"
                    return
                } else if (v < localLeverage) {
                    //更新系数
                    leverage = v.toString()
                    binding.tvAmount.text = "${v}X"
                    binding.tvOpenPrice.isVisible = true
                }
            }
        }

        // Isolated formula: liquidation price = price ∓ (openPrice + price × amount / leverage −
        // price × amount × rate) / amount.
        if (marginMode == 2) {
            // 逐仓模式：需要开仓价格
            val openPrice = kotlin.reflect.ScreenHelpers.viewText(binding.etOpenPrice).ifEmpty { "0" }
            val openPriceDouble = openPrice.toDoubleOrNull()
            if (openPriceDouble != null && openPriceDouble >= 0) {
                /* 逐仓公式 */
                val leverageValue = leverage
                // Worked example: price 100, amount 2, leverage 10, openPrice 0, rate 0.005. Then
                // valueMul = 200, value1 = 20, value2 = 20 and value3 = 1.
                val valueMul = DecimalMath.multiplyDefault(16, 8, amount, price)
                val value1 = DecimalMath.divideWithRounding(valueMul, leverageValue, 16, false)
                val value2 = DecimalMath.add(16, openPrice, value1)

                // 计算 (数量 * 开仓价) * 维持保证金率
                val value3 = DecimalMath.multiplyDefault(16, 8, DecimalMath.multiplyDefault(16, 8, amount, price), maintenanceMarginRate)
                // In the example, value = (20 − 1) / 2 = 9.5. A long then liquidates at 90.5 and a
                // short at 109.5.
                val value = DecimalMath.divideWithRounding(DecimalMath.subtract(16, value2, value3), amount, 16, false)

                // A long loses as the price falls, so the buffer is subtracted. A short's buffer
                // is added.
                liquidationPrice = if (isLong) {
                    DecimalMath.subtract(pricePrecision, price, value)
                } else {
                    DecimalMath.add(pricePrecision, price, value)
                }

                updateLiquidationPrice()
            } else {
                binding.tvCalResult.text = "-- USDT"
            }
        } else {
            /*全仓公式*/
            // 全仓模式：获取可用保证金并进行余额校验
            val availableMargin = kotlin.reflect.ScreenHelpers.viewText(binding.etBalance)
            // 计算所需保证金=数量*开仓价/杠杆倍数
            val requiredMargin = DecimalMath.multiplyDefault(pricePrecision, 8, price, amount)
            // 除以杠杆
            val margin = DecimalMath.divideWithRounding(requiredMargin, this.leverage, pricePrecision, false)
            // 余额校验：所需保证金>可用保证金
            if (margin.toDouble() > availableMargin.toDouble()) {
                // If the required margin exceeds the entered balance, the method shows a toast and
                // a placeholder, and no price is computed.
                com.google.common.base.UiHelpers.showIconToast(
                    R.string.FOLLOW_ASSETS_TITLE_3,
                    AppContextHolder.context,
                    com.hb.exchange.R.mipmap.icon_toast_error
                )
                binding.tvCalResult.text = "-- USDT"
                return
            }

            // Cross formula: buffer = (balance − rate × price × amount) / amount. For example,
            // balance 50 and rate 0.005 give (50 − 1) / 2 = 24.5.
            if (isLong) {
                // (可用保证金 - 维持保证金率 * 开仓价 * 数量) / 数量
                val value3 = DecimalMath.subtract(
                    8, availableMargin, DecimalMath.multiplyDefault(
                        8,
                        8,
                        maintenanceMarginRate,
                        DecimalMath.multiplyDefault(8, 8, price, amount)
                    )
                )
                val value = DecimalMath.divideWithRounding(value3, amount, 8, false)
                // In the example, a long liquidates at 100 − 24.5 = 75.5.
                liquidationPrice = DecimalMath.subtract(pricePrecision, price, value)
            } else {
                // (可用保证金 - 维持保证金率 * 数量 * 开仓价) / 数量
                val value3 = DecimalMath.subtract(
                    8, availableMargin, DecimalMath.multiplyDefault(
                        8, 8, DecimalMath.multiplyDefault(
                            8,
                            8,
                            maintenanceMarginRate,
                            amount
                        ), price
                    )
                )
                val value = DecimalMath.divideWithRounding(value3, amount, 8, false)
                // In the example, a short liquidates at 24.5 + 100 = 124.5.
                liquidationPrice = DecimalMath.add(pricePrecision, value, price)
            }

            updateLiquidationPrice()
        }
    }

    /**
     * 根据输入状态动态设置按钮的可点击性及样式。
     */
    fun updateButtonState() {
        // The button is enabled when the add-margin and amount fields are filled, plus the balance
        // field in cross mode. The same rules are repeated in calResultMethod.
        binding?.let { binding ->
            var isEnabled =
                !kotlin.reflect.ScreenHelpers.isInputBlank(binding.etAddMargin) && !kotlin.reflect.ScreenHelpers.isInputBlank(binding.etAmount)

            if (marginMode == 1) {
                isEnabled = isEnabled && !kotlin.reflect.ScreenHelpers.isInputBlank(binding.etBalance)
            }
            with(binding.tvSure) {
                if (isEnabled) {
                    setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                    setTextColor(
                        kotlin.reflect.ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_on_brand,
                            this@LiquidationFragment.context
                        )
                    )
                    setEnabled(true)
                } else {
                    setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                    setTextColor(
                        kotlin.reflect.ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_text_third,
                            this@LiquidationFragment.context
                        )
                    )
                    setEnabled(false)
                }
            }
        }
    }

    fun updateLiquidationPrice() {
        // A zero or negative result, for example a long whose buffer exceeds the price, is shown
        // as "-- USDT" rather than as a number.
        if (liquidationPrice.toDoubleOrNull() != null && liquidationPrice.toDouble() > 0.0) {
            com.google.common.base.UiHelpers.appendTwoAndShow(StringBuilder(), liquidationPrice, " USDT", binding.tvCalResult)
            return
        }
        binding.tvCalResult.text = "-- USDT"
    }


}
