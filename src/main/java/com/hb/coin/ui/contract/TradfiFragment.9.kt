package com.hb.coin.ui.contract

import android.text.TextUtils
import android.view.View
import androidx.camera.core.impl.u2be
import androidx.core.view.isVisible
import com.google.common.base.u5d9_2
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.ui.common.GoChargeDialog
import com.hb.coin.ui.common.predict.newone.PredictAdapterFactory
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import kotlin.jvm.internal.Ref
import kotlin.reflect.uff9euff9e_2
import org.slf4j.helpers.u2bd_2
import com.hb.coin.ui.contract.NumberUtils
import app.util.ToastUtils
import utils.UserUtils

class TradfiFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {
    var leverage = 0
    var isBuy = false
    var entrustTimeSet = ContractWtTimeSetEntity()
    var unitType = 2
    var isNormalContract = true
    var isCheckEnabled = true
    var quoteCoin = "USDT"
    var availableBalance = "0"
    var currentTab = 0
    var apiName = "XAG/USDT"
    var pricePrecision = 2
    var dualSideMode = false
    var isLoaded = false
    var couponText: String? = null
    var orderMode = 1
    var pendingTask: TradfiInputWatcher? = null
    var cachedTask: TradfiInputWatcher? = null
    var inputWatcher: TradfiInputWatcher? = null
    var leverage2 = 10
    var isHedgeMode = false
    var minKFragment: ContractMinKFragment? = null
    var entrustFragment: ContractWeituoFragment? = null
    var holdFragment: ContractHoldFragment? = null
    var mirrorHoldFragment: ContractHoldFragment? = null
    var contractDetail: ContractDetailEntity? = null
    var flagReady = false
    var isInitialized = false
    var needRefresh = false
    var marginIndex = 2
    val primaryList = ArrayList<Any?>()
    val secondaryList = ArrayList<Any?>()
    val extraList = ArrayList<Any?>()
    val safeLeverageFactory = lazy(PredictAdapterFactory(29))
    val leverageIndex = lazy(TradfiDefaultListFactory(1))

    var positionIndex = 2

    /** 弹出充值弹窗 */
    fun showChargeDialog() {
        if (isNormalContract) {
            if (availableBalance.toDouble() > 0 && leverage2 == 1000) {
                ToastUtils.showTip(R.string.financial_isAllowPriceAllPrice)
                return
            }
            val dialog = GoChargeDialog()
            val bundle = u2be.ˊ("isSpot", "coinUnit", "USDT", false)
            bundle.putInt("quantityScale", 4)
            dialog.arguments = bundle
            dialog.showNow(childFragmentManager, "gocharge")
        } else {
            ToastUtils.showTip(R.string.yuebuzu)
        }
    }

    fun refreshMarginTab(){
        viewBinding.viewSpacer2.visibility = if (isCheckEnabled) View.GONE else View.VISIBLE
        if (isCheckEnabled){
            viewBinding.textView31.isSelected = true
            viewBinding.textView33.isSelected = false
        }else{
            viewBinding.linearLayout26.visibility = View.GONE
            viewBinding.textView31.isSelected = false
            viewBinding.textView33.isSelected = true
        }
        refreshTabState(this)
        // Clears the quantity before the amount text and max volume are recomputed, so an entry
        // made under the old tab is not reused.
        viewBinding.editText3.setText("")
        updateAmountText()
        viewBinding.linearLayout2.isVisible = dualSideMode || isCheckEnabled
        refreshMaxVolume()
    }

    fun selectOrderType(type: Int) {
        // Each value from 1 to 4 selects exactly one tab; any other value leaves all four
        // unselected.
        u2bd_2.ʻٴ(viewBinding.layoutTimeWtBinding.timeTab1, type == 1)
        u2bd_2.ʻٴ(viewBinding.layoutTimeWtBinding.timeTab2, type == 2)
        u2bd_2.ʻٴ(viewBinding.layoutTimeWtBinding.timeTab3, type == 3)
        u2bd_2.ʻٴ(viewBinding.layoutTimeWtBinding.timeTab4, type == 4)
        updateAmountText2()
    }

