/*
 * Routes the result of one asynchronous request into CreateTeamDialogViewModel, with caseIndex
 * choosing which request this instance serves and therefore what type p1 is cast to. Case 0 stores
 * the contract balance, reloads positions, copies the balance into the cached user assets, saves
 * them and broadcasts them. Case 1 reloads positions after a NetException, case 2 publishes a
 * success flag, and any other index treats p1 as a position list. If the payload does not match
 * the index, the cast throws ClassCastException.
 */
package com.hb.coin.ui.common.obrozo.viewmodel

import android.util.Log
import app.util.DecimalMath
import app.util.UserStore
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.http.exception.NetException
import org.slf4j.helpers.TradeHelpers

internal class CreateTeamDialogCallback(
    private val viewModel: CreateTeamDialogViewModel,
    private val caseIndex:Int
)  : (Any?) -> Unit{
    override fun invoke(p1: Any?) {

        when(caseIndex) {
            0 -> {
                val futureAssets = (p1 as ContractBalanceResponse).data

                // A null balance skips everything below, so no reload, cache update or broadcast
                // happens.
                futureAssets?.let {
                    viewModel.contractPositions.value = futureAssets
                    var an: Boolean = true
                    if (an == an) {
                        viewModel.loadContractPositions();
                    }
                    val userAssets = UserStore.getUserAssets()
                    userAssets?.let {
                        it.futureAssets = futureAssets
                    }
                    userAssets?.let {
                        // futureTotal is (amount + profit) + isolatedProfit, built from two
                        // DecimalMath.add calls with 2 as their first argument and then turned
                        // into a Double; 100, 5 and 1 give 106.
                        it.futureTotal = DecimalMath.add(
                            2,
                            DecimalMath.add(2, futureAssets.amount, futureAssets.profit),
                            futureAssets.isolatedProfit
                        ).toDouble()
                    }
                    userAssets?.let {
                        it.isRookie = futureAssets.isRookie == 1
                    }
                    UserStore.saveUserAssets(userAssets);
                    // The broadcast reads the store again instead of using the local copy, so
                    // listeners receive whatever saveUserAssets kept.
                    TradeHelpers.channel(UserAssetsEntity::class.java.name).post(UserStore.getUserAssets());

                }
            }
            1 -> {
                val it = p1 as NetException
                viewModel.loadContractPositions();
            }

            2 -> {
                val it = p1 as UniversalResultResponse
                viewModel.futureAssets.value = (it.success)

            }
            else -> {
                val it = p1 as ContractHoldResponse
                Log.i("仓位", "获取仓位详情：::  "+it.data?.size)
                viewModel.createTeamResult.value = (it.data)
            }


        }

    }
}
