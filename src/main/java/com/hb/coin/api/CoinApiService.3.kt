package com.hb.coin.api

import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.AgreementResponse
import com.hb.coin.api.response.AppBannerResponse
import com.hb.coin.api.response.AssetCoinesponse
import com.hb.coin.api.response.FissionResponse
import com.hb.coin.api.response.GetLoanOrdersResp
import com.hb.coin.api.response.InSideTransferFeeResponse
import com.hb.coin.api.response.InsuredHoldResponse
import com.hb.coin.api.response.InvitationRecordResponse
import com.hb.coin.api.response.ProfitResponse
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.UserInfoResponse
import com.hb.coin.api.response.asset.borrow.LoanPlanListResponse
import com.hb.coin.api.response.cfd.CfdPropertyInfoResponse
import com.hb.coin.api.response.cfd.CfdSortSymbolsResponse
import com.hb.coin.api.response.common.KlineOrderCloseContractResponse
import com.hb.coin.api.response.common.PredictDetailResponse
import com.hb.coin.api.response.common.PredictListResponse
import com.hb.coin.api.response.contract.ContractDealStatisticsResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractPlanTimeDetailResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.api.response.contract.followOrder.ApplyTraderConditionResponse
import com.hb.coin.api.response.contract.followOrder.CurrentOrHistoryTradeResponse
import com.hb.coin.api.response.contract.followOrder.MapResponse
import com.hb.coin.api.response.contract.followOrder.MsgConfigResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowUserResponse
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse
import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import com.hb.coin.api.response.contract.option.OptionSellViewResponse
import com.hb.coin.api.response.premarket.PremarketOptionalResponse
import com.hb.coin.api.response.premarket.PremarketPriceLineResponse
import com.hb.coin.api.response.premarket.PremarketSeriesListResponse
import com.hb.coin.api.response.uc.MeassageCenterResponse
import com.hb.coin.api.response.uc.SecurityCheckStatusResponse
import com.hb.coin.api.response.uc.partner.PartnerDetailResponse
import com.hb.coin.api.response.uc.partner.PartnerFeeResponse
import com.hb.coin.ui.asset.record.BillRecordResponse
import com.hb.coin.ui.common.obrozo.response.MyTeamResponse
import com.hb.coin.ui.contract.forex.entity.TradingHoursResponse
import com.hb.coin.ui.contract.option.response.OptionFavorResponse
import com.hb.coin.ui.kyc.response.CertificateTypeListResponse
import com.hb.coin.ui.ucard.entity.CardRechargeRecordResponse
import com.hb.coin.ui.ucard.entity.RefreshCardBalanceResponse
import com.module.common.mvvm.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

// Retrofit service interface for the coin API.
interface CoinApiService {

    /**
     * Every function here is suspend with a plain body type, so a non-2xx reply throws
     * retrofit2.HttpException instead of returning a value. Callers must catch it along with
     * IOException.
     */
    @GET("/card/member-card/refresh")
    suspend fun refreshCardBalance(
        @Query("cardId") cardId: String,
    ): RefreshCardBalanceResponse

    @FormUrlEncoded
    @POST("/uc/invite/page-list")
    suspend fun getInvitationRecords(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("sort") sort: String
    ): InvitationRecordResponse

    /**
     * A null start or end is left out of the query string entirely, not sent as an empty value.
     * Passing both as null asks for the range without bounds.
     */
    @GET("/rest/c/prediction/market/round/price-line")
    suspend fun getPremarketPriceLine(
        @Query("period") period: String,
        @Query("symbol") symbol: String,
        @Query("start") start: Long?,
        @Query("end") end: Long?
    ): PremarketPriceLineResponse

    /** 预测市场列表 */
    @GET("/prediction-market/market/getEventList")
    suspend fun getPredictionEvents(
        @Query("pageNo") page: Int,
        @Query("pageSize") size: Int,
        @Query("eventGroup") eventGroup: String,
        @Query("isRecommend") isRecommend: Int,
        @Query("status") status: Int?
    ): PredictListResponse

