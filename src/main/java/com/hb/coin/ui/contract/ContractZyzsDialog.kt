/*
 * Shows a bottom-anchored dialog where the user enters a zy price and quantity and a zs price and
 * quantity for an open contract position, then previews an amount and a percentage for each pair.
 * initView reads the position's figures from the fragment arguments, picks quantity units from the
 * tradeType stored in AppPrefs, and attaches watchers to the four inputs. updateLossView fills the
 * zy preview and updateProfitView fills the zs preview, both from the current inputs and the
 * fields initView set. applyPriceText turns each result into a colored sentence. initView must run
 * before either update, because the updates read the fields it fills.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.hb.coin.R
import com.hb.coin.databinding.DialogZyzsBinding
import com.hb.coin.ui.main.WebviewResultCallback
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.WsContractDataEntity
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import com.hb.coin.ui.contract.NumberUtils
import viewclick.ViewClickBinder

class ContractZyzsDialog  : BaseDialogFragment<ContractViewModel, DialogZyzsBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_zyzs
    }

    /**
     * Quantity unit mode read from AppPrefs in initView: 0 labels totals with R.string.cont, 1
     * with the coin argument and 2 with USDT. Both update methods choose their formula by this
     * value.
     */
    @JvmField var tradeType = 0

    @JvmField var mainViewModel: WebviewResultCallback? = null

    @JvmField var symbol = ""

    /**
     * Multiplier applied to the entered quantity in tradeType 0 before the price difference is
     * applied.
     */
    private var shareNumber = ""

    @JvmField var openPrice = ""

    /**
     * Used for price arithmetic and by the price watchers. The 4 lasts only until initView
     * overwrites it from the arguments, where a missing key gives 0.
     */
    private var priceScale = 4

    private var coinScale = 4

    var amount = ""

    /**
     * Denominator of the percentage shown in both previews.
     */
    private var bzAmount = ""

    @JvmField var buy = true

    /**
     * Last zs-side result from updateProfitView, kept as a decimal string.
     */
    private var profitValue = "0"

    /**
     * Last zy-side result from updateLossView, kept as a decimal string.
     */
    private var lossValue = "0"

    @JvmField var positionModel = 1

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val coin = arguments?.getString("coin")

        // Missing arguments or a missing key both leave buy false, which selects the sell-side
        // formulas.
        buy = arguments?.getBoolean("buy") == true

        // Calling toString on a null value gives the text "null", so an absent key is stored as
        // that word.
        symbol = arguments?.getString("symbol").toString()

        openPrice = arguments?.getString("openPrice").toString()

        shareNumber = arguments?.getString("shareNumber").toString()

        // getInt returns 0 for a missing key. The !! throws only when the fragment has no
        // arguments at all.
        priceScale = arguments?.getInt("priceScale")!!

        coinScale = arguments?.getInt("coinScale")!!

        amount = arguments?.getString("amount").toString()

        bzAmount = arguments?.getString("bzAmount").toString()

        positionModel = arguments?.getInt("positionModel")!!

        binding.marketPriceText.text = "${arguments?.getString("markPrice")} USDT"

        // The two hint texts trade places between buy and sell, so each input's hint follows the
        // position's direction.
        if (buy) {
            binding.zyPriceTipText.text = getText(R.string.zy_cfj_tips1)
            binding.zsPriceTipText.text = getText(R.string.zs_cfj_tips2)
        } else {
            binding.zyPriceTipText.text = getText(R.string.zy_cfj_tips2)
            binding.zsPriceTipText.text = getText(R.string.zs_cfj_tips1)
        }

        tradeType = AppPrefs.getContractZhang()

        // tradeType 0 keeps the layout's own unit labels and only labels the total.
        if (tradeType == 1) {
            binding.zyNumberUnitText.text = coin
            binding.zsNumberUnitText.text = coin
            binding.numberText.text = "${amount} ${coin}"
        } else if (tradeType == 2) {
            binding.zyNumberUnitText.text = "USDT"
            binding.zsNumberUnitText.text = "USDT"
            binding.numberText.text = "${amount} USDT"
        } else if (tradeType == 0) {
            binding.numberText.text = "${amount} ${getString(R.string.cont)}"
        }

        // Only the four clear icons and the background layout have branches here. Tapping the
        // backdrop dismisses the dialog.
        ViewClickBinder.bindClicks(
            binding.okButton,
            binding.closeImage,
            binding.cleanZyPriceIcon,
            binding.cleanZyNumberIcon,
            binding.cleanZsPriceIcon,
            binding.cleanZsNumberIcon,
            binding.rootLayout
        ) {
            when (it.id) {
                R.id.cleanZyPriceIcon -> {
                    binding.zyPriceInput.setText("")
                }
                R.id.cleanZyNumberIcon -> {
                    binding.zyNumberInput.setText("")
                }
                R.id.cleanZsPriceIcon -> {
                    binding.zsPriceInput.setText("")
                }
                R.id.cleanZsNumberIcon -> {
                    binding.zsNumberInput.setText("")
                }
                R.id.rootLayout -> {
                    dismiss()
                }
            }
        }

        // The last argument tells the shared price watcher which input it serves: 1 here for zy, 0
        // below for zs.
        binding.zyPriceInput.addTextChangedListener(ContractZyzsPriceWatcher(this, priceScale, 1))

        // Scale handed to the zy quantity watcher. It is coinScale for coin units and priceScale
        // for USDT units, and it stays 0 (the IntRef default) for tradeType 0.
        val zyNumberScale = Ref.IntRef()

        if (tradeType == 1) {
            zyNumberScale.element = coinScale
        } else if (tradeType == 2) {
            zyNumberScale.element = priceScale
        }

        binding.zyNumberInput.addTextChangedListener(ContractZyzsAmountWatcher(zyNumberScale, this))

        binding.zsPriceInput.addTextChangedListener(ContractZyzsPriceWatcher(this, priceScale, 0))

        val zsNumberScale = Ref.IntRef()

        if (tradeType == 1) {
            zsNumberScale.element = coinScale
        } else if (tradeType == 2) {
            zsNumberScale.element = priceScale
        }

        binding.zsNumberInput.addTextChangedListener(ZyzsTextWatcher(zsNumberScale, this))

        // Subscribes to the channel keyed by the contract entity's class name, passing the dialog
        // as owner.
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, ContractDataObserver(this, 4))

        viewModel.liveEvent22.observe(this) {
        }

    }

    fun setResultCallback(callback: WebviewResultCallback?) {
        mainViewModel = callback
    }

    /**
     * Builds the preview sentence from string resources around price, value and porcut, then
     * colors those three pieces plus the mark-price label. isLoss only chooses between zyzs_tips3
     * and zyzs_tips6 as the wording before value.
     */
    private fun applyPriceText(
        textView: TextView,
        value: String,
        porcut: String,
        price: String,
        isLoss: Boolean
    ) {
        val isMarket = getString(R.string.markPrice)
        val message =
            getString(R.string.zyzs_tips1) + " " + isMarket + " " + getString(R.string.zyzs_tips2) + " " + price + " " +
                    getString(if (isLoss) R.string.zyzs_tips3 else R.string.zyzs_tips6) + value +
                    getString(R.string.zyzs_tips4) + porcut + getString(R.string.zyzs_tips5)
        val color1 = ForegroundColorSpan(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
        val color2 = ForegroundColorSpan(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
        // value and porcut turn red when value contains a minus sign and green otherwise. A "
        // -12.5 " result is red, while " +3 " and " 0 " are green.
        val color3 = ForegroundColorSpan(kotlin.reflect.ScreenHelpers.colorOf(if (value.contains("-")) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green, context))
        val color4 = ForegroundColorSpan(kotlin.reflect.ScreenHelpers.colorOf(if (value.contains("-")) com.hb.exchange.R.color.color_red else com.hb.exchange.R.color.color_green, context))
        // Each piece is found by its first occurrence in the assembled message, and that span of
        // text is the one that gets colored.
        val index1 = message.indexOf(isMarket)
        val index2 = message.indexOf(price)
        val index3 = message.indexOf(value)
        val index4 = message.indexOf(porcut)
        val ss = SpannableStringBuilder(message)
        ss.setSpan(
            color1,
            index1,
            index1 + isMarket.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            color2,
            index2,
            index2 + price.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            color3,
            index3,
            index3 + value.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        ss.setSpan(
            color4,
            index4,
            index4 + porcut.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        textView.text = ss
    }

    companion object {

        @JvmStatic
        fun updateProfitView(dialog: ContractZyzsDialog) {
            // Reads the zs inputs on every call, so the result always reflects the current text
            // and nothing is cached between calls.
            val zsPrice = dialog.binding.zsPriceInput.text.toString()
            val zsAmount = dialog.binding.zsNumberInput.text.toString()
            // A blank price or quantity hides the zs preview and skips the arithmetic.
            if (TextUtils.isEmpty(zsPrice) || TextUtils.isEmpty(zsAmount)) {
                dialog.binding.zsTipsText.visibility = View.GONE
                return
            }
            dialog.binding.zsTipsText.visibility = View.VISIBLE
            // The operand order flips with direction so the sign matches the position. For
            // example, a buy at openPrice 100 with a zs price of 95 passes (95, 100), and a sell
            // passes (100, 95).
            dialog.profitValue = if (dialog.buy) {
                NumberUtils.subtract(
                    dialog.priceScale, zsPrice, dialog.openPrice
                )
            } else {
                NumberUtils.subtract(
                    dialog.priceScale, dialog.openPrice, zsPrice
                )
            }

            // Scales the per-unit difference by quantity. tradeType 0 multiplies by quantity times
            // shareNumber, tradeType 1 multiplies by the quantity itself, and tradeType 2
            // multiplies by the quantity and then divides by openPrice to turn a USDT quantity
            // into units.
            when (dialog.tradeType) {
                0 -> {
                    dialog.profitValue =
                        NumberUtils.multiplyDefault(
                            dialog.priceScale, 8,
                            dialog.profitValue,
                            NumberUtils.multiplyDefault(
                                dialog.priceScale, 8, zsAmount, dialog.shareNumber
                            )
                        )
                }
                1 -> {
                    dialog.profitValue =
                        NumberUtils.multiplyDefault(
                            dialog.priceScale, 8,
                            zsAmount, dialog.profitValue
                        )
                }
                2 -> {

                    dialog.profitValue = NumberUtils.divideWithRounding(
                        NumberUtils.multiplyDefault(
                            dialog.priceScale, 8,
                            zsAmount, dialog.profitValue
                        ), dialog.openPrice, dialog.priceScale, false
                    )


                }
            }

            if (dialog.profitValue.toDouble() < 0) {
                // Percentage is the result divided by bzAmount, times 100. For example, a result
                // of -10 against a bzAmount of 50 gives -0.2, shown as -20%.
                val rate = NumberUtils.multiplyDefault(
                    2, 8, NumberUtils.divideWithRounding(
                        dialog.profitValue, dialog.bzAmount,
                        8, false
                    ), "100"
                )

                dialog.applyPriceText(
                    dialog.binding.zsTipsText,
                    " ${dialog.profitValue} ",
                    " ${rate}% ",
                    dialog.binding.zsPriceInput.text.toString(),
                    true
                )
            } else {

                // A zero or positive zs result is shown as zero, with the zyzs_tips6 wording.
                dialog.applyPriceText(
                    dialog.binding.zsTipsText,
                    " 0 ",
                    " 0% ",
                    dialog.binding.zsPriceInput.text.toString(),
                    false
                )
            }
        }

        @JvmStatic
        fun updateLossView(dialog: ContractZyzsDialog) {
            // Same flow as updateProfitView, but it reads the zy inputs and writes lossValue and
            // zyTipsText.
            val zyPrice = dialog.binding.zyPriceInput.text.toString()
            val zyAmount = dialog.binding.zyNumberInput.text.toString()
            if (TextUtils.isEmpty(zyPrice) || TextUtils.isEmpty(zyAmount)) {
                dialog.binding.zyTipsText.visibility = View.GONE
                return
            }
            dialog.binding.zyTipsText.visibility = View.VISIBLE

            dialog.lossValue = if (dialog.buy) {
                NumberUtils.subtract(
                    dialog.priceScale, zyPrice, dialog.openPrice
                )
            } else {
                NumberUtils.subtract(
                    dialog.priceScale, dialog.openPrice, zyPrice
                )
            }
            // Same three quantity formulas as the zs side, except that tradeType 0 uses 10 instead
            // of priceScale in the inner multiplication.
            when (dialog.tradeType) {
                0 -> {
                    dialog.lossValue =
                        NumberUtils.multiplyDefault(
                            dialog.priceScale, 8,
                            dialog.lossValue,
                            NumberUtils.multiplyDefault(
                                10, 8, zyAmount, dialog.shareNumber
                            )
                        )
                }
                1 -> {
                    dialog.lossValue =
                        NumberUtils.multiplyDefault(
                            dialog.priceScale, 8,
                            zyAmount, dialog.lossValue
                        )
                }
                2 -> {
                    dialog.lossValue = NumberUtils.divideWithRounding(
                        NumberUtils.multiplyDefault(
                            dialog.priceScale, 8,
                            zyAmount, dialog.lossValue
                        ), dialog.openPrice, dialog.priceScale, false
                    )

                }
            }

            // Only a positive zy result is shown with its value and rate. Zero or negative results
            // fall through to the zero text.
            if (dialog.lossValue.toDouble() > 0) {
                val rate = NumberUtils.multiplyDefault(
                    2, 8, NumberUtils.divideWithRounding(
                        dialog.lossValue, dialog.bzAmount,
                        8, false
                    ), "100"
                )

                // The explicit plus sign keeps the value free of a minus, so applyPriceText colors
                // it green.
                dialog.applyPriceText(
                    dialog.binding.zyTipsText,
                    " +${dialog.lossValue} ",
                    " ${rate}% ",
                    dialog.binding.zyPriceInput.text.toString(),
                    false
                )
            } else {

                // Passing true selects the zyzs_tips3 wording for the zero case. The " 0 " value
                // has no minus sign, so it is still colored green.
                dialog.applyPriceText(
                    dialog.binding.zyTipsText,
                    " 0 ",
                    " 0% ",
                    dialog.binding.zyPriceInput.text.toString(),
                    true
                )
            }
        }

    }

}
