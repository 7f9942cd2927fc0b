/*
 * Routes many unrelated UI callbacks through one Function1 object, using an integer case index to
 * pick the action, so one class serves trader following, login, market lists, premarket, security,
 * card and push-message screens. Each instance keeps a receiver and an extra value fixed at
 * construction. invoke casts them to the types its case expects, and a few cases also cast the
 * incoming argument. The cases open a K-line screen through AppNavigator, post to a TradeHelpers
 * channel, set a view-model event value, or fill an activity binding. The index and the two
 * objects must be built together, because a wrong pairing throws ClassCastException at the first
 * cast.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import appcontext.AppContextHolder
import com.google.common.base.UiHelpers
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.MarketBillboardEntity
import com.hb.coin.api.response.NoticeEntity
import com.hb.coin.api.response.SpotOrderHistoryEntity
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailDataResponse
import com.hb.coin.api.response.premarket.PremarketRoundsResponse
import com.hb.coin.api.response.uc.NewCoinEntity
import com.hb.coin.databinding.ActivityLoginBinding
import com.hb.coin.databinding.ActivityRegBinding
import com.hb.coin.databinding.LayoutHeaderPartnerInvitedBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.CommodityEntity
import com.hb.coin.entity.ContractEntity
import com.hb.coin.entity.ForexEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.entity.StockEntity
import com.hb.coin.ui.asset.wdre.WdreHelper
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MyFollowOrderViewModel
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.login.RegActivity
import com.hb.coin.ui.main.adapter.HomeRankItemAdapter
import com.hb.coin.ui.main.adapter.HomeRankNewCoinAdapter
import com.hb.coin.ui.main.adapter.HomeRankSpotAdapter
import com.hb.coin.ui.main.adapter.HomeRankSwapAdapter
import com.hb.coin.ui.main.adapter.NewCoinBannerAdapter
import com.hb.coin.ui.main.adapter.NoticeAdapter
import com.hb.coin.ui.market.billboard.MarketBillboardAdapter
import com.hb.coin.ui.market.billboard.MarketBillboardNormalAdapter
import com.hb.coin.ui.market.contract.commodities.MarketCommoditiesAdapter
import com.hb.coin.ui.market.contract.commodities.MarketCommodityAdapter
import com.hb.coin.ui.market.contract.forex.MarketForexAdapter
import com.hb.coin.ui.market.contract.stock.MarketStockAdapter
import com.hb.coin.ui.premarket.PremarketComparator
import com.hb.coin.ui.premarket.PremarketDepth
import com.hb.coin.ui.premarket.PremarketDepthAdapter
import com.hb.coin.ui.premarket.PremarketEndedAdapter
import com.hb.coin.ui.premarket.PremarketOrder2
import com.hb.coin.ui.premarket.PremarketOrderAdapter
import com.hb.coin.ui.premarket.PremarketRound
import com.hb.coin.ui.premarket.PremarketRoundStatus
import com.hb.coin.ui.premarket.PremarketStore
import com.hb.coin.ui.premarket.PremarketTradeFragment
import com.hb.coin.ui.premarket.PremarketUiMapper
import com.hb.coin.ui.premarket.PremarketViewModel
import com.hb.coin.ui.securitycenter.accesskey.AccessKeyRenameDialog
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityStore
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityViewModel
import com.hb.coin.ui.securitycenter.gesturelock.GestureLockViewModel
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockStatusResponse
import com.hb.coin.ui.spot.record.SpotOrderDetailActivity
import com.hb.coin.ui.ucard.entity.CardTransactionRecordResponse
import com.hb.coin.ui.ucard.viewmodel.CardTransactionRecordResult
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel
import com.hb.coin.ui.user.PartnerInvitedFragment
import com.module.common.base.BaseActivity
import com.module.common.data.entity.JpushEventEntity
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.http.exception.NetException
import com.module.common.view.JpushMsgDialog
import kotlin.jvm.internal.Ref
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.sync.Mutex
import app.navigation2.AppNavigator
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ResourceUtils
import app.util.ToastUtils
import app.util.UserStore
import app.contract.AppUtils
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * caseIndex selects the branch of invoke, and receiver and extra are untyped, so their meaning is
 * set by that branch alone. Whoever builds an instance must pass exactly the objects that case
 * casts to. Any index outside 0 to 28 treats receiver as a Mutex.
 */
