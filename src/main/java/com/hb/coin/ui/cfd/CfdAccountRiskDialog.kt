/*
 * Shows a dialog of CFD account figures in five text views, filled by two renderers: updateBalance
 * reads a ContractBalanceEntity, and updateRiskState reads the CfdEquityManager snapshot. They
 * share the equity, margin ratio, used margin and available balance views. Because updateBalance
 * ends by re-applying any stored snapshot, the snapshot overrides the balance in the views it
 * writes, while the amount view is written only from the balance. After a first render from cached
 * values, updates come from the view model's index stream and three TradeHelpers channels, all
 * tied to the view lifecycle.
 */
package com.hb.coin.ui.cfd

import android.os.Bundle
import android.text.TextUtils
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.databinding.DialogCfdAccountRiskBinding
import com.hb.coin.ui.cfd.kline.CfdKlineViewModel
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseDialogFragment
import com.module.common.data.entity.ContractBalanceEntity
import org.slf4j.helpers.TradeHelpers
import viewclick.onClick

class CfdAccountRiskDialog :
    BaseDialogFragment<CfdKlineViewModel, DialogCfdAccountRiskBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_cfd_account_risk

    override fun initView(savedInstanceState: Bundle?) {
        heightRatio = 0.8f

        binding.imageView.onClick { dismiss() }

        binding.roundTextView.onClick { dismiss() }

        // All six rows open the asset explanation (CfdDialogAction's default mode).
        val transitionVersions = { CfdDialogAction(this, 6).invoke() }
        binding.thirdLinearLayout.onClick { transitionVersions() }
        binding.sixthLinearLayout.onClick { transitionVersions() }
        binding.fifthLinearLayout.onClick { transitionVersions() }
        binding.firstLinearLayout.onClick { transitionVersions() }
        binding.fourthLinearLayout.onClick { transitionVersions() }
        binding.secondLinearLayout.onClick { transitionVersions() }

        // 初始展示
        updateBalance(UserStore.getUserAssets()?.cfdAssets)
        // This call is needed on its own because updateBalance returns early, without reading the
        // snapshot, when there is no cached balance or assets are hidden.
        CfdEquityManager.equitySummary?.let { updateRiskState(it) }

        // The index value itself is ignored; each index update only re-renders from the current
        // snapshot.
        viewModel.indexAll.observe(viewLifecycleOwner) { _ ->
            CfdEquityManager.equitySummary?.let { updateRiskState(it) }
        }

        TradeHelpers.channel<ContractBalanceEntity>("HOTSCOIN_CFD_ASSETS")
            .observe(viewLifecycleOwner) { updateBalance(it) }
        // Re-rendering from the snapshot applies the current visibility preference to the views
        // updateRiskState writes.
        TradeHelpers.channel<Any>("HOTSCOIN_ASSETS_EYE").observe(viewLifecycleOwner) {
            CfdEquityManager.equitySummary?.let { summary -> updateRiskState(summary) }
        }
        TradeHelpers.channel<CfdEquitySnapshot>("HOTSCOIN_CFD_EQUITY")
            .observe(viewLifecycleOwner) { updateRiskState(it) }

        viewModel.loadCfdAssets()
    }

    fun updateBalance(data: ContractBalanceEntity?) {
        // 资产隐藏开关：关闭时显示 ****，无数据时显示 --
        val showAssets = AppPrefs.isShowAssets()
        if (data == null || !showAssets) {
            val placeholder = if (showAssets) "--" else "****"
            binding.thirdTextView.text = placeholder
            binding.fourthTextView.text = placeholder
            binding.fifthTextView.text = placeholder
            binding.firstTextView.text = placeholder
            binding.secondTextView.text = placeholder
            // Returning here skips the snapshot refresh at the end, so in masked mode all five
            // views stay ****, including firstTextView, which updateRiskState's masking leaves
            // alone.
            return
        }
        // Equity is the net value when present, otherwise amount plus profit at 4 decimals; for
        // example, an empty netValue with amount 100.5 and profit -0.25 gives 100.25.
        val equity = if (!TextUtils.isEmpty(data.netValue)) data.netValue
            else DecimalMath.add(4, data.amount, data.profit)
        binding.thirdTextView.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, equity)))
        // The margin ratio uses 2 decimals and no thousands separator; an empty value shows --.
        binding.fourthTextView.text = if (!TextUtils.isEmpty(data.marginRatio)) TradeHelpers.trimZeros(DecimalMath.toScale(2, data.marginRatio)) else "--"
        binding.fifthTextView.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, data.margin)))
        // The available balance is computed by CfdTradeCalc rather than read from a field.
        binding.firstTextView.text = GeneralUtils.addThousandsSeparators(CfdTradeCalc.calcAvailableBalance(data))
        binding.secondTextView.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, data.amount)))
        // The snapshot then sets the final text: when logged out or without assets, it turns
        // equity, margin ratio and used margin into --, even though this method has just filled
        // them.
        val summary = CfdEquityManager.equitySummary
        if (summary != null) updateRiskState(summary)
    }

    fun updateRiskState(summary: CfdEquitySnapshot) {
        // 资产隐藏开关：关闭时显示 ****
        val showAssets = AppPrefs.isShowAssets()
        // Only a logged-in, visible snapshot with assets reaches the number formatting. Every
        // other path writes **** or -- into the equity, ratio and margin views only, leaving
        // firstTextView and secondTextView unchanged; a hidden state takes precedence over being
        // logged out.
        if (summary.assets == null && !showAssets) {
            binding.thirdTextView.text = "****"
            binding.fourthTextView.text = "****"
            binding.fifthTextView.text = "****"
            return
        }
        if (!UserStore.isLoggedIn() || summary.assets == null) {
            if (!showAssets) {
                binding.thirdTextView.text = "****"
                binding.fourthTextView.text = "****"
                binding.fifthTextView.text = "****"
            } else {
                binding.thirdTextView.text = "--"
                binding.fourthTextView.text = "--"
                binding.fifthTextView.text = "--"
            }
            return
        }
        if (!showAssets) {
            binding.thirdTextView.text = "****"
            binding.fourthTextView.text = "****"
            binding.fifthTextView.text = "****"
            return
        }

        // 净值
        val netText = DecimalMath.toScale(4, summary.netValue)
        binding.thirdTextView.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(netText))

        // 保证金比率
        binding.fourthTextView.text = summary.marginRatioText

        // 已用保证金：为空时取资产中的保证金
        val marginText = summary.occupiedMargin.ifEmpty { summary.assets.margin }
        // The used margin is scaled to 4 decimals like equity, whereas marginRatioText is shown
        // exactly as the snapshot supplies it.
        binding.fifthTextView.text = GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, marginText)))

        // Writes the available balance from the summary's assets to the view updateBalance also fills.
        binding.firstTextView.text = GeneralUtils.addThousandsSeparators(CfdTradeCalc.calcAvailableBalance(summary.assets))
    }
}
