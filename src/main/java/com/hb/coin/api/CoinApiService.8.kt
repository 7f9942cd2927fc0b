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

    @FormUrlEncoded
    @POST("/sim-event/event-order/history-summary-v2")
    suspend fun getOptionEventHistorySummary(
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String
    ): OptionHistoryRecordTotalResponse?

    @FormUrlEncoded
    @POST("/uc/v2/partner-stat/upgrade")
    suspend fun upgradePartnerRebate(
        @Field("contractRebateRate") contractRebateRate: String,
        @Field("exchangeRebateRate") exchangeRebateRate: String,
        @Field("optionRebateRate") optionRebateRate: String,
        @Field("cfdRebateRate") cfdRebateRate: String,
        @Field("uid") uid: Long,
        @Field("nickName") nickName: String?
    ): BaseResponse?

    @GET("/sim-event/option-coin/switch")
    suspend fun getOptionCoinSwitch2(
    ): BooleanResponse?

    @FormUrlEncoded
    @POST("/exchange/favor/delete")
    suspend fun deleteFavorite(
        @Field("symbol") symbol: String
    ): BaseResponse?

    @FormUrlEncoded
    @POST("/swap/preference/modify-setting")
    suspend fun modifySwapUnitType(
        @Field("unitType") unitType: Int
    ): BaseResponse?

    @FormUrlEncoded
    @POST("/uc/google/jcgoogle")
    suspend fun verifyGoogleCode(
        @Field("codes") codes: String,
        @Field("password") password: String
    ): UniversalResultResponse?

    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/team/create")
    suspend fun createSportTeam(
        @Field("activityNo") activityNo: String,
        @Field("isAudit") isAudit: Int,
        @Field("memberLimit") memberLimit: Int,
        @Field("teamName") teamName: String
    ): UniversalResultResponse?

    @GET("/rest/c/future/u/loan/order/interest/logs")
    suspend fun getLoanInterestLogs(
        @Query("orderId") orderId: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): LoanInterestRecordResponse?

    @GET("/uc/app-config-switch/index-config")
    suspend fun getIndexConfig2(): ConfigResponse

    /**
     * This return type is non-null. With suspend Retrofit, a successful response with an empty
     * body throws instead of returning null. Any non-2xx status throws HttpException for every
     * method here.
     */
    @GET("/prediction-market/position/getEventLimits")
    suspend fun getPredictionEventLimits(
        @Query("eventId") eventId: String
    ): PredictWeituoResponse

    /**
     * This request takes no parameters, and a null body is allowed by the nullable return type.
     */
    @GET("/financial/v2/asset/current-position")
    suspend fun getFinanceCurrentPosition(
    ): AssetFinanceProfitResponse?

    @POST("/uc/oss/signature")
    suspend fun getOssSignature(
    ): AliyunOssResponse?

    @FormUrlEncoded
    @POST("/uc/extend/asset/wallet-balance-list")
    suspend fun getWalletBalanceList(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): AssetWalletListResponse?

    @GET("/uc/register/check/promotion")
    suspend fun checkPromotionCode(
        @Query("promotion") promotion: String
    ): BaseResponse

    /**
     * This returns the same response type as getAllMessages and pages with the same pageNo and
     * pageSize fields.
     */
    @FormUrlEncoded
    @POST("/uc/message/notice/coin")
    suspend fun getCoinNoticeMessages(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): MeassageCenterResponse?

    @FormUrlEncoded
    @POST("/uc/message/all")
    suspend fun getAllMessages(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): MeassageCenterResponse?

    @POST("/rest/c/derivative/follow/user-private/my-apply-page-list")
    suspend fun getMyFollowApplyPage(
        @Body body: RequestBody
    ): ApplyFollowOnNormalUserResponse?

    @POST("u/entrust/cancel")
    suspend fun cancelEntrust(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * The label is sent as a single form field.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/traderInfoEditLabel")
    suspend fun editTraderLabel(
        @Field("label") label: String
    ): BaseResponse?

    @POST("/uc/invite/invite-stat")
    suspend fun getInvitationStatistics(
    ): FriendInvitationStatisticsResponse

    /**
     * A POST with no parameters is sent with a zero-length body.
     */
    @POST("/uc/disclaimer/sign-cfd-disclaimer")
    suspend fun signCfdDisclaimer(
    ): BaseResponse

    /**
     * This request has no parameters, and its response may be null.
     */
    @GET("/rest/c/future/market/forex/tradeTimeConfig")
    suspend fun getForexTradeTimeConfig(): TradingHoursResponse?

    @POST("/rest/c/derivative/follow/u/user/userAccountInfo/update")
    suspend fun updateFollowUserAccountInfo(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * A null body is allowed here, so callers must handle a null CheckRegResponse.
     */
    @FormUrlEncoded
    @POST("/uc/register/phone/codeVerify")
    suspend fun verifyPhoneCode(
        @Field("code") code: String,
        @Field("phone") phone: String
    ): CheckRegResponse?

    @GET("/rest/c/cfd/market/tradingSchedule")
    suspend fun getCfdTradingSchedule(
        @Query("symbol") symbol: String
    ): CfdTradingScheduleResponse?

    @POST("/rest/c/prediction/u/optional/rank")
    suspend fun getPredictionOptionalRank(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * Retrofit writes a Number field with toString(). A Double such as 0.00001 is sent as
     * "1.0E-5", and 5.0 is sent as "5.0". Callers that need a plain decimal should pass a type
     * whose toString gives it.
     */
    @FormUrlEncoded
    @POST("/uc/wallet-payments/pay")
    suspend fun payWithWallet(
        @Field("amount") amount: Number,
        @Field("qrCode") qrCode: String,
        @Field("traceId") traceId: String,
        @Field("emailCode") emailCode: String,
        @Field("googleCode") googleCode: String,
        @Field("mobileCode") mobileCode: String,
        @Field("password") password: String
    ): ConfirmPayResponse

    /**
     * This path is absolute, so it ignores any path segment in the base URL.
     */
    @GET("/api/check")
    suspend fun checkAppVersion(
    ): CheckVersionResponse?

    @GET("/rest/c/derivative/follow/u/user/userInfo")
    suspend fun getFollowUserInfo2(
    ): MyFollowOrderAccountResponse?

    @GET("market/stock/info")
    suspend fun getStockCompanyInfo(
        @Query("symbol") symbol: String
    ): CompanyInfoResponse

    /**
     * The caller supplies the whole body, including its content type. Retrofit sends it unchanged.
     */
    @POST("/rest/c/future/u/loan/order/repay")
    suspend fun repayFutureLoan(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * All three validation values are required and sent as strings.
     */
    @FormUrlEncoded
    @POST("/card/member-card/un-freeze")
    suspend fun unfreezeMemberCard(
        @Field("cardId") cardId: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String
    ): BaseResponse

    /**
     * The page number and page size go in the query string, not in a form.
     */
    @GET("/financial/v2/position/current-position-group-list")
    suspend fun getFixedPositionGroups(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): FinanceFixedPositionResponse?

    @FormUrlEncoded
    @POST("/uc/asset-transfer/transfer")
    suspend fun transferAsset(
        @Field("amount") amount: Number,
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("unit") unit: String
    ): BaseResponse

    // Passkey
    @FormUrlEncoded
    @POST("/uc/passkey/delete")
    suspend fun deletePasskey(
        @Field("passkeyId") passkeyId: String,
        @Field("authToken") authToken: String,
        @Field("googleCode") googleCode: String,
        @Field("emailCode") emailCode: String,
        @Field("smsCode") smsCode: String
    ): BaseResponse

    // Passkey
    @POST("/uc/passkey/assertion/finish")
    suspend fun finishPasskeyAssertion(
        @Body body: RequestBody
    ): StringResponse

    /**
     * This path has no leading slash, so it resolves against the base URL's path. Leading-slash
     * paths replace that path instead, so the base URL must end with "/".
     */
    @GET("market/candle")
    suspend fun getCandleKline(
        @Query("symbol") symbol: String,
        @Query("limit") limit: Int,
        @Query("type") type: String,
        @Query("start") start: String,
        @Query("fillMode") fillMode: Int
    ): ContractKlineResponse?

    @GET("/rest/c/cfd/u/user/balance/recordList")
    suspend fun getCfdBalanceRecords(
        @Query("category") category: Int,
        @Query("event") event: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("startTime") startTime: Number,
        @Query("endTime") endTime: Number,
        @Query("symbol") symbol: String?
    ): CfdBillRecordResponse

    /**
     * This path is relative to the base URL path, like the other paths in this file that start
     * with "u/".
     */
    @POST("u/entrust/cancelAll")
    suspend fun cancelAllEntrust(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * The order number and code are sent as form fields, and the result is only a BaseResponse.
     */
    @FormUrlEncoded
    @POST("/uc/pay/confirmPay")
    suspend fun confirmPayment(
        @Field("orderNo") orderNo: String,
        @Field("code") code: String
    ): BaseResponse

    /**
     * Status and symbol are always sent, because non-null fields are never omitted from the form.
     */
    @FormUrlEncoded
    @POST("/sim-event/event-order/list")
    suspend fun getOptionOrderList2(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("status") status: Int,
        @Field("symbol") symbol: String
    ): OptionOrderListResponse?

    @FormUrlEncoded
    @POST("/uc/passkey/send-mail-code")
    suspend fun sendPasskeyMailCode(
        @Field("type") type: String
    ): BaseResponse

    /**
     * The day value is sent as an integer form field.
     */
    @FormUrlEncoded
    @POST("/uc/partner-stat/rebate-chart-stat")
    suspend fun getRebateChartStats(
        @Field("day") day: Int
    ): PartnerRakeBackResponse?

    @FormUrlEncoded
    @POST("/card/apply/add-virtual")
    suspend fun applyVirtualCard(
        @Field("amount") amount: String
    ): BaseResponse

    /**
     * The caller builds the JSON or other body. No field names are fixed by this declaration.
     */
    @POST("/rest/c/derivative/follow/user-private/cancel-apply")
    suspend fun cancelFollowApply(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * Each map entry becomes one form field. Retrofit rejects a null key or null value with
     * IllegalArgumentException before sending, and an empty map sends an empty form.
     */
    @FormUrlEncoded
    @POST("/swap/order/open")
    suspend fun openSwapOrder(
        @FieldMap params: Map<String, String>
    ): BaseResponse

    /**
     * The language code picks nothing on the client, because it is passed straight through.
     */
    @FormUrlEncoded
    @POST("/uc/approve/account/get-swap-disclaimer")
    suspend fun getSwapDisclaimer(
        @Field("langCode") langCode: String
    ): AgreementResponse

    /**
     * This path is relative to the base URL path, like the other "u/" calls.
     */
    @POST("u/optional/del")
    suspend fun deleteOptional(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * This uses the same endpoint as setPersonalizeColorAndLang but sends only the color field.
     */
    @FormUrlEncoded
    @POST("/uc/member/personalize/set")
    suspend fun setPersonalizeColor(
        @Field("color") color: Int
    ): UniversalResultResponse

    /**
     * This return type is non-null, so an empty successful body throws rather than reaching the
     * caller as null.
     */
    @GET("/rest/c/cfd/market/overnightFeeRate")
    suspend fun getCfdOvernightFeeRate(
        @Query("symbol") symbol: String
    ): CfdOvernightFeeRateResponse

    /**
     * This POST has no parameters and sends an empty body.
     */
    @POST("/uc/member-gesture/member-gesture-status")
    suspend fun getGestureLockStatus(
    ): GestureLockStatusResponse

    /**
     * The caller provides the full request body.
     */
    @POST("/rest/c/prediction/u/optional/add")
    suspend fun addPredictionOptional(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * The caller provides the full request body.
     */
    @POST("/rest/c/derivative/follow/u/config/remaind/update")
    suspend fun updateFollowRemindConfig(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * This is the color-only endpoint plus the lang field, and both fields are always sent.
     */
    @FormUrlEncoded
    @POST("/uc/member/personalize/set")
    suspend fun setPersonalizeColorAndLang(
        @Field("color") color: Int,
        @Field("lang") lang: String
    ): UniversalResultResponse

    /**
     * Only the activity number is recorded.
     */
    @FormUrlEncoded
    @POST("/activity/lucky-draw-activity-tracking/clicks")
    suspend fun recordLuckyDrawClick(
        @Field("activityNo") activityNo: String
    ): BaseResponse

    /**
     * The transactionId is the only field sent.
     */
    @FormUrlEncoded
    @POST("/uc/idv/checkLifeV2")
    suspend fun checkZoloLife(
        @Field("transactionId") transactionId: String
    ): ZoloCheckResponse?

    @GET("/prediction-market/order/getHistoryTrades")
    suspend fun getPredictionHistoryTrades(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): PredictionHistoryTradeResponse

    /**
     * This is the SMS counterpart of sendPasskeyMailCode, and both send a single type field.
     */
    @FormUrlEncoded
    @POST("/uc/passkey/send-sms-code")
    suspend fun sendPasskeySmsCode(
        @Field("type") type: String
    ): BaseResponse

    /**
     * This path is relative to the base URL path, so its full address depends on where the base
     * URL points.
     */
    @GET("u/sportActivity/myList")
    suspend fun getMideBexList2(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("activityStatus") activityStatus: Int
    ): MideBexListResponse?

    @POST("u/order/cancel")
    suspend fun cancelOrder(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * Both the coin id and the position model are sent as integers, and the target pattern is sent
     * as a string.
     */
    @FormUrlEncoded
    @POST("/swap/order/switch-pattern")
    suspend fun switchSwapPattern(
        @Field("contractCoinId") contractCoinId: Int,
        @Field("positionModel") positionModel: Int,
        @Field("targetPattern") targetPattern: String
    ): BaseResponse

    /**
     * All three values are required form fields. The key, secret and device code are passed
     * through without any change here.
     */
    @FormUrlEncoded
    @POST("/activity/lucky-money/secret/settle")
    suspend fun settleLuckyMoney(
        @Field("luckyMoneyKey") luckyMoneyKey: String,
        @Field("secret") secret: String,
        @Field("deviceCode") deviceCode: String
    ): RedPacketResponse

    /**
     * This uses the /sim-event prefix. getOptionMonthlyPnlAnalysisV2 sends the same month field to
     * the /option prefix and parses the same response type.
     */
    @FormUrlEncoded
    @POST("/sim-event/option-user-trade-analysis/pnl/v2/monthly")
    suspend fun getOptionMonthlyPnlAnalysis(
        @Field("month") month: String
    ): ContractOptionUserTradeDailyAnalysisResponse

    /**
     * This returns only a BaseResponse. The assertion finish call below parses a StringResponse
     * from its body.
     */
    @POST("/uc/passkey/registration/finish")
    suspend fun finishPasskeyRegistration(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * The uid is sent as a String here, but upgradePartnerRebate sends its uid as a Long.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/one")
    suspend fun getTraderInfo(
        @Field("uid") uid: String
    ): TraderInfoResponse

    @FormUrlEncoded
    @POST("/uc/internal-transfer/member-exist")
    suspend fun checkInternalTransferMember(
        @Field("areaCode") areaCode: String,
        @Field("areaCode") email: String,
        @Field("areaCode") mobile: String
    ): BaseResponse

    /**
     * The caller provides the full request body.
     */
    @POST("/rest/c/future/u/loan/order/cancel")
    suspend fun cancelFutureLoan(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * Only the entry id is sent, with no verification code field.
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/delete")
    suspend fun deleteWithdrawAddress(
        @Field("id") id: String
    ): BaseResponse

    /**
     * Every field is non-null, so both priceLimit and changeLimit are always sent. A limit that
     * does not apply still needs some string value from the caller.
     */
    @FormUrlEncoded
    @POST("/uc/market-alert/create")
    suspend fun createMarketAlert(
        @Field("symbol") symbol: String,
        @Field("type") type: Int,
        @Field("triggerType") triggerType: Int,
        @Field("priceLimit") priceLimit: String,
        @Field("changeLimit") changeLimit: String,
        @Field("frequency") frequency: Int
    ): BaseResponse

    /**
     * Retrofit URL-encodes the path value. An orderId containing "/" becomes "%2F" and stays one
     * segment rather than adding a level to the path.
     */
    @POST("/exchange/order/cancel/{orderId}")
    suspend fun cancelExchangeOrder(
        @Path("orderId") orderId: String
    ): BaseResponse

    /**
     * The nonce, signature and timestamp go out as request headers exactly as the caller passes
     * them. This method does not build, check or refresh them, so each call needs freshly built
     * values.
     */
    @FormUrlEncoded
    @POST("/sim-event/event-order-sell/place")
    suspend fun placeOptionSellOrder2(
        @Header("X-Nonce") xNonce: String,
        @Header("X-Sign") xSign: String,
        @Header("X-Timestamp") xTimestamp: String,
        @Field("orderId") orderId: String,
    ): OptionSellResponse?

    @FormUrlEncoded
    @POST("/uc/market-alert/delete")
    suspend fun deleteMarketAlerts(
        @Field("ids") ids: String
    ): BaseResponse

    /**
     * This has the same request and response shape as getOptionMonthlyPnlAnalysis, under the
     * /option prefix.
     */
    @FormUrlEncoded
    @POST("/option/option-user-trade-analysis/pnl/v2/monthly")
    suspend fun getOptionMonthlyPnlAnalysisV2(
        @Field("month") month: String
    ): ContractOptionUserTradeDailyAnalysisResponse

    /**
     * This request has no parameters, and its response may be null.
     */
    @GET("/rest/c/prediction/market/best-quotes")
    suspend fun getPremarketBestQuotes(
    ): PremarketBestQuotesResponse?

    @POST("u/entrust/twap/cancelAll")
    suspend fun cancelAllTwapOrders(
        @Body body: RequestBody
    ): BaseResponse
}
