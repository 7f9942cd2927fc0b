package com.hb.coin.ui.contract

import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextHolder as AppContext
import appcore.AccountState
import app.util.LocaleManager
import appcore.MathUtils
import viewclick.ViewClickBinder as ClickUtils
import com.google.common.base.u5d9_2
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ExperienceGoldRecordEntity
import com.hb.coin.common.DecimalUtils
import com.hb.coin.common.toLowerSymbol
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.ContractWtTimeSetEntity
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.contract.adapter.ContractSellAdapter
import com.hb.coin.utils.CountdownController
import com.hb.coin.utils.PrecisionUtils
import com.hb.coin.view.SystemNoticeDialog
import com.module.common.base.BaseFragment
import com.module.common.data.entity.PanEntity
import kotlinx.coroutines.launch
import kotlin.reflect.uff9euff9e_2
import org.slf4j.helpers.u2bd_2

class TradfiFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {
    var stopLossWatcher: TradfiInputWatcher? = null
    var currentTabIndex = 0
    var coroutineJob: kotlinx.coroutines.u2bbufe76_2? = null
    var selectedPosition = 0
    var otherCountdownTimer: CountdownController? = null
    var publishCountdown: CountdownController? = null
    lateinit var entrustFragment: ContractWeituoFragment
    var holdFragment: ContractHoldFragment? = null
    lateinit var planOrderFragment: ContractPlanOrderFragment
    var minKFragment: ContractMinKFragment? = null
    var isWaitingPublish = false
    var isMarketClosed = false
    var mirrorHoldFragment: ContractHoldFragment? = null
    var lastChangeRate: Double = 0.0
    var selectedCoinIndex = 0
    var experienceGoldRecord: ExperienceGoldRecordEntity? = null
    var contractDetail: ContractDetailEntity? = null
    var noticeDialog: SystemNoticeDialog? = null
    var pendingTask: TradfiInputWatcher? = null
    var dualSideMode = false
    var cachedTask: TradfiInputWatcher? = null
    var amountTextWatcher: TradfiInputWatcher? = null
    var symbol = "XAG/USDT"
    var baseCoin = "BTC"
    var quoteCoin = "USDT"
    var isCheckEnabled = true
    var unitType = 2
    val askItems = ArrayList<Any>()
    val bidItems = ArrayList<PanEntity.ItemsBean>()
    var minBuyAmountText = "0.1"
    var amountStep = "0.1"
    val positionAdapter: ArrayList<SelectEntity> by lazy {
        ArrayList<SelectEntity>()
    }
    val sellAdapter: ContractSellAdapter by lazy {
        ContractSellAdapter()
    }
    var entrustTimeSet = ContractWtTimeSetEntity()
    var maxDigits = 6
    val orderList = ArrayList<Any>()
    var displayText = ""
    lateinit var placeholderText: String
    var buyDefaultPercent: String? = null

