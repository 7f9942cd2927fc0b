/*
 * Routes one callback result, or one tapped view, to the trading fragment that owns it, and
 * chooses the handling by the integer fixed at construction. Each call casts its single argument
 * to the type that branch expects and then updates fields of the fragment, refreshes its views or
 * opens a dialog. Types 0 to 27 handle results such as the agreement, notices, order book, risk
 * data, contract list, funding rate, leverage, coupons and balance, plus fixed time presets. Type
 * 28 receives the clicked View and switches on its id, and any other number shows the
 * no-trading-time tip. Branches share state only through the fragment's public fields: for
 * example, type 11 sets contractDetail, which types 2, 4, 13 and 17 and several click ids need, so
 * those branches do nothing while it is null.
 */
package com.hb.coin.ui.contract

import com.hb.coin.utils.CountdownTickListener
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import appcontext.AppContextHolder as ResourceHelper
import viewclick.ViewClickBinder as ViewClickUtils
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.AgreementEntity
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.api.response.ExperienceGoldEntity
import com.hb.coin.api.response.SystemNoticeEntity
import com.hb.coin.api.response.MideBexListEntity
import com.hb.coin.api.response.contract.ContractFundRateEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity
import com.hb.coin.common.CommonUtils
import com.hb.coin.common.StepUtils
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.entity.LeverEntity
import com.hb.coin.ui.UiActionHandler
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.ui.contract.tradfi.TradfiCoinSelectDialog
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.kyc.KycChartDispatcher
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.ItemSelectDialog
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.data.entity.ContractBalanceEntity
import app.util.AppPrefs
import com.hb.coin.ui.contract.LoginUtils
import com.hb.coin.ui.contract.NumberUtils
import app.util.ToastUtils
import dateutil.DateFormatUtils
import java.util.Date
import kotlin.jvm.internal.Ref
import app.navigation.DialogNavigator
import app.navigation2.AppNavigator
import net.csdn.roundview.RoundLinearLayout
import app.router.AppHelper

/**
 * TradFi Fragment 的统一回调分发器：根据[type]分发到对应的逻辑分支。
 */
