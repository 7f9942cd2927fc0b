/*
 * A bottom-sheet account picker configured entirely from its arguments: the code to preselect, a
 * code that drives which containers are hidden, five optional balance strings and the coin they
 * are in. initView reads selectedCoin before showing any balance, because each show method writes
 * that coin after the amount and three of them hide their line for non-USDT coins. Balances go
 * through isNonPositive to decide visibility and formatBalance to render eight decimals with
 * thousands separators. A click dismisses the dialog first and then calls onValueListener with the
 * tapped code and that container's balance text.
 */
package com.hb.coin.ui.main

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogSelectAccountBinding
import com.hb.coin.utils.AmountFormatter
import com.hb.coin.utils.addThousandsSeparators
import com.hb.coin.utils.removeCommas
import com.module.common.base.BaseDialogFragment
import java.math.BigDecimal
import viewclick.setOnClickListeners

/**
 * Bottom sheet of account types with codes 0 to 4. Tapping a container passes its code and a
 * balance text to onSelect: layout5 is 0, layout4 is 1, layout3 is 2, layout2 is 3 and layout1 is 4.
 */
class SelectAccountDialog : BaseDialogFragment<CommonViewModel, DialogSelectAccountBinding>() {
    /**
     * Receives the code and balance text of the tapped container; setCloseListener replaces it
     * with a wrapper that reports selectedCoin instead of the text.
     */
    var onValueListener: OnSelectAccountListener? = null
    /**
     * Written once from the arguments in initView; every show method reads it, so it must be set
     * before they run.
     */
    private var selectedCoin: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_select_account

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        arguments?.let {
            // getInt yields 0 for a missing key, so with no arguments for these keys layout5 (code
            // 0) is preselected and typeOther 0 hides that same container.
            val typeSelect = it.getInt("typeSelect") // 默认选中
            val typeOther = it.getInt("typeOther") // 不展示 和from相同的
            val fundBalance = it.getString("fundBalance") // 资金账户 余额
            val spotBalance = it.getString("spotBalance") // 现货账户 余额
            val contractBalance = it.getString("contractBalance") // 合约账户 余额
            val followBalance = it.getString("followBalance") // 跟单
            val cfdBalance = it.getString("cfdBalance") // Cfd
            // Falls back to USDT when the key is absent, which keeps the USDT-only balance lines
            // eligible.
            selectedCoin = it.getString("selectCoin", "USDT")
            // 余额
            fundBalance?.let {
                showFundBalance(it)
            }
            spotBalance?.let {
                showSpotBalance(it)
            }
            contractBalance?.let {
                showContractBalance(it)
            }
            followBalance?.let {
                showFollowBalance(it)
            }
            cfdBalance?.let {
                showCfdBalance(it)
            }

            // 确定选中
            val colorBrandGreen =
                kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
            val colorFirstGradeStroke =
                kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_first_grade_stroke, context)
            // Each container and tick pair is tied to one code, so at most one is highlighted; a
            // typeSelect outside 0 to 4 leaves all strokes grey and all ticks hidden.
            binding.constraintLayout4.setStrokeColor(if (typeSelect == 1) colorBrandGreen else colorFirstGradeStroke)
            binding.imageView5.visibility = if (typeSelect == 1) View.VISIBLE else View.GONE

            binding.constraintLayout5.setStrokeColor(if (typeSelect == 0) colorBrandGreen else colorFirstGradeStroke)
            binding.imageView6.visibility = if (typeSelect == 0) View.VISIBLE else View.GONE

            binding.constraintLayout3.setStrokeColor(if (typeSelect == 2) colorBrandGreen else colorFirstGradeStroke)
            binding.imageView4.visibility = if (typeSelect == 2) View.VISIBLE else View.GONE

            binding.constraintLayout2.setStrokeColor(if (typeSelect == 3) colorBrandGreen else colorFirstGradeStroke)
            binding.imageView3.visibility = if (typeSelect == 3) View.VISIBLE else View.GONE

            binding.constraintLayout1.setStrokeColor(if (typeSelect == 4) colorBrandGreen else colorFirstGradeStroke)
            binding.imageView2.visibility = if (typeSelect == 4) View.VISIBLE else View.GONE

