package com.hb.coin.ui.contract

import android.app.Activity
import android.text.TextUtils
import app.navigation.DialogNavigator
import app.router.AppHelper
import app.util.AppPrefs
import app.util.UserStore
import app.util.showTip
import app.util.showToast
import com.google.common.base.u5d9_2
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.ui.common.predict.newone.PredictAdapterFactory
import com.hb.coin.utils.removeCommas
import com.module.common.base.BaseFragment
import kotlin.reflect.uff9euff9e_2
import org.slf4j.helpers.u2bd_2

class TradfiFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {
    var symbol: String = "XAG/USDT"
    var baseCoin: String = "BTC"
    /**
     * orderMode 0 and 2 take a price, 1 selects market minimums, 3 takes a callback rate, and 4
     * takes a run time.
     */
    var orderMode: Int = 1
    var unitType: Int = 2
    var isCheckEnabled = true
    var isHedgeMode: Boolean = false
    var isMarketOrder: Boolean = false
    var dualSideMode: Boolean = false
    private val lazyFirstArray: Lazy<*> = lazy(TradfiDefaultListFactory(2))
    private val lazySecondArray: Lazy<*> = lazy(PredictAdapterFactory(29))
    private val lazyThirdArray: Lazy<*> = lazy(TradfiDefaultListFactory(3))
    private val lazyFourthArray: Lazy<*> = lazy(ContractAdapterFactory(this, 0))
    private val lazyFifthArray: Lazy<*> = lazy(TradfiDefaultListFactory(0))
    private val lazySeventhArray: Lazy<*> = lazy(ContractAdapterFactory(this, 1))
    private val inviteArray = ArrayList<Any>()
    var buyTotalPriceText = "0.1"
    var leverage: Int = 0
    /**
     * leverage2 is what the dialog shows as leverage. leverage is sent as isUseBalanceFlag and
     * selects the ==1 checks.
     */
    var leverage2 = 10

    var entrustFragment: ContractWeituoFragment? = null
    var holdFragment: ContractHoldFragment? = null

    //条件单管理
    var planOrderFragment: ContractPlanOrderFragment? = null
    var flagReady = false

    //保存当前体验金
    var experienceGoldRecord: ExperienceGoldRecordEntity? = null

    var contractDetail: ContractDetailEntity? = null

    private var accountType = 0

    /**
     * amountText, selectedPrice, buyCoinAmount and buyDefaultPercent are lateinit and are read
     * during validation, so they must be assigned first.
     */
    private lateinit var amountText: String

    private lateinit var selectedPrice: String
    private lateinit var buyCoinAmount: String

    private var isBuy: Boolean = false
    private lateinit var buyDefaultPercent: String
    private var entrustTimeSet: ContractWtTimeSetEntity = ContractWtTimeSetEntity()

    private var maxDigits = 6

    private lateinit var placeholderText: String

