/*
 * Turns LiveData updates from TradfiFragment into changes to that fragment's state and views. The
 * kind given at construction picks which branch of onChanged runs, so each instance handles one
 * stream and casts obj to the type that stream carries. Branches fed by market data first check
 * that the fragment is resumed and that the contract mode and symbol match, and drop updates for
 * anything else. Several branches end with refreshMaxVolume so the maximum volume follows new
 * prices, balances and order books. Kind 4 is the heaviest: it switches the fragment to a new
 * symbol, clears the inputs, picks the matching contract detail and reloads data.
 */
package com.hb.coin.ui.contract

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.navigation2.AppNavigator
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.UserStore
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.common.NumberFormatUtils
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.GeneralUtils
import com.hb.exchange.R
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsContractDataEntity
import app.websocket.ContractWsManager
import app.websocket.WsSubscriptionManager
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.util.ArrayList

/** TradfiFragment 中各 LiveData 的观察者，按 kind 区分处理的数据。 */
class TradfiObserver(
    val fragment: TradfiFragment,
    val kind: Int,
) : Observer<Any?> {

    /** 根据 kind 处理对应数据的变化。 */
    override fun onChanged(obj: Any?) {
        // kind never changes after construction, so every call on one instance takes the same
        // branch.
        when (kind) {
            0 -> {
                // Only kind 0 waits for a resumed fragment; kinds 1 and 2 launch regardless.
                if (fragment.isResumed()) {
                    // The launch runs inside the fragment's lifecycleScope, so the coroutine is
                    // cancelled when that lifecycle is destroyed.
                    fragment.lifecycleScope.launch {
                        fragment.delayedLoad31()
                    }
                }
            }
            1 -> {
                fragment.lifecycleScope.launch {
                    fragment.delayedLoad37()
                }
            }
            2 -> {
                fragment.lifecycleScope.launch {
                    fragment.delayedLoad39()
                }
            }
            3 -> {
                // A null ticker skips the whole branch.
                val data = obj as WsContractDataEntity?
                data?.let {
                    // All three guards must hold: resumed, same normal/non-normal mode, same
                    // symbol.
                    if (fragment.isResumed() && fragment.isNormalContract == it.isNormalContract && it.symbol == fragment.symbol) {
                        // A closed market only blanks textView27 and skips the percent, colour and
                        // max-volume updates.
                        if (fragment.isClosed) {
                            (fragment.binding as FragmentContractBinding).textView27.text = ""
                        } else {
                            val binding = fragment.binding as FragmentContractBinding
                            TradeHelpers.showPercentChange(binding.textView44, it.chg * 100)
                            // A change of exactly zero counts as non-negative and takes this
                            // colour path.
                            if (it.chg >= 0) {
                                // With getKLineColor() other than 1, a non-negative change is red
                                // and a negative one green; a value of 1 swaps the two.
                                binding.textView27.setTextColor(
                                    if (AppPrefs.getKLineColor() != 1) {
                                        ScreenHelpers.colorOf(R.color.color_red, fragment.context)
                                    } else {
                                        ScreenHelpers.colorOf(R.color.color_green, fragment.context)
                                    }
                                )
                            } else {
                                binding.textView27.setTextColor(
                                    if (AppPrefs.getKLineColor() != 1) {
                                        ScreenHelpers.colorOf(R.color.color_green, fragment.context)
                                    } else {
                                        ScreenHelpers.colorOf(R.color.color_red, fragment.context)
                                    }
                                )
                            }
                            // With no contractDetail the price text keeps its old value, but
                            // refreshMaxVolume below still runs.
                            val detail = fragment.contractDetail
                            detail?.let { contract ->
                                val price = TradeHelpers.trimZeros(
                                    BigDecimal(it.usdRate).toPlainString()
                                )
                                // The usdRate is first turned into plain, zero-trimmed text.
                                // Multiplying by "1" does not change the value; the call is made
                                // for the priceScale and 8 arguments it passes.
                                val usd = DecimalMath.multiply(contract.priceScale, 8, price, "1")
                                // A tiny result such as 0.000001 is shown in zero notation, while
                                // 1234.5 gets thousands separators instead.
                                if (usd.toDouble() < 0.00001) {
                                    binding.textView27.text = NumberFormatUtils.toZeroNotation(usd)
                                } else {
                                    binding.textView27.text = GeneralUtils.addThousandsSeparators(usd)
                                }
                            }
                            fragment.refreshMaxVolume()
                        }
                    }
                }
            }
            4 -> {
                // The change is used only when it is not spot, instrumentType is 1, the contract
                // mode matches and goItem is "tradfi"; anything else is ignored.
                val entity = obj as CoinChangeEntity?
                if (entity != null && !entity.isSpot && entity.instrumentType == 1 && fragment.isNormalContract == entity.isNormalContract && entity.goItem == "tradfi") {
                    // For the same symbol, only the buy/sell side and the tab state are refreshed.
                    if (fragment.symbol != entity.symbol) {
                        // The socket change runs before updateSymbol, so it uses entity.symbol
                        // rather than the fragment's current symbol.
                        if (fragment.isNormalContract) {
                            ContractWsManager.contractLock.getContractInstance().subscribeDeepChannel(entity.symbol)
                        } else {
                            WsSubscriptionManager.getInstance().closeNonTickerChannels()
                        }
                        fragment.updateSymbol(entity.symbol)
                        val binding = fragment.binding as FragmentContractBinding
                        // The fields are cleared so values from the old symbol don't linger until
                        // data for the new one arrives.
                        binding.textView44.text = ""
                        binding.indicatorSeekBar.setProgress(0f)
                        binding.textView27.text = ""
                        binding.dashUnderlineTextView10.text = ""
                        binding.editText7.setText("")
                        binding.editText6.setText("")
                        binding.editText5.setText("")
                        binding.editText4.setText("")
                        binding.editText2.setText("")
                        // This runs after updateSymbol, so it matches against the new symbol,
                        // ignoring case. The first match is taken and setCoin runs. If there is no
                        // match, contractDetail keeps its previous entry.
                        for (item in fragment.bidItems as ArrayList<ContractDetailEntity>) {
                            if (AppUtils.toLowerSymbol(item.symbol, "") == AppUtils.toLowerSymbol(fragment.symbol, "")) {
                                fragment.contractDetail = item
                                fragment.setCoin()
                                break
                            }
                        }
                        // The reload runs only after contractDetail has been chosen for the new
                        // symbol.
                        fragment.loadContractData()
                        fragment.planOrderFragment?.refreshPositions()
                        fragment.minKFragment?.changeSymbol(fragment.symbol)
                        // In both paths isBuy is set before refreshTabState is called.
                        fragment.isBuy = entity.isBuy
                        fragment.refreshTabState()
                    } else {
                        fragment.isBuy = entity.isBuy
                        fragment.refreshTabState()
                    }
                }
            }
            5 -> {
                // A null text is stored as an empty string.
                val text = obj as String?
                fragment.displayText = text ?: ""
                // The panel visibility is refreshed only when the fragment is not in dual-side
                // mode.
                if (!fragment.dualSideMode) {
                    fragment.refreshPanelVisibility()
                }
            }
            6 -> {
                val data = obj as ContractBalanceEntity?
                if (fragment.isNormalContract == data!!.isNormalContract) {
                    fragment.bindBalance(data)
                    fragment.refreshMaxVolume()
                }
            }
            7 -> {
                // The cast only checks the type; the string is not used. Futures assets are
                // fetched only for a logged-in user.
                obj as String
                if (UserStore.isLoggedIn()) {
                    (fragment.viewModel as ContractViewModel).getFutureAssets()
                }
            }
            8 -> {
                val entity = obj as ContractIndexPriceEntity?
                if (entity != null && fragment.isResumed() && fragment.isNormalContract == entity.isNormalContract) {
                    // replace removes every ".index" occurrence, matching case. The result goes
                    // through toSlashSymbol before it is compared with fragment.symbol.
                    val entitySymbol = entity.type.replace(".index", "", false)
                    // The list must have more than one element, yet only element 0 is read, as a
                    // String price.
                    if (fragment.symbol == AppUtils.toSlashSymbol(entitySymbol) && entity.data!!.size > 1) {
                        if (fragment.isClosed) {
                            (fragment.binding as FragmentContractBinding).dashUnderlineTextView10.text = ""
                        } else {
                            fragment.contractDetail?.let { detail ->
                                val binding = fragment.binding as FragmentContractBinding
                                val price = TradeHelpers.trimZeros(
                                    BigDecimal(entity.data!![0] as String).toPlainString()
                                )
                                // The formatting matches the ticker branch, but it writes to
                                // dashUnderlineTextView10.
                                val usd = DecimalMath.multiply(detail.priceScale, 8, price, "1")
                                if (usd.toDouble() < 0.00001) {
                                    binding.dashUnderlineTextView10.text = NumberFormatUtils.toZeroNotation(usd)
                                } else {
                                    binding.dashUnderlineTextView10.text = GeneralUtils.addThousandsSeparators(usd)
                                }
                                fragment.refreshMaxVolume()
                            }
                        }
                    }
                }
            }
            9 -> {
                val entity = obj as PriceNumberEntity?
                entity?.let {
                    // The entity is accepted when the mode matches or instrumentType is 1, and
                    // underlyingType is 2 in either case.
                    if ((fragment.isNormalContract == it.isNormalContract || it.instrumentType == 1) && it.underlyingType == 2) {
                        // Type 0 runs checkRisk with true, type 1 runs a tier check, and any other
                        // type does nothing.
                        if (it.type == 0) {
                            fragment.checkRisk(
                                it.price,
                                it.number,
                                true,
                                it.lever,
                                it.symbol,
                                it.coinScale
                            )
                        } else if (it.type == 1) {
                            val symbol = it.symbol
                            val okexType = it.value1
                            val lever = it.lever
                            val followerList = fragment.followerList
                            // With an empty followerList the tier check and its dialog are skipped
                            // entirely.
                            if (followerList.size > 0) {
                                // The boolean argument is true only when lever equals 1000.
                                val riskValues = AppUtils.getRiskValues2(symbol, lever == 1000, followerList)
                                // Existing exposure for the symbol is held value + (entrusted cost
                                // + planned open amount), each added at scale 4 and then trimmed.
                                // For example, 10 + (2.5 + 0) gives "12.5". All three child
                                // fragments must be non-null here.
                                val str = TradeHelpers.trimZeros(
                                    DecimalMath.add(
                                        4,
                                        fragment.holdFragment!!.calcSameCoinValue(4, symbol),
                                        DecimalMath.add(
                                            4,
                                            fragment.entrustFragment!!.calcTotalCost(4, symbol),
                                            fragment.planOrderFragment!!.calcOpenAmount(4, symbol)
                                        )
                                    )
                                )
                                // it.value1 is added to that existing exposure to give the amount
                                // checked against the tiers.
                                val addo = DecimalMath.add(4, str, okexType)
                                // A false result from checkRiskTier shows the risk confirmation
                                // dialog.
                                if (!fragment.checkRiskTier(lever, addo, str, riskValues)) {
                                    val alertDialog = PayFlowHelper.newAlertTipDialog(
                                        fragment.getString(com.hb.coin.R.string.risk_confrim),
                                        fragment.getString(com.hb.coin.R.string.CONTRACT_ORDER_RISK_TIPS),
                                        null,
                                        null,
                                        true,
                                        92
                                    )
                                    // showNow commits the dialog immediately. Its button handler
                                    // is assigned after it is shown.
                                    alertDialog.showNow(fragment.childFragmentManager, "orderUsedCoupon")
                                    alertDialog.contentHolder = AppNavigator(21)
                                }
                            }
                        }
                    }
                }
            }
            10 -> {
                // Kinds 10 and 12 both cast obj to a non-null Int and select that tab.
                val tab = obj as Int
                fragment.selectTab(tab)
            }
            11 -> {
                // A null summary leaves the views unchanged.
                val entity = obj as ContractSumRiskEntity?
                entity?.let {
                    val binding = fragment.binding as FragmentContractBinding
                    binding.textView4.text = it.riskPercent
                    // "--" animates to 0.0; otherwise the percent sign is stripped, so "12.5%"
                    // animates to 12.5.
                    if (it.riskPercent == "--") {
                        fragment.animateChangeIcon(0.0)
                    } else {
                        fragment.animateChangeIcon(
                            it.riskPercent.replace("%", "", false).toDouble()
                        )
                    }
                    // sumWinLose passes through the same multiply-by-"1" call with 2 and 8, gets
                    // thousands separators, and is then shown with its sign.
                    TradeHelpers.showSigned(
                        binding.textView46,
                        GeneralUtils.addThousandsSeparators(
                            DecimalMath.multiply(2, 8, it.sumWinLose, "1")
                        )
                    )
                }
            }
            // Selects the tab exactly as kind 10 does.
            12 -> {
                val tab = obj as Int
                fragment.selectTab(tab)
            }
            else -> {
                // Every kind outside 0–12 lands here and treats obj as an order-book update.
                val entity = obj as ContractPanEntity?
                entity?.let {
                    if (fragment.isResumed() && fragment.isNormalContract == it.isNormalContract && it.symbol == fragment.symbol) {
                        fragment.contractDetail?.orderBook
                        // The new book is stored on the current contractDetail; if that is null
                        // nothing is stored, but the list and volume refreshes still run.
                        fragment.contractDetail?.orderBook = it
                        fragment.updateAskList()
                        fragment.updateBidList()
                        fragment.refreshMaxVolume()
                    }
                }
            }
        }
    }
}
