/*
 * A bottom-sheet dialog for choosing a contract leverage with a seek bar or plus/minus buttons,
 * which reports the value to a listener when OK is tapped. The companion factory packs the inputs
 * into an argument Bundle. initView unpacks them, clamps the starting leverage to the maximum,
 * sets up the seek bar and wires the listeners. Seek bar moves and button taps write the shared
 * leverage field and then call updateLeverageView to redraw the label, the input text and the tip
 * styling.
 */
package com.hb.coin.ui.contract.calculator

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.google.gson.JsonCodec
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.databinding.DialogLever2Binding
import com.hb.coin.ui.common.InputWatcher
import com.hb.coin.ui.contract.ContractViewModel
import com.module.common.base.BaseDialogFragment
import app.util.LocaleManager
import org.slf4j.helpers.fillInput
import androidx.core.content.ContextCompat
import viewclick.ViewClickBinder

class LeverDialog2 : BaseDialogFragment<ContractViewModel, DialogLever2Binding>() {
    /**
     * Receives the leverage only on OK; if it is null at that point the selection is dropped
     * without notice.
     */
    var callback: LeverageValueListener? = null
    var leverage = 0
    val symbol = ""
    var coin = ""
    var riskData: ContractRiskData? = null
    /**
     * Chooses between the normal and warning tip styling in updateLeverageView.
     */
    var warning = false
    /**
     * Kept as a string: toIntOrNull gives the clamp bound for the starting value and the add
     * button, and toFloat gives the seek bar maximum.
     */
    var maxValue = "100"//风险限额最大杠杆值
    var minLeverage = 1
    var leverageStep = 1
    var textWatcher: InputWatcher? = null

    override fun getLayoutId(): Int = R.layout.dialog_lever2

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        if (arguments != null) {
            val leverText = requireArguments().getInt("lever")
            leverage = leverText
            val riskDataString = requireArguments().getString("riskData")
            riskData = JsonCodec().fromJson(ContractRiskData::class.java, riskDataString) as ContractRiskData
            warning = false
            minLeverage = requireArguments().getInt("minLeverage",minLeverage)
            leverageStep = requireArguments().getInt("leverageStep", leverageStep)
            coin = requireArguments().getString("coin", coin)!!
            binding.coinText.text = "${coin.replace("/","")}  ${getString(R.string.Perp)}"
            maxValue = requireArguments().getString("max", maxValue)!!
            // Example: lever 75 with max "50" gives intVal 50, so leverage drops to 50; if max
            // does not parse, intVal equals leverage and no clamping happens.
            val intVal = maxValue.toIntOrNull() ?: leverage // 尝试将 maxValue 转换为整数，如果失败则使用 leverage 作为默认值
            if (leverage > intVal) {
                leverage = intVal
            }
            binding.seekBar.stepSize = leverageStep
            binding.seekBar.setMin(minLeverage)
            binding.seekBar.max = maxValue.toFloat()
            // Progress is set to the already clamped leverage, so the bar never starts above the
            // maximum.
            binding.seekBar.progress = (leverage)
            // With a step above one the text input is disabled, and since the minus and add
            // branches also require leverInput.isEnabled, only the seek bar can change the value
            // then.
            if(leverageStep>1){
                binding.seekBar.tickCount = 2
                binding.leverInput.isEnabled = false
            }
            val coinId = requireArguments().getString("coinId")
            val model = requireArguments().getInt("model")
            val shareNumber = requireArguments().getString("shareNumber")
            val balance = requireArguments().getString("balance")
            val price = requireArguments().getString("price")

            textWatcher = InputWatcher(this)
            binding.leverInput.addTextChangedListener(textWatcher)
            // true refills the text field with the clamped starting value.
            updateLeverageView(true)
            binding.thouText.visibility = View.GONE
        }

        // Passes false so dragging updates only the label and leaves the text field alone.
        binding.seekBar.setOnSeekChangeListener { value ->
            leverage = value.toInt()
            updateLeverageView(false) }
        ViewClickBinder.setOnClick(binding.okText,binding.closeImage,binding.minusImage,binding.addImage,binding.thouText) { v ->
            when (v?.id){
                binding.closeImage.id-> dismiss()
                binding.okText.id -> {
                    callback?.onValueSelected(leverage)
                    dismiss()
                }
                binding.minusImage.id ->{
                    // Example: minLeverage 1, leverage 3, step 1 gives 2, and the seek bar is
                    // moved to match before the view refresh.
                    if (leverage > minLeverage && binding.leverInput.isEnabled) {
                        leverage -= leverageStep
                        binding.seekBar.progress = leverage
                        updateLeverageView(true)
                    }
                }
                binding.addImage.id ->{
                    // If max does not parse, the bound falls back to the current leverage, so the
                    // condition is false and add does nothing.
                    if (leverage < (maxValue.toIntOrNull() ?: leverage) && binding.leverInput.isEnabled) {
                        leverage += leverageStep
                        binding.seekBar.progress = leverage
                        updateLeverageView(true)
                    }
                }
            }
        }
        // The Vietnamese locale shows zhang2Text in place of zhangText; both receive the same text
        // in the warning branch.
        if(LocaleManager.getLanguageTag()=="vi_VN"){
            binding.zhangText.visibility = View.GONE
            binding.zhang2Text.visibility = View.VISIBLE
        }
    }

    /**
     * stopSlide decides whether the input field is rewritten; the leverage label is always
     * refreshed, and the tip colours, icon and text follow the warning flag.
     */
    fun updateLeverageView(stopSlide: Boolean) {
        binding.nowLeverText.text = "${leverage}x"
        if (stopSlide) {
            binding.leverInput.fillInput(leverage.toString())
        }
        if (!warning) {
            binding.infoLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), com.hb.exchange.R.color.color_main_color_15))
            binding.tipsImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_info_6))
            binding.tipsText.setTextColor(ContextCompat.getColor(requireContext(), com.hb.exchange.R.color.color_text_main))
            binding.tipsText.text = getString(R.string.lever_tips)
        } else {
            // Only the warning branch forces infoLayout visible; the normal branch restyles it
            // without changing its visibility.
            binding.infoLayout.visibility = View.VISIBLE
            binding.infoLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), com.hb.exchange.R.color.color_text_warming_1a))
            binding.tipsImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.mipmap.icon_info_3))
            binding.tipsText.setTextColor(ContextCompat.getColor(requireContext(), com.hb.exchange.R.color.color_text_warming))
            binding.tipsText.text = getString(R.string.lever_tips_thou)
            binding.zhangText.text = "${symbol} USDT"
            binding.zhang2Text.text = "${symbol} USDT"
        }
    }

    companion object {
        /** Builds the dialog with the arguments initView reads. */
        @JvmStatic
        fun newLeverDialog(lever: Int, minLeverage: Int, leverageStep: Int, max: String, coin: String, coinId: String, balance: String, price: String, shareNumber: String, riskData: String, canOpenLv1000: Boolean): LeverDialog2 {
            // Keys here must match those read in initView; getInt and getString fall back to the
            // field defaults only where initView passes one.
            val f = LeverDialog2()
            val args = Bundle()
            args.putInt("lever", lever)
            args.putInt("minLeverage", minLeverage)
            args.putInt("leverageStep", leverageStep)
            args.putString("max", max)
            args.putString("coin", coin)
            args.putString("coinId", coinId)
            args.putString("balance", balance)
            args.putString("price", price)
            args.putString("shareNumber", shareNumber)
            args.putString("riskData", riskData)
            args.putBoolean("canOpenLv1000", canOpenLv1000)
            f.arguments = args
            return f
        }
    }
}
