/*
 * Routes callback data into a QuickOpenFragment: the type fixed at construction picks one branch,
 * and that branch casts the incoming value to its own type. Most branches write shared fragment
 * state, such as contractDetail, quantityScale, buyAmount, riskDataList and the entrust and hold
 * totals, or refresh its binding. The totals in types 1 and 5 and the default branch only count
 * entries once type 9 has stored contractDetail; before that they stay "0". Type 9 also restarts
 * the publish countdown and requests the swap wallet detail from the view model.
 */
package com.hb.coin.ui.common.kline

import android.os.Bundle
import android.view.View
import app.util.DecimalMath
import app.util.ToastUtils
import app.util.UserStore
import com.hb.coin.R
import com.hb.coin.api.response.ContractDetailEntity
import com.hb.coin.api.response.ContractPanEntity
import com.hb.coin.api.response.ContractWalletDetailEntity
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.LeverEntity
import com.hb.coin.ui.contract.MarginModelDialog
import com.hb.coin.ui.contract.OnValueSetListener
import com.hb.coin.utils.CountdownController
import com.module.common.data.entity.ContractBalanceEntity

/**
 * Each instance serves one callback. Passing a value that doesn't match the branch's cast throws
 * ClassCastException; the nullable casts used in types 5, 7, 9, 10, 11 and 12 accept null.
 */
