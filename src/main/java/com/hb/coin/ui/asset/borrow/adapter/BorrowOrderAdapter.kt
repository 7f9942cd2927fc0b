/*
 * Binds each LoanOrderVo into a borrow-order card. The card shows labels carrying the loan and
 * pledge coins, amounts and the risk rate formatted through DecimalMath and TradeHelpers,
 * accumulated interest, elapsed borrow time, due date, a colored status label, a warning banner
 * and two coin logos. The companion formatNumber is the shared formatter for plain amounts.
 * Tapping the risk-rate label runs the antiPhishingCode callback, reached both through a click
 * listener set in convert and through the item-child listener set in init. State-dependent views
 * are set in both branches so recycled holders keep no stale values.
 */
package com.hb.coin.ui.asset.borrow.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.DecimalMath
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.coin.R
import com.hb.coin.api.response.LoanOrderVo
import com.hb.coin.databinding.ItemBorrowOrderBinding
import com.hb.coin.ui.antiphishingcode.ViewModelTriggerAction
import com.hb.coin.utils.GeneralUtils
import appcontext.AppContextHolder
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BorrowOrderAdapter :
    BaseQuickAdapter<LoanOrderVo, BaseViewHolder>(R.layout.item_borrow_order) {
    companion object {
        /**
         * Null gives "--". Otherwise the value's string is multiplied by "1" through DecimalMath
         * with the 8, 8 arguments, then passed through trimZeros and trim, so debt and collateral
         * share one format.
         */
        fun formatNumber(value: Number?): String {
            if (value == null) return "--"
            val str = value.toString()
            return TradeHelpers.trimZeros(DecimalMath.multiply(8, 8, str, "1")).trim()
        }
    }

    /**
     * Callback run when the risk-rate label is tapped; while it is null, taps do nothing.
     */
    var antiPhishingCode: ViewModelTriggerAction? = null

    override fun onItemViewHolderCreated(holder: BaseViewHolder, viewType: Int) {
        // Attaches the binding once per holder; convert reads it back with getBinding and skips
        // the row if it is null.
        DataBindingUtil.bind<ItemBorrowOrderBinding>(holder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: LoanOrderVo) {
        val binding = DataBindingUtil.getBinding<ItemBorrowOrderBinding>(holder.itemView)
        if (binding != null) {
            val context = binding.root.context

            // 翻译
            val totalLabel =
                context.getString(R.string.BORROW_TOTAL_LIABILITIES) + "(${item.loanCoin.uppercase()})"
            binding.totalDebtLabel.text = totalLabel
            binding.collateralLabel.text =
                context.getString(R.string.BORROW_COLLATERAL_NUM) + "(${item.pledgeCoin.uppercase()})"
            binding.riskRateLabel.text = context.getString(R.string.BORROW_ORDER_RISK_RATE)
            binding.interestLabel.text = context.getString(R.string.BORROW_ORDER_INTEREST_ACCUMULATED)
            // An interestCalculationType of 1 switches the duration label to the hour wording; any
            // other value uses the days wording, matching the type passed to formatRemainingTime
            // below.
            binding.borrowDaysLabel.text = if (item.interestCalculationType == 1)
                context.getString(R.string.BORROW_COIN_HOUR)
            else
                context.getString(R.string.BORROW_COIN_DAYS)
            binding.dueDateLabel.text = context.getString(R.string.BORROW_ORDER_REPAYMENT_DEADLINE)
            // The listener is replaced on each bind and reads antiPhishingCode only when tapped,
            // so assigning the field later still takes effect.
            binding.riskRateLabel.setOnClickListener { v ->
                antiPhishingCode?.invoke()
            }

            // 数值
            binding.totalDebtValue.text = formatNumber(item.loanAmount)
            binding.collateralValue.text = formatNumber(item.pledgeAmount)
            // riskRate is multiplied by 100 with the 2, 8 arguments before % is appended, so a
            // rate of 0.85 shows as 85 after zero trimming, followed by %.
            binding.riskRateValue.text =
                TradeHelpers.trimZeros(DecimalMath.multiply(2, 8, item.riskRate.toString(), "100")).trim() + "%"

            // repayInterest plus deductPledgeInterest is summed and trimmed first, then
            // unPayInterest is added. The result is "--" when that sum is empty, the literal "0"
            // or "0.0", not parseable as a BigDecimal, or not above zero. Only a positive sum is
            // reformatted by multiplying by "1".
            val interestStr = run {
                val sum = TradeHelpers.trimZeros(
                    DecimalMath.add(
                        8,
                        TradeHelpers.trimZeros(
                            DecimalMath.add(8, item.repayInterest.toString(), item.deductPledgeInterest.toString())
                        ).trim(),
                        item.unPayInterest.toString()
                    )
                ).trim()
                if (sum.isNotEmpty()) {
                    if (sum != "0" && sum != "0.0") {
                        try {
                            val v = BigDecimal(sum)
                            if (v.compareTo(BigDecimal.ZERO) > 0) {
                                if (sum.isNotEmpty()) {
                                    if (sum != "0" && sum != "0.0") {
                                        try {
                                            TradeHelpers.trimZeros(DecimalMath.multiply(8, 8, sum, "1")).trim()
                                        } catch (e: Exception) {
                                            "--"
                                        }
                                    } else {
                                        "--"
                                    }
                                } else {
                                    "--"
                                }
                            } else {
                                "--"
                            }
                        } catch (e: Exception) {
                            "--"
                        }
                    } else {
                        "--"
                    }
                } else {
                    "--"
                }
            }
            binding.interestValue.text = interestStr

            // 贷款时长/到期
            val now = if (item.currentTime.toLong() > 0) item.currentTime.toLong() else System.currentTimeMillis()
            // Status 2 measures from startInterestTime up to now, which is currentTime when
            // positive and the device clock otherwise. Statuses 4 and 5 measure up to endTime, and
            // every other status shows "--".
            binding.borrowDaysValue.text = when (item.status) {
                2 -> GeneralUtils.formatRemainingTime(item.interestCalculationType, item.startInterestTime.toLong(), now)
                4, 5 -> GeneralUtils.formatRemainingTime(item.interestCalculationType, item.startInterestTime.toLong(), item.endTime.toLong())
                else -> "--"
            }
            // Statuses 3 and 6 never show a due date. For the others, a missing or non-positive
            // endTime gives "--". A positive endTime below 10^12 is treated as seconds and
            // multiplied by 1000 before formatting.
            binding.dueDateValue.text =
                if (item.status == 6 || item.status == 3) "--"
                else {
                    item.endTime?.toLong()?.takeIf { it > 0 }?.let { endMs ->
                        try {
                            val millis = if (endMs < 1_000_000_000_000L) endMs * 1000 else endMs
                            val date = Date(millis)
                            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(date)
                        } catch (_: Exception) {
                            "--"
                        }
                    } ?: "--"
                }

            // Statuses 3 and 6 share the same text; codes outside 1 to 6 fall back to the
            // R.string.all text.
            binding.statusView.text = when (item.status) {
                1 -> context.getString(R.string.audit)
                2 -> context.getString(R.string.BORROW_LOAN_IN_PROGRESS)
                3 -> context.getString(R.string.yiquxiao)
                4 -> context.getString(R.string.compcleted)
                5 -> context.getString(R.string.BORROW_LIQUIDATED)
                6 -> context.getString(R.string.yiquxiao)
                else -> context.getString(R.string.all)
            }
            // Only status 1 gets the warning color; the else branch resets recycled rows to the
            // main text color.
            if (item.status == 1) {
                binding.statusView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, context))
            } else {
                binding.statusView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, context))
            }

            // 顶部提示
            val rr = try {
                (item.riskRate as Number?)?.toDouble() ?: 0.0
            } catch (_: Exception) {
                0.0
            }
            val wr = try {
                (item.warningRatio as Number?)?.toDouble() ?: 0.0
            } catch (_: Exception) {
                0.0
            }
            val nowTs = try {
                (item.currentTime as Number?)?.toLong() ?: 0L
            } catch (_: Exception) {
                0L
            }
            // endTs and nowTs are compared as stored. nearLiquidation needs both to be positive,
            // and any gap below 28,800,000 counts, including a negative gap once endTs has passed
            // nowTs.
            val endTs = try {
                (item.endTime as Number?)?.toLong() ?: 0L
            } catch (_: Exception) {
                0L
            }
            // 距离到期不足 8 小时
            val nearLiquidation = nowTs > 0 && endTs > 0 && endTs - nowTs < 28_800_000L
            var topTips = ""
            // Banner text is built only for status 2; every other status keeps the empty string,
            // which hides the banner.
            if (item.status == 2) {
                // rr >= wr marks the warning ratio as reached; when both fell back to 0.0, this is
                // true as well.
                val riskReached = rr >= wr
                val ratio = try {
                    item.liquidityRatio?.toDouble() ?: 0.0
                } catch (_: Exception) {
                    0.0
                }
                // When both conditions hold, TIPS1 is followed by TIPS2 filled with the liquidity
                // ratio as a percentage. A liquidityRatio of 0.9 is multiplied by 100 with the 4,
                // 8 arguments and shown as 90 plus %. Either condition alone yields just its own
                // tip.
                topTips = when {
                    nearLiquidation && riskReached -> {
                        val ratioStr =
                            TradeHelpers.trimZeros(DecimalMath.multiply(4, 8, ratio.toString(), "100")).trim() + "%"
                        AppContextHolder.appContext.resources.getString(R.string.BORROW_TIPS1) +
                            AppContextHolder.appContext.resources.getString(R.string.BORROW_TIPS2, ratioStr)
                    }

                    nearLiquidation -> AppContextHolder.appContext.resources.getString(R.string.BORROW_TIPS1)
                    riskReached -> AppContextHolder.appContext.resources.getString(
                        R.string.BORROW_TIPS2,
                        TradeHelpers.trimZeros(DecimalMath.multiply(4, 8, ratio.toString(), "100")).trim() + "%"
                    )
                    else -> ""
                }
            }
            // Hiding the layout in the else branch clears a banner left by a previous item in a
            // recycled holder.
            if (topTips.isNotEmpty()) {
                binding.topLayout.visibility = View.VISIBLE
                binding.topLayout.setBackgroundColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_FEF6E5, this.context))
                binding.topTipsView.text = topTips
                binding.topTipsView.setTextColor(ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_warming, this.context))
                ImageLoader.load(binding.topTipsIcon,
                    AppContextHolder.resolveDrawable(R.mipmap.icon_orange_notice, AppContextHolder.appContext)
                )
            } else {
                binding.topLayout.visibility = View.GONE
            }

            // 币种图标
            ImageLoader.load(binding.primaryCoinImage, item.loanCoinLogo)
            ImageLoader.load(binding.secondaryCoinImage, item.pledgeCoinLogo)
        }
    }

    init {
        // A second route to the same callback, keyed on the riskRateLabel id, for clicks delivered
        // through the adapter's item-child click mechanism.
        setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.riskRateLabel) antiPhishingCode?.invoke()
        }
    }
}
