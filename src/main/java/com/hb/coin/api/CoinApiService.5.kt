package com.hb.coin.api

import com.hb.coin.api.response.AccountControlResponse
import com.hb.coin.api.response.AssetGuideResponse
import com.hb.coin.api.response.AssetWalletResponse
import com.hb.coin.api.response.BooleanResponse
import com.hb.coin.api.response.C2COpenConfigResponse
import com.hb.coin.api.response.CfdConfigResponse
import com.hb.coin.api.response.GetLoanOrderDetailResp
import com.hb.coin.api.response.GetLoanOrdersResp
import com.hb.coin.api.response.KLineColorResultResponse
import com.hb.coin.api.response.KycDocTypeResponse
import com.hb.coin.api.response.MarketBillboardResponse
import com.hb.coin.api.response.MessageResponse
import com.hb.coin.api.response.NewSpotAssetAllResponse
import com.hb.coin.api.response.PayScanCodeResponse
import com.hb.coin.api.response.SharePositionResponse
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.SumsubResponse
import com.hb.coin.api.response.UcCoinListResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.api.response.ZoloCheckResponse
import com.hb.coin.api.response.contract.ContractBillRecordResponse
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.api.response.contract.ContractFundRateResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.ContractOrderResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.hb.coin.api.response.contract.ContractSpslResponse
import com.hb.coin.api.response.contract.ContractUserInfoResponse
import com.hb.coin.api.response.contract.followOrder.BlacklistListResponse
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse
import com.hb.coin.api.response.contract.option.OptionNoticeResponse
import com.hb.coin.api.response.contract.tradfi.TradfiListResponse
import com.hb.coin.api.response.premarket.PremarketPositionHistoryResponse
import com.hb.coin.api.response.premarket.PremarketPositionListResponse
import com.hb.coin.api.response.uc.NewCoinSpecialAreaResponse
import com.hb.coin.api.response.uc.partner.AgentChildStatResponse
import com.hb.coin.api.response.uc.partner.PartnerRankResponse
import com.hb.coin.ui.common.predict.myprediction.response.MyPredictionRecordResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryLimitOrderResponse
import com.hb.coin.ui.common.obrozo.response.InviteRecordOnMideBexResponse
import com.hb.coin.ui.contract.option.response.OptionFavorResponse
import com.hb.coin.ui.contract.option.response.OptionRecommendFavorResponse
import com.hb.coin.ui.kyc.response.CheckLifeResponse
import com.hb.coin.ui.ucard.entity.CardSensitiveInfoResponse
import com.module.common.mvvm.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths without a leading slash, such as "u/order/close", are appended to the base URL's own path.
 * Paths starting with "/" replace that path and keep only the scheme and host. Adding or dropping
 * the slash therefore changes which server route is hit. As suspend functions returning a body
 * type, these calls throw HttpException on a non-2xx status instead of returning a response.
 */
interface CoinApiService {

    @POST("u/order/close")
    suspend fun closeOrder(@Body body: RequestBody): BaseResponse

    // ==================== 代理商 / 合作伙伴 ====================

    @GET("/uc/partner/agent-child-stat")
    suspend fun getAgentChildStat(): AgentChildStatResponse

    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/latest-withdraw/delete")
    suspend fun deleteLatestWithdrawAddress(@Field("id") id: String): BaseResponse

    @GET("/rest/c/cfd/market/config")
    suspend fun getCfdMarketConfig(): CfdConfigResponse

    /**
     * This POST takes no body, so an empty request body is sent.
     */
    @POST("/uc/asset/guide")
    suspend fun getAssetGuide(): AssetGuideResponse

    /**
     * Paging here uses pageNo/pageSize, not the page/size pair used by the contract endpoints. The
     * time bounds are required Longs.
     */
    @GET("/prediction-market/order/getHistoryLimitOrders")
    suspend fun getPredictionHistoryLimitOrders(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): PredictionHistoryLimitOrderResponse