    fun setCoin() {
        val entity = contractDetail
        if (entity != null) {
            // Stops the previous contract's timer so its onFinish can't clear isWaitingPublish for
            // this one.
            publishCountdown?.cancel()
            if (entity.underlyingType == 2) {
                binding.tradingTimeLayout.visibility = View.VISIBLE
                if (entity.marketStatus == 2) {
                    isMarketClosed = true
                    binding.tvTradingTime.text = getString(R.string.NO_TRADING_TIME)
                    binding.closedMarketLayout.visibility = View.VISIBLE
                    // Re-registered on each call; the dialog opens only if noticeDialog has been
                    // set.
                    ClickUtils.setOnSingleClick(binding.tvClosedMarket) {
                        noticeDialog?.show()
                    }
                } else {
                    isMarketClosed = false
                    binding.tvTradingTime.text = getString(R.string.NORMAL_TIME)
                    binding.closedMarketLayout.visibility = View.GONE
                }
            } else {
                isMarketClosed = false
                binding.tradingTimeLayout.visibility = View.GONE
                binding.closedMarketLayout.visibility = View.GONE
            }
            // Cleared before the check, so a publishTime of zero or less leaves trading enabled
            // with no countdown.
            isWaitingPublish = false
            updateViewState()
            if (entity.publishTime > 0L) {
                if (entity.publishTime > System.currentTimeMillis()) {
                    isWaitingPublish = true
                    updateViewState()
                    val countdown = CountdownController()
                    publishCountdown = countdown
                    countdown.start(entity.publishTime - System.currentTimeMillis())
                    countdown.onFinish = {
                        isWaitingPublish = false
                        updateViewState()
                    }
                } else {
                    isWaitingPublish = false
                    updateViewState()
                }
            }
            viewModel.loadSymbolInfo(entity.symbol)
            // User contract info needs a session; the symbol info loads either way.
            if (AccountState.isLogin()) {
                viewModel.loadUserContractInfo(entity.symbol.toLowerSymbol(""))
            }
            val oldPriceWatcher = pendingTask
            // The three price watchers are created together, so a non-null pendingTask means all
            // three are attached and must be detached before new ones with the new priceScale.
            if (oldPriceWatcher != null) {
                binding.etOpenPrice.removeTextChangedListener(oldPriceWatcher)
                binding.etTakeProfit.removeTextChangedListener(amountTextWatcher)
                binding.etStopLoss.removeTextChangedListener(stopLossWatcher)
            }
            val openPriceWatcher = TradfiInputWatcher(entity.priceScale, this, 5)
            pendingTask = openPriceWatcher
            val takeProfitWatcher = TradfiInputWatcher(entity.priceScale, this, 4)
            amountTextWatcher = takeProfitWatcher
            val stopLossPriceWatcher = TradfiInputWatcher(entity.priceScale, this, 3)
            stopLossWatcher = stopLossPriceWatcher
            binding.etOpenPrice.addTextChangedListener(openPriceWatcher)
            binding.etTakeProfit.addTextChangedListener(takeProfitWatcher)
            binding.etStopLoss.addTextChangedListener(stopLossPriceWatcher)
            val triggerPriceWatcher = TradfiInputWatcher(entity.priceScale, this, 1)
            binding.etTriggerPrice.addTextChangedListener(triggerPriceWatcher)

            // Smallest step for the scale, e.g. scale 2 gives 1 / 100
            var priceUnit = 1
            for (i in 0 until entity.priceScale) {
                priceUnit *= 10
            }
            // priceUnit is an Int, so this holds for scales up to 9.
            minBuyAmountText = MathUtils.divide("1", priceUnit.toString(), entity.priceScale, false)
            var coinUnit = 1
            for (i in 0 until entity.coinScale) {
                coinUnit *= 10
            }
            // For example, coinScale 3 gives an amountStep of "0.001".
            amountStep = MathUtils.divide("1", coinUnit.toString(), entity.coinScale, false)

            val oldPlanWatcher = cachedTask
            if (oldPlanWatcher != null) {
                binding.etPlanPrice.removeTextChangedListener(oldPlanWatcher)
            }
            // Built from the nullable contractDetail scale, unlike the other watchers.
            val planPriceWatcher = TradfiInputWatcher(this, contractDetail?.priceScale)
            cachedTask = planPriceWatcher
            binding.etPlanPrice.addTextChangedListener(planPriceWatcher)
            bindPriceScaleWatcher()
            lifecycleScope.launch {
                updateAskList()
                updateBidList()
            }
            sellAdapter.coinScale = entity.coinScale
            sellAdapter.priceScale = entity.priceScale
            sellAdapter.shareNumber = entity.shareNumber
            buyAdapter.coinScale = entity.coinScale
            buyAdapter.priceScale = entity.priceScale
            buyAdapter.shareNumber = entity.shareNumber
            positionAdapter.clear()
            positionAdapter.addAll(PrecisionUtils.getDepthPrecisions(entity.priceScale))
            // Assumes getDepthPrecisions returns at least one entry; an empty list throws here.
            // The finest precision becomes the default.
            binding.textView22.text = positionAdapter[0].name
            positionAdapter[0].isSelect = true
            if (!TextUtils.isEmpty(uff9euff9e_2.ˈ(binding.textView22))) {
                // textView22 was just set to entry 0, so this matches entry 0 and any entries with
                // the same name.
                for (i in 0 until positionAdapter.size) {
                    if (positionAdapter[i].name == uff9euff9e_2.ˈ(binding.textView22)) {
                        positionAdapter[i].isSelect = true
                    }
                }
                // The book adapters then use the scale of the chosen depth precision instead of
                // the contract's priceScale.
                sellAdapter.priceScale = DecimalUtils.getScale(uff9euff9e_2.ˈ(binding.textView22))
                buyAdapter.priceScale = DecimalUtils.getScale(uff9euff9e_2.ˈ(binding.textView22))
            }
            clearDeepCache()
        }
    }