    fun getQuantityText(): String {
        var fuckerText = uff9euff9e_2.ˆ(viewBinding.editText3)
        // A "%" entry in unitType 2 is replaced by the amount on the buy or sell button. The
        // direction word, spaces, "USDT" and "≈" are stripped so only the number is sent.
        if (fuckerText.contains("%") && unitType == 2) {
            fuckerText = if (isBuy) {
                uff9euff9e_2.ˈ(viewBinding.roundTextView3).replace(getString(R.string.kai_duo), "")
                    .replace(" ", "")
                    .replace("USDT", "")
                    .replace("≈", "")
            } else {
                uff9euff9e_2.ˈ(viewBinding.roundTextView7).replace(getString(R.string.kai_kong), "")
                    .replace(" ", "")
                    .replace("USDT", "")
                    .replace("≈", "")
            }
        }
        // unitType 1 always takes the quantity from the buy or sell text view and ignores what was
        // typed.
        if (unitType == 1) {
            fuckerText = if (isBuy) {
                uff9euff9e_2.ˈ(viewBinding.textView12)
            } else {
                uff9euff9e_2.ˈ(viewBinding.textView14)
            }
        }
        return fuckerText
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Five placeholder rows go into both buy lists so the lists have rows before real data
        // arrives.
        val emptyItems = AppUtils.createEmptyItems(5)
        getBuyItemList().addAll(emptyItems)
        buyAdapter2.addAll(emptyItems)
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()
        viewModel.getMideBexShow()
    }

    val buyItems = lazy(TradfiDefaultListFactory(2))

    @Suppress("UNCHECKED_CAST")
    fun getBuyItemList(): ArrayList<Any?> = buyItems.value as ArrayList<Any?>

    @Suppress("UNCHECKED_CAST")
    fun getLeverageIndexList(): ArrayList<Any?> = leverageIndex.value as ArrayList<Any?>

    @Suppress("UNCHECKED_CAST")
    fun getSafeLeverageList(): ArrayList<Any?> = safeLeverageFactory.value as ArrayList<Any?>

    /** 下单（开多/开空） */
    fun placeOrder(orderType: String, price: String) {
        when (orderMode) {
            3 -> {
                viewModel.contractOrderFollow(
                    if (flagReady) u5d9_2.ˉ(viewBinding.editText2) else "0",
                    positionIndex,
                    NumberUtils.divideWithRounding(u5d9_2.ˉ(viewBinding.editText1), "100", 5, false),
                    price,
                    leverage2,
                    if (isBuy) 1 else 2,
                    AppUtils.toLowerSymbol(apiName, ""),
                    getQuantityText(),
                    unitType, leverage, couponText
                )
            }
            4 -> {
                viewModel.contractOrderWtTime(
                    entrustTimeSet,
                    uff9euff9e_2.ˈ(viewBinding.layoutTimeWtBinding.secondsText).replace("S", "").toInt(),
                    price,
                    leverage2,
                    if (isBuy) 1 else 2,
                    AppUtils.toLowerSymbol(apiName, ""),
                    leverage
                )
            }
            else -> {
                val quantityText = getQuantityText()
                val contractType = leverage2
                val directionType = if (isBuy) 1 else 2
                val hasTakeProfit = !TextUtils.isEmpty(uff9euff9e_2.ˆ(viewBinding.editText5))
                val hasStopLoss = !TextUtils.isEmpty(uff9euff9e_2.ˆ(viewBinding.editText6))
                val takeProfitPrice = u5d9_2.ˉ(viewBinding.editText5)
                val stopLossPrice = u5d9_2.ˉ(viewBinding.editText6)
                val apiSymbolName = AppUtils.toLowerSymbol(apiName, "")
                val fractionDigits = pricePrecision
                // order2 receives orderMode shifted up by one.
                val mode = orderMode + 1
                val remark = u5d9_2.ˉ(viewBinding.editText7)
                val marginIndex = this.marginIndex
                // Hedge mode is always sent as false when accountType is 2.
                val hedgeMode = if (accountType != 2) isHedgeMode else false
                viewModel.order2(
                    price,
                    quantityText,
                    contractType,
                    unitType,
                    orderType,
                    directionType,
                    hasTakeProfit,
                    hasStopLoss,
                    takeProfitPrice,
                    stopLossPrice,
                    apiSymbolName,
                    fractionDigits,
                    mode,
                    remark,
                    marginIndex,
                    hedgeMode,
                    leverage
                )
            }
        }
    }

