/*
 * Dispatches request results into JoinTradeGameViewModel, where caseIndex fixes both the expected
 * payload type and the LiveData it fills. Case 0 handles a contract balance in the same way as the
 * create-team dialog: it publishes the balance, reloads positions, refreshes the cached user
 * assets and broadcasts them. Cases 1, 3, 5 and 6 copy a response, or its data, into a single
 * LiveData each. Cases 2 and 4 receive a NetException. Every index above 6 falls through to the
 * position-list branch.
 */
package com.hb.coin.ui.common.obrozo.viewmodel

import android.util.Log
import app.util.DecimalMath
import app.util.UserStore
import com.google.common.base.UiHelpers
import com.hb.coin.api.response.CountryListResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.ui.common.obrozo.response.JoinGameResponse
import com.hb.coin.ui.common.obrozo.response.MyJoinTeamApplyResponse
import com.hb.coin.ui.common.obrozo.response.TeamListResponse
import com.hb.exchange.R
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.http.exception.NetException
import org.slf4j.helpers.TradeHelpers

internal class JoinTradeGameCallback(
    private val viewModel: JoinTradeGameViewModel,
    private val caseIndex:Int
)  : (Any?) -> Unit{

    override fun invoke(p1: Any?) {

        when(caseIndex) {
            0 -> {
                    val futureAssets = (p1 as ContractBalanceResponse).data
                    // Only a non-null balance causes the positions reload and the cache refresh.
                    futureAssets?.let {
                        viewModel.myJoinRequest.value = futureAssets
                        var an: Boolean = true
                        if (an == an) {
                            viewModel.contractPositionList();
                        }
                        val userAssets = UserStore.getUserAssets()
                        userAssets?.let {
                            it.futureAssets = futureAssets
                        }
                        userAssets?.let {
                            // The total adds amount and profit first, then isolatedProfit; for
                            // example, 200 + (-10) + 4 gives 194.0.
                            it.futureTotal = DecimalMath.add(
                                2,
                                DecimalMath.add(2, futureAssets.amount, futureAssets.profit),
                                futureAssets.isolatedProfit
                            ).toDouble()
                        }
                        userAssets?.let {
                            it.isRookie = futureAssets.isRookie == 1
                        }
                        // userAssets may still be null at this point and is passed as it is; the
                        // broadcast that follows re-reads the store.
                        UserStore.saveUserAssets(userAssets);
                        TradeHelpers.channel(UserAssetsEntity::class.java.name).post(UserStore.getUserAssets());

                    }
            }
            1 -> {
                val it = p1 as TeamListResponse
                // The success path sets tradeGameStatus to true, and case 2 does the same on
                // error, so the flag marks that the request finished, not that it succeeded.
                viewModel.tradeGameStatus.value=(true)
                viewModel.futureAssets.value = (it.data)
                Log.i("ParticipatingTeamViewModel", "fetchTeamList: " +it.data)

            }
            2 -> {
                val it = p1 as NetException
                // Posts true into tradeGameStatus and shows an error toast with the
                // icon_toast_error mipmap.
                UiHelpers.postValueAndToastError(
                    viewModel.tradeGameStatus,
                    true,
                    it,
                    R.mipmap.icon_toast_error
                )

            }
            3 -> {
                val it = p1 as MyJoinTeamApplyResponse
                viewModel.countryList.value = (it.data)

            }
            4 -> {
                val it = p1 as NetException
                // A failure handled by this index still triggers contractPositionList, so
                // positions are fetched anyway.
                viewModel.contractPositionList()

            }
            5 -> {
                val it = p1 as JoinGameResponse
                viewModel.teamList.value = (it)

            }
            6 -> {
                val it = p1 as CountryListResponse
                viewModel.contractPositions.value = (it.data)

            }
            else -> {
                // Logs the list size, or null when data is absent, before publishing the list.
                val it = p1 as ContractHoldResponse
                Log.i("仓位", "获取仓位详情：::  "+it.data?.size)
                viewModel.joinGameResult.value = (it.data)
            }


        }

    }
}
