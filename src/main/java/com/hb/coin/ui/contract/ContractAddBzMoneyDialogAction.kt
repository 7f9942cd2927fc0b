/*
 * Handles the clicks and data callbacks of the margin-adjust dialog, with kind fixing one role per
 * instance while all instances share the dialog's fields. Kind 0 reacts to close, fill-all,
 * add/reduce mode switches and confirm; confirm sends the typed amount and mode to
 * setPositionMargin. Kind 1 receives that call's Boolean result. Kind 2 and the last branch both
 * add the value of same-symbol entrusts into dialog.amount, and kind 2 then requests the plan
 * list. The last branch then picks the risk tier for the current leverage and derives the reduce
 * limit lessAddText and the add limit maxAddText.
 */
package com.hb.coin.ui.contract

import android.view.View
import com.google.common.base.UiHelpers
import com.hb.coin.R
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractRiskEntity
import com.hb.coin.common.CommonUtils
import com.hb.coin.databinding.DialogAddBzMoneyBinding
import com.hb.coin.ui.common.InputWatcher
import kotlin.reflect.ScreenHelpers
import org.slf4j.helpers.TradeHelpers
import com.module.common.utils.BigDecimalUtils
import app.util.ToastUtils as TipUtils

/**
 * ContractAddBzMoneyDialog 的点击与数据回调，按编号区分不同回调。
 *
 * [kind] 值含义：
 *   0 — 点击事件: ivClose → dismiss,
 *       tvAll → 设置最大/最小追加文本,
 *       tvBzMoneyAdd → 切换最大追加模式,
 *       tvBzMoneyLess → 切换最小追加模式,
 *       tvOk → 提交保证金变更
 *   1 — 保证金变更结果
 *   2 — 委托列表：累加同币种委托金额后请求计划委托列表
 *   其他 — 计划委托列表：累加同币种委托金额并计算可追加/可减少保证金
 *
 * [dialog]         所属 ContractAddBzMoneyDialog 实例，提供 binding / viewModel / 属性访问。
 */