    fun refreshPanelVisibility(){
        viewBinding.imageView8.isVisible = dualSideMode
        viewBinding.linearLayout3.isVisible = !dualSideMode
        viewBinding.roundLinearLayout1.isVisible = dualSideMode
        viewBinding.textView4.isVisible = !dualSideMode
        viewBinding.linearLayout4.isVisible = !dualSideMode
        viewBinding.linearLayout17.isVisible = !dualSideMode

        updateTrialViews()
        updateCouponText()
        updateTabVisibility()
        refreshTabState(this)
        refreshMarginTab()

        // Dual-side mode maps to position model 2 and single-side to 1, for both the hold and
        // entrust fragments.
        holdFragment?.setPositionModel(if (dualSideMode) 2 else 1)
        entrustFragment?.clearData(if (dualSideMode) 2 else 1)

        loadContractData()
        // The wallet detail is requested only for a logged-in user with a loaded contractDetail.
        if (UserUtils.isLoggedIn()) {
            contractDetail?.let { viewModel.getSwapWalletDetail(AppUtils.toLowerSymbol(it.symbol, "")) }
        }
    }
    var dataCallback: TradfiSearchWatcher? = null
    fun bindPriceScaleWatcher(){
        // The previous watcher is removed first so editText3 never has two scale watchers.
        dataCallback?.let { viewBinding.editText3.removeTextChangedListener(it) }
        val isInputReady = Ref.IntRef()
        // Scale is coinScale for unitType 1 and priceScale for unitType 2. It stays 0 when
        // contractDetail is null or for any other unitType.
        contractDetail?.let {
            if (unitType == 1) {
                isInputReady.element = it.coinScale
            } else if (unitType == 2) {
                isInputReady.element = it.priceScale
            }
        }
        dataCallback = TradfiSearchWatcher(isInputReady, this@TradfiFragment)
        viewBinding.editText3.addTextChangedListener(dataCallback)
    }
    var accountType = 0
    fun bindBalance(balanceResult: ContractBalanceEntity) {
        val errValue = balanceResult.unLosses
        // Only a loss reduces the balance. A non-negative unLosses counts as "0", so unrealised
        // profit is never spendable here.
        val newAccountType = if (!errValue.contains("-")) {
            "0"
        } else {
            errValue
        }
        // Available balance is amount + loss - frozen - margin - isolatedFrozen - isolatedMargin.
        // The steps keep 12 decimals and only the last rounds to 4. For example, 100 + (-5) - 10 -
        // 20 - 0 - 15 = 50; with unLosses of +5 it is 55.
        val afterPoint =
            NumberUtils.add(12, balanceResult.amount, newAccountType)
        val lostMargin = NumberUtils.subtract(12, afterPoint, balanceResult.frozen)
        val margin = NumberUtils.subtract(12, lostMargin, balanceResult.margin)
        val abc = NumberUtils.subtract(12, margin, balanceResult.isolatedFrozen)
        availableBalance = NumberUtils.subtract(4, abc, balanceResult.isolatedMargin)
        // A negative result is clamped to "0", so availableBalance always parses as a non-negative
        // number.
        if (availableBalance.contains("-")) {
            availableBalance = "0"
        }
        // Both hold fragments get the same clamped balance.
        mirrorHoldFragment?.let { it ->
            it.setBalanceInfo(
                balanceResult.amount,
                availableBalance,
                balanceResult.point
            )
            it.setIsolatedMargin(balanceResult.isolatedMargin)
        }
        holdFragment?.let { it ->
            it.setBalanceInfo(
                balanceResult.amount,
                availableBalance,
                balanceResult.point
            )
            it.setIsolatedMargin(balanceResult.isolatedMargin)
            it.run {
                if (getContractCount() == 0) {
                    // Only the exact string "0" gets the fixed text. Any other value is shown at 4
                    // decimals with thousands separators.
                    if (balanceResult.amount == "0") {
                        viewBinding.textView3.text = "0.00 USDT"
                    } else {
                        viewBinding.textView3.text =
                            GeneralUtils.addThousandsSeparators(
                                u2bd_2.ʼˎ(NumberUtils.setScale2(4, balanceResult.amount))
                            ) + " USDT"
                    }
                }
            }
        }
        // These are exact string comparisons with "0". Both equal hides both rows. Otherwise the
        // first label shows deduction when it is non-zero, else point, and the second label is
        // filled only when both are non-zero.
        if (balanceResult.deduction == "0" && balanceResult.point == "0") {
            viewBinding.linearLayout8.visibility = View.GONE
            viewBinding.linearLayout34.visibility = View.GONE
        } else {
            viewBinding.linearLayout34.visibility = View.VISIBLE
            if (balanceResult.deduction != "0" && balanceResult.point == "0") {
                viewBinding.dashUnderlineTextView7.text = getString(R.string.dikoujin)
                viewBinding.textView18.text = balanceResult.deduction
                viewBinding.dashUnderlineTextView8.text = ""
                viewBinding.textView50.text = ""
            } else if (balanceResult.deduction == "0" && balanceResult.point != "0") {
                viewBinding.dashUnderlineTextView7.text = getString(R.string.zengjin)
                viewBinding.textView18.text = balanceResult.point
                viewBinding.dashUnderlineTextView8.text = ""
                viewBinding.textView50.text = ""
            } else if (balanceResult.deduction != "0" && balanceResult.point != "0") {
                viewBinding.dashUnderlineTextView7.text = getString(R.string.dikoujin)
                viewBinding.textView18.text = balanceResult.deduction
                viewBinding.dashUnderlineTextView8.text = getString(R.string.zengjin)
                viewBinding.textView50.text = balanceResult.point
            }
        }
        updateAmountText()
        refreshMaxVolume()
    }
}
