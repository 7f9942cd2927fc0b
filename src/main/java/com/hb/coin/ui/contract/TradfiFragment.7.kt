package com.hb.coin.ui.contract

import android.text.TextUtils
import android.util.Log
import android.view.View
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.common.ContractRiskUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.ui.contract.adapter.ContractBuyAdapter
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import app.util.AppPrefs
import util.BigDecimalUtil

class TradfiFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    private var orderTabIndex = 0
    private var entrustFragment: ContractWeituoFragment? = null
    private var holdFragment: ContractHoldFragment? = null

    private var flagReady = false
    private var contractDetail: ContractDetailEntity? = null
    private var symbol = "XAG/USDT"
    private var baseCoin = "BTC"
    private var leverage2 = 10
    private var orderMode = 1
    private var unitType = 2//1币 2U
    private val askItems = ArrayList<PanEntity.ItemsBean>()
    private val bidItems = ArrayList<PanEntity.ItemsBean>()
    private var amountStep = "0.1"

    private var wtTimeSet = ContractWtTimeSetEntity()

    private var availableBalance = "0" //可用余额
    val buyAdapter: ContractBuyAdapter by lazy {
        ContractBuyAdapter()
    }
    private var display = ""
    private val placeholder = ""
    /**
     * These lateinit fields are assigned only in some unit and percentage branches below. Reading
     * one before that branch has run throws.
     */
    private lateinit var buyCoinMax: String
    private lateinit var sellCoinMax: String
    private lateinit var buyUsdtMax: String
    private lateinit var sellUsdtMax: String
    private val followerList = ArrayList<ContractRiskEntity>()
    private var selectedIndex = 0
    private lateinit var buyPrice: String
    private lateinit var sellPrice: String

    fun refreshMaxVolume() {
        if (TextUtils.isEmpty(kotlin.reflect.uff9euff9e_2.ˈ(binding.textView27))) {
            setPlaceholderText()
            return
        }
        // Both lists must be non-empty, because later steps index [0] and [size - 1].
        if (getBuyItems().isEmpty() || getBuyAdapter2().isEmpty()) {
            setPlaceholderText()
            return
        }
        val inputPrice = kotlin.reflect.uff9euff9e_2.ˆ(binding.editText4)
        val inputAmount = kotlin.reflect.uff9euff9e_2.ˆ(binding.editText3)

        // Without contract details the method returns with the labels as they were; no placeholder
        // is set.
        val detail = contractDetail ?: return
        val ten = "1"
        // This is 1 / leverage2 at 16 decimals, the margin share of the position value. For
        // example, leverage 10 gives 0.1.
        val levSue = BigDecimalUtil.divide(ten, leverage2.toString(), 16, false)
        val maxTextUsdt6 = NumberFormatUtils.expandZeroNotation(kotlin.reflect.uff9euff9e_2.ˈ(binding.textView27))
        val buyCoinMaxBzv: String
        // Modes 0 and 2 price from the typed price. The other modes price from the order book
        // lists.
        if (orderMode == 0 || orderMode == 2) {
            if (TextUtils.isEmpty(kotlin.reflect.uff9euff9e_2.ˆ(binding.editText4))) {
                setPlaceholderText()
                return
            }
            if (TextUtils.isEmpty(kotlin.reflect.uff9euff9e_2.ˈ(binding.dashUnderlineTextView9))) {
                setPlaceholderText()
                return
            }
            buyPrice = inputPrice
            sellPrice = NumberFormatUtils.clampValue(getBuyAdapter2()[0].price, maxTextUsdt6, inputPrice)
            val price = NumberFormatUtils.expandZeroNotation(kotlin.reflect.uff9euff9e_2.ˈ(binding.dashUnderlineTextView9))
            buyCoinMaxBzv = BigDecimalUtil.subtract(detail.priceScale, price, inputPrice)
        } else {
            val price: String = getBuyItems()[getBuyItems().size - 1].price
            // Market buys are costed 0.05% above the last entry of getBuyItems(). For example,
            // 30.00 becomes 30.015 before rounding to priceScale.
            buyPrice = BigDecimalUtil.multiply(detail.priceScale, 8, price, "1.0005")
            // The larger of the two values is used, compared as doubles.
            sellPrice = if (maxTextUsdt6.toDouble() > getBuyAdapter2()[0].price.toDouble()) {
                maxTextUsdt6
            } else {
                getBuyAdapter2()[0].price
            }
            buyCoinMaxBzv = "1"
        }
        val buyDiff = if (orderMode != 0 && orderMode != 2) {
            BigDecimalUtil.subtract(
                detail.priceScale,
                NumberFormatUtils.expandZeroNotation(kotlin.reflect.uff9euff9e_2.ˈ(binding.dashUnderlineTextView9)),
                buyPrice
            )
        } else {
            buyCoinMaxBzv
        }
        // 只保留负差值的绝对值，正差值按 0 计
        val a = BigDecimalUtil.multiply(0, 12, "1", buyDiff)
        // Kotlin compares these as strings, and '-' sorts before '0', so minOf returns a only when
        // it is negative. For example "-3" gives "3" after the replace, while "2.5" or "0" gives
        // "0".
        val a2 = BigDecimalUtil.add(12, buyPrice, minOf("0", a).replace("-", ""))
        var sellUsdtMaxBzv = buyCoinMaxBzv
        if (orderMode != 0 && orderMode != 2) {
            sellUsdtMaxBzv = BigDecimalUtil.subtract(
                12,
                NumberFormatUtils.expandZeroNotation(kotlin.reflect.uff9euff9e_2.ˈ(binding.dashUnderlineTextView9)),
                sellPrice
            )
        }
        // The sell side negates its difference, so a gap in the opposite direction to the buy side
        // is the one added onto sellPrice.
        val b = BigDecimalUtil.multiply(0, 12, "-1", sellUsdtMaxBzv)
        val b2 = BigDecimalUtil.add(12, minOf("0", b).replace("-", ""), sellPrice)//卖

        var riskMax: String? = null
        val currentDetail = contractDetail
        if (currentDetail != null) {
            val levSue2 = leverage2
            val currentSymbol = symbol
            val riskList = followerList
            riskMax = "0"
            if (riskList.size > 0) {
                val hold = holdFragment
                val entrust = entrustFragment
                if (hold != null && entrust != null) {
                    // This starts from the selected leverage, but each open position on this
                    // symbol overwrites it. The last matching position decides.
                    var isMaxLeverage = leverage2 == 1000
                    var usedValue = 0.0
                    for (f in hold.holdList) {
                        if (f.symbol == currentSymbol) {
                            isMaxLeverage = f.leverage == 1000
                            usedValue += BigDecimalUtil.multiply(12, 8, f.openPrice, f.amount).toDouble()
                        }
                    }
                    for (entry in entrust.entrustList) {
                        if (entry.symbol == currentSymbol) {
                            usedValue += BigDecimalUtil.multiply(
                                12,
                                8,
                                entry.price,
                                BigDecimalUtil.divide(entry.amount, entry.filledAmount, 12, false)
                            ).toDouble()
                        }
                    }
                    // Scales the used value down by 0.5%. For example, 1000 used counts as 995.
                    val usedWithFee = usedValue * 0.995
                    //合约资质风控
                    val riskValues = ContractRiskUtils.getRiskValues(currentSymbol, isMaxLeverage, riskList)
                    var limit = "0"
                    // The first tier whose maxLeverage is at or below the current leverage wins,
                    // so the order of riskValues decides the limit. The limit is that tier's
                    // maxValue minus one amountStep.
                    for (entry in riskValues) {
                        if (levSue2.toDouble() >= entry.maxLeverage) {
                            limit = org.slf4j.helpers.u2bd_2.ʼˎ(
                                BigDecimalUtil.subtract(16, entry.maxValue, amountStep)
                            )
                            break
                        }
                    }
                    // This fallback applies when no tier matched the leverage.
                    if (limit == "0" && riskValues.size > 0) {
                        limit = org.slf4j.helpers.u2bd_2.ʼˎ(
                            BigDecimalUtil.subtract(
                                16,
                                (android.support.v4.media.u2bb_2.ˆ(1, riskValues) as ContractRiskEntity).maxValue,
                                amountStep
                            )
                        )
                    }
                    // The remaining room is the tier limit minus what positions and open orders
                    // already use on this symbol.
                    val maxValue = org.slf4j.helpers.u2bd_2.ʼˎ(
                        BigDecimalUtil.subtract(currentDetail.priceScale, limit, usedWithFee.toString())
                    )
                    riskMax = maxValue
                    android.support.v4.media.u2bb_2.ʻʻ("maxValue:", maxValue, "合约 maxValue")
                }
            } else {
                // With no risk list yet, riskMax stays "0". The whole display block below is then
                // skipped, and the labels keep their previous text.
                viewModel.getRiskList(1)
            }
        }
        val maxText = riskMax.toString()
        // Also "0" when either child fragment is still null, which likewise leaves the labels
        // untouched.
        if (maxText != "0") {
            var balanceForOrder = availableBalance
            // Caps the balance so that balance × leverage does not exceed the risk room. For
            // example, balance 500 at leverage 10 is 5000; with room 3000 the balance becomes 300.
            if (BigDecimalUtil.multiply(16, 8, balanceForOrder, leverage2.toString()).toDouble() > maxText.toDouble()) {
                balanceForOrder = BigDecimalUtil.divide(maxText, leverage2.toString(), 8, false)
            }

            val buyCost = BigDecimalUtil.multiply(12, 8, a2, levSue)
            val sellCost = BigDecimalUtil.multiply(12, 8, b2, levSue)

            // Coin maximum = balance / (price × 1/leverage). For example, 300 / (100 × 0.1) = 30
            // coins.
            var buyCoinMaxBzj = BigDecimalUtil.divide(balanceForOrder, buyCost, detail.coinScale, false)
            var sellCoinMaxBzj = BigDecimalUtil.divide(balanceForOrder, sellCost, detail.coinScale, false)

            val buyValue = BigDecimalUtil.multiply(12, 8, buyPrice, buyCoinMaxBzj)
            var buyUsdtMaxBzj = BigDecimalUtil.multiply(detail.priceScale, 8, levSue, buyValue)

            val sellValue = BigDecimalUtil.multiply(12, 8, sellPrice, sellCoinMaxBzj)
            var sellUsdtMaxBzj = BigDecimalUtil.multiply(detail.priceScale, 8, levSue, sellValue)

            Log.i(
                "合约 maxValue",
                android.support.v4.media.u2bb_2.ᐧᐧ("buy:", buyCoinMaxBzj, "  sell:", sellCoinMaxBzj, "   buyBzjMax:")
                    .append(buyUsdtMaxBzj).append("  sellBzjMax:").append(sellUsdtMaxBzj).toString()
            )

            if (unitType == 1) {
                com.google.common.base.u5d9_2.ﾞ(
                    com.google.common.base.u5d9_2.ˏ(buyCoinMaxBzj, ' '),
                    baseCoin,
                    binding.textView11
                )
                com.google.common.base.u5d9_2.ﾞ(
                    com.google.common.base.u5d9_2.ˏ(sellCoinMaxBzj, ' '),
                    baseCoin,
                    binding.textView13
                )
            } else if (unitType == 2) {
                com.google.common.base.u5d9_2.ⁱ(buyUsdtMaxBzj, " USDT", binding.textView11)
                com.google.common.base.u5d9_2.ⁱ(sellUsdtMaxBzj, " USDT", binding.textView13)
            }
            // A negative result, such as when usage exceeds the tier limit, is shown as 0. The
            // working values are also reset so the amount estimates below start from 0.
            if (kotlin.reflect.uff9euff9e_2.ˈ(binding.textView11).contains("-")) {
                com.google.common.base.u5d9_2.ﾞ(
                    StringBuilder("0 "),
                    if (unitType == 1) baseCoin else "USDT",
                    binding.textView11
                )
                buyCoinMaxBzj = "0"
                buyUsdtMaxBzj = "0"
            }
            if (kotlin.reflect.uff9euff9e_2.ˈ(binding.textView13).contains("-")) {
                com.google.common.base.u5d9_2.ﾞ(
                    StringBuilder("0 "),
                    if (unitType == 1) baseCoin else "USDT",
                    binding.textView13
                )
                sellUsdtMaxBzj = "0"
                sellCoinMaxBzj = "0"
            }
            // With no amount typed, only the estimate labels are cleared. The maximum labels set
            // above stay visible.
            if (TextUtils.isEmpty(inputAmount)) {
                binding.textView12.text = placeholder
                binding.textView14.text = placeholder
                return
            }
            //占比
            if (inputAmount.contains("%")) {
                val persent = inputAmount.replace("%", "")
                // A percentage is divided by 102, not 100, so 100% asks for about 0.9804 of the
                // maximum. For example "50%" gives 50/102 = 0.4902 at 4 decimals.
                val justPay = "102"
                val bzj = BigDecimalUtil.divide(persent, justPay, 4, false)
                buyCoinMax = BigDecimalUtil.multiply(detail.coinScale, 8, buyCoinMaxBzj, bzj)
                sellCoinMax = BigDecimalUtil.multiply(detail.coinScale, 8, sellCoinMaxBzj, bzj)
                if (unitType == 1) {
                    binding.roundTextView3.text = "≈" + buyCoinMax + " " + baseCoin
                    binding.roundTextView7.text = "≈" + sellCoinMax + " " + baseCoin

                    val buy = BigDecimalUtil.multiply(12, 8, buyPrice, buyCoinMax)
                    val buyUsdt = org.slf4j.helpers.u2bd_2.ʼˎ(
                        BigDecimalUtil.multiply(detail.priceScale + 1, 8, levSue, buy)
                    )

                    val sell = BigDecimalUtil.multiply(12, 8, sellPrice, sellCoinMax)
                    val sellUsdt = org.slf4j.helpers.u2bd_2.ʼˎ(
                        BigDecimalUtil.multiply(detail.priceScale + 1, 8, levSue, sell)
                    )

                    binding.textView12.text = buyUsdt
                    binding.textView14.text = sellUsdt
                } else if (unitType == 2) {
                    buyUsdtMax = BigDecimalUtil.multiply(detail.priceScale, 8, buyUsdtMaxBzj, bzj)
                    sellUsdtMax = BigDecimalUtil.multiply(detail.priceScale, 8, sellUsdtMaxBzj, bzj)
                    binding.roundTextView3.text = "≈$buyUsdtMax USDT"
                    binding.roundTextView7.text = "≈$sellUsdtMax USDT"

                    binding.textView12.text = buyCoinMax
                    binding.textView14.text = sellCoinMax
                }
            } else {
                binding.roundTextView3.text = ""
                binding.roundTextView7.text = ""
                if (unitType == 1) {
                    val a = BigDecimalUtil.multiply(12, 8, buyPrice, inputAmount)
                    val buyUsdt = org.slf4j.helpers.u2bd_2.ʼˎ(
                        BigDecimalUtil.multiply(detail.priceScale + 1, 8, levSue, a)
                    )

                    val a2 = BigDecimalUtil.multiply(12, 8, sellPrice, inputAmount)
                    val sellUsdt = org.slf4j.helpers.u2bd_2.ʼˎ(
                        BigDecimalUtil.multiply(detail.priceScale + 1, 8, levSue, a2)
                    )

                    binding.textView12.text = buyUsdt
                    binding.textView14.text = sellUsdt
                } else if (unitType == 2) {
                    // The typed USDT amount as a fraction of the USDT maximum scales the coin
                    // maximum by the same fraction.
                    val buyRatio = BigDecimalUtil.divide(inputAmount, buyUsdtMaxBzj, 12, false)
                    buyCoinMax = BigDecimalUtil.multiply(detail.coinScale, 8, buyCoinMaxBzj, buyRatio)
                    val sellRatio = BigDecimalUtil.divide(inputAmount, sellUsdtMaxBzj, 12, false)
                    sellCoinMax = BigDecimalUtil.multiply(detail.coinScale, 8, sellCoinMaxBzj, sellRatio)
                    binding.textView12.text = buyCoinMax
                    binding.textView14.text = sellCoinMax
                }
            }

        }
    }

    fun updateTabVisibility() {
        // Mode 4 forces coin units. The amount field is cleared because its value was in USDT.
        if (orderMode == 4) {
            if (unitType == 2) {
                AppPrefs.setContractZhang(1)
                binding.editText3.setText("")
                unitType = 1
            }
            binding.textView47.visibility = View.VISIBLE
            binding.layoutTimeWtBinding.arrowContainer.visibility = View.VISIBLE
            database.AppUtils.bindArrowIcons(binding.layoutTimeWtBinding)
        } else {
            binding.textView47.visibility = View.GONE
            binding.layoutTimeWtBinding.arrowContainer.visibility = View.GONE
        }
        binding.roundTextView4.visibility = if (orderMode == 1) View.VISIBLE else View.GONE
        binding.linearLayout28.visibility = if (orderMode == 2) View.VISIBLE else View.GONE
        // This covers modes 0, 1 and 2.
        binding.linearLayout26.visibility = if (orderMode < 3) View.VISIBLE else View.GONE
        binding.roundLinearLayout4.visibility = if (orderMode == 3) View.VISIBLE else View.GONE
        binding.linearLayout10.visibility = if (orderMode == 3) View.VISIBLE else View.GONE
        binding.linearLayout19.visibility =
            if (orderMode == 0 || orderMode == 2) View.VISIBLE else View.GONE

        updateModeViews()
    }
}
