/*
 * Routes one untyped result into a TraderApplicationViewModel, with the caseId fixed at
 * construction choosing how p1 is cast and which LiveData receives it. Each instance handles a
 * single case, and a p1 of another type makes the cast throw a ClassCastException. Case 3 filters
 * the orders before publishing them. Case 4 also reloads positions, rewrites the stored user
 * assets and broadcasts them. Case 5 only reloads positions. Any id outside 0 to 9 falls to the
 * else branch, which expects an ApplyStatusResponse.
 */
package com.hb.coin.ui.contract.orderfollowing.viewmodel

import android.util.Log
import app.util.DecimalMath
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.hb.coin.api.response.contract.followOrder.ApplyStatusResponse
import com.hb.coin.api.response.contract.followOrder.ApplyTraderConditionResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.http.exception.NetException
import org.slf4j.helpers.TradeHelpers
import app.util.UserStore

class TraderApplicationCallback(val viewModel: TraderApplicationViewModel,val caseId: Int) : ( Any? ) -> Unit {
    override fun invoke(p1: Any?) {
        when(caseId){
            0-> viewModel.positionModelResult.value = p1 as ContractPositionModelResponse
            1-> viewModel.contractPositionListResult.value = p1 as ContractHoldResponse
            2-> viewModel.contractPlanListResult.value = p1 as ContractEntrustResponse
            3-> {
                val rsp = p1 as ContractEntrustResponse
                val list = ArrayList<ContractEntrustEntity>()
                if (rsp.data.size > 0){

                    for (entity in rsp.data){
                        // Only entrusts whose action is 0, 1, 7 or 8 are kept, so actions [0, 3,
                        // 7] leave two entries.
                        if (entity.action == 0 || entity.action == 1 || entity.action == 7 || entity.action == 8) {
                            list.add(entity);
                        }
                    }

                }
                Log.i("仓位 委托","获取详情:  ${list.size}")
                // The response object itself is mutated, with its data replaced by the filtered
                // list, so observers never see the other actions.
                rsp.data = list
                viewModel.contractOrderListResult.value = rsp
            }
            4-> (p1 as ContractBalanceResponse).let { response ->
                val it = response.data ?: return
                viewModel.futureAssetsResult.value = response
                // Positions are requested again after every balance update that has data.
                viewModel.contractPositionList()

                /**
                 * 余额改变 重新记录
                 */
                val assets = UserStore.getUserAssets()
                // If UserStore holds no assets, these safe-call assignments are all skipped.
                assets?.futureAssets = it;
                // futureTotal is amount plus profit plus isolatedProfit at scale 2. For example,
                // 100 + 5.5 + (-2.25) gives 103.25.
                assets?.futureTotal = DecimalMath.add(
                    2,
                    DecimalMath.add(2, it.amount, it.profit),
                    it.isolatedProfit
                ).toDouble()
                assets?.isRookie = (it.isRookie == 1)
                UserStore.saveUserAssets(assets);
                // The assets are re-read after saving, so subscribers to the channel named after
                // UserAssetsEntity receive the stored values.
                TradeHelpers.channel(UserAssetsEntity::class.java.name).post(UserStore.getUserAssets());
            }
            // This case ignores p1 entirely.
            5-> viewModel.contractPositionList()
            6->
                (p1 as ContractHoldResponse).let {
                    Log.i("仓位","获取仓位详情：::  ${it.data?.size}")
                    viewModel.contractPositionListResult.value = it
                }
            7-> viewModel.followOrderSwitchResult.value = p1 as FollowOrderSwitchResponse
            // A failed application publishes null.
            8-> {
                // This line is only a cast, which throws if p1 is not a NetException; the value
                // itself is never used.
                p1 as NetException
                viewModel.applyTraderResult.value = null
            }
            9-> viewModel.applyTraderConditionResult.value = p1 as ApplyTraderConditionResponse
            else -> viewModel.traderApplyStatusResult.value = p1 as ApplyStatusResponse
        }
    }
}
