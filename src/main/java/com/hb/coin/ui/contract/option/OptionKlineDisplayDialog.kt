package com.hb.coin.ui.contract.option

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.hb.coin.R
import com.hb.coin.databinding.DialogOptionKlineDisplayBinding
import com.module.common.base.BaseDialogFragment
import io.paperdb.Paper
import viewclick.ViewClickBinder

/**
 * Display options of the option chart: held orders and closed orders on the chart (each with a
 * count, kept in the "common.db" book, with separate keys for the simulated page), the countdown,
 * and the line type (1001 MA, 1002 BOLL, 1003 none). The toggles are OptionKlineDisplayAction,
 * the count fields OptionKlineDisplayTextWatcher. Arguments: "klineType" and "isSimulate".
 * [callbacks] hears a line-type pick (onSelect), a countdown toggle (onDismiss2) and, when the
 * dialog closes after a hold/closed-order change, onReset.
 */
class OptionKlineDisplayDialog : BaseDialogFragment<OptionViewModel, DialogOptionKlineDisplayBinding>() {

    @JvmField
    var isSimulate = false

    @JvmField
    var lineType = 1001

    @JvmField
    var showHold = false

    @JvmField
    var showCloseOrder = false

    @JvmField
    var showCountdown = false

    @JvmField
    var holdChanged = false

    @JvmField
    var closeOrderChanged = false

    @JvmField
    var countChanged = false

    @JvmField
    var maxCountChanged = false

    /** Held orders drawn on the chart. */
    @JvmField
    var count = 10

    /** Closed orders drawn on the chart. */
    @JvmField
    var maxCount = 100

    var callbacks: OptionActionCallback? = null

    override fun getLayoutId(): Int = R.layout.dialog_option_kline_display

    private fun key(name: String): String = if (isSimulate) "option_simulate_$name" else "option_$name"

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        widthRatio = 1f
        isSimulate = arguments?.getBoolean("isSimulate", false) ?: false
        lineType = arguments?.getInt("klineType", 1001) ?: 1001
        val book = Paper.book("common.db")
        showHold = book.read(key("kline_show_hold"), false) ?: false
        showCloseOrder = book.read(key("kline_show_close_order"), false) ?: false
        showCountdown = book.read(key("kline_show_djs"), false) ?: false
        count = book.read(key("kline_show_hold_number"), 10) ?: 10
        maxCount = book.read(key("kline_show_close_order_number"), 100) ?: 100
        binding.holdEditText.setText(count.toString())
        binding.orderEditText.setText(maxCount.toString())
        binding.holdEditText.addTextChangedListener(OptionKlineDisplayTextWatcher(this, 0))
        binding.orderEditText.addTextChangedListener(OptionKlineDisplayTextWatcher(this, 1))

        ViewClickBinder.bind(binding.closeImage, OptionKlineDisplayAction(this, 0))
        ViewClickBinder.bind(binding.holdSwitchImage, OptionKlineDisplayAction(this, 1))
        ViewClickBinder.bind(binding.historyOrderSwitchImage, OptionKlineDisplayAction(this, 2))
        ViewClickBinder.bind(binding.djsSwitchImage, OptionKlineDisplayAction(this, 3))
        ViewClickBinder.bind(binding.maText, OptionKlineDisplayAction(this, 4))
        ViewClickBinder.bind(binding.bollText, OptionKlineDisplayAction(this, 5))
        refreshOptions()
        updateLineType(false)
    }

    /** Switch icons follow the flags; a count field shows only while its layer is on. */
    fun refreshOptions() {
        binding.holdSwitchImage.isSelected = showHold
        binding.historyOrderSwitchImage.isSelected = showCloseOrder
        binding.djsSwitchImage.isSelected = showCountdown
        binding.holdEtLayout.visibility = if (showHold) View.VISIBLE else View.GONE
        binding.orderEtLayout.visibility = if (showCloseOrder) View.VISIBLE else View.GONE
    }

    /** Marks the chosen line type; notify passes a user's pick on to [callbacks]. */
    fun updateLineType(notify: Boolean) {
        val main = ContextCompat.getColor(requireContext(), R.color.color_main)
        val plain = ContextCompat.getColor(requireContext(), R.color.color_text_main)
        binding.maText.isSelected = lineType == 1001
        binding.bollText.isSelected = lineType == 1002
        binding.maText.setTextColor(if (lineType == 1001) main else plain)
        binding.bollText.setTextColor(if (lineType == 1002) main else plain)
        if (notify) callbacks?.onSelect(lineType)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (holdChanged || closeOrderChanged || countChanged || maxCountChanged) {
            callbacks?.onReset()
        }
        super.onDismiss(dialog)
    }

    companion object {
        /** Stores the number of held orders drawn. */
        @JvmStatic
        fun setCount(dialog: OptionKlineDisplayDialog, value: Int) {
            dialog.count = value
            Paper.book("common.db").write(dialog.key("kline_show_hold_number"), value)
        }

        /** Stores the number of closed orders drawn. */
        @JvmStatic
        fun setMaxCount(dialog: OptionKlineDisplayDialog, value: Int) {
            dialog.maxCount = value
            Paper.book("common.db").write(dialog.key("kline_show_close_order_number"), value)
        }
    }
}
