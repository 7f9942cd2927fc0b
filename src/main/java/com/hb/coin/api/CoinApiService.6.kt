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
 * Every call is a suspend function returning the body type directly, so Retrofit throws
 * HttpException on a non-2xx status rather than returning an error body. Paths that start with "/"
 * resolve from the host root and drop any path in the base URL. Paths without the slash, such as
 * "u/user/leverage", are appended to the base URL's path instead, so the same service can reach
 * two different prefixes.
 */
interface CoinApiService {

    /**
     * The size parameter goes out as "pageSize".
     */
    @GET("/rest/c/future/market/overnightFeeRate/history")
    suspend fun getOvernightFeeRateHistory(@Query("page") page: Int, @Query("pageSize") size: Int, @Query("symbol") symbol: String, @Query("instrumentType") instrumentType: Int): com.hb.coin.api.response.contract.ContractZjflResponse

    @GET("u/user/leverage")
    suspend fun getLeverage(@Query("symbol") symbol: String): com.hb.coin.api.response.ContractWalletDetailResponse

    @FormUrlEncoded
    @POST("/sim-event/event-order/close-order-history")
    suspend fun getCloseOrderHistory(
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("symbol") symbol: String,
        @Field("limit") limit: Int
    ): com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse

    @FormUrlEncoded
    @POST("/uc/member/anti-phishing/check-new-code")
    suspend fun checkAntiPhishingCode(@Field("newCode") newCode: String): BaseResponse

