/*
 * Reacts to edits in numeric inputs across many trading, calculator and transfer screens through a
 * single text watcher. Each secondary constructor fixes a kind code, the screen object kept in
 * target, and the integer and decimal digit limits handed to DecimalTextWatcher. afterTextChanged
 * switches on that code, casts target back to the screen's class, runs the superclass handling
 * first and then updates that screen's binding, reads its flags and limits, or calls its refresh
 * methods. The watcher keeps no state of its own beyond kind and target. Branch 13 edits the
 * Editable in place, which Android reports to this watcher again, and branches 10 and 11 detach
 * the watcher around their rewrite.
 */
package com.hb.coin.ui.common

import android.text.Editable
import android.text.TextUtils
import android.view.View
import appcontext.AppContextHolder as AppGlobals
import com.google.common.base.UiHelpers
import com.hb.coin.ui.common.kline.QuickOpenFragment
import com.hb.coin.ui.common.predict.PredictOrderDialog
import com.hb.coin.ui.contract.ChangeBzMoneyDialog
import com.hb.coin.ui.contract.ContractAddBzMoneyDialog
import com.hb.coin.ui.contract.LeverDialog
import com.hb.coin.ui.contract.calculator.ClosePositionFragment
import com.hb.coin.ui.contract.calculator.LeverDialog2
import com.hb.coin.ui.contract.calculator.ProfitFragment
import com.hb.coin.ui.contract.forex.ForexCommoditiesOnContractFragment
import com.hb.coin.ui.contract.orderfollowing.dialog.ChangeAlveMexRateDialog
import com.hb.coin.ui.fcf.FcfTransferActivity
import com.hb.coin.ui.fcf.SetCoinMoneyActivity
import com.hb.coin.ui.main.FundTransferActivity
import com.hb.coin.ui.ucard.ui.dialog.UCardRechargeDialog
import com.hb.coin.utils.GeneralUtils
import com.hb.exchange.R
import com.module.common.base.BaseActivity
import com.module.common.view.DecimalTextWatcher
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.LocaleManager

/**
 * Number-input watcher shared by several screens.
 *
 * [kind] selects which screen [target] belongs to and therefore which reaction
 * (button state, hints, previews) runs after the digit limits of [DecimalTextWatcher].
 */
