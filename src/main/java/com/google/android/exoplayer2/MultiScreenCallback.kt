/*
 * Routes callbacks from many screens, dialogs and listeners through one class, and also does some
 * QR detector geometry and reflection helpers. Each instance holds a target object in ˋ and an int
 * selector in ˊ. A callback casts ˋ to the type it expects, uses ˊ to pick a branch where several
 * screens share an interface, and then changes that target's fields, views or view model. The
 * geometry methods read ˋ as a bit matrix and build on each other: a single-direction run measure,
 * a two-direction measure, a module-size estimate, and an alignment search. Since every method
 * casts ˋ, an instance must be built with the object that the invoked method expects, or the cast
 * throws.
 */
package com.google.android.exoplayer2

import android.text.TextUtils
import android.view.View
import app.otc.C2CSocketClient
import app.otc.ClientEventCallback
import util.AppDataStore
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.StatusCallback
import com.ixrenix.chart.chart.TimeStep
import com.ixrenix.chart.model.KLineTypeItem
import com.google.common.base.Function
import com.google.common.collect.ImmutableMap
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.zxing.NotFoundException
import com.google.zxing.common.detector.MathUtils
import com.hb.coin.R
import com.hb.coin.api.response.common.PredictOptionListEntity
import com.hb.coin.api.response.common.PredictRecordListEntity
import com.hb.coin.ui.asset.wdre.response.SupportNetworkDataResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.ActivityBorrowCoinAddCoinBinding
import com.hb.coin.databinding.ActivityCfdBinding
import com.hb.coin.databinding.ActivityOverviewRecordBinding
import com.hb.coin.databinding.ActivityQueryRechargeRecordBinding
import com.hb.coin.databinding.ActivityMideBexBinding
import com.hb.coin.databinding.ActivityWithdrawAddressDetailBinding
import com.hb.coin.databinding.DialogChangeBzMoneyBinding
import com.hb.coin.databinding.DialogWarningBinding
import com.hb.coin.databinding.FragmentAssetsFinanceBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.AssetFragment
import com.hb.coin.ui.asset.AssetsFinanceFragment
import com.hb.coin.ui.asset.borrow.BorrowCoinAddCoinActivity
import com.hb.coin.ui.asset.record.OverviewRecordActivity
import com.hb.coin.ui.asset.record.RecordFilterCallback
import com.hb.coin.ui.asset.wdre.QueryRechargeRecordActivity
import com.hb.coin.ui.asset.wdre.RechargeChoiceCoinActivity
import com.hb.coin.ui.asset.wdre.WarningDialog
import com.hb.coin.ui.asset.wdre.WdreViewModel
import com.hb.coin.ui.asset.wdre.WithdrawAddressDetailActivity
import com.hb.coin.ui.asset.wdre.WithdrawDialog
import com.hb.coin.ui.cfd.CfdActivity
import com.hb.coin.ui.cfd.CfdTradeFragment
import com.hb.coin.ui.cfd.bill.CfdBillActivity
import com.hb.coin.ui.cfd.bill.CfdBillCategoryFragment
import com.hb.coin.ui.cfd.kline.trade.CfdTradeOrderViewModel
import com.hb.coin.ui.common.kline.KlineViewModel
import com.hb.coin.ui.common.klinenew.KLineDetailsActivity
import com.hb.coin.ui.common.klinenew.KlineNewListener
import com.hb.coin.ui.common.predict.PredictDetailActivity
import com.hb.coin.ui.common.predict.PredictMainFragment
import com.hb.coin.ui.common.tardinggame.MideBexActivity
import com.hb.coin.ui.contract.ChangeBzMoneyDialog
import com.hb.coin.ui.personalcenter.ItemSelectListener
import com.hb.coin.ui.securitycenter.accesskey.SafeAuthCallback
import com.hb.coin.utils.CountDownListener
import com.hb.coin.utils.GeneralUtils
import com.hb.coin.view.GuideHighViewCallback
import com.hb.coin.view.IndexSelectedListener
import com.module.common.data.entity.UserAssetsEntity
import com.hb.coin.App
import com.google.zxing.common.BitMatrix as BitGrid
import io.paperdb.Paper
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.util.Arrays
import java.util.EnumSet
import predict.PredictOptionListener
import predict.PredictRecordListener
import app.skin.PrefsHelper
import scroll.ScrollCallback
import watcher.InputChangeListener
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * ˋ is the shared target that every override casts before use, and ˊ is fixed at construction and
 * read by the when blocks to choose a branch. The same ˊ value can therefore change how several
 * unrelated callbacks behave.
 */