            // 展示
            binding.constraintLayout4.visibility = if (typeOther == 1) View.GONE else View.VISIBLE
            binding.constraintLayout5.visibility = if (typeOther == 0) View.GONE else View.VISIBLE
            binding.constraintLayout2.visibility =
                if (typeOther == 3 || typeOther == 4) View.GONE else View.VISIBLE
            binding.constraintLayout3.visibility =
                if (typeOther == 2 || typeOther == 4) View.GONE else View.VISIBLE
            // layout1 needs the CFD flag on as well, so with showCfd false it stays hidden
            // whatever typeOther is.
            binding.constraintLayout1.visibility =
                if (App.instance.cfdConfig.showCfd && typeOther != 4 && typeOther != 3 && typeOther != 2) View.VISIBLE else View.GONE
        }

        setOnClickListeners(
            binding.imageView1,
            binding.constraintLayout4,
            binding.constraintLayout5,
            binding.constraintLayout3,
            binding.constraintLayout2,
            binding.constraintLayout1
        ) {
            // Each branch dismisses before notifying, and it passes the text of its own balance
            // view. If that line was hidden, the view keeps whatever text it had before.
            when (it) {
                binding.imageView1 -> {
                    dismiss()
                }
                binding.constraintLayout1 -> {
                    dismiss()
                    onValueListener?.onSelect(4, binding.textView4.text.toString())
                }
                binding.constraintLayout2 -> {
                    dismiss()
                    onValueListener?.onSelect(3, binding.textView5.text.toString())
                }
                binding.constraintLayout3 -> {
                    dismiss()
                    onValueListener?.onSelect(2, binding.textView3.text.toString())
                }
                binding.constraintLayout4 -> {
                    dismiss()
                    onValueListener?.onSelect(1, binding.textView2.text.toString())
                }
                binding.constraintLayout5 -> {
                    dismiss()
                    onValueListener?.onSelect(0, binding.textView1.text.toString())
                }
            }
        }
    }

    /** Reports the picked account code together with the coin the dialog was opened for. */
    fun setCloseListener(listener: (Int, String) -> Unit) {
        // The balance text that the dialog passes to onSelect is dropped here.
        onValueListener = OnSelectAccountListener { type, _ -> listener(type, selectedCoin) }
    }

    fun showCfdBalance(balance: String) {
        val isNonPositive = isNonPositive(balance)
        // CFD, contract and follow balances are shown only for USDT. Fund and spot balances below
        // ignore the coin.
        if (isNonPositive || selectedCoin != "USDT") {
            binding.textView1.visibility = View.GONE
            return
        }
        binding.textView1.visibility = View.VISIBLE
        binding.textView1.text = "${formatBalance(balance)} $selectedCoin"
        return
    }

    fun showContractBalance(balance: String) {
        val isNonPositive = isNonPositive(balance)
        if (isNonPositive || selectedCoin != "USDT") {
            binding.textView2.visibility = View.GONE
            return
        }
        binding.textView2.visibility = View.VISIBLE
        binding.textView2.text = "${formatBalance(balance)} $selectedCoin"
        return
    }

    /**
     * Accepts null, which isNonPositive treats like any unparseable text.
     */
    fun showFollowBalance(balance: String?) {
        val isNonPositive = isNonPositive(balance)
        if (isNonPositive || selectedCoin  != "USDT") {
            binding.textView3.visibility = View.GONE
            return
        }
        binding.textView3.visibility = View.VISIBLE
        binding.textView3.text = "${formatBalance(balance)} $selectedCoin"
        return
    }

    /**
     * Shown for any coin as long as the amount isn't zero or negative.
     */
    fun showFundBalance(balance: String?) {
        val isNonPositive = isNonPositive(balance)
        if (isNonPositive) {
            binding.textView4.visibility = View.GONE
            return
        }
        binding.textView4.visibility = View.VISIBLE
        binding.textView4.text = "${formatBalance(balance)} $selectedCoin"
    }

    fun showSpotBalance(balance: String) {
        val isNonPositive = isNonPositive(balance)
        if (isNonPositive) {
            binding.textView5.visibility = View.GONE
            return
        }
        binding.textView5.visibility = View.VISIBLE
        binding.textView5.text = "${formatBalance(balance)} $selectedCoin"
    }

    companion object {
        /**
         * Commas are stripped before parsing, so "1,234.5" becomes 1234.5 and returns false.
         * "0.00" and "-3" return true. Text that fails to parse, such as "--", returns false, so
         * that line stays visible and formatBalance renders it as zero.
         */
        private fun isNonPositive(balance: String?): Boolean {
            try {
                val currencyStr = balance.orEmpty().removeCommas()
                val bigDecimalValue = BigDecimal(currencyStr)

                // 检查它是否小于等于0
                if (bigDecimalValue <= BigDecimal.ZERO) {
                    return true
                } else {
                    return false
                }
            } catch (e: NumberFormatException) {
                // 如果无法解析为数字，捕获异常并输出信息
                Log.i("sample exchange", "The string is not a valid number.")
                return false
            }
        }

        // 格式化数字，保留 8 位，并加入千分位
        fun formatBalance(balance: String?): String {
            // An empty value, "--", or any text BigDecimal rejects is formatted as zero with scale
            // 8; otherwise the parsed amount gets scale 8 and separators are added after
            // formatting.
            val balanceStr = balance.orEmpty().removeCommas().trim()
            return if (balanceStr.isEmpty() || balanceStr == "--") {
                AmountFormatter.formatScaled(
                    BigDecimal.ZERO, // 0
                    8 // 保留位数
                ).addThousandsSeparators() // 加千分位
            } else {
                try {
                    AmountFormatter.formatScaled(
                        BigDecimal(balanceStr),
                        8
                    ).addThousandsSeparators()
                } catch (e: NumberFormatException) {
                    // 捕获可能的 NumberFormatException 异常
                    AmountFormatter.formatScaled(
                        BigDecimal.ZERO, // 0
                        8 // 保留位数
                    ).addThousandsSeparators()
                }
            }
        }

    }

}