    /**
     * Checks run in a fixed order, and the first failure shows a tip or focuses a field, then
     * returns. Login is checked before any field is read.
     */
    fun validateOrder() {

        if (!UserStore.isLoggedIn()) {
            showToast(com.hb.exchange.R.mipmap.icon_toast_tip, getString(R.string.plsLogin))
            AppHelper.startLoginActivity(context as Activity?)
            return
        }

        // orderModes 0 and 2 need a price unless isMarketOrder is set. orderMode 2 also needs
        // editText7 filled.
        if (orderMode == 0 || orderMode == 2) {
            if (!isMarketOrder && TextUtils.isEmpty(uff9euff9e_2.ˆ(binding.editText4))) {
                if (!TextUtils.isEmpty(uff9euff9e_2.ˈ(binding.textView27))) {
                    u2bd_2.ʻᵔ(
                        binding.editText4,
                        NumberFormatUtils.expandZeroNotation(uff9euff9e_2.ˈ(binding.textView27))
                    )
                }
                // The empty price field is only prefilled from textView27 through
                // expandZeroNotation and focused. The check still returns, so the user must tap
                // again to submit the shown price.
                u2bd_2.ʻـ(binding.editText4)
                return
            }
            if (orderMode == 2 && TextUtils.isEmpty(uff9euff9e_2.ˆ(binding.editText7))) {
                showTip(getString(R.string.chufajiatishi))
                u2bd_2.ʻـ(binding.editText7)
                return
            }
        }
        if (!dualSideMode) {
            if (TextUtils.isEmpty(uff9euff9e_2.ˆ(binding.editText3))) {
                showTip(getString(R.string.qtxshul))
                u2bd_2.ʻـ(binding.editText3)
                return
            }
        }
        // "%", "0%" and "0" count as no quantity, even in dualSideMode where the emptiness check
        // above is skipped.
        if (uff9euff9e_2.ˆ(binding.editText3) == "%" || uff9euff9e_2.ˆ(binding.editText3) == "0%" || uff9euff9e_2.ˆ(binding.editText3) == "0") {
            showTip(getString(R.string.qtxshul))
            u2bd_2.ʻـ(binding.editText3)
            return
        }
        if (!dualSideMode) {
            if (isCheckEnabled) {
                // While textView11 still shows placeholderText, there is no balance to compare
                // against, so the order is dropped without a tip.
                if (uff9euff9e_2.ˈ(binding.textView11) == placeholderText) {
                    return
                }
                val amount = getSellPriceText()
                val buyAmount = getPriceText()
                if (!checkOrderAmount()) {
                    return
                }

                // Balance labels are reduced to a number by removing baseCoin, "USDT", spaces and
                // commas. For example, "1,234.5 USDT" becomes 1234.5.
                val usableAmount =
                    uff9euff9e_2.ˈ(binding.textView11).replace(baseCoin, "").replace("USDT", "")
                        .replace(" ", "").removeCommas().toDouble()
                val buyAmount2 = uff9euff9e_2.ˈ(binding.textView13).replace(baseCoin, "")
                    .replace("USDT", "")
                    .replace(" ", "").removeCommas().toDouble()

                // In unitType 1, the computed amount is compared against the balance on the chosen
                // side, and orderMode 4 is exempt. In unitType 2, the typed value is compared only
                // when it holds no "%".
                if (unitType == 1) {
                    if (orderMode != 4 && isBuy && amount.toDouble() > usableAmount) {
                        showLeverageTip()
                        return
                    } else if (orderMode != 4 && !isBuy && buyAmount.toDouble() > buyAmount2) {
                        showLeverageTip()
                        return
                    }

                } else if (unitType == 2) {
                    val sss = uff9euff9e_2.ˆ(binding.editText3)
                    if (!sss.contains("%")) {
                        if (isBuy && sss.toDouble() > usableAmount) {
                            showLeverageTip()
                            return
                        } else if (!isBuy && sss.toDouble() > buyAmount2) {
                            showLeverageTip()
                            return
                        }
                    }
                }


                // The side decides which computed amount is checked. An empty or zero amount stops
                // the order.
                val sellNum = if (isBuy) {
                    getSellPriceText()
                } else {
                    getPriceText()
                }

                if (TextUtils.isEmpty(sellNum) || sellNum.toDouble() == 0.0) {
                    showTip(getString(R.string.FOREX_MIN_NUM_ORDER_LIMIT))
                    return
                }

                // With no contractDetail, the minimum-size checks are skipped.
                contractDetail?.let {
                    val minOrderAmount: String
                    //张数
                    if (unitType == 1) {
                        // orderMode 1 uses the market minimum, and every other mode uses the limit
                        // minimum.
                        minOrderAmount = if (orderMode == 1) {
                            it.getMarketMinSellAmount()
                        } else {
                            it.getLimitMinAmount()
                        }

                        if (sellNum.toDouble() < minOrderAmount.toDouble()) {
                            showTip(
                                getString(
                                    R.string.FUTURE_MIN_ORDER_QUANTITY,
                                    "$minOrderAmount $baseCoin"
                                )
                            )
                            return
                        }
                    } else if (unitType == 2) {
                        // A percentage entry is measured by buyDefaultPercent or selectedPrice, so
                        // those lateinit fields must be set before this path runs. An empty
                        // minimum from getMinSellAmount skips the check.
                        val currentSelectedNum =
                            if (isBuy) {
                                if (uff9euff9e_2.ˆ(binding.editText3).contains("%")) {
                                    buyDefaultPercent
                                } else if (unitType == 1) {
                                    buyCoinAmount
                                } else {
                                    uff9euff9e_2.ˆ(binding.editText3)
                                }
                            } else {
                                if (uff9euff9e_2.ˆ(binding.editText3).contains("%")) {
                                    selectedPrice
                                } else if (unitType == 1) {
                                    amountText
                                } else {
                                    uff9euff9e_2.ˆ(binding.editText3)
                                }
                            }
                        minOrderAmount = getMinSellAmount()
                        //合约金额
                        if (!TextUtils.isEmpty(minOrderAmount) && currentSelectedNum.toDouble() < minOrderAmount.toDouble()) {
                            showTip(
                                getString(
                                    R.string.FUTURE_MIN_ORDER_AMOUNT,
                                    "$minOrderAmount USDT"
                                )
                            )
                            return
                        }
                    }
                }

                // orderMode 4 needs a non-zero duration. orderMode 3 needs a callback rate of at
                // least 0.1, and also a non-zero activation price when flagReady is set.
                if (orderMode == 4) {
                    if (entrustTimeSet.getDuration() == 0) {
                        showTip(getString(R.string.PLEASE_SET_RUN_TIME))
                        return
                    }
                } else if (orderMode == 3) {
                    if (u5d9_2.ʽʽ(binding.editText1)) {
                        showTip(getString(R.string.INPUT_CALL_BACK_RATE))
                        return
                    }
                    if (uff9euff9e_2.ˆ(binding.editText1).trim().toString().toDouble() == 0.0) {
                        showTip(getString(R.string.INPUT_CALL_BACK_RATE))
                        return
                    }
                    if (uff9euff9e_2.ˆ(binding.editText1).trim().toString().toDouble() < 0.1) {
                        showTip(getString(R.string.CALL_BACK_RATE_RANGE))
                        return
                    }
                    //选中触发价格
                    if (flagReady) {
                        if (u5d9_2.ʽʽ(binding.editText2)) {
                            showTip(getString(R.string.PLEASE_INPUT_ACTIVATE_PRICE))
                            return
                        }
                        if (uff9euff9e_2.ˆ(binding.editText2).trim().toString().toDouble() == 0.0) {
                            showTip(getString(R.string.PLEASE_INPUT_ACTIVATE_PRICE))
                            return
                        }
                    }
                }

                // A non-empty inviteArray sends the order through the coupon and position checks
                // below instead of going straight to showOrderDialog.
                if (!inviteArray.isNullOrEmpty()) {
                    // With accountType 1, the position checks are skipped. Any orderMode except 4
                    // goes to the coupon dialog, and orderMode 4 goes to the order dialog.
                    if (accountType == 1) {
                        if (orderMode != 4) {
                            showCouponDialog()
                            return
                        } else {
                            showOrderDialog(amount, buyAmount)
                        }
                        return
                    }
                    val helpOne = holdFragment?.buildHelpInfo()
                    val helpTwo = entrustFragment?.buildHelpEntity()
                    val planHelp = planOrderFragment?.buildHelpEntity()
                    // leverage 1 selects the Duo/Kong checks, and any other value selects the Zhu
                    // variants. Buy checks Duo, sell checks Kong. isUsePosition is true only when
                    // none of holdFragment, entrustFragment or planOrderFragment reports a
                    // position on that side.
                    val isUsePosition = if (isBuy) {
                        if (leverage == 1) {
                            !(helpOne!!.isHasPosDuo()
                                    || helpTwo!!.isHasPosDuo() || planHelp!!.isHasPosDuo())
                        } else {
                            !(helpOne!!.isHasPosDuoZhu()
                                    || helpTwo!!.isHasPosDuoZhu() || planHelp!!.isHasPosDuoZhu())
                        }
                    } else {
                        if (leverage == 1) {
                            !(helpOne!!.isHasPosKong()
                                    || helpTwo!!.isHasPosKong() || planHelp!!.isHasPosKong())
                        } else {
                            !(helpOne!!.isHasPosKongZhu()
                                    || helpTwo!!.isHasPosKongZhu() || planHelp!!.isHasPosKongZhu())
                        }
                    }

                    if (isUsePosition) {
                        if (orderMode != 4) {
                            showCouponDialog()
                        } else {
                            showOrderDialog(amount, buyAmount)
                        }
                        return
                    }

                    // isUseCoupon is true only when none of the three fragments reports a coupon
                    // in use on that side. Otherwise showOrderUsedCouponDialog is shown instead of
                    // the order dialog.
                    val isUseCoupon = if (isBuy) {
                        if (leverage == 1) {
                            !(helpOne!!.isUseCouponDuo()
                                    || helpTwo!!.isUseCouponDuo() || planHelp!!.isUseCouponDuo())
                        } else {
                            !(helpOne!!.isUseCouponDuoZhu()
                                    || helpTwo!!.isUseCouponDuoZhu() || planHelp!!.isUseCouponDuoZhu())
                        }
                    } else {
                        if (leverage == 1) {
                            !(helpOne!!.isUseCouponKong()
                                    || helpTwo!!.isUseCouponKong() || planHelp!!.isUseCouponKong())
                        } else {
                            !(helpOne!!.isUseCouponKongZhu()
                                    || helpTwo!!.isUseCouponKongZhu() || planHelp!!.isUseCouponKongZhu())
                        }
                    }

                    if (isUseCoupon) {
                        showOrderDialog(amount, buyAmount)
                    } else {
                        showOrderUsedCouponDialog()
                    }
                    return
                }
                showOrderDialog(amount, buyAmount)
            } else {
                // When checks are disabled, buying needs findPosition(false) and selling needs
                // findPosition(true) to be non-null before placing the order.
                val priceIsValid = findPosition(false)
                val price2IsValid = findPosition(true)
                if (isBuy && priceIsValid == null) {
                    showTip(getString(R.string.minOrderNumberTip) + "1")
                    return
                }
                if (!isBuy && price2IsValid == null) {
                    showTip(getString(R.string.minOrderNumberTip) + "1")
                    return
                }
                placeOrder()
            }
        }
    }

