/*
 * Shows one balance row per account (finance, CFD, follow, fund, spot and future), either masked
 * or converted into the user's chosen currency. initView sets CFD row visibility and fills the
 * balances, then binds each row's click to an ApiResultHandler with its own code. initObserver
 * subscribes to the user-assets, asset-visibility and CFD-config channels and to the view model's
 * option list. All balance text comes from the stored user assets and preferences read inside
 * updateBalances, so calling it again redraws every row from current state.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import viewclick.ViewClickBinder
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.FragmentAssetsChildBinding
import com.hb.coin.ui.ApiResultHandler
import com.hb.coin.ui.FunctionObserver
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.UserAssetsEntity
import org.slf4j.helpers.TradeHelpers
import app.util.AppPrefs
import app.util.UserStore as AppUserStore
import app.util.DecimalMath

class AssetsAccountFragment :
    BaseFragment<AssetsViewModel, FragmentAssetsChildBinding>() {
    /**
     * Re-requests the follow-order switch each time the fragment returns to the foreground, not
     * only on first creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadFollowOrderSwitch()
    }

    override fun getLayoutId(): Int = R.layout.fragment_assets_child

    override fun getLoadingTarget(): View {
        return binding.llContainer
    }

    /**
     * Visibility and balances are applied before the click bindings, so rows show data as soon as
     * the view exists; each row gets a distinct handler code from 5 to 10.
     */
    override fun initView(savedInstanceState: Bundle?) {
        updateCfdVisibility()
        updateBalances()
        ViewClickBinder.bindClick(binding.rllFollow, ApiResultHandler(5))

        ViewClickBinder.bindClick(binding.rllCfd, ApiResultHandler(6))

        ViewClickBinder.bindClick(binding.rllFinance, ApiResultHandler(7))

        ViewClickBinder.bindClick(binding.rllFund, ApiResultHandler(8))

        ViewClickBinder.bindClick(binding.rllSpot, ApiResultHandler(9))

        ViewClickBinder.bindClick(binding.llFuture, ApiResultHandler(10))
    }

    override fun initObserver() {

        // The user-assets channel is keyed by the entity's fully qualified class name, while the
        // others use fixed string keys.
        TradeHelpers.channel(UserAssetsEntity::class.java.name).observe(
            this, AssetsAccountObserver(
                this,
                0
            )
        )
        TradeHelpers.channel("HOTSCOIN_ASSETS_EYE").observe(
            this, AssetsAccountObserver(
                this,
                1
            )
        )
        viewModel.optionListEvent.observe(
            this, FunctionObserver(
                AssetsAccountFilter(this, 0),
                3
            )
        )

        TradeHelpers.channel("CFD_CONFIG").observe(this, AssetsAccountObserver(this, 2))
    }


    /**
     * Does nothing when no user assets are stored, so rows keep their previous text; otherwise it
     * either masks all six rows or recomputes all six.
     */
    fun updateBalances() {
        val binding = binding
        val da = AppUserStore.getUserAssets()
        if (da != null) {
            // When asset display is turned off, every row shows "****" and no conversion is done.
            val show = AppPrefs.isShowAssets()
            if (!show) {
                binding.tvFinanceAccount.text = "****"
                binding.tvCfdAccount.text = "****"
                binding.tvFollowAccount.text = "****"
                binding.tvFundAccount.text = "****"
                binding.tvSpotAccount.text = "****"
                binding.tvFutureAccount.text = "****"
            } else {
                // The rate is turned into a string because DecimalMath multiplies string-formatted
                // decimals.
                val rate = AppPrefs.getCurrencyRate().toString()
                val spotNewTotal = DecimalMath.formatDouble(da.spotNewTotal, 16)
                val spotTotal = DecimalMath.formatDouble(da.spotTotal, 16)
                val futureTotal = DecimalMath.formatDouble(da.futureTotal, 16)
                val cfdTotal = DecimalMath.formatDouble(da.cfdTotal, 16)
                val financeTotal = DecimalMath.formatDouble(da.financeTotal, 16)
                // followTotal arrives as a string: if it is blank after trimming it becomes "0",
                // otherwise it is rescaled to 8 places with DecimalMath.setScale2.
                val followTotal = if (!TextUtils.isEmpty(
                        da.followTotal.trim()
                    )
                ) DecimalMath.setScale2(
                    8,
                    da.followTotal.trim()
                ) else "0"
                // Each row follows the same path: multiply the formatted total by the rate, round
                // to 2 decimals, then apply trimZeros and addThousandsSeparators and append a
                // space and AppPrefs.getCurrency(). For example, a total of 1500 at rate 2 gives
                // 3000.00 before trimming and separators.
                val finance = DecimalMath.toScale(
                    2,
                    DecimalMath.multiplyDefault(16, 8, spotNewTotal, rate)
                )
                val tvFinanceAccount: TextView? = binding.tvFinanceAccount
                tvFinanceAccount?.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(finance)) + " " + AppPrefs.getCurrency()
                val spot = DecimalMath.toScale(
                    2,
                    DecimalMath.multiplyDefault(16, 8, spotTotal, rate)
                )
                val tvSpotAccount: TextView? = binding.tvSpotAccount
                tvSpotAccount?.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(spot)) + " " + AppPrefs.getCurrency()
                val future = DecimalMath.toScale(
                    2,
                    DecimalMath.multiplyDefault(16, 8, futureTotal, rate)
                )
                val tvFutureAccount: TextView? = binding.tvFutureAccount
                tvFutureAccount?.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(future)) + " " + AppPrefs.getCurrency()
                val cfd = DecimalMath.toScale(
                    2,
                    DecimalMath.multiplyDefault(16, 8, cfdTotal, rate)
                )
                val tvFundAccount: TextView? = binding.tvFundAccount
                tvFundAccount?.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(cfd)) + " " + AppPrefs.getCurrency()
                val dmFinance = DecimalMath.toScale(
                    2,
                    DecimalMath.multiplyDefault(16, 8, financeTotal, rate)
                )
                val tvCfdAccount: TextView? = binding.tvCfdAccount
                tvCfdAccount?.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(dmFinance)) + " " + AppPrefs.getCurrency()
                val dmFollow = DecimalMath.toScale(
                    2,
                    DecimalMath.multiplyDefault(16, 8, followTotal, rate)
                )
                val tvFollowAccount: TextView? = binding.tvFollowAccount
                tvFollowAccount?.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(dmFollow)) + " " + AppPrefs.getCurrency()
            }
        }
    }

    /**
     * Shows or hides the rllFund row and its divider from App.instance.cfdConfig.showCfd; GONE
     * rather than INVISIBLE, so hidden rows leave no gap.
     */
    fun updateCfdVisibility() {
        val isVisible = App.instance.cfdConfig.showCfd
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.rllFund.visibility = visibility
        binding.cfdDivider.visibility = visibility
    }

}
