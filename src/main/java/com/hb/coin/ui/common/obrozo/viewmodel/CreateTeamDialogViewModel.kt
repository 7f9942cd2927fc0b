package com.hb.coin.ui.common.obrozo.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.ContractBalanceResponse
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class CreateTeamDialogViewModel : CommonViewModel() {

    val futureAssets = SingleLiveEvent<ContractBalanceResponse>()
    val contractPositions = SingleLiveEvent<ContractHoldResponse>()
    val createTeamResult = SingleLiveEvent<UniversalResultResponse>()

    companion object{
        // @JvmStatic lets Java callers use this as a static method; the view model is passed in so
        // the retry action can call it again.
        @JvmStatic
        fun fetchFutureAssets(viewModel: CreateTeamDialogViewModel){
            // A failure posts null, so observers of futureAssets must treat null as a finished,
            // failed request.
            viewModel.launchOnlyResult({ ApiRepository.futureService.getFutureAssets2() }, { response -> viewModel.futureAssets.postValue(response) }, { _ -> viewModel.futureAssets.postValue(null) }, retry = { fetchFutureAssets(viewModel) }, requestDisplay = RequestDisplay.NULL)
        }
    }

    /**
     * Failures are ignored, so contractPositions emits only on success.
     */
    fun loadContractPositions() {
        launchOnlyResult(
            { ApiRepository.fetchContractConfig() },
            { response -> contractPositions.postValue(response) },
            { _ -> },
            // retry with the same request
            retry = { loadContractPositions() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The service takes activityNo first, unlike this signature; keep that order when changing the
     * call. A null activityNo or teamName is sent as an empty string. Failures emit nothing.
     */
    fun createTeam(isAudit: Int, memberLimit: Int, activityNo: String?, teamName: String?) {
        launchOnlyResult(
            { ApiRepository.apiService.createTeam(activityNo ?: "", isAudit, memberLimit, teamName ?: "") },
            { response -> createTeamResult.postValue(response) },
            { _ -> },
            // retry with the same arguments
            retry = { createTeam(isAudit, memberLimit, activityNo, teamName) },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