    @GET("/activity/coupon/my-coupon-list")
    suspend fun getMyCouponList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("progressFlag") progressFlag: Int): com.hb.coin.api.response.ExperienceGoldResponse

    @GET("u/sportActivity/isJoin")
    suspend fun isJoinMideBex(@Query("activityNo") activityNo: String): com.hb.coin.api.response.MideBexIsJoinResponse

    @GET("market/stock/news")
    suspend fun getStockNews(
        @Query("symbol") symbol: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): com.hb.coin.api.response.CompanyReportResponse

    /**
     * Paging values are Strings here and go out exactly as given, so the caller does any number
     * formatting.
     */
    @FormUrlEncoded
    @POST("/uc/withdraw/list")
    suspend fun getWithdrawList(
        @Field("coinName") coinName: String,
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("status") status: String
    ): RecentWithdrawRecordResponse

    @GET("u/entrust/twap/unfinished")
    suspend fun getUnfinishedTwapOrders(
        @Query("positionModel") positionModel: Int,
        @Query("instrumentType") instrumentType: Int
    ): com.hb.coin.api.response.contract.ContractPlanTimeResponse

    /**
     * This is a POST with no parameters; Retrofit sends an empty request body for it.
     */
    @POST("/uc/ancillary/system/app/boot-ad")
    suspend fun getSplashAd(): com.hb.coin.api.response.SplashAdResponse

    @GET("/uc/coin/info")
    suspend fun getCoinInfo2(@Query("unit") unit: String): com.hb.coin.api.response.UcCoinInfoResponse

    @GET("market/stock/financialReport")
    suspend fun getFinancialReport(
        @Query("symbol") symbol: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): com.hb.coin.api.response.CompanyReportResponse

    @GET("/exchange/order/personal/history")
    suspend fun getPersonalOrderHistory(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long,
        @Query("orderBy") orderBy: Int,
        @Query("hideCancel") hideCancel: Int
    ): com.hb.coin.api.response.SpotOrderHistoryResponse

    @GET("/rest/c/derivative/follow/u/user/userAccountInfo")
    suspend fun getUserAccountInfo(): com.hb.coin.api.response.contract.followOrder.RiskInfoResponse

    @FormUrlEncoded
    @POST("/sim-event/optional/add")
    suspend fun addOptionalSymbols(@Field("symbols") symbols: String): BaseResponse

    /**
     * A RequestBody parameter is sent as built, with its own content type, and bypasses the
     * converter. The caller owns the encoding of the order JSON or form.
     */
    @POST("u/order/modify")
    suspend fun modifyOrder2(@Body body: RequestBody): BaseResponse

    @GET("/rest/c/future/u/sportActivity/team/myJoinRequest")
    suspend fun getMyJoinTeamApply(@Query("activityNo") activityNo: String): com.hb.coin.ui.common.obrozo.response.MyJoinTeamApplyResponse

    @FormUrlEncoded
    @POST("/uc/approve/sync-push-info")
    suspend fun syncPushInfo(
        @Field("device") device: String,
        @Field("pushId") pushId: String,
        @Field("packageName") packageName: String,
        @Field("appsflyerId") appsflyerId: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("/uc/passkey/registration/start")
    suspend fun startPasskeyRegistration(
        @Field("deviceId") deviceId: String,
        @Field("deviceName") deviceName: String,
        @Field("googleCode") googleCode: String,
        @Field("emailCode") emailCode: String,
        @Field("smsCode") smsCode: String
    ): PasskeyRegStartResponse

    @GET("/option/option-coin/switch")
    suspend fun getOptionCoinSwitch(): com.hb.coin.api.response.BooleanResponse

    @FormUrlEncoded
    @POST("/uc/member-gesture/set-gesture")
    suspend fun setGesture(
        @Field("gestureEnableToken") gestureEnableToken: String,
        @Field("gesturePwd") gesturePwd: String,
        @Field("length") length: Int
    ): BaseResponse

    /**
     * The paging values are Strings and are sent verbatim. The response is read as a bare list of
     * SpotEntity rather than one of the wrapper response types the other calls return.
     */
    @GET("/market/symbol-thumb-trend")
    suspend fun getSymbolThumbTrend(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("label") label: String
    ): List<SpotEntity>

    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/join")
    suspend fun joinSportActivity(
        @Field("activityNo") activityNo: String,
        @Field("sportType") sportType: String,
        @Field("inviteCode") inviteCode: String
    ): com.hb.coin.ui.common.obrozo.response.JoinGameResponse

    @GET("/rest/c/future/u/sportActivity/teamList")
    suspend fun getTeamList(
        @Query("activityNo") activityNo: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortType") sortType: Int,
        @Query("teamName") teamName: String
    ): com.hb.coin.ui.common.obrozo.response.TeamListResponse

    /**
     * Every parameter is nullable, and Retrofit leaves a query key out entirely when its value is
     * null, so callers can filter on any subset. These keys use snake_case ("page_size",
     * "event_slug"), unlike the camelCase keys elsewhere; keep them as written.
     */
    @GET("/rest/c/prediction/u/order/list")
    suspend fun getPredictionOrderList(
        @Query("page") page: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("event_slug") eventSlug: String?,
        @Query("series_slug") seriesSlug: String?,
        @Query("start_time") startTime: Long?,
        @Query("end_time") endTime: Long?,
        @Query("status") status: Int?
    ): com.hb.coin.api.response.premarket.PremarketOrderListResponse

    @POST("/rest/c/derivative/follow/user-blacklist/add")
    suspend fun addUserBlacklist(@Body body: RequestBody): BaseResponse

    /**
     * The coin value goes into the path segment and is percent-encoded by Retrofit, so a "/"
     * inside it cannot add a path level.
     */
    @POST("/uc/asset/wallet/{coin}")
    suspend fun getAssetWallet(@Path("coin") coin: String): com.hb.coin.api.response.AssetWalletSingleResponse

    @POST("u/spsl/add/position")
    suspend fun addSpslPosition(@Body body: RequestBody): BaseResponse

    @GET("/api/getLanguageDic")
    suspend fun getLanguageDictionary(): com.hb.coin.ui.personalcenter.GetLanguageResponse

    /**
     * Each map entry becomes one form field, in the map's iteration order. Retrofit rejects a null
     * key or value with IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("/uc/internal-transfer/transfer")
    suspend fun transferInternal(@FieldMap params: Map<String, String>): BaseResponse

    @GET("/rest/c/cfd/market/symbols")
    suspend fun getCfdSymbols(
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int,
        @Query("categoryId") categoryId: Int
    ): com.hb.coin.api.response.contract.ContractCoinListResponse

    /**
     * The form key is "metaInfo" even though the Kotlin parameter is named cardType; the wire name
     * comes from the annotation.
     */
    @FormUrlEncoded
    @POST("/uc/life/checkLifeV2/init")
    suspend fun initLifeCheck(
        @Field("docType") docType: String,
        @Field("metaInfo") cardType: String
    ): com.hb.coin.api.response.ZoloInitResponse

    @POST("/rest/c/cfd/u/optional/add")
    suspend fun addCfdOptional(@Body body: RequestBody): BaseResponse

    @GET("/rest/c/cfd/market/indexAll")
    suspend fun getCfdMarketIndexAll(): ContractMarketResponse

    @FormUrlEncoded
    @POST("/uc/partner/page-list")
    suspend fun getPartnerPageList(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("uid") uid: String,
        @Field("nickName") nickName: String
    ): com.hb.coin.api.response.uc.partner.PartnerPageListResponse

    @FormUrlEncoded
    @POST("/prediction-market/market/prices-history")
    suspend fun getPricesHistory(
        @Field("eventId") eventId: String,
        @Field("period") period: String,
        @Field("from") from: String,
        @Field("to") to: String
    ): PredictKlineResponse

    @FormUrlEncoded
    @POST("/uc/pay/code")
    suspend fun getPayCode(@Field("orderNo") orderNo: String): BaseResponse

    @GET("/uc/recharge-retrieve/networks")
    suspend fun getSupportNetworks(@Query("coinName") coinName: String): com.hb.coin.ui.asset.wdre.response.SupportNetworkResponse

    /**
     * uid is a Long and posts as its decimal text, for example 10023 becomes "uid=10023".
     */
    @FormUrlEncoded
    @POST("/uc/partner/downgrade")
    suspend fun downgradePartner(
        @Field("eventNo") eventNo: String,
        @Field("uid") uid: Long
    ): BaseResponse

    @GET("/rest/c/future/u/sportActivity/team/memberList")
    suspend fun getTeamMemberList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("teamCode") teamCode: String,
        @Query("userId") userId: String
    ): com.hb.coin.ui.common.obrozo.response.TeamMemberListResponse

    @POST("u/entrust/trailing/cancelAll")
    suspend fun cancelAllTrailingOrders(@Body body: RequestBody): BaseResponse

    @GET("/rest/c/prediction/market/round/detail")
    suspend fun getPremarketRoundDetail(@Query("slug") slug: String): com.hb.coin.api.response.premarket.PremarketRoundDetailResponse

    /**
     * The amount is sent as its toString() text. For a Double this can be exponent notation, for
     * example 0.00001 becomes "1.0E-5", so the caller picks the Number type that gives the wire
     * format it wants.
     */
    @FormUrlEncoded
    @POST("/uc/wallet-payments/check")
    suspend fun checkBeforePay(
        @Field("amount") amount: Number,
        @Field("qrCode") qrCode: String,
        @Field("traceId") traceId: String
    ): com.hb.coin.api.response.CheckBeforePayResponse

    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/followRemove")
    suspend fun removeFollowTrader(@Field("uid") uid: String): BaseResponse

    @FormUrlEncoded
    @POST("/uc/approve/bind")
    suspend fun bindApprove(
        @Field("code") code: String,
        @Field("srcCode") srcCode: String,
        @Field("type") type: String,
        @Field("value") value: String
    ): com.hb.coin.api.response.UniversalResultResponse

    @FormUrlEncoded
    @POST("/uc/mobile/bind-google/code")
    suspend fun bindGoogleCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): com.hb.coin.api.response.UniversalResultResponse

    /**
     * The Boolean is posted as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/edit")
    suspend fun editWithdrawAddress(
        @Field("address") address: String,
        @Field("chainSymbol") chainSymbol: String,
        @Field("protocol") protocol: String,
        @Field("tag") tag: String,
        @Field("id") id: String,
        @Field("emailCode") emailCode: String,
        @Field("googleCode") googleCode: String,
        @Field("mobileCode") mobileCode: String,
        @Field("password") password: String,
        @Field("inspectionExempt") inspectionExempt: Boolean
    ): BaseResponse

    @POST("/rest/c/cfd/u/order/open")
    suspend fun openCfdOrder(@Body body: RequestBody): BaseResponse

    /**
     * A null argument drops that query key from the URL instead of sending an empty value, so an
     * all-null call asks for the unfiltered list.
     */
    @GET("/rest/c/cfd/u/position/list")
    suspend fun getCfdPositionList(
        @Query("symbol") symbol: String?,
        @Query("instrumentType") instrumentType: Int?,
        @Query("positionModel") positionModel: Int?,
        @Query("underlyingType") underlyingType: Int?
    ): com.hb.coin.api.response.cfd.CfdPositionListResponse

    @POST("u/order/reverse")
    suspend fun reverseOrder(@Body body: RequestBody): BaseResponse

    @GET("/uc/v1/reset/emailCode")
    suspend fun getResetEmailCode(
        @Query("account") account: String,
        @Query("validate") validate: String,
        @Query("validatetype") validatetype: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("/uc/market-alert/exist")
    suspend fun checkMarketAlertExist(
        @Field("symbol") symbol: String,
        @Field("type") type: Int
    ): BooleanResponse

    /**
     * This also posts an empty body, since the call takes no arguments.
     */
    @POST("/rest/c/derivative/follow/u/user/apply")
    suspend fun applyFollowUser(): UniversalResultResponse

    @GET("/event/event-order/v2/server-time")
    suspend fun getServerTime2(): StringResponse

    @GET("/option/option-announcement/list")
    suspend fun getOptionAnnouncements2(@Query("symbol") symbol: String): OptionNoticeResponse

    @FormUrlEncoded
    @POST("/uc/approve/bind/phone")
    suspend fun bindPhone(
        @Field("code") code: String,
        @Field("country") country: String,
        @Field("mailCode") mailCode: String,
        @Field("phone") phone: String
    ): com.hb.coin.api.response.UniversalResultResponse

    @GET("u/sportActivity/list")
    suspend fun getMideBexList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): com.hb.coin.api.response.MideBexListResponse

    @FormUrlEncoded
    @POST("/uc/member-bill/bill-type")
    suspend fun getBillType(@Field("tradeType") tradeType: Int?): com.hb.coin.ui.asset.record.BillTypeResponse

    @FormUrlEncoded
    @POST("/uc/member-gesture/gesture-update-auth")
    suspend fun updateGestureAuth(
        @Field("emailCode") emailCode: String,
        @Field("googleCode") googleCode: String,
        @Field("mobileCode") mobileCode: String,
        @Field("password") password: String
    ): GestureLockAuthTokenResponse

    @GET("/rest/c/derivative/follow/u/user/myWatch")
    suspend fun getMyWatchList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): com.hb.coin.api.response.contract.followOrder.TraderListResponse

    @GET("/card/cardholder/info")
    suspend fun getCardholderInfo(): CardholderInfoResponse

    @FormUrlEncoded
    @POST("/uc/internal-transfer/member-exist")
    suspend fun checkInternalMemberExist(@Field("uid") uid: Long): BaseResponse

    @FormUrlEncoded
    @POST("/uc/withdraw/check-sensitive")
    suspend fun checkWithdrawSensitive(
        @Field("operateType") operateType: Int,
        @Field("address") address: String,
        @Field("coinName") coinName: String,
        @Field("protocol") protocol: String
    ): BaseResponse

    @GET("/option/option-coin/event-switch")
    suspend fun getOptionEventSwitch(): com.hb.coin.api.response.contract.option.OptionStatusResponse

    /**
     * The wire keys are "pageNo" and "pageSize", while the Kotlin parameters are page and size.
     */
    @GET("/prediction-market/market/getEventList")
    suspend fun getPredictionEventList(
        @Query("pageNo") page: Int,
        @Query("pageSize") size: Int,
        @Query("eventGroup") eventGroup: String,
        @Query("status") status: Int
    ): PredictListResponse

    /**
     * The Kotlin parameter type is posted under the key "authType".
     */
    @FormUrlEncoded
    @POST("/uc/passkey/assertion/start")
    suspend fun startPasskeyAssertion(
        @Field("authType") type: Int,
        @Field("deviceId") deviceId: String
    ): AccessKeyStartResponse

    @FormUrlEncoded
    @POST("/card/member-card/sensitive-credential")
    suspend fun verifySensitiveCredential(
        @Field("cardId") cardId: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String
    ): CardSensitiveCredentialResponse

    /**
     * Every field is a String sent as given, so price and amount keep the caller's decimal
     * formatting, for example "0.10" is not shortened to "0.1".
     */
    @FormUrlEncoded
    @POST("/exchange/order/add")
    suspend fun addSpotOrder3(
        @Field("symbol") symbol: String,
        @Field("price") price: String,
        @Field("amount") amount: String,
        @Field("type") type: String,
        @Field("direction") direction: String,
        @Field("couponNo") couponNo: String,
        @Field("timeInForce") timeInForce: String
    ): BaseResponse
}
