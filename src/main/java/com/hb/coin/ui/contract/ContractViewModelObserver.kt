/*
 * Maps each network callback for ContractViewModel onto one of its LiveData events, with type
 * fixed at construction choosing the branch and the cast for data. Most request pairs share a
 * single LiveData: the success branch sets true and the matching NetException branch passes false
 * and the exception to UiHelpers.postValueAndToastError, which also receives an error icon. Other
 * branches forward a response or its data field unchanged, sometimes gated on code "0". Values are
 * assigned through value, which LiveData only accepts on the main thread.
 */
package com.hb.coin.ui.contract

import android.util.Log
import com.google.common.base.UiHelpers
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.ContractBackHandDetailResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractEntrustEntity
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse
import com.hb.coin.api.response.contract.ContractPlanTimeResponse
import com.hb.coin.api.response.contract.ContractSpslResponse
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse
import com.hb.coin.entity.LeverEntity
import com.hb.exchange.R
import com.module.common.http.exception.NetException
import com.module.common.mvvm.BaseResponse
import app.util.ToastUtils

/**
 * Request callbacks for ContractViewModel; [type] selects the branch.
 */
class ContractViewModelObserver(val viewModel: ContractViewModel, val type: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
    when (type) {
        0-> {
            val response = data as ContractOrderPlanSpslResponse
            // response.data is forwarded as is, including when it is null.
            viewModel.liveEvent55.value = response.data
        }
        1-> {
            val it = data as BaseResponse
            viewModel.liveEvent46.value = true
        }
        2-> {
            val it = data as BaseResponse
            viewModel.liveEvent20.value = true
        }
        3-> {
            val it = data as NetException
            // Failure partner of type 2: liveEvent20 receives false, so its observer sees a single
            // stream of true and false outcomes.
            UiHelpers.postValueAndToastError(viewModel.liveEvent20, false, it, R.mipmap.icon_toast_error)
        }
        4-> {
            val it = data as BaseResponse
            viewModel.liveEvent22.value = true
        }
        5-> {
            val it = data as NetException
            UiHelpers.postValueAndToastError(viewModel.liveEvent22, false, it, R.mipmap.icon_toast_error)
        }
        6-> {
            val it = data as BaseResponse
            viewModel.liveEvent17.value = true
        }
        7-> {
            val it = data as NetException
            UiHelpers.postValueAndToastError(viewModel.liveEvent17, false, it, R.mipmap.icon_toast_error)
        }
        8-> {
            val response = data as ContractEntrustResponse?
            val orderList = mutableListOf<ContractEntrustEntity>()
            // A null response or empty data yields an empty list rather than null, so liveEvent08
            // observers always receive a list.
            if (response != null) {
                if (response.data.size > 0) {
                    orderList.addAll(response.data)
                }
            }
            Log.i("仓位 委托", "http 获取详情:  " + orderList.size)
            viewModel.liveEvent08.value = orderList
        }
        9-> {
            //获取合约持仓详情
            val response = data as ContractHoldResponse
            Log.i("仓位", "获取仓位详情：::  " + response.data?.size)
            // data may be null, as the safe call in the log allows, and is posted unchanged.
            viewModel.liveEvent12.value = response.data
        }
        10-> {
            val it = data as NetException
            // On failure a LeverEntity with lever 0 is posted as the result, then the exception
            // message is toasted.
            val leverEntity = LeverEntity()
            leverEntity.lever = 0
            viewModel.liveEvent07.value = leverEntity
            ToastUtils.showToast(R.mipmap.icon_toast_error, it.message)
        }
        11-> {
            val it = data as BaseResponse
            viewModel.liveEvent51.value = true
        }
        12-> {
            val it = data as NetException
            UiHelpers.postValueAndToastError(viewModel.liveEvent51, false, it, R.mipmap.icon_toast_error)
        }
        13-> {
            val it = data as BaseResponse
            // liveEvent15 carries an Int: 3 on success and -1 on failure in type 14.
            viewModel.liveEvent15.value = 3
        }
        14-> {
            val it = data as NetException
            viewModel.liveEvent15.value = -1
            ToastUtils.showToast(R.mipmap.icon_toast_error, it.message)
        }
        15-> {
            //活动请求
            val response = data as ActivityConfigResponse
            // Only code "0" posts; any other code leaves liveEvent33 unchanged, unlike type 26,
            // which posts null.
            if (response.code == "0") {
                viewModel.liveEvent33.value = response.data
            }
        }
        16-> {
            val it = data as BaseResponse
            viewModel.liveEvent14.value = true
        }
        17-> {
            val it = data as BaseResponse
            viewModel.liveEvent06.value = true
        }
        18-> {
            val it = data as NetException
            UiHelpers.postValueAndToastError(viewModel.liveEvent06, false, it, R.mipmap.icon_toast_error)
        }
        19-> {
            val it = data as BaseResponse
            viewModel.liveEvent19.value = true
        }
        20-> {
            val it = data as NetException
            UiHelpers.postValueAndToastError(viewModel.liveEvent19, false, it, R.mipmap.icon_toast_error)
        }
        21-> {
            //委托单-止盈止损信息
            val response = data as ContractSpslResponse
            viewModel.liveEvent53.value = response
        }
        22-> {
            val it = data as ContractBackHandDetailResponse
            viewModel.liveEvent18.value = it.data
        }
        23-> {
            //计划委托时长
            val response = data as ContractPlanTimeResponse
            viewModel.liveEvent56.value = response
        }
        24-> {
            val it = data as BaseResponse
            // Types 24 and 25 feed the same liveEvent17 as types 6 and 7, so its observer cannot
            // tell which request produced the result.
            viewModel.liveEvent17.value = true
        }
        25-> {
            val it = data as NetException
            UiHelpers.postValueAndToastError(viewModel.liveEvent17, false, it, R.mipmap.icon_toast_error)
        }
        26-> {
            //活动状态判断
            val response = data as ActivityStateResponse
            // A code other than "0" posts null, replacing any earlier activity state.
            if(response.code=="0"){
                viewModel.liveEvent32.value=response.data
            }else{
                viewModel.liveEvent32.value=null
            }
        }
        27-> {
            //合约市场列表
            val it = data as ContractMarketResponse
            viewModel.liveEvent39.value = it.data
        }
        28-> {
            //跟单用户信息
            val response = data as UserInformationResponse
            viewModel.liveEvent43.value = response.data
        }
        else-> {
            // Every type outside 0 to 28 lands here and must be given a BaseResponse.
            val it = data as BaseResponse
            viewModel.liveEvent16.value = true
        }
    }
    }
}
