/*
 * Bottom-sheet dialog that fills its labels from the fragment arguments and then waits for the
 * user; the labels are a symbol, a title, two price texts, a quantity with its contract unit and a
 * margin-mode label. A toggle flips the selected state of ivSelect and copies it into submitted,
 * which a caller can read after dismissal. Confirming calls callback.refresh() and then dismisses.
 * Closing dismisses without touching callback.
 */
package com.hb.coin.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSpslOrderBinding
import app.util2.BaseEncoder
import com.module.common.base.BaseDialogFragment
import org.slf4j.helpers.TradeHelpers
import viewclick.setOnClick

class SpslOrderDialog : BaseDialogFragment<CommonViewModel, DialogSpslOrderBinding>() {


    /**
     * Set back to false on every initView, so it reflects only toggles made since this dialog's
     * view was built.
     */
    var submitted = false
    var callback: SpslFollowRefresher? = null
    /**
     * Stays 1 when no arguments are set or the key is absent, because the current value is passed
     * to getInt as the default.
     */
    private var instrumentType: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_spsl_order
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM
        submitted = false
        binding!!.ivSelect.isSelected = false
        val symbol = arguments?.getString("symbol").toString()
        val coin = arguments?.getString("coin")
        val title = arguments?.getString("title").toString()
        instrumentType = arguments?.getInt("instrumentType", instrumentType) ?: instrumentType
        TradeHelpers.showSymbolAndUnit(binding!!.tvType, binding!!.tvTitle2, symbol, instrumentType, true)
        val positionModel = arguments?.getInt("positionModel")
        // Any value other than 2, including a missing bundle, shows the crossed label.
        if (positionModel == 2) {
            UiHelpers.setResText(AppContextHolder.context, R.string.fixed, binding!!.tvOk)
        } else {
            UiHelpers.setResText(AppContextHolder.context, R.string.crossed, binding!!.tvOk)
        }
        binding!!.tv3.text = title
        val t1 = arguments?.getString("t1").toString()
        val t2 = arguments?.getString("t2").toString()
        val number = arguments?.getString("number").toString()
        val type = arguments?.getInt("type")
        // Only type 1 replaces both row labels and can hide the first row when t1 is empty. Any
        // other type just puts t1 into tvCoin.
        if (type == 1) {
            binding!!.tv1.text = getString(R.string.ACTIVATE_PRICE)
            if (TextUtils.isEmpty(t1)) {
                binding!!.layout1.visibility = View.GONE
            } else {
                binding!!.tvCoin.text = t1
            }
            binding!!.tv2.text = getString(R.string.CALL_BACK_RATE)
        } else {
            binding!!.tvCoin.text = t1
        }
        binding!!.tvPerp.text = t2

        val number1 = UiHelpers.textWithChar(number, ' ')
        // The quantity goes through textWithChar with a space, and then the unit for this
        // instrumentType and symbol is appended.
        binding!!.tvZhu.text = number1.append(TradeHelpers.contractUnit(instrumentType, symbol)).toString()
        setOnClick(binding!!.tvTitle1, binding!!.ckOnly, binding!!.tvOk, binding!!.ivClose, binding!!.root) { v ->
            when (v.id) {

                R.id.ll_title_one2, R.id.ckOnly -> {
                    binding!!.ivSelect.isSelected = !binding!!.ivSelect.isSelected
                    submitted = binding!!.ivSelect.isSelected
                }

                // The keyboard is hidden while the activity is still attached, and refresh runs
                // before the dismiss. dismissAllowingStateLoss lets the dismissal go ahead even
                // after the host has saved its state.
                R.id.tv_ok, R.id.tvOk -> {
                    activity?.let { BaseEncoder.hideKeyboard(it) }
                    callback?.refresh()
                    dismissAllowingStateLoss()
                }

                // Same teardown as confirm, but callback is not called.
                R.id.rootLayout, R.id.ivClose -> {
                    activity?.let { BaseEncoder.hideKeyboard(it) }
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
