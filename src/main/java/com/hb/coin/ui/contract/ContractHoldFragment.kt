/*
 * Shows the user's open contract positions in a list and keeps the figures derived from them
 * current. Position JSON arrives through setData, is filtered by mode, merged with values computed
 * earlier, and stored in holdList. Balances, risk tiers and price precisions arrive through
 * setBalanceInfo, updateMarketList and onPriceMapsChanged. While the fragment is resumed, a
 * coroutine loop reads that shared state after each 1.2-second delay and recomputes each
 * position's PnL, maintenance margin, risk and liquidation price. Each pass then reports account
 * totals to riskListener and pushes either holdList or the coinSymbol-filtered list to the
 * adapter. onResume starts the loop and requests fresh data from the view model, and onPause stops
 * it.
 */
package com.hb.coin.ui.contract

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractIndexPriceEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.databinding.FragmentContractHoldBinding
import com.hb.coin.entity.ContractHelpEntity
import com.hb.coin.entity.ContractSumRiskEntity
import com.hb.coin.ui.common.predict.newone.PredictAdapterFactory
import com.hb.coin.ui.common.tardinggame.LiveEventObserver
import com.hb.coin.ui.contract.adapter.ContractHoldAdapter
import com.hb.coin.ui.contract.forex.ForexCommoditiesOnContractFragment
import com.module.common.base.BaseFragment
import com.module.common.data.entity.WsContractDataEntity
import io.paperdb.Paper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.csdn.roundview.RoundTextView
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.UserStore.isLoggedIn
import app.util.DecimalMath as math
import viewclick.ViewClickBinder
import kotlin.math.abs

/**
 * State lives in fields that the methods below read and change in place. Some of them, such as
 * filterActive and riskListener, are only read in this class, so their values are assigned from
 * outside it.
 */
class ContractHoldFragment : BaseFragment<ContractViewModel, FragmentContractHoldBinding>() {

    /**
     * Read from the "instrumentType" argument in initView and copied to adapter.unitType. The
     * value 1 turns on mode filtering in filterByMode and the stored price choice in getPnlPrice.
     * The value 2 hides the no-balance layout.
     */
    @JvmField var instrumentType: Int = 1
    /**
     * Display mode handed to the adapter. It is set from the "positionModel" argument and replaced
     * by setPositionModel, which also empties both lists.
     */
    private var positionModel: Int = 1
    /**
     * Comes from the "underlyingType" argument and becomes adapter.filterType. When it is 2,
     * getContractCount counts only positions whose own underlyingType is 2.
     */
    @JvmField var underlyingType: Int = 0
    /**
     * Symbol whose positions go into filteredList. The loop and filterBySymbol compare it after
     * AppUtils.toSlashSymbol on both sides, while buildHelpInfo compares it through toLowerSymbol.
     */
    var coinSymbol: String = ""
    /**
     * When this is set, setBalanceInfo pushes 99% of its second argument to the dialog's balance.
     */
    var addBzMoneyDialog: ContractAddBzMoneyDialog? = null
    /**
     * True keeps positions whose isTrader is false and uses the plain empty page. False keeps
     * isTrader positions and uses followEmptyView.
     */
    @JvmField var isMainContract = true
    /**
     * Chooses which stored PnL price setting getPnlPrice reads and which position-model channel
     * initObserver subscribes to. It also decides whether an account without assets sees the
     * no-balance layout and whether maintenance margin adds to sumBzj in the loop.
     */
    var isNormalContract = true
    /**
     * Inflated in initView only when isMainContract is false. showEmptyView installs it as the
     * adapter's empty view and skips it while it is null.
     */
    var followEmptyView: View? = null
    /**
     * When this is false on a non-main screen, linearLayout2 and the empty view's button stay
     * hidden.
     */
    var isNeedCancelAll = true
    /**
     * Lazy, so requireContext is called only when a disabled state is first applied. By then the
     * fragment has a view.
     */
    var disabledDrawableLazy =
        lazy { ColorDrawable(ContextCompat.getColor(requireContext(), R.color.cdisabled)) }

    /**
     * Comes from the "isForexCommodityEnter" argument. When it is true, initView hides the
     * no-balance content layout.
     */
    var isForexCommodityEnter = true

    override fun getLayoutId(): Int = R.layout.fragment_contract_hold

    /**
     * Every position that passed filterByMode. The loop changes these entities in place, writing
     * back the symbol form, the sums, risk and liquidation price.
     */
    @JvmField val holdList: ArrayList<ContractHoldEntity> = ArrayList()
    /**
     * Subset of holdList whose symbol matches coinSymbol. It holds the same entity objects, so
     * values the loop writes show in both lists. The adapter shows it instead of holdList while
     * filterActive is true.
     */
    val filteredList: ArrayList<ContractHoldEntity> = ArrayList()
    /**
     * The adapter getter casts whatever this lazy yields to ContractHoldAdapter, so any other type
     * would throw ClassCastException on first use.
     */
    val adapterLazy = lazy(PredictAdapterFactory(19))
    val adapter: ContractHoldAdapter
        get() = adapterLazy.value as ContractHoldAdapter

    var hasInitialLoad = true

    override fun getLoadingTarget(): View = binding.recyclerView

    /**
     * Clears both lists and shows an empty list, so no positions from the previous mode stay on
     * screen. holdList fills again only on the next setData; until then the loop takes its empty
     * branch.
     */
    fun setPositionModel(mode: Int) {
        positionModel = mode
        adapter.changeDisplayMode(positionModel)
        holdList.clear()
        filteredList.clear()
        adapter.setNewData(filteredList)
    }