class TradfiCallback(
    val fragment: TradfiFragment,
    val type: Int
) : (Any?) -> Unit {

    /**
     * The argument is cast inside each branch, so the caller must pass the type that branch
     * expects. A non-null cast such as `p1 as Int` throws on null or on another type, while the
     * nullable casts in branches 0, 3, 12, 17 and 18 let null through and then skip the work.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // The dialog opens only while hasLoaded is false, and the flag is set before the
                // dialog is built. A second agreement delivered later therefore never stacks
                // another AgreementDialog on the first.
                val agreement = p1 as AgreementEntity?
                if (agreement != null && !fragment.hasLoaded) {
                    fragment.hasLoaded = true
                    val id = agreement.id
                    val str = agreement.content
                    val dialog = AgreementDialog()
                    val bundle = Bundle()
                    bundle.putString("info", str)
                    bundle.putString("id", id)
                    dialog.arguments = bundle
                    // showNow adds the fragment synchronously under the tag "agreement", so
                    // arguments must be set before this call.
                    dialog.showNow(fragment.childFragmentManager, "agreement")
                }

            }
            1 -> {
                // An empty list does nothing, and a non-null noticeDialog blocks a second notice.
                // Only the first entry of the list is ever considered.
                val list = p1 as List<SystemNoticeEntity>
                if (list.isNotEmpty() && fragment.noticeDialog == null) {
                    // The saved preference is a comma-separated list of notice ids. When it is
                    // non-empty, the dialog appears only if the first notice's id is absent from
                    // it. When it is empty, the dialog appears unconditionally.
                    if (AppPrefs.getSystemNotice().length > 0) {
                        val array = AppPrefs.getSystemNotice().split(",")
                        // The id is a Float, so it is compared in its string form: an id of 5
                        // becomes "5.0". A stored entry must use that same form to match and
                        // suppress the dialog.
                        if (!array.contains(list[0].id.toString())) {
                            val dialog = SystemNoticeDialog()
                            val bundle = Bundle()
                            bundle.putFloat("id", list[0].id)
                            bundle.putString("title", list[0].title)
                            bundle.putString("url", list[0].html_url)
                            bundle.putBoolean("isNeedAnim", false)
                            dialog.arguments = bundle
                            dialog.showNow(
                                fragment.childFragmentManager,
                                "SystemDialogSpot"
                            )
                            // Keeping the dialog in noticeDialog is what makes the null check
                            // above skip later deliveries while this one exists.
                            fragment.noticeDialog = dialog
                            // The two show paths are identical except for the dismiss listener
                            // mode: 0 here, where saved ids already exist, and 1 in the branch
                            // below.
                            dialog.dismissListener = TradfiDismissListener(fragment, 0)
                        }
                    } else {
                        // With no saved ids, the first notice is shown without any lookup.
                        val dialog = SystemNoticeDialog()
                        val bundle = Bundle()
                        bundle.putFloat("id", list[0].id)
                        bundle.putString("title", list[0].title)
                        bundle.putString("url", list[0].html_url)
                        bundle.putBoolean("isNeedAnim", false)
                        dialog.arguments = bundle
                        dialog.showNow(
                            fragment.childFragmentManager,
                            "SystemDialogSpot"
                        )
                        fragment.noticeDialog = dialog
                        dialog.dismissListener = TradfiDismissListener(fragment, 1)
                    }
                }

            }
            2 -> {
                // The order book is applied only when contractDetail is already set. Otherwise it
                // is dropped, with no later retry from here.
                val myData = p1 as ContractPanEntity
                fragment.contractDetail?.let {
                    // The book is stored on the detail first, so the ask, bid and max-volume
                    // refreshes that follow can use it.
                    it.orderBook = myData
                    fragment.updateAskList()
                    fragment.updateBidList()
                    fragment.refreshMaxVolume()
                }

            }
            3 -> {
                // A null result leaves followerList as it was. layoutLever later searches this
                // list for the current symbol.
                val markets = p1 as List<ContractRiskData>?
                if (markets != null) {
                    // The list is cleared and refilled in place, so the same list instance that is
                    // handed to both hold fragments stays current.
                    fragment.followerList.clear()
                    fragment.followerList.addAll(markets)
                    // Either hold fragment may not exist yet; the safe call skips it.
                    fragment.holdFragment?.updateMarketList(fragment.followerList)
                    fragment.mirrorHoldFragment?.updateMarketList(fragment.followerList)
                }

            }
            4 -> {
                // zhangNum is the raw contract count. An empty string opens nothing, and nothing
                // opens either while contractDetail is null.
                val zhangNum = p1 as String
                if (!TextUtils.isEmpty(zhangNum)) {
                    val entity: ContractDetailEntity? = fragment.contractDetail
                    if(entity!=null){
                        var number: String
                        // With unitType 0 the number shown is the raw count. Any other unit runs
                        // it through NumberUtils.multiply with shareNumber at coinScale, and
                        // unitType 2 then runs that result through multiply again with a price.
                        if(fragment.unitType!=0){
                            number = NumberUtils.multiply(entity.coinScale, 8, zhangNum, entity.shareNumber)
                            if(fragment.unitType==2){
                                // The price is chosen by mode. orderMode 1 uses the expanded text
                                // of textView27, or the contract price when that text is empty.
                                // Market orders use the first entry of buyItems when buying or of
                                // buyAdapter2 when selling. Limit orders use editText4, or the
                                // contract price when it is empty.
                                val originPrice = if(fragment.orderMode==1){
                                    if (TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView27))) {
                                        entity.price
                                    } else {
                                        StepUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView27))
                                    }
                                }else{
                                    if(fragment.isMarketOrder){
                                        if(fragment.isBuy){
                                            // An empty side list yields "", which skips the price
                                            // step below and leaves the coin amount as the shown
                                            // number.
                                            if(fragment.buyItems.size>0){
                                                fragment.buyItems[0].price
                                            }else{
                                                ""
                                            }
                                        }else{
                                            if(fragment.buyAdapter2.size>0){
                                                fragment.buyAdapter2[0].price
                                            }else{
                                                ""
                                            }
                                        }
                                    }else{
                                        if(TextUtils.isEmpty(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.editText4))){
                                            entity.price
                                        }else{
                                            kotlin.reflect.ScreenHelpers.viewText(fragment.binding.editText4)
                                        }
                                    }
                                }
                                // An empty price keeps number at its coin-based value instead of
                                // multiplying by nothing.
                                if(!TextUtils.isEmpty(originPrice)){
                                    //原价格按价格精度保留位数
                                    number = NumberUtils.multiply(entity.priceScale, 8, number, originPrice)
                                }
                            }
                        } else {
                            number = zhangNum
                        }

                        val appDialog = OrderConfirmDialog()
                        val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(fragment.unitType, "number", number, "zhangType")
                        bundle.putString("coin", fragment.baseCoin)
                        // The dialog receives both the converted display number and, under
                        // httpZhang, the unconverted contract count.
                        bundle.putString("httpZhang", zhangNum)
                        appDialog.arguments = bundle
                        appDialog.showNow(fragment.childFragmentManager, "order_again")
                        // The order listener is attached after showNow, so it is in place once the
                        // dialog is on screen.
                        appDialog.orderListener = TradfiPriceRefresher(fragment)
                    }
                }

            }
            5 -> {
                // Only the first activity in the list drives the popup; an empty list shows
                // nothing.
                val list = p1 as List<MideBexListEntity>
                if (list.size > 0) {
                    val activePic = list[0]
                    val view = fragment.layoutInflater.inflate(R.layout.pop_trading_game, null)
                    val tv = view.findViewById<TextView>(R.id.tv)
                    val ivClose = view.findViewById<ImageView>(R.id.ivClose)
                    val layoutAll = view.findViewById<RoundLinearLayout>(R.id.layoutAll)
                    // When no localized cover is found, the text view keeps its layout text. An
                    // empty or null activityName is passed as "" so the format string still
                    // receives an argument.
                    CommonUtils.getLocalizedCover(activePic.multiLanguageCover)?.run {
                        if (TextUtils.isEmpty(activityName)) {
                            tv!!.text = fragment.getString(R.string.ACT_HOT_NOW, "")
                        } else {
                            tv!!.text = fragment.getString(R.string.ACT_HOT_NOW, activityName)
                        }
                    }

                    // A width of -1 and a height of -2 mean match parent and wrap content. The
                    // popup is neither focusable nor closed by outside touches, so only ivClose
                    // dismisses it.
                    fragment.noticePopup = PopupWindow(view, -1, -2).apply {
                        this.isOutsideTouchable = false
                        this.isTouchable = true
                        this.isFocusable = false
                    }
                    // Gravity 0 with offsets 0,0 places the popup at the top-left of the window
                    // that holds linearLayout.
                    fragment.noticePopup?.showAtLocation(fragment.binding.linearLayout, 0, 0, 0)
                    ViewClickUtils.bindClick(ivClose) { fragment.noticePopup?.dismiss() }
                    // Tapping the banner body passes the chosen activity entry to UiActionHandler
                    // with code 25.
                    ViewClickUtils.bindClick(layoutAll, UiActionHandler(25, fragment, activePic))
                }

            }
            6 -> {
                // The account type is stored before the visibility check. linearLayout26 shows
                // only when accountType is 1 and orderMode is below 3; for example, orderMode 3
                // hides it whatever the account type.
                fragment.accountType = p1 as Int
                if (fragment.orderMode < 3) {
                    fragment.binding.linearLayout26.visibility = if (fragment.accountType == 1) View.VISIBLE else View.GONE
                } else {
                    fragment.binding.linearLayout26.visibility = View.GONE
                }
                fragment.refreshTabState()
            }
            7 -> {
                // The stored flag is read later by the ivMore branch as isOpenSimulate.
                fragment.isOrderListVisible = p1 as Boolean

            }
            8 -> {
                val data = p1 as FollowOrderSwitchEntity
                Log.i("follow/config/switch", "${App.instance.appConfig.followEnable}  ${data.showStatus}   ${fragment.fragmentList.size}")

                // When following is disabled in the app config but the server reports showStatus
                // 1, utype is forced to -1 without storing the new data. The tabs are rebuilt only
                // when fragmentList is empty or holds more than 3 entries.
                if (!App.instance.appConfig.followEnable && data.showStatus == 1) {
                    fragment.followOrderSwitch.utype = -1
                    if (fragment.fragmentList.size > 3 || fragment.fragmentList.size == 0) {
                        fragment.initLeadOrFollow()
                    }

                } else {
                    // Otherwise the new switch replaces the stored one and the tabs are rebuilt
                    // either when utype changed (stored 0, incoming 1) or, for utype 0, when only
                    // followTraderFlag changed. An identical switch triggers nothing.
                    if (fragment.followOrderSwitch.utype != data.utype) {
                        fragment.followOrderSwitch = data
                        fragment.initLeadOrFollow()
                    } else if (fragment.followOrderSwitch.utype == 0 && fragment.followOrderSwitch.followTraderFlag != data.followTraderFlag) {
                        fragment.followOrderSwitch = data
                        fragment.initLeadOrFollow()
                    }
                }
            }
            9 -> {
                // initLeadOrFollow runs here only when no tabs have been built yet, so repeated
                // calls do not rebuild existing ones.
                if (fragment.fragmentList.size == 0) {
                    fragment.initLeadOrFollow()
                }
            }
            // false does nothing; true shows the success toast and then reloads the contract data.
            10 -> if (p1 as Boolean) {
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(R.string.orderSuccess))
                fragment.loadContractData()
            }
            11 -> {
                val contractListData = p1 as List<ContractDetailEntity>
                // bidItems is cleared before the empty check, so an empty result leaves bidItems
                // empty while contractDetail keeps its previous value.
                fragment.bidItems.clear()
                if (contractListData.size == 0) {
                    return
                }
                fragment.bidItems.addAll(contractListData)
                // With no symbol chosen yet, the first contract becomes current. The symbol is
                // updated in slash form before setCoin runs.
                if (TextUtils.isEmpty(fragment.symbol)) {
                    fragment.contractDetail = contractListData[0]
                    fragment.updateSymbol(CommonUtils.toSlashSymbol(fragment.contractDetail!!.symbol))
                    fragment.setCoin()
                } else {
                    // Symbols are compared after toLowerSymbol on both sides, so differently
                    // formatted forms of one symbol can still match.
                    val matched = contractListData.firstOrNull { CommonUtils.toLowerSymbol(it.symbol, "") == CommonUtils.toLowerSymbol(fragment.symbol, "") }
                    if (matched != null) {
                        // An existing contractDetail is never replaced here; a matched contract is
                        // applied only when none is set.
                        if (fragment.contractDetail == null) {
                            fragment.contractDetail = matched
                            fragment.updateSymbol(CommonUtils.toSlashSymbol(matched.symbol))
                            fragment.setCoin()
                        }
                    }
                }

            }
            12 -> {
                val data = p1 as ContractFundRateEntity?
                data?.run {
                    val nowTime = System.currentTimeMillis()
                    // Any running countdown is cancelled on every delivery. When the new fee time
                    // is already past, no timer replaces it and the row keeps its last text.
                    fragment.otherCountdownTimer?.cancelTimer()
                    if (time > nowTime) {
                        // The fee time is kept in lastClickTime, and the layoutZjfl tip formats it
                        // as a date.
                        fragment.lastClickTime = time
                        val timer = CountdownController()
                        fragment.otherCountdownTimer = timer
                        // The timer runs for the remaining milliseconds: a fee time 40 minutes
                        // ahead starts it with 2,400,000.
                        timer.startTimer(time - nowTime)
                        // The funding row (tvZjfl) counts down to the fee time as the contract page
                        // does: minutes below one hour, hours otherwise; the rate is kept for the
                        // layoutZjfl tip and colours the text (positive bar_st, else cl_green).
                        val fundRate = rate
                        timer.listener = CountdownTickListener { _, hours, minutes, _ ->
                            fragment.pendingNote = fundRate
                            if (hours <= 0) {
                                // "%02d" pads to two digits: 5 minutes shows as "05" followed by a
                                // space and the minute label.
                                fragment.binding.textView51.text =
                                    String.format("%02d", minutes) + " " + ResourceHelper.context.resources.getString(R.string.fen)
                            } else {
                                fragment.binding.textView51.text =
                                    String.format("%02d", hours) + " " + ResourceHelper.context.resources.getString(R.string.hourCount)
                            }
                            // A rate that does not parse counts as 0.0 and therefore takes the
                            // non-positive colour.
                            if ((fundRate.toDoubleOrNull() ?: 0.0) > 0) {
                                fragment.binding.textView51.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.bar_st, fragment.context))
                            } else {
                                fragment.binding.textView51.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(R.color.cl_green, fragment.context))
                            }
                        }
                    }
                }
            }
            13 -> {
                val ev = p1 as LeverEntity
                // A leverage of 0 or below is ignored. The event applies only when its symbol,
                // converted to slash form, equals the fragment's symbol.
                if (ev.lever > 0) {
                    if (CommonUtils.toSlashSymbol(ev.symbol) == fragment.symbol) {
                        fragment.leverage2 = ev.lever
                        fragment.binding.textView28.text = "${fragment.leverage2}x"
                        // Order values (max volume) are recalculated with the new leverage.
                        fragment.refreshMaxVolume()
                    }
                }

            }
            14 -> {
                val entity = p1 as ExperienceGoldEntity
                if (entity.isSuc) {
                    // Both the coupon list and the chosen record are reset before filtering, so a
                    // response with no records leaves neither a list nor a selection.
                    fragment.buyItems2.clear()
                    fragment.experienceGoldRecord = null
                    val records = entity.records
                    // tempList is the same list object as buyItems2, so adding to it fills the
                    // fragment's list directly.
                    val tempList = fragment.buyItems2
                    val couponType = 5
                    if (records != null) {
                        var maxPlatformAmount = 0.0
                        records.forEach { record ->
                            if (!record.useFlag && record.couponStatus == 1) {
                                // 筛选type=5的优惠券，未指定券号时取金额最大的一张
                                if (record.tickerType == couponType) {
                                    tempList.add(record)
                                    if (TextUtils.isEmpty(fragment.displayText)) {
                                        // The comparison is strict and starts from 0.0, so a tie
                                        // keeps the earlier record and a zero-amount coupon is
                                        // never picked. For amounts 5, 8, 8 the first 8 is chosen.
                                        if (record.couponAmount > maxPlatformAmount) {
                                            maxPlatformAmount = record.couponAmount
                                            fragment.experienceGoldRecord = record
                                        }
                                    } else {
                                        if (fragment.displayText == record.couponNo) {
                                            // Clearing displayText after a match makes a requested
                                            // coupon number apply to one response only.
                                            fragment.displayText = ""
                                            fragment.experienceGoldRecord = record
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (!fragment.dualSideMode) {
                        // isIsolatedMode copies isRefreshing, the flag set by type 27, and it
                        // alone decides whether linearLayout6 shows in this branch.
                        fragment.isIsolatedMode = fragment.isRefreshing
                        if (!fragment.dualSideMode) {
                            if (fragment.isIsolatedMode) {
                                fragment.binding.linearLayout6.visibility = View.VISIBLE
                            } else {
                                fragment.binding.linearLayout6.visibility = View.GONE
                            }
                        } else {
                            fragment.updateTrialViews()
                            fragment.binding.linearLayout6.visibility = View.VISIBLE
                        }
                        // The ask and bid lists are refreshed only outside dual-side mode. The tab
                        // state and coupon text below refresh in both modes.
                        fragment.updateBidList()
                        fragment.updateAskList()
                    }

                    fragment.refreshTabState()
                    fragment.updateCouponText()
                }

            }
            15 -> {
                val response = p1 as ExperienceGoldEntity
                // A failed response leaves askItems untouched. A successful one with null records
                // empties it.
                if (response.isSuc) {
                    fragment.askItems.clear()
                    val records = response.records
                    if (records != null) {
                        fragment.askItems.addAll(records)
                    }
                }

            }
            16 -> {
                // This local type shadows the class property of the same name, so from here on
                // `type` means the order kind passed in, not the dispatch number. Values below 0
                // do nothing.
                val type = p1 as Int
                if (type > -1) {
                    if (!TextUtils.isEmpty(fragment.couponText)) {
                        val askItems = fragment.askItems
                        if (askItems.size > 0) {
                            val length = askItems.size
                            for (i in 0 until length) {
                                // Only the first coupon whose number equals couponText is removed,
                                // and the loop stops at once so removal does not upset the
                                // indices.
                                if ((askItems[i] as ExperienceGoldRecordEntity).couponNo == fragment.couponText) {
                                    askItems.removeAt(i)
                                    break
                                }
                            }
                        }
                    }
                    // The coupon text and the three input fields are cleared before the toast, so
                    // the form is empty once success is reported.
                    fragment.couponText = ""
                    fragment.binding.editText3.setText("")
                    fragment.binding.editText5.setText("")
                    fragment.binding.editText6.setText("")
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(R.string.orderSuccess))
                    //双向持仓刷新体验金
                    if (fragment.dualSideMode) {
                        fragment.viewModel.getMyCoupon()
                    }
                    // Kind 3 also clears editText1 and editText2. Kind 4 resets the time settings
                    // to a fresh ContractWtTimeSetEntity, empties both time labels and selects
                    // order type 0. Both refresh the plan positions.
                    if (type == 3) {
                        fragment.binding.editText1.setText("")
                        fragment.binding.editText2.setText("")
                        fragment.planOrderFragment?.refreshPositions()
                    } else if (type == 4) {
                        fragment.entrustTimeSet = ContractWtTimeSetEntity()
                        fragment.binding.layoutTimeWtBinding.runTimeText.setText("")
                        fragment.binding.layoutTimeWtBinding.freqText.setText("")
                        fragment.selectOrderType(0)
                        fragment.planOrderFragment?.refreshPositions()
                    }

                    fragment.loadContractData()
                    // The analytics event is wrapped so that any exception it throws leaves the
                    // success handling above already complete.
                    try {
                        val values: MutableMap<String, Any> = HashMap()
                        values["symbol"] = fragment.symbol
                        values["leverage"] = fragment.leverage2
                        AppsFlyerLib.getInstance().logEvent(fragment.context, "af_futures_order_success", values)
                    } catch (e: Exception) {
                    }
                }

            }
            17 -> {
                val ev = p1 as ContractWalletDetailEntity?
                if (ev != null) {
                    // When contractDetail is null, the wallet's leverage is kept as it is.
                    val lever = ev.leverage
                    fragment.leverage2 = lever
                    fragment.contractDetail?.let {
                        // A leverage of 1000 falls back to the contract's default when the
                        // contract does not allow it: 1000 with defLeverage 20 shows "20x".
                        if ((lever == 1000) && !it.canOpenLv1000) {
                            fragment.leverage2 = it.defLeverage.toInt()
                        }
                    }
                    fragment.binding.textView28.text = "${fragment.leverage2}x"
                }

            }
            18 -> {
                val balance = p1 as ContractBalanceEntity?
                if (balance != null) {
                    // A null balance is ignored, so the previous balance stays on screen.
                    fragment.bindBalance(balance)
                }

            }
            19 -> {
                // The dialog starts from the current duration and the label text. Its choice
                // returns through listener mode 9.
                val addTime = fragment.entrustTimeSet.duration
                val hourStr: String = kotlin.reflect.ScreenHelpers.viewText(fragment.binding.layoutTimeWtBinding.runTimeText)
                val appDialog1 = WtRunTimeDialog()
                val bundle = Bundle()
                bundle.putString("text", hourStr)
                bundle.putInt("time", addTime)
                appDialog1.arguments = bundle
                appDialog1.showNow(fragment.childFragmentManager, "wtRT")
                appDialog1.selectListener = TradfiFragmentListener(fragment, 9)

            }
            20 -> {
                // The presets store seconds: 600 is 10 minutes, 1800 is 30, 3600 is one hour and 4
                // * 3600 is 14400, four hours. Each is paired with order type index 1, 2, 3 or 4.
                fragment.entrustTimeSet.duration = 600
                fragment.binding.layoutTimeWtBinding.runTimeText.text = "0 ${ResourceHelper.appContext.resources.getString(R.string.hourCount)}: 10 ${ResourceHelper.appContext.resources.getString(R.string.fen)}"
                fragment.selectOrderType(1)

            }
            21 -> {
                fragment.entrustTimeSet.duration = 1800
                fragment.binding.layoutTimeWtBinding.runTimeText.text = "0 ${ResourceHelper.appContext.resources.getString(R.string.hourCount)}: 30 ${ResourceHelper.appContext.resources.getString(R.string.fen)}"
                fragment.selectOrderType(2)
            }
            22 -> {
                fragment.entrustTimeSet.duration = 3600
                fragment.binding.layoutTimeWtBinding.runTimeText.text = "1 ${ResourceHelper.appContext.resources.getString(R.string.hourCount)}: 00 ${ResourceHelper.appContext.resources.getString(R.string.fen)}"
                fragment.selectOrderType(3)

            }
            23 -> {
                fragment.entrustTimeSet.duration = 4 * 3600
                fragment.binding.layoutTimeWtBinding.runTimeText.text = "4 ${ResourceHelper.appContext.resources.getString(R.string.hourCount)}: 00 ${ResourceHelper.appContext.resources.getString(R.string.fen)}"
                fragment.selectOrderType(4)
            }
            24 -> {
                val current: String = kotlin.reflect.ScreenHelpers.viewText(fragment.binding.layoutTimeWtBinding.freqText)
                // The entry whose name equals the current frequency label is marked selected.
                // Other entries keep their flags, so earlier selections are not cleared here.
                for (i in 0 until fragment.tabItems.size) {
                    if (fragment.tabItems[i].name == current) {
                        fragment.tabItems[i].isSelect = true
                        break
                    }
                }
                val dialog1 = KycChartDispatcher.newItemSelectDialog(fragment.tabItems, false, false, false, "")
                dialog1.showNow(fragment.childFragmentManager, "wtTime")
                // The chosen frequency returns through listener mode 10.
                dialog1.helper = TradfiFragmentListener(fragment, 10)

            }
            25 -> {
                // Commas are stripped from the displayed price before the emptiness check. Nothing
                // opens while the price text is empty or contractDetail is null.
                val nowPrice = GeneralUtils.removeCommas(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView27))
                if (!TextUtils.isEmpty(nowPrice)) {
                    fragment.contractDetail?.let {
                        val priceScale = it.priceScale
                        // The current time settings travel to the dialog as JSON under "info". Its
                        // result returns through listener mode 11.
                        val json = Gson().toJson(fragment.entrustTimeSet)
                        val dialog1 = WtSetDialog()
                        val bundle = androidx.viewpager.widget.BundleJsonHelpers.bundleOfTwo(priceScale, "nowPrice", nowPrice, "priceScale")
                        bundle.putString("info", json)
                        bundle.putInt("instrumentType", 1)
                        dialog1.arguments = bundle
                        dialog1.showNow(fragment.childFragmentManager, "wtSet")
                        dialog1.orderTypeListener = TradfiFragmentListener(fragment, 11)

                    }
                }

            }
            26 -> {
                PayFlowHelper.startFundTransfer(fragment.context as Activity?, 2, null, null, 0, 28)
            }
            // The stored flag is read by type 14 to choose the isolated-mode layout.
            27 -> fragment.isRefreshing = p1 as Boolean
            28 -> {
                // From here p1 must be the clicked View; the branch is chosen by its resource id,
                // and an unlisted id does nothing.
                when((p1 as View).id){
                    R.id.tvBzjSell,R.id.tvBzjBuy->{
                        // The margin tip opens from tvBzjSell and tvBzjBuy only with unitType 1,
                        // and from tvCanbuyTitle only with unitType 2.
                        if(fragment.unitType==1){
                            val dialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.margin), fragment.getString(R.string.bzj_tips), null, null, null, 124)
                            dialog.showNow(fragment.childFragmentManager, "bzj_dialog")
                        }
                    }
                    R.id.tvCanbuyTitle->{
                        if(fragment.unitType==2){
                            val dialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.margin), fragment.getString(R.string.bzj_tips), null, null, null, 124)
                            dialog.showNow(fragment.childFragmentManager, "bzj_dialog")
                        }
                    }
                    R.id.tvHeadTitle1 -> {
                        val dialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.account_equity), fragment.getString(R.string.contract_head_title1), null, null, null, 124)
                        dialog.showNow(fragment.childFragmentManager, "contract_head_title1")
                    }

                    R.id.tvHeadTitle2 -> {
                        val dialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.noProfitOrLossWasRealized), fragment.getString(R.string.contract_head_title2), null, null, null, 124)
                        dialog.showNow(fragment.childFragmentManager, "contract_head_title2")
                    }

                    R.id.tvHeadTitle3 -> {
                        val dialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.all_position_risk), fragment.getString(R.string.contract_head_title3), null, null, null, 124)
                        dialog.showNow(fragment.childFragmentManager, "contract_head_title3")
                    }

                    R.id.tvHeadTitle4 -> {
                        var tip = fragment.getString(R.string.dikoujin_tips)
                        // The dialog title is whatever dashUnderlineTextView7 currently shows. The
                        // tip switches to the zengjin text only when that label equals the zengjin
                        // string.
                        if(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.dashUnderlineTextView7)==fragment.getString(R.string.zengjin)){
                            tip = fragment.getString(R.string.zengjin_tips)
                        }
                        val title = kotlin.reflect.ScreenHelpers.viewText(fragment.binding.dashUnderlineTextView7)
                        val dialog = PayFlowHelper.newAlertTipDialog(title, tip, null, null, null, 124)
                        dialog.showNow(fragment.childFragmentManager, "contract_head_title3")
                    }
                    R.id.tvHeadTitle5 -> {
                        val dialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.zengjin), fragment.getString(R.string.zengjin_tips), null, null, null, 124)
                        dialog.showNow(fragment.childFragmentManager, "contract_head_title3")
                    }
                    R.id.ivJhPrice -> {
                        // One flag drives both layouts and the icon's selected state, so they
                        // always toggle together.
                        fragment.flagReady = !fragment.flagReady
                        fragment.binding.roundLinearLayout8.visibility = if (fragment.flagReady) View.VISIBLE else View.GONE
                        fragment.binding.roundLinearLayout9.visibility = if (fragment.flagReady) View.VISIBLE else View.GONE
                        fragment.binding.imageView12.setSelected(fragment.flagReady)
                        fragment.refreshTabState()
                    }
                    R.id.viewShowDiscount->{
                        // Only VISIBLE and GONE are toggled, with the icon swapped to match; an
                        // INVISIBLE layout is left alone.
                        if(fragment.binding.linearLayout8.visibility==View.VISIBLE){
                            fragment.binding.linearLayout8.visibility = View.GONE
                            fragment.binding.imageView23.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.icon_jinru, ResourceHelper.appContext))
                        }else if(fragment.binding.linearLayout8.visibility==View.GONE){
                            fragment.binding.linearLayout8.visibility = View.VISIBLE
                            fragment.binding.imageView23.setImageDrawable(ResourceHelper.getDrawable(R.mipmap.icon_jinru_2, ResourceHelper.appContext))
                        }
                    }
                    R.id.tvJhPrice -> {
                        val dialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.ACTIVATE_PRICE), fragment.getString(R.string.JH_PRICE_TIPS), null, null, null, 124)
                        dialog.showNow(fragment.childFragmentManager, "jh_price_tip")
                    }
                    R.id.tvOpen -> {
                        // Tapping the already active side returns early, so the margin tab and tab
                        // state are not refreshed again.
                        if (fragment.isCheckEnabled) {
                            return
                        }
                        fragment.isCheckEnabled = true
                        fragment.refreshMarginTab()
                        fragment.refreshTabState()
                    }


                    R.id.tvPing -> {
                        if (!fragment.isCheckEnabled) {
                            return
                        }
                        fragment.isCheckEnabled = false
                        fragment.refreshMarginTab()
                        fragment.refreshTabState()
                    }
                    R.id.tvOtherPrice->{
                        // Toggling market mode restyles roundTextView5 and swaps which of
                        // roundTextView1 and roundLinearLayout15 is shown. Type 4 reads this flag
                        // to pick its price source.
                        fragment.isMarketOrder = !fragment.isMarketOrder
                        fragment.binding.roundTextView5.setTextColor( if (fragment.isMarketOrder) kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_9cce0a, fragment.context) else kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, fragment.context))
                        fragment.binding.roundTextView5.setStrokeColor(if (fragment.isMarketOrder) kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_9cce0a, fragment.context) else kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8, fragment.context))
                        fragment.binding.roundTextView5.setBackgroundColor(if (fragment.isMarketOrder) kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_1ad7f269, fragment.context) else kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_f5f6f8, fragment.context))
                        fragment.binding.roundTextView1.visibility = if (fragment.isMarketOrder) View.VISIBLE else View.GONE
                        fragment.binding.roundLinearLayout15.visibility = if (fragment.isMarketOrder) View.GONE else View.VISIBLE
                        fragment.refreshMaxVolume()
                    }
                    R.id.ivMore -> {
                        // Nothing opens while contractDetail is null. isOpenSimulate comes from
                        // the flag stored by type 7.
                        fragment.contractDetail?.run {
                            val symbol = fragment.symbol
                            val leverage = fragment.leverage2.toString()
                            val scale = priceScale
                            val isOpenSimulate = fragment.isOrderListVisible
                            val dialog = FunctionContractDialog()
                            val bundle = Bundle()
                            bundle.putInt("forexCommodityType", 1)
                            bundle.putBoolean("isSpot", false)
                            bundle.putString("symbol", symbol)
                            bundle.putString("level", leverage)
                            bundle.putInt("scale", scale)
                            bundle.putBoolean("isOpenSimulate", isOpenSimulate)
                            dialog.arguments = bundle
                            dialog.showNow(fragment.childFragmentManager, "function")
                        }

                    }

                    R.id.ivAddZs -> {
                        // The stop-loss and take-profit steppers pass minBuyAmountText to
                        // StepUtils together with their field.
                        StepUtils.addStep(fragment.binding.editText5, fragment.minBuyAmountText)
                    }

                    R.id.ivMinusZs -> {
                        StepUtils.minusStep(fragment.binding.editText5, fragment.minBuyAmountText)
                    }

                    R.id.ivCard -> {
                        // Type 14 may add coupons to buyItems2 without choosing a record, when
                        // every coupon's amount is 0 or a requested couponNo is never matched;
                        // then no coupon number is passed as selected.
                        if (fragment.buyItems2.size > 0) {
                            val couponDialog = DialogNavigator.newCouponDialog(
                                Gson().toJson(fragment.buyItems2),
                                fragment.experienceGoldRecord?.couponNo ?: "", 248,
                                null, null
                            )
                            couponDialog.showNow(fragment.childFragmentManager, "show_coupon")
                            // The chosen coupon returns through listener mode 3.
                            couponDialog.listener = TradfiFragmentListener(fragment, 3)
                        }

                    }

                    R.id.ivDeleteJhPrice -> fragment.binding.editText2.setText("")
                    R.id.ivDeleteZs -> fragment.binding.editText5.setText("")
                    R.id.ivAddZy -> {
                        StepUtils.addStep(fragment.binding.editText6, fragment.minBuyAmountText)
                    }

                    R.id.ivMinusZy -> {
                        StepUtils.minusStep(fragment.binding.editText6, fragment.minBuyAmountText)
                    }

                    R.id.ivDeleteZy -> fragment.binding.editText6.setText("")

                    R.id.ivKline -> {
                        // The leverage text is passed as shown in textView28, including the "x"
                        // suffix set by types 13 and 17.
                        AppNavigator.openKline(0, 32, fragment.requireActivity(), fragment.symbol, kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView28), false)
                    }
                    R.id.ivMinusNumber -> {
                        // The step depends on the unit: "1" for unitType 0, amountStep for 1 and
                        // minBuyAmountText for 2. An empty field does nothing.
                        var amountStep = "1"
                        when (fragment.unitType) {
                            1 -> amountStep = fragment.amountStep
                            2 -> amountStep = fragment.minBuyAmountText
                        }
                        val edit = kotlin.reflect.ScreenHelpers.viewText(fragment.binding.editText3)
                        if (TextUtils.isEmpty(edit)) {
                            return
                        }
                        if (edit.contains("%")) {
                            // In percent mode "%" becomes "0%". Otherwise the number is truncated
                            // to an integer and lowered by one but not below zero, so "25%" gives
                            // "24%", "12.7%" gives "11%" and "0%" stays "0%".
                            if (edit == "%") {
                                org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, "0%")
                            } else {
                                val pro = edit.replace("%", "").toDouble().toInt()
                                //点击加或者减时添加当前点击进度
                                org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, (if (pro > 0 ) pro  - 1 else pro).toString() + "%")
                            }
                            return
                        }
                        // The amount is lowered only when it is at least one step, so 0.5 with a
                        // step of 1 stays 0.5. The result is rounded to coinScale for unit 1 and
                        // to priceScale for unit 2.
                        if (edit.toDouble() >= amountStep.toDouble()) {
                            fragment.contractDetail?.let {
                                when (fragment.unitType) {
                                    1 -> {
                                        org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, NumberUtils.subtract(it.coinScale, edit, amountStep))
                                    }
                                    2 -> {
                                        org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, NumberUtils.subtract(it.priceScale, edit, amountStep))
                                    }

                                    else -> {
                                        val result = NumberUtils.subtract(0, edit, amountStep)
                                        // For unitType 0 the result is subtracted at scale 0 and
                                        // clamped so it never shows below "0".
                                        if(result.toDouble()<=0){
                                            org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, "0")
                                        }else{
                                            org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, result)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    R.id.ivAddNumber -> {
                        var amountStep = "1"
                        when (fragment.unitType) {
                            1 -> amountStep = fragment.amountStep
                            2 -> amountStep = fragment.minBuyAmountText
                        }
                        val edit = kotlin.reflect.ScreenHelpers.viewText(fragment.binding.editText3)
                        if (edit.contains("%")) {
                            // "%" alone becomes "1%". Otherwise the percentage is truncated and
                            // raised by one up to 100, so "99%" gives "100%" and "100%" stays.
                            if (!TextUtils.isEmpty(edit) && edit != "%") {
                                var pro = edit.replace("%", "").toDouble().toInt()
                                if (pro < 100) {
                                    pro++
                                }
                                //点击加或者减时添加当前点击进度
                                org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, "$pro%")
                            } else {
                                //当前点击加
                                org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, "1%")
                            }
                            return
                        }
                        fragment.contractDetail?.let {
                            // An empty field starts at "1" for unitType 0 and at one step for the
                            // other units. Otherwise one step is added at scale 0, coinScale or
                            // priceScale. Nothing happens while contractDetail is null.
                            if (fragment.unitType == 0) {
                                if (TextUtils.isEmpty(edit)) {
                                    org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, "1")
                                } else {
                                    org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, NumberUtils.add(0, edit, amountStep))
                                }
                            }else {
                                if (TextUtils.isEmpty(edit)) {
                                    org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, amountStep)
                                } else {
                                    when (fragment.unitType) {
                                        1 -> org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, NumberUtils.add(it.coinScale, edit, amountStep))
                                        2 -> org.slf4j.helpers.TradeHelpers.fillInput(fragment.binding.editText3, NumberUtils.add(it.priceScale, edit, amountStep))
                                    }
                                }
                            }
                        }
                    }

                    R.id.ivAddPrice -> {
                        StepUtils.addStep(fragment.binding.editText4, fragment.minBuyAmountText)
                    }

                    R.id.ivMinusPrice -> {
                        StepUtils.minusStep(fragment.binding.editText4, fragment.minBuyAmountText)
                    }

                    R.id.tvZyzs -> {
                        val content1: String = fragment.getString(R.string.zhiyingzhisun)
                        val content2 = fragment.getString(R.string.FUTURES_TPSL_TIP_1)
                        val content3 = fragment.getString(R.string.FUTURES_TPSL_TIP_2)
                        val color = kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, fragment.context)
                        val appDialog = AlertTipDialog()
                        // The dialog shows the tip in two paragraphs, with the second drawn in the
                        // warning colour.
                        val bundle = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("title", content1, "content", content2)
                        bundle.putString("content2", content3)
                        bundle.putInt("content2_color", color)
                        bundle.putString("textSure", "")
                        bundle.putBoolean("showHead", true)
                        bundle.putBoolean("titleMid", true)
                        appDialog.arguments = bundle
                        appDialog.showNow(fragment.childFragmentManager, "zyzs_tip")

                    }

                    R.id.layoutZyzsTitle -> {
                        // One flag drives both layouts and the icon's selected state.
                        fragment.isHedgeMode = !fragment.isHedgeMode
                        fragment.binding.linearLayout27.visibility = if (fragment.isHedgeMode) View.VISIBLE else View.GONE
                        fragment.binding.roundLinearLayout13.visibility = if (fragment.isHedgeMode) View.VISIBLE else View.GONE
                        fragment.binding.imageView28.setSelected(fragment.isHedgeMode)
                        fragment.refreshTabState()
                    }
                    R.id.ivBalance,R.id.tvBalance ->{
                        // The balance shortcut works only for a normal contract. A logged-out user
                        // is sent to login instead of the transfer.
                        if(fragment.isNormalContract){
                            if (LoginUtils.isLoggedIn()) {
                                PayFlowHelper.startFundTransfer(fragment.context as Activity?, 2, null, null, 0, 28)
                            } else {
                                AppHelper.startLoginActivity(fragment.requireContext())
                            }

                        }
                    }

                    R.id.ivTradeTypeInfo2-> {
                        var type = 0
                        // Order modes 0 and 1 are swapped for the rule dialog, and other modes
                        // pass unchanged: orderMode 0 opens type 1 and orderMode 3 opens type 3.
                        when (fragment.orderMode) {
                            0 -> type =1
                            1 -> type =0
                            else -> type = fragment.orderMode
                        }
                        val dialog = WtRuleDialog()
                        val bundle = Bundle()
                        bundle.putInt("type", type)
                        bundle.putBoolean("needFollowAndTime", fragment.isNormalContract)
                        dialog.arguments = bundle
                        dialog.showNow(fragment.childFragmentManager,"wtRule")
                    }
                    R.id.iv_all->{
                        if (LoginUtils.isLoggedIn()) {
                            DialogNavigator.openContractOrder(fragment.context as Activity, fragment.followOrderSwitch.utype, 0, 4)
                        } else {
                            AppHelper.startLoginActivity(fragment.requireContext())
                        }
                    }
                    R.id.layoutZjfl -> {
                        // The tip needs the rate captured by type 12's ticks; without it the tap
                        // does nothing.
                        if (TextUtils.isEmpty(fragment.pendingNote)) {
                            return
                        }
                        var content2 = fragment.getString(R.string.zjfl_tips_2, DateFormatUtils.format("yyyy-MM-dd HH:mm", Date(fragment.lastClickTime)), fragment.pendingNote)
                        // A negative rate such as "-0.01%" uses zjfl_tips with the minus removed;
                        // any other rate uses zjfl_tips_2. Both show the fee time from
                        // lastClickTime.
                        if (fragment.pendingNote.contains("-")) {
                            content2 = fragment.getString(R.string.zjfl_tips, DateFormatUtils.format("yyyy-MM-dd HH:mm", Date(fragment.lastClickTime)), fragment.pendingNote.replace("-", ""))
                        }
                        val dialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.payFee), content2, null, null, null, 124)
                        dialog.showNow(fragment.childFragmentManager, "zjfl_dialog")

                    }

                    R.id.layoutSell -> {
                        // Orders are blocked while the market is closed or the chart is visible.
                        // isBuy is set before validateOrder so that the side is in place when
                        // validation runs.
                        if (!fragment.isClosed&&!fragment.isChartVisible) {
                            fragment.isBuy = false
                            fragment.validateOrder()
                        }

                    }

                    R.id.layoutBuy -> {
                        if (!fragment.isClosed&&!fragment.isChartVisible) {
                            fragment.isBuy = true
                            fragment.validateOrder()
                        }
                    }

                    R.id.layoutCangwei -> {
                        val dialog = MarginModelDialog()
                        val bundle = Bundle()
                        // The current accountType preselects the mode in the dialog.
                        bundle.putInt("positionModel", fragment.accountType)
                        dialog.arguments = bundle
                        dialog.showNow(fragment.childFragmentManager, "pModel")
                        // The picked margin mode (1 crossed, 2 fixed) is sent as the position class.
                        dialog.modelListener = OnValueSetListener { model -> fragment.viewModel.setPositionClass(model, 1) }
                    }

                    R.id.layoutCoin -> {
                        val symbol = fragment.symbol
                        val dialog = TradfiCoinSelectDialog()
                        val bundle = Bundle()
                        bundle.putString("symbol", symbol)
                        bundle.putString("info", "")
                        dialog.arguments = bundle
                        dialog.showNow(fragment.childFragmentManager, "coinSelect")
                    }

                    R.id.layoutCoupon -> {
                        // This flag also controls type 14's layout branch, type 16's coupon
                        // refetch and the position mode passed to the lever dialog.
                        fragment.dualSideMode = !fragment.dualSideMode
                        fragment.refreshPanelVisibility()
                    }

                    R.id.layoutKlineMinShow -> {
                        fragment.contractDetail?.let {
                            // Each tap shows the chart container and hides linearLayout11. The
                            // chart fragment is created and added only once, and later taps reuse
                            // it.
                            fragment.binding.frameLayout2.visibility = View.VISIBLE
                            fragment.binding.linearLayout11.visibility = View.GONE
                            if (fragment.minKFragment == null) {
                                val minKFragment = DialogNavigator.newContractMinKFragment(fragment.symbol, it.priceScale, fragment.isClosed, fragment.isNormalContract, 48)
                                fragment.minKFragment = minKFragment
                                fragment.childFragmentManager.beginTransaction().add(R.id.fragmentKline, minKFragment).commit()
                                // The mini chart's collapse arrow (ContractMinKDataHandler kind 1) closes it
                                // through the listener's mode 8.
                                minKFragment.revealHelper = RevealHelper(TradfiFragmentListener(fragment, 8)::onComplete3)
                            }
                        }
                    }

                    R.id.layoutLever -> {
                        // A logged-out user gets a toast and the login screen, and no dialog.
                        if (!LoginUtils.isLoggedIn()) {
                            ToastUtils.showToast(
                                com.hb.exchange.R.mipmap.icon_toast_tip,
                                fragment.getString(R.string.plsLogin)
                            )
                            AppHelper.startLoginActivity(fragment.requireContext())
                            return
                        }
                        // The lever dialog needs risk data for the current symbol. When it is
                        // missing, a fresh request is made and the tap ends, so the user must tap
                        // again once type 3 has stored it.
                        val riskData = fragment.followerList.firstOrNull { data: ContractRiskData -> fragment.symbol == CommonUtils.toSlashSymbol(data.symbol) }
                        if (riskData == null) {
                            fragment.viewModel.getContractRiskV2(1)
                            return
                        }
                        fragment.contractDetail?.let {
                            // These locals keep their names as they stand: detailMaxLeverage holds
                            // canOpenLv1000, and selectLever holds the expanded price text of
                            // textView27.
                            val detailMaxLeverage = it.canOpenLv1000
                            val detailHoldVolume = it.shareNumber //单张大小
                            val selectLever = StepUtils.expandZeroNotation(kotlin.reflect.ScreenHelpers.viewText(fragment.binding.textView27))//填入的当前委托价
                            val appDialog = AppHelper.newLeverDialog(
                                fragment.leverage2,
                                it.maxLeverage,
                                fragment.symbol,
                                CommonUtils.toLowerSymbol(it.symbol, ""),
                                if (fragment.dualSideMode) 2 else 1,
                                fragment.availableBalance,
                                selectLever,
                                detailHoldVolume,
                                detailMaxLeverage,
                                Gson().toJson(riskData),
                                it.minLeverage,
                                it.leverageStep
                            )
                            appDialog.showNow(fragment.childFragmentManager, "lever")
                            // The picked leverage returns through listener mode 1.
                            appDialog.callback = TradfiFragmentListener(fragment, 1)
                        }

                    }

                    R.id.layoutMarkPrice -> {
                        val tipDialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.markPrice), fragment.getString(R.string.mark_price_tips), null, null, null, 124)
                        tipDialog.showNow(fragment.childFragmentManager, "mark_price_dialog")

                    }
                    R.id.layoutPlanType -> {
                        // buyList is one shared list used by the plan-type, new-mark and
                        // activation-price dialogs. Only the values 1 and 2 reset its selection,
                        // so any other index keeps whatever the last dialog selected.
                        when (fragment.marginIndex) {
                            2 -> {
                                fragment.buyList[0].isSelect = true
                                fragment.buyList[1].isSelect = false
                            }

                            1 -> {
                                fragment.buyList[0].isSelect = false
                                fragment.buyList[1].isSelect = true
                            }
                        }

                        val mark = KycChartDispatcher.newItemSelectDialog(fragment.buyList, false, false, false, "")
                        mark.showNow(fragment.childFragmentManager, "planType")
                        // The selection returns through listener mode 4.
                        mark.helper = TradfiFragmentListener(fragment, 4)

                    }
                    R.id.layoutTimeStatus -> {
                        val detail = fragment.contractDetail
                        detail?.let {
                            val symbol = CommonUtils.toLowerSymbol(fragment.symbol, "")
                            // Trading counts as open only when marketStatus is 1.
                            val canTrade = it.marketStatus == 1
                            val dialog = TradeTimeMainDialog()
                            val bundle = Bundle()
                            bundle.putString("symbol", symbol)
                            bundle.putBoolean("canTrade", canTrade)
                            dialog.arguments = bundle
                            dialog.showNow(fragment.childFragmentManager, "trade_time")
                        }

                    }
                    R.id.layoutNewMark -> {
                        // decimalScale 2 preselects the first entry and 1 the second. The result
                        // returns through listener mode 5.
                        when (fragment.decimalScale) {
                            2 -> {
                                fragment.buyList[0].isSelect = true
                                fragment.buyList[1].isSelect = false
                            }

                            1 -> {
                                fragment.buyList[0].isSelect = false
                                fragment.buyList[1].isSelect = true
                            }
                        }

                        val mark = KycChartDispatcher.newItemSelectDialog(fragment.buyList, false, false, false, "")
                        mark.showNow(fragment.childFragmentManager, "newMark")
                        mark.helper = TradfiFragmentListener(fragment, 5)

                    }
                    R.id.layoutJd -> {
                        // With no precision entries the tap does nothing. The result returns
                        // through listener mode 7.
                        if (fragment.positionAdapter.size == 0) {
                            return
                        }
                        val mark = KycChartDispatcher.newItemSelectDialog(
                            fragment.positionAdapter,
                            false,
                            false,
                            false,
                            ""
                        )
                        mark.showNow(fragment.childFragmentManager, "precision")
                        mark.helper = TradfiFragmentListener(fragment, 7)

                    }
                    R.id.layoutJhPriceType -> {
                        // positionIndex chooses the preselected entry in the shared list. The
                        // result returns through listener mode 6.
                        when (fragment.positionIndex) {
                            2 -> {
                                fragment.buyList[0].isSelect = true
                                fragment.buyList[1].isSelect = false
                            }

                            1 -> {
                                fragment.buyList[0].isSelect = false
                                fragment.buyList[1].isSelect = true
                            }
                        }

                        val mark = KycChartDispatcher.newItemSelectDialog(fragment.buyList, false, false, false, "")
                        mark.showNow(fragment.childFragmentManager, "jhPrice")
                        mark.helper = TradfiFragmentListener(fragment, 6)

                    }

                    R.id.layoutZhang, R.id.layoutZhangSplit -> {
                        // unitType 0 leaves the previous selection in leverageItems.
                        when (fragment.unitType) {
                            // unitType 1 preselects the first unit entry and 2 the second. The
                            // chosen unit returns through listener mode 2.
                            1 -> {
                                fragment.leverageItems[0].isSelect = true
                                fragment.leverageItems[1].isSelect = false
                            }

                            2 -> {
                                fragment.leverageItems[0].isSelect = false
                                fragment.leverageItems[1].isSelect = true
                            }
                        }

                        val mark = KycChartDispatcher.newItemSelectDialog(fragment.leverageItems, false, false, false, fragment.getString(R.string.tradeUnit))
                        mark.showNow(fragment.childFragmentManager, "zhangType")
                        mark.helper = TradfiFragmentListener(fragment, 2)

                    }

                    R.id.layoutMarketOrder -> {
                        val items = fragment.orderList
                        val title = ResourceHelper.appContext.resources.getString(R.string.ORDER_TYPE)
                        val mark = ItemSelectDialog()
                        val bundle = Bundle()
                        bundle.putBoolean("showHead", true)
                        bundle.putBoolean("showBot", false)
                        bundle.putBoolean("chooseMore", false)
                        bundle.putString("title", title)
                        bundle.putBoolean("showInfoIcon", true)
                        // The order types are passed as a parcelable list. The list object itself
                        // is not modified here.
                        bundle.putParcelableArrayList("list", items)
                        mark.arguments = bundle
                        mark.showNow(fragment.childFragmentManager, "tradeType")
                        // 弹窗中的选中项与 orderMode 的 0/1 顺序相反
                        val select = Ref.IntRef()
                        // For example orderMode 0 becomes 1 and 1 becomes 0, while 2 stays 2. The
                        // IntRef lets UiActionHandler read the mapped value.
                        select.element = fragment.orderMode
                        if (select.element == 0) {
                            select.element = 1
                        } else if (select.element == 1) {
                            select.element = 0
                        }
                        val selectHandler = UiActionHandler(26, select, fragment)
                        // Selections arrive through the dialog's live event, observed with the
                        // fragment as lifecycle owner, while the helper is attached as listener
                        // mode 0.
                        mark.selectLiveEvent.observe(fragment, LiveEventObserver(selectHandler, 21))
                        mark.helper = TradfiFragmentListener(fragment, 0)

                    }

                    R.id.ivAddZyzs -> {
                        // The combined take-profit and stop-loss stepper works on editText7 with
                        // the same StepUtils helpers.
                        StepUtils.addStep(fragment.binding.editText7, fragment.minBuyAmountText)

                    }

                    R.id.ivMinusZyzs -> {
                        StepUtils.minusStep(fragment.binding.editText7, fragment.minBuyAmountText)

                    }

                    R.id.ivSkipNewGift -> {
                        // The new-gift banner is hidden, and the saved flag is set to false.
                        fragment.binding.roundLinearLayout11.visibility = View.GONE
                        CommonUtils.saveUserLocGift(false)
                    }
                }
            }
            else -> {
                // Any type outside 0 to 28 shows the no-trading-time tip, whatever p1 is.
                val dialog = PayFlowHelper.newAlertTipDialog(fragment.getString(R.string.NO_TRADING_TIME), fragment.getString(R.string.CONTRACT_TIME_OUT), null, null, null, 124)
                dialog.showNow(fragment.childFragmentManager, "STOP_tip")
            }
        }
    }

}