class InputWatcher private constructor(
    val kind: Int,
    val target: Any,
    integerDigits: Int,
    decimalDigits: Int
) : DecimalTextWatcher(integerDigits, decimalDigits) {

    // FcfTransferActivity (kind 10) or SetCoinMoneyActivity (kind 11), without digit limits
    constructor(activity: BaseActivity<*, *>, kind: Int) : this(kind, activity, -1, -1)

    // RedeemFundsDialog
    constructor(dialog: RedeemFundsDialog, maxDecimals: Int) : this(0, dialog, 18, maxDecimals)

    // QuickOpenFragment
    constructor(fragment: QuickOpenFragment) : this(1, fragment, 6, 2)

    // PredictOrderDialog
    constructor(dialog: PredictOrderDialog) : this(2, dialog, 9, 2)

    // ChangeBzMoneyDialog
    constructor(dialog: ChangeBzMoneyDialog, dynamicDecimals: Int) : this(3, dialog, 9, dynamicDecimals)

    // ContractAddBzMoneyDialog
    constructor(dialog: ContractAddBzMoneyDialog, decimals: Int) : this(4, dialog, 9, decimals)

    // LeverDialog
    constructor(dialog: LeverDialog) : this(5, dialog, 4, 0)

    // ClosePositionFragment
    constructor(fragment: ClosePositionFragment) : this(6, fragment, 18, 8)

    // LeverDialog2
    constructor(dialog: LeverDialog2) : this(7, dialog, 4, 0)

    // ProfitFragment
    constructor(fragment: ProfitFragment) : this(8, fragment, 18, 8)

    // ForexCommoditiesOnContractFragment
    constructor(fragment: ForexCommoditiesOnContractFragment) : this(9, fragment, 18, 8)

    // FundTransferActivity
    constructor(scale: Int, activity: FundTransferActivity) : this(12, activity, 18, scale)

    // ChangeAlveMexRateDialog
    constructor(dialog: ChangeAlveMexRateDialog) : this(13, dialog, 18, 8)

    // UCardRechargeDialog
    constructor(dialog: UCardRechargeDialog) : this(14, dialog, 18, 0)

    /**
     * Dispatches on kind, which is fixed by the constructor, so each branch's cast of target
     * matches the screen that constructor received. Only the activity constructor lets the caller
     * choose the kind. A kind whose branch casts to a different class throws ClassCastException on
     * the first edit. Every branch calls super.afterTextChanged before its own reaction, so the
     * digit limits apply first.
     */
    override fun afterTextChanged(s: Editable) {
        when (kind) {
            0 -> { // RedeemFundsDialog
                super.afterTextChanged(s)
                val dialog = target as RedeemFundsDialog
                val binding = dialog.binding
                // Reads redeemAmountEdit instead of s, so the button follows that field's text
                // after the digit limits ran. Any text of length one or more enables it, with no
                // check on its numeric value.
                if (ScreenHelpers.viewText(binding.redeemAmountEdit).length > 0) {
                    binding.redeemNowButton.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                    binding.redeemNowButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, dialog.context))
                    binding.redeemNowButton.setEnabled(true)
                } else {
                    binding.redeemNowButton.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                    binding.redeemNowButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, dialog.context))
                    binding.redeemNowButton.setEnabled(false)
                }
            }
            1 -> { // QuickOpenFragment
                super.afterTextChanged(s)
                val fragment = target as QuickOpenFragment
                // Only the empty case is handled: the hint is reset to the add-position quantity
                // string, and non-empty input leaves the fragment untouched here.
                if (TextUtils.isEmpty(s)) {
                    val binding = fragment.binding
                    binding.etPrice.hint = AppGlobals.context.resources.getString(com.hb.coin.R.string.ADD_POSITION_QUANTITY)
                }
            }
            2 -> { // PredictOrderDialog
                super.afterTextChanged(s)
                val dialog = target as PredictOrderDialog
                // The total is recomputed only on the buy side. On the sell side the total text is left
                // untouched.
                if (dialog.isBuy){
                    val input = s.toString()
                    // Empty buy input shows "--" in canBuyText. Any other text is passed on to
                    // updateTotal without being parsed here.
                    if (TextUtils.isEmpty(input)) {
                        val binding = dialog.binding
                        binding.canBuyText.text = "--"
                    } else {
                        dialog.updateTotal()
                    }
                }
            }
            3 -> { // ChangeBzMoneyDialog
                super.afterTextChanged(s)
                // tvAboutBuy shows an estimate for the typed amount, and empty input clears it to
                // an empty string.
                val empty = TextUtils.isEmpty(s)
                val dialog = target as ChangeBzMoneyDialog
                val binding = dialog.binding
                if (!empty) {
                    // With isFlag set, the estimate comes from calcFormattedPrice and is shown in
                    // USDT. Otherwise it is converted to a coin quantity below.
                    if (dialog.isFlag) {
                        binding.tvAboutBuy.text = "${dialog.calcFormattedPrice(s.toString())} USDT"
                    } else {
                        val input = s.toString()
                        // For isDuo, the input is divided by openPrice times 1.0005 and then by
                        // marginRatio, with 16 digits for the intermediate and coinScale digits
                        // for the result. For example, input 100 and openPrice 2000 give 100 /
                        // 2001 ≈ 0.049975, and a marginRatio of 0.1 makes that about 0.49975
                        // before it is reduced to coinScale digits.
                        val str2 = if (dialog.isDuo) {
                            val tempAbout = DecimalMath.multiplyDefault(16, 8, dialog.openPrice, "1.0005")
                            val temp = DecimalMath.divideWithRounding(input, tempAbout, 16, false)
                            DecimalMath.divideWithRounding(temp, dialog.marginRatio, dialog.coinScale, false)
                        } else {
                            // This side divides by newPrice with no 1.0005 factor, so at an equal
                            // price the same input shows a slightly larger quantity, e.g. 100 /
                            // 2000 = 0.05 instead of 0.049975.
                            val newPrice = dialog.newPrice
                            val temp = DecimalMath.divideWithRounding(input, newPrice, 16, false)
                            DecimalMath.divideWithRounding(temp, dialog.marginRatio, dialog.coinScale, false)
                        }
                        // The quantity is followed by a space and the coin name, and
                        // UiHelpers.appendAndShow writes the result into tvAboutBuy.
                        UiHelpers.appendAndShow(StringBuilder().append(str2).append(' '), dialog.coin, binding.tvAboutBuy)
                    }
                } else {
                    binding.tvAboutBuy.text = ""
                }
            }
            4 -> { // ContractAddBzMoneyDialog
                super.afterTextChanged(s)
                val dialog = target as ContractAddBzMoneyDialog
                // Every change, including clearing the field, triggers refreshLiquidationPrice
                // with no check here.
                dialog.refreshLiquidationPrice()
            }
            5 -> { // LeverDialog
                super.afterTextChanged(s)
                val empty = TextUtils.isEmpty(s)
                val dialog = target as LeverDialog
                val binding = dialog.binding
                // toInt throws NumberFormatException on any text that is not a plain integer, and
                // this kind was built with 4 integer digits and 0 decimals. Values below
                // minLeverage fall to the disabled branch, e.g. with minLeverage 1, typing "0"
                // disables OK.
                if (!empty && s.toString().toInt() >= dialog.minLeverage) {

                    binding.okText.setEnabled(true)
                    binding.okText.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                    binding.okText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, dialog.context))

                    // Locale vi_VN shows zhang2Text and every other locale shows zhangText. Both
                    // labels receive the same text below, so only their visibility differs.
                    if (LocaleManager.getCurrentLocaleInfo().symbol == "vi_VN") {
                        binding.zhangText.visibility = View.GONE
                        binding.zhang2Text.visibility = View.VISIBLE
                    } else {
                        binding.zhangText.visibility = View.VISIBLE
                        binding.zhang2Text.visibility = View.GONE
                    }

                    // While is1000 is set, values above maxLeverage are accepted. The first value
                    // below it clears the flag and calls updateRiskTips(false), and the seek bar
                    // is not moved in that pass.
                    if (dialog.is1000) {
                        if (s.toString().toDouble() < dialog.maxLeverage.toDouble()) {
                            dialog.is1000 = false
                            dialog.updateRiskTips(false)
                        }
                    } else {
                        // Without the flag, input above maxLeverage is replaced by maxLeverage,
                        // e.g. with maxLeverage 125 a typed 200 becomes 125. The seek bar then
                        // follows the text.
                        if (s.toString().toDouble() > dialog.maxLeverage.toDouble()) {
                            TradeHelpers.fillInput(binding.leverInput, dialog.maxLeverage)
                        }
                        binding.seekBar.setProgress(s.toString().toFloat())
                    }

                    val input = s.toString()
                    val data = dialog.riskData
                    if (data != null) {
                        // Takes the first risk tier whose maxLeverage is at or below the input, so
                        // the list order decides the result. With tiers 100, 50, 20 and input 60,
                        // the value of tier 50 is shown. If no tier matches, both labels keep
                        // their previous text.
                        for (i in data.riskValues.indices) {
                            val item = data.riskValues[i]
                            if (input.toDouble() >= item.maxLeverage) {
                                var res = item.maxValue
                                binding.zhangText.text = TradeHelpers.trimZeros(res) + " USDT"
                                binding.zhang2Text.text = TradeHelpers.trimZeros(res) + " USDT"
                                break
                            }
                        }
                    }
                    // Leverage above 20 shows infoLayout. INVISIBLE, unlike GONE, keeps its space
                    // in the layout.
                    if (s.toString().toDouble() > 20.0) {
                        binding.infoLayout.visibility = View.VISIBLE
                    } else {
                        binding.infoLayout.visibility = View.INVISIBLE
                    }

                } else {
                    // Empty or too-low input hides both limit labels, resets the seek bar to 0 and
                    // disables OK with the muted colors.
                    binding.zhangText.visibility = View.GONE
                    binding.zhang2Text.visibility = View.GONE
                    binding.infoLayout.visibility = View.INVISIBLE

                    binding.seekBar.setProgress(0f)
                    binding.okText.isEnabled = false
                    binding.okText.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                    binding.okText.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, dialog.context))
                }
            }
            6 -> { // ClosePositionFragment
                super.afterTextChanged(s)
                val fragment = target as ClosePositionFragment
                // The three label checks run in order and stop at the first hidden label, so only
                // one clear icon is updated per change and the others keep their state.
                val binding = fragment.binding
                // Toggle the clear icon of the input whose label is hidden
                if (binding.shortLabel.visibility == View.GONE) {
                    val empty = ScreenHelpers.isInputBlank(binding.filledNumInput)
                    if (!empty) {
                        binding.transferIcon.visibility = View.VISIBLE
                    } else {
                        binding.transferIcon.visibility = View.GONE
                    }
                } else if (binding.calResultLabel.visibility == View.GONE) {
                    val empty = ScreenHelpers.isInputBlank(binding.openPriceInput)
                    if (!empty) {
                        binding.shortIcon.visibility = View.VISIBLE
                    } else {
                        binding.shortIcon.visibility = View.GONE
                    }
                } else if(binding.symbolLabel.visibility == View.GONE){
                    val empty = ScreenHelpers.isInputBlank(binding.amountInput)
                    if (!empty) {
                        binding.longIcon.visibility = View.VISIBLE
                    } else {
                        binding.longIcon.visibility = View.GONE
                    }
                }

                // Enable sure button
                if (!ScreenHelpers.isInputBlank(binding.filledNumInput) && !ScreenHelpers.isInputBlank(binding.openPriceInput) && !ScreenHelpers.isInputBlank(binding.amountInput)) {
                    // Sure is enabled only when all three inputs are non-blank as judged by
                    // ScreenHelpers.isInputBlank, whichever input produced s.
                    binding.sureButton.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                    binding.sureButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, fragment.context))
                    binding.sureButton.setEnabled(true)
                } else {
                    binding.sureButton.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                    binding.sureButton.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, fragment.context))
                    binding.sureButton.setEnabled(false)
                }
            }
            7 -> { // LeverDialog2
                super.afterTextChanged(s)
                val empty = TextUtils.isEmpty(s)
                val dialog = target as LeverDialog2
                val binding = dialog.binding
                // Same flow as LeverDialog, with warning in place of is1000, maxValue in place of
                // maxLeverage, and updateLeverageView in place of updateRiskTips.
                if (!empty && s.toString().toInt() >= dialog.minLeverage) {
                    binding.okText.setEnabled(true)
                    binding.okText.setBackgroundResource(R.color.color_brand_green)
                    binding.okText.setTextColor(
                        ScreenHelpers.colorOf(R.color.color_text_on_brand, dialog.context)
                    )

                    if (LocaleManager.getCurrentLocaleInfo().symbol == "vi_VN") {
                        binding.zhangText.visibility = View.GONE
                        binding.zhang2Text.visibility = View.VISIBLE
                    } else {
                        binding.zhangText.visibility = View.VISIBLE
                        binding.zhang2Text.visibility = View.GONE
                    }

                    if (dialog.warning) {
                        if (s.toString().toDouble() < dialog.maxValue.toDouble()) {
                            dialog.warning = false
                            dialog.updateLeverageView(false)
                        }
                    } else {
                        if (s.toString().toDouble() > dialog.maxValue.toDouble()) {
                            TradeHelpers.fillInput(binding.leverInput, dialog.maxValue)
                        }
                        binding.seekBar.setProgress(s.toString().toFloat())
                    }

                    val input = s.toString()
                    val data = dialog.riskData
                    if (data != null) {
                        for (i in data.riskValues.indices) {
                            val item = data.riskValues[i]
                            if (input.toDouble() >= item.maxLeverage) {
                                var res = item.maxValue
                                binding.zhangText.text = TradeHelpers.trimZeros(res) + " USDT"
                                binding.zhang2Text.text = TradeHelpers.trimZeros(res) + " USDT"
                                break
                            }
                        }
                    }
                    // Unlike LeverDialog, infoLayout also stays visible while warning is set.
                    // warning is read after it may have been cleared above in this same pass.
                    if (s.toString()
                            .toDouble() > 20.0 || dialog.warning
                    ) {
                        binding.infoLayout.visibility =  View.VISIBLE
                    } else {
                        binding.infoLayout.visibility = View.INVISIBLE
                    }

                } else {
                    // Same reset as LeverDialog: labels hidden, seek bar at 0 and OK disabled.
                    binding.zhangText.visibility = View.GONE
                    binding.zhang2Text.visibility = View.GONE
                    binding.infoLayout.visibility =  View.INVISIBLE

                    binding.seekBar.setProgress(0f)
                    binding.okText.setEnabled(false)
                    binding.okText.setBackgroundResource(R.color.color_bg_first)
                    binding.okText.setTextColor(
                        ScreenHelpers.colorOf(
                            R.color.color_text_third,
                            dialog.context
                        )
                    )
                }
            }
            8 -> { // ProfitFragment
                super.afterTextChanged(s)
                val fragment = target as ProfitFragment
                // As in ClosePositionFragment, only the first input whose label is GONE has its
                // clear icon toggled.
                val binding = fragment.binding
                // Toggle the clear icon of the input whose label is hidden
                if (binding.tvOpenPrice.visibility == View.GONE) {
                    val empty = ScreenHelpers.isInputBlank(binding.etOpenPrice)
                    if (!empty) {
                        binding.ivCleanOpenPrice.visibility = View.VISIBLE
                    } else {
                        binding.ivCleanOpenPrice.visibility = View.GONE
                    }
                } else if (binding.tvClosePrice.visibility == View.GONE) {
                    val empty = ScreenHelpers.isInputBlank(binding.etClosePrice)
                    if (!empty) {
                        binding.ivCleanClosePrice.visibility = View.VISIBLE
                    } else {
                        binding.ivCleanClosePrice.visibility = View.GONE
                    }
                } else if (binding.tvCoin.visibility == View.GONE) {
                    val empty = ScreenHelpers.isInputBlank(binding.etAmount)
                    if (!empty) {
                        binding.ivCleanAmount.visibility = View.VISIBLE
                    } else {
                        binding.ivCleanAmount.visibility = View.GONE
                    }
                }

                // Enable sure button
                if (!ScreenHelpers.isInputBlank(binding.etOpenPrice) && !ScreenHelpers.isInputBlank(binding.etClosePrice) && !ScreenHelpers.isInputBlank(binding.etAmount)) {
                    binding.tvSure.setBackgroundResource(com.hb.exchange.R.color.color_brand_green)
                    binding.tvSure.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, fragment.context))
                    binding.tvSure.setEnabled(true)
                } else {
                    binding.tvSure.setBackgroundResource(com.hb.exchange.R.color.color_bg_first)
                    binding.tvSure.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, fragment.context))
                    binding.tvSure.setEnabled(false)
                    // When any input is blank, the long and short margin results are reset to "--
                    // USDT". This branch does not fill them when all three inputs are present.
                    binding.tvLongMarginAmount.text = "-- USDT"
                    binding.tvShortMarginAmount.text = "-- USDT"
                }
            }
            9 -> { // ForexCommoditiesOnContractFragment
                super.afterTextChanged(s)
                val empty = TextUtils.isEmpty(s)
                val fragment = target as ForexCommoditiesOnContractFragment
                // Clearing the field restores the margin hint, puts "--" in both able amounts and
                // hides both value labels before the fetch below runs.
                if (empty) {
                    val binding = fragment.binding
                    binding.etNumber.hint = AppGlobals.context.resources.getString(com.hb.coin.R.string.margin)
                    binding.tvLongAbleAmount.text = "--"
                    binding.tvShortAbleAmount.text = "--"
                    binding.tvLongValue.visibility = View.GONE
                    binding.tvShortValue.visibility = View.GONE
                }
                // This runs on every change, including empty input, and after the placeholders
                // are set, so it may overwrite them: it recomputes the able amounts and values.
                fragment.fetchLongAndShortAbleAndMargin()
            }
            10 -> { // FcfTransferActivity
                super.afterTextChanged(s)
                val hasText = !TextUtils.isEmpty(s)
                if (hasText) {
                    val activity = target as FcfTransferActivity
                    val binding = activity.binding
                    // The watcher detaches itself before fillInput so that writing the grouped
                    // text does not run this branch again, and it reattaches afterwards.
                    binding.markInput.removeTextChangedListener(this)
                    // Commas are stripped before regrouping, so text that is already grouped, e.g.
                    // after a digit is inserted inside "1,234", is regrouped from its bare digits
                    // instead of gaining extra separators.
                    val num = GeneralUtils.removeCommas(s.toString())
                    val formatted = GeneralUtils.addThousandsSeparators(num)
                    TradeHelpers.fillInput(binding.markInput, formatted)
                    binding.markInput.addTextChangedListener(this)
                }
            }
            11 -> { // SetCoinMoneyActivity
                super.afterTextChanged(s)
                val hasText = !TextUtils.isEmpty(s)
                if (hasText) {
                    val activity = target as SetCoinMoneyActivity
                    val binding = activity.binding
                    // Same detach, regroup and reattach sequence as kind 10, applied to moneyEdit.
                    // This kind was built with digit limits of -1.
                    binding.moneyEdit.removeTextChangedListener(this)
                    val num = GeneralUtils.removeCommas(s.toString())
                    val formatted = GeneralUtils.addThousandsSeparators(num)
                    TradeHelpers.fillInput(binding.moneyEdit, formatted)
                    binding.moneyEdit.addTextChangedListener(this)
                }
            }
            12 -> { // FundTransferActivity
                super.afterTextChanged(s)
                val activity = target as FundTransferActivity
                // updateButtonStatus runs on every change, before the empty-input hint "0" is set.
                activity.updateButtonStatus()
                val empty = TextUtils.isEmpty(s)
                if (empty) {
                    val binding = activity.binding
                    binding.accountNumberEditText.setHint("0")
                }
            }
            13 -> { // ChangeAlveMexRateDialog
                super.afterTextChanged(s)
                val empty = TextUtils.isEmpty(s)
                val dialog = target as ChangeAlveMexRateDialog
                if (empty) {
                    // Empty input disables confirm and leaves the text as it is.
                    ChangeAlveMexRateDialog.setConfirmEnabled(dialog, false)
                } else {
                    val current = s.toString().toDoubleOrNull()
                    // toIntOrNull yields null for a maximum such as "50.5" or an empty string, and
                    // then no cap is applied.
                    val max = dialog.maxAlveMexRate.toIntOrNull()
                    if (current != null) {
                        // Zero is raised to 1, values above the maximum are capped
                        if (current.toDouble() == 0.0) {
                            // Replacing the Editable runs afterTextChanged again. That pass stops
                            // because "1" is not zero and the maximum is not above itself. E.g.
                            // with maxAlveMexRate "50", typing "80" becomes "50" and the
                            // nested pass leaves it as is.
                            s.replace(0, s.length, "1")
                        } else {
                            // The Double input is compared with the Int maximum, so "50.1" with a
                            // maximum of 50 is replaced by "50".
                            if (max != null) {
                                if (current.toDouble() > max) {
                                    s.replace(0, s.length, dialog.maxAlveMexRate)
                                }
                            }
                        }
                    }
                    // Confirm is enabled for any non-empty text, whether or not it parsed.
                    ChangeAlveMexRateDialog.setConfirmEnabled(dialog, true)
                }
            }
            else -> { // UCardRechargeDialog
                // This branch takes kind 14 and any kind number without a branch of its own, and
                // it casts target to UCardRechargeDialog.
                super.afterTextChanged(s)
                val isEmpty = TextUtils.isEmpty(s)
                val dialog = target as UCardRechargeDialog
                if (isEmpty) {
                    val binding = dialog.binding
                    binding.amountInput.hint = AppGlobals.context.resources.getString(com.hb.coin.R.string.FOLLOW_PLEASE_ENTER)
                }
                // Preview and confirm state are recomputed on every change, after the empty-input
                // hint is restored.
                dialog.updatePreview()
                dialog.updateConfirmButton()
            }
        }
    }
}
