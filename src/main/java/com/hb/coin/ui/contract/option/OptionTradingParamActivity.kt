/*
 * Displays trading limits for one option symbol chosen from a list passed in as JSON. initView
 * parses the "symbol" and "info" extras, picks the entry whose symbol matches (or else the first),
 * and renders it through updateView. Tapping the symbol row hands the same list to
 * OptionTradingParamSelectDialog, whose selectEvent rewrites symbol and selectedEntity before
 * calling updateView again. Those three fields are the state both paths share.
 */
package com.hb.coin.ui.contract.option

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import appcontext.AppContextHolder as AppGlobals
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.toCompactSymbol
import com.hb.coin.databinding.ActivityOptionTradingParamBinding
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.option.adapter.OptionTradingParamAdapter
import com.module.common.base.BaseActivity
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import viewclick.onClick

class OptionTradingParamActivity :
    BaseActivity<OptionViewModel, ActivityOptionTradingParamBinding>() {

    override fun getLayoutId() = R.layout.activity_option_trading_param

    override fun getRootView(): View = binding.content

    @JvmField
    var symbol = ""
    @JvmField
    var optionList = mutableListOf<OptionListEntity>()
    @JvmField
    var selectedEntity: OptionListEntity? = null
    private val adapter by lazy {
        OptionTradingParamAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        symbol = intent.getStringExtra("symbol") ?: ""
        val info = intent.getStringExtra("info") ?: ""
        optionList = Gson().fromJson<MutableList<OptionListEntity>>(
            info,
            object : TypeToken<List<OptionListEntity>>() {}.type
        )
        binding.rv.adapter = adapter

        onClick(binding.ivBack) {
            finish()
        }
        onClick(binding.layoutSymbol) {
            // Each tap builds a new dialog and registers a new observer on it, tied to this
            // activity's lifecycle; the list is re-serialized so the dialog parses its own
            // objects.
            val dialog = OptionTradingParamSelectDialog().apply {
                arguments = Bundle().apply {
                    putString("symbol", symbol)
                    putString(
                        "info",
                        Gson().toJson(optionList)
                    )
                }
            }
            dialog.selectEvent.observe(this@OptionTradingParamActivity, Observer {
                symbol = it.symbol
                selectedEntity = it
                updateView()
            })
            dialog.show(supportFragmentManager, "optionTradingParamSelectDialog")
        }

        // An unknown symbol falls back to the first entry; an empty list leaves selectedEntity
        // null.
        selectedEntity = optionList.find { it.symbol == symbol } ?: optionList.firstOrNull()
        updateView()
    }

    fun updateView() {
        // With no selected entry nothing is rendered, and all views keep their previous content.
        val entity = selectedEntity ?: return
        WdreHelper.appendStringAndSetText(
            AppGlobals.context,
            R.string.OPTION,
            StringBuilder().append(entity.symbol.toCompactSymbol()).append(' '),
            binding.tvOneDaySellPrice
        )
        binding.tvTitle.text =
            "${entity.maxPositionSizeLimit}${AppGlobals.context.resources.getString(R.string.NUMBERS_5)}"
        // The sell-amount row is shown only for a numeric limit above zero: "0", "-5" and "NaN"
        // all fail the > .0 test and hide it, while "500.0" shows it after passing through
        // trimZeros.
        if (ScreenHelpers.isNullOrEmpty(entity.selloutAmountLimit) || !(entity.selloutAmountLimit.orEmpty().toDouble() > .0)) {
            binding.layoutSellPrice.isVisible = false
        } else {
            binding.layoutSellPrice.isVisible = true
            binding.tvMaxHoldCount.text =
                "${TradeHelpers.trimZeros(entity.selloutAmountLimit)} USDT"
        }
        // The sell-count row follows the same rule, with the count followed by the NUMBERS_5
        // string instead of USDT.
        if (ScreenHelpers.isNullOrEmpty(entity.selloutCountLimit) || !(entity.selloutCountLimit.orEmpty().toDouble() > .0)) {
            binding.layoutSellNumber.isVisible = false
        } else {
            binding.layoutSellNumber.isVisible = true
            binding.tvSymbol.text =
                "${TradeHelpers.trimZeros(entity.selloutCountLimit)}${AppGlobals.context.resources.getString(R.string.NUMBERS_5)}"
        }
        // The adapter gets a fresh mutable copy of the period list, replacing the rows of the
        // previously selected entry.
        adapter.setNewData(entity.periodInfoList.toMutableList())
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
