/*
 * Shows a bottom-anchored summary after an option order is sold, built from fragment arguments: a
 * JSON order under "info" plus the sell gain, remaining time, open price and sell price as
 * strings. The order supplies the symbol, direction and amount, while the string arguments win for
 * remaining time and fill the gain and price rows. Direction and the stored color preference
 * together pick the arrow drawable and the row background, and the gain's color depends on whether
 * it reaches the order amount. Both buttons only dismiss.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import appcontext.AppContextHolder as AppGlobals
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.toCompactSymbol
import com.hb.coin.databinding.DialogOptionSellSuccessBinding
import com.hb.coin.utils.addThousandsSeparators
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import viewclick.onClick

class OptionSellSuccessDialog :
    BaseDialogFragment<OptionViewModel, DialogOptionSellSuccessBinding>() {

    override fun getLayoutId() = R.layout.dialog_option_sell_success

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        onClick(binding.imageClose) {
            dismiss()
        }
        onClick(binding.textConfirm) {
            dismiss()
        }

        val gson = Gson()
        val info = arguments?.getString("info")
        // Gson yields null for a missing payload, and the null check below then leaves every row
        // at its layout default.
        val orderEntity = gson.fromJson(info, OptionOrderListEntity::class.java)
        if (orderEntity != null) {
            // A missing gain reads as "0", the sell result's own default, so it still parses below.
            val sellGain = arguments?.getString("sellGain") ?: "0"
            var remainingTime = arguments?.getString("remainingTime") ?: ""
            val openPrice = arguments?.getString("openPrice") ?: ""
            val sellPrice = arguments?.getString("sellPrice") ?: ""
            binding.textCoin.text = orderEntity.symbol.toCompactSymbol()
            binding.textDirection.text = if (orderEntity.direction == 1) {
                getString(R.string.BUY_UP)
            } else {
                getString(R.string.BUY_DOWM)
            }
            binding.textAmount.text = "${orderEntity.amount.addThousandsSeparators()} USDT"
            // A non-empty time argument wins; only when it is empty does the entity's djs text
            // show, or "--" when djsSecond equals the constant 10000000001000L.
            binding.textRemainingTime.text = remainingTime.ifEmpty {
                if (orderEntity.djsSecond == 10000000001000L) {
                    "--"
                } else {
                    orderEntity.djs
                }
            }

            binding.textSellGain.text = "${TradeHelpers.withPlusSign(sellGain)} USDT"
            // The flag is true when the gain is at least the order amount: with amount "100", a
            // gain of "120" or "100" gives true and "80" gives false.
            TradeHelpers.colorByRise(binding.textSellGain, sellGain.toDouble() >= orderEntity.amount.toDouble())

            // Arrow and background colors follow the user's up/down color preference
            val direction = orderEntity.direction
            // With preference 1, up shows the green up arrow and down shows the red down arrow;
            // any other value swaps the two colors.
            binding.imageUpDown.setImageDrawable(
                if (direction == 1) {
                    if (AppPrefs.getKLineColor() == 1) {
                        AppGlobals.getDrawable(R.mipmap.icon_arrow_up_green, AppGlobals.context)
                    } else {
                        AppGlobals.getDrawable(R.mipmap.icon_arrow_up_red, AppGlobals.context)
                    }
                } else {
                    if (AppPrefs.getKLineColor() == 1) {
                        AppGlobals.getDrawable(R.mipmap.icon_arrow_down_red, AppGlobals.context)
                    } else {
                        AppGlobals.getDrawable(R.mipmap.icon_arrow_down_green, AppGlobals.context)
                    }
                }
            )

            // Backgrounds pair the same way: up with preference 1 and down with any other value
            // share one color resource, and the other two cases share the second.
            binding.layoutUpDown.setBackgroundColor(
                if (direction == 1) {
                    if (AppPrefs.getKLineColor() == 1) {
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, AppGlobals.context)
                    } else {
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, AppGlobals.context)
                    }
                } else {
                    if (AppPrefs.getKLineColor() == 1) {
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, AppGlobals.context)
                    } else {
                        ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, AppGlobals.context)
                    }
                }
            )

            // A blank price skips the assignment, so that row keeps the text the layout defines.
            if (!ScreenHelpers.isNullOrEmpty(openPrice)) {
                binding.textOpenPrice.text = "${openPrice.addThousandsSeparators()} USDT"
            }
            if (!ScreenHelpers.isNullOrEmpty(sellPrice)) {
                binding.textSellPrice.text = "${sellPrice.addThousandsSeparators()} USDT"
            }
        }

    }

}
