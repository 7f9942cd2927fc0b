package com.hb.coin.ui.common.kline

import com.blankj.utilcode.util.StringUtils
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.BaseResponse
import com.module.common.mvvm.SingleLiveEvent

class FlashLiquidationFragmentViewModel :CommonViewModel(){

    /**
     * Results are sent with postValue, which LiveData accepts from any thread.
     */
    val futureAssetsEvent= SingleLiveEvent<ContractBalanceResponse>()
    val positionListEvent= SingleLiveEvent<ContractHoldResponse>()
    val contractRiskEvent= SingleLiveEvent<ContractRiskResponse>()
    val orderCloseEvent=SingleLiveEvent<BaseResponse>()
    /**
     * All requests here share this one error channel, so observers cannot tell which call failed.
     */
    val errorEvent=SingleLiveEvent<String>()

    companion object {
        // Static so Java callers can reach it. It takes the view model as a parameter because the
        // companion has no instance of its own.
        @JvmStatic
        fun loadFutureAssets(viewModel: FlashLiquidationFragmentViewModel){
            viewModel.launchOnlyResult(
                {
                    ApiRepository.futureService.getFutureAssets2()
                },
                {
                    viewModel.futureAssetsEvent.postValue(it)
                },
                error = {
                    viewModel.errorEvent.postValue(it.message)
                },
                retry = { loadFutureAssets(viewModel) },
                requestDisplay = RequestDisplay.NULL
            )
        }
    }

    //获取合约持仓列表
    fun loadContractPositions(){
        launchOnlyResult(
            {
                ApiRepository.fetchContractConfig()
            },
            {
                positionListEvent.postValue(it)
            },
            error = {
                errorEvent.postValue(it.message)
            },
            retry = { loadContractPositions() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //合约风险承受度
    fun loadContractRisk(){
        launchOnlyResult(
            {
                // A failure reaches errorEvent only as the generic confirm text.
                ApiRepository.getFutureMarket()
            },
            {
                contractRiskEvent.postValue(it)
            },
            error = {
                errorEvent.postValue(StringUtils.getString(R.string.base_confirm_text))
            },
            retry = { loadContractRisk() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    //提交平仓（固定类型 2，不传价格）
    fun closeOrder(type : Int,price : String,amount : String,positionId : String){
        launchOnlyResult(
            {
                ApiRepository.adjustPositionMargin(2,"",amount,positionId)
            },
            {
                orderCloseEvent.postValue(it as BaseResponse?)
            },
            // Only failures are reported here. A successful close arrives through orderCloseEvent
            // instead.
            error = {
                errorEvent.postValue(it.message)
            },
            retry = { closeOrder(type, price, amount, positionId) },
            requestDisplay = RequestDisplay.NULL
        )
    }


}
