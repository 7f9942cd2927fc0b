/*
 * Routes LiveData updates to the transfer and withdraw-address screens, with the kind fixing both
 * the expected payload type and the activity it is cast to. Kinds 0 and 1 show the spot or
 * contract ticker for the selected coin's USDT pair. Kind 2 reloads the fund asset and clears the
 * transfer inputs. Any other kind fills the withdraw address field, then may start an address
 * check.
 */
package com.hb.coin.ui.asset.wdre

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.hb.coin.common.NumberFormatUtils
import com.module.common.base.BaseActivity
import com.module.common.data.entity.WsContractDataEntity
import com.module.common.data.entity.WsDataEntity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * 划转页行情与地址观察者：0=现货行情, 1=合约行情, 2=重置划转输入, 其他=提现地址
 */
class TransferDataObserver(private val activity: BaseActivity<*, *>, private val kind: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val data = t as WsDataEntity?
                if (data != null && data.isSpot) {
                    val activity = activity as InSiteTransferActivity
                    val usdt = activity.coinSymbol + "/USDT"
                    // USDT and CSDT fall back to the "BTC/USDT" ticker. Any other coin uses its
                    // own pair, so ETH matches "ETH/USDT".
                    val type = if (activity.coinSymbol == "USDT" || activity.coinSymbol == "CSDT")
                        "BTC/USDT" else usdt
                    if (data.symbol == type) {
                        activity.binding.textView19.text =
                            NumberFormatUtils.formatDecimal(data.usdRate, data.priceScale)
                        // The change is scaled by 100 before display, so 0.0123 is shown as 1.23.
                        val chg: Double = data.chg * 100
                        TradeHelpers.showPercentChange(activity.binding.textView17, chg)
                    }
                }
            }
            1 -> {
                // Unlike kind 0, the payload is cast without a null check or isSpot filter.
                val data = t as WsContractDataEntity
                val activity = activity as InSiteTransferActivity
                val usdt = activity.coinSymbol + "/USDT"
                val type = if (activity.coinSymbol == "USDT" || activity.coinSymbol == "CSDT")
                    "BTC/USDT" else usdt
                if (data.symbol == type) {
                    activity.binding.textView18.text =
                        NumberFormatUtils.formatDecimal(data.usdRate, data.priceScale)
                    val chg: Double = data.chg * 100
                    TradeHelpers.showPercentChange(activity.binding.textView16, chg)
                }
            }
            2 -> {
                val activity = activity as InSiteTransferActivity
                // The asset is requested again before the five inputs are emptied. textView1
                // returns to the "-- COIN" placeholder until new data arrives.
                activity.viewModel.getFundAsset(activity.coinSymbol)
                activity.binding.editText4.setText("")
                activity.binding.editText1.setText("")
                activity.binding.editText5.setText("")
                activity.binding.editText3.setText("")
                activity.binding.editText2.setText("")
                activity.binding.textView1.text = "-- " + activity.coinSymbol
            }
            else -> {
                if (t != null) {
                    val activity = activity as WithdrawAddressDetailActivity
                    // The address must be filled in before updateSubmitButton, so the button state
                    // reflects the new text.
                    TradeHelpers.fillInput(activity.binding.etAddress, t as String)
                    activity.updateSubmitButton()

                    // A check is sent only when not current, a stored address exists and the field
                    // is not blank. addressCheckRequest is emptied first, so no key from an earlier check
                    // stays.
                    if (!activity.isCurrent && !TextUtils.isEmpty(activity.address) && ScreenHelpers.viewText(activity.binding.etAddress).trim().isNotEmpty()) {
                        activity.addressCheckRequest = ""
                        activity.requestAddressCheck()
                    }
                }
            }
        }
    }
}
