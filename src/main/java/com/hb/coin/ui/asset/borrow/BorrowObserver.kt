/*
 * Lets one Observer class serve many screens: the integer kind, fixed at construction, picks a
 * single branch of onChanged, and that branch casts target to one specific screen, dialog or view
 * type and value to the payload it expects. Most branches filter the emission first (by trading
 * pair, contract mode, status code or marker string) and then write the result into fields of the
 * target and call its refresh methods. Index and mark price ticks feed the borrow, contract
 * information and option holding screens. Kline ticks feed the mark price chart, CFD ticks feed
 * two position dialogs, and stored user assets drive eligibility views in two game dialogs. Kind 9
 * resets the stored login state and posts null on two channels.
 */
package com.hb.coin.ui.asset.borrow

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContracKlineEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.cfd.coin.CfdCoinSelectDialog
import com.hb.coin.ui.cfd.order.dialog.CfdClosePositionDialog
import com.hb.coin.ui.cfd.order.dialog.CfdPositionTpslDialog
import com.hb.coin.ui.common.predict.PredictHoldFragment
import com.hb.coin.ui.common.predict.myprediction.MyPredictionFragment
import com.hb.coin.ui.common.tardinggame.MideBexDetailActivity
import com.hb.coin.ui.common.tardinggame.MideBexMyFragment
import com.hb.coin.ui.common.obrozo.dialog.CreateTeamDialog
import com.hb.coin.ui.common.obrozo.dialog.JoinGameDialog
import com.hb.coin.ui.contract.info.ContractAllInformationFragment
import com.hb.coin.ui.contract.info.ContractMarkPriceFragment
import com.hb.coin.ui.contract.option.card.OptionCloseCardFragment
import com.hb.coin.ui.contract.option.card.OptionHoldCardFragment
import com.hb.coin.ui.contract.tradfi.TradfiCoinSelectDialog
import com.hb.coin.ui.securitycenter.AccountSecurityActivity
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockActivity
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.klinelib.view.KChartView
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.data.entity.UserInfoEntity
import com.module.common.data.entity.UserSettingEntity
import com.module.common.data.entity.WsCfdDataEntity
import app.kline.ChartRunnable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Shared observer; [kind] selects which screen update is applied to [target].
 */
class BorrowObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * kind selects the branch, and target must be the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    override fun onChanged(value: Any?) {
        // Because kind never changes after construction, an instance runs the same branch on every
        // emission; there is no branch for 10, so 10 and any unlisted value fall to the empty
        // else.
        when (kind) {
            0 -> {
                // A null value returns before target is cast, so a null tick never touches the
                // activity.
                val entity = value as ContractIndexPriceEntity? ?: return
                val activity = target as BorrowCoinMainActivity
                // The pair must match exactly: pledgeCoin "BTC" becomes "btc_usdt", which passes
                // only for a type of "btc_usdt.index", because the ".index" removal and the
                // comparison are both case-sensitive.
                if (activity.pledgeCoin.lowercase() + "_usdt" != entity.type.replace(".index", "", ignoreCase = false)) return
                // At least two entries are required even though only data[0] is read.
                if (entity.data.size <= 1) return
                // The price is filled only while it is null or empty, so once it holds a value
                // later ticks leave it alone and onInputChanged runs only on that first fill.
                if (kotlin.reflect.ScreenHelpers.isNullOrEmpty(activity.price)) {
                    // data[0] must be a numeric String; a non-numeric value throws here, since
                    // this branch has no try. toPlainString avoids exponent form, for example
                    // "1E+3" becomes "1000", before trimZeros runs.
                    val parts = org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimal(entity.data[0] as String).toPlainString())
                    activity.price=parts
                    activity.onInputChanged()
                }
            }
    
            1 -> {
                val eventType = value as String?
                val activity = target as PredictHoldFragment
                // Positions reload on every emission of this kind whose value casts to String?,
                // null included.
                activity.loadPositions()
            }
    
            2 -> {
                val result = value as String?
                if (result != "REFRESH") return
                val activity = target as MyPredictionFragment
                // The page resets to 1 even when logged out, but the first-page fetch is requested
                // only for a logged-in user.
                activity.pageNo = 1
                if (UserStore.isLogin()) {
                    activity.viewModel.fetchMyPredictionRecords(activity.pageNo, activity.pageSize)
                }
            }
    
