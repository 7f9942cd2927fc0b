/*
 * Bottom-sheet dialog for adding or removing margin on an open contract position, with a preview
 * of the resulting liquidation price. initView copies the position from the fragment arguments,
 * scales the shown balance and binds five views to ContractAddBzMoneyDialogAction. That class also
 * receives the view model results as kinds 1 to 3. useMaxMode selects adding or removing:
 * refreshMaxState restyles the two tabs and then calls refreshAddText. refreshLiquidationPrice
 * recomputes the estimate from the typed amount and the shared fields margin, marginHold, amount,
 * openPrice, priceScale and isBuy, and it runs once at the end of initView after those fields are
 * filled.
 */
package com.hb.coin.ui.contract

import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.databinding.DialogAddBzMoneyBinding
import com.module.common.base.BaseDialogFragment
import appcontext.AppContextHolder as AppContext
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath

class ContractAddBzMoneyDialog : BaseDialogFragment<ContractViewModel, DialogAddBzMoneyBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_add_bz_money

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        arguments?.let {
            symbol = it.getString("symbol").toString()
            contractCoinId = it.getString("contractCoinId").toString()

            margin = it.getString("margin").toString() // 保证金
            marginFirst = it.getString("marginFirst").toString()
            openPrice = it.getString("openPrice").toString()
            balance = it.getString("balance").toString()  //可用保证金
            // The shown available balance is 99% of the argument, so "100" becomes 99, with
            // trailing zeros trimmed.
            balance = TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 8, balance, "0.99"))
            marginHold = it.getString("marginHold").toString()  //维持保证金
            amount = it.getString("amount").toString()
            winLose = it.getString("winLose").toString()
            // Bundle.getInt returns 0 for a missing lever, priceScale or instrumentType key, which
            // replaces the field defaults.
            lever = it.getInt("lever")
            priceScale = it.getInt("priceScale")
            isBuy = it.getBoolean("isBuy")
            instrumentType = it.getInt("instrumentType")
            // riskInfo is a JSON array that Gson parses into ContractRiskData entries.
            riskList = Gson().fromJson(
                it.getString("riskInfo").toString(),
                object : TypeToken<List<ContractRiskData>>() {}.type
            )

            UiHelpers.appendTwoAndShow(StringBuilder(), balance, " USDT", binding.tvAmountHead)
            UiHelpers.appendTwoAndShow(StringBuilder(), margin, " USDT", binding.tvOne)
        }

        // The binding's fields sit on the layout's views in shifted order (tvBzMoneyLess is tvOk,
        // tvBalance is tvBzMoneyAdd, tvBzMoneyAdd is tvBzMoneyLess), so the clicks go to
        // ContractAddBzMoneyDialogAction kind 0, which tells them apart by view id.
        ViewClickBinder.bindClick(
            arrayOf<View>(
                binding.tvBzMoneyLess,
                binding.ivClose,
                binding.tvBalance,
                binding.tvBzMoneyAdd,
                binding.tvAll
            ), ContractAddBzMoneyDialogAction(this, 0)
        )
        // The margin change result (liveEvent47) closes the dialog on success (kind 1).
        viewModel.liveEvent47.observe(this, LiveEventObserver(ContractAddBzMoneyDialogAction(this, 1), 0))
        // Requests the order list with 1 and the instrument type; the replies arrive on
        // liveEvent08 and liveEvent09.
        viewModel.contractOrderList(1, instrumentType)
        // Open orders (liveEvent08) then plan orders (liveEvent09) of this symbol add to amount.
        viewModel.liveEvent08.observe(this, LiveEventObserver(ContractAddBzMoneyDialogAction(this, 2), 0))
        viewModel.liveEvent09.observe(this, LiveEventObserver(ContractAddBzMoneyDialogAction(this, 3), 0))
        // Called last so that the first estimate uses the argument values with an empty input.
        refreshLiquidationPrice()
    }


    /**
     * Only one tab looks active at a time. In add mode tvBalance gets the brand text color, the
     * second background and the medium font, while tvBzMoneyAdd gets the secondary colors and the
     * regular font. Reduce mode swaps them. In reduce mode llBalance turns INVISIBLE rather than
     * GONE, so it keeps its space and the layout does not shift.
     */
    fun refreshMaxState() {
        if (useMaxMode) {
            binding.tvBalance.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, context))
            binding.tvBalance.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
            binding.tvBzMoneyAdd.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
            binding.tvBzMoneyAdd.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_btn_secondary_bg, context))
            binding.tvBalance.typeface =
                ResourcesCompat.getFont(AppContext.context, com.hb.exchange.R.font.harmony_medium)
            binding.tvBzMoneyAdd.typeface =
                ResourcesCompat.getFont(AppContext.context, com.hb.exchange.R.font.harmony_regular)
            binding.tvCoinTitle.text = getString(R.string.MAX_ADD)
            binding.llBalance.visibility = View.VISIBLE
        } else {
            binding.tvBzMoneyAdd.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, context))
            binding.tvBzMoneyAdd.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_bg_second, context))
            binding.tvBalance.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_second, context))
            binding.tvBalance.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_btn_secondary_bg, context))
            binding.tvBzMoneyAdd.typeface =
                ResourcesCompat.getFont(AppContext.context, com.hb.exchange.R.font.harmony_medium)
            binding.tvBalance.typeface =
                ResourcesCompat.getFont(AppContext.context, com.hb.exchange.R.font.harmony_regular)
            binding.tvCoinTitle.text = getString(R.string.MAX_LESS)
            binding.llBalance.visibility = View.INVISIBLE
        }
        refreshAddText()
    }


    /**
     * Shows maxAddText in add mode and lessAddText otherwise, each followed by " USDT".
     */
    fun refreshAddText() {
        if (useMaxMode) {
            UiHelpers.appendTwoAndShow(StringBuilder(), maxAddText, " USDT", binding.tvTwo)
            return
        }
        UiHelpers.appendTwoAndShow(StringBuilder(), lessAddText, " USDT", binding.tvTwo)
    }

    /**
     * The margin after the change, minus marginHold, is spread over amount at priceScale decimals.
     * That per-unit value is subtracted from openPrice for a buy and added for a sell.
     */
    fun refreshLiquidationPrice() {
        var addText = UiHelpers.trimmedText(binding.etAmount)
        Log.i("维持保证金", "$symbol  wcMargin:$wcMargin  marginHold:$marginHold")
        // Empty input counts as zero, so the estimate still reflects the current position.
        if (TextUtils.isEmpty(addText)) {
            addText = "0"
        }


        // Take margin "50", input "10", marginHold "5", amount "2", openPrice "100" and priceScale
        // 4. Add mode gives 60, then 55, then 27.5 per unit, so a buy shows 72.5 and a sell shows
        // 127.5. Reduce mode gives 40, then 35, then 17.5, so a buy shows 82.5.
        val targetMargin = if (useMaxMode) DecimalMath.add(8, margin, addText)
        else DecimalMath.subtract(8, margin, addText)


        val wcFullMargin = DecimalMath.subtract(8, targetMargin, marginHold)
        val wcMarginPrice = DecimalMath.divideWithRounding(wcFullMargin, amount, priceScale, false)
        val wcPrice = if (isBuy) DecimalMath.subtract(priceScale, openPrice, wcMarginPrice)
        else DecimalMath.add(priceScale, openPrice, wcMarginPrice)


        // A negative result, detected by a minus sign in the decimal string, shows "--" instead of
        // a price.
        if (wcPrice.contains("-")) {
            binding.tvThree.text = "--"
            return
        }
        UiHelpers.setConcatText(wcPrice, " USDT", binding.tvThree)
    }


    /**
     * true adds margin and false removes it; refreshLiquidationPrice, refreshAddText and
     * refreshMaxState all branch on it.
     */
    var useMaxMode = true //使用最大可追加保证金
    var lessAddText = "0" //最小追加保证金文本
    var maxAddText = "0"//最大追加保证金文本
    var minStep = "0.0001"
    var symbol = ""//合约币种
    /**
     * Holds the value after the 0.99 scaling in initView, not the raw argument.
     */
    var balance = "0"//可用保证金
    var instrumentType = 1
    var lever = 1
    var margin = "0"
    var wcMargin = "0"
    var marginFirst = "0"
    var openPrice = "0"
    var amount = "0"
    /**
     * Sets the decimal places for the per-unit margin and the estimated price; initView overwrites
     * the default 4 from the arguments.
     */
    var priceScale = 4
    private var isBuy = true
    var lastPrice = "0"
    var winLose = "0"

    private var marginHold = "0"
    var contractCoinId = ""
    /**
     * Replaced in initView by the parsed riskInfo argument.
     */
    var riskList: List<ContractRiskData> = ArrayList() //合约风险分段

    var listener: ContractHoldDialogCallback? = null

}