open class MultiScreenCallback(
    @JvmField var ˋ: Any?,
    @JvmField val ˊ: Int
) : Function<Any?, Any?>,
    ObjectConstructor<Any?>,
    ItemSelectListener,
    StatusCallback,
    ScrollCallback,
    IndexSelectedListener,
    GuideHighViewCallback,
    CountDownListener,
    SafeAuthCallback,
    RecordFilterCallback,
    KlineNewListener,
    InputChangeListener,
    PredictOptionListener,
    PredictRecordListener,
    ClientEventCallback {

    /**
     * This constructor sets ˋ only for kinds 1 and 5. For any other kind ˋ stays null, and the
     * cast in a later callback throws unless a caller assigns ˋ first.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            // Kind 1 gives setBit an 8-bit array to write into.
            1 -> ˋ = com.google.zxing.common.BitArray(8)
            // Kind 5 gives resolveTypeVariable an empty map, so every lookup misses and resolution
            // falls through to the variable's bounds.
            5 -> ˋ = ImmutableMap.of<Any, Any>()
        }
    }

    private fun ignoreText(value: String) {

    }

    private fun ignoreNumber(value: Int) {

    }

    private fun ignoreIndex(value: Int) {

    }

    private fun ignoreCall() {

    }

    /**
     * Hands the input to ˏ on the sink held by ˋ, then returns the input unchanged, so this acts
     * as an identity function with a side effect.
     */
    override fun apply(input: Any?): Any? {
        (ˋ as com.google.common.cache.ValueSinkHolder).sink.ˏ(input)
        return input
    }

    override fun onDismiss() {
        val userId = AppPrefs.favorList
        // Persists the guide flag as true in the "common.db" book, the same write that onNextStep
        // makes.
        Paper.book("common.db").write("show_recharge_choice_guide", true)
    }

    override fun onPositiveSelected(
        item: PredictRecordListEntity,
        amountText: String
    ) {
        (ˋ as PredictMainFragment).showOrderDialog(item, amountText, 0)
    }

    /**
     * The branch is chosen by ˊ and not by position. Kind 8 changes the display currency, kind 12
     * picks a recharge network, and every other kind switches the order type on a trade fragment.
     */
    override fun onValueSelected(position: Int) {
        when (ˊ) {
            8 -> {
                // Negative positions and positions at or beyond the list size are ignored, so an
                // out-of-range pick changes nothing.
                if (position >= 0) {
                    val fragment = ˋ as AssetFragment
                    if (position < fragment.currencySelectList.size) {
                        val userId = AppPrefs.favorList
                        val effectName = (fragment.currencySelectList[position] as SelectEntity).name.toString()
                        // The chosen name is stored first, then the rate is updated, then both
                        // broadcasts go out. Receivers therefore get the currency from
                        // AppPrefs.getCurrency() and the assets from AppDataStore after the new
                        // name is already saved.
                        Paper.book("common.db").write("currency", effectName)

                        GeneralUtils.updateCurrencyRate()

                        org.slf4j.helpers.TradeHelpers.channel("HOTSCOIN_CURRENCY").post(
                            AppPrefs.getCurrency()
                        )

                        // 更新全局钱包数据
                        org.slf4j.helpers.TradeHelpers.channel(UserAssetsEntity::class.java.name).post(
                            AppDataStore.getUserAssets()
                        )
                    }
                }
            }

            12 -> {
                (ˋ as QueryRechargeRecordActivity).run {
                    // Here position indexes supportedNetworkLazy.value directly, and a null name
                    // becomes an empty string before it is shown and matched.
                    selectedNet = (supportedNetworkLazy.value[position] as SelectEntity).name.orEmpty()
                    (binding as ActivityQueryRechargeRecordBinding).selectNetText.text = selectedNet

                    // 遍历查找与 binding 中显示的名称匹配的 protocol
                    for (item in networkList.filterIsInstance<SupportNetworkDataResponse>()) {
                        // The first network whose name matches wins. If none matches,
                        // previousIndex keeps its old value. The protocol code is sent as a
                        // number, 0 when it is not one (as the lookup request does).
                        if (item.protocolName == selectedNet) {
                            previousIndex = item.protocol.toIntOrNull() ?: 0
                            break
                        }
                    }
                    // The button state is refreshed only after selectedNet and previousIndex hold
                    // their new values.
                    updateButtonState()
                }
            }

            else -> {
                (ˋ as CfdTradeFragment).run {
                    // Position 0 maps to order type 2 and any other position maps to 1. For
                    // example, a pick of 1 gives type 1.
                    viewModelInput().orderType = if (position == 0) 2 else 1
                    // The limit price is prefilled only when switching to type 1 and the field is
                    // still empty, so a price the user already entered is kept.
                    if (viewModelInput().orderType == 1 && viewModelInput().limitPrice.isEmpty()) {
                        // A selectedSide of 1 takes primaryLabel. Any other side takes
                        // secondaryLabel.
                        viewModelInput().limitPrice = if (selectedSide == 1) {
                            (viewModel as CfdTradeOrderViewModel).primaryLabel
                        } else {
                            (viewModel as CfdTradeOrderViewModel).secondaryLabel
                        }
                    }
                    // Leverage is refreshed before the estimates are recomputed, so the estimates
                    // use the updated values.
                    refreshLeverage()
                    updateEstimates()
                }
            }
        }
    }

    /**
     * Walks the line between the two points and returns the length of the
     * black-white-black run starting at the first point, or NaN if none is found.
     */
    fun sizeOfBlackWhiteBlackRun(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // The line is walked along its longer axis, so each step advances one pixel on that axis.
        // Coordinates are swapped when the line is steeper than 45 degrees.
        val steep = abs(toY - fromY) > abs(toX - fromX)
        val majorStart: Int
        val minorStart: Int
        val majorEnd: Int
        val minorEnd: Int
        if (steep) {
            majorStart = fromY
            minorStart = fromX
            majorEnd = toY
            minorEnd = toX
        } else {
            majorStart = fromX
            minorStart = fromY
            majorEnd = toX
            minorEnd = toY
        }
        val dx = abs(majorEnd - majorStart)
        val dy = abs(minorEnd - minorStart)
        // This is Bresenham stepping. For (0,0) to (10,3), dx is 10, dy is 3 and error starts at
        // -5. Error then goes -2, then 1, at which point minor becomes 1 and error drops to -9.
        var error = -dx / 2
        val majorStep = if (majorStart < majorEnd) 1 else -1
        val minorStep = if (minorStart < minorEnd) 1 else -1
        // The limit is one step past the end point, so the end pixel itself is tested.
        val majorLimit = majorEnd + majorStep
        var minor = minorStart
        // State 0 advances on the first unset pixel, state 1 on the next set pixel, and state 2
        // returns on the following unset pixel. The result is the length of a set, unset, set run
        // ending at that transition.
        var state = 0
        var major = majorStart
        while (major != majorLimit) {
            val realX = if (steep) minor else major
            val realY = if (steep) major else minor
            // Coordinates are swapped back for steep lines so that the matrix is read as (x, y).
            if ((state == 1) == (ˋ as BitGrid).get(realX, realY)) {
                if (state == 2) {
                    // The distance is measured from the start point in the walk's own coordinates.
                    // That is valid because the swap keeps distances unchanged.
                    return MathUtils.distance(major, minor, majorStart, minorStart)
                }
                state++
            }
            error += dy
            if (error > 0) {
                // The walk stops early when the minor axis is already at its end, so it never
                // steps past the target row or column.
                if (minor == minorEnd) {
                    break
                }
                minor += minorStep
                error -= dx
            }
            major += majorStep
        }
        if (state == 2) {
            // If the line ends while the third run is still set, the run is taken to extend one
            // step past the end point.
            return MathUtils.distance(majorLimit, minorEnd, majorStart, minorStart)
        }
        // NaN means the pattern was not completed along this line. Callers test for it with isNaN.
        return Float.NaN
    }

    override fun onCodeEntered(token: String) {
        // Kind 15 ignores the code. Other kinds send a withdrawal with the token in the ninth
        // argument and empty strings in the email, SMS and TOTP slots, the reverse of the fill
        // used in onCodesSubmitted.
        when (ˊ) {
            15 -> {
            }

            else -> {
                (ˋ as WithdrawDialog).run {
                    (viewModel as WdreViewModel).withdrawCreate(
                        address, coinName, coinProtocol, "", "", "", memoTag, number, token, ""
                    )
                }
            }
        }
    }

    /**
     * Resolves a type variable through the mapping, or through its bounds when it is not mapped.
     */
    @Suppress("UNCHECKED_CAST")
    fun resolveTypeVariable(variable: TypeVariable<*>, forDependants: com.google.common.reflect.TypeVariableTable): Type {
        // The variable is wrapped in a TypeVariableKey so that lookups in the map held by ˋ
        // compare by key, not by the raw variable instance.
        val key = com.google.common.reflect.TypeVariableKey(variable)
        val type = (ˋ as ImmutableMap<Any, Any>)[key] as Type?
        if (type == null) {
            val bounds = variable.bounds
            // A bound list of size zero skips resolution and returns the variable itself.
            if (bounds.size != 0) {
                val resolvedBounds = com.google.common.reflect.MappedTypeResolver(forDependants).resolveTypes(bounds)
                // A new artificial variable is made when nativeVariablesOnly is off, or when
                // resolving changed any bound. If the flag is on and the bounds come back equal,
                // the original variable is kept.
                if (!com.google.common.reflect.TypeVariableEquality.nativeVariablesOnly || !Arrays.equals(bounds, resolvedBounds)) {
                    return com.google.common.reflect.ArtificialTypeVariables.newArtificialTypeVariable(
                        variable.genericDeclaration,
                        variable.name,
                        resolvedBounds
                    )
                }
            }
            // With no mapping and no change needed, the variable resolves to itself.
            return variable
        }
        // A mapped type is itself resolved again against forDependants, so mappings chain through
        // nested variables.
        return com.google.common.reflect.MappedTypeResolver(forDependants).resolveType(type)
    }

    override fun onCountdownFinished() {
        when (ˊ) {
            // For kind 14 the countdown end turns the warning dialog's OK button into its active
            // form: plain text with no counter, brand colors, and auto-dismiss switched on. Other
            // kinds do nothing.
            14 -> {
                (ˋ as WarningDialog).run {
                    autoDismiss = true
                    (binding as DialogWarningBinding).okButton.text =
                        "${getString(R.string.withdrawRiskWarnIAgreeAddress)}"
                    (binding as DialogWarningBinding).okButton.setBackgroundColor(
                        kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_brand_green, context)
                    )
                    (binding as DialogWarningBinding).okButton.setTextColor(
                        kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_on_brand, context)
                    )
                }
            }

            else -> {
            }
        }
    }

    override fun onNextStep() {
        val userId = AppPrefs.favorList
        Paper.book("common.db").write("show_recharge_choice_guide", true)

        (ˋ as RechargeChoiceCoinActivity).run {
            // The guide view may be null, in which case only the flag is written.
            guideView?.dismiss()
        }
    }

    /**
     * Measures the run from the start point towards the end point and in the
     * opposite direction, clamped to the image bounds.
     */
    fun sizeOfBlackWhiteBlackRunBothWays(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // The forward run is measured first. The end point is then mirrored through the start, so
        // the reverse leg covers the same distance in the opposite direction.
        val result = sizeOfBlackWhiteBlackRun(fromX, fromY, toX, toY)
        // For example, fromX 5 and toX 20 give a mirrored otherToX of -10. That is off the left
        // edge, so scaleX becomes 5/15 and otherToX is clamped to 0.
        var otherToX = fromX - (toX - fromX)
        val grid = ˋ as BitGrid
        // otherToY starts at 0, so when projectedY falls above the image the clamped row is 0
        // without a separate assignment.
        var otherToY = 0
        val scaleX: Float
        if (otherToX < 0) {
            scaleX = fromX.toFloat() / (fromX - otherToX)
            otherToX = 0
        } else if (otherToX >= grid.width) {
            scaleX = (grid.width - 1 - fromX).toFloat() / (otherToX - fromX)
            otherToX = grid.width - 1
        } else {
            scaleX = 1.0f
        }
        val fromYFloat = fromY.toFloat()
        // The Y offset is scaled by scaleX, so the shortened leg keeps the original direction.
        // With fromY 10, toY 40 and scaleX 1/3, projectedY is 10 - 10 = 0.
        val projectedY = (fromYFloat - (toY - fromY) * scaleX).toInt()
        val scaleY: Float
        if (projectedY < 0) {
            // When Y also overflows, scaleY shortens the X leg again in the return expression,
            // keeping the clamped point on the same line.
            scaleY = fromYFloat / (fromY - projectedY)
        } else if (projectedY >= grid.height) {
            scaleY = (grid.height - 1 - fromY).toFloat() / (projectedY - fromY)
            otherToY = grid.height - 1
        } else {
            otherToY = projectedY
            scaleY = 1.0f
        }
        // The two legs are summed and 1 is subtracted, because the start pixel is counted in both
        // walks. A NaN from either leg makes the whole result NaN.
        return sizeOfBlackWhiteBlackRun(fromX, fromY, ((otherToX - fromX) * scaleY + fromX).toInt(), otherToY) + result - 1.0f
    }

    /**
     * This is the secondary option, so it opens the order dialog with mode 1. onOptionPrimary
     * passes 0.
     */
    override fun onOptionSecondary(item: PredictOptionListEntity) {
        val entity: PredictOptionListEntity = item
        val id = entity.id
        (ˋ as PredictDetailActivity).openOrderDialog(1, id)
    }

    override fun setPriceNotice(
        from: String,
        id: String,
        insId: Int,
        url: String,
        interval: String
    ) {
        (ˋ as KLineDetailsActivity).run {
            // The interval string is converted to the form that matches the spot or contract
            // market before it is stored.
            val instrument = AppUtils.convertKlineInterval(interval, isSpot)
            // The url argument is parsed as a millisecond number with toLong, which throws on
            // non-numeric text. A value within 2000 ms of now marks the chart as realtime and
            // active.
            if (abs((url.toLong() - System.currentTimeMillis())) < 2000L) {
                isRealtime = true
                isActive = true
            } else {
                // A historical time clears only isActive, and isRealtime keeps whatever value it
                // had.
                isActive = false
            }
            if (isSpot) {
                spotInterval = instrument
                (viewModel as KlineViewModel).getKlineSpotHistory(
                    AppUtils.toSlashSymbol(from),
                    id,
                    AppUtils.toDisplayInterval(spotInterval),
                    url
                )
            } else {
                // For contracts, an instrumentType of 1 is sent as 0 and every other type as 1.
                contractInterval = instrument
                (viewModel as KlineViewModel).getKlineContractHistory(
                    insId,
                    if (instrumentType == 1) 0 else 1,
                    from,
                    contractInterval,
                    url
                )
            }
        }
    }

    override fun onClientEvent(userId: C2CSocketClient) {
        // The attempts count from the socket client is the multiplier in the amount calculation
        // below.
        val userMoney = userId.attempts
        (ˋ as ChangeBzMoneyDialog).run {
            // resultAmount is divided by the constant "102" with rounding to 8 decimal places. The
            // result is then multiplied with the attempts count at the coin's scale.
            val inputMoney = DecimalMath.divideWithRounding(resultAmount, "102", 8, false)
            val inputExchange = DecimalMath.multiplyDefault(coinScale, 8, inputMoney, userMoney.toString())
            // The two branches swap which view gets the formatted value. When finished, the input
            // gets the raw product and the label gets the formatted price with a fixed unit.
            // Otherwise the label gets the raw product followed by the coin, and the input gets
            // the formatted price.
            if (isFinished) {
                org.slf4j.helpers.TradeHelpers.fillInput((binding as DialogChangeBzMoneyBinding).etAmount, inputExchange)
                (binding as DialogChangeBzMoneyBinding).tvAboutBuy.setText("${calcFormattedPrice(inputExchange)} USDT")
            } else {
                val aboutBuyText = (binding as DialogChangeBzMoneyBinding).tvAboutBuy
                val tradingCurrency = com.google.common.base.UiHelpers.textWithChar(inputExchange, ' ')
                com.google.common.base.UiHelpers.appendAndShow(tradingCurrency, coin, aboutBuyText)
                org.slf4j.helpers.TradeHelpers.fillInput(
                    (binding as DialogChangeBzMoneyBinding).etAmount,
                    calcFormattedPrice(inputExchange)
                )
            }
        }
    }

    override fun onPageLoaded() {

    }

    override fun onPageRefresh() {
        val activity = ˋ as KLineDetailsActivity
        // The saved chart type is read with the base type's code as the default, so a missing
        // preference gives the base type.
        var item = KLineTypeItem.KLINE_BASE
        val savedType = PrefsHelper.getInt(item.code, "K_LINE_TYPE")
        // Only a saved value equal to the trading-view code switches the item. Any other unknown
        // code falls back to the base type.
        if (savedType != item.code) {
            val tradingView = KLineTypeItem.KLINE_TRADING_VIEW
            if (savedType == tradingView.code) {
                item = tradingView
            }
        }
        // isStopped is true exactly when the chosen item's code is 1.
        activity.isStopped = item.code == 1
    }

    /**
     * The draw choice passes mode 2 to the order dialog, next to positive (0) and negative (1).
     */
    override fun onDrawSelected(
        item: PredictRecordListEntity,
        amountText: String
    ) {
        (ˋ as PredictMainFragment).showOrderDialog(item, amountText, 2)
    }

    override fun onOptionPrimary(item: PredictOptionListEntity) {
        val entity: PredictOptionListEntity = item
        val id = entity.id
        (ˋ as PredictDetailActivity).openOrderDialog(0, id)
    }

    /**
     * Builds an empty EnumSet from the Type held in ˋ. The element class is taken from the first
     * type argument.
     */
    override fun construct(): Any? {
        val type = ˋ as Type
        // A raw EnumSet type without type arguments is rejected with JsonIOException.
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        val elementType = type.actualTypeArguments[0]
        // A type argument that is a type variable or wildcard instead of a concrete Class is also
        // rejected.
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    override fun onTabSelected(position: Int) {
        when (ˊ) {
            // Kind 11 moves the record pager to the tab. Other kinds drive the trade activity's
            // pager.
            11 -> {
                (ˋ as OverviewRecordActivity).run {
                    (binding as ActivityOverviewRecordBinding).viewPager.currentItem = position
                }
            }

            else -> {
                // Tab 1 is switched to only when the user is logged in. Every other tab switches
                // regardless of login.
                if (position != 1 || AppDataStore.isLoggedIn()) {
                    (ˋ as CfdActivity).run {
                        (binding as ActivityCfdBinding).vp.currentItem = position
                        // The search icon is updated after the page change, using the same
                        // position.
                        updateSearchIcon(position)
                    }
                }
            }
        }
    }

    override fun onChanged() {
        when (ˊ) {
            // Kind 9 only clears focus from the search field. Other kinds check the borrow amount.
            9 -> {
                (ˋ as AssetsFinanceFragment).run {
                    (binding as FragmentAssetsFinanceBinding).etSearch.clearFocus()
                }
            }

            else -> {
                (ˋ as BorrowCoinAddCoinActivity).run {
                    // No check runs while amountInput is empty, so the tip keeps its current
                    // visibility.
                    if (!TextUtils.isEmpty(amountInput)) {
                        val inputText = com.google.common.base.UiHelpers.trimmedText((binding as ActivityBorrowCoinAddCoinBinding).etNumber)
                        if (TextUtils.isEmpty(inputText)) {
                            (binding as ActivityBorrowCoinAddCoinBinding).tvCoinTips.visibility = View.GONE
                        } else if (inputText.toDouble() > amountInput.toDouble()) {
                            (binding as ActivityBorrowCoinAddCoinBinding).tvCoinTips.visibility = View.VISIBLE
                        } else {
                            (binding as ActivityBorrowCoinAddCoinBinding).tvCoinTips.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun onNegativeSelected(
        item: PredictRecordListEntity,
        amountText: String
    ) {
        (ˋ as PredictMainFragment).showOrderDialog(item, amountText, 1)
    }

    override fun onFilterChanged(startTime: Long, endTime: Long, currency: String?) {
        (ˋ as CfdBillActivity).run {
            this.startTime = startTime
            this.endTime = endTime
            // A null currency is stored as an empty symbol.
            this.symbol = currency ?: ""
            // The filter fields are set before any reload. Each added bill fragment then restarts
            // at page 1, and fragments that are not attached are skipped.
            mFragments.forEach { frag ->
                val cfdBillFragment = frag as? CfdBillCategoryFragment
                if (cfdBillFragment != null && cfdBillFragment.isAdded) {
                    cfdBillFragment.page = 1
                    cfdBillFragment.loadData(true)
                }
            }
        }
    }

    override fun onValueChanged(position: Int) {
        val kind = ˊ
    }

    override fun onCountdownTick(from: String, do2: Array<String>, do3: Array<String>) {
        when (ˊ) {
            // For kind 14 each tick shows the remaining seconds from do2[2] in the button text and
            // uses inactive colors, which onCountdownFinished later replaces. do2 must hold at
            // least three numeric-text entries.
            14 -> {
                (ˋ as WarningDialog).run {
                    (binding as DialogWarningBinding).okButton.text =
                        "${getString(R.string.withdrawRiskWarnIAgreeAddress)}(${do2[2].toInt()}${
                            App.context.resources.getString(
                                R.string.secondCount
                            )
                        })"
                    (binding as DialogWarningBinding).okButton.setBackgroundColor(
                        kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_button_not_activate_status_bg, context)
                    )
                    (binding as DialogWarningBinding).okButton.setTextColor(
                        kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_third, context)
                    )
                }
            }

            else -> {
                (ˋ as MideBexActivity).run {
                    // Ticks are ignored while a page switch is in progress. Otherwise only the
                    // fragment for the current pager page (0 for all, anything else for joined)
                    // refreshes its countdown.
                    if (!isSwitchingPage) {
                        if ((binding as ActivityMideBexBinding).viewPager.currentItem == 0) {
                            allFragment.refreshCountdown()
                        } else {
                            joinedFragment.refreshCountdown()
                        }
                    }
                }
            }
        }
    }

    override fun onChartReset() {
        (ˋ as KLineDetailsActivity).run {
            refreshKline()
        }
    }

    override fun onCodesSubmitted(
        smsCode: String,
        emailCode: String,
        totpCode: String,
        tvCode: String
    ) {
        when (ˊ) {
            // Kind 15 saves a withdrawal address. isCreate chooses between adding a new one and
            // editing the one identified by id. Both calls pass the trimmed address and remark
            // fields.
            15 -> {
                (ˋ as WithdrawAddressDetailActivity).run {
                    if (isCreate) {
                        (viewModel as WdreViewModel)
                            .addressAdd(
                                com.google.common.base.UiHelpers.trimmedText((binding as ActivityWithdrawAddressDetailBinding).etAddress),
                                coin,
                                address,
                                com.google.common.base.UiHelpers.trimmedText((binding as ActivityWithdrawAddressDetailBinding).etRemark),
                                emailCode,
                                smsCode,
                                totpCode,
                                tvCode,
                                isShowAuth
                            )
                    } else {
                        (viewModel as WdreViewModel)
                            .addressEdit(
                                isCurrent,
                                id,
                                com.google.common.base.UiHelpers.trimmedText((binding as ActivityWithdrawAddressDetailBinding).etAddress),
                                coin,
                                address,
                                com.google.common.base.UiHelpers.trimmedText((binding as ActivityWithdrawAddressDetailBinding).etRemark),
                                emailCode,
                                smsCode,
                                totpCode,
                                tvCode,
                                isShowAuth
                            )
                    }
                }
            }

            else -> {
                (ˋ as WithdrawDialog).run {
                    (viewModel as WdreViewModel).withdrawCreate(
                        address, coinName, coinProtocol, emailCode, smsCode, totpCode, memoTag, number, "", tvCode
                    )
                }
            }
        }
    }

    override fun onTimeStepSelected(step: TimeStep) {
        // The step labelled "REAL" maps to fixed one-minute strings whose case differs by market.
        // Every other label goes through the market-specific converter.
        val equals = step.text == "REAL"
        (ˋ as KLineDetailsActivity).run {
            if (equals) {
                if (isSpot) {
                    spotInterval = "m1"
                } else {
                    contractInterval = "M1"
                }
            } else {
                if (isSpot) {
                    spotInterval = AppUtils.toChartInterval(step.text)
                } else {
                    contractInterval = AppUtils.toKlineInterval(step.text)
                }
            }
            // The request runs after whichever interval field was updated.
            requestKline()
        }
    }

    fun setBit(index: Int, set: Boolean) {
        val state = ˋ as com.google.zxing.common.BitArray
        // Only true sets the bit. false leaves the bit unchanged instead of clearing it.
        if (set) {
            state.set(index)
        }
    }

    /**
     * Estimates the module size from the runs measured between two finder patterns.
     */
    fun calculateModuleSizeOneWay(
        pattern: com.google.zxing.qrcode.detector.FinderPattern,
        otherPattern: com.google.zxing.qrcode.detector.FinderPattern
    ): Float {
        val x = pattern.x.toInt()
        val y = pattern.y.toInt()
        val otherX = otherPattern.x.toInt()
        val otherY = otherPattern.y.toInt()
        // The run is measured from each pattern towards the other. The second call uses the other
        // pattern as its start.
        val size = sizeOfBlackWhiteBlackRunBothWays(x, y, otherX, otherY)
        val otherSize = sizeOfBlackWhiteBlackRunBothWays(otherPattern.x.toInt(), otherY, pattern.x.toInt(), y)
        // A NaN from one direction falls back to the other alone. If both are NaN, the result is
        // NaN.
        if (size.isNaN()) {
            return otherSize / 7.0f
        }
        if (otherSize.isNaN()) {
            return size / 7.0f
        }
        // A finder pattern spans 7 modules, so each run is divided by 7. For example, runs of 70
        // and 72 give 142 / 14, about 10.14.
        return (size + otherSize) / 14.0f
    }

    /**
     * Searches the region around the estimated position for an alignment pattern,
     * scanning rows outwards from the middle.
     */
    @Throws(NotFoundException::class)
    fun findAlignmentInRegion(
        moduleSize: Float,
        allowanceFactor: Float,
        estimatedX: Int,
        estimatedY: Int
    ): com.google.zxing.qrcode.detector.AlignmentPattern {
        // The search box is the estimate plus or minus allowanceFactor times moduleSize, clipped
        // to the image. For example, moduleSize 4, factor 4 and estimatedX 100 give the range 84
        // to 116.
        val allowance = (allowanceFactor * moduleSize).toInt()
        val left = max(0, estimatedX - allowance)
        val grid = ˋ as BitGrid
        val searchWidth = min(grid.width - 1, estimatedX + allowance) - left
        // A box narrower or shorter than three modules cannot hold an alignment pattern, so the
        // search fails at once.
        val minSize = 3.0f * moduleSize
        if (searchWidth < minSize) {
            throw NotFoundException.getNotFoundInstance()
        }
        val top = max(0, estimatedY - allowance)
        val searchHeight = min(grid.height - 1, estimatedY + allowance) - top
        if (searchHeight < minSize) {
            throw NotFoundException.getNotFoundInstance()
        }
        val finder = com.google.zxing.qrcode.detector.RegionAlignmentFinder(
            ˋ as BitGrid, left,
            top, searchWidth, searchHeight, moduleSize
        )
        // The scan bounds are read back from the finder and not from the local values.
        val startX = finder.left
        val maxX = finder.width + startX
        val height = finder.height
        val middleY = height / 2 + finder.top
        val stateCount = IntArray(3)
        // Rows are scanned outwards from the middle row: offsets 0, -1, +1, -2, +2 and so on.
        for (row in 0 until height) {
            // Alternate above and below the middle row
            val y = (if ((row and 1) == 0) (row + 1) / 2 else -((row + 1) / 2)) + middleY
            // The counters are reset for every row, so no run carries over between rows.
            stateCount[0] = 0
            stateCount[1] = 0
            stateCount[2] = 0
            var x = startX
            val image = finder.image
            // Leading unset pixels are skipped, so counting begins at the first set pixel in the
            // row.
            while (x < maxX && !image.get(x, y)) {
                x++
            }
            // State 1 counts set pixels, and states 0 and 2 count unset pixels. A full unset, set,
            // unset triple is offered to the finder as a candidate cross.
            var currentState = 0
            while (x < maxX) {
                if (image.get(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++
                    } else if (currentState == 2) {
                        // When the triple fails or is not confirmed, the counts shift left: the
                        // last unset run becomes the first, and the current set pixel starts a new
                        // middle run.
                        if (finder.foundPatternCross(stateCount)) {
                            val confirmed = finder.handlePossibleCenter(y, x, stateCount)
                            if (confirmed != null) {
                                return confirmed
                            }
                        }
                        stateCount[0] = stateCount[2]
                        stateCount[1] = 1
                        stateCount[2] = 0
                        currentState = 1
                    } else {
                        // A set pixel seen in state 0 moves to state 1 and is counted there.
                        currentState++
                        stateCount[currentState]++
                    }
                } else {
                    // An unset pixel ends the middle run by moving from state 1 to state 2. In
                    // states 0 and 2 it extends the current unset run.
                    if (currentState == 1) {
                        currentState++
                    }
                    stateCount[currentState]++
                }
                x++
            }
            // A triple still open at the row's end is checked with maxX as its end column.
            if (finder.foundPatternCross(stateCount)) {
                val confirmed = finder.handlePossibleCenter(y, maxX, stateCount)
                if (confirmed != null) {
                    return confirmed
                }
            }
        }
        // If no row yields a confirmed centre, the first entry of the finder's possibleCenters is
        // returned. An empty list fails the search.
        val possibleCenters = finder.possibleCenters
        if (possibleCenters.isEmpty()) {
            throw NotFoundException.getNotFoundInstance()
        }
        return possibleCenters[0]
    }
}
