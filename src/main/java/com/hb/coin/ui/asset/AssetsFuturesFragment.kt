/*
 * Shows the futures account's balance figures and loan summary, or masks them all with "****" when
 * balances are hidden. Figures come from the futures entry cached in UserStore and from
 * ContractBalanceEntity values pushed on an event channel. The loan response arrives through the
 * view model's loanUserSummaryEvent. onResume asks the view model to reload, and the observers set
 * up in initObserver redraw when the results land. The balanceVisible field is shared by both
 * render methods, so a change to it is followed by a redraw.
 */
package com.hb.coin.ui.asset

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.BundleJsonHelpers
import com.hb.coin.R
import com.hb.coin.api.response.GetLoanUserSummaryResp
import com.hb.coin.databinding.FragmentAssetsFuturesBinding
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.util.AppPrefs
import com.module.common.utils.BigDecimalUtils
import app.util.UserStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.slf4j.helpers.TradeHelpers
import viewclick.click as setOnClickListener1
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 合约账户
 */
class AssetsFuturesFragment: BaseFragment<AssetsViewModel, FragmentAssetsFuturesBinding>() {

    /**
     * Set from the currency channel before the futures figures are redrawn; nothing in this class
     * reads it.
     */
    @JvmField var cachedText = ""

    /**
     * Starts from the saved preference and is then replaced by each Boolean pushed on the
     * visibility-toggle channel.
     */
    @JvmField var balanceVisible = AppPrefs.isShowAssets()

    override fun getLayoutId(): Int = R.layout.fragment_assets_futures

    override fun getLoadingTarget(): View = binding.layoutA

    override fun initView(savedInstanceState: Bundle?) {
        binding.assetsCommon.switchMode(3)
        binding.assetsCommon.bindFragment(this)
        binding.tvFirst.isSelected = true
        binding.tvSixth.isSelected = true

        // Fills the figures at once from any cached futures entry, before onResume's reloads
        // return.
        loadFutureAssets()

        // Borrow button and borrow-record icon open the loan pages; the three dashed titles
        // (liabilities, collateral, outstanding interest) open their tips.
        binding.rtvAction.setOnClickListener1 {
            AssetsFuturesCallback(this, 0).invoke(it)
        }
        binding.ivIcon.setOnClickListener1 {
            AssetsFuturesCallback(this, 3).invoke(it)
        }
        binding.dashTextB.setOnClickListener1 {
            AssetsFuturesCallback(this, 4).invoke(it)
        }
        binding.dashTextA.setOnClickListener1 {
            AssetsFuturesCallback(this, 5).invoke(it)
        }
        binding.dashTextC.setOnClickListener1 {
            AssetsFuturesCallback(this, 6).invoke(it)
        }
    }

    override fun initObserver() {
        // Any post on this channel redraws from the cached UserStore entry rather than from the
        // posted value.
        TradeHelpers.channel("HOTSCOIN_FUTURES_ASSETS").observe(this) {
            loadFutureAssets()
        }

        // Finish the pull-to-refresh after a short delay
        binding.refreshLayout.setOnRefreshListener {
            // The spinner is stopped after one second whatever the loads do; the refresh itself
            // fetches nothing.
            lifecycleScope.launch {
                delay(1000)
                (it as SmartRefreshLayout).finishRefresh()
            }
        }

        TradeHelpers.channel(ContractBalanceEntity::class.java.name).observe(this) {
            updateFutureAssets(it as ContractBalanceEntity)
        }

        viewModel.spotAssetAllEvent.observe(this) {
            // Both spot events redraw from UserStore's futures entry, and skip the redraw when
            // that entry is null.
            updateFutureAssets(UserStore.getUserAssets()?.futureAssets ?: return@observe)
        }

        TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").observe(this) {
            // Redraws only the futures figures; the loan rows keep their old masking until the
            // next loan summary arrives.
            balanceVisible = it as Boolean
            loadFutureAssets()
        }

        viewModel.spotAssetCoinNewEvent.observe(this) {
            updateFutureAssets(UserStore.getUserAssets()?.futureAssets ?: return@observe)
        }

        viewModel.loanUserSummaryEvent.observe(this) {
            updateLoanSummary(it as GetLoanUserSummaryResp?)
        }

        TradeHelpers.channel("HOTSCOIN_CURRENCY").observe(this) {
            cachedText = it as String
            loadFutureAssets()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.assetsCommon.updateAssetsTotal()
        // These only start the loads; the figures change when the observers above receive the
        // results.
        viewModel.loadFutureAssets()
        viewModel.loadContractProfit()
        viewModel.loadLoanUserSummary()
    }

