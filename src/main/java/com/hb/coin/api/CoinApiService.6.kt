/*
 * Declares a Retrofit service with two suspend calls, each posting a caller-built OkHttp
 * RequestBody to a CFD REST path and decoding the reply into BaseResponse. The caller must call
 * them from a coroutine and set the body's content type itself.
 */
package com.hb.coin.api

import com.hb.coin.api.response.AccessKeyStartResponse
import com.hb.coin.api.response.BooleanResponse
import com.hb.coin.api.response.PasskeyRegStartResponse
import com.hb.coin.api.response.StringResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.common.PredictKlineResponse
import com.hb.coin.api.response.common.PredictListResponse
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.option.OptionNoticeResponse
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.asset.wdre.response.RecentWithdrawRecordResponse
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockAuthTokenResponse
import com.hb.coin.ui.ucard.entity.CardSensitiveCredentialResponse
import com.hb.coin.ui.ucard.entity.CardholderInfoResponse
import com.module.common.mvvm.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime; paths beginning with a slash resolve from the
 * host root, ignoring any path in the base URL.
 */
interface CoinApiService {
    /**
     * The body is sent byte for byte, with no form or JSON encoding applied here.
     */
    @POST("/rest/c/cfd/u/optional/add")
    suspend fun addCfdOptional(@Body body: RequestBody): BaseResponse

    /**
     * On a non-2xx status, Retrofit throws HttpException from this suspend call instead of
     * returning a BaseResponse.
     */
    @POST("/rest/c/cfd/u/order/open")
    suspend fun openCfdOrder(@Body body: RequestBody): BaseResponse
}