class TraderDetailsClickListener(
    val caseIndex: Int,
    val receiver: Any?,
    val extra: Any?
) : Function1<Any?, Unit> {

    // 手势锁状态回调，固定走 23 分支；第二个字符串不使用
    constructor(model: GestureLockViewModel, s: String, gesturePassword: String) : this(23, model, gesturePassword)

    /**
     * p1 is read only by cases 20, 22, 23, 24, 25 and 26, and every other case ignores it. An
     * explicit return only leaves the when early, and the function yields Unit either way.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val activity = receiver as TraderDetailsActivity
                // Acts only when the button text is not the already-followed label and equals the
                // order-immediately label; any other text leaves the tap with no effect.
                if (ScreenHelpers.viewText(activity.binding.btnFollow) != activity.getString(R.string.FOLLOW_TRADE_FOLLOWED)) {
                    if (ScreenHelpers.viewText(activity.binding.btnFollow) == activity.getString(R.string.FOLLOW_TRADE_ORDER_IMMEDIATELY)) {
                        // A logged-out user is sent to the login screen and the method returns, so
                        // the follow settings screen is never opened without a login.
                        if (!UserStore.isLoggedIn()) {
                            val intent = Intent(activity, LoginActivity::class.java)
                            Log.i("登录", "登录页:$activity")
                            activity.startActivity(intent)
                            return
                        }
                        // extra must be the trader detail response. Its model field is compared
                        // with the string "1", so "1" gives isIntellect true, while any other
                        // value, including null, gives false.
                        val model = extra as TraderSingleDetailDataResponse
                        val intent = UiHelpers.buildFlagIntent(
                            "traderId",
                            model.uid,
                            "isIntellect",
                            model.model == "1"
                        )
                        intent.setClass(activity, FollowOrderSetActivity::class.java)
                        // Request code 10001 comes back to this activity's result handler when the
                        // follow settings screen finishes.
                        activity.startActivityForResult(intent, 10001)
                    }
                }
            }
            // extra must be a String; it becomes the view model's total-count result.
            1 -> {
                (receiver as MyFollowOrderViewModel).myFollowTraderAllNumResult.value = extra as String
            }
            2 -> {
                val activity = receiver as LoginActivity
                // Any open popup is dismissed before the mode flips, so it does not stay over the
                // other input layout.
                activity.popupWindow?.dismiss()
                activity.isPhoneMode = !activity.isPhoneMode
                // updateInputMode runs after the flag is flipped, so it reads the new mode.
                activity.updateInputMode()
                val binding = extra as ActivityLoginBinding
                // The hint names the method the user can switch to: when phone mode is now off it
                // shows LOGIN_OTHER_METHOD, and when phone mode is on it shows youxdengl.
                if (!activity.isPhoneMode) {
                    WdreHelper.setTextRes(AppContextHolder.context, R.string.LOGIN_OTHER_METHOD, binding.hintText)
                } else {
                    WdreHelper.setTextRes(AppContextHolder.context, R.string.youxdengl, binding.hintText)
                }
            }
            3 -> {
                // Mirrors case 2 for registration, flipping isPhoneRegister and refreshing the
                // form, but it dismisses no popup.
                val activity = receiver as RegActivity
                activity.isPhoneRegister = !activity.isPhoneRegister
                // refreshRegisterMode runs after the flip, so it sees the new registration mode.
                activity.refreshRegisterMode()
                val binding = extra as ActivityRegBinding
                if (!activity.isPhoneRegister) {
                    WdreHelper.setTextRes(AppContextHolder.context, R.string.LOGIN_OTHER_REGISTER_METHOD, binding.otherRegText)
                } else {
                    WdreHelper.setTextRes(AppContextHolder.context, R.string.youxianzhuce, binding.otherRegText)
                }
            }
            4 -> {
                // Home ranking row tap: when the entity's type equals the adapter's
                // marketValueType, "/USDT" is appended to the symbol, so BTC opens BTC/USDT. Any
                // other type passes the symbol unchanged.
                val entity = receiver as MarketBillboardEntity
                val adapter = extra as HomeRankItemAdapter
                if (entity.type == adapter.marketValueType) {
                    AppNavigator.openKline(
                        0,
                        120,
                        adapter.context as Activity,
                        entity.symbol + "/USDT",
                        null,
                        true
                    )
                } else {
                    AppNavigator.openKline(
                        0,
                        120,
                        adapter.context as Activity,
                        entity.symbol,
                        null,
                        true
                    )
                }
            }
            5 -> {
                // New-coin ranking row: an empty jumpSymbol falls back to symbol plus "/USDT",
                // while a non-empty jumpSymbol is used exactly as given.
                val entity = receiver as MarketBillboardEntity
                val adapter = extra as HomeRankNewCoinAdapter
                if (entity.jumpSymbol.isEmpty()) {
                    AppNavigator.openKline(
                        0,
                        120,
                        adapter.context as Activity,
                        entity.symbol + "/USDT",
                        null,
                        true
                    )
                } else {
                    AppNavigator.openKline(
                        0,
                        120,
                        adapter.context as Activity,
                        entity.jumpSymbol,
                        null,
                        true
                    )
                }
            }
            6 -> {
                // Spot ranking row opens the symbol unchanged, with true as the last argument like
                // the other spot cases.
                val adapter = receiver as HomeRankSpotAdapter
                val entity = extra as SpotEntity
                AppNavigator.openKline(
                    0,
                    120,
                    adapter.context as Activity,
                    entity.symbol,
                    null,
                    true
                )
            }
            7 -> {
                // Contract ranking row differs from the spot rows only by passing false as the
                // last argument.
                val adapter = receiver as HomeRankSwapAdapter
                val entity = extra as ContractEntity
                AppNavigator.openKline(
                    0,
                    120,
                    adapter.context as Activity,
                    entity.symbol,
                    null,
                    false
                )
            }
            8 -> {
                // New-coin banner tap: the symbol is jumpSymbol, or unit plus "/USDT" when
                // jumpSymbol is empty, so unit ABC gives ABC/USDT.
                val entity = receiver as NewCoinEntity
                val symbol = if (entity.jumpSymbol.isEmpty()) {
                    entity.unit + "/USDT"
                } else {
                    entity.jumpSymbol
                }
                if (symbol.isNotEmpty()) {
                    val coinChangeEntity = CoinChangeEntity()
                    coinChangeEntity.symbol = symbol
                    coinChangeEntity.isSpot = true

                    // coin takes the text before the first slash, so ABC/USDT gives ABC. A symbol
                    // with no slash yields the whole symbol.
                    val symbounit = symbol.split("/")
                    coinChangeEntity.coin = symbounit[0]

                    // The coin change is posted on a channel keyed by CoinChangeEntity's class
                    // name before the main-tab switch below.
                    TradeHelpers.channel<CoinChangeEntity>(CoinChangeEntity::class.java.name).post(coinChangeEntity)
                }
                // MAIN_SWITCH receives 2 whether or not a coin change was posted above.
                TradeHelpers.channel<Int>("MAIN_SWITCH").post(2)

                // 关闭除主页外的所有页面
                val list = App.instance.mActivityList
                for (mActivity in list) {
                    // An activity is finished only when this check against "MainActivity" returns
                    // a negative index.
                    if (UiHelpers.indexOfInClassName(
                            mActivity,
                            "MainActivity",
                            0,
                            false,
                            6
                        ) < 0
                    ) {
                        mActivity.finish()
                    }
                }

                // The banner adapter's own activity is finished too when its reference is still
                // set. A null reference or a cleared one skips this step.
                val weakReference = (extra as NewCoinBannerAdapter).activityRef
                if (weakReference != null) {
                    val activity = weakReference.get() as Activity?
                    activity?.finish()
                }
            }
            9 -> {
                // receiver may be null. A missing entity or a null html_url opens nothing.
                val entity = receiver as NoticeEntity?
                val htmlUrl = entity?.html_url
                if (htmlUrl != null) {
                    // The activity comes from the tapped holder's text view context, and the page
                    // title is the newNotice string.
                    AppUtils.openWebviewWithTitle(
                        (extra as NoticeAdapter.TextViewHolder).textView.context as Activity,
                        htmlUrl,
                        AppContextHolder.context.resources.getString(R.string.newNotice)
                    )
                }
            }
            10 -> {
                // Billboard row: with no jumpSymbol, "/USDT" is appended only when the symbol has
                // no slash, so ETH becomes ETH/USDT and ETH/BTC is left as it is. A non-empty
                // jumpSymbol is used verbatim.
                val entity = receiver as MarketBillboardEntity
                val adapter = extra as MarketBillboardAdapter
                if (entity.jumpSymbol.isEmpty()) {
                    var symbol = entity.symbol
                    if (!symbol.contains("/")) {
                        symbol += "/USDT"
                    }
                    AppNavigator.openKline(
                        0,
                        120,
                        adapter.context as Activity,
                        symbol,
                        null,
                        true
                    )
                } else {
                    AppNavigator.openKline(
                        0,
                        120,
                        adapter.context as Activity,
                        entity.jumpSymbol,
                        null,
                        true
                    )
                }
            }
            11 -> {
                // Same slash rule as case 10, without the jumpSymbol path. Note that receiver and
                // extra swap roles here compared with case 10.
                val adapter = receiver as MarketBillboardNormalAdapter
                val entity = extra as MarketBillboardEntity
                var symbol = entity.symbol
                if (!symbol.contains("/")) {
                    symbol += "/USDT"
                }
                AppNavigator.openKline(
                    0,
                    120,
                    adapter.context as Activity,
                    symbol,
                    null,
                    true
                )
            }
            12 -> {
                // Commodity row tap: displayStatus is set to 1 and only that row is refreshed,
                // found through the adapter's position lookup for this same entity object.
                val entity = receiver as CommodityEntity
                entity.displayStatus = 1
                val adapter = extra as MarketCommoditiesAdapter
                adapter.notifyItemChanged(adapter.getItemPosition(entity))

                // The chosen symbol is stored in prefs before the tab switch is posted, so
                // whatever reacts to the switch can read it.
                AppPrefs.setCoinCommodities(entity.symbol)

                TradeHelpers.channel<Int>("MAIN_SWITCH").post(8)
            }
            13 -> {
                // Same steps as case 12, for MarketCommodityAdapter.
                val entity = receiver as CommodityEntity
                entity.displayStatus = 1
                val adapter = extra as MarketCommodityAdapter
                adapter.notifyItemChanged(adapter.getItemPosition(entity))

                AppPrefs.setCoinCommodities(entity.symbol)

                TradeHelpers.channel<Int>("MAIN_SWITCH").post(8)
            }
            14 -> {
                // Same pattern for forex, storing the symbol through setCoinForex and posting 7
                // instead of 8.
                val entity = receiver as ForexEntity
                entity.displayStatus = 1
                val adapter = extra as MarketForexAdapter
                adapter.notifyItemChanged(adapter.getItemPosition(entity))

                AppPrefs.setCoinForex(entity.symbol)

                TradeHelpers.channel<Int>("MAIN_SWITCH").post(7)
            }
            15 -> {
                // Stock rows refresh like cases 12 to 14, but they open the K-line directly with
                // 2, 88 and false instead of storing a symbol and switching tabs.
                val entity = receiver as StockEntity
                entity.displayStatus = 1
                val adapter = extra as MarketStockAdapter
                adapter.notifyItemChanged(adapter.getItemPosition(entity))

                AppNavigator.openKline(
                    2,
                    88,
                    adapter.context as Activity,
                    entity.symbol,
                    null,
                    false
                )
            }
            // The tapped depth row goes to the adapter's callback.
            16 -> {
                val adapter = receiver as PremarketDepthAdapter
                val depth = extra as PremarketDepth
                adapter.clickCallback.invoke(depth)
            }
            17 -> {
                // Same delegation as case 16, for ended rounds.
                val adapter = receiver as PremarketEndedAdapter
                val roundItem = extra as PremarketRound
                adapter.clickCallback.invoke(roundItem)
            }
            18 -> {
                // Forwards the order to the adapter's actionListener rather than a click callback.
                val adapter = receiver as PremarketOrderAdapter
                val orderItem = extra as PremarketOrder2
                adapter.actionListener.invoke(orderItem)
            }
            19 -> {
                val item = extra as PremarketRound
                val fragment = receiver as PremarketTradeFragment
                // The selected round is stored first. Detail loading starts here only when the
                // store reports its list as ready.
                PremarketStore.selectRound(item.id)
                if (PremarketStore.listReady) {
                    fragment.viewModel.loadDetail()
                }
            }
            20 -> {
                // Poll result for rounds. receiver holds the market key the poll was started for.
                val response = p1 as PremarketRoundsResponse
                val marketKey = PremarketStore.getSelectedMarket().symbolId
                val pollMarketKey = receiver as String
                // A response for a market other than the currently selected one is dropped, so a
                // poll that finishes after the user switches markets cannot publish stale rounds.
                if (marketKey != pollMarketKey) {
                    return
                }
                // Each DTO is mapped with the poll's market key, which equals the selected key at
                // this point.
                val mapped = response.data.list.map { dto ->
                    PremarketUiMapper.buildRoundUi(
                        dto,
                        pollMarketKey
                    )
                }
                // 只保留已出结果的轮次
                (extra as PremarketViewModel).toastEvent.value = mapped.filter { round ->
                    round.status == PremarketRoundStatus.RESULT_UP ||
                        round.status == PremarketRoundStatus.RESULT_DOWN
                }.sortedWith(PremarketComparator(6))
                return
            }
            21 -> {
                // Rename dialog confirm: a blank name shows a tip and returns before any request
                // is made.
                val dialog = receiver as AccessKeyRenameDialog
                val binding1 = dialog.binding
                if (UiHelpers.isTextBlank(binding1.etName)) {
                    ToastUtils.showTip(dialog.getString(R.string.PLEASE_INPUT_DEVICE_NAME))
                    return
                }
                // The trimmed name and the String held in the ObjectRef passed as extra go to
                // passkeyModifyName.
                dialog.viewModel.passkeyModifyName(
                    UiHelpers.trimmedText(dialog.binding.etName),
                    (extra as Ref.ObjectRef<*>).element as String
                )
            }
            22 -> {
                // Error callback: p1 must be a NetException.
                val exception = p1 as NetException
                // A forbidden error forces a logout with receiver as its String key and skips the
                // toast, the log and the error event.
                if (BlacklistSecurityPoller.isForbiddenError(exception)) {
                    BlacklistSecurityPoller.forceLogout(receiver as String)
                    return
                }
                // Any other error shows its message, logs it and publishes the store's verify
                // methods as the view model's error event.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, exception.message)
                Log.i("BlacklistSecurity", "fetchSecurityCheckStatus error: " + exception.message)
                (extra as BlacklistSecurityViewModel).errorEvent.value = BlacklistSecurityStore.getVerifyMethods()
                return
            }
            23 -> {
                // Gesture status result. The lifetime and failed-attempt count are saved whenever
                // data is present, while salt and hash are saved only when memberGesture exists.
                val data = (p1 as GestureLockStatusResponse).data
                if (data != null) {
                    AppPrefs.setGestureLifeTime(data.lifeTime)
                    AppPrefs.setGestureFailedAttempts(data.failedAttempts)
                    val gesture = data.memberGesture
                    if (gesture != null) {
                        AppPrefs.setGestureSalt(gesture.gestureSalt)
                        AppPrefs.setGestureHash(gesture.gestureHash)
                    }
                }
                (receiver as GestureLockViewModel).verifyGesturePassword(extra as String)
                return
            }
            24 -> {
                // Spot order detail result: showOrder receives the entity first, then the views
                // below are filled for it.
                val entity = p1 as SpotOrderHistoryEntity
                val activity = receiver as SpotOrderDetailActivity
                activity.showOrder(entity, true)
                // The quote symbol is read from the ObjectRef passed as extra.
                val quotedSymbol = (extra as Ref.ObjectRef<*>).element as String

                // 更新费用显示
                if (entity.direction == "BUY") {
                    // The fee is parsed as a BigDecimal and printed in plain notation before
                    // trimZeros, so a value such as 1E-8 shows as decimals rather than exponent
                    // form. A null fee throws at !!, and non-numeric text throws
                    // NumberFormatException.
                    activity.binding.tvWtNumber.text =
                        TradeHelpers.trimZeros(BigDecimal(entity.fee!!).toPlainString()) + " " + quotedSymbol
                    val detailAdapter = activity.adapter
                    // The detail adapter gets the same scales and symbols as the header, so its
                    // fill rows format the same way. This happens before setList at the end.
                    detailAdapter.priceScale = activity.priceScale
                    detailAdapter.amountScale = activity.coinScale
                    detailAdapter.quoteSymbol = quotedSymbol
                    // A buy's fee is in the quote symbol.
                    detailAdapter.feeInCoin = false
                    detailAdapter.coinSymbol = entity.baseSymbol
                } else {
                    activity.binding.tvWtNumber.text =
                        TradeHelpers.trimZeros(BigDecimal(entity.fee!!).toPlainString()) + " " + entity.baseSymbol
                    val detailAdapter = activity.adapter
                    detailAdapter.priceScale = activity.priceScale
                    detailAdapter.amountScale = activity.coinScale
                    detailAdapter.quoteSymbol = quotedSymbol
                    // For sells the fee is counted in the coin, matching the base-symbol suffix
                    // shown above.
                    detailAdapter.feeInCoin = true
                    detailAdapter.coinSymbol = entity.baseSymbol
                }

                // The side label is the buy string only when direction is exactly "BUY"; any other
                // value shows the sell string.
                TradeHelpers.showSideText(
                    activity.binding.tvBuy,
                    entity.direction == "BUY",
                    ResourceUtils.getString2(R.string.BUY_B),
                    ResourceUtils.getString2(R.string.SELL_S)
                )
                activity.binding.tvWtStatus.text = entity.symbol

                // The status picks the text and color of tvTime. TRADING is red. COMPLETED is
                // green and shows ivRight. CANCELED is red, shows layoutGoTrade and writes the
                // cancel time into tvCoin. OVERTIMED is red. PARTLY sets only the text, and an
                // unknown status leaves tvTime untouched.
                if (entity.status == "TRADING") {
                    activity.binding.tvTime.text = ResourceUtils.getString2(R.string.weichengj)
                    activity.binding.tvTime.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_red,
                            activity
                        )
                    )
                } else if (entity.status == "COMPLETED") {
                    activity.binding.tvTime.text = ResourceUtils.getString2(R.string.compcleted)
                    activity.binding.ivRight.setVisibility(View.VISIBLE)
                    activity.binding.tvTime.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_green,
                            activity
                        )
                    )
                } else if (entity.status == "CANCELED") {
                    activity.binding.tvTime.text = ResourceUtils.getString2(R.string.rescinded)
                    activity.binding.tvTime.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_red,
                            activity
                        )
                    )
                    activity.binding.layoutGoTrade.setVisibility(View.VISIBLE)
                    // canceledTime is read as epoch milliseconds and formatted in the device's
                    // default time zone and locale as month/day hour:minute.
                    val sdf = SimpleDateFormat("MM/dd HH:mm")
                    activity.binding.tvCoin.text = sdf.format(Date(entity.canceledTime))
                } else if (entity.status == "OVERTIMED") {
                    activity.binding.tvTime.text = ResourceUtils.getString2(R.string.chaoshiquxiaodindan)
                    activity.binding.tvTime.setTextColor(
                        ScreenHelpers.colorOf(
                            com.hb.exchange.R.color.color_red,
                            activity
                        )
                    )
                } else if (entity.status == "PARTLY") {
                    activity.binding.tvTime.text = ResourceUtils.getString2(R.string.bufchengj)
                }

                // 根据订单类型显示不同的信息
                if (entity.type == "LIMIT_PRICE") {
                    // A limit order shows the llOrderForce row and labels the order type as a
                    // limit order.
                    activity.binding.llOrderForce.setVisibility(View.VISIBLE)
                    activity.binding.tvCancelTime.text = ResourceUtils.getString2(R.string.limit_order)
                    // 格式化价格显示
                    if (entity.price!!.toDouble() == 0.0) {
                        activity.binding.tvCoupon.text = ResourceUtils.getString2(R.string.shijia)
                    } else {
                        activity.binding.tvCoupon.text = activity.formatAmount(activity.priceScale, entity.price) + " " + entity.baseSymbol
                    }
                    // 委托数量
                    activity.binding.tvFee.text = activity.formatAmount(activity.coinScale, entity.amount) + " " + quotedSymbol
                    // The total line comes from formatTotal on price and amount, with the base
                    // symbol.
                    activity.binding.tvTimeForce.text = activity.formatTotal(entity.price, entity.amount, entity.baseSymbol)
                } else {
                    // 市价单
                    activity.binding.llOrderForce.setVisibility(View.GONE)
                    // A market order hides llOrderForce and shows the market-price label in both
                    // type and price fields.
                    activity.binding.tvCancelTime.text = ResourceUtils.getString2(R.string.SPOT_ENTRUST_MARKET_PRICE)
                    activity.binding.tvCoupon.text = ResourceUtils.getString2(R.string.shijia)
                    if (entity.direction == "BUY") {
                        // A market buy suffixes the amount with baseSymbol, whereas the sell
                        // branch and the limit branch use the quote symbol.
                        activity.binding.tvFee.text = activity.formatAmount(activity.coinScale, entity.amount) + " " + entity.baseSymbol
                        // The total line is filled only after some average price exists; until
                        // then it shows "--". A null avgPrice throws at !!.
                        if (entity.avgPrice!!.toDouble() > 0) {
                            activity.binding.tvTimeForce.text = activity.formatAmount(activity.coinScale, entity.amount) + " " + entity.baseSymbol
                        } else {
                            activity.binding.tvTimeForce.text = "--"
                        }
                    } else {
                        activity.binding.tvFee.text = activity.formatAmount(activity.coinScale, entity.amount) + " " + quotedSymbol
                        activity.binding.tvTimeForce.text = activity.formatTotal(entity.price, entity.amount, entity.baseSymbol)
                    }
                }
                // 已成交数量
                activity.binding.tvWtMoney.text = activity.formatAmount(activity.coinScale, entity.tradedAmount) + " " + quotedSymbol
                // 成交均价
                if (entity.avgPrice!!.toDouble() > 0) {
                    // Reached only when avgPrice parses above zero, so an order with no fills yet
                    // shows "--" for the average price.
                    activity.binding.tvWtDealMoney.text = activity.formatAmount(activity.priceScale, entity.avgPrice) + " " + entity.baseSymbol
                } else {
                    activity.binding.tvWtDealMoney.text = "--"
                }
                // 成交金额 = sum(amount * price)
                var dealPrice = "0"
                // Each fill's amount times its price is added to a running string total, so fills
                // of 2 at 10 and 1 at 11 give 31. An empty detail list keeps "0", which shows as
                // "--".
                for (tradesEntity in entity.detail) {
                    dealPrice = DecimalMath.add(
                        -1,
                        DecimalMath.multiplyDefault(
                            activity.priceScale,
                            8,
                            tradesEntity.amount,
                            tradesEntity.price
                        ),
                        dealPrice
                    )
                }
                if (dealPrice.toDouble() > 0) {
                    activity.binding.tvWtDealPrice.text = activity.formatAmount(activity.priceScale, dealPrice) + " " + entity.baseSymbol
                } else {
                    activity.binding.tvWtDealPrice.text = "--"
                }
                // The deduction row is made visible only for a non-empty fee above zero. Otherwise
                // layoutCoupon keeps whatever visibility it already had.
                if (!TextUtils.isEmpty(entity.deductionFee) && entity.deductionFee!!.toDouble() > 0) {
                    activity.binding.layoutCoupon.setVisibility(View.VISIBLE)
                    activity.binding.tvWtType.text = entity.deductionFee + " " + (if (entity.direction == "BUY") quotedSymbol else " " + entity.baseSymbol)
                }
                // entity.time is formatted as full date and seconds in the default time zone.
                activity.binding.tvWtPrice.text = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(
                    Date(entity.time)
                )
                val timeInForce = entity.timeInForce
                // A null timeInForce throws at !!, and an empty one shows "--".
                activity.binding.tvWtDealNumber.text = if (timeInForce!!.length != 0) timeInForce else "--"
                // The fills are handed to the adapter last, after its scales and symbols were set
                // above.
                activity.adapter.setList(entity.detail)
                return
            }
            25 -> {
                // Card transaction page result: a null data yields empty records and current and
                // pages of 0, so the observer still gets a result tagged with the extra string.
                val data = (p1 as CardTransactionRecordResponse).data
                (receiver as UCardViewModel).transactionPageEvent.value = CardTransactionRecordResult(
                    extra as String,
                    data?.records ?: emptyList<Any>(),
                    data?.current ?: 0L,
                    data?.pages ?: 0L
                )
                return
            }
            26 -> {
                val view = p1 as View
                // 500ms 内的重复点击忽略
                val now = System.currentTimeMillis()
                // The timestamp is a field on ResourceUtils rather than on this instance, so the
                // 500 ms window covers every instance handling this case.
                if (now - ResourceUtils.lastClickTime < 500) {
                    return
                }
                // The time is saved before the view is matched, so a tap on an unrelated view
                // still starts a new window.
                ResourceUtils.lastClickTime = now

                val binding = receiver as LayoutHeaderPartnerInvitedBinding
                // 根据点击的卡片展示对应的解释
                val (titleRes, tipRes) = when (view) {
                    binding.statRowFirst.root -> {
                        Pair(R.string.PARTNER_FIRST_DEPOSIT_COUNT, R.string.PARTNER_FIRST_DEPOSIT_COUNT_TIP)
                    }
                    binding.statRowSecond.root -> {
                        Pair(R.string.PARTNER_FIRST_TRADE_COUNT, R.string.PARTNER_FIRST_TRADE_COUNT_TIP)
                    }
                    binding.statRowThird.root -> {
                        Pair(R.string.PARTNER_KYC_COUNT, R.string.PARTNER_KYC_COUNT_TIP)
                    }
                    else -> return
                }

                val fragment = extra as PartnerInvitedFragment
                // The dialog tag includes the title resource id, so each stat uses its own tag.
                // showNow commits the dialog on the fragment's parent manager right away.
                PayFlowHelper.newAlertTipDialog(
                    AppContextHolder.context.resources.getString(titleRes),
                    AppContextHolder.context.resources.getString(tipRes),
                    null,
                    false,
                    null,
                    100
                ).showNow(fragment.parentFragmentManager, "partner_invited_stat_tip_$titleRes")
            }
            27 -> {
                // Push popup tap from an activity: the message comes from the ObjectRef passed as
                // receiver.
                val entity = JpushEventEntity()
                // A null element posts the event with an empty message.
                entity.info = (receiver as Ref.ObjectRef<*>).element as JpushMsgEntity? ?: JpushMsgEntity()
                val activity = extra as BaseActivity<*, *>
                // The WeakReference is dereferenced at once, so the event holds the activity
                // itself.
                entity.context = WeakReference(activity).get()
                // The event is posted on a channel keyed by JpushEventEntity's class name before
                // the popup is dismissed.
                TradeHelpers.channel<JpushEventEntity>(JpushEventEntity::class.java.name)
                    .post(entity)
                activity.jpushPopup?.dismiss()
            }
            28 -> {
                // Same as case 27, but started from the message dialog, whose host activity
                // becomes the event context before the dialog is dismissed.
                val entity = JpushEventEntity()
                entity.info = (receiver as Ref.ObjectRef<*>).element as JpushMsgEntity? ?: JpushMsgEntity()
                val dialog = extra as JpushMsgDialog
                val activity = dialog.requireActivity()
                entity.context = WeakReference(activity).get()
                TradeHelpers.channel<JpushEventEntity>(JpushEventEntity::class.java.name)
                    .post(entity)
                dialog.dismiss()
            }
            else -> {
                (receiver as Mutex).unlock(null)
                // For any index outside 0 to 28, the Mutex in receiver has just been unlocked with
                // no owner. kotlinx Mutex.unlock throws IllegalStateException when the mutex is
                // not locked.
                return
            }
        }
    }
}