            3 -> {
                val loggedIn = value as Boolean?
    
                val activity = target as MideBexDetailActivity
                // A null payload counts as logged out, because only a true value sets the flag.
                activity.isLoggedIn = loggedIn == true
                activity.updateVisibility()
    
                val teamFragment = activity.teamFragment
                // When teamFragment is null, the team state is not updated; when it exists it
                // receives the same login flag.
                teamFragment?.setHasTeam(activity.isLoggedIn)
    
                // The join-status query is skipped while activityNo is empty.
                if (activity.activityNo.isNotEmpty()) {
                    activity.viewModel.isJoinMideBex(activity.activityNo)
                }
    
            }
    
            4 -> {
                val showTeamFull = value as Boolean?
    
                val fragment = target as MideBexMyFragment
                // A null payload hides the team layout, since only true shows it.
                fragment.setTeamLayoutVisible(showTeamFull == true)
    
            }
    
            5 -> {
                val entity = value as ContractIndexPriceEntity? ?: return
    
                val activity = target as ContractAllInformationFragment
                // Any exception from the casts, BigDecimal parsing or formatting below is caught
                // and printed, so a malformed tick leaves the previous price on screen.
                try {
                    // A quote is dropped when its contract mode differs from the mode stored in
                    // AppPrefs.
                    if (AppPrefs.isContractNormal() != entity.isNormalContract) return
                    if (entity.data.isEmpty()) return
                    // Both sides go through toSlashSymbol, so the stored symbol and the channel
                    // name are compared in the same normalized form.
                    if (AppUtils.toSlashSymbol(activity.symbol) != AppUtils.toSlashSymbol(entity.type.replace(".index", "", ignoreCase = false)) ) return // 同一交易对
                    // After the empty check, a single-entry list is also rejected, so two entries
                    // are needed.
                    if (entity.data.size <= 1) return
                    val raw = org.slf4j.helpers.TradeHelpers.trimZeros(BigDecimal(entity.data[0] as String).toPlainString())
                    // The displayed value is the result of DecimalMath.multiplyDefault on
                    // displayCount, 8, the trimmed price and "1", not the raw tick.
                    val price = DecimalMath.multiplyDefault(activity.displayCount, 8, raw, "1")
                    // Very small values switch format: 0.000001 is below 0.00001 and goes to zero
                    // notation, while 65000.5 gets thousands separators.
                    val priceStr = if (price.toDouble() < 0.00001) {
                        NumberFormatUtils.toZeroNotation(price)
                    } else {
                        GeneralUtils.addThousandsSeparators(price)
                    }
                    activity.binding.tvLatestPrice.text = priceStr
                } catch (e: Exception) {
                    e.printStackTrace()
                }
    
            }
    
            6 -> {
                val entity = value as ContracKlineEntity? ?: return
                val activity = target as ContractMarkPriceFragment
                // The stored symbol is converted with toLowerSymbol and an empty separator before
                // the substring test against the channel type.
                if (!entity.type.contains(AppUtils.toLowerSymbol(activity.symbol, ""))) return // 同一交易对
                // The type is the channel, symbol then ".indexCandle." then interval, so an update
                // passes when it holds both the symbol and the selected interval.
                if (!entity.type.contains(activity.selectedTimeType)) return
    
                // Fewer than five entries are treated as an incomplete candle and skipped before
                // parseKlineBean runs.
                if (entity.data.size < 5) return
                val latestBean = activity.parseKlineBean(entity.data)
                val currentKlineList = activity.chartAdapter.dataSource
                // On an empty chart the first candle is appended and the method returns, which
                // also keeps the size - 1 lookup below from reading index -1.
                if (currentKlineList.isEmpty()) {
                    activity.chartAdapter.addLast(latestBean, false)
                    return
                }
                val latestRemoteKline = currentKlineList[currentKlineList.size - 1]
                // A candle with the same date as the last one replaces it in place; any other
                // date, earlier or later, is appended.
                val isNewCandle = latestBean.date == latestRemoteKline.date
                if (isNewCandle) {
                    activity.chartAdapter.changeItem(currentKlineList.size - 1, latestBean)
                } else {
                    activity.chartAdapter.addLast(latestBean, false)
                }
    
            }
    
            7 -> {
                // Any non-null CoinChangeEntity dismisses this dialog, with no check of goItem,
                // unlike kind 11.
                val changeEntity = value as CoinChangeEntity? ?: return
    
                val dialog = target as TradfiCoinSelectDialog
                dialog.dismiss()
    
            }
    
