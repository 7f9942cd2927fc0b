/*
 * Routes one kind of fragment event, picked by the index fixed at construction, to the
 * OptionFragment it wraps: 0 handles view clicks by view id, 1 takes a fresh option list, and any
 * other index takes an agreement entity. Every branch runs with the fragment as receiver, so it
 * reads and changes fragment state such as optionList, sourceOptions, topSymbols, currentOption,
 * symbol and the kline draw types. Dialogs it opens get an OptionDismissListener or
 * OptionFragmentCallbacks bound to the same fragment; the number given to OptionDismissListener
 * tells which dialog closed. In the list branch the order matters: raw list, then merged list,
 * then child fragments, then selection.
 */
package com.hb.coin.ui.contract.option

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.TextLogMathHelpers
import android.text.TextUtils
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.fragment.app.FragmentActivity
import app.contract.AppUtils
import appcontext.AppContextHolder
import app.router.AppHelper
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.LocaleManager
import app.util.ResourceUtils
import app.util.ThemeHelper
import app.util.ToastUtils
import app.util.UserStore
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.option.OptionAgreementEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.ui.contract.info.FunctionObserver
import com.hb.coin.ui.contract.option.card.OptionCardActivity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.view.ItemSelectDialog
import io.paperdb.Paper
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers

/**
 * Implements the function type (Any) -> Unit, so an instance can be passed wherever the fragment
 * takes such a listener; since index is fixed per instance, a click handler and a list handler are
 * separate instances.
 */
class OptionFragmentHandler(private val fragment: OptionFragment, private val index: Int) : (Any) -> Unit {

