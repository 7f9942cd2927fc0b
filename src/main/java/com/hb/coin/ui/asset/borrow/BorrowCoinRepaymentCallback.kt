/*
 * A single callback serves BorrowCoinRepaymentActivity, and the type fixed at construction selects
 * the branch. Type 0 turns a ContractBalanceEntity into the repayable amount and its label, 1
 * closes the screen, 2 starts a USDT fund transfer, and any other type takes a Boolean repayment
 * result.
 */
package com.hb.coin.ui.asset.borrow

import android.view.View
import app.util.DecimalMath
import com.hb.coin.R
import com.hb.coin.ui.hibtpay.PayFlowHelper
import com.hb.coin.utils.GeneralUtils
import com.module.common.data.entity.ContractBalanceEntity

/**
 * 还款页面的点击与数据回调，按 type 区分
 */
class BorrowCoinRepaymentCallback(
    private val activity: BorrowCoinRepaymentActivity,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                value as ContractBalanceEntity?
                if (value == null) return
                // 可用 = 余额 + 未实现盈亏 - 保证金 - 冻结
                activity.repayNumber = DecimalMath.subtract(
                    2,
                    DecimalMath.subtract(2, DecimalMath.add(2, value.amount, value.unLosses), value.margin),
                    value.frozen
                )

                // With amount 100, unLosses -5, margin 20 and frozen 10 the result is 65 at scale
                // 2; a negative result is clamped to "0", so the label never shows a negative
                // balance.
                if (activity.repayNumber.toDouble() < 0) activity.repayNumber = "0"
                activity.binding.tvBalance.text =
                    "${GeneralUtils.addThousandsSeparators(activity.repayNumber)} USDT"
            }
            1 -> {
                value as View
                activity.finish()
            }
            2 -> {
                value as View
                PayFlowHelper.startFundTransfer(activity, 1, "USDT", "", 2, 0)
            }
            else -> {
                value as Boolean
                activity.hideLoading()
                // Only a true result shows the success toast and closes the screen; false just
                // hides loading.
                if (value) {
                    activity.showToast(R.string.huankgg)
                    activity.finish()
                }
            }
        }
    }
}
