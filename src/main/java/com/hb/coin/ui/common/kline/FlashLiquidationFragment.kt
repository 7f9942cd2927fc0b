/*
 * Shows the user's contract holdings for one symbol as horizontal cards. While the fragment is
 * resumed, it recomputes each holding's profit, risk ratio and estimated liquidation price
 * (pingPrice) every two seconds from holdList, positions and feeRate. initView picks the symbol,
 * starts the asset and risk-tier loads, and wires the price channels and card clicks; initObserver
 * routes view-model events to handler objects. The loop in onResume works through holdList in
 * several passes: per-symbol sums, then risk margin W and total profit D, then per-holding prices,
 * then a filter into filteredList, which goes to the adapter. Entries are mutated in place, so
 * each pass relies on the ones before it.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.AppPrefs
import app.util.DecimalMath
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractHoldSpslEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.toLowerSymbol
import com.hb.coin.common.toSlashSymbol
import com.hb.coin.databinding.FragmentFlashLiquidationBinding
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import org.slf4j.helpers.TradeHelpers
import java.lang.ref.WeakReference
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlashLiquidationFragment : BaseFragment<FlashLiquidationFragmentViewModel, FragmentFlashLiquidationBinding>() {

    /**
     * The one running refresh loop. onResume, onPause and onDestroyView each cancel it before
     * replacing or clearing it, so two loops never run over holdList at the same time.
     */
    private var timerJob: Job? = null
    /**
     * Read once from the arguments. A missing bundle or key gives false, which makes initView take
     * the symbol from AppPrefs instead.
     */
    val useArgSymbol: Boolean by lazy {
        arguments?.getBoolean("useArgSymbol")?:false
    }

    /**
     * Slash-form symbol whose holdings become cards. The filter step compares each holding's
     * toSlashSymbol form with this value. It keeps this default when neither the arguments nor
     * AppPrefs supply one.
     */
    var symbol: String = "BTC/USDT"
    /**
     * Risk-tier data, one entry per symbol, each with a riskValues list. While it is empty the
     * refresh loop skips all risk and liquidation-price math and takes the "notYet" branch.
     */
    val positions = ArrayList<ContractRiskData>()
    val adapter: FlashLiquidationAdapter by lazy {
        FlashLiquidationAdapter()
    }
    /**
     * An empty value also sends the refresh loop to the "notYet" branch. Otherwise it is the base
     * that losses are added to in the risk divisor, and it is added to B in every
     * liquidation-price formula.
     */
    var feeRate: String = ""
    /**
     * Set to true at the end of every tick of the refresh loop, after the adapter has been given
     * the new list.
     */
    @JvmField var dataReady = true

    /**
     * Used only as the context of the recycler view's layout manager.
     */
    @JvmField val activityRef = WeakReference(activity)

    /**
     * Every holding, across all symbols. The refresh loop mutates these entries in place on each
     * tick, including rewriting their symbol into slash form.
     */
    @JvmField val holdList = ArrayList<ContractHoldEntity>()
    /**
     * Cleared and refilled on each tick with the same holding objects from holdList that match
     * symbol. It is the list handed to the adapter.
     */
    @JvmField val filteredList = ArrayList<ContractHoldEntity>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_flash_liquidation
    }

    override fun getLoadingTarget(): View {
        return binding.contentLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When this is true and the bundle has no "symbol" string, toString on the null gives the
        // literal text "null", and no card will match it.
        if(useArgSymbol){
            symbol = arguments?.getString("symbol").toString()
        }else{
            // An empty stored value leaves the default symbol in place.
            if(!TextUtils.isEmpty(AppPrefs.getCoinContractSimulate())){
                symbol = AppPrefs.getCoinContractSimulate()
            }
        }

        // The asset load goes through a companion function. The refresh loop repeats it on every
        // fifth tick, while the risk tiers load only once, here.
        FlashLiquidationFragmentViewModel.loadFutureAssets(viewModel)
        viewModel.loadContractRisk()

        //K线闪电平仓
        TradeHelpers.channel("SHOW_FLASH").observe(this){

        }

        // Ticker and index prices update the held positions' latest and mark prices.
        TradeHelpers.channel(WsContractDataEntity::class.java.name).observe(this, FlashLiquidationObserver(this, 1))
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name).observe(this, FlashLiquidationObserver(this, 2))
        // Horizontal, so the filtered holdings scroll sideways as cards.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(activityRef.get(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        // The card's flash-close button closes that position's whole amount; the copy icon copies
        // its id.
        adapter.addChildClickViewIds(R.id.llFlashLiquidation, R.id.ivCopy)
        adapter.setOnItemChildClickListener(TormeMexPositionResult(this, 0))
    }

    /** Hands the positions of the shown symbol to the cards. */
    fun refreshList() {
        adapter.setData(filteredList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the refresh loop together with the view, because every tick writes to the adapter
        // bound to the view.
        timerJob?.cancel()
        timerJob = null
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops the recalculation; onResume starts a fresh loop with its tick counter back
        // at zero.
        timerJob?.cancel()
        timerJob = null
    }

    override fun onResume() {
        super.onResume()
        // Cancels any loop still running before launching a new one, so resuming twice does not
        // leave two loops writing to the same lists.
        timerJob?.cancel()
        timerJob = null
        timerJob = lifecycleScope.launch {
            var secondCount = 0
            while (true) {
                // The delay comes first, so the first recalculation happens two seconds after
                // resuming rather than at once.
                delay(2000L)
                secondCount++
                val riskValue: String
                val totalWinLose: Double
                val riskMargin: Double
                // All risk math needs both the tier data and feeRate. If either is missing, the
                // else branch sets sentinel values that the later passes check.
                if (positions.size > 0 && !TextUtils.isEmpty(feeRate)) {
                    // 按标记价格计算的浮亏之和
                    var lossTotal = 0.0

                    // First pass. For each holding it resets and rebuilds the sums over every
                    // holding of the same symbol, and it collects the mark-price losses.
                    holdList.forEachIndexed { index, holdEntity ->
                        holdList[index].sumPriceAmount = 0.0
                        holdList[index].sameCoinWinLose = "0"
                        holdList[index].sumDuoNumber = "0"
                        holdList[index].sumDuoPrice = "0"
                        holdList[index].sumDuoValue = "0"
                        holdList[index].sumKongNumber = "0"
                        holdList[index].sumKongPrice = "0"
                        holdList[index].sumKongValue = "0"
                        holdList[index].sumDuoNumberCoin = 0
                        holdList[index].sumKongNumberCoin = 0

                        // The price scale is the number of decimal digits in openPrice, and it
                        // later sets the rounding of pingPrice. For example, "123.45" gives 2,
                        // while "100" (no point) gives 1, not 0.
                        val temp = holdList[index].openPrice.split(".")
                        if(temp.size > 1){
                            val temp2 = temp[1]
                            holdList[index].priceScale = temp2.length
                        }else{
                            holdList[index].priceScale = 1
                        }
                        // Profit here is amount × (+1 long, −1 short) × (markPrice − openPrice). A
                        // long of 2 opened at 100 with a mark of 90 gives 2 × 1 × −10 = −20.
                        if (!TextUtils.isEmpty(holdList[index].markPrice)) {
                            val winLose =
                                TradeHelpers.trimZeros(
                                    DecimalMath
                                        .multiplyDefault(
                                            8,
                                            8,
                                            DecimalMath
                                                .multiplyDefault(
                                                    16,
                                                    8,
                                                    holdEntity.amount,
                                                    if (holdEntity.side == 1) "1" else "-1"
                                                ),
                                            DecimalMath.subtract(
                                                16,
                                                holdList[index].markPrice,
                                                holdList[index].openPrice
                                            )
                                        )
                                ).toDouble()
                            // Only losses count: the short in the same case gives +20 and is
                            // skipped. lossTotal ends up zero or negative.
                            if (winLose < 0) lossTotal += winLose
                        }
                        // This inner loop also visits the holding itself, so every sum below
                        // includes its own amount and price. That guarantees the side counts used
                        // as divisors later are at least 1.
                        holdList.forEach { item ->
                            if (holdEntity.symbol == item.symbol) {
                                // Any other holding with the same symbol, on either side, sets
                                // this flag. Nothing in this loop clears it.
                                if (holdEntity.id != item.id) {
                                    //存在其他持仓
                                    holdList[index].hasOtherPos = true
                                }
                                // The notional (openPrice × amount) summed over every holding of
                                // the symbol, both sides. The tier search uses this symbol-wide
                                // total, not the single holding's value.
                                holdList[index].sumPriceAmount = holdList[index].sumPriceAmount + DecimalMath
                                    .multiplyDefault(
                                        12,
                                        8,
                                        item.openPrice,
                                        BigDecimal(item.amount).toPlainString()
                                    )
                                    .toDouble()
                                // The same profit formula, but using currentPrice and summed over
                                // the symbol. B later subtracts this from D to leave the profit of
                                // all other symbols.
                                holdList[index].sameCoinWinLose = DecimalMath.add(
                                    12,
                                    holdList[index].sameCoinWinLose,
                                    TradeHelpers.trimZeros(
                                        DecimalMath
                                            .multiplyDefault(
                                                8,
                                                8,
                                                DecimalMath
                                                    .multiplyDefault(
                                                        16,
                                                        8,
                                                        BigDecimal(item.amount).toPlainString(),
                                                        if (item.side == 1) "1" else "-1"
                                                    ),
                                                DecimalMath.subtract(
                                                    16,
                                                    item.currentPrice,
                                                    item.openPrice
                                                )
                                            )
                                    )
                                )

                                // The notional of item, which goes into the long or short value
                                // sum below.
                                val amount = TradeHelpers.trimZeros(
                                    DecimalMath
                                        .multiplyDefault(
                                            10,
                                            8,
                                            item.openPrice,
                                            BigDecimal(item.amount).toPlainString()
                                        )
                                )

                                // Side 1 fills the long ("Duo") sums and any other side fills the
                                // short ("Kong") sums: total quantity, count of holdings, summed
                                // open price and summed notional.
                                if (item.side == 1) {
                                    holdList[index].sumDuoNumber =
                                        TradeHelpers.trimZeros(
                                            DecimalMath
                                                .add(16, holdList[index].sumDuoNumber, item.amount)
                                        )
                                    // The count of same-side holdings, which later turns the
                                    // summed open prices into a plain (unweighted) average.
                                    holdList[index].sumDuoNumberCoin += 1
                                    holdList[index].sumDuoPrice =
                                        TradeHelpers.trimZeros(
                                            DecimalMath
                                                .add(16, holdList[index].sumDuoPrice, item.openPrice)
                                        )
                                    holdList[index].sumDuoValue = TradeHelpers.trimZeros(
                                        DecimalMath
                                            .add(16, holdList[index].sumDuoValue, amount)
                                    )
                                } else {
                                    holdList[index].sumKongNumber =
                                        TradeHelpers.trimZeros(
                                            DecimalMath
                                                .add(16, holdList[index].sumKongNumber, item.amount)
                                        )
                                    holdList[index].sumKongNumberCoin += 1
                                    holdList[index].sumKongPrice =
                                        TradeHelpers.trimZeros(
                                            DecimalMath
                                                .add(16, holdList[index].sumKongPrice, item.openPrice)
                                        )
                                    holdList[index].sumKongValue =
                                        TradeHelpers.trimZeros(
                                            DecimalMath
                                                .add(16, holdList[index].sumKongValue, amount)
                                        )
                                }
                            }
                        }
                    }
                    var W = 0.0 //风险保证金 W=持仓面值×维持保证金率
                    var D = 0.0// 总盈亏 D=所有合约未实现盈亏之和
                    // Second pass. It runs after every sum is complete, picks each holding's tier,
                    // adds to W and D, and turns its own side's summed open price into an average.
                    holdList.forEachIndexed { index, _ ->
                        var riskRatio = "0.0001"
                        val value = DecimalMath
                            .multiplyDefault(
                                16,
                                8,
                                holdList[index].openPrice,
                                holdList[index].amount
                            )
                        // Breaking to the labelled outer loop stops at the first matching tier in
                        // the first matching symbol entry.
                        search@ for (pos in positions) {
                            if (pos.symbol != holdList[index].symbol.toLowerSymbol("")) continue
                            for (i in 0 until pos.riskValues.size) {
                                val currentRiskValue = pos.riskValues[i]
                                // Every tier except the last needs minValue ≤ sumPriceAmount ≤
                                // maxValue. Both ends are inclusive, so a value on a shared
                                // boundary takes the earlier tier. The last tier has no upper
                                // limit. With tiers 0–10000 at 0.004, 10000–50000 at 0.005 and
                                // 50000 and up at 0.01, a sum of 60000 picks 0.01.
                                if (i < pos.riskValues.size - 1) {
                                    if (holdList[index].sumPriceAmount >= currentRiskValue.minValue.toDouble() &&
                                        holdList[index].sumPriceAmount <= currentRiskValue.maxValue.toDouble()
                                    ) {
                                        riskRatio = currentRiskValue.maintenanceMarginRate
                                        break@search
                                    }
                                } else {
                                    if (holdList[index].sumPriceAmount >= currentRiskValue.minValue.toDouble()) {
                                        riskRatio = currentRiskValue.maintenanceMarginRate
                                        break@search
                                    }
                                }
                            }
                        }
                        // The rate comes from the symbol-wide total, but it multiplies only this
                        // holding's own notional. For example, a notional of 5000 at 0.005 adds 25
                        // to W.
                        W += DecimalMath
                            .multiplyDefault(16, 8, value, riskRatio)
                            .toDouble()
                        val winPriceValue = holdList[index].currentPrice
                        // The per-holding profit uses currentPrice, not markPrice, so D can differ
                        // from the losses collected in the first pass.
                        holdList[index].winLose =
                            TradeHelpers.trimZeros(
                                DecimalMath
                                    .multiplyDefault(
                                        8,
                                        8,
                                        DecimalMath
                                            .multiplyDefault(
                                                16,
                                                8,
                                                holdList[index].amount,
                                                if (holdList[index].side == 1) "1" else "-1"
                                            ),
                                        DecimalMath.subtract(
                                            16,
                                            winPriceValue,
                                            holdList[index].openPrice
                                        )
                                    )
                            )

                        if (holdList[index].winLose.toDouble() < 0) {
                            holdList[index].winLose.toDouble()
                        }

                        D += holdList[index].winLose.toDouble()
                        // Only the holding's own side is averaged here, so each entry ends this
                        // pass with one side averaged and the other still a sum. That is why the
                        // third pass divides only the opposite side. For example, long open prices
                        // summing to 200 over 2 holdings become 100.
                        if (holdList[index].side == 1) {
                            holdList[index].sumDuoPrice = TradeHelpers.trimZeros(
                                DecimalMath
                                    .divideWithRounding(
                                        holdList[index].sumDuoPrice,
                                        holdList[index].sumDuoNumberCoin.toString(),
                                        12,
                                        false
                                    )
                            )
                        } else {
                            holdList[index].sumKongPrice = TradeHelpers.trimZeros(
                                DecimalMath
                                    .divideWithRounding(
                                        holdList[index].sumKongPrice,
                                        holdList[index].sumKongNumberCoin.toString(),
                                        12,
                                        false
                                    )
                            )
                        }
                    }

                    // F is feeRate plus the (non-positive) loss total. The risk ratio is W / F,
                    // rounded to 8 places.
                    val F = DecimalMath
                        .add(
                            8,
                            feeRate,
                            lossTotal.toString()
                        )
                    // 保留8位小数
                    val currentRisk = TradeHelpers.trimZeros(
                        DecimalMath
                            .divideWithRounding(
                                W.toString(),
                                F,
                                8,
                                false
                            )
                    )
                    riskValue = currentRisk
                    totalWinLose = D
                    riskMargin = W
                } else {
                    // Sentinels for missing data. "notYet" skips the risk and price fields in the
                    // third pass, and Double.MAX_VALUE marks that there is no total profit.
                    riskValue = "notYet"
                    totalWinLose = Double.MAX_VALUE
                    riskMargin = 0.0
                }
                // Third pass. It sets risk and pingPrice per holding, then fills winLose,
                // winPercent and the take-profit/stop-loss entry.
                holdList.forEachIndexed { index, t ->
                    holdList[index].symbol = t.symbol.toSlashSymbol()
                    if (riskValue != "notYet") {
                        val F = DecimalMath
                            .multiplyDefault(4, 8, riskValue, "100")
                        holdList[index].risk = F
                        if (totalWinLose != Double.MAX_VALUE) {
                            // B is the total profit D minus this symbol's own profit, which is the
                            // profit of every other symbol's holdings.
                            val B = DecimalMath
                                .subtract(
                                    16,
                                    totalWinLose.toString(),
                                    holdList[index].sameCoinWinLose
                                )
                            // E is the long average price minus the short average price. G = E × this
                            // side's summed quantity.
                            val avgDuoPrice = if (t.side != 1 && t.sumDuoNumberCoin > 0) DecimalMath.divideWithRounding(t.sumDuoPrice, t.sumDuoNumberCoin.toString(), 12, false) else t.sumDuoPrice
                            // The opposite side's price is still a sum after the second pass, so
                            // it is averaged here. The count check keeps the divisor above zero.
                            // With no holdings on that side the value stays "0", so E reduces to
                            // the averaged long price (or its negative).
                            val avgKongPrice = if (t.side == 1 && t.sumKongNumberCoin > 0) DecimalMath.divideWithRounding(t.sumKongPrice, t.sumKongNumberCoin.toString(), 12, false) else t.sumKongPrice
                            val E = DecimalMath
                                .subtract(
                                    16,
                                    avgDuoPrice,
                                    avgKongPrice
                                )

                            // G is E times this holding's own side's summed quantity. The branches
                            // below use it only through the sign of aa.
                            val G = DecimalMath
                                .multiplyDefault(
                                    16,
                                    8,
                                    E,
                                    if (t.side == 1) t.sumDuoNumber else t.sumKongNumber
                                )

                            if (t.side == 1) {
                                // aa = (feeRate + B) − W − G. Its sign, tested as text through the
                                // "-", chooses between the formula that covers both sides and the
                                // single-side formula.
                                val aa = DecimalMath
                                    .subtract(
                                        16,
                                        DecimalMath
                                            .subtract(
                                                16,
                                                DecimalMath.add(16, feeRate, B),
                                                riskMargin.toString()
                                            ),
                                        G
                                    )

                                // When aa is negative, the price is (W + long value − short value
                                // − (feeRate + B)) divided by the total quantity of both sides.
                                // The short branch uses the same formula.
                                if (aa.contains("-")) {
                                    val bb = DecimalMath
                                        .add(
                                            16,
                                            riskMargin.toString(),
                                            holdList[index].sumDuoValue
                                        )
                                    val cc =
                                        DecimalMath
                                            .subtract(
                                                16,
                                                bb,
                                                holdList[index].sumKongValue
                                            )
                                    val dd =
                                        DecimalMath
                                            .subtract(
                                                16,
                                                cc,
                                                DecimalMath
                                                    .add(16, feeRate, B)
                                            )
                                    val ff = DecimalMath
                                        .add(
                                            16,
                                            holdList[index].sumDuoNumber,
                                            holdList[index].sumKongNumber
                                        )
                                    // The divisor includes the holding's own amount, so it is not
                                    // zero for a nonzero amount. The result is rounded to
                                    // priceScale digits.
                                    val gg = TradeHelpers.trimZeros(
                                        DecimalMath
                                            .divideWithRounding(
                                                dd,
                                                ff,
                                                holdList[index].priceScale,
                                                false
                                            )
                                    )
                                    holdList[index].pingPrice = gg
                                } else {
                                    // Long, single side: (long value − (feeRate + B) + W) / long
                                    // quantity. For example, a long of 1 at 100 with feeRate 30, B
                                    // 0 and W 0.5 gives (100 − 30 + 0.5) / 1 = 70.5.
                                    val kk = DecimalMath
                                        .subtract(
                                            16,
                                            holdList[index].sumDuoValue,
                                            DecimalMath
                                                .add(16, feeRate, B)
                                        )
                                    val bb = DecimalMath
                                        .add(
                                            16,
                                            kk,
                                            riskMargin.toString()
                                        )

                                    val ff = holdList[index].sumDuoNumber

                                    val gg = TradeHelpers.trimZeros(
                                        DecimalMath
                                            .divideWithRounding(
                                                bb,
                                                ff,
                                                holdList[index].priceScale,
                                                false
                                            )
                                    )
                                    holdList[index].pingPrice = gg
                                }
                            } else {
                                // The short side uses the same aa, with G built from the summed
                                // short quantity.
                                val aa = DecimalMath
                                    .subtract(
                                        16,
                                        DecimalMath
                                            .subtract(
                                                16,
                                                DecimalMath
                                                    .add(16, feeRate, B),
                                                riskMargin.toString()
                                            ),
                                        G
                                    )

                                if (aa.contains("-")) {
                                    val bb = DecimalMath
                                        .add(
                                            16,
                                            riskMargin.toString(),
                                            holdList[index].sumDuoValue
                                        )

                                    val cc =
                                        DecimalMath
                                            .subtract(
                                                16,
                                                bb,
                                                holdList[index].sumKongValue.toString()
                                            )
                                    val dd =
                                        DecimalMath
                                            .subtract(
                                                16,
                                                cc,
                                                DecimalMath
                                                    .add(16, feeRate, B)
                                            )

                                    val ff = DecimalMath
                                        .add(
                                            16,
                                            holdList[index].sumDuoNumber,
                                            holdList[index].sumKongNumber
                                        )

                                    val gg = TradeHelpers.trimZeros(
                                        DecimalMath
                                            .divideWithRounding(
                                                dd,
                                                ff,
                                                holdList[index].priceScale,
                                                false
                                            )
                                    )
                                    holdList[index].pingPrice = gg
                                } else {
                                    // Short, single side: (short value + feeRate + B − W) / short
                                    // quantity. For example, a short of 1 at 100 with feeRate 30,
                                    // B 0 and W 0.5 gives (100 + 30 − 0.5) / 1 = 129.5.
                                    val bb =
                                        DecimalMath
                                            .add(
                                                16,
                                                holdList[index].sumKongValue.toString(),
                                                DecimalMath
                                                    .add(16, feeRate, B)
                                            )
                                    val cc =
                                        DecimalMath
                                            .subtract(
                                                16,
                                                bb,
                                                riskMargin.toString()
                                            )
                                    val ff = BigDecimal(holdList[index].sumKongNumber).toPlainString()

                                    val gg = TradeHelpers.trimZeros(
                                        DecimalMath
                                            .divideWithRounding(
                                                cc,
                                                ff,
                                                holdList[index].priceScale,
                                                false
                                            )
                                    )
                                    holdList[index].pingPrice = gg
                                }
                            }
                        }
                    }

                    val priceValue = t.currentPrice
                    // In the "notYet" branch the second pass never runs. This fills the profit
                    // from currentPrice, but only while winLose is still empty.
                    if (!TextUtils.isEmpty(priceValue) && TextUtils.isEmpty(t.winLose)) {
                        holdList[index].winLose = TradeHelpers.trimZeros(
                            DecimalMath
                                .multiplyDefault(
                                    8,
                                    8,
                                    DecimalMath
                                        .multiplyDefault(16, 8, t.amount, if (t.side == 1) "1" else "-1"),
                                    DecimalMath.subtract(
                                        16,
                                        priceValue,
                                        t.openPrice
                                    )
                                )
                        )
                    }
                    if (!TextUtils.isEmpty(t.winLose)) {
                        // The profit as a percentage of margin. For example, −20 / 200 = −0.1,
                        // times 100 gives −10, and "%" is appended.
                        holdList[index].winPercent = TradeHelpers.trimZeros(
                            DecimalMath
                                .multiplyDefault(
                                    2,
                                    8,
                                    DecimalMath
                                        .divideWithRounding(t.winLose, t.margin, 8, false),
                                    "100"
                                )
                        ) + "%"
                    }

                    // In mode 1 with at least one of the two prices not "0", the partial list is
                    // cleared and a whole-position entry covering the full amount is inserted at
                    // the front. This is rebuilt on every tick.
                    if (t.spSlModel == 1 && (t.spPrice != "0" || t.slPrice != "0")) {
                        holdList[index].spSlPartData.clear()
                        val tempSpsl = ContractHoldSpslEntity().apply {
                            this.isAll = true
                            this.spPrice = t.spPrice
                            this.slPrice = t.slPrice
                            this.spType = t.spType
                            this.slType = t.slType
                            this.spTriggerPrice = t.spTriggerPrice
                            this.slTriggerPrice = t.slTriggerPrice
                            this.amount = t.amount
                        }
                        holdList[index].spSlPartData.add(0, tempSpsl)
                    }
                }

                // Rebuilt from scratch on every tick, so holdings that disappeared or changed
                // symbol drop out.
                filteredList.clear()

                // 筛选==============
                holdList.forEachIndexed { index, _ ->
                    if(holdList[index].hasOtherPos){
                        // Merging liquidation prices needs a current price to measure distance.
                        // Holdings without one keep their own pingPrice.
                        if(!TextUtils.isEmpty(holdList[index].currentPrice)){
                            // Looks for the first holding of the same symbol on the opposite side.
                            // Holdings earlier in holdList have already been updated in this pass,
                            // so a later holding compares against the updated value.
                            for (j in holdList.indices) {
                                if(holdList[j].symbol == holdList[index].symbol){
                                    if(holdList[j].side != holdList[index].side){
                                        if(holdList[index].side == 1){
                                            // Each side ends up with whichever pingPrice is closer
                                            // to its own current price. On an exact tie the long
                                            // takes the opposite holding's price, while the short
                                            // keeps its own.
                                            if(
                                                abs(
                                                    DecimalMath
                                                        .subtract(8, holdList[index].currentPrice, holdList[index].pingPrice)
                                                        .toDouble()) < abs(
                                                    DecimalMath
                                                        .subtract(8, holdList[j].currentPrice, holdList[j].pingPrice)
                                                        .toDouble()
                                                )
                                            ){
                                                holdList[index].pingPrice = holdList[index].pingPrice
                                            }else{
                                                holdList[index].pingPrice = holdList[j].pingPrice
                                            }
                                        }else{
                                            if(
                                                abs(
                                                    DecimalMath
                                                        .subtract(8, holdList[j].currentPrice, holdList[j].pingPrice)
                                                        .toDouble()) < abs(
                                                    DecimalMath
                                                        .subtract(8, holdList[index].currentPrice, holdList[index].pingPrice)
                                                        .toDouble()
                                                )
                                            ){
                                                holdList[index].pingPrice = holdList[j].pingPrice
                                            }else{
                                                holdList[index].pingPrice = holdList[index].pingPrice
                                            }
                                        }
                                        // Only the first opposite-side holding is compared, even
                                        // when the symbol has several.
                                        break
                                    }
                                }
                            }
                        }
                    }
                    // Only holdings of the shown symbol become cards. Every holding is still
                    // updated above, because the sums, W and D span all symbols.
                    if (holdList[index].symbol.toSlashSymbol() == symbol) {
                        filteredList.add(holdList[index])
                    }
                }

                // The adapter is given the same filteredList instance on every tick.
                adapter.setData(filteredList)
                dataReady = true
                // The loop ticks every 2 seconds, so this reloads the assets every 10 seconds,
                // after which the counter restarts.
                if(secondCount % 5 == 0){
                    FlashLiquidationFragmentViewModel.loadFutureAssets(viewModel)
                    secondCount = 0
                }
            }
        }
    }

    override fun initObserver() {
        // FlashLiquidationAction handles each result: 0 a finished close order, 1 the position
        // list, 2 the balance, 3 the risk tiers.
        viewModel.futureAssetsEvent.observe(viewLifecycleOwner, FunctionObserverAdapter(FlashLiquidationAction(this, 0), 0))
        // Only the asset event above is tied to the view's lifecycle; this one and the next two
        // use the fragment's own lifecycle.
        viewModel.positionListEvent.observe(this, FunctionObserverAdapter(FlashLiquidationAction(this, 1), 1))
        viewModel.contractRiskEvent.observe(this, FunctionObserverAdapter(FlashLiquidationAction(this, 2), 2))
        viewModel.orderCloseEvent.observe(this, FunctionObserverAdapter(FlashLiquidationAction(this, 3), 3))
    }
}
