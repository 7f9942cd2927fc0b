/*
 * Handles every callback of the margin-adjustment dialog, and the `branch` number picks how the
 * incoming value is read. Branch 0 treats it as a clicked View: it closes the dialog, switches
 * between adding and reducing margin, toggles the unit popup, or checks the amount and posts a
 * `PriceNumberEntity`. Branch 1 takes a Boolean result, and branch 2 takes contract details,
 * stores their scales and requests depth. Branch 3 takes a depth snapshot's best bid and ask, and
 * any other branch looks through market entries for the dialog's symbol. No state is held here,
 * since everything is read from and written to `dialog`.
 */
package com.hb.coin.ui.contract

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.PriceNumberEntity
import java.math.BigDecimal
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * 调整保证金
 */
class ChangeBzMoneyDialogHandler(
    val dialog: ChangeBzMoneyDialog,
    val branch: Int
) : (Any?) -> Unit {
    /**
     * The cast of `value` depends on `branch`, so a handler given the wrong type for its branch
     * throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                with(dialog) {
                    // View ids not listed here do nothing.
                    when ((value as View).id) {
                        R.id.ivClose -> {
                            dismiss()
                        }
                        R.id.layoutBzMoneyAdd -> {
                            isAddMargin = true
                            updateMarginViews()
                        }
                        R.id.layoutBzMoneyLess -> {
                            isAddMargin = false
                            updateMarginViews()
                        }
                        R.id.layoutUnit -> {
                            // A null popupWindow means the tap does nothing; otherwise each tap
                            // flips between shown and hidden.
                            popupWindow?.let {
                                if (it.isShowing) {
                                    it.dismiss()
                                } else {
                                    it.showAsDropDown(binding.layoutUnit)
                                }
                            }
                        }
                        R.id.tvOk -> {
                            if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.etAmount))) {
                                app.util.ToastUtils.showTip(getString(R.string.qshurujiaoyishuliang))
                                return
                            }
                            val amount = ScreenHelpers.viewText(binding.etAmount)
                                .toDouble()
                            // 校验数量
                            if (isFinished) {
                                // When isFinished, the typed amount is compared with resultAmount:
                                // typing 150 against "100" shows the max-margin tip followed by
                                // "100" and the coin.
                                if (amount > resultAmount.toDouble()) {
                                    app.util.ToastUtils.showTip(getString(R.string.maxAddMargin) + " " + resultAmount + coin)
                                    return
                                }
                            } else {
                                // 校验金额  约购买多少
                                val buyNum = ScreenHelpers.viewText(binding.tvAboutBuy)
                                    .replace(" $coin", "").toDouble()
                                // Otherwise the estimate text is checked instead, e.g. "12.5 USDT"
                                // with coin "USDT" parses to 12.5 once " USDT" is removed.
                                if (buyNum > resultAmount.toDouble()) {
                                    app.util.ToastUtils.showTip(getString(R.string.bzjbz))
                                    return
                                }
                            }

                            // Zero is rejected only after the limit checks, so "0" or "0.00" gets
                            // this tip rather than a limit tip.
                            if (amount == 0.0) {
                                app.util.ToastUtils.showTip(getString(R.string.qshurujiaoyishuliang))
                                return
                            }
                            Log.i("市价加仓", "发送数据")
                            val priceNumberEntity = PriceNumberEntity()
                            priceNumberEntity.isNormalContract = isFlag
                            priceNumberEntity.instrumentType = instrumentType
                            priceNumberEntity.coinScale = coinScale
                            priceNumberEntity.symbol = AppUtils.toSlashSymbol(symbol)
                            priceNumberEntity.lever = lever.toInt()
                            priceNumberEntity.price = newPrice
                            priceNumberEntity.underlyingType = underlyingType
                            // The number sent matches the value checked above: the typed text when
                            // isFinished, else the estimate without its coin suffix.
                            priceNumberEntity.number = if (isFinished) {
                                UiHelpers.trimmedText(binding.etAmount)
                            } else {
                                ScreenHelpers.viewText(binding.tvAboutBuy)
                                    .replace(" $coin", "")
                            }
                            // Published under the entity's class name as key
                            TradeHelpers.channel(PriceNumberEntity::class.java.name).post(priceNumberEntity)
                        }
                    }
                }
            }
            1 -> {
                dialog.apply {
                    // A false result leaves the dialog open and shows nothing.
                    val booleanValue = value as Boolean
                    if (booleanValue) {
                        app.util.ToastUtils.showToast(
                            com.hb.exchange.R.mipmap.icon_right_2,
                            getString(R.string.shezhichenggong)
                        )
                        // The dialog is dismissed before onConfirm runs, and a null changeCallback
                        // skips the notification.
                        dismiss()
                        changeCallback?.onConfirm()
                    }
                }

            }
            2 -> {
                // A null detail is ignored, so the dialog's scales and contractDetail keep their
                // old values.
                val contractDetailEntity = value as ContractDetailEntity?
                contractDetailEntity?.let {
                    // The entity's priceScale goes into dialog.priceScale through this local.
                    val amountScale = it.priceScale
                    dialog.apply {
                        priceScale = amountScale
                        coinScale = it.coinScale
                        contractDetail = it
                        // Depth is requested with the symbol converted by toLowerSymbol with an
                        // empty second argument.
                        viewModel.getContractDepth(AppUtils.toLowerSymbol(it.symbol, ""))
                    }
                }

            }
            3 -> {
                (value as ContractPanEntity?).let {
                    dialog.apply {
                        // Only the first bid and first ask are used, and an empty list keeps the
                        // previous value. toPlainString avoids exponent form, e.g. 1E-7 becomes
                        // "0.0000001" before trimming.
                        it?.bid?.firstOrNull()?.let { bid ->
                            priceLimit = TradeHelpers.trimZeros(BigDecimal(bid.price).toPlainString())
                        }
                        it?.ask?.firstOrNull()?.let { ask ->
                            precision = TradeHelpers.trimZeros(BigDecimal(ask.price).toPlainString())
                        }
                        updateAmountDisplay()
                    }
                }
            }
            else -> {
                (value as List<ContractMarketEntity>?)?.let {
                    for (dpc in it) {
                        // Only the first entry whose symbol matches is used, and its data[0] must
                        // be a String or the cast throws.
                        if (dpc.symbol == AppUtils.toLowerSymbol(dialog.symbol, "")) {
                            dialog.positionSize = dpc.data[0] as String
                            dialog.updateAmountDisplay()
                            break
                        }
                    }
                }
            }
        }
    }
}
