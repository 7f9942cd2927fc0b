/*
 * Shows a bottom dialog for one simulated option order, passed in as JSON under "info", and keeps
 * its figures current until dismissed. initView parses the order and fills the symbol, direction,
 * amount, countdown and prices, and picks the arrow and tint from the K-line colour preference. It
 * then subscribes SellPriceObserver to the index price channel and requests a sell preview. While
 * resumed, a coroutine asks again every second. Button clicks and the view model's preview and
 * sell-result events all go to OptionSimulateSellHandler, each with its own code.
 */
package com.hb.coin.ui.contract.option.simulate

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import app.util.AppPrefs
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogOptionSellBinding
import com.hb.coin.ui.contract.info.FunctionObserver
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewclick.ViewClickBinder

class OptionSimulateSellDialog :
    BaseDialogFragment<OptionSimulateViewModel, DialogOptionSellBinding>() {

    override fun getLayoutId() = R.layout.dialog_option_sell

    /**
     * Null when "info" is missing or parses to nothing; the polling loop then sends no request.
     */
    @JvmField
    var orderEntity: OptionOrderListEntity? = null
    /**
     * Copied from the parsed order in initView and left empty when there is none.
     */
    var orderId = ""
    @JvmField
    var loaded = false

    /**
     * Holds at most one polling coroutine; onPause cancels and clears it, and onResume starts a
     * new one.
     */
    private var timerJob: Job? = null

    @JvmField
    val orderLiveEvent = SingleLiveEvent<Any>()

    override fun onPause() {
        super.onPause()
        timerJob?.cancel()
        timerJob = null
    }

    override fun onResume() {
        super.onResume()
        // Cancelling any earlier job first keeps two loops from polling at the same time.
        timerJob?.cancel()
        timerJob = null
        // Reloads the order detail once a second while the dialog is resumed
        timerJob = lifecycleScope.launch {
            // The first wait is needed because initView has already sent one preview request when
            // the dialog opens.
            delay(1000)
            while (true) {
                orderEntity?.let { entity ->
                    viewModel.optionSellView(entity.orderId)
                }
                delay(1000)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        val info = arguments?.getString("info")
        // Gson returns null for null input, so the nullable cast covers a missing argument.
        val entity = Gson().fromJson(info, OptionOrderListEntity::class.java) as OptionOrderListEntity?
        orderEntity = entity
        entity?.let {
            orderId = it.orderId

            binding.coinText.text = AppUtils.toCompactSymbol(it.symbol)
            binding.directionText.text = if (it.direction == 1) {
                getString(R.string.BUY_UP)
            } else {
                getString(R.string.BUY_DOWM)
            }
            binding.amountText.text =
                GeneralUtils.addThousandsSeparators(it.amount) + " USDT"
            // A djsSecond equal to this exact value shows "--" in place of the djs text.
            binding.remainingTimeText.text = if (it.djsSecond == 10000000001000) {
                "--"
            } else {
                it.djs
            }

            val direction = it.direction
            val colorValue = AppPrefs.getKLineColor()
            val ctx = AppContextHolder.context
            // A colour preference of exactly 1 picks the green up arrow; null or any other value
            // picks the red one.
            val drawableId = if ((if (colorValue == null || colorValue != 1) 0 else 1) != 0) {
                AppContextHolder.getDrawable(
                    R.mipmap.icon_arrow_up_green,
                    ctx
                )
            } else {
                AppContextHolder.getDrawable(
                    R.mipmap.icon_arrow_up_red,
                    ctx
                )
            }
            // The down arrow follows the opposite rule: preference 1 gives red, and anything else
            // gives green.
            val drawableId2 = if ((if (colorValue == null || colorValue != 1) 0 else 1) != 0) {
                AppContextHolder.getDrawable(
                    R.mipmap.icon_arrow_down_red,
                    ctx
                )
            } else {
                AppContextHolder.getDrawable(
                    R.mipmap.icon_arrow_down_green,
                    ctx
                )
            }

            // Direction 1 shows the up arrow; any other direction shows the down arrow. For
            // example, preference 1 with direction 2 shows the red down arrow.
            binding.upDownImage.setImageDrawable(if (direction == 1) drawableId else drawableId2)

            // The background tints use the same preference test, so with direction 1 color1
            // matches the up arrow and color2 matches the down arrow.
            val color1 = if ((if (colorValue == null || colorValue != 1) 0 else 1) != 0) {
                kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, ctx)
            } else {
                kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, ctx)
            }
            val color2 = if ((if (colorValue == null || colorValue != 1) 0 else 1) != 0) {
                kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_e033331a, ctx)
            } else {
                kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_03ad791a, ctx)
            }
            binding.upDownLayout.setBackgroundColor(if (direction == 1) color1 else color2)

            binding.openPriceText.text =
                GeneralUtils.addThousandsSeparators(it.openPrice) + " USDT"
            binding.newPriceText.text =
                GeneralUtils.addThousandsSeparators(it.markPrice) + " USDT"

            // The channel is keyed by the price entity's class name. The observer gets this order
            // and this dialog, and its lifetime is tied to the dialog.
            org.slf4j.helpers.TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
                .observe(this, SellPriceObserver(it, this))

            viewModel.optionSellView(it.orderId)
        }

        // Codes 0, 1 and 2 let one handler class tell apart the close icon, the cancel button and
        // the confirm button.
        ViewClickBinder.bind(binding.closeImage, OptionSimulateSellHandler(this, 0))
        ViewClickBinder.bind(binding.cancelButton, OptionSimulateSellHandler(this, 1))
        ViewClickBinder.bind(binding.confirmButton, OptionSimulateSellHandler(this, 2))

        // The sell preview (its sellGain) and the sell answer (its entity) reach the handler.
        viewModel.sellViewEvent.observe(this) { value ->
            (value as? com.hb.coin.api.response.contract.option.OptionSellViewResponse)?.data?.let { OptionSimulateSellHandler(this, 3).invoke(it) }
        }
        // Unlike the preview, the sell result reaches the handler even when its data is null or of
        // another type.
        viewModel.sellSuccessEvent.observe(this) { value ->
            OptionSimulateSellHandler(this, 4).invoke((value as? com.hb.coin.api.response.contract.option.OptionSellResponse)?.data)
        }
    }
}
