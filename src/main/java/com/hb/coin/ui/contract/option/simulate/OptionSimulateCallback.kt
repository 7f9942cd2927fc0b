/*
 * Routes every callback of the simulated option trading screen through one Function1. Each
 * instance holds the fragment and a classId set at construction, and invoke casts its argument to
 * whatever that id expects, then updates the fragment's fields, views, chart and dialogs. View
 * model results arrive under different ids: order placement, option lists, order lists, close
 * lists, market prices, balances, favorites and K-line history. View clicks bound through
 * ViewClickBinder arrive the same way. The branches share fragment state: rawOptionList and
 * pendingOptions merge into optionList, id 17 fills the sellOrderList that ids 6 to 9 read, and id
 * 21 stores the userSetting that the order result branch checks. K-line history goes through
 * bindKlineData, which rebuilds the chart on a full load and otherwise prepends older candles.
 */
package com.hb.coin.ui.contract.option.simulate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.TextLogMathHelpers
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder
import viewclick.ViewClickBinder
import com.appsflyer.AppsFlyerLib
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.OptionCurrentActivityDataResponse
import com.hb.coin.api.response.MideBexCoverItem
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.contract.ContractMarketEntity
import com.hb.coin.api.response.contract.option.OptionAgreementEntity
import com.hb.coin.api.response.contract.option.OptionListEntity
import com.hb.coin.api.response.contract.option.OptionNoticeResponse
import com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse
import com.hb.coin.api.response.contract.option.OptionOrderListData
import com.hb.coin.api.response.contract.option.OptionOrderListEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.ColorAndPriceEntity
import com.hb.coin.entity.OptionOrderListBean
import com.hb.coin.ui.contract.option.OptionAgreementDialog
import com.hb.coin.ui.contract.option.OptionKlineDisplayDialog
import com.hb.coin.ui.contract.option.response.OptionFavorSymbolVO
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.utils.GeeGuardUtils
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.UserSettingEntity
import app.util2.BaseEncoder
import io.paperdb.Paper
import app.kline.ChartRunnable
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.launch
import net.csdn.roundview.RoundLinearLayout
import org.slf4j.helpers.TradeHelpers
import app.router.AppHelper
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ResourceUtils
import app.util.ToastUtils
import app.util.UserStore
import app.websocket.WsSubscriptionManager

/**
 * Each instance handles one kind of event, chosen by classId. A payload of the wrong type for an
 * id fails with a ClassCastException at that branch's cast. The class also creates new instances
 * of itself, such as id 25 for the promo popup's close button.
 */
class OptionSimulateCallback(val activity: OptionSimulateFragment, val classId: Int) : Function1<Any?, Any?> {