    /**
     * placeOrder runs at once when the confirm switch is off. Otherwise it runs only from the
     * dialog's onTradeListener.
     */
    fun showOrderDialog(amount: String, buyAmount: String) {
        if (AppPrefs.isConfirmSwitch()) {
            //合约委托弹窗
            val dialog = DialogNavigator.newContractOrderDialog(
                isBuy = isBuy,
                leverage = leverage2.toString(),
                symbol = symbol,
                baseCoin = baseCoin,
                orderMode = uff9euff9e_2.ˆ(binding.editText4),
                isMarket = isMarketOrder,
                amount = if (isBuy) amount else buyAmount,
                orderType = orderMode,
                actualAmount = if (unitType == 1) {
                    // In unitType 1, the shown quantity comes from textView12 for buy and
                    // textView14 for sell. In other unit types it comes from editText3.
                    if (isBuy) {
                        uff9euff9e_2.ˈ(binding.textView12)
                    } else {
                        uff9euff9e_2.ˈ(binding.textView14)
                    }
                } else {
                    u5d9_2.ˉ(binding.editText3)
                },
                usedMoney = uff9euff9e_2.ˈ(binding.textView27),
                cost = uff9euff9e_2.ˈ(binding.textView29),
                isHedge = isHedgeMode,
                stopLossPrice = uff9euff9e_2.ˆ(binding.editText6),
                takeProfitPrice = uff9euff9e_2.ˆ(binding.editText5),
                isUseBalanceFlag = leverage,
                rate = u5d9_2.ˉ(binding.editText1),
                activateOrderPrice = if (flagReady) u5d9_2.ˉ(binding.editText2) else "",
                duration = uff9euff9e_2.ˈ(binding.layoutTimeWtBinding.tvDuration),
                waitTime = uff9euff9e_2.ˈ(binding.layoutTimeWtBinding.tvWaitTime),
                waitTimeObj = Gson().toJson(entrustTimeSet),
                coinDecimal = contractDetail?.getCoinScale() ?: 2
            )

            dialog.showNow(childFragmentManager, "contractOrder")

            // The listener is attached after showNow, and the order is placed only when the dialog
            // calls it.
            dialog.onTradeListener = {
                placeOrder()
            }
        } else {
            placeOrder()
        }
    }
}
