/*
 * Bottom-sheet dialog that confirms a position reversal, placed through viewModel.orderReverse.
 * initView copies the position from the fragment arguments into fields, fills the labels, requests
 * coupons and the coin, and wires observers whose events go to ChangeReverseDialogListener with
 * kinds 0, 1 and 2. submitReverse either posts a PriceNumberEntity or locks submitEnabled and
 * places the order. Each post on the WsContractDataEntity channel unlocks submitting again, and a
 * post on the reverse-result channel dismisses the dialog.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import viewclick.ViewClickBinder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogReverseBinding
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.common.CouponDialog
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsContractDataEntity
import appcontext.AppContextHolder as AppContext
import org.slf4j.helpers.TradeHelpers
import util.AppDataStore
import app.util.DecimalMath

class ChangeReverseDialog : BaseDialogFragment<ContractViewModel, DialogReverseBinding>() {
    @JvmField var couponDialog: CouponDialog? = null

    override fun getLayoutId(): Int = R.layout.dialog_reverse

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        AppDataStore.getKLineColor()
        viewModel.getMyCoupon2()

        // A missing string argument becomes the text "null", since toString on a null String?
        // returns that; instrumentType falls back to 1 and underlyingType to 0 when absent.
        arguments?.let {
            isDuo = it.getBoolean("isDuo")
            instrumentType = it.getInt("instrumentType", 1)
            underlyingType = it.getInt("underlyingType")
            // isDuo picks which of the two label pairs fills thirdText and fifthText.
            if (isDuo) {
                binding.thirdText.text = getString(R.string.pingduo)
                binding.fifthText.text = getString(R.string.kai_kong)
            } else {
                binding.thirdText.text = getString(R.string.pingkong)
                binding.fifthText.text = getString(R.string.kai_duo)
            }
            TradeHelpers.showSideText(
                binding.firstRoundText, isDuo,
                AppContext.context.resources.getString(R.string.duo),
                AppContext.context.resources.getString(R.string.kong)
            )
            openPrice = it.getString("openPrice").toString()
            lastPrice = it.getString("lastPrice").toString()
            symbol = it.getString("symbol").toString()
            viewModel.getCoin(symbol)
            TradeHelpers.showSymbolAndUnit(
                binding.firstText,
                binding.thirdRoundText, symbol, instrumentType,
                true
            )
            lever = it.getString("lever").toString()
            // positionModel 2 takes the fixed label and any other value takes the crossed one.
            // Both branches hide secondText and show fourthRoundText as the label, a space, the
            // lever and "x", so lever "20" ends in " 20x".
            if (it.getInt("positionModel") == 2) {
                binding.secondText.isVisible = false
                binding.fourthRoundText.isVisible = true
                val builder = StringBuilder()
                UiHelpers.appendResStringAndChar(AppContext.context, R.string.fixed, builder, ' ')
                binding.fourthRoundText.text = builder.append(lever).append('x').toString()
            } else {
                binding.secondText.isVisible = false
                binding.fourthRoundText.isVisible = true
                val builder = StringBuilder()
                UiHelpers.appendResStringAndChar(AppContext.context, R.string.crossed, builder, ' ')
                binding.fourthRoundText.text = builder.append(lever).append('x').toString()
            }
            coin = it.getString("coin").toString()
            contractCoinId = it.getString("contractCoinId").toString()
            amount = it.getString("amount").toString()
            // For instrumentType 3 or 4 the unit is the coin with every "USD" removed, so coin
            // "BTCUSD" with amount "0.5" shows "0.5 BTC". Other types take their unit from
            // TradeHelpers.contractUnit, and both rows show the same text.
            if (instrumentType == 3 || instrumentType == 4) {
                binding.sixthText.text = amount + " " + coin.replace("USD", "")
                binding.fourthText.text = amount + " " + coin.replace("USD", "")
            } else {
                binding.sixthText.text = amount + " " + TradeHelpers.contractUnit(instrumentType, coin)
                binding.fourthText.text = amount + " " + TradeHelpers.contractUnit(instrumentType, coin)
            }
        }

        // Coupon records (liveEvent03, from getMyCoupon2) fill riskItems through
        // ChangeReverseDialogListener kind 0.
        viewModel.liveEvent03.observe(viewLifecycleOwner, LiveEventObserver(ChangeReverseDialogListener(this, 0), 0))
        // Any post on this channel re-enables submitting, undoing the lock that submitReverse sets
        // before ordering.
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this) {
            submitEnabled = true
        }
        // 反手结果
        TradeHelpers.channel("LIVEEVENT_MSG_CONTRACT_REVERSE")
            .observe(this) {
                dismiss()
            }
        // tvOk (secondRoundText) offers the coupons first or submits, ivClose (imageView) closes:
        // ChangeReverseDialogListener kind 1; the reverse result (liveEvent19) goes to its kind 2.
        ViewClickBinder.bindClick(arrayOf<View>(binding.secondRoundText, binding.imageView), ChangeReverseDialogListener(this, 1))
        viewModel.liveEvent19.observe(this, LiveEventObserver(ChangeReverseDialogListener(this, 2), 0))
    }


    /**
     * 下单
     */
    fun submitReverse() {
        // Taps do nothing while submitEnabled is false, so no second order goes out until contract
        // data arrives again.
        if (submitEnabled) {
            // lastPrice minus openPrice decides the branch. With lastPrice "105", openPrice "100"
            // and amount "2" the difference is 5, which is above zero, so value1 becomes 5 × 2 =
            // 10, a type-1 PriceNumberEntity is posted and no order is placed. At equal or lower
            // last prices the order goes out.
            val lastValue = DecimalMath.subtract(4, lastPrice, openPrice)
            if (lastValue.toDouble() > 0.0) {
                val lastValues = DecimalMath.multiplyDefault(4, 8, lastValue, amount)
                val entity = PriceNumberEntity()
                entity.isNormalContract = normalContract
                entity.instrumentType = instrumentType
                entity.symbol = AppUtils.toSlashSymbol(symbol)
                entity.type = 1
                entity.value1 = lastValues
                // toInt throws NumberFormatException if the lever argument was missing ("null") or
                // not a whole number.
                entity.lever = lever.toInt()
                entity.underlyingType = underlyingType
                TradeHelpers.channel(PriceNumberEntity::class.java.name).post(entity)
                return
            }
            // 禁用按钮
            submitEnabled = false
            viewModel.orderReverse(amount, contractCoinId, source)
        }
    }


    /**
     * 提交按钮是否可用
     */
    @JvmField var submitEnabled = true

    /**
     * 是否多仓
     */
    private var isDuo = true

    private var underlyingType = 0
    private var instrumentType = 1  // 合约类型
    /**
     * Read once when the dialog object is created, not on each submit.
     */
    private val normalContract: Boolean = AppDataStore.isContractNormal()

    var lastPrice: String = ""
    /**
     * 合约币种id
     */
    var contractCoinId = ""

    /**
     * 币种类型
     */
    private var coin = ""

    var symbol: String = ""

    private var openPrice: String = ""
    private  var lever: String = ""

    /**
     * 数量
     */
    var amount: String = ""
    /**
     * Passed unchanged to orderReverse; it stays empty unless set from outside.
     */
    @JvmField var source= ""

    // Coupon records offered before submitting (ChangeReverseDialogListener fills and reads it).
    @JvmField val riskItems = ArrayList<Any>()


    /**
     * 回调
     */
    @JvmField var listener: ContractHoldDialogCallback? = null
}