class ContractAddBzMoneyDialogAction(
    val dialog: ContractAddBzMoneyDialog,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a View, and ids other than the five handled here do nothing.
                val v = arg as View
                when (v.id) {
                    R.id.ivClose -> {
                        dialog.dismiss()
                    }
                    R.id.tvAll -> {
                        // Fill-all writes the limit of the active mode: maxAddText while adding,
                        // lessAddText while reducing.
                        if (dialog.useMaxMode) {
                            TradeHelpers.fillInput(
                                (dialog.binding as DialogAddBzMoneyBinding).etAmount,
                                dialog.maxAddText
                            )
                        } else {
                            TradeHelpers.fillInput(
                                (dialog.binding as DialogAddBzMoneyBinding).etAmount,
                                dialog.lessAddText
                            )
                        }
                    }
                    R.id.tvBzMoneyAdd -> {
                        // Switching mode clears the typed amount, so a figure entered against the
                        // other limit is not submitted under the new mode, then refreshMaxState
                        // redraws the mode state.
                        dialog.useMaxMode = true
                        (dialog.binding as DialogAddBzMoneyBinding).etAmount.setText("")
                        dialog.refreshMaxState()
                    }
                    R.id.tvBzMoneyLess -> {
                        dialog.useMaxMode = false
                        (dialog.binding as DialogAddBzMoneyBinding).etAmount.setText("")
                        dialog.refreshMaxState()
                    }
                    R.id.tvOk -> {
                        // A blank field, or text whose double value is zero such as 0.00, shows
                        // the INPUT_MONEY tip and returns before any request is sent.
                        if (UiHelpers.isTextBlank((dialog.binding as DialogAddBzMoneyBinding).etAmount)
                            || ScreenHelpers.viewText((dialog.binding as DialogAddBzMoneyBinding).etAmount).trim().toString().toDouble() == 0.0
                        ) {
                            TipUtils.showTip(dialog.getString(R.string.INPUT_MONEY))
                            return
                        }
                        (dialog.viewModel as ContractViewModel).setPositionMargin(
                            UiHelpers.trimmedText(
                                (dialog.binding as DialogAddBzMoneyBinding).etAmount
                            ),
                            dialog.contractCoinId,
                            dialog.useMaxMode
                        )
                    }
                }
            }

            1 -> {
                // A false result does nothing and leaves the dialog open; true shows the success
                // icon, closes the dialog and notifies the hold fragment.
                if (arg as Boolean) {
                    dialog.showRightIcon(R.string.czgg, com.hb.exchange.R.mipmap.icon_right_2)
                    dialog.dismiss()
                    // The safe calls skip onComplete2 when the listener, its fragment or its
                    // riskListener is null.
                    dialog.listener?.fragment?.riskListener?.onComplete2()
                }
            }

            2 -> {
                // 累加同币种委托金额
                val entrustEntity = arg as List<ContractEntrustEntity>
                // amount is not reset here, so each matching entry adds onto whatever the dialog
                // already held; entries for other symbols are skipped.
                for (item in entrustEntity) {
                    if (dialog.symbol == item.symbol) {
                        // Each matching entry adds openPrice × amount; for example openPrice 2 and
                        // amount 3 add 6.
                        dialog.amount = BigDecimalUtils.add(
                            4,
                            BigDecimalUtils.multiplyDefault(
                                12,
                                8,
                                item.openPrice,
                                item.amount
                            ),
                            dialog.amount
                        )
                    }
                }
                (dialog.viewModel as ContractViewModel).contractPlanList(
                    1,
                    dialog.instrumentType
                )
            }

            else -> {
                // 累加同币种委托金额
                val entrustEntity = arg as List<ContractEntrustEntity>
                for (item in entrustEntity) {
                    if (dialog.symbol == item.symbol) {
                        dialog.amount = BigDecimalUtils.add(
                            4,
                            BigDecimalUtils.multiplyDefault(
                                12,
                                8,
                                item.openPrice,
                                item.amount
                            ),
                            dialog.amount
                        )
                    }
                }
                // The lever == 1000 flag is passed with the symbol and riskList to select the tier
                // list; the list and each tier are then forced non-null, so a null from either
                // throws.
                val riskValues2: MutableList<ContractRiskEntity?>? =
                    CommonUtils.getRiskValues2(
                        dialog.symbol,
                        dialog.lever == 1000,
                        dialog.riskList
                    )
                for (i in riskValues2!!.indices) {
                    val item = riskValues2[i]!!
                    // The first tier in list order whose maxLeverage does not exceed the leverage
                    // is used. With tiers 100, 50, 20 and leverage 50, the second tier applies; if
                    // none qualify, neither limit is set and no watcher is added.
                    if (dialog.lever.toDouble() >= item.maxLeverage) {
                        // 确定当前杠杆所属风险档位
                        dialog.minStep = item.maintenanceMarginRate

                        // wcMargin = openPrice × lastPrice × 对应档位维持保证金率
                        val difference = BigDecimalUtils.multiplyDefault(
                            16,
                            8,
                            dialog.openPrice,
                            dialog.lastPrice
                        )
                        dialog.wcMargin = BigDecimalUtils.multiplyDefault(
                            4,
                            8,
                            difference,
                            dialog.minStep
                        )
                        // The reduce limit is (margin − winLose) − marginFirst; margin 100,
                        // winLose 20 and marginFirst 50 give 30.
                        val resultValue = BigDecimalUtils.subtract(
                            dialog.priceScale,
                            BigDecimalUtils.subtract(
                                4,
                                dialog.margin,
                                dialog.winLose
                            ),
                            dialog.marginFirst
                        )
                        // A negative result is detected by its minus sign and shown as 0; for
                        // example marginFirst 90 above gives −10, so lessAddText is "0".
                        if (resultValue.contains("-")) {
                            dialog.lessAddText = "0"
                        } else {
                            dialog.lessAddText = resultValue
                        }
                        // The text is refreshed here and again after maxAddText is set, so the
                        // reduce limit still shows when the early return below is taken.
                        dialog.refreshAddText()
                        // 保证金最大追加 = 对应档位风险限额 - 已用保证金
                        if (dialog.balance.toDouble() == 0.0) {
                            dialog.maxAddText = "0"
                        } else {
                            // The room left is the tier's maxValue minus the summed amount;
                            // maxValue 10000 and amount 9500 leave 500.
                            val resultValue = BigDecimalUtils.subtract(
                                dialog.priceScale,
                                item.maxValue,
                                dialog.amount
                            )
                            // When the room left is not positive, this refreshes the text and
                            // returns early, skipping the InputWatcher.
                            if (resultValue.toDouble() <= 0.0) {
                                dialog.maxAddText = "0"
                                dialog.refreshAddText()
                                return
                            } else {
                                // The add limit is the smaller of room and balance: with room 500,
                                // balance 800 gives "500", while balance 300 gives the balance.
                                if (dialog.balance.toDouble() > resultValue.toDouble()) {
                                    dialog.maxAddText = resultValue
                                } else {
                                    // The balance is set to priceScale by DecimalMath.setScale2,
                                    // then passed through TradeHelpers.trimZeros for display.
                                    dialog.maxAddText =
                                        TradeHelpers.trimZeros(
                                            app.util.DecimalMath.setScale2(
                                                dialog.priceScale,
                                                dialog.balance
                                            )
                                        )
                                }
                            }
                        }
                        // The InputWatcher with priceScale is attached only after both limits are
                        // set.
                        dialog.refreshAddText()
                        (dialog.binding as DialogAddBzMoneyBinding).etAmount.addTextChangedListener(
                            InputWatcher(
                                dialog, dialog.priceScale
                            )
                        )
                        // Breaking ensures that only one tier sets the limits.
                        break
                    }
                }
            }

        }
    }
}
