/*
 * A view model holding two one-shot events and two suspend wrappers around accountApi calls, for
 * closing an account and removing Google authentication. Each call runs inside coroutineScope and
 * returns the API's response directly.
 */
package com.hb.coin.ui.personalcenter

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.common.CommonViewModel
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.coroutineScope

class LineSwitchViewModel : CommonViewModel() {
    var currentClickPosition = SingleLiveEvent<Any>()
    var cancelAccountSuccess = SingleLiveEvent<Any>()

    suspend fun cancelAccountSubmit(code: Int, google: String, password: String): UniversalResultResponse = coroutineScope { ApiRepository.accountApi.submitAccountClosing(code, google, password) }

    suspend fun removeBindGoogleAuth(codes: String, password: String): UniversalResultResponse? = coroutineScope { ApiRepository.accountApi.verifyGoogleCode(codes, password) }
}
