/*
 * Shows a bottom dialog with up to five editable value rows, filled from its arguments, for
 * changing a contract order's price. A row is hidden when its value is null or empty, and rows 4
 * and 5 are also hidden when the value is "0". The type argument changes the layout: type 2 locks
 * row 3 and hides the seek bar, and type 3 relabels rows 1 and 2 as activation price and callback
 * rate. With status 1, type 3 also locks row 1 and turns a tap on it into a hint. View model
 * success, dismiss and error events, and taps on the OK, close and cancel views, all go to
 * EditWtPriceListener instances that differ only in their second argument, 0 to 3.
 */
package com.hb.coin.ui.contract

import android.os.Bundle
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import com.hb.coin.R
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.DialogEditWtPriceBinding
import com.hb.coin.ui.asset.borrow.OrderAmountTextWatcher
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.ui.contract.viewmodel.EditWtPriceViewModel
import com.module.common.base.BaseDialogFragment
import org.slf4j.helpers.TradeHelpers
import viewclick.bindClick
import viewclick.bindClickAll

/**
 * 修改价格编辑弹出框
 */
class EditWtPriceDialog : BaseDialogFragment<EditWtPriceViewModel, DialogEditWtPriceBinding>() {
    /**
     * Only types 2 and 3 change the layout below; any other value, including this default of 4,
     * keeps every row editable and the seek bar shown.
     */
    @JvmField var type = 4
    var status = 0
    @JvmField var callback: ContractUiCallback? = null
    @JvmField var watcher: EditWtPriceWatcher? = null
    var coin: String = ""
    @JvmField
    var id = ""
    /**
     * Row 3's text is kept on the dialog with null stored as an empty string, while rows 1, 2, 4
     * and 5 are only read inside initView.
     */
    @JvmField var tv3 = ""
    @JvmField var scale = 4
    @JvmField var precision = 4
    @JvmField var isCoin = true
    @JvmField var spslSide = 1
    @JvmField var positionId = ""
    @JvmField var enabled = true

    override fun getLayoutId(): Int = R.layout.dialog_edit_wt_price

    override fun initView(p0: Bundle?) {
        gravity = Gravity.BOTTOM
        binding?.seekBar?.setUnit("%")
        // The seek bar starts full, at 100 with a percent unit.
        binding?.seekBar?.setProgress(100f)
        arguments?.apply {
            type = getInt("type")
            status = getInt("status")
            // A missing "coin" key gives the text "null", not an empty string, because toString on
            // a null String? returns "null".
            coin = getString("coin").toString()
            // The coin lookup starts as soon as the symbol is read, lowercased, before the rest of
            // the arguments are applied.
            viewModel?.getCoin(AppUtils.toLowerSymbol(coin, ""))
            id = getString("id").toString()
            // When the key is absent, the flag keeps its current value, which is true by default.
            isCoin = getBoolean("isCoin", isCoin)
            positionId = getString("positionId").toString()
            val tv1 = getString("tv1")
            spslSide = getInt("spslSide")
            binding?.layoutRow1?.visibility = if (tv1.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding?.inputEditText1?.setText(tv1)
            val tv2 = getString("tv2")
            binding?.layoutRow2?.visibility = if (tv2.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding?.inputEditText2?.setText(tv2)
            tv3 = getString("tv3") ?: ""
            binding?.layoutRow3?.visibility = if (tv3.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding?.inputEditText3?.setText(tv3)
            val tv4 = getString("tv4")
            // Unlike rows 1 to 3, a value of exactly "0" also hides rows 4 and 5.
            binding?.layoutRow4?.visibility = if (tv4.isNullOrEmpty() || tv4 == "0") View.GONE else View.VISIBLE
            binding?.inputEditText4?.setText(tv4)
            val tv5 = getString("tv5")
            binding?.layoutRow5?.visibility = if (tv5.isNullOrEmpty() || tv5 == "0") View.GONE else View.VISIBLE
            binding?.inputEditText5?.setText(tv5)
            // The row 3 unit is the base coin of the symbol when the amount is in coin, and "USDT"
            // otherwise.
            if (isCoin) binding?.unitTextView3?.text = TradeHelpers.baseCoin(coin) else binding?.unitTextView3?.text = "USDT"
        }
        // Type 2 shows row 3 read-only and drops the percent seek bar.
        binding?.inputEditText3?.isEnabled = (type != 2)
        binding?.seekBar?.visibility = if (type == 2) View.GONE else View.VISIBLE
        when (type) {
            3 -> {
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.ACTIVATE_PRICE, binding?.labelTextView1)
                WdreHelper.setTextFromResource(AppContextHolder.context, R.string.CALL_BACK_RATE, binding?.labelTextView2)
                binding?.unitTextView2?.text = "%"
                // With status 1, the activation price cannot be edited, and a tap on it explains
                // why; spslSide 2 picks the second hint and any other side the first.
                if (status == 1) {
                    binding?.inputEditText1?.isEnabled = false
                    binding?.inputEditText1?.bindClick {
                        if (spslSide == 2) {
                            app.util.ToastUtils.showTip(getString(R.string.spsl_activate_price2))
                        } else {
                            app.util.ToastUtils.showTip(getString(R.string.spsl_activate_price1))
                        }
                    }
                }
                // Only type 3 watches row 2, the callback rate, for text changes.
                binding?.inputEditText2?.addTextChangedListener(EditWtPriceWatcher(this))
            }
        }
        viewModel?.successEvent?.observe(this, LiveEventObserver(EditWtPriceListener(this, 0), 15))
        bindClickAll(arrayOf(binding?.okButton, binding?.closeImage, binding?.cancelButton), EditWtPriceListener(this, 1))
        viewModel?.dismissEvent?.observe(this, LiveEventObserver(EditWtPriceListener(this, 2), 15))
        viewModel?.errorEvent?.observe(this, LiveEventObserver(EditWtPriceListener(this, 3), 15))
    }

    /**
     * Each call builds a new watcher from the constants 9 and 1 and the precision as it stands at
     * call time.
     */
    fun createParams() = OrderAmountTextWatcher(9, 1, precision)
}