    /**
     * A null category omits the key, so the list is requested without a category filter.
     */
    @GET("/rest/c/future/u/loan/order/list")
    suspend fun getLoanOrderList(
        @Query("category") category: Int?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): GetLoanOrdersResp

    @FormUrlEncoded
    @POST("/uc/qrcode/cancel")
    suspend fun cancelQrcode(@Field("qrcodeId") qrcodeId: String): BaseResponse

    /**
     * This relative path resolves under the base URL's path, unlike the rooted "/rest/c/..."
     * market paths.
     */
    @GET("market/symbol")
    suspend fun getContractCoin(@Query("symbol") symbol: String): ContractCoinResponse

    /**
     * The nonce and timestamp are sent twice, as X-Nonce/X-Timestamp headers and as form fields.
     * Nothing here ties the two copies together, so the caller must pass matching values. The
     * timestamp field is a Long and the header a String. A null coupon is left out of the form
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/sim-event/event-order/v2/place")
    suspend fun placeSimEventOrder(
        @Header("X-Sign") xSign: String,
        @Header("X-Nonce") xNonce: String,
        @Header("X-Timestamp") xTimestamp: String,
        @Field("amount") amount: String,
        @Field("coupon") coupon: String?,
        @Field("direction") direction: Int,
        @Field("nonce") nonce: String,
        @Field("symbol") symbol: String,
        @Field("timeUnit") timeUnit: String,
        @Field("timestamp") timestamp: Long,
        @Field("secret") secret: String
    ): BaseResponse

    /**
     * This POST takes no body, so an empty request body is sent.
     */
    @POST("/uc/member/personalize/get")
    suspend fun getPersonalizeConfig(): KLineColorResultResponse

    // ==================== 风控 / 封号 ====================

    @GET("/uc/member/ban-status")
    suspend fun getBanStatus(): AccountControlResponse

    // ==================== 成交记录 ====================