    /**
     * Dispatches on classId and returns Unit on every path, including early returns and the
     * bindKlineData result for id 23, so the Function1 contract holds whichever branch runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                // Order placement result code. The keyboard, loading view, scroll position and the
                // isOrderPending and sellTriggered flags are reset before the code is checked, so
                // the form is unlocked whatever the outcome.
                val code = p1 as Int
                activity.hideSoftKeyboard()
                activity.dismissLoadingView()
                activity.binding.scrollView.tryScrollTo(0)
                activity.isOrderPending = false
                activity.sellTriggered = false
                // Both 200 and 0 count as success. The order list reload is launched in
                // lifecycleScope, so the request is tied to the fragment's lifecycle.
                if (code == 200 || code == 0) {
                    activity.lifecycleScope.launch {
                        (activity.viewModel as OptionSimulateViewModel).requestList(1, 1000, 1, "")
                    }
                    // The analytics event and the order event posted on the TradeHelpers channel
                    // are wrapped so that any exception from them is swallowed and cannot affect
                    // the order that was already accepted.
                    try {
                        var some: HashMap<String?, Any?> = HashMap<String?, Any?>()
                        some["symbol"] = activity.symbol
                        some["perid"] = activity.timeUnit
                        AppsFlyerLib.getInstance().logEvent(activity.context, "af_event_order_success", some)
                        TradeHelpers.channel("GEEGUARD_POST").post(GeeGuardUtils.GeeGuardType.EVENT_ORDER)
                    } catch (_: Exception) {
                    }
                }
                // Codes 690 to 693 open a tip screen keyed by the code; only 690 has an
                // alternative path.
                if (code in 690..693) {
                    if (code == 690) {
                        val settingEntity = activity.userSetting
                        // For 690 the KYC status flow opens only when a setting was stored by id
                        // 21 with realVerified "0" and realAuditing "1". A null setting or any
                        // other combination falls back to the tip for that code.
                        if (settingEntity != null && settingEntity.realVerified == "0" && settingEntity.realAuditing == "1") {
                            PayFlowHelper.startKycStatus(activity.requireActivity(), 1, "", "personal")
                        } else {
                            BaseEncoder.startSafeTip(activity.requireActivity(), code)
                        }
                    } else {
                        BaseEncoder.startSafeTip(activity.requireActivity(), code)
                    }
                } else if (code == 699) {
                    ToastUtils.showTip(R.string.yuebuzu)
                }
            }

            1 -> {
                // Sets the second tab label with a count. For example, p1 = 4 gives the
                // share_yipingcang text followed by "(4)", while 0 or a negative count shows the
                // bare text. Only that item is redrawn.
                if (p1 as Int > 0) {
                    (activity.changeCoinTitleAdapter.data[1] as MarketCoinTitleData).label = "" + activity.getString(R.string.share_yipingcang) + "(" + p1 + ")"
                } else {
                    (activity.changeCoinTitleAdapter.data[1] as MarketCoinTitleData).label = activity.getString(R.string.share_yipingcang)
                }
                activity.changeCoinTitleAdapter.notifyItemChanged(1)
            }

            2 -> {
                // Same pattern as id 1, for the tab at index 2 with the ALREADY_SELL text.
                if (p1 as Int > 0) {
                    (activity.changeCoinTitleAdapter.data[2] as MarketCoinTitleData).label = "" + activity.getString(R.string.ALREADY_SELL) + "(" + p1 + ")"
                } else {
                    (activity.changeCoinTitleAdapter.data[2] as MarketCoinTitleData).label = activity.getString(R.string.ALREADY_SELL)
                }
                activity.changeCoinTitleAdapter.notifyItemChanged(2)
            }

            3 -> {
                val b = p1 as Boolean
                // The pull-to-refresh header is closed whatever the Boolean result is.
                activity.binding.refreshLayout.finishRefresh()
            }

            4 -> {
                val b = p1 as Boolean
                // Same as id 3: the refresh header closes regardless of the result.
                activity.binding.refreshLayout.finishRefresh()
            }

            5 -> {
                val view = p1 as View
                // Click handler: the clicked View's id selects the action, and ids not listed do
                // nothing.
                when (view.id) {
                    R.id.ivRecord -> {
                        // Logged-out users get a login prompt and the login screen instead of the
                        // history screen.
                        if (!UserStore.isLoggedIn()) {
                            ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_tip, activity.getString(R.string.plsLogin))
                            AppHelper.startLoginActivity(activity.requireActivity())
                            return Unit
                        }
                        val context: Context = activity.requireActivity()
                        context.startActivity(Intent(context, OptionSimulateHistoryRecordActivity::class.java))
                    }

                    R.id.ivSetKline -> {
                        // Reads the stored K-line draw type from the Paper book, falling back to
                        // AppPrefs.defaultThousandOne. The !! throws if the read yields null.
                        val simulateKlineDrawType = Paper.book("common.db")
                            .read<Number>("option_simulate_kline_draw_type", AppPrefs.defaultThousandOne)!!
                            .toInt()
                        // The dialog receives the stored type and the isSimulate flag. Its dismiss
                        // listener (mode 1) and its callbacks both point back at this fragment.
                        var dialog = OptionKlineDisplayDialog()
                        val args = Bundle()
                        args.putInt("klineType", simulateKlineDrawType)
                        args.putBoolean("isSimulate", true)
                        dialog.arguments = args
                        dialog.dismissListener = SimulateDismissListener(activity, 1)
                        dialog.callbacks = OptionSimulateCallbacks(activity)
                        dialog.showNow(activity.childFragmentManager, "kline_display")
                    }

                    R.id.layoutBuyDown -> {
                        // placeOrder receives -1 for the down button and 1 for the up button.
                        activity.placeOrder(-1)
                    }

                    R.id.layoutBuyUp -> {
                        activity.placeOrder(1)
                    }

                    R.id.layoutTimeShow -> {
                        // Taps are debounced against ResourceUtils.lastClickTime. For example,
                        // taps at 10 000 and 10 300 ms open one dialog; a later tap is accepted
                        // again only at 10 500 ms or after.
                        val curClickTime = System.currentTimeMillis()
                        if (curClickTime - ResourceUtils.lastClickTime < 500L) {
                            return Unit
                        }
                        ResourceUtils.lastClickTime = curClickTime
                        val listData = activity.timeUnitItems
                        // With no time units loaded there is nothing to choose from, so no dialog
                        // opens.
                        if (listData.isEmpty()) {
                            return Unit
                        }
                        val titleBuilder = StringBuilder()
                            .append(AppContextHolder.context.resources.getString(R.string.xuanze))
                        // The title is the xuanze string followed by the time string, built with
                        // appendResString. Selections go to an OptionSimulateCallbacks bound to
                        // this fragment.
                        val itemSelectDialog = KycChartDispatcher.newItemSelectDialog(
                            listData, true, false, false,
                            UiHelpers.appendResString(AppContextHolder.context, R.string.time, titleBuilder)
                        )
                        itemSelectDialog.showNow(activity.childFragmentManager, "optionTime")
                        itemSelectDialog.helper = OptionSimulateCallbacks(activity)
                    }

                    R.id.ivHelp -> {
                        // Builds a language-specific help-center address with appendLanguagePath
                        // and opens it in a web view titled with the HelpCenter string.
                        val internetUrl = UiHelpers.appendLanguagePath(StringBuilder("https://support.example/hc/"), "/articles/11794047497871")
                        app.contract.AppUtils.openWebviewWithTitle(
                            activity.requireActivity(), internetUrl, activity.getString(R.string.HelpCenter)
                        )
                    }

                    R.id.ivMinusMoney -> {
                        // The minus and plus buttons pass etMoney and the string "50" to
                        // NumberFormatUtils helpers, which adjust the field.
                        NumberFormatUtils.clampToMax(activity.binding.etMoney, "50")
                    }

                    R.id.ivAddMoney -> {
                        NumberFormatUtils.clampToMin(activity.binding.etMoney, "50")
                    }

                    R.id.tvMoney1 -> {
                        // tvMoney1 needs a selected option for its indexScale; without one the tap
                        // is ignored.
                        val parentBinder = activity.currentOption ?: return Unit
                        val textWatcher: String = ScreenHelpers.viewText(activity.binding.etMoney)
                        // If the amount field is empty, it is prefilled from the balance, capped
                        // at 50. With availableBalance "30" the field gets "30"; with "80" it gets
                        // "50". Nothing is filled when tvBalance is empty or shows "--".
                        if (TextUtils.isEmpty(textWatcher)) {
                            if (!TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.tvBalance))) {
                                if (ScreenHelpers.viewText(activity.binding.tvBalance) != "--") {
                                    if (activity.availableBalance.toDouble() > 50.0) {
                                        TradeHelpers.fillInput(activity.binding.etMoney, "50")
                                    } else {
                                        TradeHelpers.fillInput(activity.binding.etMoney, activity.availableBalance)
                                    }
                                }
                            }
                            return Unit
                        }
                        // Otherwise the entered amount, "2" and the option's indexScale go to
                        // divideWithRounding, and trailing zeros are trimmed from the result.
                        val number: String = TradeHelpers.trimZeros(
                            DecimalMath.divideWithRounding(
                                textWatcher, "2", parentBinder.indexScale, false
                            )
                        )
                        // A result that fails checkAmountRange is replaced by the period's minimum
                        // amount.
                        if (!activity.checkAmountRange(number)) {
                            TradeHelpers.fillInput(activity.binding.etMoney, TradeHelpers.trimZeros(activity.periodEntity.minAmount))
                            return Unit
                        }
                        TradeHelpers.fillInput(activity.binding.etMoney, number)
                    }

                    R.id.tvMoney2 -> {
                        // tvMoney2 has the same empty-field prefill as tvMoney1. It passes the
                        // amount and "2" to multiplyDefault with indexScale and 8, and falls back
                        // to the period's maximum amount when the result is out of range.
                        val parentBinder = activity.currentOption ?: return Unit
                        val textWatcher: String = ScreenHelpers.viewText(activity.binding.etMoney)
                        if (TextUtils.isEmpty(textWatcher)) {
                            if (!TextUtils.isEmpty(ScreenHelpers.viewText(activity.binding.tvBalance))) {
                                if (ScreenHelpers.viewText(activity.binding.tvBalance) != "--") {
                                    if (activity.availableBalance.toDouble() > 50.0) {
                                        TradeHelpers.fillInput(activity.binding.etMoney, "50")
                                    } else {
                                        TradeHelpers.fillInput(activity.binding.etMoney, activity.availableBalance)
                                    }
                                }
                            }
                            return Unit
                        }
                        val number: String = TradeHelpers.trimZeros(
                            DecimalMath.multiplyDefault(parentBinder.indexScale, 8, textWatcher, "2")
                        )
                        if (!activity.checkAmountRange(number)) {
                            TradeHelpers.fillInput(activity.binding.etMoney, TradeHelpers.trimZeros(activity.periodEntity.maxAmount))
                            return Unit
                        }
                        TradeHelpers.fillInput(activity.binding.etMoney, number)
                    }

                    R.id.tvMa -> {
                        // tvMa and tvBoll switch klineDrawType between their own value and 1003.
                        // Tapping tvMa at 1001 gives 1003, and at any other value gives 1001.
                        // setKlineDrawType(true) then applies the choice.
                        if (activity.klineDrawType == 1001) {
                            activity.klineDrawType = 1003
                        } else {
                            activity.klineDrawType = 1001
                        }
                        activity.setKlineDrawType(true)
                    }

                    R.id.tvBoll -> {
                        if (activity.klineDrawType == 1002) {
                            activity.klineDrawType = 1003
                        } else {
                            activity.klineDrawType = 1002
                        }
                        activity.setKlineDrawType(true)
                    }

                    R.id.tvKdj -> {
                        // tvKdj, tvWr and tvRsi do the same for klineMainDrawType with 4003, 4005
                        // and 4004. Tapping the active one again sets it back to 4001.
                        if (activity.klineMainDrawType == 4003) {
                            activity.klineMainDrawType = 4001
                        } else {
                            activity.klineMainDrawType = 4003
                        }
                        activity.setKlineMainDrawType(true)
                    }

                    R.id.tvWr -> {
                        if (activity.klineMainDrawType == 4005) {
                            activity.klineMainDrawType = 4001
                        } else {
                            activity.klineMainDrawType = 4005
                        }
                        activity.setKlineMainDrawType(true)
                    }

                    R.id.tvRsi -> {
                        if (activity.klineMainDrawType == 4004) {
                            activity.klineMainDrawType = 4001
                        } else {
                            activity.klineMainDrawType = 4004
                        }
                        activity.setKlineMainDrawType(true)
                    }

                    R.id.ivColseNotice -> {
                        // 记录已关闭的公告 ID，并移除当前标的的第一条公告
                        val orderList: List<OptionNoticeResponse> = activity.orderCache
                        // Only the first cache entry whose symbol matches is processed; the loop
                        // breaks after it.
                        for (i in 0..<orderList.size) {
                            val builder = orderList[i]
                            if (builder.symbol == activity.symbol) {
                                // The first announcement's annId is added to tempList only if
                                // absent, so repeated closes of the same id never add duplicates.
                                // The announcement is then removed from the cache, so the next one
                                // moves to the front.
                                if (builder.data.size > 0) {
                                    var cont = false
                                    for (`val` in activity.tempList) {
                                        if (`val` == builder.data[0].annId) {
                                            cont = true
                                            break
                                        }
                                    }
                                    if (!cont) {
                                        activity.tempList.add(builder.data[0].annId)
                                    }
                                    builder.data.removeAt(0)
                                }
                                // The notice bar is hidden even when the matching entry had no
                                // announcements left.
                                activity.binding.layoutNotice.visibility = View.GONE
                                break
                            }
                        }
                    }

                    R.id.ivMore -> {
                        // Needs a selected option. The dialog receives its position size limit,
                        // symbol and scale, the whole raw list as Gson JSON, and whether the
                        // symbol is in pendingOptions, the favorites set filled by id 20.
                        val optionEntity = activity.currentOption ?: return Unit
                        val number = optionEntity.maxPositionSizeLimit
                        val symbol = optionEntity.symbol
                        val scale = optionEntity.indexScale
                        val info = Gson().toJson(activity.rawOptionList)
                        val isFavored = activity.pendingOptions.contains(optionEntity.symbol)
                        var dialog = OptionSimulateFunctionDialog()
                        var extras: Bundle = Bundle()
                        extras.putInt("maxOrderNumber", number)
                        extras.putString("symbol", symbol)
                        extras.putInt("scale", scale)
                        extras.putString("info", info)
                        extras.putBoolean("isFavored", isFavored)
                        dialog.arguments = extras
                        // This dialog's dismiss listener uses mode 0, while the K-line settings
                        // dialog uses mode 1.
                        dialog.dismissListener = SimulateDismissListener(activity, 0)
                        dialog.showNow(activity.childFragmentManager, "func")
                    }

                    else -> {}
                }
            }

            6 -> {
                // Ids 6 to 9 each sell the order at a fixed index of sellOrderList, which id 17
                // fills with at most three records. An index past the list's size throws
                // IndexOutOfBoundsException.
                activity.onSellClick(activity.sellOrderList[0])
            }

            7 -> {
                activity.onSellClick(activity.sellOrderList[0])
            }

            8 -> {
                activity.onSellClick(activity.sellOrderList[1])
            }

            9 -> {
                activity.onSellClick(activity.sellOrderList[2])
            }

            10 -> {
                // Option list result. It replaces rawOptionList, rebuilds optionList by merging it
                // with the favorites in pendingOptions, and copies the merged list into the hold
                // and close child fragments when they exist.
                val list = p1 as List<OptionListEntity>
                activity.binding.refreshLayout.finishLoadMore()
                val rawList = activity.rawOptionList
                rawList.clear()
                rawList.addAll(list)
                activity.optionList.clear()
                activity.optionList.addAll(OptionSimulateFragment.mergeOptionLists(rawList, activity.pendingOptions))
                if (activity.holdFragment != null) {
                    val hold = activity.holdFragment!!
                    hold.tempList.clear()
                    hold.tempList.addAll(activity.optionList)
                    hold.adapter.itemCache.clear()
                    hold.adapter.itemCache.addAll(activity.optionList)
                }
                if (activity.closeFragment != null) {
                    val closeFragment = activity.closeFragment!!
                    closeFragment.itemList.clear()
                    closeFragment.itemList.addAll(activity.optionList)
                }
                // An empty merged list only clears the header adapter and leaves currentOption as
                // it was.
                if (activity.optionList.size == 0) {
                    activity.headCoinAdapter.setList(activity.optionList)
                    return Unit
                }
                // The remembered symbol is kept if it is in the list. Example: symbol X is present
                // and currentOption is already set with tradeType 1, but the new X entry has
                // tradeType 2. The entry is swapped in, the buttons refresh and applyOptionEntity
                // runs. With equal types only the buttons refresh.
                if (!TextUtils.isEmpty(activity.symbol)) {
                    var defaultOption: OptionListEntity? = null
                    for (entity in activity.optionList) {
                        if (activity.symbol == entity.symbol) {
                            defaultOption = entity
                            break
                        }
                    }
                    // The remembered symbol is no longer in the list, so the first item becomes
                    // current and is fully applied.
                    if (defaultOption == null) {
                        activity.currentOption = activity.optionList[0]
                        activity.optionList[0].isSelect = true
                        OptionSimulateFragment.applyOptionEntity(activity)
                    } else {
                        // First load with a matching symbol: the entry is set and applied.
                        if (activity.currentOption == null) {
                            activity.currentOption = defaultOption
                            OptionSimulateFragment.applyOptionEntity(activity)
                        } else {
                            val previousTradeType = activity.currentOption!!.tradeType
                            val newTradeType = defaultOption.tradeType
                            // 检查交易类型是否变化
                            val typeChanged = previousTradeType != newTradeType
                            // currentOption is replaced by the freshly loaded entity even when the
                            // type is unchanged, so later reads see the new fields.
                            activity.currentOption = defaultOption
                            activity.updateTradeButtons()
                            if (typeChanged) {
                                OptionSimulateFragment.applyOptionEntity(activity)
                            }
                        }
                        defaultOption.isSelect = true
                    }
                } else {
                    // No remembered symbol: the first option is selected and applied.
                    activity.currentOption = activity.optionList[0]
                    activity.optionList[0].isSelect = true
                    OptionSimulateFragment.applyOptionEntity(activity)
                }

                activity.headCoinAdapter.setList(activity.optionList)
                // Scrolls the header to the current option, or to the remembered symbol when no
                // option is set.
                val scrollTarget = activity.currentOption?.symbol ?: activity.symbol
                activity.scrollToSymbol(scrollTarget)
            }

            11 -> {
                val app = p1 as OptionAgreementEntity
                // Shows the agreement text when no dialog has been shown yet or when
                // AppPrefs.isOptionAgreement() returns true. The dialog is kept in
                // agreementDialog, so later calls are skipped while that flag is false.
                if (activity.agreementDialog == null || AppPrefs.isOptionAgreement()) {
                    var info = app.content
                    var dialog = OptionAgreementDialog()
                    var extras: Bundle = Bundle()
                    extras.putString("info", info)
                    dialog.arguments = extras
                    dialog.dismissListener = SimulateDialogDismissListener()
                    dialog.showNow(activity.childFragmentManager, "agreement")
                    activity.agreementDialog = dialog
                }
            }

            12 -> {
                val list = p1 as OptionCurrentActivityDataResponse
                // Regardless of the payload, this hides the fund banner and its red dot.
                activity.binding.rlSunFund.visibility = View.GONE
                activity.binding.ivRedDot.visibility = View.GONE
            }

            13 -> {
                val entity = p1 as ExperienceGoldEntity
                // Regardless of the payload, this hides the viewRed badge.
                activity.binding.viewRed.visibility = View.GONE
            }

            14 -> {
                val b = p1 as Boolean
                // Clears isOrderPending so that another order can be placed, whatever the Boolean
                // says.
                activity.isOrderPending = false
            }

            15 -> {
                var data: List<MideBexListEntity> = p1 as List<MideBexListEntity>
                // Promo popup for the first activity entry; an empty list shows nothing.
                if (data.size > 0) {
                    val bean = data[0]
                    val first = data[0]
                    // The popup is shown only while the fragment is resumed and added and its
                    // refresh layout is attached, because showAtLocation needs a window token from
                    // an attached view.
                    if (!activity.isResumed || !activity.isAdded || !activity.isResumed) {
                        return Unit
                    }
                    if (!activity.binding.refreshLayout.isAttachedToWindow) {
                        return Unit
                    }
                    // Any earlier popup is dismissed first, so only one is on screen.
                    if (activity.popupWindow != null) {
                        activity.popupWindow!!.dismiss()
                    }
                    val inflate = activity.layoutInflater.inflate(R.layout.pop_trading_game, null)
                    val tv = inflate.findViewById<View>(R.id.tv)
                    val ivClose = inflate.findViewById<ImageView>(R.id.ivClose)
                    val layoutAll = inflate.findViewById<RoundLinearLayout>(R.id.layoutAll)
                    // The text is set only when a localized cover exists; otherwise the layout's
                    // own text stays. An empty activityName fills ACT_HOT_NOW with an empty
                    // string.
                    val coverBean: MideBexCoverItem? = AppUtils.getLocalizedCover(first.multiLanguageCover)
                    if (coverBean != null) {
                        if (TextUtils.isEmpty(coverBean.activityName)) {
                            (tv as TextView).text = activity.getString(R.string.ACT_HOT_NOW, "")
                        } else {
                            (tv as TextView).text =
                                activity.getString(R.string.ACT_HOT_NOW, coverBean.activityName)
                        }
                    }
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The popup is
                    // touchable but not focusable, and outside taps do not dismiss it, so the
                    // close button bound to id 25 removes it.
                    activity.popupWindow = PopupWindow(inflate, -1, -2)
                    activity.popupWindow!!.setOutsideTouchable(false)
                    activity.popupWindow!!.setTouchable(true)
                    activity.popupWindow!!.isFocusable = false
                    activity.popupWindow!!.showAtLocation(activity.binding.refreshLayout, Gravity.NO_GRAVITY, 0, 0)
                    ViewClickBinder.bindClick(
                        ivClose, OptionSimulateCallback(activity, 25)
                    )
                    // Tapping the popup body passes the first entry to
                    // OptionSimulateActionCallback with action 0.
                    ViewClickBinder.bindClick(
                        layoutAll, OptionSimulateActionCallback(0, activity, first)
                    )
                }
            }

            16 -> {
                val notice = p1 as OptionNoticeResponse
                // A notice result hides the notice bar regardless of its contents.
                activity.binding.layoutNotice.visibility = View.GONE
            }

            17 -> {
                val data: OptionOrderListData = p1 as OptionOrderListData
                Log.i("期权 首页", "/event/event-order/list it.total :" + data.total)
                val hold = activity.holdFragment
                val options: List<OptionListEntity> = activity.optionList
                // The hold fragment gets the data only when it is added and its binding exists.
                if (hold != null) {
                    if (hold.isAdded && hold.binding != null) {
                        hold.optionList.clear()
                        hold.optionList.addAll(options)
                        // 数据少于当前列表且刚刷新过时，避免直接覆盖可见订单列表
                        val currentAll = hold.allOrders
                        // Example: hold shows 5 orders, the response has 3 records and the last
                        // refresh was 1 200 ms ago, so the update is skipped. With 5 or more
                        // records, an empty current list, or 3 000 ms or more elapsed,
                        // onOrderListReceived runs.
                        val shouldSkipStaleUpdate =
                            currentAll.isNotEmpty() && data.records.size < currentAll.size && System.currentTimeMillis() - hold.lastRefreshTime < 3000L
                        if (shouldSkipStaleUpdate) {
                            Log.i("期权持仓 ", "skip stale parent list data")
                        } else {
                            hold.onOrderListReceived(data)
                        }
                    }
                }
                // The number of open-order lines to draw is the stored value, or 10 when the
                // stored value is 0, which is also the read default.
                val simulateKlineShowHoldNumber = Paper.book("common.db")
                    .read<Number>("option_simulate_kline_show_hold_number", 0)!!.toInt()
                val showNumber =
                    if (simulateKlineShowHoldNumber == 0) 10 else simulateKlineShowHoldNumber
                val records: List<OptionOrderListEntity> = data.records
                // Keeps only the orders whose symbol equals toLowerSymbol of the displayed symbol.
                // take then keeps the first showNumber of them; for example, 14 matches with
                // showNumber 10 leave 10.
                val symbolOrders: MutableList<OptionOrderListEntity> = ArrayList()
                for (i in records.indices) {
                    val entity1: OptionOrderListEntity = records[i]
                    if (entity1.symbol == AppUtils.toLowerSymbol(activity.symbol, "")) {
                        symbolOrders.add(entity1)
                    }
                }
                val take = ArrayList(symbolOrders.take(showNumber))
                // sellOrderList holds the first three records across all symbols, or fewer if
                // fewer exist. Each gets imgUrl and indexScale from the option with the same
                // symbol; records with no matching option keep their own values.
                activity.sellOrderList.clear()
                if (data.records.isNotEmpty()) {
                    activity.sellOrderList.addAll(data.records.take(3))
                    for (i in 0..<activity.sellOrderList.size) {
                        for (entity in options) {
                            if (activity.sellOrderList[i].symbol == entity.symbol) {
                                activity.sellOrderList[i].imgUrl = entity.imgUrl
                                activity.sellOrderList[i].priceScale = entity.indexScale
                                break
                            }
                        }
                    }
                    activity.updateOrderList()
                } else {
                    // With no records, both order summary layouts are hidden and updateOrderList
                    // is not called.
                    activity.binding.layoutThreeOrder.visibility = View.GONE
                    activity.binding.layoutOneOrderNew.visibility = View.GONE
                }
                // Open-price lines are drawn only inside trading time. Direction 1 uses green and
                // the BUY_UP_2 label; every other direction uses red and BUY_DOWM_2. Otherwise the
                // chart's option lines are cleared.
                if (!activity.isNoTradingTime && take.isNotEmpty()) {
                    val upList: MutableList<ColorAndPriceEntity> = ArrayList<ColorAndPriceEntity>()
                    val downList: MutableList<ColorAndPriceEntity> = ArrayList<ColorAndPriceEntity>()
                    val upColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_green, activity.context)
                    val downColor = ScreenHelpers.colorOf(com.hb.exchange.R.color.color_red, activity.context)
                    for (i6 in take.indices) {
                        val item: OptionOrderListEntity = take[i6]
                        val lineEntity = ColorAndPriceEntity()
                        lineEntity.price = item.openPrice
                        if (item.direction == 1) {
                            lineEntity.color = upColor
                            lineEntity.text = activity.getString(R.string.BUY_UP_2)
                            upList.add(lineEntity)
                        } else {
                            lineEntity.color = downColor
                            lineEntity.text = activity.getString(R.string.BUY_DOWM_2)
                            downList.add(lineEntity)
                        }
                    }
                    activity.binding.kLineChart.setOptionLines(ArrayList(upList), ArrayList(downList))
                } else {
                    activity.binding.kLineChart.clearOptionLines()
                }
            }

            18 -> {
                val list = p1 as OptionOrderCloseListResponse
                // Closed orders are cleared outside trading time. They are drawn only when the
                // response symbol equals the displayed symbol, capped at the stored count or 100
                // when that count is 0. Responses for other symbols are ignored.
                if (activity.isNoTradingTime) {
                    activity.binding.kLineChart.clearOrderCloseList()
                } else if (activity.symbol == list.symbol) {
                    val simulateKlineShowCloseOrderNumber = Paper.book("common.db")
                        .read<Number>("option_simulate_kline_show_close_order_number", 0)!!.toInt()
                    val showCloseOrderNumber =
                        if (simulateKlineShowCloseOrderNumber == 0) 100 else simulateKlineShowCloseOrderNumber
                    val take = ArrayList(list.data.take(showCloseOrderNumber))
                    activity.binding.kLineChart.setOptionOrderCloseList(take)
                }
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<OptionOrderListBean>
                // Replaces holdList with the response and sets isRequestingBalance.
                activity.holdList.clear()
                Log.i("平仓订单返回", "/option/option-order/list:" + list.size)
                activity.holdList.addAll(list)
                activity.isRequestingBalance = true
            }

            20 -> {
                // Favorites result; a null list clears pendingOptions. When no raw options are
                // loaded yet, merging waits for id 10, which uses these favorites.
                val list = p1 as List<OptionFavorSymbolVO>?
                activity.pendingOptions.clear()
                activity.pendingOptions.addAll(list?.map { it.symbol } ?: emptyList())

                val baseList = activity.rawOptionList
                if (baseList.isEmpty()) {
                    return Unit
                }
                // 保持当前选中的标的不变
                val currentSymbol = activity.currentOption?.symbol ?: activity.symbol
                // optionList is rebuilt in place, so holders of the same list see the new
                // contents. When currentSymbol is empty, the selection flags and currentOption are
                // left as they are.
                val mergedList = activity.optionList
                mergedList.clear()
                mergedList.addAll(OptionSimulateFragment.mergeOptionLists(baseList, activity.pendingOptions))
                // 如果有当前选中的标的，确保它在列表中被选中状态
                if (!TextUtils.isEmpty(currentSymbol)) {
                    // 先重置所有 select 状态
                    for (item in mergedList) {
                        item.isSelect = false
                    }
                    // 重新设置选中状态并更新 currentOption
                    val selectedItem = mergedList.find { it.symbol == currentSymbol }
                    // If currentSymbol matches nothing, no item is flagged. currentOption then
                    // falls back to the first entry, or to null on an empty list.
                    selectedItem?.isSelect = true
                    // 如果在列表中找到了选中项，更新 currentOption；否则使用列表第一项
                    activity.currentOption = selectedItem ?: mergedList.firstOrNull()
                }
                // 刷新 Adapter
                activity.headCoinAdapter.setList(mergedList)
                activity.scrollToSymbol(currentSymbol)
            }

            21 -> {
                val it = p1 as UserSettingEntity?
                if (it != null) {
                    // A null setting keeps the previous one; id 0 reads it for code 690.
                    activity.userSetting = it
                }
            }

            22 -> {
                val list = p1 as List<ContractMarketEntity>?
                if (list != null) {
                    for (i in 0..<activity.optionList.size) {
                        for (entity in list) {
                            if (entity.symbol == activity.optionList[i].symbol) {
                                activity.optionList[i].markPrice = entity.data[0].toDouble()
                                if (activity.currentOption != null && activity.currentOption!!.symbol == entity.symbol) {
                                    activity.updateIndexPrice(entity.data[0])
                                }
                                break
                            }
                        }
                    }
                }
            }

            // The K-line history payload is handled in bindKlineData.
            23 -> return bindKlineData(p1)

            24 -> {
                val balance = p1 as ContractBalanceEntity
                // The balance is flagged as not a normal contract before it is passed to
                // onBalanceUpdate.
                balance.isNormalContract = false
                activity.onBalanceUpdate(balance)
            }

            25 -> {
                val view = p1 as View
                // Close button of the promo popup shown by id 15.
                if (activity.popupWindow != null) {
                    activity.popupWindow!!.dismiss()
                }
            }

            26 -> {
                val v = p1 as View
                // Tip dialog for taps outside trading time, built from the NO_TRADING_TIME and
                // OPTION_TIME_OUT texts.
                val dialog = PayFlowHelper.newAlertTipDialog(
                    activity.getString(R.string.NO_TRADING_TIME),
                    activity.getString(R.string.OPTION_TIME_OUT), null, null, null, 0x34
                )

                dialog.showNow(activity.childFragmentManager, "STOP_tip")
            }

            27 -> {
                // Reloads the order list regardless of the Boolean.
                val b = p1 as Boolean
                (activity.viewModel as OptionSimulateViewModel).requestList(1, 1000, 1, "")
            }

            28 -> {
                // Same pattern as id 1, for the first tab with the now_hold text.
                if (p1 as Int > 0) {
                    (activity.changeCoinTitleAdapter.data[0] as MarketCoinTitleData).label = "" + activity.getString(R.string.now_hold) + "(" + p1 + ")"
                } else {
                    (activity.changeCoinTitleAdapter.data[0] as MarketCoinTitleData).label = activity.getString(R.string.now_hold)
                }
                activity.changeCoinTitleAdapter.notifyItemChanged(0)
            }

            else -> {
                // Any other id expects a symbol string. The branch reloads the K-line history and
                // the order list, logs the event, and requests closed orders for the lowercased
                // symbol.
                var responseBody: String = p1 as String
                activity.loadKlineHistory()
                (activity.viewModel as OptionSimulateViewModel).requestList(1, 1000, 1, "")
                TextLogMathHelpers.logInfo("option-order/list", responseBody, "倒计时结束")
                (activity.viewModel as OptionSimulateViewModel).requestCloseSymbol(
                    AppUtils.toLowerSymbol(responseBody, "")
                )
            }
        }
        return Unit
    }

    /**
     * Handles K-line history. When klineLoadMode is 1 the chart is set up again and its data
     * reset; any other mode prepends the batch as older candles.
     */
    private fun bindKlineData(data: Any?): Any? {
        val records = data as List<List<String>>?
        activity.dismissLoadingView()
        // In mode 1 the ChartRunnable is posted 300 ms later, even when records turn out to be
        // null.
        if (activity.klineLoadMode == 1) {
            var chartView = activity.binding.kLineChart
            chartView.postDelayed(ChartRunnable(chartView, 1), 300L)
        }
        // Null records stop here after the loading view is hidden, so the flag reset and history
        // reload below are skipped.
        if (records == null) {
            return Unit
        }

        // Rows with fewer than five fields are dropped before conversion; for example,
        // [[t,o,h,l,c],[t,o]] yields one bean.
        val kLineList = records.filter { it.size >= 5 }.map { activity.toKChartBean(it) }
        val kLineArray = kLineList.toList()

        // 首次加载：初始化图表并重置数据；否则向前追加更早的K线
        if (activity.klineLoadMode == 1) {
            // Chart setup runs in order: display refresh, indicator, style and listener setters,
            // then resetData with this batch and notifyDataSetChanged.
            activity.refreshKlineDisplay()
            activity.binding.kLineChart.setOptionSimulateKlineOverlay(true)
            activity.binding.kLineChart.setMainIndicator(4001)
            activity.binding.kLineChart.resetIndicators()
            activity.binding.kLineChart.setShowVolume(false)
            activity.binding.kLineChart.setSubIndicator(activity.klineDrawType)
            activity.binding.kLineChart.setMainIndicator(activity.klineMainDrawType)
            var chart = activity.binding.kLineChart
            chart.setAdapter(activity.klineChartAdapter)
            chart.setChartStyle(4103)
            chart.setSubIndicator(4)
            chart.setMainIndicator(4)
            chart.maxPriceRange = 200.0
            val candleCount: Int = 5
            // Item width is the display width divided by candleCount; for example, 1080 px / 5
            // gives 216 px per candle.
            chart.setItemWidth(activity.requireActivity().windowManager.getDefaultDisplay().width / candleCount)
            chart.chartListener = OptionSimulateCallbacks(activity)
            activity.binding.kLineChart.setControlFview(true)
            activity.binding.kLineChart.setScale(activity.indexScale)
            activity.binding.kLineChart.setUseLastPrice2(true)
            activity.updateCountdownVisibility()
            activity.binding.kLineChart.setOnOptionCloseClickListener(OptionSimulateCallbacks(activity))
            // resetData replaces the candles with this batch, and finishLoadMore closes the footer
            // spinner.
            activity.klineChartAdapter.resetData(kLineArray, true, true)
            activity.klineChartAdapter.notifyDataSetChanged()
            activity.binding.refreshLayout.finishLoadMore()
            // Only logged-in users request the order list after a full load.
            if (UserStore.isLoggedIn()) {
                (activity.viewModel as OptionSimulateViewModel).requestList(1, 1000, 1, "")
            }
            // Subscribes to the candle topic for the current time type and to the index topic,
            // both built from the lowercased symbol s: s.indexCandle.t and s.index for time type
            // t.
            WsSubscriptionManager.getInstance().subscribe(AppUtils.toLowerSymbol(activity.symbol, "") + ".indexCandle." + activity.currentKlineTimeType)
            WsSubscriptionManager.getInstance().subscribe(AppUtils.toLowerSymbol(activity.symbol, "") + ".index")
        } else {
            // Older candles are added at the front without resetting the chart, and the
            // pull-to-refresh header is closed.
            activity.klineChartAdapter.addFirst(kLineArray, false)
            activity.binding.refreshLayout.finishRefresh()
        }
        // Both paths clear sellTriggered and then call loadKlineHistory once the chart is updated.
        activity.sellTriggered = false

        activity.loadKlineHistory()
        return Unit
    }
}