    /**
     * Takes the loading view down first, so the spinner also ends when the values are masked.
     */
    fun updateFutureAssets(futureAssets: ContractBalanceEntity) {
        dismissLoadingView()
        if (balanceVisible) {
            binding.tvThird.text = GeneralUtils.addThousandsSeparators(
                BigDecimalUtils.add(2, BigDecimalUtils.add(2, futureAssets.amount, futureAssets.profit), futureAssets.isolatedProfit)
            )
            // Free amount is amount + unLosses − margin − frozen − isolatedFrozen −
            // isolatedMargin, with the leading argument 12 on the inner steps and 4 on the last.
            // For example, 100, −5, 20, 10, 0 and 70 gives −5, which is shown as 0.
            var freeAmount = BigDecimalUtils.subtract(4,
                BigDecimalUtils.subtract(12,
                    BigDecimalUtils.subtract(12,
                        BigDecimalUtils.subtract(12, BigDecimalUtils.add(12, futureAssets.amount, futureAssets.unLosses),
                            futureAssets.margin), futureAssets.frozen), futureAssets.isolatedFrozen), futureAssets.isolatedMargin)
            if (freeAmount.toDouble() < 0.0 || freeAmount.isEmpty()) {
                freeAmount = "0"
            }
            binding.tvEleventh.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(freeAmount))
            binding.tvFourth.text = GeneralUtils.addThousandsSeparators(BigDecimalUtils.format(2, futureAssets.frozen))
            binding.tvTenth.text = GeneralUtils.addThousandsSeparators(BigDecimalUtils.add(2, futureAssets.profit, futureAssets.isolatedProfit))
            binding.tvFifth.text = GeneralUtils.addThousandsSeparators(BigDecimalUtils.add(2, futureAssets.margin, futureAssets.isolatedMargin))
            // Uses the leading argument 4 and trims trailing zeros, unlike the 2 used for the
            // other fields.
            binding.tvSecond.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(BigDecimalUtils.format(4, futureAssets.point)))
        } else {
            binding.tvThird.text = "****"
            binding.tvEleventh.text = "****"
            binding.tvFourth.text = "****"
            binding.tvTenth.text = "****"
            binding.tvFifth.text = "****"
            binding.tvSecond.text = "****"
        }
    }

    fun loadFutureAssets() {
        // Draws nothing when the user or futures assets are absent, so the views keep whatever
        // they showed before.
        UserStore.getUserAssets()?.futureAssets?.let {
            updateFutureAssets(it)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateLoanSummary(result: GetLoanUserSummaryResp?) {
        if (result != null) {
            // The collateral block is hidden when pledgeValue is null or zero.
            if ((result.data.pledgeValue?.toDouble() ?: 0.0) == 0.0) {
                binding.layoutB.visibility = View.GONE
            } else {
                binding.layoutB.visibility = View.VISIBLE
            }
            val loanValue = result.data.unpaidPrincipal?.toString() ?: " 0"
            // Each of the three loan values follows the same path. A value that does not match the
            // plain signed-decimal pattern becomes "0". Otherwise it is cut to 8 decimals toward
            // zero (1.123456789 → 1.12345678), its zeros are trimmed, separators are added and "≈"
            // goes in front.
            binding.tvEighth.text = if (balanceVisible) "≈" + GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                if (TextUtils.isEmpty(loanValue) || !BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", loanValue)) "0"
                else BigDecimal(loanValue).setScale(8, RoundingMode.DOWN).toPlainString()
            )) else "****"

            val pledgeValue = result.data.pledgeValue?.toString() ?: "0"
            binding.tvSeventh.text = if (balanceVisible) "≈" + GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                if (TextUtils.isEmpty(pledgeValue) || !BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", pledgeValue)) "0"
                else BigDecimal(pledgeValue).setScale(8, RoundingMode.DOWN).toPlainString()
            )) else "****"

            val unpaidInterest = result.data.unpaidInterest?.toString() ?: "0"
            binding.tvNinth.text = if (balanceVisible) "≈" + GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(
                if (TextUtils.isEmpty(unpaidInterest) || !BundleJsonHelpers.matchesRegex("-?[0-9]+(\\.[0-9]+)?", unpaidInterest)) "0"
                else BigDecimal(unpaidInterest).setScale(8, RoundingMode.DOWN).toPlainString()
            )) else "****"
        } else {
            // A null response still honours the hidden state, but shows a bare "0" without the "≈"
            // prefix.
            binding.tvEighth.text = if (balanceVisible) "0" else "****"
            binding.tvSeventh.text = if (balanceVisible) "0" else "****"
            binding.tvNinth.text = if (balanceVisible) "0" else "****"
        }
    }
}