    @GET("u/deal/list")
    suspend fun getDealList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbols: String,
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int?
    ): ContractOrderResponse

    // ==================== 模拟事件 ====================

    @GET("/sim-event/optional/recommendation-list")
    suspend fun getSimEventRecommendationList(): OptionRecommendFavorResponse

    /**
     * The position model and instrument type are both required, so one call covers a single
     * combination.
     */
    @GET("u/entrust/trailing/unfinished")
    suspend fun getUnfinishedTrailingEntrusts(
        @Query("positionModel") positionModel: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractSpslResponse

    @POST("/rest/c/derivative/follow/u/user/apply/passConfirm")
    suspend fun passFollowConfirm(): BaseResponse

    @FormUrlEncoded
    @POST("/option/risk-limit/v2/check/geetest-code")
    suspend fun checkGeetestCode(@Field("validate") validate: String): BaseResponse

    @GET("/rest/c/derivative/follow/u/config/symbol/list")
    suspend fun getFollowSymbolList(): StringListResponse

    // ==================== CFD（补充） ====================

    @GET("/rest/c/cfd/market/symbols")
    suspend fun getCfdSymbolList(@Query("categoryId") categoryId: Int): ContractCoinListResponse

    // ==================== Drabelio 生活验证（补充） ====================

    @FormUrlEncoded
    @POST("/uc/idv/checkLifeV2/init")
    suspend fun initCheckLife(
        @Field("docType") docType: String,
        @Field("metaInfo") metaInfo: String,
        @Field("countryCode") countryCode: String
    ): CheckLifeResponse

    /**
     * The coin id and direction are sent as form-encoded integers, not JSON.
     */
    @FormUrlEncoded
    @POST("/swap/order/backhand")
    suspend fun backhandSwapOrder(@Field("contractCoinId") contractCoinId: Int, @Field("direction") direction: Int): BaseResponse

    /**
     * All four fields are required strings. An empty string is still sent as a present, empty
     * field.
     */
    @FormUrlEncoded
    @POST("/uc/life/checkLifeV2")
    suspend fun submitCheckLife(@Field("applyCountry") applyCountry: String, @Field("idCard") idCard: String, @Field("realName") realName: String, @Field("transactionId") transactionId: String): ZoloCheckResponse

    // ==================== 合约（补充） ====================

    @POST("u/position/margin/updated")
    suspend fun updateMargin(@Body body: RequestBody): BaseResponse

    // ==================== 期权/通用（补充） ====================

    @FormUrlEncoded
    @POST("/option/optional/cancel")
    suspend fun cancelOptionalOptions(@Field("symbols") symbols: String): BaseResponse

    // ==================== Sumsub KYC ====================

    /** 获取 Sumsub SDK AccessToken */
    @POST("/uc/sumsub/get-access-token")
    suspend fun getSumsubAccessToken(): SumsubResponse

    /**
     * Both time bounds are typed Number and written with toString(). A Long 1700000000000 goes out
     * as "1700000000000", but the same value as a Double becomes "1.7E12". The query key is
     * "symbol" even though the parameter is named symbols.
     */
    @GET("u/user/balance/recordList")
    suspend fun getBalanceRecordList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbols: String,
        @Query("category") category: Int,
        @Query("startTime") startTime: Number,
        @Query("endTime") endTime: Number,
        @Query("event") event: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractBillRecordResponse

    @FormUrlEncoded
    @POST("/activity/welfare-center/new-member-tip-skip")
    suspend fun skipNewMemberTip(@Field("skip") skip: Int): BaseResponse

    // ==================== 合约（补充） ====================

    @GET("market/overnightFeeRate")
    suspend fun getOvernightFeeRate(@Query("symbol") symbol: String): ContractFundRateResponse

    // ==================== 合伙人 ====================

    @FormUrlEncoded
    @POST("/uc/v2/partner-stat/edit")
    suspend fun editPartnerStat(
        @Field("uid") uid: Long,
        @Field("nickName") nickName: String?,
        @Field("contractRebateRate") contractRebateRate: String?,
        @Field("exchangeRebateRate") exchangeRebateRate: String?,
        @Field("optionRebateRate") optionRebateRate: String?,
        @Field("cfdRebateRate") cfdRebateRate: String?
    ): BaseResponse

    // ==================== 消息（补充） ====================

    @POST("/uc/message/unreadCount-new")
    suspend fun getUnreadMessageCount2(): MessageResponse

    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/order/take-profit-stop-loss/cancel")
    suspend fun cancelTakeProfitStopLoss(@Field("planId") planId: String): BaseResponse

    @GET("/rest/c/cfd/market/categoryIdList")
    suspend fun getCfdCategoryList(): TradfiListResponse

    // ==================== 合约（补充） ====================

    @GET("market/symbols")
    suspend fun getContractSymbols(
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int
    ): ContractCoinListResponse

    // ==================== 期权（补充） ====================

    @GET("/option/optional/recommendation-list")
    suspend fun getOptionRecommendationList(): OptionRecommendFavorResponse

    // ==================== 交易终端（补充） ====================

    @GET("/market/exchange-plate-mini")
    suspend fun getExchangePlateMini(@Query("symbol") symbol: String): SpotPanEntity

    // ==================== 合约订单（补充） ====================

    @GET("u/order/finished")
    suspend fun getFinishedOrders(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbols") symbols: String,
        @Query("isTrader") isTrader: Boolean,
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int?
    ): ContractOrderResponse

    // ==================== Passkey ====================

    @FormUrlEncoded
    @POST("/uc/passkey/device-has-passkey")
    suspend fun hasPasskeyOnDevice(
        @Field("deviceId") deviceId: String
    ): BooleanResponse

    @GET("/uc/wallet-payments/scan-code")
    suspend fun scanPayCode(
        @Query("qrCode") qrCode: String
    ): PayScanCodeResponse

    @FormUrlEncoded
    @POST("/market/top")
    suspend fun getMarketTop(
        @Field("topType") topType: String
    ): MarketBillboardResponse

    @POST("/rest/c/derivative/follow/u/trader/edit-trader-scope")
    suspend fun editTraderScope(
        @Body body: RequestBody
    ): BaseResponse

    @GET("u/user/isOpenSim")
    suspend fun isOpenSim(): ContractUserInfoResponse

    @FormUrlEncoded
    @POST("/swap/order/position-history-share")
    suspend fun sharePositionHistory(
        @Field("historyId") historyId: String
    ): SharePositionResponse

    @POST("/rest/c/cfd/u/spsl/add/position")
    suspend fun addCfdSpslPosition(@Body body: RequestBody): BaseResponse

    /**
     * Every argument is nullable, and Retrofit omits a null query parameter entirely rather than
     * sending it empty. Passing all nulls requests the list with no filters or paging keys. The
     * keys use snake_case, unlike the camelCase paging keys elsewhere.
     */
    @GET("/rest/c/prediction/u/position/list")
    suspend fun getPredictionPositionList(
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("event_slug") eventSlug: String?,
        @Query("series_slug") seriesSlug: String?,
        @Query("start_time") startTime: Long?,
        @Query("end_time") endTime: Long?
    ): PremarketPositionListResponse

    @GET("/otc/ctc-index/display-config")
    suspend fun getC2cDisplayConfig(): C2COpenConfigResponse

    /**
     * start is a Long sent as its decimal string, and limit caps the number of candles requested.
     */
    @GET("/rest/c/cfd/market/index/candle")
    suspend fun getCfdIndexCandle(
        @Query("symbol") symbol: String,
        @Query("limit") limit: Int,
        @Query("type") type: String,
        @Query("start") start: Long
    ): ContractKlineResponse

    @FormUrlEncoded
    @POST("/option/risk-limit/check/sms-code")
    suspend fun checkSmsCode(
        @Field("code") code: String
    ): BaseResponse

    @GET("/prediction-market/position/getPredictions")
    suspend fun getMyPredictions(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): MyPredictionRecordResponse

    @GET("u/user/positionClass")
    suspend fun getPositionClass(): ContractPositionModelResponse

    /**
     * Same nullable snake_case parameters as the open-position list. A null drops that key from
     * the query.
     */
    @GET("/rest/c/prediction/u/position/history")
    suspend fun getPredictionPositionHistory(
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("event_slug") eventSlug: String?,
        @Query("series_slug") seriesSlug: String?,
        @Query("start_time") startTime: Long?,
        @Query("end_time") endTime: Long?
    ): PremarketPositionHistoryResponse

    @GET("/rest/c/cfd/market/tickerAll")
    suspend fun getCfdTickerAll(): ContractMarketResponse

    @GET("/sim-event/option-announcement/list")
    suspend fun getOptionAnnouncements(@Query("symbol") symbol: String): OptionNoticeResponse

    @FormUrlEncoded
    @POST("/uc/partner-stat/rank-stat")
    suspend fun getPartnerRankStat(@Field("day") day: Int, @Field("rankType") rankType: String): PartnerRankResponse

    @POST("/uc/extend/asset/wallet-balance")
    suspend fun getWalletBalance(): AssetWalletResponse

    @GET("/rest/c/future/market/overnightFeeRate")
    suspend fun getFutureOvernightFeeRate(@Query("symbol") symbol: String): ContractFundRateResponse

    /**
     * The parameter is named country but is sent as "applyCountry".
     */
    @FormUrlEncoded
    @POST("/uc/life/cardTypeList")
    suspend fun getCardTypeList(@Field("applyCountry") country: String): KycDocTypeResponse

    @GET("u/optional/list")
    suspend fun getOptionalList(
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int
    ): ContractFavorResponse

    @POST("/rest/c/derivative/follow/user-blacklist/page-list")
    suspend fun getBlacklistPage(@Body body: RequestBody): BlacklistListResponse

    @GET("/rest/c/future/u/loan/order/detail")
    suspend fun getLoanOrderDetail(@Query("orderId") orderId: String): GetLoanOrderDetailResp

    @POST("/exchange/extend/spot-asset/wallet-balance")
    suspend fun getSpotWalletBalance2(): NewSpotAssetAllResponse

    @POST("u/order/cancelAll")
    suspend fun cancelAllOrders(@Body body: RequestBody): BaseResponse

    @POST("/uc/approve/security/setting")
    suspend fun getSecuritySetting(): UserSettingResponse

    @POST("u/user/leverage/update")
    suspend fun updateLeverage(@Body body: RequestBody): BaseResponse

    @POST("/rest/c/cfd/u/optional/top")
    suspend fun setOptionalTop(@Body body: RequestBody): BaseResponse

    /**
     * The parameter pageNo is sent under the key "page". The registration bounds are Number, so a
     * Double is written in exponent form, as in the balance record query.
     */
    @GET("/rest/c/future/u/sportActivity/getInvitationRecord")
    suspend fun getInvitationRecord(
        @Query("activityNo") activityNo: String,
        @Query("page") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("invitedUserId") invitedUserId: String,
        @Query("join") join: Int,
        @Query("registerTimeBegin") registerTimeBegin: Number,
        @Query("registerTimeEnd") registerTimeEnd: Number
    ): InviteRecordOnMideBexResponse

    @FormUrlEncoded
    @POST("/card/apply/add-physical")
    suspend fun addPhysicalCardApply(
        @Field("areaCode") areaCode: String,
        @Field("countryCode") countryCode: String,
        @Field("detailAddress") detailAddress: String,
        @Field("mobilePhone") mobilePhone: String,
        @Field("postalCode") postalCode: String,
        @Field("recipientName") recipientName: String
    ): BaseResponse

    @POST("u/entrust/trailing/add")
    suspend fun addTrailingEntrust(@Body body: RequestBody): BaseResponse

    @GET("/rest/c/derivative/follow/u/trader/one/queryTime")
    suspend fun getTraderQueryTime(): TraderDateResponse

    @GET("/sim-event/optional/list")
    suspend fun getSimEventOptionalList(): OptionFavorResponse

    @GET("/uc/coin/v2/list")
    suspend fun getCoinListV2(): UcCoinListResponse

    @POST("/rest/c/cfd/u/order/cancel")
    suspend fun cancelCfdOrder(@Body body: RequestBody): BaseResponse

    @FormUrlEncoded
    @POST("/uc/approve/real-name-apply")
    suspend fun applyRealName(
        @Field("cardType") cardType: Int,
        @Field("firstName") firstName: String,
        @Field("idCard") idCard: String,
        @Field("idCardFront") idCardFront: String,
        @Field("lastName") lastName: String,
        @Field("idCardBack") idCardBack: String,
        @Field("twoCode") twoCode: String,
        @Field("handHeldIdCard") handHeldIdCard: String
    ): BaseResponse

    /**
     * The PIN goes in the form as the "password" field, together with the validation code and its
     * type.
     */
    @FormUrlEncoded
    @POST("/card/member-card/set-pin")
    suspend fun setCardPin(
        @Field("cardId") cardId: String,
        @Field("password") password: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String
    ): CardSensitiveInfoResponse

    @POST("/option/risk-limit/send-email-code")
    suspend fun sendRiskLimitEmailCode(): BaseResponse

    @GET("/uc/coin/new-coin-online-info")
    suspend fun getNewCoinOnlineInfo(): NewCoinSpecialAreaResponse

    @FormUrlEncoded
    @POST("/card/member-card/sensitive-info")
    suspend fun getCardSensitiveInfo(
        @Field("cardId") cardId: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String
    ): CardSensitiveInfoResponse

}
