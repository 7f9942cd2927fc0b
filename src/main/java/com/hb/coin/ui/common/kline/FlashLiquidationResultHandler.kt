/*
 * Handles network results for FlashLiquidationFragmentViewModel; type picks how p1 is cast and
 * which event of the model receives it. A successful balance (0) publishes the assets, loads
 * positions, updates the stored user assets and broadcasts them. A failed balance (1) still loads
 * positions. Risk (2) and position (3) responses go to orderCloseEvent and positionListEvent.
 * Errors (4) go to errorEvent. Type 5 marks futureAssetsEvent true, and any other type sends a
 * failure to it with false.
 */
package com.hb.coin.ui.common.kline

import android.util.Log
import com.google.common.base.UiHelpers
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.http.exception.NetException
import org.slf4j.helpers.TradeHelpers
import app.util.DecimalMath
import app.util.UserStore

@Suppress("UNCHECKED_CAST")
class FlashLiquidationResultHandler(
    val model: FlashLiquidationFragmentViewModel,
    val type: Int
) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val assets = (p1 as ContractBalanceResponse).data
                // When the balance data is null, nothing is published and no positions are
                // requested.
                when (assets) {
                    null -> {
                    }
                    else -> {
                        model.contractRiskEvent.value = assets
                        // With this flag fixed to true, positions are requested after every
                        // non-null balance.
                        val needPositions: Boolean? = true
                        if (needPositions == true) {
                            model.loadContractPositions()
                        }
                        // If no assets are stored, the safe calls skip both assignments and null
                        // is passed to saveUserAssets.
                        val userAssets:UserAssetsEntity? =  UserStore.getUserAssets()
                        userAssets?.futureAssets = assets
                        // futureTotal is amount plus profit plus isolatedProfit, summed through
                        // two nested DecimalMath.add calls that each take 2 as first argument,
                        // then converted to Double.
                        userAssets?.futureTotal = DecimalMath.add(
                            2,
                            DecimalMath.add(2, assets.amount, assets.profit),
                            assets.isolatedProfit
                        ).toDouble()
                        UserStore.saveUserAssets(userAssets)
                        // The re-read stored assets are posted on a channel named after the
                        // UserAssetsEntity class.
                        TradeHelpers.channel(UserAssetsEntity::class.java.name).post(UserStore.getUserAssets())

                    }
                }
            }
            1 -> {
                // p1 must be a NetException. Positions are loaded anyway, so the position list
                // does not depend on the balance succeeding.
                val t = p1 as NetException
                model.loadContractPositions()

            }
            2 -> {
                val contractFundResponse = p1 as ContractRiskResponse
                model.orderCloseEvent.value = contractFundResponse.data
            }
            3 -> {
                val response = p1 as ContractHoldResponse
                // When data is null, the log shows "null" and null is posted to positionListEvent.
                Log.i("仓位", "获取仓位详情：::  " + response.data?.size)
                model.positionListEvent.value = response.data
            }
            4 -> {
                // The NetException is passed with flag true and the error icon to
                // UiHelpers.postValueAndToastError for errorEvent.
                UiHelpers.postValueAndToastError(
                    model.errorEvent,
                    true,
                    p1 as NetException,
                    com.hb.exchange.R.mipmap.icon_toast_error
                )
            }
            5 -> {
                // Types above 5, and negative types, fall to the branch below, which reports the
                // failure through futureAssetsEvent with false.
                model.futureAssetsEvent.value = true
            }
            else -> {
                UiHelpers.postValueAndToastError(
                    model.futureAssetsEvent,
                    false,
                    p1 as NetException,
                    com.hb.exchange.R.mipmap.icon_toast_error
                )
            }
        }
    }
}
