package com.hb.coin.ui.contract.orderfollowing.viewmodel

import android.util.Log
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
import org.slf4j.helpers.u2bd_2
import app.util.UserStore
import util.add

/**
 * caseId picks both the cast applied to the result and the LiveData it feeds, so a mismatched id
 * throws ClassCastException.
 */
class TraderApplicationCallback(val viewModel: TraderApplicationViewModel,val caseId: Int) : ( Any? ) -> Unit {
    override fun invoke(p1: Any?) {
        when(caseId){
            0-> (p1 as ContractPositionModelResponse).data?.let {
                viewModel.positionModelResult.value = it.positionClass
            }
            1-> viewModel.contractPositionListResult.value = true
            2-> viewModel.contractPlanListResult.value = (p1 as ContractEntrustResponse).data
            3-> {
                val rsp = p1 as ContractEntrustResponse
                val list = ArrayList<ContractEntrustEntity>()
                // An empty response still publishes an empty list.
                if (rsp != null && rsp.data.size > 0){

                    for (entity in rsp.data){
                        // Only entrusts with action 0, 1, 7 or 8 are kept.
                        if (entity.action == 0 || entity.action == 1 || entity.action == 7 || entity.action == 8) {
                            list.add(entity);
                        }
                    }

                }
                Log.i("仓位 委托","获取详情:  ${list.size}")
                viewModel.contractOrderListResult.value = list
            }
            // A null payload skips the whole block: no position reload and no stored-asset update.
            4-> (p1 as ContractBalanceResponse).data?.let {
                viewModel.futureAssetsResult.value = it
                if(true == true){
                    viewModel.contractPositionList();
                }

                /**
                 * 余额改变 重新记录
                 */
                val assets = UserStore.getUserAssets()
                // With no stored assets nothing is set, and saveUserAssets receives null.
                assets?.futureAssets = it;
                // Sum of amount, profit and isolatedProfit, e.g. 100 + 5.5 + 1.25 = 106.75.
                assets?.futureTotal = add(
                    2,
                    add(2, it.amount, it.profit),
                    it.isolatedProfit
                ).toDouble()
                assets?.rookie = (it.isRookie == 1)
                UserStore.saveUserAssets(assets);
                u2bd_2.ᐧ(UserAssetsEntity::class.java.name).ʿ(UserStore.getUserAssets());
            }
            5-> viewModel.contractPositionList()
            6->
                (p1 as ContractHoldResponse).let {
                    Log.i("仓位","获取仓位详情：::  ${it.data?.size}")
                    viewModel.applyTraderConditionResult.value = it.data
                }
            7-> viewModel.traderApplyStatusResult.value = (p1 as FollowOrderSwitchResponse).data
            8->
                (p1 as NetException).let {
                    viewModel.traderApplyFailedResult.value = true
                }
            9-> viewModel.applyTraderResult.value = (p1 as ApplyTraderConditionResponse).data
            else -> viewModel.followOrderSwitchResult.value = (p1 as ApplyStatusResponse).data
        }
    }
}
