/*
 * Shows a bottom sheet that lets the user sell an open option order early, built from an order
 * passed as JSON under the "info" argument. initView fills the order details, follows live index
 * prices for the order's symbol and asks the view model for a sell preview. The onResume timer
 * repeats that preview request every second until onPause. The confirm button sends the sell. Its
 * result observer then notifies onSellListener and pendingEvent before the dialog closes.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogOptionSellBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import viewclick.ViewClickBinder
import app.util.AppPrefs
import appcontext.AppContextHolder as AppResources
import app.util.ToastUtils
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers

class OptionSellDialog: BaseDialogFragment<OptionViewModel, DialogOptionSellBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_option_sell
    }

    private var timerJob: Job? = null

    override fun onResume() {
        super.onResume()
        // Any earlier loop is cancelled first, so repeated resumes never leave two refresh loops
        // running side by side.
        timerJob?.cancel()
        timerJob = null
        // Refreshes the sell preview once a second while the dialog is visible
        timerJob = lifecycleScope.launch {
            // The first repeat comes one second after resume, not at once.
            delay(1000L)
            while (true) {
                // If no order was parsed, the loop keeps ticking but sends nothing.
                orderEntity?.let { viewModel.optionSellView(it.orderId) }
                delay(1000L)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stopping here means no preview requests are sent while the dialog is paused, since
        // lifecycleScope alone would keep the loop alive until destroy.
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Set to true once the sell answer arrived, before the dialog closes (the open orders are reloaded).
     */
    @JvmField
    val pendingEvent = SingleLiveEvent<Any?>()

    /**
     * Called once the sell answer arrived.
     */
    var onSellListener: (() -> Unit)? = null

    /**
     * Parsed in initView and read by the refresh loop, so it stays null until initView has run.
     */
    @JvmField
    var orderEntity: OptionOrderListEntity? = null
    /**
     * Sent by the confirm button, and left empty when no order could be parsed.
     */
    var orderId = ""

    override fun initView(bundle: Bundle?) {
        gravity = Gravity.BOTTOM

        // A missing "info" string makes Gson return null, and then the whole order block below is
        // skipped.
        orderEntity = Gson().fromJson(arguments?.getString("info"), OptionOrderListEntity::class.java)
        orderEntity?.let {
            orderId = it.orderId
            val context = AppResources.context
            binding.coinText.text = AppUtils.toCompactSymbol(it.symbol)
            // Only direction 1 counts as up; every other value is shown as down.
            binding.directionText.text = if (it.direction==1) getString(R.string.BUY_UP) else getString(R.string.BUY_DOWM)
            binding.amountText.text = GeneralUtils.addThousandsSeparators(it.amount) +" USDT"
            // 10000000001000 marks an order without a countdown
            binding.remainingTimeText.text = if (it.djsSecond == 10000000001000L) "--" else it.djs
            // The arrow colour follows the K-line colour setting. Setting 1 pairs up with green
            // and down with red, and any other setting swaps them.
            binding.upDownImage.setImageDrawable(if (it.direction==1) {
                if(AppPrefs.getKLineColor() == 1){
                    AppResources.getDrawable(R.mipmap.icon_arrow_up_green, context)                        }
                else{
                    AppResources.getDrawable(R.mipmap.icon_arrow_up_red, context)                        }
            } else {
                if(AppPrefs.getKLineColor() == 1){
                    AppResources.getDrawable(R.mipmap.icon_arrow_down_red, context)                        }
                else{
                    AppResources.getDrawable(R.mipmap.icon_arrow_down_green, context)                        }
            })
            // The background tint uses the same pairing as the arrow. With setting 1, up gets
            // color_03ad791a and down gets color_e033331a, and otherwise the two are swapped.
            binding.upDownLayout.setBackgroundColor(if (it.direction==1) {
                if(AppPrefs.getKLineColor() == 1){
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context)                        }
                else{
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context)                        }
            }else{
                if(AppPrefs.getKLineColor() == 1){
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, context)                        }
                else{
                    ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, context)                        }
            })
            binding.openPriceText.text = GeneralUtils.addThousandsSeparators(it.openPrice) +" USDT"
            binding.newPriceText.text = GeneralUtils.addThousandsSeparators(it.markPrice) +" USDT"

            // Bound to this dialog's lifecycle, so price updates stop reaching the view once the
            // dialog is gone.
            TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this,
                Observer<ContractIndexPriceEntity> {
                        contractIndexPriceEntity ->
                    if (contractIndexPriceEntity != null) {
                        // Only price ticks for this order's symbol replace the shown mark price.
                        // The push's type is "<symbol>.index" and data[0] its price.
                        val price = contractIndexPriceEntity.data.firstOrNull()
                        // The match is exact and case-sensitive. For example, type "BTCUSDT.index"
                        // becomes "BTCUSDT" and must equal the order's symbol.
                        if (price != null && it.symbol.equals(contractIndexPriceEntity.type.removeSuffix(".index"))) {
                            binding.newPriceText.text = GeneralUtils.addThousandsSeparators(price) + " USDT"
                        }
                    }
                })

            // The first preview is requested right away, before the timer's first tick.
            viewModel.optionSellView(it.orderId)
        }

        // Closing and cancelling both just dismiss the dialog; no sell is sent.
        ViewClickBinder.bind(binding.closeImage) {
            dismiss()
        }

        ViewClickBinder.bind(binding.cancelButton) {
            dismiss()
        }

        ViewClickBinder.bind(binding.confirmButton) {
            // The loading state is cleared only by the sell result observer below.
            binding.confirmButton.startLoading()
            viewModel.optionSell(orderId)
        }

        // The listener and pendingEvent fire before dismiss, so callers react while the dialog is
        // still attached.
        viewModel.sellResultEvent.observe(this) {
            binding.confirmButton.stopLoading()
            ToastUtils.showToast(it.msg)
            onSellListener?.invoke()
            pendingEvent.value = true
            dismiss()
        }

        viewModel.sellViewEvent.observe(this) {
            // The preview answer carries only the estimated sell gain. It is compared as text, so
            // only the exact string "0.0" counts as zero. Zero and negative gains both show as
            // gray 0.0 USDT, and only positive values show in green.
            val context = requireContext()
            // For example, "-3.2" takes the second branch and shows gray "0.0 USDT", while "12.5"
            // shows green "12.5 USDT". "0.00" is neither "0.0" nor negative, so it appears in
            // green.
            if (it.sellGain == "0.0"){
                binding.estimateAmountText.text = GeneralUtils.addThousandsSeparators("0.0") +" USDT"
                binding.estimateAmountText.setTextColor(ScreenHelpers.colorOf(R.color.gray_96a8b3, context))
            }else if (it.sellGain.startsWith("-")){
                binding.estimateAmountText.text = GeneralUtils.addThousandsSeparators("0.0") +" USDT"
                binding.estimateAmountText.setTextColor(ScreenHelpers.colorOf(R.color.gray_96a8b3, context))
            }else{
                binding.estimateAmountText.text = GeneralUtils.addThousandsSeparators(it.sellGain) +" USDT"
                binding.estimateAmountText.setTextColor(ScreenHelpers.colorOf(R.color.primary_green1, context))
            }

        }

    }

}