    /**
     * The runtime type of data must match the index: a View for 0, a List<OptionListEntity> for 1,
     * an OptionAgreementEntity otherwise; the casts below throw ClassCastException on a mismatch.
     */
    override fun invoke(data: Any) {
        with(fragment) {
            when(index) {
                0 -> { // view clicks
                    when ((data as View).id) {
                        R.id.ivAddMoney -> NumberFormatUtils.clampToMin(binding.editText, "50")
                        R.id.ivCard -> {
                            // A logged-out user gets a toast and is sent to login; return leaves
                            // invoke itself, because with is an inline function.
                            if (!UserStore.isLoggedIn()) {
                                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, getString(R.string.plsLogin))
                                AppHelper.startLoginActivity(requireActivity())
                                return
                            }
                            // The card screen gets the whole merged optionList as JSON under
                            // "info" and the symbol under "coinSymbl"; the receiving activity must
                            // read that exact key spelling.
                            if (optionList.size > 0) {
                                val context1: Context = requireActivity()
                                val toJson = Gson().toJson(optionList)
                                val coinSymbol = symbol
                                val intent = Intent(context1, OptionCardActivity::class.java)
                                intent.putExtra("info", toJson)
                                intent.putExtra("coinSymbl", coinSymbol)
                                context1.startActivity(intent)
                            }
                        }
                        R.id.layoutAsset -> {
                            // Skips the popup while textView1 is empty or shows "--".
                            if (TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView1)) || ScreenHelpers.viewText(binding.textView1) == "--") {
                                return
                            }
                            // Taps toggle the popup: a second tap dismisses it. Nothing happens
                            // while balancePopup is null.
                            balancePopup?.let { popup ->
                                if (popup.isShowing) {
                                    popup.dismiss()
                                } else {
                                    popup.showAsDropDown(binding.linearLayout1)
                                }
                            }
                        }
                        R.id.layoutBalacne -> {
                            if (!UserStore.isLoggedIn()) {
                                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, getString(R.string.plsLogin))
                                AppHelper.startLoginActivity(requireActivity())
                                return
                            }
                            // Same login gate as above; the numeric arguments are passed through
                            // unchanged.
                            PayFlowHelper.startFundTransfer(requireActivity(), 2, null, null, 0, 0x1C)
                        }
                        R.id.tvMoney1, R.id.tvMoney2 -> {
                            // The amount steps need the option's indexScale, so nothing happens
                            // without a current option.
                            val entity = currentOption ?: return
                            val result = ScreenHelpers.viewText(binding.editText)
                            // Empty input is filled with "50", capped at maxAmount: a maxAmount of
                            // "30" fills "30", "120" fills "50". It is only filled when textView1
                            // holds a value other than "--".
                            if (TextUtils.isEmpty(result)) {
                                if (!TextUtils.isEmpty(ScreenHelpers.viewText(binding.textView1)) && ScreenHelpers.viewText(binding.textView1) != "--") {
                                    if (maxAmount.toDouble() > 50.0) {
                                        TradeHelpers.fillInput(binding.editText, "50")
                                    } else {
                                        TradeHelpers.fillInput(binding.editText, maxAmount)
                                    }
                                }
                            } else {
                                // tvMoney1 halves the entered amount at entity.indexScale decimals
                                // and tvMoney2 doubles it; trimZeros strips trailing zeros, so "7"
                                // at scale 2 becomes "3.5" after halving.
                                if (data.id == R.id.tvMoney1) {
                                    val subtract = DecimalMath.divideWithRounding(result, "2",
                                        entity.indexScale, false)
                                    val resultSubtract = TradeHelpers.trimZeros(subtract)
                                    // If checkAmountRange rejects the halved value, the field is
                                    // set to the period's minAmount instead, with "" passed when
                                    // no period is selected.
                                    if (checkAmountRange(resultSubtract)) {
                                        TradeHelpers.fillInput(binding.editText, resultSubtract)
                                    } else {
                                        TradeHelpers.fillInput(binding.editText, TradeHelpers.trimZeros(currentPeriod?.minAmount ?: ""))
                                    }
                                } else {
                                    val resultMultiply =
                                        TradeHelpers.trimZeros(DecimalMath.multiplyDefault(entity.indexScale, 8,
                                            result, "2"))
                                    // A doubled value outside the range is replaced by the
                                    // period's maxAmount, with "" passed when currentPeriod is
                                    // null.
                                    if (checkAmountRange(resultMultiply)) {
                                        TradeHelpers.fillInput(binding.editText, resultMultiply)
                                    } else {
                                        TradeHelpers.fillInput(binding.editText, TradeHelpers.trimZeros(currentPeriod?.maxAmount ?: ""))
                                    }
                                }
                            }
                        }
                        R.id.layoutTimeShow -> {
                            // ignore clicks closer than 500 ms apart
                            val currentTimeMillis = System.currentTimeMillis()
                            // lastClickTime lives on ResourceUtils, not on the fragment, so any
                            // other code that writes that field shares this 500 ms window.
                            if (currentTimeMillis - ResourceUtils.lastClickTime < 500L) return
                            ResourceUtils.lastClickTime = currentTimeMillis
                            // No dialog opens when there are no time units to choose from.
                            if (timeUnitItems.isEmpty()) return
                            val builder = StringBuilder().append(AppContextHolder.context.resources.getString(R.string.xuanze))
                            // The dialog title is the R.string.time text appended to the
                            // R.string.xuanze text.
                            val dialog: ItemSelectDialog = KycChartDispatcher.newItemSelectDialog(
                                timeUnitItems, true, false, false,
                                UiHelpers.appendResString(AppContextHolder.context, R.string.time, builder))
                            dialog.showNow(childFragmentManager, "optionTime")
                            // The helper is set only after showNow, so selections are routed back
                            // to the fragment through OptionFragmentCallbacks.
                            dialog.helper = OptionFragmentCallbacks(fragment)
                        }
                        // goBuySell gets -1 for the down button and 1 for the up button.
                        R.id.layoutBuyDown -> { goBuySell(-1) }
                        R.id.layoutBuyUp -> { goBuySell(1) }
                        R.id.ivRecord -> {
                            if (!UserStore.isLoggedIn()) {
                                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, getString(R.string.plsLogin))
                                AppHelper.startLoginActivity(requireActivity())
                                return
                            }
                            val context1: Context = requireActivity()
                            context1.startActivity(Intent(context1, OptionHistoryRecordActivity::class.java))
                        }
                        R.id.layoutSymbol -> {
                            // The picker gets the merged list as "favorInfo", the raw
                            // sourceOptions as "eventInfo" and the current symbol. Its dismissal
                            // reports tag 0.
                            if (optionList.size > 0) {
                                val json = Gson().toJson(optionList)
                                val currentSymbol = symbol
                                val eventJson = Gson().toJson(sourceOptions)
                                val dialog = OptionSelectDialog()
                                val bundle = TextBundleMathHelpers.bundleOfTwo("favorInfo", json, "eventInfo", eventJson)
                                bundle.putString("currentSymbol", currentSymbol)
                                dialog.arguments = bundle
                                dialog.dismissListener = OptionDismissListener(fragment, 0)
                                dialog.showNow(childFragmentManager, "choice")
                                // Selections are forwarded to OptionFragmentObserver2 with tag 26,
                                // observed with the dialog as owner once it is shown.
                                dialog.selectEvent.observe(dialog) { OptionFragmentObserver2(fragment, 26)(it) }
                            }
                        }
                        R.id.ivColseNotice -> {
                            // Finds the first notice group for the current symbol. If the group
                            // has items, it records its first annId in chartDataList and drops
                            // that item, so each tap closes one notice. The view is then
                            // refreshed, even for an empty group, and the loop stops.
                            val iterator = noticeList.indices.iterator()
                            while (iterator.hasNext()) {
                                val itemIndex = iterator.nextInt()
                                if (noticeList[itemIndex].symbol == symbol) {
                                    val data = noticeList[itemIndex].data
                                    if (data.isNotEmpty()) {
                                        val find = chartDataList.find {
                                            it == data[0].annId
                                        }
                                        // The lookup keeps chartDataList free of duplicate ids
                                        // when the same notice is closed again.
                                        if (find == null) {
                                            chartDataList.add(data[0].annId)
                                        }
                                        noticeList[itemIndex].data.removeAt(0)
                                    }
                                    updateNoticeView()
                                    break
                                }
                            }
                        }
                        // Opens the help article with a language path segment added to the base
                        // address.
                        R.id.ivHelp -> AppUtils.openWebviewWithTitle(requireActivity(),
                            UiHelpers.appendLanguagePath(StringBuilder("https://support.exchange.example/hc/"), "/articles/11794047497871"),
                            getString(R.string.HelpCenter))
                        R.id.ivMinusMoney -> NumberFormatUtils.clampToMax(binding.editText, "50")
                        R.id.rlSunFund -> {
                            val activity: FragmentActivity = requireActivity()
                            // The page address carries the current language tag, and "&theme=dark"
                            // is appended in night mode.
                            AppUtils.openWebview(activity, "https://m.exchange.example/webapp/activity/sunnyFund?langCode=${LocaleManager.getCurrentLocaleInfo().languageTag}".let { url -> if (ThemeHelper.isNightMode(null)) TextLogMathHelpers.concat(url, "&theme=dark") else url })
                        }

