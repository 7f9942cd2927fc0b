/*
 * A bottom-sheet dialog that shows an asset breakdown taken from string amounts in its arguments.
 * When decimalScale is present, it combines baseSymbol and quoteSymbol into a total with
 * DecimalMath.add. For the total and for each part, it shows the value rounded to scale with
 * trailing zeros trimmed, plus a fiat figure. Each fiat figure comes from two chained
 * multiplyDefault calls, first with unitSymbol and then with the stored currency rate, and is
 * prefixed with the currency symbol. The deposit, withdraw, transfer and close views hand their
 * clicks to AssetsDetailAction.
 */
package com.hb.coin.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ImageLoader
import viewclick.ViewClickBinder
import com.hb.coin.R
import com.hb.coin.common.CommonViewModel
import com.hb.coin.databinding.DialogAssetsDetailBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment

class AssetsDetailDialog() : BaseDialogFragment<CommonViewModel, DialogAssetsDetailBinding>() {

    private val coinSymbol by lazy { arguments?.getString("coinSymbol").orEmpty() }
    /**
     * getInt returns 0 for a missing key, so this is null only when arguments itself is null; in
     * that case none of the amount fields below are filled.
     */
    private val decimalScale by lazy { arguments?.getInt("decimalScale") }
    private val baseSymbol by lazy { arguments?.getString("baseSymbol").orEmpty() }
    private val quoteSymbol by lazy { arguments?.getString("quoteSymbol").orEmpty() }
    private val helpUrl by lazy { arguments?.getString("helpUrl").orEmpty() }
    val titleText by lazy { arguments?.getString("titleText").orEmpty() }
    private val unitSymbol by lazy { arguments?.getString("unitSymbol").orEmpty() }

    override fun getLayoutId() = R.layout.dialog_assets_detail

    override fun initView(savedInstanceState: Bundle?) {
        gravity = Gravity.BOTTOM

        // The rate is turned into a string so that it can go into DecimalMath next to the other
        // string amounts.
        val rate = AppPrefs.getCurrencyRate().toString()
        binding.aviCurrencyText.text = titleText

        // All three rows follow one pattern: the amount goes through toScale and trimZeros, and
        // its fiat value is amount times unitSymbol, then that result times rate.
        decimalScale?.let { scale ->
            val totalNum = DecimalMath.add(-1, baseSymbol, quoteSymbol)
            binding.useText.text = GeneralUtils.getFormatString(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.toScale(scale, totalNum)))

            // The fiat total is computed from totalNum, so it stays consistent with the total
            // amount shown in useText.
            binding.capitalCurrencyText.text = AppPrefs.getCurrencySymbol() +
                    GeneralUtils.getFormatString(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiplyDefault(
                        2, 0,
                        DecimalMath.multiplyDefault(-1, 0, totalNum, unitSymbol),
                        rate
                    )))

            binding.capitalText.text = GeneralUtils.getFormatString(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.toScale(scale, baseSymbol)))

            binding.aviText.text = AppPrefs.getCurrencySymbol() +
                    GeneralUtils.getFormatString(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 0, DecimalMath.multiplyDefault(-1, 0, baseSymbol, unitSymbol), rate)))

            binding.useCurrencyText.text = GeneralUtils.getFormatString(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.toScale(scale, quoteSymbol)))

            binding.spotPriceText.text = AppPrefs.getCurrencySymbol() +
                    GeneralUtils.getFormatString(org.slf4j.helpers.TradeHelpers.trimZeros(DecimalMath.multiplyDefault(2, 0, DecimalMath.multiplyDefault(-1, 0, quoteSymbol, unitSymbol), rate)))

        }

        // helpUrl is loaded as an image into iconImage, not opened as a page.
        ImageLoader.load(binding.iconImage, helpUrl)

        // Deposit, withdraw and transfer run AssetsDetailAction's cases 0, 1 and 2; the close
        // icon dismisses (its default case).
        ViewClickBinder.bind(binding.rechargeLayout, AssetsDetailAction(this, 0)::invoke)
        ViewClickBinder.bind(binding.withdrawLayout, AssetsDetailAction(this, 1)::invoke)
        ViewClickBinder.bind(binding.transferLayout, AssetsDetailAction(this, 2)::invoke)
        ViewClickBinder.bind(binding.closeImage, AssetsDetailAction(this, 3)::invoke)

    }

}