            8 -> {
                val statusCode = value as Int?
    
                val activity = target as AccountSecurityActivity
                // Only status codes 1 and 2 act; null and any other code do nothing.
                when (statusCode) {
                    1 -> {
                        // Each case sets its flag before dismissing the dialog it refers to, and a
                        // null dialog is skipped.
                        activity.passkeyGuideShown = true
                        activity.pendingDialog?.dismiss()
                    }
                    2 -> {
                        activity.captchaPending = true
                        activity.secureCheckDialog?.dismiss()
                    }
                }
    
            }
    
            9 -> {
                val activity = target as GestureLockActivity
                // Each flag is set on the object returned by a fresh getC2cOpenConfig call, and a
                // null result skips that assignment.
                val c2cConfig = AppPrefs.getC2cOpenConfig()
                c2cConfig?.cnyShowFrenchCurrency = false
    
                val c2cConfig2 = AppPrefs.getC2cOpenConfig()
                c2cConfig2?.cnyShowAdvertiseButton = false
    
                val c2cConfig3 = AppPrefs.getC2cOpenConfig()
                c2cConfig3?.vndShowFrenchCurrency = true
    
                val c2cConfig4 = AppPrefs.getC2cOpenConfig()
                c2cConfig4?.vndShowAdvertiseButton = false
    
                // The order is: gesture and second-auth flags cleared, returnToLogin called, then
                // the stored user info, setting and assets replaced with empty entities, the token
                // and key set to empty strings and the id set to 0.
                AppPrefs.setGesturePwd(false)
                AppPrefs.setShowAssetSecondSecurityAuth(false)
                activity.returnToLogin()
                UserStore.saveUserInfo(UserInfoEntity())
                UserStore.saveUserSetting(UserSettingEntity())
                UserStore.saveUserAssets(UserAssetsEntity())
                UserStore.saveUserToken("")
                UserStore.saveUserId(0)
                UserStore.saveUserKey("")
                // Both pending flags are cleared so the reset state does not carry pending refresh
                // or setting work.
                UserStore.refreshPending = false
                UserStore.settingPending = false
                // The home service switch is set back to true and the kline color preference to 1.
                AppPrefs.setHomeServiceSwitch(true)
                AppPrefs.setKLineColor(1)
    
                // Null is posted on the channels named by the UserSettingEntity and UserInfoEntity
                // class names, after the stored values have been reset.
                org.slf4j.helpers.TradeHelpers.channel(UserSettingEntity::class.java.name).post(null)
                org.slf4j.helpers.TradeHelpers.channel(UserInfoEntity::class.java.name).post(null)
            }
    
            11 -> {
                val changeEntity = value as CoinChangeEntity? ?: return
                // Only changes whose goItem is "cfd" dismiss this dialog.
                if (changeEntity.goItem != "cfd") return
    
                val dialog = target as CfdCoinSelectDialog
                dialog.dismiss()
    
            }
    
            12 -> {
                val entity = value as WsCfdDataEntity? ?: return
    
                val dialog = target as CfdClosePositionDialog
                // position must be non-null here or the !! throws; ticks for other symbols are
                // ignored through isSameSymbol.
                if (!AppUtils.isSameSymbol(dialog.position!!.symbol, entity.symbol)) return
    
                // A missing side falls back to usdRate: with buyPrice "" and usdRate 1.08, buy
                // becomes "1.08"; with usdRate 0 it stays "".
                val rate = if (entity.usdRate > 0) entity.usdRate.toString() else ""
                val buy = entity.buyPrice.ifEmpty { rate }
                val sell = entity.sellPrice.ifEmpty { rate }
                dialog.buyPrice = buy
                dialog.sellPrice = sell
                // Both price fields are assigned before the entry price and estimated PnL are
                // updated.
                dialog.updateEntryPrice()
                dialog.updateEstimatedPnl()
    
            }
    
            13 -> {
                val entity = value as WsCfdDataEntity? ?: return
    
                // Same symbol check and usdRate fallback as kind 12, but only the default price
                // hint is refreshed.
                val dialog = target as CfdPositionTpslDialog
                if (!AppUtils.isSameSymbol(dialog.position!!.symbol, entity.symbol)) return
    
                val rate = if (entity.usdRate > 0) entity.usdRate.toString() else ""
                val buy = entity.buyPrice.ifEmpty { rate }
                val sell = entity.sellPrice.ifEmpty { rate }
                dialog.buyPrice = buy
                dialog.sellPrice = sell
                dialog.updateDefaultPriceHint()
    
            }
    
