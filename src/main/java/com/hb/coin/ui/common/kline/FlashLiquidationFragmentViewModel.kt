/*
 * Requests futures assets, contract positions and contract risk data, and submits position closes,
 * each through launchOnlyResult with no loading display. Every call pairs
 * FlashLiquidationResultHandler instances for success and failure, told apart by an integer index,
 * with a retry action object. loadFutureAssets lives in the companion and takes the view model as
 * an argument, while the other three are instance methods.
 */
package com.hb.coin.ui.common.kline

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.api.response.contract.ContractRiskData
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class FlashLiquidationFragmentViewModel :CommonViewModel(){

    /**
     * Filled by FlashLiquidationResultHandler: whether a close order went through, the open
     * positions, the contract balance and the risk tiers.
     */
    val futureAssetsEvent= SingleLiveEvent<Boolean>()
    val positionListEvent= SingleLiveEvent<List<ContractHoldEntity>?>()
    /**
     * Carries a ContractBalanceEntity, the contract balance named in the note above.
     */
    val contractRiskEvent= SingleLiveEvent<ContractBalanceEntity>()
    val orderCloseEvent=SingleLiveEvent<List<ContractRiskData>?>()
    /**
     * The position and risk requests share this one error channel, so observers cannot tell
     * which call failed.
     */
    val errorEvent=SingleLiveEvent<Boolean>()

    companion object {
        // JvmStatic lets Java code call loadFutureAssets directly on the class; the request uses
        // handler index 0 on success and 1 on failure.
        @JvmStatic
        fun loadFutureAssets(viewModel: FlashLiquidationFragmentViewModel){
            viewModel.launchOnlyResult(
                {
                    ApiRepository.futureService.getFutureAssets2()
                },
                FlashLiquidationResultHandler(viewModel, 0),
                error = FlashLiquidationResultHandler(viewModel, 1),
                retry = FlashLiquidationAction2(viewModel, 0),
                requestDisplay = RequestDisplay.NULL
            )
        }
    }

    //获取合约持仓列表
    fun loadContractPositions(){
        launchOnlyResult(
            {
                // Positions are read through fetchContractConfig, with success routed to handler
                // index 3.
                ApiRepository.fetchContractConfig()
            },
            FlashLiquidationResultHandler(this, 3),
            error = FlashLiquidationResultHandler(this, 4),
            retry = FlashLiquidationAction2(this, 1),
            requestDisplay = RequestDisplay.NULL
        )
    }

    //合约风险承受度
    fun loadContractRisk(){
        launchOnlyResult(
            {
                // Risk data comes from getFutureMarket, with success routed to handler index 2.
                ApiRepository.getFutureMarket()
            },
            FlashLiquidationResultHandler(this, 2),
            error = FlashLiquidationResultHandler(this, 4),
            retry = FlashLiquidationAction2(this, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }

    //提交平仓（固定类型 2，不传价格）
    fun closeOrder(type : Int,price : String,amount : String,positionId : String){
        // The retry object captures amount, positionId and the fixed 2, the same values this
        // request sends.
        launchOnlyResult(
            {
                ApiRepository.adjustPositionMargin(2,"",amount,positionId)
            },
            // Success posts true on futureAssetsEvent; a failure shows its message and posts false.
            FlashLiquidationResultHandler(this, 5),
            error = FlashLiquidationResultHandler(this, 6),
            retry = KlineTwoStringAction(this, amount, positionId, 2),
            requestDisplay = RequestDisplay.NULL
        )
    }


}