    /**
     * Reads the fragment arguments, configures the adapter and the empty layouts, and wires the
     * click handlers. A boolean argument falls back to false when it is missing or when there is
     * no arguments bundle.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isNormalContract = arguments?.getBoolean("isNormalContract") ?: false
        isMainContract = arguments?.getBoolean("isMainContract") ?: false
        isNeedCancelAll = arguments?.getBoolean("isNeedCancelAll") ?: false
        // getInt returns 0 for a missing key, so this !! and the next one throw only when the
        // fragment has no arguments bundle at all.
        instrumentType = arguments?.getInt("instrumentType")!!
        underlyingType = arguments?.getInt("underlyingType")!!
        adapter.unitType = instrumentType
        adapter.showRiskPercent = isNormalContract
        adapter.filterType = underlyingType
        isForexCommodityEnter = arguments?.getBoolean("isForexCommodityEnter") ?: false
        // Instrument type 2 and forex-commodity entry hide the no-balance prompt here.
        // initObserver hides it again for contracts that are not normal.
        if (isForexCommodityEnter || instrumentType == 2) {
            binding.layoutNoBalanceBinding.contentLayout.visibility = View.GONE
        } else {
            binding.layoutNoBalanceBinding.contentLayout.visibility = View.VISIBLE
        }
        // Screens that are not main get their own empty view. Its button shows the LEAD_ORDER text
        // and sends clicks to ContractHoldCallback with code 6.
        if (!isMainContract) {//跟单
            if (!isNeedCancelAll) {
                binding.linearLayout2.visibility = View.GONE
            }
            // Inflated with a null parent, so the view carries no parent layout params until the
            // adapter adds it.
            val followEmptyOrder = layoutInflater.inflate(R.layout.page_empty_follow_order, null)
            followEmptyView = followEmptyOrder
            followEmptyOrder.findViewById<RoundTextView>(R.id.tv)!!.apply {
                text = getString(R.string.LEAD_ORDER)
                val instance = ContractHoldCallback(this@ContractHoldFragment, 6)
                ViewClickBinder.bind(this, instance)
                if (!isNeedCancelAll) visibility = View.GONE
            }
        }
        // Sets linearLayout2 from the current holdList. It is called again from updateEmptyState
        // on every loop pass.
        updateListVisibility()
        // The mode read here reaches the adapter through changeDisplayMode a few lines below.
        positionModel = arguments?.getInt("positionModel")!!
        coinSymbol = arguments?.getString("coinSymbol").toString()

        //列表
        binding.recyclerView.adapter = adapter
        adapter.changeDisplayMode(positionModel)
        // setNewData runs on every loop pass, and with the animator removed those refreshes are
        // not animated.
        binding.recyclerView.itemAnimator = null

        binding.layoutNoBalanceBinding.messageText.text = getString(R.string.hava_not_asset_contract)
        // The icon and button of the no-balance layout get separate callback codes.
        ViewClickBinder.bind(binding.layoutNoBalanceBinding.iconLayout, ContractHoldCallback(this, 7))
        ViewClickBinder.bind(binding.layoutNoBalanceBinding.buttonLayout, ContractHoldCallback(this, 9))

        binding.roundTextView.text = getString(R.string.oneKeyClose)

        // Asks for position data once at setup. onResume asks again whenever the user is logged
        // in.
        adapter.callback = ContractHoldDialogCallback(this, 0)
        viewModel.getPositionClass(1)
        // Only these child ids reach the ContractClickHandler set on the next line.
        adapter.addChildClickViewIds(
            R.id.layoutBzjTitle, R.id.layoutPingPrice, R.id.tvPing, R.id.tvNumberTitle, R.id.ivCopy, R.id.tvTitlePing,
            R.id.tvMarketAdd, R.id.tvReverse, R.id.tvZyzs, R.id.layoutBzj, R.id.ivShare, R.id.ivShare2,
            R.id.tvCoin, R.id.tvCoin2, R.id.layoutZsd, R.id.tvCancelAll, R.id.layoutZyzs, R.id.ivReverse
        )
        adapter.setOnItemChildClickListener(ContractClickHandler(this, 0))
        // The one-key-close button and linearLayout share one callback.
        ViewClickBinder.bindAll(
            arrayOf(
                binding.roundTextView, binding.linearLayout
            ), ContractHoldCallback(this, 10)
        )
    }

    /**
     * Subscribes to bus channels and view-model events, each handled by a small callback object
     * with a numeric code. Observers owned by viewLifecycleOwner follow the view's lifecycle.
     * Those owned by the fragment itself follow the fragment's lifecycle instead.
     */
    override fun initObserver() {
        // The channel name is the same key that onResume reads from Paper storage for the initial
        // disabled state.
        TradeHelpers.channel("disable_status_market").observe(viewLifecycleOwner, LiveDataObserver(this, 0))
        TradeHelpers.channel(WsContractDataEntity::class.java.name)
            .observe(this, LiveDataObserver(this, 5))
        TradeHelpers.channel(ContractIndexPriceEntity::class.java.name)
            .observe(this, LiveDataObserver(this, 6))
        viewModel.liveEvent38.observe(this, LiveEventObserver(ContractHoldCallback(this, 13), 9))

        viewModel.liveEvent39.observe(this, LiveEventObserver(ContractHoldCallback(this, 0), 9))

        viewModel.liveEvent16.observe(viewLifecycleOwner, LiveEventObserver(ContractHoldCallback(this, 1), 9))
        viewModel.liveEvent22.observe(viewLifecycleOwner, LiveEventObserver(ContractHoldCallback(this, 2), 9))
        viewModel.liveEvent20.observe(viewLifecycleOwner, LiveEventObserver(ContractHoldCallback(this, 3), 9))
        viewModel.liveEvent21.observe(this, LiveEventObserver(ContractHoldCallback(this, 4), 9))
        viewModel.liveEvent17.observe(viewLifecycleOwner, LiveEventObserver(ContractHoldCallback(this, 5), 9))
        viewModel.liveEvent41.observe(this, LiveEventObserver(ContractHoldCallback(this, 8), 9))

        // Normal and simulated contracts listen on different position-model channels, and only
        // normal contracts observe liveEvent40.
        if (isNormalContract) {
            TradeHelpers.channel("position_model").observe(this, LiveDataObserver(this, 1))
            viewModel.liveEvent40.observe(this, LiveEventObserver(ContractHoldCallback(this, 12), 9))
        } else {
            // Simulated contracts never show the no-balance content, whatever initView decided.
            binding.layoutNoBalanceBinding.contentLayout.visibility = View.GONE
            TradeHelpers.channel("position_model_simulate").observe(this, LiveDataObserver(this, 2))
        }
        TradeHelpers.channel("ContractHold").observe(this, LiveDataObserver(this, 3))
        TradeHelpers.channel(ContractSumRiskEntity::class.java.name)
            .observe(this, LiveDataObserver(this, 4))
    }