                        R.id.ivMore -> {
                            // The local copy shadows the fragment property, so the null check
                            // smart-casts it for the reads below.
                            val currentOption = currentOption
                            if (currentOption != null) {
                                // The options dialog gets the position size limit as
                                // "maxOrderNumber", and isFavored is true when topSymbols holds
                                // this symbol. Its dismissal reports tag 1.
                                val maxOrderNumber = currentOption.maxPositionSizeLimit
                                val symbol = currentOption.symbol
                                val scale = currentOption.indexScale
                                val toJson = Gson().toJson(sourceOptions)
                                val isFavored = topSymbols.contains(currentOption.symbol)
                                val dialog = OptionFunctionDialog()
                                val bundle = Bundle()
                                bundle.putInt("maxOrderNumber", maxOrderNumber)
                                bundle.putString("symbol", symbol)
                                bundle.putInt("scale", scale)
                                bundle.putString("info", toJson)
                                bundle.putBoolean("isFavored", isFavored)
                                dialog.arguments = bundle
                                dialog.dismissListener = OptionDismissListener(fragment, 1)
                                dialog.showNow(childFragmentManager, "func")
                            }
                        }
                        R.id.ivSetKline -> {
                            // Reads the saved kline type from the Paper book "common.db", using
                            // AppPrefs.defaultThousandOne when nothing is stored. Its dismissal
                            // reports tag 2.
                            val klineType: Int = Paper.book("common.db").read("option_kline_draw_type", AppPrefs.defaultThousandOne)
                            val dialog = OptionKlineDisplayDialog()
                            val bundle = Bundle()
                            bundle.putInt("klineType", klineType)
                            bundle.putBoolean("isSimulate", false)
                            dialog.arguments = bundle
                            dialog.dismissListener = OptionDismissListener(fragment, 2)
                            dialog.callbacks = OptionFragmentCallbacks(fragment)
                            dialog.showNow(childFragmentManager, "kline_display")
                        }
                        R.id.tvMa -> {
                            // tvMa and tvBoll each switch klineDrawType between their own value
                            // and 1003, so the two exclude each other: a tvMa tap gives 1003 from
                            // 1001 and 1001 from 1002 or 1003.
                            klineDrawType = if (klineDrawType == 1001) 1003 else 1001
                            updateKlineDrawType(true)
                        }
                        R.id.tvBoll -> {
                            klineDrawType = if (klineDrawType == 1002) 1003 else 1002
                            updateKlineDrawType(true)
                        }
                        R.id.tvKdj -> {
                            // tvKdj, tvRsi and tvWr share klineMainDrawType with 4001 as the off
                            // value: from 4004, a tvKdj tap gives 4003 and a tvRsi tap gives 4001.
                            klineMainDrawType = if (klineMainDrawType == 4003) 4001 else 4003
                            updateKlineMainType(true)
                        }
                        R.id.tvRsi -> {
                            klineMainDrawType =
                                if (klineMainDrawType == 4004) 4001 else 4004
                            updateKlineMainType(true)
                        }
                        R.id.tvWr -> {
                            klineMainDrawType = if (klineMainDrawType == 4005) 4001 else 4005
                            updateKlineMainType(true)
                        }
                    }
                }
                1 -> { // option list update
                    // The cast is unchecked; the element type is not verified until elements are
                    // used.
                    data as List<OptionListEntity>
                    // The refresh indicator is stopped first, so it also stops when the list comes
                    // back empty.
                    binding.refreshLayout.finishRefresh()
                    // sourceOptions keeps the list exactly as received. optionList is rebuilt from
                    // it merged with topSymbols, so it must be refilled after sourceOptions.
                    sourceOptions.run {
                        clear()
                        addAll(data)
                    }
                    optionList.run {
                        clear()
                        // mergeOptions combines the raw list with topSymbols, so optionList must
                        // be rebuilt after sourceOptions.
                        addAll(OptionFragment.mergeOptions(sourceOptions, topSymbols))
                    }
                    holdFragment?.run {
                        // Inside this run, optionList means holdFragment's own list, so the
                        // fragment's merged list is named explicitly; the adapter cache is then
                        // copied from the list just filled.
                        this.optionList.run {
                            clear()
                            addAll(fragment.optionList)
                        }
                        adapter.cachedList.run {
                            clear()
                            addAll(optionList)
                        }
                    }
                    closeFragment?.run { items.run { clear();addAll(optionList) } }

                    // On an empty list the adapter is cleared, but currentOption and symbol are
                    // left as they were.
                    if (optionList.size == 0) {
                        headCoinAdapter.setList(optionList)
                        return
                    }
                    // With no symbol set, the first option becomes current and is fully applied
                    // through setEntity(true).
                    if (TextUtils.isEmpty(symbol)) {
                        currentOption = optionList[0]
                        optionList[0].isSelect = true
                        setEntity(true)
                    } else {
                        (optionList.find { symbol == it.symbol })?.let { entity ->
                            if (currentOption == null) {
                                currentOption = entity
                                setEntity(true)
                            } else {
                                val tradeTypeChanged = currentOption?.tradeType != entity.tradeType
                                currentOption = entity
                                updateButtonStates()

                                if (tradeTypeChanged) {
                                    setEntity(true)
                                }
                            }
                            // The flag is set on the newly received entity, because the old entity
                            // objects were dropped with the old list.
                            entity.isSelect = true
                        }?: run {
                            currentOption = optionList[0]
                            optionList[0].isSelect = true
                            setEntity(true)
                        }
                    }
                    headCoinAdapter.setList(optionList)
                    // Selects by the current option's symbol, falling back to the symbol field if
                    // there is no current option.
                    val targetSymbol = currentOption?.symbol ?: symbol
                    selectOptionSymbol(targetSymbol)
                }
                else -> { // option agreement
                    data as OptionAgreementEntity
                    // The dialog opens when none has been stored yet, or whenever
                    // AppPrefs.isOptionAgreement() returns true. The stored reference blocks
                    // repeats only in the other case. Its dismissal reports tag 4.
                    if (agreementDialog == null || AppPrefs.isOptionAgreement()) {
                        val content = data.content
                        val dialog = OptionAgreementDialog()
                        val bundle = Bundle()
                        bundle.putString("info", content)
                        dialog.arguments = bundle
                        dialog.dismissListener = OptionDismissListener(fragment, 4)
                        dialog.showNow(childFragmentManager, "agreement")
                        agreementDialog = dialog
                    }
                }
            }
        }
    }
}
