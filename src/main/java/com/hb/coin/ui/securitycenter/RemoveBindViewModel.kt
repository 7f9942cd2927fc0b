package com.hb.coin.ui.securitycenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent

/**
 * Requests of the remove-bind dialog: unbinding Google Authenticator (Google code and login
 * password) and submitting the account closing step (step code, Google code, password). Results
 * go to removeResultEvent, failures post null on removeErrorEvent.
 */
class RemoveBindViewModel : CommonViewModel() {
    val removeResultEvent = SingleLiveEvent<UniversalResultResponse?>()
    val removeErrorEvent = SingleLiveEvent<UniversalResultResponse?>()

    fun removeGoogleBind(code: String, password: String) {
        launchOnlyResult(
            { ApiRepository.accountApi.removeBindGoogle(code, password) },
            { RemoveBindResultHandler(this, 0).invoke(it) },
            { removeErrorEvent.value = null },
            retry = { removeGoogleBind(code, password) },
            display = RequestDisplay.NULL
        )
    }

    /** Same request as [removeGoogleBind]. */
    fun removeBind(code: String, password: String) = removeGoogleBind(code, password)

    /** Account closing step [type] confirmed with the Google code and the password. */
    fun removeBind(type: Int, code: String, password: String) {
        launchOnlyResult(
            { ApiRepository.accountApi.submitAccountClosing(type, code, password) },
            { RemoveBindResultHandler(this, 0).invoke(it) },
            { removeErrorEvent.value = null },
            retry = { removeBind(type, code, password) },
            display = RequestDisplay.NULL
        )
    }

    fun removeBindByType(type: Int, code: String, password: String) = removeBind(type, code, password)
}