    @GET("/rest/c/prediction/u/optional/list")
    suspend fun getPremarketOptionalList(): PremarketOptionalResponse

    /** 跟单员/带单员编辑模式 */
    @POST("/rest/c/derivative/follow/u/trader/edit-trader-model")
    suspend fun editTraderModel(
        @Body body: RequestBody
    ): BaseResponse

    @FormUrlEncoded
    @POST("/uc/internal-transfer/transfer-check")
    suspend fun checkInternalTransfer(
        @FieldMap params: Map<String, @JvmSuppressWildcards String>
    ): BaseResponse


    /** 消息中心 */
    @FormUrlEncoded
    @POST("/uc/message/notice/events")
    suspend fun getNoticeEvents(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): MeassageCenterResponse

    @GET("/rest/c/cfd/u/user/propertyInfo")
    suspend fun getCfdPropertyInfo(
        @Query("timeLimit") timeLimit: Int
    ): CfdPropertyInfoResponse

    @FormUrlEncoded
    @POST("/sim-event/event-order-sell/preview")
    suspend fun previewOptionSell(
        @Field("orderId") orderId: String,
    ): OptionSellViewResponse

    @FormUrlEncoded
    @POST("/card/member-card/freeze")
    suspend fun freezeCard(
        @Field("cardId") cardId: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String,
    ): BaseResponse