            14 -> {
                val assets = value as UserAssetsEntity?
    
                val dialog = target as CreateTeamDialog
                // The balance is read from UserStore.getUserAssets(), not from the emitted value;
                // when that returns null, userBalance keeps its previous value.
                val storedAssets = UserStore.getUserAssets()
                storedAssets?.let { dialog.userBalance = it.futureTotal }
    
                // Without teamData the method returns before any view change or validateInputs.
                val team = dialog.teamData ?: return
                    // For example, buildTeamBalance 100 with userBalance 150 hides the footer and
                    // shows the eligible icon in the main text color; with 200 the icon and text
                    // turn to the not-eligible style and the footer is shown.
                    if (team.buildTeamBalance.toDouble() <= dialog.userBalance) {
                        dialog.binding.footerLayout.visibility = View.GONE
                        dialog.binding.ivBack.setImageDrawable(
                            ContextCompat.getDrawable(
                                dialog.requireContext(),
                                R.mipmap.icon_eligible
                            )
                        )
                        dialog.binding.hintText.setTextColor(
                            kotlin.reflect.ScreenHelpers.colorOf(
                                com.hb.exchange.R.color.color_text_main,
                                dialog.context
                            )
                        )
                    } else {
                        dialog.binding.ivBack.setImageDrawable(
                            ContextCompat.getDrawable(
                                dialog.requireContext(),
                                R.mipmap.icon_no_eligible
                            )
                        )
                        dialog.binding.hintText.setTextColor(
                            kotlin.reflect.ScreenHelpers.colorOf(
                                com.hb.exchange.R.color.color_red,
                                dialog.context
                            )
                        )
                        // The text size is set only on the failing path, so a later pass does not
                        // restore an earlier size.
                        dialog.binding.hintText.textSize = 16f
                        dialog.binding.footerLayout.visibility = View.VISIBLE
                    }
                    // Input validation runs after either outcome.
                    dialog.validateInputs()
    
            }
    
