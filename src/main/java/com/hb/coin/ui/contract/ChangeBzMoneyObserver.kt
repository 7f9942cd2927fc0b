/*
 * Updates the open ChangeBzMoneyDialog from one of three kinds of data, and the mode passed to the
 * constructor fixes which kind. Mode 0 casts the value to OrderAddEntity, mode 1 to
 * WsContractDataEntity, and any other mode to ContractIndexPriceEntity. Every branch first drops
 * data that belongs to the other contract kind or to a different instrument or symbol. It then
 * writes into the dialog's fields and views and triggers a recalculation.
 */
package com.hb.coin.ui.contract

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.Observer
import app.util.DecimalMath as MathUtils
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.OrderAddEntity
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.WsContractDataEntity
import java.math.BigDecimal
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

class ChangeBzMoneyObserver (val dialog: ChangeBzMoneyDialog, val mode: Int): Observer<Any?> {
    @SuppressLint("SetTextI18n")
    override fun onChanged(value: Any?) {
        when(mode){
            0 -> {
                (value as OrderAddEntity).run {
                    if (dialog.isFlag!=isNormalContract||instrumentType!=dialog.instrumentType) return@run
                    // The amount input is filled only when both canOrder and isChangeLever compare
                    // equal to false, but the orderAdd request below still goes out for every
                    // entity that passed the filter.
                    if (canOrder==false&&isChangeLever==false) {
                        if (dialog.isFinished) TradeHelpers.fillInput(dialog.binding.etAmount, number)
                        else {
                            dialog.binding.tvAboutBuy.text = "$number ${dialog.coin}"
                            dialog.newPrice = price
                            TradeHelpers.fillInput(dialog.binding.etAmount, dialog.calcFormattedPrice(number))
                        }
                    }
                    Log.i("市价加仓","entity.canOrder: $canOrder  it.isChangeLever ${isChangeLever}")
                    dialog.viewModel.orderAdd(if (dialog.isFinished) 1 else 2,
                        ScreenHelpers.viewText(dialog.binding.etAmount), ScreenHelpers.viewText(dialog.binding.etAmount),
                        dialog.contractCoinId)
                }
            }
            1 -> {
                (value as WsContractDataEntity).run {
                    if (dialog.isFlag!=isNormalContract || symbol != dialog.symbol) return@run
                    // Going through BigDecimal.toPlainString keeps exponent notation out of the
                    // text, so a rate such as "1E+3" becomes "1000" before zeros are trimmed and
                    // the value is scaled with priceScale.
                    val price2= TradeHelpers.trimZeros(BigDecimal(usdRate).toPlainString())
                    val price=MathUtils.multiplyDefault(dialog.priceScale, 8,price2, "1")
                    dialog.newPrice = price
                    dialog.binding.tvNewPrice.text = GeneralUtils.addThousandsSeparators(price)
                    dialog.updateAmountDisplay()
                }
            }
                else ->
            (value as ContractIndexPriceEntity).run {
                // The feed's type carries an ".index" suffix, which is cut off before the
                // slash-symbol conversion so that only the base name is compared with the dialog's
                // symbol.
                if (dialog.isFlag!=isNormalContract || dialog.symbol != AppUtils.toSlashSymbol(
                        type.replace(".index",""))) return@run
                // Only data[0] is read, yet at least two elements are required, so a shorter list
                // leaves positionSize unchanged.
                if (data.size > 1) {
                    dialog.positionSize = TradeHelpers.trimZeros(data[0])
                    dialog.updateAmountDisplay()
                }
            }
        }

    }
}
