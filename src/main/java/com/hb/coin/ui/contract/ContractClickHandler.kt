/*
 * Routes row clicks and item taps from several contract screens to actions on their hosting
 * fragment, and the constructor's type decides which fragment class the host is cast to.
 * onItemChildClick forwards to onChildClick. For holdings, plan orders, timed plan orders and open
 * orders, onChildClick reads the clicked row from the host's own adapter and dispatches on the
 * clicked view's id to copy, share, cancel, edit, open a dialog or switch the traded symbol.
 * onItemClick handles k-line period taps and SL/TP page changes. Every branch first checks and
 * updates the shared ResourceUtils.cacheStamp, and every dialog gets its callback only after
 * showNow returns.
 */
package com.hb.coin.ui.contract

import android.content.ClipData
import android.content.ClipboardManager
import android.text.TextUtils
import android.view.View
import androidx.camera.core.impl.TextBundleMathHelpers
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.BundleJsonHelpers
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import app.contract.AppUtils.Companion.newChangeBzMoneyDialog
import io.paperdb.Paper
import listener.ItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.navigation2.AppNavigator
import org.slf4j.helpers.TradeHelpers
import appcontext.AppContextHolder
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.ResourceUtils
import app.util.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.jvm.internal.Ref

// type selects the host: 0 holdings, 1 k-line periods, 2 plan orders, 3 timed plan orders,
// otherwise open orders (child clicks) or the SL/TP dialog (item clicks)
class ContractClickHandler(val fragment: Fragment, val type: Int) :
    OnItemChildClickListener,
    ItemClickListener {

    /**
     * The adapter argument is dropped. onChildClick resolves each row through the host fragment's
     * own adapter, so position must index that adapter's data.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        onChildClick(position, view)

    /**
     * Can also be called directly with a position and the clicked view. If the fragment is of
     * another class than type selects, the cast throws ClassCastException.
     */
    fun onChildClick(position: Int, view: View) {
        // type is fixed at construction, so one handler serves one kind of host. Each branch casts
        // fragment and runs inside apply, where unqualified names such as adapter, viewModel,
        // instrumentType and childFragmentManager resolve to the host.
        when (type) {
            0 -> {
                (fragment as ContractHoldFragment).apply holdFragment@{
                    // ignore clicks repeated within 500 ms
                    val now = System.currentTimeMillis()
                    // ResourceUtils.cacheStamp is one shared value, so this also drops a click
                    // made within 500 ms of one handled in any other branch or handler instance.
                    // The stamp is written before the view id is checked, so a click on an
                    // unhandled view still restarts the window.
                    if (now - ResourceUtils.cacheStamp < 500L) return
                    ResourceUtils.cacheStamp = now
                    // The row is held in a Ref.ObjectRef so that the same reference can be handed
                    // to ContractHoldOrderCallback and HoldBzMoneyClickListener below. The cast
                    // throws if the row is not a ContractHoldEntity.
                    val `object` = Ref.ObjectRef<ContractHoldEntity?>()
                    `object`.element = adapter.data[position] as ContractHoldEntity
                    when (view.id) {
                        // Puts the position id on the system clipboard as plain text, then shows a
                        // success toast.
                        R.id.ivCopy -> {
                            (activity?.getSystemService("clipboard") as ClipboardManager).setPrimaryClip(
                                ClipData.newPlainText(
                                    "label",
                                    (`object`.element as ContractHoldEntity).id
                                )
                            )
                            ToastUtils.showToast(
                                com.hb.exchange.R.mipmap.icon_right_2,
                                ResourceUtils.getString2(R.string.fuzhisuccess)
                            )
                        }

                        // Both share icons open the same income dialog. It receives the whole
                        // position serialized with Gson, isShareClosePosition set to false and the
                        // host's instrumentType.
                        R.id.ivShare, R.id.ivShare2 -> {
                            ShowIncomeDialog().apply {
                                arguments =
                                    BundleJsonHelpers.bundleWithFlag(
                                        "info",
                                        Gson().toJson(`object`.element),
                                        "isShareClosePosition",
                                        false
                                    )
                                        .apply { putInt("instrumentType", this@holdFragment.instrumentType) }
                            }.showNow(childFragmentManager, "share_dialog")
                        }

                        // Opens the close-position dialog. amountPing totals the amounts of the
                        // position's spSlList entries, and a null or empty list leaves it at 0.
                        R.id.tvPing -> {
                            var amountPing = 0.0
                            if ((`object`.element as ContractHoldEntity).spSlList != null && (`object`.element as ContractHoldEntity).spSlList.size > 0) {
                                for (spslEntity in (`object`.element as ContractHoldEntity).spSlList) {
                                    amountPing += spslEntity.amount.toDouble()
                                }
                            }
                            // The sum is sent as text cut to 8 decimals with RoundingMode.DOWN and
                            // then passed through TradeHelpers.trimZeros, so 0.30000000000000004
                            // becomes 0.30000000 before trimming. The boolean after frozenAmount
                            // is true once the sum reaches the position amount, e.g. 0.1 plus 0.2
                            // against an amount of 0.3. The position id is passed twice.
                            AppNavigator.newOrderCloseDialog(
                                (`object`.element as ContractHoldEntity).id,
                                (`object`.element as ContractHoldEntity).side == 1,
                                (`object`.element as ContractHoldEntity).leverage.toString(),
                                (`object`.element as ContractHoldEntity).symbol,
                                TradeHelpers.baseCoin((`object`.element as ContractHoldEntity).symbol),
                                (`object`.element as ContractHoldEntity).amount,
                                (`object`.element as ContractHoldEntity).openPrice,
                                (`object`.element as ContractHoldEntity).id,
                                (`object`.element as ContractHoldEntity).currentPrice,
                                TradeHelpers.trimZeros(
                                    BigDecimal(amountPing.toString()).setScale(
                                        8,
                                        RoundingMode.DOWN
                                    ).toPlainString()
                                ),
                                (`object`.element as ContractHoldEntity).frozenAmount,
                                amountPing >= (`object`.element as ContractHoldEntity).amount.toDouble(),
                                instrumentType,
                                (`object`.element as ContractHoldEntity).positionModel,
                                0
                            ).also {
                                // showNow commits the dialog synchronously, and only afterwards is
                                // priceHelper assigned.
                                it.showNow(
                                    childFragmentManager,
                                    "ping_dialog"
                                )
                                // The callback gets the host and the same Ref as this click, so it
                                // refers to the clicked position.
                                it.priceHelper = ContractHoldOrderCallback(
                                    this,
                                    `object`
                                )
                            }
                        }

                        // Margin adjustment opens only for positions whose positionModel is 2. For
                        // any other value the click ends here, after the debounce stamp has
                        // already been updated.
                        R.id.layoutBzj -> {

                            if ((`object`.element as ContractHoldEntity).positionModel != 2) return
                            var cont = "0"
                            for (entity in holdList) {
                                if ((`object`.element as ContractHoldEntity).symbol == entity.symbol) {
                                    cont = DecimalMath.add(
                                        4,
                                        DecimalMath.multiplyDefault(
                                            12,
                                            8,
                                            entity.openPrice,
                                            entity.amount
                                        ), cont
                                    )
                                }
                            }
                            // The balance offered to the dialog comes from DecimalMath.subtract on
                            // the host's availableBalance and frozenBalance.
                            val assets: String = (DecimalMath.subtract(
                                2,
                                availableBalance,
                                frozenBalance
                            ))
                            // Any result containing a minus sign is replaced by "0". If 100.00
                            // available and 120.00 frozen come back as -20.00, the dialog receives
                            // "0".
                            val sAssets: String = if (assets.contains("-")) "0" else assets
                            // The arguments carry the position's symbol, id, margin fields,
                            // prices, amount, winLose, leverage, priceScale and side. They also
                            // carry the host's marketList serialized with Gson under riskInfo.
                            ContractAddBzMoneyDialog().apply {
                                arguments = TextBundleMathHelpers.bundleOfTwo(
                                    "symbol",
                                    (`object`.element as ContractHoldEntity).symbol,
                                    "contractCoinId",
                                    (`object`.element as ContractHoldEntity).id
                                ).apply {
                                    putString("balance", sAssets)
                                    putString(
                                        "margin",
                                        (`object`.element as ContractHoldEntity).margin
                                    )
                                    putString(
                                        "marginFirst",
                                        (`object`.element as ContractHoldEntity).marginFirst
                                    )

                                    putString("openPrice", (`object`.element as ContractHoldEntity).openPrice)
                                    putString(
                                        "marginHold",
                                        (`object`.element as ContractHoldEntity).marginHold
                                    )
                                    putString(
                                        "riskInfo",
                                        Gson().toJson(this@holdFragment.marketList)
                                    )
                                    putString(
                                        "amount",
                                        (`object`.element as ContractHoldEntity).amount
                                    ) //开仓数量
                                    putString(
                                        "winLose",
                                        (`object`.element as ContractHoldEntity).winLose
                                    )
                                    putInt(
                                        "lever",
                                        (`object`.element as ContractHoldEntity).leverage
                                    )
                                    putInt(
                                        "priceScale",
                                        (`object`.element as ContractHoldEntity).priceScale
                                    )
                                    // isBuy is true only for side 1, and any other side value is
                                    // passed as false. The reverse and SL/TP dialogs below derive
                                    // their side flags the same way.
                                    putBoolean("isBuy", (`object`.element as ContractHoldEntity).side == 1)
                                    putInt("instrumentType", this@holdFragment.instrumentType)
                                }
                            }
                                .also {
                                    it.showNow(childFragmentManager, "add_dialog")
                                    // Results come back through ContractHoldDialogCallback with
                                    // code 5.
                                    it.listener = ContractHoldDialogCallback(
                                        this,
                                        5
                                    )
                                    // The host keeps this dialog in addBzMoneyDialog, and the
                                    // assignment replaces any earlier reference.
                                    addBzMoneyDialog = it
                                }
                        }

                        // Calls cancelAllZyzs on the host's view model for this position,
                        // identified by instrumentType, position id and symbol.
                        R.id.tvCancelAll -> {
                            (viewModel as ContractViewModel).cancelAllZyzs(instrumentType,
                                (`object`.element as ContractHoldEntity).id,
                                (`object`.element as ContractHoldEntity).symbol
                                )
                        }

                        R.id.tvReverse, R.id.ivReverse -> {
                            // While the host's marketDisabled flag is set, the reverse click does
                            // nothing. Otherwise the dialog gets the position's side, leverage as
                            // text, id, amount, open and current price, and the host's
                            // instrumentType and underlyingType.
                            if (!this.marketDisabled) {
                                ChangeReverseDialog().apply {
                                    arguments = TextBundleMathHelpers.bundleOfTwo(
                                        "symbol",
                                        (`object`.element as ContractHoldEntity).symbol,
                                        "coin",
                                        TradeHelpers.baseCoin((`object`.element as ContractHoldEntity).symbol)
                                    ).apply {
                                        putBoolean(
                                            "isDuo",
                                            (`object`.element as ContractHoldEntity).side == 1
                                        )
                                        putString(
                                            "lever",
                                            (`object`.element as ContractHoldEntity).leverage.toString()
                                        )
                                        putString(
                                            "contractCoinId",
                                            (`object`.element as ContractHoldEntity).id
                                        )
                                        putString(
                                            "amount",
                                            (`object`.element as ContractHoldEntity).amount
                                        )
                                        putString(
                                            "openPrice",
                                            (`object`.element as ContractHoldEntity).openPrice
                                        )
                                        putString(
                                            "lastPrice",
                                            (`object`.element as ContractHoldEntity).currentPrice
                                        )
                                        putInt("instrumentType", this@holdFragment.instrumentType)
                                        putInt("positionModel", (`object`.element as ContractHoldEntity).positionModel)
                                        putInt("underlyingType", this@holdFragment.underlyingType)
                                    }
                                }.also {
                                    it.showNow(childFragmentManager, "back_hand_dialog")
                                    // Results come back through ContractHoldDialogCallback with
                                    // code 1.
                                    it.listener = ContractHoldDialogCallback(this, 1)
                                }
                            }
                        }

                        // A tip dialog with three null arguments, and nothing is attached to it
                        // after it is shown.
                        R.id.layoutZsd -> {
                            PayFlowHelper.newAlertTipDialog(
                                ResourceUtils.getString2(R.string.adl),
                                ResourceUtils.getString2(R.string.adlTip), null, null, null, 124
                            ).showNow(
                                childFragmentManager,
                                "zsd_tip"
                            )
                        }

                        // The expanded state lives on the row entity itself, so it travels with
                        // that data object. notifyItemChanged rebinds only this row.
                        R.id.layoutZyzs -> {
                            (`object`.element as ContractHoldEntity).showZyzs = !(`object`.element as ContractHoldEntity).showZyzs
                            adapter.notifyItemChanged(position)
                        }

                        R.id.tvMarketAdd -> {
                            // TextUtils.isEmpty treats both null and "" as no coupon. Such
                            // positions open the margin change dialog with the host's
                            // availableBalance, while a position carrying a couponId gets a
                            // confirmation tip instead.
                            if (TextUtils.isEmpty((`object`.element as ContractHoldEntity).couponId)) {
                                newChangeBzMoneyDialog(
                                    instrumentType,
                                    (`object`.element as ContractHoldEntity).positionModel,
                                    underlyingType,
                                    (`object`.element as ContractHoldEntity).symbol,
                                    TradeHelpers.baseCoin(
                                        (`object`.element as ContractHoldEntity).symbol
                                    ),
                                    (`object`.element as ContractHoldEntity).leverage.toString(),
                                    (`object`.element as ContractHoldEntity).id,
                                    (`object`.element as ContractHoldEntity).openPrice,
                                    (`object`.element as ContractHoldEntity).currentPrice,
                                    availableBalance,
                                    (`object`.element as ContractHoldEntity).side == 1
                                ).also {
                                    it.showNow(
                                        childFragmentManager,
                                        "bzj_dialog"
                                    )
                                    // changeCallback is ContractHoldDialogCallback with code 3,
                                    // set once the dialog is showing.
                                    it.changeCallback = ContractHoldDialogCallback(this, 3)
                                }
                            } else {
                                PayFlowHelper.newAlertTipDialog(
                                    ResourceUtils.getString2(R.string.market_add),
                                    ResourceUtils.getString2(R.string.MARKET_ADD_TIPS),
                                    ResourceUtils.getString2(R.string.queren),
                                    null,
                                    true, 16
                                ).also {
                                    it.showNow(
                                        childFragmentManager,
                                        "jc_warn_dialog"
                                    )
                                    // The confirmation's contentHolder receives the same Ref as
                                    // the clicked row, so its handling refers to this position.
                                    it.contentHolder = HoldBzMoneyClickListener(this, `object`)
                                }
                            }
                        }

                        // Opens the SL/TP dialog. zyAmount totals the amounts in spSlPartData, and
                        // it stays 0 when that list is null or empty.
                        R.id.tvZyzs -> {
                            var zyAmount = 0.0
                            if ((`object`.element as ContractHoldEntity).spSlPartData != null && (`object`.element as ContractHoldEntity).spSlPartData.size > 0) {
                                for (entity in (`object`.element as ContractHoldEntity).spSlPartData) {
                                    zyAmount += entity.amount.toDouble()
                                }
                            }
                            // maxAmount is what remains of the position: an amount of 1 with parts
                            // of 0.25 and 0.5 leaves 0.25.
                            val maxAmount =
                                (`object`.element as ContractHoldEntity).amount.toDouble() - zyAmount
                            SpslDialog().apply {
                                arguments = TextBundleMathHelpers.bundleOfTwo(
                                    "posId",
                                    (`object`.element as ContractHoldEntity).id,
                                    "coin",
                                    TradeHelpers.baseCoin(
                                        (`object`.element as ContractHoldEntity).symbol
                                    )
                                ).apply {
                                    putString (
                                        "symbol",
                                        (`object`.element as ContractHoldEntity).symbol
                                    )
                                    putBoolean(
                                        "buy",
                                        (`object`.element as ContractHoldEntity).side == 1
                                    )
                                    putString(
                                        "openPrice",
                                        (`object`.element as ContractHoldEntity).openPrice
                                    )
                                    putString("markPrice", (`object`.element as ContractHoldEntity).markPrice)
                                    putString(
                                        "newPrice",
                                        (`object`.element as ContractHoldEntity).currentPrice
                                    )
                                    putString(
                                        "numberAll",
                                        (`object`.element as ContractHoldEntity).amount
                                    )
                                    // numberPing is the remainder cut to 8 decimals with
                                    // RoundingMode.DOWN and passed through trimZeros, while
                                    // numberAll carries the full position amount.
                                    putString(
                                        "numberPing",
                                        TradeHelpers.trimZeros(
                                            BigDecimal(
                                                maxAmount.toString()
                                            ).setScale(8, RoundingMode.DOWN).toPlainString()
                                        )
                                    )
                                    putInt(
                                        "leverage",
                                        (`object`.element as ContractHoldEntity).leverage
                                    )
                                    putBoolean(
                                        "isAllFunc",
                                        true
                                    )
                                    // From this screen isAllFunc is always true and
                                    // followOrderInfo is always empty.
                                    putString("followOrderInfo", "")
                                    putBoolean("isForexCommodityEnter", this@holdFragment.isForexCommodityEnter)
                                    putInt("instrumentType", this@holdFragment.instrumentType)
                                    putInt("positionModel", (`object`.element as ContractHoldEntity).positionModel)
                                }
                            }.also {
                                it.showNow(childFragmentManager, "zyzs_dialog")
                                // contractHelper is ContractHoldDialogCallback with code 2,
                                // attached after the dialog is showing.
                                it.contractHelper = ContractHoldDialogCallback(this, 2)
                            }
                        }

                        R.id.tvTitlePing -> {
                            PayFlowHelper.newAlertTipDialog(
                                ResourceUtils.getString2(R.string.liqPrice),
                                ResourceUtils.getString2(R.string.qiangping_tips_2), null, null, null, 124
                            ).showNow(
                                childFragmentManager,
                                "qp_tip"
                            )
                        }

                        // Switches the traded symbol to this row's. This branch reads adapter.data
                        // directly rather than the Ref, which gives the same row for the same
                        // position.
                        R.id.tvCoin, R.id.tvCoin2 -> {
                            val coinData = CoinChangeEntity().apply {
                                // The symbol is converted with AppUtils.toSlashSymbol before it is
                                // saved and posted.
                                symbol = AppUtils.toSlashSymbol(
                                    (adapter.data[position] as ContractHoldEntity).symbol
                                )
                                isSpot = false
                                isNormalContract = AppPrefs.isContractNormal()
                                instrumentType = this@holdFragment.instrumentType
                                sType = underlyingType
                            }

                            // Inside the apply block above, instrumentType set the entity's field,
                            // but here it is the host fragment's. For instrumentType 1 the symbol
                            // is saved only when underlyingType is 0 or 2, each to its own
                            // preference. Other underlying types save nothing, but the change is
                            // still posted.
                            when (instrumentType) {
                                1 -> {
                                    when (underlyingType) {
                                        0 -> {
                                            AppPrefs.setCoinContract(coinData.symbol)}
                                        2 -> {
                                            AppPrefs.setCoinTradfi(coinData.symbol)
                                        }
                                    }
                                }

                                // Type 2 symbols are lowercased with Locale.ROOT, both in the
                                // saved preference and in the posted entity, so the result does
                                // not depend on the device locale.
                                2 -> {
                                    AppPrefs.setCoinStock(coinData.symbol.lowercase(Locale.ROOT))
                                    coinData.symbol = coinData.symbol.lowercase(Locale.ROOT)
                                }
                            }
                            // Posts the entity on the TradeHelpers channel named after
                            // CoinChangeEntity's class name. An instrumentType other than 1 or 2
                            // reaches this line with nothing saved.
                            TradeHelpers.channel(CoinChangeEntity::class.java.name).post(coinData)
                            // Only the holdings branch closes activities. When the host is not the
                            // main contract screen, AppUtils.finishActivitiesExceptMain runs after
                            // the post.
                            if (!isMainContract) {
                                AppUtils.finishActivitiesExceptMain()
                            }
                        }
                    }
                }
            }

            // Plan orders. Each action reads adapter.data[position] from the host's adapter and is
            // guarded by the same shared 500 ms stamp.
            2 -> {
                (fragment as ContractPlanFragment).apply planFragment@{
                    val now = System.currentTimeMillis()
                    if (now - ResourceUtils.cacheStamp < 500L) return
                    ResourceUtils.cacheStamp = now
                    when (view.id) {
                        // Cancel passes the order id and symbol to orderPlanCancel.
                        R.id.tvCancel -> {
                            (viewModel as ContractViewModel).orderPlanCancel(adapter.data[position].id,
                                adapter.data[position].symbol)
                        }

                        R.id.tvEdit -> {
                            // Unlike the open-order edit below, the plan-order edit dialog gets 5
                            // as its first argument and the row's triggerPrice. The trailing
                            // arguments are the same in both.
                            AppNavigator.newEditWtPriceDialog(
                                5,
                                adapter.data[position].symbol,
                                adapter.data[position].id,
                                adapter.data[position].triggerPrice,
                                adapter.data[position].price,
                                adapter.data[position].amount,
                                adapter.data[position].spPrice,
                                adapter.data[position].slPrice,
                                0, true, 1, "", 0
                            )
                                .also {
                                    it.showNow(childFragmentManager, "edit")
                                    // ContractUiCallback gets code 2 here and code 4 for open
                                    // orders.
                                    it.callback = ContractUiCallback(this, 2)
                                }
                        }

                        // The same symbol switch as for holdings, except that other activities are
                        // left open.
                        R.id.tvCoin -> {
                            val coinData = CoinChangeEntity().apply {
                                symbol = AppUtils.toSlashSymbol(adapter.data[position].symbol)
                                isSpot = false
                                isNormalContract = AppPrefs.isContractNormal()
                                instrumentType = this@planFragment.instrumentType
                                sType = underlyingType
                            }

                            when (instrumentType) {
                                1 -> {
                                    when (underlyingType) {
                                        0 -> {
                                            AppPrefs.setCoinContract(coinData.symbol)}
                                        2 -> {
                                            AppPrefs.setCoinTradfi(coinData.symbol)
                                        }
                                    }
                                }

                                2 -> {
                                    AppPrefs.setCoinStock(coinData.symbol.lowercase(Locale.ROOT))
                                    coinData.symbol = coinData.symbol.lowercase(Locale.ROOT)
                                }
                            }
                            TradeHelpers.channel(CoinChangeEntity::class.java.name).post(coinData)

                        }
                    }
                }
            }

            // Timed plan orders. Cancel uses orderPlanTimeCancel, and edit opens a detail activity
            // instead of a dialog.
            3 -> {
                (fragment as ContractPlanTimeFragment).apply planTimeFragment@{
                    val now = System.currentTimeMillis()
                    if (now - ResourceUtils.cacheStamp < 500L) return
                    ResourceUtils.cacheStamp = now
                    when (view.id) {
                        R.id.tvCancel -> {
                            (viewModel as ContractViewModel).orderPlanTimeCancel(adapter.data[position].id,
                                adapter.data[position].symbol)
                        }

                        R.id.tvEdit -> {
                            // The activity receives the order id, the whole row serialized with
                            // Gson, the host's instrumentType and false.
                            com.hb.coin.ui.contract.record.ContractWtTimeDetailActivity.start(
                                requireActivity(),
                                adapter.data[position].id,
                                Gson().toJson(adapter.data[position]),
                                this.instrumentType,
                                false
                            )
                        }

                        // The same symbol switch as in the plan-order branch.
                        R.id.tvCoin -> {
                            val coinData = CoinChangeEntity().apply {
                                symbol = AppUtils.toSlashSymbol(adapter.data[position].symbol)
                                isSpot = false
                                isNormalContract = AppPrefs.isContractNormal()
                                instrumentType = this@planTimeFragment.instrumentType
                                sType = underlyingType
                            }

                            when (instrumentType) {
                                1 -> {
                                    when (underlyingType) {
                                        0 -> {
                                            AppPrefs.setCoinContract(coinData.symbol)}
                                        2 -> {
                                            AppPrefs.setCoinTradfi(coinData.symbol)
                                        }
                                    }
                                }

                                2 -> {
                                    AppPrefs.setCoinStock(coinData.symbol.lowercase(Locale.ROOT))
                                    coinData.symbol = coinData.symbol.lowercase(Locale.ROOT)
                                }
                            }
                            TradeHelpers.channel(CoinChangeEntity::class.java.name).post(coinData)

                        }
                    }
                }
            }

            else -> {
                (fragment as ContractWeituoFragment).apply weituoFragment@{
                    val now = System.currentTimeMillis()
                    // Open orders use the same shared debounce stamp as every other branch.
                    if (now - ResourceUtils.cacheStamp < 500L) return
                    ResourceUtils.cacheStamp = now
                    when (view.id) {
                        // Open-order cancel sends only the order id, whereas both plan branches
                        // also pass the symbol.
                        R.id.tvCancel -> {
                            (viewModel as ContractViewModel).orderCancel(adapter.data[position].id)
                        }

                        R.id.tvEdit -> {
                            // Passes null where plan orders pass triggerPrice, and 4 as the first
                            // argument.
                            AppNavigator.newEditWtPriceDialog(
                                4,
                                adapter.data[position].symbol,
                                adapter.data[position].id,
                                null,
                                adapter.data[position].price,
                                adapter.data[position].amount,
                                adapter.data[position].spPrice,
                                adapter.data[position].slPrice,
                                0, true, 1, "", 0
                            ).also {
                                it.showNow(childFragmentManager, "edit")
                                it.callback = ContractUiCallback(this, 4)
                            }
                        }

                        // Symbol switch as in the other order lists, and the activity stack is
                        // left as it is.
                        R.id.tvCoin -> {
                            val coinData = CoinChangeEntity().apply {
                                symbol = AppUtils.toSlashSymbol(adapter.data[position].symbol)
                                isSpot = false
                                isNormalContract = AppPrefs.isContractNormal()
                                instrumentType = this@weituoFragment.instrumentType
                                sType = underlyingType
                            }

                            when (instrumentType) {
                                1 -> {
                                    when (underlyingType) {
                                        0 -> {
                                            AppPrefs.setCoinContract(coinData.symbol)}
                                        2 -> {
                                            AppPrefs.setCoinTradfi(coinData.symbol)
                                        }
                                    }
                                }

                                2 -> {
                                    AppPrefs.setCoinStock(coinData.symbol.lowercase(Locale.ROOT))
                                    coinData.symbol = coinData.symbol.lowercase(Locale.ROOT)
                                }
                            }
                            TradeHelpers.channel(CoinChangeEntity::class.java.name).post(coinData)

                        }
                    }
                }
            }
        }
    }

    /**
     * For type 1, position selects a k-line period from the host's timeAdapter. For any other
     * type, the host is SpslDialog and position selects a pager page.
     */
    override fun onItemClick(position: Int, view: View) {
        when (type) {
            1 -> {
                (fragment as ContractMinKFragment).apply {
                    val now = System.currentTimeMillis()
                    // The stamp is shared with onChildClick, so when a row click and a period tap
                    // fall within 500 ms of each other, the later one is dropped.
                    if (now - ResourceUtils.cacheStamp < 500L) return
                    ResourceUtils.cacheStamp = now

                    // Tapping the period that is already selected returns before any state
                    // changes, although the stamp above has already been updated.
                    if (timeType == timeAdapter.data[position].timeType) {
                        return
                    }
                    timeType = timeAdapter.data[position].timeType
                    // The selection flags are rewritten on timeTypes, so exactly the entries whose
                    // timeType equals the new value end up selected.
                    timeTypes.forEach {
                        it.isSelect = it.timeType == timeType
                    }
                    // The chosen period is written to the Paper book common.db, with separate keys
                    // for normal and simulated contracts, so each mode keeps its own stored value.
                    if (isNormalContract) {
                        Paper.book("common.db").write("contract_kline_time_new", timeType)
                    } else {
                        Paper.book("common.db").write("simulate_kline_time_new", timeType)
                    }
                    // notifyDataSetChanged redraws every period cell, since both the old and the
                    // new selection change.
                    timeAdapter.notifyDataSetChanged()
                    // reloadFromNow is set before loadKlineData, so the load runs with the flag
                    // already true.
                    reloadFromNow = true
                    loadKlineData()
                }
            }

            else -> {
                (fragment as SpslDialog).apply {
                    // SpslDialog tab taps are debounced with the same shared stamp as every other
                    // click here.
                    val now = System.currentTimeMillis()
                    if (now - ResourceUtils.cacheStamp < 500L) return
                    ResourceUtils.cacheStamp = now
                    // The tapped position becomes the ViewPager item index, so tab order must
                    // match page order.
                    binding.viewPager.currentItem = position
                }
            }
        }
    }

}