            15 -> {
                val assets = value as UserAssetsEntity?
    
                val dialog = target as JoinGameDialog
                val storedAssets = UserStore.getUserAssets()
                // When no assets are stored, every eligibility update is skipped and only
                // updateSubmitState runs.
                if (storedAssets != null) {
                    dialog.minBalance = storedAssets.futureTotal
                    dialog.rookieEligibleFlag = storedAssets.isRookie
                    // isRookie drives three icon and text pairs together (image07/text06,
                    // image19/text20, image13/text12); the failing style also sets each text to
                    // 14sp.
                    if (dialog.rookieEligibleFlag) {
                        WdreHelper.setIconRes(dialog, R.mipmap.icon_eligible, dialog.binding.image07)
                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_text_main, dialog.binding.text06)
                        WdreHelper.setIconRes(dialog, R.mipmap.icon_eligible, dialog.binding.image19)
                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_text_main, dialog.binding.text20)
                        WdreHelper.setIconRes(dialog, R.mipmap.icon_eligible, dialog.binding.image13)
                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_text_main, dialog.binding.text12)
                    } else {
                        WdreHelper.setIconRes(dialog, R.mipmap.icon_no_eligible, dialog.binding.image07)
                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_red, dialog.binding.text06)
                        dialog.binding.text06.textSize = 14f
                        WdreHelper.setIconRes(dialog, R.mipmap.icon_no_eligible, dialog.binding.image19)
                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_red, dialog.binding.text20)
                        dialog.binding.text20.textSize = 14f
                        WdreHelper.setIconRes(dialog, R.mipmap.icon_no_eligible, dialog.binding.image13)
                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_red, dialog.binding.text12)
                        dialog.binding.text12.textSize = 14f
                    }
                    // Each qualification is matched by sportType "1", "2" or "3"; other values are
                    // ignored, and a null list becomes empty through orEmpty.
                    dialog.mDetailData?.let { qualifications ->
                        qualifications.activityQualification.orEmpty().forEach { qual ->
                            when (qual.sportType) {
                                "1" -> {
                                    // Type "1" compares requireBalance with minBalance and drives
                                    // image10/text09 and sport2RookieFlagEligible.
                                    if (qual.requireBalance.toDouble() <= dialog.minBalance) {
                                        WdreHelper.setIconRes(dialog, R.mipmap.icon_eligible, dialog.binding.image10)
                                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_text_main, dialog.binding.text09)
                                        dialog.sport2RookieFlagEligible = true
                                    } else {
                                        WdreHelper.setIconRes(dialog, R.mipmap.icon_no_eligible, dialog.binding.image10)
                                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_red, dialog.binding.text09)
                                        dialog.binding.text09.textSize = 14f
                                        dialog.sport2RookieFlagEligible = false
                                    }
                                }

                                "2" -> {
                                    // Type "2" drives image04/text03 and mSport1KycEligible by the
                                    // same comparison.
                                    if (qual.requireBalance.toDouble() <= dialog.minBalance) {
                                        WdreHelper.setIconRes(dialog, R.mipmap.icon_eligible, dialog.binding.image04)
                                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_text_main, dialog.binding.text03)
                                        dialog.mSport1KycEligible = true
                                    } else {
                                        WdreHelper.setIconRes(dialog, R.mipmap.icon_no_eligible, dialog.binding.image04)
                                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_red, dialog.binding.text03)
                                        dialog.binding.text03.textSize = 14f
                                        dialog.mSport1KycEligible = false
                                    }
                                }

                                "3" -> {
                                    // This flag uses buildTeamBalance rather than requireBalance:
                                    // with buildTeamBalance 500, requireBalance 100 and minBalance
                                    // 300, phoneVerifiedFlag is false while
                                    // sport3RookieFlagEligible becomes true.
                                    dialog.phoneVerifiedFlag     = qual.buildTeamBalance.toDouble() <= dialog.minBalance
                                    if (qual.requireBalance.toDouble() <= dialog.minBalance) {
                                        WdreHelper.setIconRes(dialog, R.mipmap.icon_eligible, dialog.binding.image16)
                                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_text_main, dialog.binding.text17)
                                        dialog.sport3RookieFlagEligible = true
                                    } else {
                                        WdreHelper.setIconRes(dialog, R.mipmap.icon_no_eligible, dialog.binding.image16)
                                        WdreHelper.setTextColorRes(dialog, com.hb.exchange.R.color.color_red, dialog.binding.text17)
                                        dialog.binding.text17.textSize = 14f
                                        dialog.sport3RookieFlagEligible = false
                                    }
                                }
                            }
                        }
                    }
                    // Logs the balance used for these comparisons.
                    Log.i("JoinTradeGameDialog", "initObserverLiveEventBus: ->${dialog.minBalance}")
                }
                // The submit state is refreshed whether or not stored assets were found.
                dialog.updateSubmitState()
    
            }
    
            16 -> {
                val activity = target as OptionCloseCardFragment
                // Orders reload on every emission of this kind; the payload is not read.
                activity.loadOrders()
    
            }
    
            17 -> {
                val quote = value as ContractIndexPriceEntity? ?: return
                // Quotes not flagged as normal contracts are ignored.
                if (!quote.isNormalContract) return
                // The symbol, with ".index" removed, must equal each order's symbol exactly, case
                // included.
                val quoteSymbol = quote.type.replace(".index", "", ignoreCase = false)
                val activity = target as OptionHoldCardFragment
                val orders = activity.orderList
                // Each matching order gets markPrice cut down to getIndexScale digits, for example
                // "1234.5678" at scale 2 becomes "1234.56"; no view refresh is triggered in this
                // branch.
                for (index in orders.indices) {
                    if (orders[index].symbol == quoteSymbol) {
                        // A tick with fewer than two entries leaves the mark price unchanged.
                        if (quote.data.size > 1) {
                            orders[index].markPrice = BigDecimal(quote.data[0] as String)
                                .setScale(activity.getIndexScale(orders[index].symbol), RoundingMode.DOWN)
                                .toPlainString()
                        }
                    }
                }
                // The filtered list is walked on its own with the same rule, so both lists carry
                // the new mark price.
                val filteredOrders = activity.filteredOrders
                for (index in filteredOrders.indices) {
                    if (filteredOrders[index].symbol == quoteSymbol) {
                        if (quote.data.size > 1) {
                            filteredOrders[index].markPrice = BigDecimal(quote.data[0] as String)
                                .setScale(activity.getIndexScale(filteredOrders[index].symbol), RoundingMode.DOWN)
                                .toPlainString()
                        }
                    }
                }
    
            }
    
            18 -> {
                val chartView = target as KChartView
                    // The ChartRunnable is posted to the view's message queue, so it runs later on
                    // the UI thread rather than inside onChanged; the emitted value is not read.
                    chartView.post(ChartRunnable(chartView, 2))
    
            }
    
            // No other kind is constructed anywhere.
            else -> {}
        }
    }
}
