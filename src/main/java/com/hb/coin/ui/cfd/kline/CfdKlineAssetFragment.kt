/*
 * Shows the contract asset figures in a tab of the K-line screen, and opens a dialog that explains
 * a figure when its row is tapped. The first draw uses the cached user assets, then loadCfdAssets
 * refreshes them through the view model. Later redraws come from three channels: cache updates,
 * the show/hide toggle and live equity pushes. updateAssets draws the full balance entity and
 * passes to updateCfdAssets whenever CfdEquityManager holds an equity snapshot, so both paths
 * write the same text views. Each redraw checks login state and the show-assets preference first.
 */
package com.hb.coin.ui.cfd.kline

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import app.util.AppPrefs
import app.util.DecimalMath
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.databinding.FragmentCfdKlineAssetBinding
import com.hb.coin.ui.cfd.CfdEquityManager
import com.hb.coin.ui.cfd.CfdEquitySnapshot
import com.hb.coin.ui.cfd.kline.trade.CfdTradeCalc
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.GeneralUtils
import com.module.common.base.BaseFragment
import com.module.common.data.entity.ContractBalanceEntity
import org.slf4j.helpers.TradeHelpers
import viewclick.bindClick

/**
 * 合约K线-资产Tab
 */
class CfdKlineAssetFragment : BaseFragment<CfdKlineViewModel, FragmentCfdKlineAssetBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_cfd_kline_asset

    /**
     * The view model is scoped to the activity, so this tab shares one CfdKlineViewModel instance
     * with the hosting activity and with any other fragment scoped the same way.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    /**
     * Reloads on each resume, so the figures refresh when the user comes back to this tab.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.loadCfdAssets()
    }

    /**
     * Returns the equity block as the view that BaseFragment uses as its loading target.
     */
    override fun getLoadingTarget(): View? {
        return binding?.equityLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All six rows open the same explanation dialog. The topic shown does not always follow
        // the view name: availableMarginLayout explains the margin ratio, usedMarginLayout
        // explains free margin and marginLevelLayout explains profit and loss.
        binding?.unrealizedPnlText?.bindClick {
            showFieldExplain(
                getString(R.string.cfd_assets_label_unrealized_pnl),
                getString(R.string.cfd_unrealized_pnl_title),
                getString(R.string.cfd_unrealized_pnl_line_1),
                getString(R.string.cfd_unrealized_pnl_line_2),
                getString(R.string.cfd_unrealized_pnl_line_3)
            )
        }
        binding?.availableMarginLayout?.bindClick {
            showFieldExplain(
                getString(R.string.cfd_assets_label_margin_ratio),
                getString(R.string.cfd_margin_ratio_title),
                getString(R.string.cfd_margin_ratio_line_1),
                getString(R.string.cfd_margin_ratio_line_2)
            )
        }
        binding?.usedMarginLayout?.bindClick {
            showFieldExplain(
                getString(R.string.cfd_assets_label_free_margin),
                getString(R.string.cfd_free_margin_title),
                getString(R.string.cfd_free_margin_line_1),
                getString(R.string.cfd_free_margin_line_2)
            )
        }
        binding?.frozenLayout?.bindClick {
            showFieldExplain(
                getString(R.string.cfd_assets_label_frozen),
                getString(R.string.cfd_frozen_title),
                getString(R.string.cfd_frozen_line_1),
                getString(R.string.cfd_frozen_line_2)
            )
        }
        binding?.balanceLayout?.bindClick {
            showFieldExplain(
                getString(R.string.cfd_assets_label_balance),
                getString(R.string.cfd_balance_title),
                getString(R.string.cfd_balance_line_1),
                getString(R.string.cfd_balance_line_2)
            )
        }
        binding?.marginLevelLayout?.bindClick {
            showFieldExplain(
                getString(R.string.cfd_assets_label_profit_loss),
                getString(R.string.cfd_profit_loss_title),
                getString(R.string.cfd_profit_loss_line_1),
                getString(R.string.cfd_profit_loss_line_2)
            )
        }
        // 初始显示缓存的资产；再从接口刷新
        val cached = UserStore.getUserAssets()
        // A null cache for a logged-in user falls into the placeholder branch of updateAssets, so
        // the rows show '--' or '****' until the request returns.
        updateAssets(cached?.cfdAssets)
        // 从接口加载合约资产
        viewModel?.loadCfdAssets()
    }

    override fun initObserver() {
        viewModel?.indexAll?.observe(viewLifecycleOwner) { }
        // 资产缓存更新时刷新UI
        TradeHelpers.channel<Any>("HOTSCOIN_CFD_ASSETS").observe(viewLifecycleOwner, Observer {
            // The channel payload is ignored and the latest entity is read again from UserStore,
            // so the channel only signals that the cache changed.
            updateAssets(UserStore.getUserAssets()?.cfdAssets)
        })
        // 显示/隐藏资产切换
        TradeHelpers.channel<Any>("HOTSCOIN_ASSETS_EYE").observe(viewLifecycleOwner, Observer {
            // This redraw is needed because updateAssets checks the show-assets preference again
            // and switches every row between masked and real text.
            updateAssets(UserStore.getUserAssets()?.cfdAssets)
        })
        // WS 实时权益推送
        TradeHelpers.channel<CfdEquitySnapshot>("HOTSCOIN_CFD_EQUITY").observe(viewLifecycleOwner, Observer {
            // Snapshots go straight to updateCfdAssets, which rewrites the equity-related rows and
            // leaves balanceText untouched.
            updateCfdAssets(it)
        })
    }

    /**
     * Rows map to data as follows: balanceText shows the amount, transferText the margin,
     * usedMarginText the net value, marginLevelText the profit, availableMarginText the margin
     * ratio and equityText the available balance from CfdTradeCalc. A logged-out user sees '--' in
     * all six rows.
     */
    fun updateAssets(assets: ContractBalanceEntity?) {
        if (!UserStore.isLoggedIn()) {
            binding?.usedMarginText?.text = "--"
            binding?.balanceText?.text = "--"
            binding?.transferText?.text = "--"
            binding?.equityText?.text = "--"
            binding?.marginLevelText?.text = "--"
            binding?.availableMarginText?.text = "--"
            return
        }
        val isShowAssets = AppPrefs.isShowAssets()
        if (assets != null && isShowAssets) {
            // Every numeric row uses the same chain: scale to 4 decimals, trim trailing zeros,
            // then add thousands separators.
            binding?.balanceText?.text =
                GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, assets.amount)))
            binding?.transferText?.text =
                GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, assets.margin)))
            // 优先使用缓存的 WS 权益推送数据
            val snapshot = CfdEquityManager.equitySummary
            // A held snapshot overrides the net value, profit, ratio and transfer rows.
            // transferText, written just above from assets.margin, is then replaced by the
            // snapshot's occupied margin.
            if (snapshot != null) {
                updateCfdAssets(snapshot)
            } else {
                // 无权益推送数据：使用 assets 数据
                val netValue = if (!TextUtils.isEmpty(assets.netValue)) {
                    assets.netValue
                } else {
                    DecimalMath.add(4, assets.amount, assets.profit)
                }
                binding?.usedMarginText?.text =
                    GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, netValue)))
                binding?.marginLevelText?.text =
                    GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, assets.profit)))
                binding?.availableMarginText?.text =
                    if (!TextUtils.isEmpty(assets.marginRatio)) assets.marginRatio else "--"
            }
            val availableBalance = CfdTradeCalc.calcAvailableBalance(assets)
            // This runs after the snapshot branch, so equityText ends with the available balance
            // of these assets.
            binding?.equityText?.text = availableBalance
        } else {
            // Reaching here with isShowAssets true means the entity was null. So '--' marks
            // missing data, while '****' marks data hidden by the preference, whether or not an
            // entity exists.
            val hiddenText = if (isShowAssets) "--" else "****"
            binding?.usedMarginText?.text = hiddenText
            binding?.balanceText?.text = hiddenText
            binding?.transferText?.text = hiddenText
            binding?.equityText?.text = hiddenText
            binding?.marginLevelText?.text = hiddenText
            binding?.availableMarginText?.text = hiddenText
        }
    }

    /** 使用 WS 权益推送数据更新 */
    fun updateCfdAssets(snapshot: CfdEquitySnapshot) {
        // Only four rows are reset here; balanceText and equityText keep whatever they held
        // before.
        if (!UserStore.isLoggedIn()) {
            binding?.usedMarginText?.text = "--"
            binding?.marginLevelText?.text = "--"
            binding?.availableMarginText?.text = "--"
            binding?.transferText?.text = "--"
            return
        }
        // Masking uses the same '****' text as updateAssets, so the rows look alike whichever path
        // drew them last.
        if (!AppPrefs.isShowAssets()) {
            binding?.usedMarginText?.text = "****"
            binding?.marginLevelText?.text = "****"
            binding?.availableMarginText?.text = "****"
            binding?.transferText?.text = "****"
            return
        }
        binding?.usedMarginText?.text =
            GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, snapshot.netValue)))
        binding?.marginLevelText?.text =
            GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, snapshot.unrealizedPnl)))
        // marginRatioText is set as received, with no scaling or grouping.
        binding?.availableMarginText?.text = snapshot.marginRatioText
        // 已占用保证金：为空时使用 assets 中的保证金
        val occupiedMargin = snapshot.occupiedMargin.ifEmpty { snapshot.assets?.margin.orEmpty() }
        binding?.transferText?.text =
            GeneralUtils.addThousandsSeparators(TradeHelpers.trimZeros(DecimalMath.toScale(4, occupiedMargin)))
        (snapshot.assets ?: UserStore.getUserAssets()?.cfdAssets)?.let {
            binding?.equityText?.text = CfdTradeCalc.calcAvailableBalance(it)
        }
    }

    /**
     * Empty lines are dropped before joining, so a blank string adds no empty paragraph. For
     * example, lines 'A', '' and 'B' give 'A\n\nB'. The title is passed to the dialog separately.
     */
    fun showFieldExplain(title: String, vararg lines: String) {
        val content = lines
            .filter { it.isNotEmpty() }
            .joinToString("\n\n")
        // 0x30 keeps a centred title and no cancel button; the confirm text is given.
        val dialog = PayFlowHelper.newAlertTipDialog(title, content, getString(R.string.ISee), null, null, 0x30)
        // showNow commits at once into the child fragment manager under a fixed tag, which ties
        // the dialog to this fragment's lifecycle.
        dialog.showNow(childFragmentManager, "cfdAssetFieldExplain")
    }
}
