/*
 * Bottom sheet of chart display options. initView loads the three layer flags from AppPrefs and
 * the countdown flag from the Paper book, fills the count fields, and binds the switches and
 * indicator labels to CfdKlineDisplayDialogAction with kinds 0 to 6. refreshDisplay and updateTab
 * draw only from the public fields, so initView sets those fields before it calls either one. A
 * count field writes to its Paper key through CountWatcher on its own; the switches play no part
 * in that.
 */
package com.hb.coin.ui.cfd.kline

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import app.util.AppPrefs
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogCfdKlineDisplayBinding
import com.module.common.base.BaseDialogFragment
import io.paperdb.Paper
import viewclick.ViewClickBinder

/**
 * Display options of the CFD chart: positions, open orders and closed orders on the chart (each
 * with a count, 1 to 100, kept in the "common.db" book), the countdown, and the main indicator
 * (tabState 1001 MA, 1002 BOLL, 1003 none). The toggles are CfdKlineDisplayDialogAction.
 */
class CfdKlineDisplayDialog : BaseDialogFragment<CommonViewModel, DialogCfdKlineDisplayBinding>() {

    /**
     * Loaded from AppPrefs. It becomes the selected state of ivSwitchHold and decides whether the
     * hold count field is shown.
     */
    @JvmField
    var showHold = false

    @JvmField
    var showOrder = false

    @JvmField
    var showCloseOrder = false

    /**
     * Countdown switch, read from the "cfd_kline_show_djs" key of the Paper book. Unlike the three
     * layers, it has no count field.
     */
    @JvmField
    var showDjs = false

    /**
     * Main indicator code. initView replaces it with the "tabState" argument, which is 1001 again
     * when there are no arguments.
     */
    @JvmField
    var tabState = 1001

    override fun getLayoutId(): Int = R.layout.dialog_cfd_kline_display

    override fun initView(savedInstanceState: Bundle?) {
        // Pinned to the bottom at full width, as a sheet.
        gravity = Gravity.BOTTOM
        widthRatio = 1f
        showHold = AppPrefs.isCfdKlineShowHold()
        showOrder = AppPrefs.isCfdKlineShowOrder()
        showCloseOrder = AppPrefs.isCfdKlineShowCloseOrder()
        // The read default covers a missing key, and the elvis covers a stored null.
        showDjs = Paper.book("common.db").read("cfd_kline_show_djs", false) ?: false
        tabState = arguments?.getInt("tabState", 1001) ?: 1001

        // A stored count of 0 or less shows an empty field rather than a number.
        binding.etHold.setText(countText(AppPrefs.getCfdKlineShowHoldNumber()))
        binding.etOrder.setText(countText(AppPrefs.getCfdKlineShowOrderNumber()))
        binding.etOrderClose.setText(countText(AppPrefs.getCfdKlineShowCloseOrderNumber()))
        // The watchers are added after setText, so the prefilled values are not written straight
        // back.
        binding.etHold.addTextChangedListener(CountWatcher("cfd_kline_show_hold_number"))
        binding.etOrder.addTextChangedListener(CountWatcher("cfd_kline_show_order_number"))
        binding.etOrderClose.addTextChangedListener(CountWatcher("cfd_kline_show_close_order_number"))

        // Each view gets its own action object, and its kind number follows the order of the bound
        // views: 0 close, 1 to 3 the layer switches, 4 the countdown, 5 MA, 6 BOLL.
        ViewClickBinder.bind(binding.ivClose, CfdKlineDisplayDialogAction(this, 0))
        ViewClickBinder.bind(binding.ivSwitchHold, CfdKlineDisplayDialogAction(this, 1))
        ViewClickBinder.bind(binding.ivSwitchOrder, CfdKlineDisplayDialogAction(this, 2))
        ViewClickBinder.bind(binding.ivSwitchOrderClose, CfdKlineDisplayDialogAction(this, 3))
        ViewClickBinder.bind(binding.ivSwitchDjs, CfdKlineDisplayDialogAction(this, 4))
        ViewClickBinder.bind(binding.tvMa, CfdKlineDisplayDialogAction(this, 5))
        ViewClickBinder.bind(binding.tvBoll, CfdKlineDisplayDialogAction(this, 6))
        refreshDisplay()
        updateTab(false)
    }

    /** Switch icons follow the flags; a count field shows only while its layer is on. */
    fun refreshDisplay() {
        binding.ivSwitchHold.isSelected = showHold
        binding.ivSwitchOrder.isSelected = showOrder
        binding.ivSwitchOrderClose.isSelected = showCloseOrder
        binding.ivSwitchDjs.isSelected = showDjs
        // GONE rather than INVISIBLE, so a hidden count field takes no room in the sheet.
        binding.layoutEtHold.visibility = if (showHold) View.VISIBLE else View.GONE
        binding.layoutEtOrder.visibility = if (showOrder) View.VISIBLE else View.GONE
        binding.layoutEtOrderClose.visibility = if (showCloseOrder) View.VISIBLE else View.GONE
    }

    /** Marks the chosen main indicator (the state is not persisted). */
    fun updateTab(notify: Boolean) {
        val main = ContextCompat.getColor(requireContext(), R.color.color_main)
        val plain = ContextCompat.getColor(requireContext(), R.color.color_text_main)
        // tabState 1003 selects neither label, which is how "none" looks.
        binding.tvMa.isSelected = tabState == 1001
        binding.tvBoll.isSelected = tabState == 1002
        binding.tvMa.setTextColor(if (tabState == 1001) main else plain)
        binding.tvBoll.setTextColor(if (tabState == 1002) main else plain)
    }

    /**
     * For example, 0 gives "" and 25 gives "25"; a negative count also gives an empty field.
     */
    private fun countText(count: Int): String = if (count <= 0) "" else count.toString()

    /** Stores a count clamped to 1..100; an empty field keeps the stored value. */
    private inner class CountWatcher(private val key: String) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Text that is not an Int, such as "", "1a" or a number past the Int range, returns
            // without writing. For example, "250" is stored as 100 and "0" as 1.
            val value = s?.toString()?.toIntOrNull() ?: return
            Paper.book("common.db").write(key, value.coerceIn(1, 100))
        }
    }
}
