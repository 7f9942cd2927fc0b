package com.hb.coin.ui.common.obrozo.viewmodel

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractHoldEntity
import com.hb.coin.common.CommonViewModel
import com.module.common.data.entity.ContractBalanceEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

class CreateTeamDialogViewModel : CommonViewModel() {

    // Filled by CreateTeamDialogCallback: the create request's success flag, the balance that
    // was read, and the positions list.
    val futureAssets = SingleLiveEvent<Boolean>()
    val contractPositions = SingleLiveEvent<ContractBalanceEntity>()
    val createTeamResult = SingleLiveEvent<List<ContractHoldEntity>?>()

    companion object{
        // @JvmStatic lets Java callers use this as a static method; the view model is passed in so
        // the retry action can call it again.
        @JvmStatic
        fun fetchFutureAssets(viewModel: CreateTeamDialogViewModel){
            // The balance is stored with the user's assets and published; either way the positions
            // are reloaded afterwards.
            viewModel.launchOnlyResult({ ApiRepository.futureService.getFutureAssets2() }, CreateTeamDialogCallback(viewModel, 0), CreateTeamDialogCallback(viewModel, 1), retry = { fetchFutureAssets(viewModel) }, requestDisplay = RequestDisplay.NULL)
        }
    }

    /**
     * Failures are ignored, so the positions list is posted only on success.
     */
    fun loadContractPositions() {
        launchOnlyResult(
            { ApiRepository.fetchContractConfig() },
            CreateTeamDialogCallback(this, 3),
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
            CreateTeamDialogCallback(this, 2),
            { _ -> },
            // retry with the same arguments
            retry = { createTeam(isAudit, memberLimit, activityNo, teamName) },
            requestDisplay = RequestDisplay.NULL
        )
    }

}
