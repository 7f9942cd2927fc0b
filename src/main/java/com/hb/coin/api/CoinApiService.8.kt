/*
 * Declares a Retrofit service interface whose one shown endpoint posts a caller-built request body
 * to the prediction optional-add path and suspends until the common base response arrives. A
 * Retrofit instance turns the interface into a working client, so callers invoke the method from a
 * coroutine and get back the parsed BaseResponse.
 */
package com.hb.coin.api

import com.hb.coin.api.response.AgreementResponse
import com.hb.coin.api.response.AliyunOssResponse
import com.hb.coin.api.response.ApplyFollowOnNormalUserResponse
import com.hb.coin.api.response.AssetFinanceProfitResponse
import com.hb.coin.api.response.AssetWalletListResponse
import com.hb.coin.api.response.BooleanResponse
import com.hb.coin.api.response.CheckRegResponse
import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.api.response.CompanyInfoResponse
import com.hb.coin.api.response.FinanceFixedPositionResponse
import com.hb.coin.api.response.FriendInvitationStatisticsResponse
import com.hb.coin.api.response.LoanInterestRecordResponse
import com.hb.coin.api.response.RedPacketResponse
import com.hb.coin.api.response.StringResponse
import com.hb.coin.api.response.MideBexListResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.ZoloCheckResponse
import com.hb.coin.api.response.cfd.CfdOvernightFeeRateResponse
import com.hb.coin.api.response.cfd.CfdTradingScheduleResponse
import com.hb.coin.api.response.cfd.bill.CfdBillRecordResponse
import com.hb.coin.api.response.common.PredictWeituoResponse
import com.hb.coin.api.response.contract.ConfigResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountResponse
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse
import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import com.hb.coin.api.response.contract.option.OptionSellResponse
import com.hb.coin.api.response.premarket.PremarketBestQuotesResponse
import com.hb.coin.api.response.uc.MeassageCenterResponse
import com.hb.coin.api.response.uc.partner.PartnerRakeBackResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryTradeResponse
import com.hb.coin.ui.contract.forex.entity.TradingHoursResponse
import com.hb.coin.ui.contract.option.OptionHistoryRecordTotalResponse
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeDailyAnalysisResponse
import com.hb.coin.ui.hibtpay.entity.ConfirmPayResponse
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockStatusResponse
import com.module.common.mvvm.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// Retrofit declarations of the remote endpoints for options, wallet, passkey, cfd and follow features.
interface CoinApiService {
    /**
     * The RequestBody passes through unchanged as the POST payload, so the caller sets its media
     * type and content. Because the path starts with a slash, Retrofit resolves it against the
     * host root and drops any path segment of the base URL. As a suspend function returning a body
     * type, it resumes with the converted BaseResponse on a 2xx status. On a non-2xx status it
     * throws an HttpException, and network failures surface as thrown IOExceptions, so callers
     * need their own error handling.
     */
    @POST("/rest/c/prediction/u/optional/add")
    suspend fun addPredictionOptional(
        @Body body: RequestBody
    ): BaseResponse
}