    fun setPlaceholderText() {
        val text = placeholderText
        binding.textView11.text = text
        binding.textView13.text = text
        binding.textView12.text = text
        binding.textView14.text = text
    }

    fun resetPriceChange() {
        binding.textView46.text = "0.00 USDT"
        binding.textView46.setTextColor(uff9euff9e_2.ᴵᴵ(com.hb.exchange.R.color.color_text_main, context))
        binding.textView4.text = "0.00%"
        animateChangeIcon(0.0)
    }

    fun selectCoinTitle(index: Int) {
        val adapter = titleAdapter
        for (i in adapter.data.indices) {
            if (adapter.data[i].isSelect) {
                adapter.data[i].isSelect = false
                adapter.notifyItemChanged(i)
                break
            }
        }
        // index must be a valid position in adapter.data. Only the first selected item is cleared,
        // so the list ends with one selection if it had at most one before.
        adapter.data[index].isSelect = true
        adapter.notifyItemChanged(index)
        selectedCoinIndex = index
    }

    fun updateBidList() {
        // With no depth precision or no order book, the current rows are kept unchanged.
        if (!TextUtils.isEmpty(uff9euff9e_2.ˈ(binding.textView22))) {
            val text = uff9euff9e_2.ˈ(binding.textView22)
            val orderBook = contractDetail?.orderBook
            val aggregateBidPan = if (orderBook != null && text != null) viewModel.aggregateBidPan(
                orderBook,
                text,
                maxDigits
            ) else null

            if (aggregateBidPan != null) {
                buyAdapter2.clear()
                buyAdapter.maxAmount = aggregateBidPan.maxAmountBid
                aggregateBidPan.bid?.let {
                    buyAdapter2.addAll(it)
                }
                buyAdapter.notifyDataSetChanged()
            }
        }
    }