    /**
     * Handle of the recalculation loop. It is null while the fragment is paused.
     */
    private var timerJob: Job? = null
    /**
     * Cancelling here stops the loop whenever the fragment is not resumed.
     */
    override fun onPause() {
        super.onPause()
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Starting value of the per-pass total of negative mark-price PnL.
     */
    private var sumNegativePnl: Double = 0.0
    /**
     * Receives amount plus total PnL, the total PnL and the account risk percentage. It is called
     * after each pass that had both market data and a balance.
     */
    @JvmField var riskListener: ContractOrderCallback? = null
    /**
     * Restarts the recalculation loop, then issues the data requests it depends on. The loop's
     * first pass waits 1.2 s, so the requests below are already sent when it runs.
     */
    override fun onResume() {
        super.onResume()
        // Cancelling first keeps at most one loop alive if onResume runs twice without onPause.
        timerJob?.cancel()
        timerJob = null

        // lifecycleScope launches on the main dispatcher. Each pass therefore runs on the main
        // thread between the delay suspensions and can touch views directly.
        timerJob = lifecycleScope.launch {
            delay(1200) // 检测的时间间隔

            // Runs until the job is cancelled. Cancellation takes effect at one of the delay
            // calls, never in the middle of a pass.
            while (true) {
                // An empty holdList skips all computation and only pushes the empty list and the
                // empty state.
                if (holdList.size > 0) {
                    var sumBzj = 0.0
                    var sumWinLose = 0.0
                    var sumWinLoseNoZhu = 0.0
                    // Collects the negative mark-price PnL of positions outside positionModel 2.
                    // Equity adds it on top of sumWinLose, so those losses count twice.
                    var sumMarkPriceKs = sumNegativePnl
                    var allMoney: String
                    var sumRisk: String

                    // Risk figures need both tiers from marketList and a balance. Without them,
                    // the else branch stores sentinels that make the third pass skip risk and the
                    // shared liquidation price.
                    if (marketList.size > 0 && !TextUtils.isEmpty(amount)) {
                        // First pass: builds the same-symbol sums and the negative mark-price PnL
                        // total.
                        for (i in holdList.indices) {
                            // These per-pass totals are reset first because the inner loop adds
                            // into them. Without the reset they would grow on every 1.2 s pass.
                            holdList[i].sumPriceAmount = 0.0
                            holdList[i].sameCoinWinLose = "0"
                            holdList[i].sumDuoNumber = "0"
                            holdList[i].sumDuoPrice = "0"
                            holdList[i].sumDuoValue = "0"
                            holdList[i].sumKongNumber = "0"
                            holdList[i].sumKongPrice = "0"
                            holdList[i].sumKongValue = "0"
                            holdList[i].sumDuoNumberCoin = 0
                            holdList[i].sumKongNumberCoin = 0
                            // Price precision for the symbol, looked up in lowercase form. It
                            // later serves as the scale of the liquidation price division.
                            val pricePrecis = adapter.pricePrecisionMap[AppUtils.toLowerSymbol(holdList[i].symbol)]
                            if (pricePrecis != null) {
                                holdList[i].priceScale = pricePrecis
                            }

                            // Mark-price PnL = amount × (+1 for side 1, −1 otherwise) × (markPrice
                            // − openPrice). For example, amount 2 on side 1, opened at 100 with
                            // mark 95, gives −10; the same numbers on any other side give +10.
                            if (!TextUtils.isEmpty(holdList[i].markPrice)
                            ) {
                                //计算币对总收益
                                val per =
                                    TradeHelpers.trimZeros(
                                        math.multiplyDefault(
                                            8,
                                            8,
                                            math.multiplyDefault(
                                                16,
                                                8,
                                                holdList[i].amount,
                                                if (holdList[i].side == 1) "1" else "-1"
                                            ),
                                            math.subtract(
                                                16,
                                                holdList[i].markPrice,
                                                holdList[i].openPrice
                                            )
                                        )
                                    )
                                // Only losses count. A +10 result, or any positionModel 2
                                // position, adds nothing.
                                if (per.toDouble() < 0 && holdList[i].positionModel != 2) {//逐仓仓位不计入
                                    sumMarkPriceKs += per.toDouble()
                                }
                            }

                            // Pairs every position with every position of the same symbol,
                            // including itself. Each position's own-side count therefore ends at 1
                            // or more, and the averaging divisions in the second pass never divide
                            // by zero.
                            for (j in holdList.indices) {
                                if (holdList[i].symbol == holdList[j].symbol) {
                                    // Any opposite-side position on the same symbol sets this
                                    // flag. The final loop uses it to pick a shared liquidation
                                    // price.
                                    if (holdList[i].side != holdList[j].side) {
                                        holdList[i].hasOtherPos = true
                                    }
                                    // Notional of position j = openPrice × amount, for example 100
                                    // × 2 = 200.
                                    val nowPrice = TradeHelpers.trimZeros(
                                        math.multiplyDefault(
                                            10,
                                            8,
                                            holdList[j].openPrice,
                                            holdList[j].amount.toBigDecimal().toPlainString()
                                        )
                                    )
                                    // Positions outside positionModel 2 add up every same-symbol
                                    // position. sumPriceAmount gets the total notional for the
                                    // risk tier and sameCoinWinLose the PnL at currentPrice. Each
                                    // side also gets totals of amount, open price and notional,
                                    // plus a count.
                                    if (holdList[i].positionModel != 2) {
                                        holdList[i].sumPriceAmount = holdList[i].sumPriceAmount +
                                                math.multiplyDefault(
                                                    12,
                                                    8,
                                                    holdList[j].openPrice,
                                                    holdList[j].amount.toBigDecimal().toPlainString()
                                                ).toDouble()

                                        //同币合约的盈亏
                                        val lose = TradeHelpers.trimZeros(
                                            math.multiplyDefault(
                                                8,
                                                8,
                                                math.multiplyDefault(
                                                    16,
                                                    8,
                                                    holdList[j].amount.toBigDecimal().toPlainString(),
                                                    if (holdList[j].side == 1) "1" else "-1"
                                                ),
                                                math.subtract(
                                                    16,
                                                    holdList[j].currentPrice,
                                                    holdList[j].openPrice
                                                )
                                            )
                                        )
                                        holdList[i].sameCoinWinLose = math.add(
                                            12,
                                            holdList[i].sameCoinWinLose,
                                            lose
                                        )
                                        if (holdList[j].side == 1) {
                                            holdList[i].sumDuoNumber = TradeHelpers.trimZeros(
                                                math.add(
                                                    16,
                                                    holdList[i].sumDuoNumber,
                                                    holdList[j].amount
                                                )
                                            )
                                            // Counts the side-1 positions added up. The count
                                            // later divides sumDuoPrice into an average open
                                            // price.
                                            holdList[i].sumDuoNumberCoin = holdList[i].sumDuoNumberCoin + 1
                                            holdList[i].sumDuoPrice = TradeHelpers.trimZeros(
                                                math.add(
                                                    16,
                                                    holdList[i].sumDuoPrice,
                                                    holdList[j].openPrice
                                                )
                                            )
                                            holdList[i].sumDuoValue = TradeHelpers.trimZeros(
                                                math.add(
                                                    16,
                                                    holdList[i].sumDuoValue,
                                                    nowPrice
                                                )
                                            )
                                        } else {
                                            holdList[i].sumKongNumber = TradeHelpers.trimZeros(
                                                math.add(
                                                    16,
                                                    holdList[i].sumKongNumber,
                                                    holdList[j].amount
                                                )
                                            )
                                            holdList[i].sumKongNumberCoin = holdList[i].sumKongNumberCoin + 1
                                            holdList[i].sumKongPrice = TradeHelpers.trimZeros(
                                                math.add(
                                                    16,
                                                    holdList[i].sumKongPrice,
                                                    holdList[j].openPrice
                                                )
                                            )
                                            holdList[i].sumKongValue = TradeHelpers.trimZeros(
                                                math.add(
                                                    16,
                                                    holdList[i].sumKongValue,
                                                    nowPrice
                                                )
                                            )
                                        }
                                    } else {
                                        // For positionModel 2, each side holds the figures of a
                                        // single position, with count 1. In list order, the last
                                        // same-symbol position on that side wins.
                                        if (holdList[j].side == 1) {
                                            holdList[i].sumDuoNumber = holdList[j].amount
                                            holdList[i].sumDuoNumberCoin = 1
                                            holdList[i].sumDuoPrice = holdList[j].openPrice
                                            holdList[i].sumDuoValue = nowPrice
                                        } else {
                                            holdList[i].sumKongNumber = holdList[j].amount
                                            holdList[i].sumKongNumberCoin = 1
                                            holdList[i].sumKongPrice = holdList[j].openPrice
                                            holdList[i].sumKongValue = nowPrice
                                        }
                                    }
                                }
                            }
                        }

                        // Second pass: maintenance margin, PnL and open-price averages for each
                        // position, now that the same-symbol sums are complete.
                        for (i in holdList.indices) {
                            val value = math.multiplyDefault(
                                16,
                                8,
                                holdList[i].openPrice,
                                holdList[i].amount
                            )
                            val list = marketList
                            // Risk tiers for the symbol come from marketList. The second argument
                            // is whether leverage equals 1000.
                            val riskValues2 =
                                AppUtils.getRiskValues2(
                                    holdList[i].symbol,
                                    holdList[i].leverage == 1000,
                                    list
                                )
                            // Used when no tier matches, for example when the tier list is empty
                            // or the value lies below every minimum.
                            var mmr = "0.0001"
                            // Positions outside positionModel 2 pick their tier by the symbol's
                            // total notional, positionModel 2 positions by their own notional.
                            // Every tier except the last needs min ≤ x ≤ max; the last needs only
                            // x ≥ min. With tiers 0–50000 at 0.004, 50000–250000 at 0.005 and
                            // 250000 up at 0.01, x = 60000 picks 0.005, while x = 50000 stops at
                            // the first tier, 0.004.
                            if (holdList[i].positionModel != 2) {
                                for (j in riskValues2.indices) {
                                    if (j < riskValues2.size - 1) {
                                        if (holdList[i].sumPriceAmount >= riskValues2[j].minValue.toDouble()
                                            && holdList[i].sumPriceAmount <= riskValues2[j].maxValue.toDouble()
                                        ) {
                                            mmr = riskValues2[j].maintenanceMarginRate
                                            break
                                        }
                                    } else {
                                        if (holdList[i].sumPriceAmount >= riskValues2[j].minValue.toDouble()) {
                                            mmr = riskValues2[j].maintenanceMarginRate
                                            break
                                        }
                                    }
                                }
                            } else {
                                for (j in riskValues2.indices) {
                                    if (j < riskValues2.size - 1) {
                                        if (value.toDouble() >= riskValues2[j].minValue.toDouble()
                                            && value.toDouble() <= riskValues2[j].maxValue.toDouble()
                                        ) {
                                            mmr = riskValues2[j].maintenanceMarginRate
                                            break
                                        }
                                    } else {
                                        if (value.toDouble() >= riskValues2[j].minValue.toDouble()) {
                                            mmr = riskValues2[j].maintenanceMarginRate
                                            break
                                        }
                                    }
                                }
                            }
                            // Maintenance margin = the position's own notional × rate, for example
                            // 200 × 0.005 = 1. This holds even when the rate came from the symbol
                            // total.
                            holdList[i].marginHold = math.multiplyDefault(
                                16,
                                8,
                                value,
                                mmr
                            )
                            // Only normal contracts add to sumBzj. For simulated contracts it
                            // stays 0, and so does the account risk ratio.
                            if (isNormalContract) {//主合约风险度计算
                                if (holdList[i].positionModel == 2) {
                                    //逐仓不算
                                } else {
                                    sumBzj += holdList[i].marginHold.toDouble()
                                    Log.i(
                                        "demo exchange",
                                        "持仓计算：${holdList[i].symbol} i: $i  ${holdList[i].positionModel}   allList[i].marginHold:${holdList[i].marginHold}  value: $value  MMR:$mmr"
                                    )
                                }
                            }
                            // PnL here uses the price chosen by getPnlPrice, which may be
                            // currentPrice, whereas the loss total in the first pass always used
                            // markPrice.
                            val markPrice = getPnlPrice(holdList[i])
                            var willLose = TradeHelpers.trimZeros(
                                math.multiplyDefault(
                                    8,
                                    8,
                                    math.multiplyDefault(
                                        16,
                                        8,
                                        holdList[i].amount,
                                        if (holdList[i].side == 1) "1" else "-1"
                                    ),
                                    math.subtract(
                                        16,
                                        markPrice,
                                        holdList[i].openPrice
                                    )
                                )
                            )
                            // Stored so that setData can carry it over and the percentage step can
                            // read it.
                            holdList[i].winLose = willLose
                            if (willLose.toDouble() < 0) {
                                willLose.toDouble()
                            } else {
                                willLose.toDouble()
                            }
                            // sumWinLose covers every position. sumWinLoseNoZhu leaves out
                            // positionModel 2 and feeds the liquidation price.
                            sumWinLose += willLose.toDouble()
                            if (holdList[i].positionModel != 2) {
                                sumWinLoseNoZhu += willLose.toDouble()
                            }
                            // Turns the own side's summed open price into an average: two side-1
                            // positions opened at 100 and 110 give 210 / 2 = 105. The other side's
                            // sum is still raw and is averaged in the liquidation step.
                            if (holdList[i].side == 1) {
                                holdList[i].sumDuoPrice = TradeHelpers.trimZeros(
                                    math.divide(
                                        12,
                                        holdList[i].sumDuoPrice,
                                        holdList[i].sumDuoNumberCoin.toString()
                                    )
                                )
                            } else {
                                holdList[i].sumKongPrice = TradeHelpers.trimZeros(
                                    math.divide(
                                        12,
                                        holdList[i].sumKongPrice,
                                        holdList[i].sumKongNumberCoin.toString()
                                    )
                                )
                            }
                        }
                        // Equity = amount + sumWinLose − isolatedMargin + sumMarkPriceKs. For
                        // example, amount 1000, sumWinLose −10, isolatedMargin 0 and
                        // sumMarkPriceKs −10 give 980.
                        val winAddAmount = math.add(
                            8,
                            amount,
                            sumWinLose.toString()
                        )
                        val winAddIsolatedMargin = math.subtract(
                            8,
                            winAddAmount,
                            isolatedMargin
                        )
                        val amountAndPnl =
                            math.add(8, winAddIsolatedMargin, sumMarkPriceKs.toString())
                        allMoney = amountAndPnl
                        // Account risk ratio = sumBzj / equity. With sumBzj 1 and equity 980 it is
                        // about 0.00102.
                        val riskDiv = TradeHelpers.trimZeros(math.divide(8, sumBzj.toString(), allMoney))
                        sumRisk = riskDiv
                        Log.i(
                            "demo exchange",
                            "持仓计算： sumBzj: $sumBzj  amount:$amount  isolatedMargin:$isolatedMargin  sumWinLose:$sumWinLose  allMoney： $allMoney   sumMarkPriceKs: $sumMarkPriceKs  sumRisk: $sumRisk"
                        )
                        // Percentage for the listener at two decimals, so 0.00102 shows as about
                        // 0.10%.
                        val per = "${
                            math.multiplyDefault(
                                2,
                                8,
                                riskDiv,
                                "100"
                            )
                        }%"
                        // Reports amount + total PnL at four decimals, then the raw total PnL,
                        // then the percentage.
                        riskListener?.onSubmit(
                            TradeHelpers.trimZeros(
                                math.add(
                                    4,
                                    amount,
                                    sumWinLose.toString()
                                )
                            ),
                            sumWinLose.toString(),
                            per
                        )
                    } else {
                        // Sentinels for the third pass: "notYet" skips the risk step, and
                        // Double.MAX_VALUE skips the shared liquidation price.
                        sumWinLoseNoZhu = Double.MAX_VALUE
                        sumWinLose = Double.MAX_VALUE
                        allMoney = "notYet"
                        sumRisk = "notYet"
                    }

                    // Third pass: per-position risk, liquidation price, PnL percentage and
                    // positionModel 2 liquidation price. It runs even without market data.
                    for (i in holdList.indices) {
                        // Rewrites the stored symbol in slash form, in place, before this pass
                        // compares symbols.
                        holdList[i].symbol = AppUtils.toSlashSymbol(holdList[i].symbol)


                        // Initial margin for positionModel 2 = notional / leverage at four
                        // decimals, for example 200 / 20 = 10.
                        if (holdList[i].positionModel == 2) {
                            val marginFirst = math.multiplyDefault(
                                16,
                                8,
                                holdList[i].openPrice,
                                holdList[i].amount
                            )
                            holdList[i].marginFirst = math.divide(
                                4,
                                marginFirst,
                                holdList[i].leverage.toString()
                            )
                        }

                        if (sumRisk != "notYet") {
                            val risk = "${
                                math.multiplyDefault(
                                    2,
                                    8,
                                    sumRisk,
                                    "100"
                                )
                            }"
                            // Risk for positionModel 2 uses only the position's own figures:
                            // marginHold / (margin + winLose) × 100. For example, 1 / (10 − 2) =
                            // 0.125, shown as 12.50. Every other position shows the account-wide
                            // risk.
                            if (holdList[i].positionModel == 2) {
                                val useMoney = math.add(
                                    8,
                                    holdList[i].margin,
                                    holdList[i].winLose
                                )
                                val nowRisk = math.multiplyDefault(
                                    2,
                                    8,
                                    math.divide(
                                        4,
                                        holdList[i].marginHold,
                                        useMoney
                                    ), "100"
                                )
                                holdList[i].risk = nowRisk
                            } else {
                                holdList[i].risk = risk
                            }


                            // The shared liquidation price needs the total PnL outside
                            // positionModel 2. It is skipped when market data or balance was
                            // missing.
                            if (sumWinLoseNoZhu != Double.MAX_VALUE) {
                                // PnL outside this symbol = the account total minus this symbol's
                                // sum, where the symbol's sum was taken at currentPrice.
                                val winLose = math.subtract(
                                    16,
                                    sumWinLoseNoZhu.toString(),
                                    holdList[i].sameCoinWinLose
                                )
                                // The opposite side's summed open price is still raw here and is
                                // averaged now; the own side was already averaged in the second
                                // pass. With no opposite position the sum stays "0".
                                val avgDuoPrice = if (holdList[i].side != 1 && holdList[i].sumDuoNumberCoin > 0) math.divide(12, holdList[i].sumDuoPrice, holdList[i].sumDuoNumberCoin.toString()) else holdList[i].sumDuoPrice
                                val avgKongPrice = if (holdList[i].side == 1 && holdList[i].sumKongNumberCoin > 0) math.divide(12, holdList[i].sumKongPrice, holdList[i].sumKongNumberCoin.toString()) else holdList[i].sumKongPrice
                                // temp1 = (average side-1 open − average other-side open) ×
                                // own-side amount, and res = amount + winLose − sumBzj − temp1. A
                                // minus sign in res selects the formula that divides by the
                                // amounts of both sides.
                                val temp1 = math.multiplyDefault(
                                    16,
                                    8,
                                    math.subtract(
                                        16,
                                        avgDuoPrice,
                                        avgKongPrice
                                    ),
                                    if (holdList[i].side == 1) holdList[i].sumDuoNumber else holdList[i].sumKongNumber
                                )
                                val temp2 = math.subtract(
                                    16,
                                    math.add(
                                        16,
                                        amount,
                                        winLose
                                    ),
                                    sumBzj.toString()
                                )
                                val res = math.subtract(
                                    16,
                                    temp2,
                                    temp1
                                )
                                Log.i(
                                    "持仓计算$i",
                                    "sumWinLoseNoZhu:${sumWinLoseNoZhu}  sumWinLose: $sumWinLose  allList[i].sameCoinWinLose: ${holdList[i].sameCoinWinLose}   winlose: $winLose   res:$res bal:$temp2   price：${temp1}  amount:$amount"
                                )
                                // With a single side-1 position and nothing opposite, both
                                // branches reduce to (sumBzj + sumDuoValue − amount − winLose) /
                                // sumDuoNumber. For example, 2 at 100 with amount 100, winLose 0
                                // and sumBzj 1 gives res −101 and a price of (1 + 200 − 100) / 2 =
                                // 50.5.
                                if (holdList[i].side == 1) {
                                    // In this branch a positionModel 2 position uses its own
                                    // marginHold in place of sumBzj.
                                    if (res.contains("-")) {//亏完了
                                        val p = math.subtract(
                                            16,
                                            math.add(
                                                16,
                                                if (holdList[i].positionModel == 2) holdList[i].marginHold else sumBzj.toString(),
                                                holdList[i].sumDuoValue
                                            ),
                                            holdList[i].sumKongValue
                                        )
                                        val temp1 = math.subtract(
                                            16,
                                            p,
                                            math.add(
                                                16,
                                                amount,
                                                winLose
                                            )
                                        )
                                        val temp3 = math.add(
                                            16,
                                            holdList[i].sumDuoNumber.toString(),
                                            holdList[i].sumKongNumber.toString()
                                        )
                                        // The division is scaled to the symbol's price precision.
                                        val pp = math.divide(
                                            holdList[i].priceScale,
                                            temp1,
                                            temp3
                                        )
                                        holdList[i].pingPrice = TradeHelpers.trimZeros(pp)
                                        Log.i(
                                            "持仓计算$i",
                                            "多仓 负数：  ${holdList[i].pingPrice}  res: $res  allList[i].sumDuoNumber：${holdList[i].sumDuoNumber} allList[i].sumKongNumber:${holdList[i].sumKongNumber}  temp3: $temp3    amount: $amount  winlose:$winLose  temp2： $temp1    temp1: $p   allList[i].sumDuoValue:${holdList[i].sumDuoValue}  allList[i].sumKongValue:${holdList[i].sumKongValue}  sumBzj:$sumBzj"
                                        )
                                    } else {
                                        // For a side-1 position with non-negative res:
                                        // (sumDuoValue − amount − winLose + sumBzj) /
                                        // sumDuoNumber.
                                        val p = math.subtract(
                                            16,
                                            holdList[i].sumDuoValue,
                                            math.add(
                                                16,
                                                amount,
                                                winLose
                                            )
                                        )
                                        val temp1 = math.add(
                                            16,
                                            p,
                                            sumBzj.toString()
                                        )
                                        val pp = math.divide(
                                            holdList[i].priceScale,
                                            temp1,
                                            holdList[i].sumDuoNumber
                                        )
                                        holdList[i].pingPrice = TradeHelpers.trimZeros(pp)
                                        Log.i(
                                            "持仓计算$i",
                                            "多仓 ：  ${holdList[i].pingPrice}  res: $res  allList[i].sumDuoNumber：${holdList[i].sumDuoNumber} allList[i].sumKongNumber:${holdList[i].sumKongNumber}  amount: $amount  winlose:$winLose  temp1: $temp1   allList[i].sumDuoValue:${holdList[i].sumDuoValue}  allList[i].sumKongValue:${holdList[i].sumKongValue}  sumBzj:$sumBzj"
                                        )
                                    }
                                } else {
                                    // Unlike the side-1 branch, this one always uses sumBzj,
                                    // including for positionModel 2.
                                    if (res.contains("-")) {//亏完了
                                        val p = math.subtract(
                                            16,
                                            math.add(
                                                16,
                                                sumBzj.toString(),
                                                holdList[i].sumDuoValue
                                            ),
                                            holdList[i].sumKongValue.toString()
                                        )
                                        val temp2 = math.subtract(
                                            16,
                                            p,
                                            math.add(
                                                16,
                                                amount,
                                                winLose
                                            )
                                        )
                                        val temp3 = math.add(
                                            16,
                                            holdList[i].sumDuoNumber,
                                            holdList[i].sumKongNumber
                                        )
                                        val pp = math.divide(
                                            holdList[i].priceScale,
                                            temp2,
                                            temp3
                                        )
                                        holdList[i].pingPrice = TradeHelpers.trimZeros(pp)
                                        Log.i(
                                            "持仓计算$i",
                                            "空仓 负数：  ${holdList[i].pingPrice}  res: $res  allList[i].sumDuoNumber：${holdList[i].sumDuoNumber} allList[i].sumKongNumber:${holdList[i].sumKongNumber}  temp3: $temp3    amount: $amount  winlose:$winLose  temp2： $temp2    temp1: $p   allList[i].sumDuoValue:${holdList[i].sumDuoValue}  allList[i].sumKongValue:${holdList[i].sumKongValue}  sumBzj:$sumBzj"
                                        )
                                    } else {//未亏完
                                        // (sumKongValue + amount + winLose − sumBzj) /
                                        // sumKongNumber. For example, one position of 2 at 100
                                        // with amount 100, winLose 0 and sumBzj 1 gives res = 99 −
                                        // (0 − 100) × 2 = 299. That is not negative, so the price
                                        // is (200 + 100 − 1) / 2 = 149.5.
                                        val temp1 = math.subtract(
                                            16,
                                            math.add(
                                                16,
                                                holdList[i].sumKongValue.toString(),
                                                math.add(
                                                    16,
                                                    amount,
                                                    winLose
                                                )
                                            ),
                                            sumBzj.toString()
                                        )
                                        val pp = math.divide(
                                            holdList[i].priceScale,
                                            temp1,
                                            holdList[i].sumKongNumber.toBigDecimal().toPlainString()
                                        )
                                        holdList[i].pingPrice = TradeHelpers.trimZeros(pp)
                                        Log.i(
                                            "持仓计算： $i",
                                            "空仓 ：  ${holdList[i].pingPrice}  ${holdList[i].pingPrice}   temp1： $temp1"
                                        )
                                    }
                                }
                            }

                        }

                        //更新已开仓的盈亏
                        val markPrice = getPnlPrice(holdList[i])
                        // Fills in PnL only where the second pass did not, which happens when
                        // market data or the balance was missing.
                        if (!TextUtils.isEmpty(markPrice) && TextUtils.isEmpty(holdList[i].winLose)) {
                            //计算 盈亏值
                            val winLose = TradeHelpers.trimZeros(
                                math.multiplyDefault(
                                    8,
                                    8,
                                    math.multiplyDefault(
                                        16,
                                        8,
                                        holdList[i].amount,
                                        if (holdList[i].side == 1) "1" else "-1"
                                    ),
                                    math.subtract(
                                        16,
                                        markPrice,
                                        holdList[i].openPrice
                                    )
                                )
                            )
                            holdList[i].winLose = winLose
                        }

                        // PnL percentage = winLose / margin × 100, for example −2 / 10 gives −20%.
                        if (!TextUtils.isEmpty(holdList[i].winLose)) {//有盈亏者  计算盈亏比例
                            val winPer = "${
                                TradeHelpers.trimZeros(
                                    math.multiplyDefault(
                                        2,
                                        8,
                                        math.divide(
                                            8,
                                            holdList[i].winLose,
                                            holdList[i].margin
                                        ),
                                        "100"
                                    )
                                )
                            }%"
                            holdList[i].winPercent = winPer
                        }

                        //逐仓平仓价格 计算
                        if (holdList[i].positionModel == 2) {
                            // positionModel 2 liquidation price: the margin above maintenance,
                            // spread over the amount, moves the price away from open. For example,
                            // margin 10, marginHold 1 and amount 2 give 4.5, so 95.5 for side 1
                            // and 104.5 otherwise. This replaces any value from the shared
                            // calculation.
                            val perA = math.divide(
                                8,
                                math.subtract(8, holdList[i].margin, holdList[i].marginHold),
                                holdList[i].amount
                            )
                            holdList[i].pingPrice = if (holdList[i].side == 1) {
                                math.subtract(
                                    holdList[i].priceScale,
                                    holdList[i].openPrice,
                                    perA
                                )
                            } else {
                                math.add(
                                    holdList[i].priceScale,
                                    holdList[i].openPrice,
                                    perA
                                )
                            }
                        }
                    }

                    // Rebuilt on every pass so it holds the current matches for coinSymbol.
                    filteredList.clear()
                    for (i in holdList.indices) {
                        // A positionModel 1 position with an opposite side takes the liquidation
                        // price of the first opposite same-mode position whose price lies nearer
                        // its own current price. For example, current 100 with 40 here (distance
                        // 60) against 149.5 on the opposite side (distance 49.5) adopts 149.5.
                        if (holdList[i].positionModel == 1 && holdList[i].hasOtherPos && !TextUtils.isEmpty(holdList[i].currentPrice)) {
                            for (j in holdList.indices) {
                                if (holdList.get(j).symbol == holdList.get(i).symbol && holdList.get(j).side != holdList.get(i).side && holdList.get(j).positionModel == holdList.get(i).positionModel
                                    && abs(
                                        math.subtract(
                                            8,
                                            holdList.get(i).currentPrice,
                                            holdList.get(i).pingPrice
                                        ).toDouble()
                                    ) > abs(
                                        math.subtract(
                                            8,
                                            holdList.get(j).currentPrice,
                                            holdList.get(j).pingPrice
                                        ).toDouble()
                                    )
                                ) {
                                    holdList.get(i).pingPrice = holdList.get(j).pingPrice
                                    break
                                }
                            }
                        }

                        // Matched by slash-form symbol, the same test filterBySymbol uses.
                        if (AppUtils.toSlashSymbol(holdList[i].symbol) == AppUtils.toSlashSymbol(coinSymbol)) {
                            filteredList.add(holdList[i])
                        }
                    }
                    // Refreshes linearLayout2 and the empty and no-balance layouts for the updated
                    // holdList.
                    updateEmptyState()
                    // While the filter is on and matches nothing, the adapter keeps its previous
                    // data.
                    if (filterActive && filteredList.size > 0) {
                        adapter.setNewData(filteredList)
                    } else if (!filterActive && holdList.size > 0) {
                        adapter.setNewData(holdList)
                    }
                } else {
                    adapter.setNewData(holdList)
                    updateEmptyState()
                }
                delay(1200)
            }
        }

        // Positions are requested only for logged-in users.
        if (isLoggedIn()) {
            viewModel.getPositionClass(1)
        }

        // Mark prices and market tiers are requested only when holdList already holds positions.
        if (holdList.size > 0) {
            viewModel.getMarkPriceAll(instrumentType)
            if (holdList.size > 0) {
                viewModel.getContractMarketAll(instrumentType)
            }
        }
        // Account info is fetched only for normal contracts of instrument type 1.
        if (isNormalContract && instrumentType == 1) {
            viewModel.getContractUserInfo()
        }
        // Inside a ForexCommoditiesOnContractFragment parent, the stored disabled flag is applied
        // once a view exists; it reads false when nothing is stored.
        if (parentFragment is ForexCommoditiesOnContractFragment) {
            if (view != null) {
                val list = AppPrefs.apiHostList
                val defaultStatus = Paper.book("common.db").read("disable_status_market", false)
                updateDisabledState(defaultStatus)
            }
        }
    }

    /** 合约市场列表 */
    var marketList: ArrayList<Any> = ArrayList()

    /**
     * Replaces the tier source read by the loop. The loop treats an empty list as missing market
     * data.
     */
    fun updateMarketList(list: List<Any>) {
        marketList.clear()
        marketList.addAll(list)
        adapter.data.size
    }

    /** 同币本金相加   */
    fun calcSameCoinValue(scale: Int, symbol: String): String {
        // Sum of openPrice × amount over the positions whose slash-form symbol matches, or "0"
        // when none match. For example, 2 at 100 and 1 at 110 give 310.
        var value = "0"
        for (i in holdList.indices) {
            if (AppUtils.toSlashSymbol(holdList[i].symbol) == AppUtils.toSlashSymbol(symbol)) {
                value = TradeHelpers.trimZeros(
                    math.add(
                        scale,
                        math.multiplyDefault(scale, 8, holdList[i].openPrice, holdList[i].amount),
                        value,
                    )
                )
            }
        }
        return value
    }

    /**
     * Account balance set by setBalanceInfo. While it is empty, the loop skips the risk and shared
     * liquidation figures.
     */
    var amount = ""

    var availableBalance = "0"
    var frozenBalance = "0"

    // Any balance, frozen amount or position counts as holding contract assets (as in
    // updateEmptyState).
    val hasContractAsset: Boolean
        get() = availableBalance.toDouble() != 0.0 || holdList.size != 0 || frozenBalance.toDouble() != 0.0

    /**
     * Stores the balances used by the empty-state checks and the loop. The add-margin dialog gets
     * 99% of the second argument at four decimals, so "200" becomes "198".
     */
    fun setBalanceInfo(curBalance: String, b: String, f: String) {
        frozenBalance = f
        if (isNormalContract) {
            availableBalance = b
        } else {
            availableBalance = b
        }
        // 资金调整界面用的是开仓保证金之类的钱 b
        addBzMoneyDialog?.balance =
            TradeHelpers.trimZeros(math.multiplyDefault(4, 8, b, "0.99"))
        // With amount set, the next loop pass can compute risk as long as marketList is filled
        // too.
        amount = curBalance
        if ((adapter.data.size > 0) && !TextUtils.isEmpty(amount)
            && curBalance.toDouble().toInt() != amount.toDouble().toInt()
        ) {
            adapter
        }
        if (TextUtils.isEmpty(amount)) {
            amount = curBalance
            if (adapter.data.size > 0) {
                adapter
            }
        }
    }

    /**
     * Subtracted from equity in the loop. Every assignment is logged.
     */
    var isolatedMargin = "0"
        set(value) {
            field = value
            Log.i("demo exchange", "风险度计算 设置isolatedMargin:$value")
        }
    var marketDisabled = false
    /**
     * Makes the loop, filterBySymbol and onPriceMapsChanged show filteredList instead of holdList.
     */
    @JvmField var filterActive = false

    // Account-wide margin in use, as last posted with the summed risk.
    var sumBzj: Double = 0.0
    /**
     * Entrust orders parsed by setWeituoData. This class only stores them.
     */
    var entrustList: ArrayList<ContractEntrustEntity> = ArrayList()

    /**
     * Replaces the positions from a JSON array. Figures the loop computed are copied from the
     * previous entity with the same id, so rows keep their PnL, risk and prices until the next
     * pass recomputes them. The adapter is updated here only for empty input; otherwise the next
     * loop pass shows the new list.
     */
    fun setData(holdInfo: String) {
        Log.i("合约 仓位变动", holdInfo)
        filteredList.clear()
        // Empty input means no positions, so both lists are cleared and the empty list is shown at
        // once.
        if (TextUtils.isEmpty(holdInfo)) {
            holdList.clear()
            adapter.setNewData(holdList)
            return
        }
        // Malformed JSON makes Gson throw here. holdList then stays as it was, while filteredList
        // is already empty.
        val list: List<ContractHoldEntity> = Gson().fromJson(
            holdInfo,
            object : TypeToken<List<ContractHoldEntity>>() {}.type
        )
        // Matches by id. A new entity without an earlier match keeps only the values from the
        // JSON.
        if (holdList.size > 0) {
            for (i in list.indices) {
                for (j in holdList.indices) {
                    if (holdList[j].id == list[i].id) {
                        list[i].showZyzs = holdList[j].showZyzs
                        list[i].currentPrice = holdList[j].currentPrice
                        list[i].markPrice = holdList[j].markPrice
                        list[i].winLose = holdList[j].winLose
                        list[i].winPercent = holdList[j].winPercent
                        list[i].risk = holdList[j].risk
                        list[i].pingPrice = holdList[j].pingPrice
                        list[i].marginFirst = holdList[j].marginFirst
                        list[i].marginHold = holdList[j].marginHold
                        list[i].priceScale = holdList[j].priceScale
                        break
                    }
                }
            }
            holdList.clear()
            holdList.addAll(filterByMode(list))
        } else {
            holdList.clear()
            holdList.addAll(filterByMode(list))
        }
        // New entities take priceScale from the current precision map, which overrides a copied
        // value that differs.
        applyPriceScale(adapter.pricePrecisionMap, holdList)
    }

    /**
     * Null or empty input leaves entrustList empty.
     */
    fun setWeituoData(entrustInfo: String?) {
        val entrustData = entrustList
        entrustData.clear()
        if (!TextUtils.isEmpty(entrustInfo)) {
            val list: List<ContractEntrustEntity> = Gson().fromJson(
                entrustInfo,
                object : TypeToken<List<ContractEntrustEntity>>() {}.type
            )
            entrustData.addAll(list)
        }
    }

    fun filterBySymbol(symbol: String) {
        // The same symbol returns at once, without rebuilding filteredList.
        if (coinSymbol != symbol) {
            coinSymbol = symbol
            val filteredList = filteredList
            filteredList.clear()
            for (i in holdList.indices) {
                if (AppUtils.toSlashSymbol(holdList[i].symbol) == AppUtils.toSlashSymbol(
                        coinSymbol
                    )
                ) {
                    filteredList.add(holdList[i])
                }
            }
            // The rebuilt list is shown only while the filter is on.
            if (filterActive) {
                adapter.setNewData(filteredList)
            }
        }
    }

    /**
     * linearLayout2 is visible only on main or cancel-all screens that hold positions.
     */
    fun updateListVisibility() {
        if (isMainContract || isNeedCancelAll) {
            binding.linearLayout2.visibility =
                if (holdList.isEmpty()) View.GONE else View.VISIBLE
        } else {
            binding.linearLayout2.visibility = View.GONE
        }
    }

    /**
     * Main screens use the plain empty layout; other screens use followEmptyView when it was
     * inflated.
     */
    fun showEmptyView() {
        if (isMainContract) {
            adapter.setEmptyView(R.layout.page_empty)
        } else {
            Log.i("合约首页带单", "设置合约带单空")
            followEmptyView?.let { adapter.setEmptyView(it) }
        }
    }

    /**
     * Chooses between the list, with its empty view, and the no-balance layout. Signed-out users,
     * and accounts with any asset, see the list. Without assets, normal main screens switch to the
     * no-balance layout, normal non-main screens get the empty view, and simulated screens only
     * hide the no-balance layout.
     */
    fun updateEmptyState() {
        updateListVisibility()
        if (!isLoggedIn()) {//未登录
            binding.layoutNoBalanceBinding.root.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            showEmptyView()
        } else {
            if (availableBalance.toDouble() != 0.0 || holdList.size != 0 || frozenBalance.toDouble() != 0.0) {
                binding.layoutNoBalanceBinding.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                showEmptyView()
            } else {
                if (isNormalContract) {// 主合约空界面
                    if (isMainContract) {
                        binding.recyclerView.visibility = View.GONE
                        binding.layoutNoBalanceBinding.root.visibility = View.VISIBLE
                    } else {
                        showEmptyView()
                    }
                } else {
                    binding.layoutNoBalanceBinding.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * For instrument type 1, keeps entities of that type whose isTrader is the opposite of
     * isMainContract. Other instrument types pass through unfiltered.
     */
    private fun filterByMode(items: List<ContractHoldEntity>): List<ContractHoldEntity> {
        if (instrumentType != 1) {
            return items
        }
        val filtered: ArrayList<ContractHoldEntity> = ArrayList<ContractHoldEntity>()
        for (item in items) {
            if (item.instrumentType != instrumentType) {
                continue
            }
            if (isMainContract) {
                if (!item.isTrader) {
                    filtered.add(item)
                }
            } else {
                if (item.isTrader) {
                    filtered.add(item)
                    Log.i("合约首页带单", "symbol:" + item.symbol + "  " + filtered.size)
                }
            }
        }
        Log.i("合约首页带单", "isMainContract:$isMainContract  ${filtered.size}")
        return filtered
    }

    /**
     * Price used for PnL. Instrument types other than 1 use currentPrice. Type 1 reads a stored
     * choice, kept separately for normal and simulated contracts and 0 when unset. The value 0
     * selects markPrice when it is present; any other value selects currentPrice.
     */
    private fun getPnlPrice(
        item: ContractHoldEntity,
    ): String {
        if (instrumentType != 1) {
            return item.currentPrice
        }
        val pnlPriceType = if (isNormalContract) {
            val list = AppPrefs.apiHostList
            Paper.book("common.db").read("contractPnlPriceType", 0)
        } else {
            val list = AppPrefs.apiHostList
            Paper.book("common.db").read("simulateContractPnlPriceType", 0)
        }
        return if (pnlPriceType == 0 && !TextUtils.isEmpty(item.markPrice)) {
            item.markPrice
        } else {
            item.currentPrice
        }
    }

    /**
     * With underlyingType 2 only matching positions count; otherwise the whole of holdList counts.
     */
    fun getContractCount(): Int {
        if (underlyingType == 2) {
            return holdList.filter { it.underlyingType == 2 }.size
        } else {
            return holdList.size
        }
    }

    /**
     * For the current coinSymbol, compared in lowercase form, flags which side and mode
     * combinations hold positions and which use a coupon. positionModel 1 sets the plain flags and
     * any other mode the Zhu flags. Side 1 sets the Duo flags and any other side the Kong flags.
     */
    fun buildHelpInfo(): ContractHelpEntity {
        val info = ContractHelpEntity()
        for (i in holdList.indices) {
            if (AppUtils.toLowerSymbol(holdList[i].symbol, "") == AppUtils.toLowerSymbol(
                    coinSymbol,
                    ""
                )
            ) {
                if (holdList[i].side == 1) {
                    if (holdList[i].positionModel == 1) {
                        info.isHasPosDuo = true
                        if (!TextUtils.isEmpty(holdList[i].couponId)) {
                            info.isUseCouponDuo = true
                        }
                    } else {
                        info.isHasPosDuoZhu = true
                        if (!TextUtils.isEmpty(holdList[i].couponId)) {
                            info.isUseCouponDuoZhu = true
                        }
                    }
                } else {
                    if (holdList[i].positionModel == 1) {
                        info.isHasPosKong = true
                        if (!TextUtils.isEmpty(holdList[i].couponId)) {
                            info.isUseCouponKong = true
                        }
                    } else {
                        info.isHasPosKongZhu = true
                        if (!TextUtils.isEmpty(holdList[i].couponId)) {
                            info.isUseCouponKongZhu = true
                        }
                    }
                }
            }
        }
        return info
    }

    /**
     * Installs new amount and price precision maps and redraws the rows. It then reapplies the
     * price scales to holdList and pushes the shown list again only when some scale changed.
     */
    fun onPriceMapsChanged(
        amountMap: MutableMap<String, Int>,
        priceMap: MutableMap<String, Int>
    ) {
        adapter.amountPrecisionMap = amountMap
        if (adapter.data.isNotEmpty()) {
            adapter.notifyDataSetChanged()
        }
        adapter.pricePrecisionMap = priceMap
        if (adapter.data.isNotEmpty()) {
            adapter.notifyDataSetChanged()
        }
        if (applyPriceScale(priceMap, holdList)) {
            if (filterActive) {
                if (!filteredList.isEmpty()) {
                    adapter.setNewData(filteredList)
                }
            } else if (!holdList.isEmpty()) {
                adapter.setNewData(holdList)
            }
        }
    }

    /**
     * Greys out the one-key-close button with an overlay and disables it, then gives the adapter
     * the flag and redraws every row.
     */
    fun updateDisabledState(disabled: Boolean) {
        if (!isAdded || view == null)  // 没有 attach 到 Activity 或 view 已被回收
            return
        // The lazy drawable is created only the first time disabled is true.
        val drawable = if (disabled) disabledDrawableLazy.value else null
        marketDisabled = disabled
        binding.roundTextView.apply {
            foreground = drawable
            isEnabled = !disabled
        }

        adapter?.apply {
            isDisabled = disabled
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Sets each entity's priceScale from the map, keyed by lowercase symbol; an entity with no
         * entry keeps its scale. Returns true only when at least one scale changed, and false for
         * an empty map or list.
         */
        fun applyPriceScale(
            map: Map<String, Int>,
            list: ArrayList<ContractHoldEntity>
        ): Boolean {
            var updated = false
            if (map.isNotEmpty() && list.isNotEmpty()) {
                for (item in list) {
                    val scale = map[AppUtils.toLowerSymbol(item.symbol, "")]
                    if (scale != null && item.priceScale != scale) {
                        item.priceScale = scale
                        updated = true
                    }
                }
            }
            return updated
        }
    }
}
