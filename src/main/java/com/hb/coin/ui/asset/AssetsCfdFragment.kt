/*
 * Shows a CFD account's asset figures (net value, available funds, margin, frozen margin,
 * unrealized PnL, balance, bonus and margin ratio) and keeps them current. Event channels,
 * websocket ticks and the view model's state flow trigger viewModel.loadCfdAssets when a reload is
 * needed. Figures are drawn either from a ContractBalanceEntity through updateAssets or from
 * equity snapshots through updateCfdEquity. onResume sets this page's equity key and onPause stops
 * the manager's refresh for it, and a snapshot is applied only while that key equals the manager's
 * source page. The assetsVisible flag, switched by the eye channel, replaces amounts with
 * asterisks.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import util.AppDataStore
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.databinding.FragmentAssetsCfdBinding
import com.hb.coin.ui.cfd.CfdEquityManager
import com.hb.coin.ui.cfd.CfdEquitySnapshot
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.data.entity.WsCfdDataEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.hb.coin.common.DecimalUtils
import app.util2.AppUtils
import kotlin.reflect.ScreenHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import com.hb.coin.ui.cfd.CfdColors as PnlColors

class AssetsCfdFragment : BaseFragment<AssetsViewModel, FragmentAssetsCfdBinding>() {
    /**
     * Starts from the stored show-assets setting. The ASSETS_EYE channel changes it, and both
     * update methods read it before drawing any number.
     */
    var assetsVisible = AppDataStore.isShowAssets()

    override fun getLayoutId(): Int = R.layout.fragment_assets_cfd

    override fun getLoadingTarget(): View = binding.llContent

    override fun initView(savedInstanceState: Bundle?) {
        binding.assetsCommon.switchMode(6)
        binding.assetsCommon.bindFragment(this)
        binding.tvAsset.isSelected = true
        // Fills the screen at once from cached user assets, when present, so it is not empty while
        // the first load runs.
        UserStore.getUserAssets()?.cfdAssets?.let { updateAssets(it) }
    }

    override fun initObserver() {
        TradeHelpers.channel(CFD_ASSET_PAGE_REFRESH).observe(this) {
            viewModel.loadCfdAssets()
        }
        // The spinner closes after a fixed 1000 ms delay, not when loadCfdAssets finishes.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadCfdAssets()
            lifecycleScope.launch {
                delay(1000L)
                (it as SmartRefreshLayout).finishRefresh()
            }
        }
        // CFD ticks from the websocket.
        TradeHelpers.channel<WsCfdDataEntity>(WsCfdDataEntity::class.java.name).observe(
            this
        ) {
            UserStore.getUserAssets()?.let { assets ->
                val cfd = assets.cfdAssets ?: return@let
                // A tick triggers a reload only when cached CFD assets exist and the tick's symbol
                // is one the equity manager lists as a position.
                if (isHeldSymbol(it.symbol)) {
                    viewModel.loadCfdAssets()
                }
            }
        }
        TradeHelpers.channel<Boolean>(ASSETS_EYE).observe(this) { visible ->
            assetsVisible = visible
            // Redraws from cached assets so the new visibility takes effect without a reload.
            UserStore.getUserAssets()?.cfdAssets?.let { updateAssets(it) }
        }
        viewModel.qryStateFlow.observe(
            this
        ) { coinConfig ->
            val isOpen = coinConfig.state == 0
            val symbol = coinConfig.coinSymbol
            UserStore.getUserAssets()?.cfdAssets ?: return@observe
            if (!isHeldSymbol(symbol)) return@observe
            if (isOpen) viewModel.loadCfdAssets()
        }
        TradeHelpers.channel<CfdEquitySnapshot>(CFD_EQUITY).observe(this) {
            // Only snapshots computed for this page's key (the manager's source page) are applied,
            // so equity meant for another page is ignored.
            if (viewModel.equityAssetsKey == CfdEquityManager.sourcePage) {
                updateCfdEquity(it)
            }
        }
        TradeHelpers.channel(WsCfdDataEntity::class.java.name).observe(this) { }
    }

    override fun onPause() {
        // Clears the loading flag and stops the manager's refresh for CFD_ASSET_PAGE before the
        // page leaves the foreground.
        viewModel.isEquityLoading = false
        CfdEquityManager.stopRefresh(CFD_ASSET_PAGE)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.assetsCommon.refreshVisibility()
        // Only the logged-in path sets the equity key to CFD_ASSET_PAGE and raises the loading
        // flag before loading, while both paths call loadCfdAssets.
        if (UserStore.isLoggedIn()) {
            if (UserStore.isLoggedIn()) {
                viewModel.equityAssetsKey = CFD_ASSET_PAGE
                viewModel.isEquityLoading = true
                viewModel.loadCfdAssets()
            }
        } else {
            viewModel.loadCfdAssets()
        }
        viewModel.loadCfdProfit()
    }

    /**
     * Draws a snapshot's figures, or masks them when assets are hidden. In the masked branch
     * tvBalance and tvBonus keep their previous text.
     */
    fun updateCfdEquity(snapshot: CfdEquitySnapshot) {
        if (!assetsVisible) {
            binding.apply {
                tvCapital.text = HIDDEN_ASSET_AMOUNT
                tvUse.text = HIDDEN_ASSET_AMOUNT
                tvMargin.text = HIDDEN_ASSET_AMOUNT
                tvFrozenMargin.text = HIDDEN_ASSET_AMOUNT
                tvUnset.text = HIDDEN_ASSET_AMOUNT
                tvUnset.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                tvMarginRatio.text = HIDDEN_ASSET_AMOUNT
            }
            return
        }
        binding.tvCapital.text = formatCurrency(snapshot.netValue)
        binding.tvUnset.run {
            text = AppUtils.formatSignedAmount(snapshot.unrealizedPnl)
            setTextColor(ScreenHelpers.colorOf(PnlColors.profitColorRes(snapshot.unrealizedPnl), context))
        }
        binding.tvMarginRatio.text = snapshot.marginRatioText
        // A snapshot without assets updates only net value, PnL and margin ratio, and the
        // remaining fields keep their earlier text.
        val assets = snapshot.assets ?: return
        // Margin is shown to 4 decimals, while every other amount uses the default of 2.
        binding.tvMargin.text = formatCurrency(assets.margin, 4)
        binding.tvUse.text = formatCurrency(CfdTradeCalc.calcAvailableBalance(assets))
        binding.tvFrozenMargin.text = formatCurrency(assets.frozen)
        binding.tvBalance.text = formatCurrency(assets.amount)
        binding.tvBonus.text = formatCurrency(assets.point)
    }


    /**
     * Refreshes the shared total first, then masks every field or draws from the equity snapshot,
     * falling back to the raw balance entity.
     */
    fun updateAssets(data: ContractBalanceEntity) {
        binding.assetsCommon.updateAssetsTotal()
        if (!assetsVisible) {
            binding.apply {
                tvCapital.text = HIDDEN_ASSET_AMOUNT
                tvUse.text = HIDDEN_ASSET_AMOUNT
                tvMargin.text = HIDDEN_ASSET_AMOUNT
                tvFrozenMargin.text = HIDDEN_ASSET_AMOUNT
                tvUnset.text = HIDDEN_ASSET_AMOUNT
                tvUnset.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
                tvBalance.text = HIDDEN_ASSET_AMOUNT
                tvBonus.text = HIDDEN_ASSET_AMOUNT
                tvMarginRatio.text = HIDDEN_ASSET_AMOUNT
            }
            return
        }

        val equity = CfdEquityManager.equitySummary
        // A live snapshot is used only when its source page is this one and it carries assets.
        // Balance and bonus still come from data.
        if (equity != null && CfdEquityManager.sourcePage == CFD_ASSET_PAGE && equity.assets != null) {
            updateCfdEquity(equity)
            binding.tvBalance.text = formatCurrency(data.amount)
            binding.tvBonus.text = formatCurrency(data.point)
            return
        }

        // When the entity has no net value, amount, profit and isolatedProfit are combined
        // pairwise through addDecimalStrings instead.
        val netValue = if (!TextUtils.isEmpty(data.netValue)) data.netValue
        else AppUtils.addDecimalStrings(
            AppUtils.addDecimalStrings(data.amount, data.profit),
            data.isolatedProfit
        )
        binding.tvCapital.text = formatCurrency(netValue)
        binding.tvUse.text = formatCurrency(CfdTradeCalc.calcAvailableBalance(data))
        binding.tvMargin.text = formatCurrency(data.margin, 4)
        // Unrealized PnL joins profit and isolatedProfit, and profitColorRes picks the text colour
        // from that same value.
        val openWithMarket = AppUtils.addDecimalStrings(data.profit, data.isolatedProfit)
        binding.tvUnset.run {
            text = AppUtils.formatSignedAmount(openWithMarket)
            setTextColor(ScreenHelpers.colorOf(PnlColors.profitColorRes(openWithMarket), context))
        }
        binding.tvBalance.text = formatCurrency(data.amount)
        binding.tvBonus.text = formatCurrency(data.point)
        binding.tvMarginRatio.text = AppUtils.formatPercent(data.marginRatio)
    }

    /** Whether the CFD account holds a position in [symbol] (the equity manager's positions). */
    private fun isHeldSymbol(symbol: String): Boolean = CfdEquityManager.positions.any { it.symbol == symbol }

    /**
     * Cuts the value to scale decimals with formatTruncated, then inserts group separators.
     */
    private fun formatCurrency(value: String, scale: Int = 2) =
        GeneralUtils.addSeparators(DecimalUtils.formatTruncated(scale, value))

    /**
     * Channel names and the equity page key. CFD_ASSET_PAGE is the value compared against
     * CfdEquityManager.sourcePage.
     */
    companion object {
        const val CFD_EQUITY = "HOTSCOIN_CFD_EQUITY"
        const val CFD_ASSET_PAGE = "cfd_equity_assets"
        const val CFD_ASSET_PAGE_REFRESH = "HOTSCOIN_CFD_ASSETS"
        const val ASSETS_EYE = "HOTSCOIN_ASSETS_EYE"
        private const val HIDDEN_ASSET_AMOUNT = "****"
    }
}