class QuickOpenDataHandler(
    val owner: QuickOpenFragment,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (type) {
            // Data must be a non-null Int here, or the cast throws.
            0 -> owner.selectedIndex = data as Int

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val dataList = data as List<ContractEntrustEntity>
                val fragment = owner
                // Reset before summing so each new list replaces the old total instead of adding
                // to it; an empty list leaves "0".
                fragment.entrustValue = "0"

                // Sum openPrice * amount of the entries for the current symbol
                for (entity in dataList) {
                    // Both symbols go through toSlashSymbol so differently formatted names of the
                    // same contract compare equal.
                    if (AppUtils.toSlashSymbol(entity.symbol) == AppUtils.toSlashSymbol(fragment.symbol)) {
                        val detail = fragment.contractDetail
                        if (detail != null) {
                            // Two matching entries, 100 × 2 and 50 × 1, leave entrustValue at 250
                            // after two passes through add and trimZeros.
                            val value = DecimalMath.multiply(detail.coinScale, 8, entity.openPrice, entity.amount)
                            fragment.entrustValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                                DecimalMath.add(detail.coinScale, value, fragment.entrustValue)
                            )
                        }
                    }
                }
            }

            2 -> {
                val view = data as View
                val fragment = owner
                val positionModel = fragment.positionMode

                val dialog = MarginModelDialog()
                val bundle = Bundle()
                // The current mode goes in under "positionModel" so the dialog opens with it.
                bundle.putInt("positionModel", positionModel)
                dialog.arguments = bundle
                dialog.showNow(fragment.childFragmentManager, "pModel")
                // The chosen mode (1 crossed, 2 fixed) is what placeOrder sends as positionModel.
                dialog.modelListener = OnValueSetListener { fragment.positionMode = it }
            }

            3 -> {
                val view = data as View
                // Types 3 and 4 differ only in the flag given to validateOrder; a logged-out user
                // gets the login tip and no validation.
                if (UserStore.isLoggedIn()) {
                    owner.validateOrder(true)
                } else {
                    ToastUtils.showTip(R.string.plsLogin)
                }
            }

            4 -> {
                val view = data as View
                if (UserStore.isLoggedIn()) {
                    owner.validateOrder(false)
                } else {
                    ToastUtils.showTip(R.string.plsLogin)
                }
            }

            5 -> {
                @Suppress("UNCHECKED_CAST")
                val dataList = data as List<ContractHoldEntity>?
                val fragment = owner
                fragment.holdValue = "0"

                if (dataList != null) {
                    for (entity in dataList) {
                        if (AppUtils.toSlashSymbol(entity.symbol) == AppUtils.toSlashSymbol(fragment.symbol)) {
                            val detail = fragment.contractDetail
                            if (detail != null) {
                                val value = DecimalMath.multiply(detail.coinScale, 8, entity.openPrice, entity.amount)
                                fragment.holdValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                                    DecimalMath.add(detail.coinScale, value, fragment.holdValue)
                                )
                            }
                        }
                    }
                }
            }

            6 -> {
                // Only true acts: it clears the price input, posts true on the "SHOW_FLASH"
                // channel and shows the order-success toast. False does nothing.
                if (data as Boolean) {
                    var fragment = owner
                    var binding = fragment.binding

                    binding.etPrice.setText("")

                    org.slf4j.helpers.TradeHelpers.channel("SHOW_FLASH").post(true)

                    ToastUtils.showToast(
                        com.hb.exchange.R.mipmap.icon_right_2,
                        fragment.getString(R.string.orderSuccess)
                    )
                }
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val list = data as List<ContractRiskData>?
                list?.let {
                    val fragment = owner
                    // Clear then addAll refills the same list instance; a null list leaves the
                    // previous risk data in place.
                    fragment.riskDataList.clear()
                    fragment.riskDataList.addAll(list)
                }
            }

            8 -> {
                val leverEntity = data as LeverEntity

                // A lever of 0 or less, or one for another symbol, is ignored. A lever of 20 for
                // this symbol shows "20x" in the label and "20" in the quantity input.
                if (leverEntity.lever > 0) {
                    val signalSymbol = AppUtils.toSlashSymbol(leverEntity.symbol)
                    val symbol = AppUtils.toSlashSymbol(owner.symbol)

                    if (signalSymbol == symbol) {
                        val fragment = owner
                        val binding = fragment.binding

                        fragment.quantityScale = leverEntity.lever

                        binding.tvValue1.setText("${fragment.quantityScale}x")
                        binding.etQuantity.setText("${fragment.quantityScale}")
                    }
                }
            }

            9 -> {
                val contractDetail = data as ContractDetailEntity?

                contractDetail?.let {
                    val fragment = owner
                    val binding = fragment.binding

                    // Stored first because the total branches, type 12 and the leverage text
                    // watcher all read contractDetail.
                    fragment.contractDetail = it
                    fragment.coinUnit = contractDetail.coinSymbol

                    binding.tvLabelPrice.setText(
                        AppUtils.toUpperSymbol(contractDetail.symbol, "")
                    )

                    binding.tvTitle.setText(contractDetail.coinSymbol)

                    val contractDetail = fragment.contractDetail

                    if (contractDetail != null) {
                        val formatter = fragment.formatter

                        // Stop any existing timer
                        formatter?.cancelTimer()
                        fragment.isRefreshing = false

                        // 判断 publishTime 是否存在
                        if (contractDetail.publishTime > 0) {
                            // 判断 publishTime 是否大于当前时间
                            if (contractDetail.publishTime > System.currentTimeMillis()) {
                                // 显示刷新状态
                                fragment.isRefreshing = true

                                // 创建新的倒计时控制器
                                val formatter = CountdownController()
                                fragment.formatter = formatter

                                // 启动倒计时
                                formatter.startTimer(
                                    contractDetail.publishTime - System.currentTimeMillis()
                                )

                                // 处理倒计时更新
                                formatter.listener = QuickOpenPercentListener(
                                    fragment
                                )
                            } else {
                                fragment.isRefreshing = false
                            }
                        }

                        // 获取合约钱包详情
                        val viewModel = fragment.viewModel

                        // The request uses the lower-case form of the contract symbol from
                        // toLowerSymbol.
                        viewModel.getSwapWalletDetail(
                            AppUtils.toLowerSymbol(contractDetail.symbol, "")
                        )
                    }
                }
            }

            10 -> {
                // 获取默认杠杆倍数
                var defaultLeverage: ContractWalletDetailEntity? = data as ContractWalletDetailEntity?

                defaultLeverage?.let {
                    var fragment = owner
                    var binding = fragment.binding

                    // Unlike type 8, the leverage is applied with no symbol match and no check
                    // that it is positive.
                    fragment.quantityScale = defaultLeverage.leverage

                    binding.tvValue1.setText("${fragment.quantityScale}x")
                    binding.etQuantity.setText("${fragment.quantityScale}")
                }
            }

            11 -> {
                val balanceEntity = data as ContractBalanceEntity?

                balanceEntity?.let {
                    var unLosses = balanceEntity.unLosses

                    // Only a negative unrealized result lowers the balance; a gain is treated as
                    // 0.
                    if (!unLosses.startsWith("-")) {
                        unLosses = "0"
                    }

                    val total = DecimalMath.add(12, balanceEntity.amount, unLosses)
                    val total2 = DecimalMath.subtract(12, total, balanceEntity.margin)
                    // buyAmount is amount plus any loss, minus margin, minus frozen: amount 1000,
                    // unLosses -50, margin 200, frozen 100 give 650, while unLosses 30 gives 700.
                    // The last subtraction uses scale 4.
                    val total3 = DecimalMath.subtract(4, total2, balanceEntity.frozen)

                    owner.buyAmount = org.slf4j.helpers.TradeHelpers.trimZeros(total3)
                }
            }

            12 -> {
                val pan = data as ContractPanEntity?

                pan?.let {
                    val contract = owner.contractDetail

                    // Without a contract detail the order book is dropped. Otherwise it is
                    // attached first, then the book view and then the price display are refreshed.
                    if (contract != null) {
                        contract.orderBook = pan

                        owner.updateOrderBook()

                        owner.updatePriceDisplay()
                    }
                }
            }

            else -> {
                // Covers every type above 12 and any negative type, summing like type 1 but into
                // pendingEntrustValue.
                @Suppress("UNCHECKED_CAST")
                val dataList = data as List<ContractEntrustEntity>
                val fragment = owner
                fragment.pendingEntrustValue = "0"

                for (entity in dataList) {
                    if (AppUtils.toSlashSymbol(entity.symbol) == AppUtils.toSlashSymbol(fragment.symbol)) {
                        val detail = fragment.contractDetail
                        if (detail != null) {
                            val value = DecimalMath.multiply(detail.coinScale, 8, entity.openPrice, entity.amount)
                            fragment.pendingEntrustValue = org.slf4j.helpers.TradeHelpers.trimZeros(
                                DecimalMath.add(detail.coinScale, value, fragment.pendingEntrustValue)
                            )
                        }
                    }
                }
            }
        }
    }
}
