/*
 * A bottom sheet for choosing contract leverage. Its arguments set the seek bar's range, step and
 * start value, parse risk tiers from JSON, and decide whether the 1000x toggle is offered. The
 * minus, plus and thouText clicks edit leverInput and the is1000 flag, and updateRiskTips then
 * restyles the tip box. In 1000x mode that box turns into a warning that shows the top tier's
 * limit. Seek bar moves go to ContractUiCallback. OK and the server's reply on liveEvent07 both go
 * through LeverDialogHandler built around this dialog.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import app.util.LocaleManager
import com.google.common.base.UiHelpers
import com.google.gson.JsonCodec
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.databinding.DialogLeverBinding
import com.hb.coin.ui.common.InputWatcher
import com.module.common.base.BaseDialogFragment
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import com.google.common.base.UiUtils
import com.hb.coin.ui.common.tardinggame.LiveEventObserver

class LeverDialog : BaseDialogFragment<ContractViewModel, DialogLeverBinding>() {
    /**
     * Read from the "canOpenLv1000" argument; it gates the visibility of thouText and the loading
     * of riskMaxValue.
     */
    var canOpen1000 = false
    @JvmField var maxLeverage = "100"
    @JvmField var callback: OnLeverSelectedListener? = null
    /**
     * Assigned only inside the arguments block; every read in this class happens in that same
     * block.
     */
    lateinit var riskData: ContractRiskData
    /**
     * The maxValue of the last entry in riskValues1000, treated as the top tier; it stays empty
     * when 1000x is not offered or there are no tiers.
     */
    @JvmField var riskMaxValue: String = ""
    /**
     * True when the sheet opens at lever 1000 or thouText turns the mode on; while set, minus and
     * plus move in steps of 100 instead of 1.
     */
    @JvmField var is1000 = false
    @JvmField var textWatcher: InputWatcher? = null
    /**
     * The opening leverage; the minus and plus handlers declare a local lever that shadows this
     * field, so updateRiskTips keeps showing this opening value in nowLeverText.
     */
    @JvmField var lever = 0
    var coinName: String = ""
    @JvmField var coinId: String = ""

    /**
     * Both defaults apply when the arguments lack "minLeverage" or "leverageStep".
     */
    @JvmField var minLeverage = 1
    @JvmField var leverageStep = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_lever
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        val bundle = arguments

        bundle?.let { data ->
            lever = data.getInt("lever")
            is1000 = lever == 1000
            val gson = JsonCodec()
            riskData = gson.fromJson(ContractRiskData::class.java,data.getString("riskData"))
            canOpen1000 = data.getBoolean("canOpenLv1000")
            minLeverage = data.getInt("minLeverage", minLeverage)
            leverageStep = data.getInt("leverageStep", leverageStep)
            coinName = data.getString("coin", coinName)
            // The slash is dropped and the Perp label appended, e.g. "ABC/USDT" becomes "ABCUSDT"
            // followed by two spaces and that label.
            binding.coinText.setText(coinName.replace("/","",false)+"  "+ getString(R.string.Perp))
            maxLeverage = data.getString("max", maxLeverage)
            binding.seekBar.setStepSize(leverageStep)
            binding.seekBar.setMin(minLeverage)
            // The "max" string must parse as a float, or toFloat throws.
            binding.seekBar.setMax(maxLeverage.toFloat())
            binding.seekBar.setProgress(lever)
            // With a coarse step, typing is disabled, so the value can only change through the bar
            // or the buttons.
            if (leverageStep > 1) {
                binding.seekBar.setTickCount(2)
                binding.leverInput.setEnabled(false)
            }

            coinId = data.getString("coinId").toString()
            val model = data.getInt("model")
            val shareNumber = data.getString("shareNumber")
            val balance = data.getString("balance")
            val price = data.getString("price")
            // The watcher is attached before updateRiskTips(true) first fills leverInput.
            textWatcher = InputWatcher(this)
            binding.leverInput.addTextChangedListener(textWatcher)
            updateRiskTips(true)

            if (canOpen1000) {
                binding.thouText.setVisibility(View.VISIBLE)
                if (canOpen1000 && riskData.riskValues1000.size > 0) {
                    riskMaxValue = riskData.riskValues1000[riskData.riskValues1000.size - 1].maxValue
                }

                // Opened at 1000x: both limit views show the top tier's value and the bar is reset
                // to 0.
                if (is1000) {
                    UiHelpers.appendTwoAndShow(StringBuilder(), riskMaxValue, " USDT", binding.zhangText)
                    UiHelpers.appendTwoAndShow(StringBuilder(), riskMaxValue, " USDT", binding.zhang2Text)
                    binding.seekBar.setProgress(0f)
                }
            }
        }
        binding.seekBar.setOnSeekChangeListener( ContractUiCallback(this,7))
        UiUtils.bindClicks(arrayOf(binding.okText, binding.closeImage, binding.minusImage, binding.addImage, binding.thouText)) {
            if (it == binding.okText) {
                // The typed leverage goes to the server (LeverDialogHandler's OK); its answer on
                // liveEvent07 hands it to the listener and closes the dialog.
                LeverDialogHandler(this, 1).invoke(it)
            } else if (it == binding.closeImage) {
                dismiss()
            } else if (it == binding.minusImage) {
                var lever: String = binding.leverInput.text.toString()
                if (lever.isEmpty()) return@bindClicks
                // Empty input is ignored, text that is not a number counts as 0, and a decimal is
                // cut, e.g. "12.7" becomes 12.
                var iLever = (lever.toFloatOrNull() ?: 0f).toInt()
                // In normal mode the value drops by 1 but never below 1. In 1000x mode it drops by
                // 100 and the mode is left, so "100" becomes "0".
                if (!is1000) {
                    iLever -= 1
                    if (iLever < 1) iLever = 1
                } else {
                    iLever -= 100
                    binding.thouText.setText("—")
                    is1000 = false
                }
                binding.leverInput.setText(iLever.toString())
                updateRiskTips(false)

            } else if (it == binding.addImage) {
                var lever: String = binding.leverInput.text.toString()
                if (lever.isEmpty()) return@bindClicks
                var iLever = (lever.toFloatOrNull() ?: 0f).toInt()
                if (!is1000) {
                    // This is an exact string match against maxLeverage, e.g. max "100" with input
                    // "100" makes the tap do nothing.
                    if (iLever.toString() == maxLeverage) {
                        return@bindClicks
                    }
                    iLever += 1
                } else {
                    iLever += 100
                }
                binding.leverInput.setText(iLever.toString())
                updateRiskTips(false)

            } else if (it == binding.thouText) {
                // A toggle: turning it on puts "100" in the input and relabels the button; turning
                // it off restores the dash label.
                if (is1000) {
                    binding.thouText.setText("—")
                    is1000 = false
                } else {
                    binding.leverInput.setText("100")
                    binding.thouText.setText(getString(R.string.notThou))

                    is1000 = true
                }

                updateRiskTips(true)
            }

        }

        // The same handler class serves the server's answer here, built with 0, while OK builds it
        // with 1.
        viewModel.liveEvent07.observe(this, LiveEventObserver(LeverDialogHandler(this, 0), 0))
        // Both limit views always get the same text; this locale only swaps which one is visible.
        if (LocaleManager.getCurrentLocaleInfo().languageTag == "vi_VN") {
            binding.zhangText.setVisibility(View.GONE)
            binding.zhang2Text.setVisibility(View.VISIBLE)
        }

    }

    /**
     * In normal mode the tip box gets its main colours but its visibility is left alone, so once
     * the 1000x branch has shown it, it stays shown. When changeLeverInput is true, lever is also
     * written back into leverInput.
     */
    fun updateRiskTips(changeLeverInput: Boolean) {
        binding.nowLeverText.setText("${lever}x")

        if (changeLeverInput) {
            TradeHelpers.fillInput(binding.leverInput, "${lever}")
        }
        if (!is1000) {
            binding.infoLayout.setBackgroundColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_main_color_15, context)
            )
            binding.tipsImage.setImageDrawable(
                AppContextHolder.getDrawable(
                    R.mipmap.icon_info_6, AppContextHolder.context
                )
            )
            binding.tipsText.setTextColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context)
            )
            binding.tipsText.setText(getString(R.string.lever_tips))
        } else {
            binding.infoLayout.setVisibility(View.VISIBLE)
            binding.infoLayout.setBackgroundColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming_1a, context)
            )
            binding.tipsImage.setImageDrawable(
                AppContextHolder.getDrawable(
                    R.mipmap.icon_info_3, AppContextHolder.context
                )
            )
            binding.tipsText.setTextColor(
                ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, context)
            )
            binding.tipsText.setText(getString(R.string.lever_tips_thou))
            UiHelpers.appendTwoAndShow(StringBuilder(), riskMaxValue, " USDT", binding.zhangText)
            UiHelpers.appendTwoAndShow(StringBuilder(), riskMaxValue, " USDT", binding.zhang2Text)
        }


    }


}