    fun updateAskList() {
        if (!TextUtils.isEmpty(uff9euff9e_2.ˈ(binding.textView22))) {
            val text = uff9euff9e_2.ˈ(binding.textView22)
            val orderBook = contractDetail?.orderBook
            val aggregateAskPan = if (orderBook != null && text != null) viewModel.aggregateAskPan(
                orderBook,
                text,
                maxDigits
            ) else null

            if (aggregateAskPan != null) {
                buyItems.clear()
                sellAdapter.maxAmount = aggregateAskPan.maxAmountAsk
                aggregateAskPan.ask?.let { items ->
                    buyItems.addAll(items)
                }
                sellAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Skips equal rates so repeated ticks don't restart the animation. The new start angle is the
     * previous rate, so the icon turns from where it last stopped.
     */
    fun animateChangeIcon(target: Double) {
        if (target == lastChangeRate) return
        binding.imageView22.clearAnimation()
        val rotation = RotateAnimation(
            (lastChangeRate * 1.8).toFloat(), (target * 1.8).toFloat(),
            Animation.RELATIVE_TO_SELF, 0.68f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // Stored only after both angles are computed, because the start angle needs the old value.
        lastChangeRate = target
        rotation.duration = 100L
        // repeatCount 1 plays the turn twice; fillAfter keeps the icon at the final angle.
        rotation.repeatCount = 1
        rotation.fillAfter = true
        binding.imageView22.startAnimation(rotation)
    }

    fun updateSymbol(newSymbol: String) {
        baseCoin = u2bd_2.ᵎ(newSymbol)
        this.symbol = newSymbol
        binding.textView16.text = newSymbol.replace("/", "")

        val languageTag = LocaleManager.getCurrentLocaleInfo().languageTag
        // These locales drop the trend chart suffix from the title.
        val isVietnameseOrIndonesian = languageTag == "vi_VN" || languageTag == "id_ID"
        
        val symbolParts = u2bd_2.ˏ(newSymbol)
        // If the split returns null, both coins become the text "null".
        baseCoin = symbolParts?.get(0).toString()
        quoteCoin = symbolParts?.get(1).toString()
        
        if (unitType == 1) {
            u5d9_2.ﹶ(StringBuilder().append(getString(R.string.number)).append("(\n"), baseCoin, ')', binding.textView5)
            u5d9_2.ﹶ(StringBuilder().append(getString(R.string.number)).append('('), baseCoin, ')', binding.textView30)
        }
        
        binding.textView47.text = baseCoin
        u5d9_2.ﹶ(StringBuilder().append(getString(R.string.price)).append('('), quoteCoin, ')', binding.textView35)
        binding.textView25.text = "$baseCoin$quoteCoin " + getString(R.string.Perp) + " " + getString(R.string.trend_chart)
        
        if (isVietnameseOrIndonesian) {
            binding.textView25.text = "$baseCoin$quoteCoin " + getString(R.string.Perp)
        }
        
        // Rebuilt on every symbol change: index 0 is the quantity unit in baseCoin and index 1 the
        // margin unit in quoteCoin.
        leverageItems.clear()
        val numberUnit = SelectEntity().apply {
            val builder = StringBuilder()
            u5d9_2.ᐧ(AppContext.context, R.string.shuliang, builder, ' ')
            name = builder.append(baseCoin).toString()
        }
        val marginUnit = SelectEntity().apply {
            val builder = StringBuilder()
            u5d9_2.ᐧ(AppContext.context, R.string.margin, builder, ' ')
            name = builder.append(quoteCoin).toString()
        }
        
        // Only unitType 1 or 2 marks a unit as selected; any other value leaves both unselected.
        if (unitType == 1) {
            numberUnit.isSelect = true
        } else if (unitType == 2) {
            marginUnit.isSelect = true
        }
        
        leverageItems.add(numberUnit)
        leverageItems.add(marginUnit)
        
        if (unitType == 1) {
            binding.textView48.text = baseCoin
        }
        
        updateModeViews()
        // Position lists get the slash form, while the order lists below get the lowered symbol.
        holdFragment?.filterBySymbol(this.symbol)
        mirrorHoldFragment?.filterBySymbol(this.symbol)
        // entrustFragment and planOrderFragment are lateinit and must be assigned before this
        // runs.
        entrustFragment.filterBySymbol(symbol.toLowerSymbol(""))
        planOrderFragment.setCoin(symbol.toLowerSymbol(""))
    }

    fun updateCouponText() {
        // In dual-side mode with no coupon record, the current visibility is left as it is.
        if (dualSideMode) {
            val gold = experienceGoldRecord
            if (gold != null) {
                binding.textView7.visibility = View.VISIBLE
                u5d9_2.ﹳ(
                    StringBuilder()
                        .append(u2bd_2.ʼˎ(gold.couponAmount.toString()))
                        .append(" USDT(")
                        .append(getString(R.string.couponSwapTrial)),
                    ')',
                    binding.textView7
                )
            }
        } else {
            binding.textView7.visibility = View.GONE
        }
    }
}
