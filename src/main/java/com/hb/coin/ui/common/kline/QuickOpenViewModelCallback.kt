/*
 * Acts as a callback function that casts each response to the type its kind expects and publishes
 * it into QuickOpenFragmentViewModel's LiveData fields. Kinds 2, 4 and 6 take a NetException and
 * handle failures: a reset value with a toast, a false flag, or a reload. The rest unwrap a
 * response's data. Kind 5 also updates the cached user assets and broadcasts them. Fields are set
 * through value, so these calls must run on the main thread, as LiveData.setValue requires.
 */
package com.hb.coin.ui.common.kline

import androidx.lifecycle.viewModelScope
import com.hb.coin.api.response.ContractWalletDetailResponse
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.LeverEntity
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.http.exception.NetException
import com.module.common.mvvm.BaseResponse
import kotlinx.coroutines.launch
import app.util.DecimalMath
import app.util.ToastUtils
import app.util.UserStore

class QuickOpenViewModelCallback(val model: QuickOpenFragmentViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val entity = data as ContractCoinResponse
                // getCoinCoroutine builds the coroutine body; launching it in viewModelScope ties
                // its lifetime to the ViewModel.
                model.viewModelScope.launch(block = getCoinCoroutine(entity, model, true))
            }
            1 -> {
                val it = data as ContractEntrustResponse
                val subList = arrayListOf<ContractEntrustEntity>()
                // Only entrust entries with action 0, 1, 7 or 8 are kept; with empty data an empty
                // list is still published.
                if (it.data.isNotEmpty()) {
                    it.data.forEach { entity ->
                        if (entity.action == 0 ||
                            entity.action == 1 ||
                            entity.action == 7 ||
                            entity.action == 8
                        ) {
                            subList.add(entity)
                        }
                    }
                }
                model.swapWalletDetail.value = subList
            }
            2 -> {
                val e = data as NetException
                // On failure, a LeverEntity with lever 0 is posted so contractOrders observers see
                // a reset value, and the exception message is shown as an error toast.
                val leverEntity = LeverEntity()
                leverEntity.lever = 0
                model.contractOrders.value = leverEntity
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, e.message)
            }
            3 -> {

                val it = data as BaseResponse
                // Only success matters here; the response body is not read.
                model.contractRisk.value = true

            }
            4 -> {
                val e = data as NetException
                // Failure counterpart of kind 3: contractRisk gets false, and the error is shown
                // through the helper.
                com.google.common.base.UiHelpers.postValueAndToastError(model.contractRisk, false, e, com.hb.exchange.R.mipmap.icon_toast_error)

            }
            5 -> {
                val it = data as ContractBalanceResponse
                val value = it.data
                // A null data field leaves every model field and the stored assets untouched.
                if (value != null) {
                    model.contractPositions.value = value
                    val refresh = true
                    if (refresh) {
                        // After the positions are published, the position list is requested again.
                        model.contractPositionList()
                    }

                    // Updates the cached assets: futureTotal is amount plus profit plus
                    // isolatedProfit at scale 2, so 100.5, -3.25 and 1.1 give 98.35.
                    val userAsset = UserStore.getUserAssets()
                    userAsset?.run {
                        futureAssets = value
                    }
                    userAsset?.futureTotal =
                        DecimalMath.add(2, DecimalMath.add(2, value.amount, value.profit), value.isolatedProfit).toDouble()
                    UserStore.saveUserAssets(userAsset)
                    // The assets are read back from UserStore after saving and posted on a channel
                    // named after UserAssetsEntity.
                    org.slf4j.helpers.TradeHelpers.channel(UserAssetsEntity::class.java.name).post(UserStore.getUserAssets())


                }
            }
            6 -> {
                val e = data as NetException
                // Even when the request fails, the position list is still reloaded.
                model.contractPositionList()


            }
            7 -> {
                model.contractDepth.value = (data as ContractRiskResponse).data

            }
            8 -> {
                model.contractPlans.value = (data as ContractWalletDetailResponse).data

            }
            9 -> {
                val it = data as ContractPositionModelResponse
                val value = it.data
                // Only positionClass is kept, and a null payload is skipped.
                if (null != value) model.futureAssets.value = value.positionClass

            }//合约模式查询
            10 -> {
                val it = data as ContractHoldResponse
                model.positionModel.value = it.data
            }
            11 -> {
                val it = data as ContractDepthResponse
                // The depth response is converted with toContractPan before it is published.
                model.leverageModified.value = (AppUtils.toContractPan(it))
            }
            else -> {
                // Every kind above 11 is treated as an order submission result.
                val entity = data as ContractEntrustResponse
                model.orderResult.value = entity.data
            }
        }
    }
}