    @GET("/rest/c/future/u/deal/statistics")
    suspend fun getContractDealStatistics(
        @Query("symbol") symbol: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractDealStatisticsResponse

    @FormUrlEncoded
    @POST("/uc/disclaimer/get-cfd-disclaimer")
    suspend fun getCfdDisclaimer(
        @Field("langCode") langCode: String
    ): AgreementResponse

    /**
     * The path has no leading slash, so Retrofit resolves it against the full base URL path. A
     * leading slash replaces the base path, so the base URL must end with "/" for this to work.
     * Adding or removing the slash changes which host prefix the request hits.
     */
    @POST("u/order/open")
    suspend fun openOrder(@Body body: RequestBody): BaseResponse

    @GET("/rest/c/future/market/tradeTimeConfig")
    suspend fun getTradingHours(
        @Query("timeZone") timeZone: String,
        @Query("symbol") symbol: String
    ): TradingHoursResponse

    /**
     * mod is an Int and is sent as its decimal string. validateCode and deviceCode are non-null,
     * so they are always present, even when empty.
     */
    @FormUrlEncoded
    @POST("/uc/device-auth-login")
    suspend fun loginWithDeviceAuth(
        @Field("deviceAuthToken") deviceAuthToken: String,
        @Field("mod") mod: Int,
        @Field("validateCode") validateCode: String,
        @Field("deviceCode") deviceCode: String,
    ): UserInfoResponse

    @FormUrlEncoded
    @POST("/uc/idv/cardTypeList")
    suspend fun getCertificateTypeList(
        @Field("cardType") cardType: String,
        @Field("countryCode") countryCode: String
    ): CertificateTypeListResponse

    /**
     * A RequestBody is passed through without a converter. Its own media type sets the
     * Content-Type header, so the caller must build it with the right type.
     */
    @POST("/rest/c/derivative/follow/u/order/closeAll")
    suspend fun closeAllFollowOrders(@Body body: RequestBody): BaseResponse

    @FormUrlEncoded
    @POST("/uc/market-alert/update")
    suspend fun updateMarketAlert(
        @Field("symbol") symbol: String,
        @Field("type") type: Int,
        @Field("triggerType") triggerType: Int,
        @Field("priceLimit") priceLimit: String,
        @Field("changeLimit") changeLimit: String,
        @Field("frequency") frequency: Int,
        @Field("id") id: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("/uc/asset/funds-wallet/unit")
    suspend fun setFundsWalletUnit(@Field("unit") unit: String): AssetCoinesponse

    /**
     * The caller's RequestBody is sent unchanged. Content type and encoding are fixed when the
     * body is built.
     */
    @POST("/rest/c/cfd/u/spsl/cancel")
    suspend fun cancelCfdSpsl(@Body body: RequestBody): BaseResponse

    @GET("/rest/c/prediction/market/series/list")
    suspend fun getPremarketSeriesList(): PremarketSeriesListResponse

    @FormUrlEncoded
    @POST("/card/cardholder/create")
    suspend fun createCardholder(
        @Field("city") city: String,
        @Field("countryCode") countryCode: String,
        @Field("firstName") firstName: String,
        @Field("lastName") lastName: String,
        @Field("mobilePhone") mobilePhone: String,
        @Field("postalCode") postalCode: String,
        @Field("province") province: String,
        @Field("street") street: String,
        @Field("emailValidateCode") emailValidateCode: String
    ): BaseResponse

    @GET("/rest/c/derivative/follow/u/trader/followMeUser")
    suspend fun getFollowMeUsers(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): MyFollowUserResponse

    @GET("/rest/c/derivative/follow/u/user/traderRecord")
    suspend fun getTraderRecords(
        @Query("flag") flag: Int,
        @Query("traderId") traderId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): CurrentOrHistoryTradeResponse

    /**
     * The body is decoded directly as a list, with no BaseResponse wrapper. The server must return
     * a top-level array for this to parse.
     */
    @FormUrlEncoded
    @POST("/market/latest-trade")
    suspend fun getLatestTrades(
        @Field("symbol") symbol: String,
        @Field("size") size: Int
    ): List<TradeEntity>

    @FormUrlEncoded
    @POST("/uc/member/anti-phishing/code")
    suspend fun sendAntiPhishingCode(@Field("type") type: String): BaseResponse

    @POST("/uc/asset/funds-walletInfo")
    suspend fun getFundsWalletInfo(): AssetCoinesponse

    @GET("/fission/activity/activityInfo")
    suspend fun getFissionActivityInfo(): FissionResponse

    @FormUrlEncoded
    @POST("/uc/advertise/pageQuery")
    suspend fun getAppBanners(
        @Field("advertiseLocation") advertiseLocation: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("langCode") langCode: String
    ): AppBannerResponse

    /**
     * Null bill-type or tradeType values are left out of the form body. Empty strings for
     * startTime or endTime are still sent as fields.
     */
    @FormUrlEncoded
    @POST("/uc/member-bill/bill-list")
    suspend fun getBillList(
        @Field("coinUnit") coinUnit: String,
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("firstLevelBillType") firstLevelBillType: Int?,
        @Field("secondLevelBillType") secondLevelBillType: Int?,
        @Field("tradeType") tradeType: Int?
    ): BillRecordResponse

    @GET("/option/optional/list")
    suspend fun getOptionFavorList(): OptionFavorResponse

    @GET("/rest/c/derivative/follow/u/account/followAccount")
    suspend fun getFollowAccountBalance(): UserBalanceResponse

    @FormUrlEncoded
    @POST("/uc/asset-transfer/transfer")
    suspend fun transferAsset(
        @FieldMap params: Map<String, @JvmSuppressWildcards String>
    ): BaseResponse


    @FormUrlEncoded
    @POST("/uc/approve/bind/email")
    suspend fun bindEmail(
        @Field("code") code: String,
        @Field("email") email: String,
        @Field("phoneCode") phoneCode: String,
        @Field("password") password: String,
        @Field("googleCode") googleCode: String
    ): UniversalResultResponse

    /**
     * All seven fields are non-null and always sent. Empty promotion or luckyMoneyKey values still
     * appear as fields.
     */
    @FormUrlEncoded
    @POST("/uc/register/phone")
    suspend fun registerByPhone(
        @Field("country") country: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("username") username: String,
        @Field("promotion") promotion: String,
        @Field("luckyMoneyKey") luckyMoneyKey: String,
    ): UserInfoResponse

    /** 已激活的合约借币计划列表 */
    @GET("rest/c/future/u/loan/plan/activated/list")
    suspend fun getActivatedLoanPlans(): LoanPlanListResponse

    @FormUrlEncoded
    @POST("/uc/qrcode/confirm")
    suspend fun confirmQrCode(@Field("qrcodeId") qrcodeId: String): BaseResponse

    /**
     * Paging values are Strings here, unlike the Int paging elsewhere, and are sent as passed.
     */
    @FormUrlEncoded
    @POST("/exchange/insurance/history-list")
    suspend fun getInsuranceHistory(
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
    ): InsuredHoldResponse

    /**
     * The Boolean is sent with toString(), so the form carries "true" or "false".
     */
    @FormUrlEncoded
    @POST("/uc/internal-transfer/code")
    suspend fun sendInternalTransferCode(
        @Field("type") type: Int,
        @Field("qrTransfer") qrTransfer: Boolean
    ): BaseResponse

    /** 合伙人概览统计 */
    @FormUrlEncoded
    @POST("/uc/v2/partner-stat/overview-stat")
    suspend fun getPartnerOverview(
        @Field("startTime") startTime: Long?,
        @Field("endTime") endTime: Long?
    ): PartnerDetailResponse

    @GET("/uc/future-overview/today-profit-loss")
    suspend fun getTodayProfitLoss(): ProfitResponse

    @FormUrlEncoded
    @POST("/uc/life/checkId")
    suspend fun checkLifeIdentity(
        @Field("applyCountry") applyCountry: String,
        @Field("cardType") cardType: String,
        @Field("idCard") idCard: String,
        @Field("realName") realName: String,
    ): BaseResponse

    @GET("/activity/welfare-center/new-member-benefits")
    suspend fun getNewMemberBenefits(): ActivityConfigResponse

    /**
     * Raw RequestBody, sent as built by the caller with its own media type.
     */
    @POST("/rest/c/prediction/u/optional/top")
    suspend fun topPremarketOptional(@Body body: RequestBody): BaseResponse

    @FormUrlEncoded
    @POST("/uc/mobile/bind-email/code")
    suspend fun sendBindEmailCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("/sim-event/optional/cancel")
    suspend fun cancelOptionalSymbols(@Field("symbols") symbols: String): BaseResponse

    /** 期权订单列表 */
    @FormUrlEncoded
    @POST("/event/event-order/list")
    suspend fun getOptionOrderList(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("status") status: Int,
        @Field("symbol") symbol: String
    ): OptionOrderListResponse

    /** 内部转账手续费信息 */
    @FormUrlEncoded
    @POST("/uc/internal-transfer/fee-info")
    suspend fun getInternalTransferFee(
        @Field("coinName") coinName: String,
        @Field("amount") amount: Number
    ): InSideTransferFeeResponse

    /**
     * Relative path like openOrder. It resolves under the base URL path, not the host root used by
     * the "/rest/c/cfd/..." calls.
     */
    @POST("u/spsl/add/retrace")
    suspend fun addCfdRetraceSpsl(@Body body: RequestBody): BaseResponse


    /** 申请带单员条件 */
    @GET("/rest/c/derivative/follow/u/user/apply/condition")
    suspend fun getTraderApplyCondition(): ApplyTraderConditionResponse

    /** 跟单通知配置 */
    @GET("/rest/c/derivative/follow/u/config/remaind")
    suspend fun getFollowConfigRemind(): MsgConfigResponse

    /**
     * Relative path, resolved under the base URL path. The other endpoints here, which start with
     * "/", ignore that path.
     */
    @GET("market/riskLimitsV2")
    suspend fun getContractRiskLimits2(
        @Query("instrumentType") instrumentType: Int
    ): ContractRiskResponse


    /** 即将到期的合约借币订单 */
    @GET("/rest/c/future/u/loan/order/will/expire/list")
    suspend fun getExpiringLoanOrders(): GetLoanOrdersResp

    /** 事件合约详情  */
    @GET("/prediction-market/market/getEventDetails")
    suspend fun getPredictionEventDetails(@Query("id") id: String): PredictDetailResponse

    /**
     * A POST with no fields or body, so it goes out with an empty body.
     */
    @POST("/uc/security-check/status")
    suspend fun getSecurityCheckStatus(): SecurityCheckStatusResponse

    /** 返佣手续费图表统计 */
    @FormUrlEncoded
    @POST("/uc/partner-stat/rebate-fee-chart-stat")
    suspend fun getRebateFeeChart(@Field("day") day: Int): PartnerFeeResponse


    @FormUrlEncoded
    @POST("/uc/device-auth-send-code")
    suspend fun sendDeviceAuthCode(
        @Field("deviceAuthToken") deviceAuthToken: String,
        @Field("mod") mod: Int
    ): BaseResponse

    /**
     * pageNo and pageSize are Strings and are sent exactly as given, so formatting is the caller's
     * job.
     */
    @FormUrlEncoded
    @POST("/exchange/order/current")
    suspend fun getCurrentSpotOrders(
        @Field("symbol") symbol: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String
    ): SpotWeituoResponse

    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/watch")
    suspend fun watchTrader(@Field("watchId") watchId: String): UniversalResultResponse

    /**
     * Relative path, resolved under the base URL path. start is a non-null Long, so it is always
     * sent.
     */
    @GET("market/index/candle")
    suspend fun getIndexCandles(
        @Query("symbol") symbol: String,
        @Query("limit") limit: Int,
        @Query("type") type: String,
        @Query("start") start: Long
    ): ContractKlineResponse

    /** 跟单默认数据（交易员假数据） */
    @GET("/rest/c/derivative/follow/u/user/getfollowFakeData")
    suspend fun getFollowFakeData(): MapResponse


    /**
     * A POST with no parameters; the body is empty.
     */
    @POST("/uc/mobile/update/password/code")
    suspend fun sendUpdatePasswordCode(): UniversalResultResponse

    /** 交易员头像列表 */
    @GET("/rest/c/derivative/follow/u/trader/userPic")
    suspend fun getTraderPictures(): StringListResponse

    @GET("/rest/c/cfd/u/order/finishedForKline")
    suspend fun getFinishedOrdersForKline2(
        @Query("symbol") symbol: String,
        @Query("size") size: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): KlineOrderCloseContractResponse


    /**
     * Each null argument is dropped from the query. With all three null the request carries no
     * query string.
     */
    @GET("/rest/c/cfd/market/sort/symbols")
    suspend fun getCfdSortSymbols(
        @Query("instrumentType") instrumentType: Int?,
        @Query("underlyingType") underlyingType: Int?,
        @Query("categoryId") categoryId: Int?
    ): CfdSortSymbolsResponse


    @FormUrlEncoded
    @POST("/card/recharge/page-list")
    suspend fun getCardRechargeRecords(
        @Field("cardId") cardId: String,
        @Field("startTime") startTime: Long,
        @Field("endTime") endTime: Long,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): CardRechargeRecordResponse

    /**
     * Credentials go in the form body, not the URL. A non-2xx reply throws HttpException, so the
     * user info arrives only on success.
     */
    @FormUrlEncoded
    @POST("/uc/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("country") country: String,
        @Field("deviceCode") deviceCode: String
    ): UserInfoResponse

    @GET("/rest/c/future/u/sportActivity/myTeam")
    suspend fun getMyTeam(@Query("activityNo") activityNo: String): MyTeamResponse

    /**
     * Relative path, resolved under the base URL path rather than the host root.
     */
    @GET("u/entrust/twap/detail")
    suspend fun getTwapDetail(
        @Query("id") id: String
    ): ContractPlanTimeDetailResponse


    /** 设备指纹收集上报 */
    @POST("/uc/device-fingerprint/collect")
    suspend fun collectDeviceFingerprint(@Body body: RequestBody): BaseResponse



}
