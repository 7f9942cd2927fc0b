/*
 * Declares the app's HTTP endpoints for a Retrofit client, one suspend method per call. At call
 * time Retrofit reads each method's annotations, builds the request, suspends the caller's
 * coroutine, and converts the response body into the declared return type. Form calls send
 * URL-encoded fields, calls that take a prebuilt OkHttp RequestBody send it unchanged, and reads
 * put their inputs in the query string. A path that starts with a slash replaces any path in the
 * base URL, while a path without one is appended to it, so the two styles reach different URLs
 * when the base URL has a path. The interface holds no state; flows that need several steps are
 * built by callers, such as sending a code and then posting that code to a second method.
 */
package com.hb.coin.api

import com.hb.coin.api.response.BidresultResponse
import com.hb.coin.api.response.EventGiftResponse
import com.hb.coin.api.response.CategoryResponse
import com.hb.coin.api.response.TradeRankResponse
import com.hb.coin.api.response.TradeRankPosition
import com.hb.coin.api.response.TradeRankResponse2
import com.hb.coin.api.response.CpTopicResponse
import com.hb.coin.api.response.PremarketBreakerStatusResponse
import com.hb.coin.api.response.TaskListResponse
import com.hb.coin.api.response.AddressCheckResponse
import com.hb.coin.api.response.AddressReadResponse
import com.hb.coin.api.response.ApplyFollowResponse
import com.hb.coin.api.response.AssetCoinesponse
import com.hb.coin.api.response.AssetFinanceResponse
import com.hb.coin.api.response.AssetWalletInfoResponse
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.api.response.ContractPreSettingResponse
import com.hb.coin.api.response.ExperienceGoldResponse
import com.hb.coin.api.response.FissionMyInfoResponse
import com.hb.coin.api.response.FlexibleFinanceBalanceResponse
import com.hb.coin.api.response.FutureTransferActivityTipResponse
import com.hb.coin.api.response.InsuredMoneyResponse
import com.hb.coin.api.response.MarketBillboardResponse
import com.hb.coin.api.response.OptionCurrentActivityResponse
import com.hb.coin.api.response.ProtocolListResponse
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotOrderHistoryEntity
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.MideBexListRankResponse
import com.hb.coin.api.response.MideBexListResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.cfd.CfdLeverageResponse
import com.hb.coin.api.response.cfd.CfdSingleRiskLimitsResponse
import com.hb.coin.api.response.common.PredictHoldResponse
import com.hb.coin.api.response.common.PredictTypeListResponse
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractMarketCoin
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.ContractOrderResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.api.response.contract.ContractZjflResponse
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.TraderInformationResponse
import com.hb.coin.api.response.contract.option.OptionAgreementResponse
import com.hb.coin.api.response.contract.option.OptionListResponse
import com.hb.coin.api.response.contract.tradfi.TradfiListResponse
import com.hb.coin.api.response.premarket.PremarketCandleResponse
import com.hb.coin.api.response.premarket.PremarketConfigResponse
import com.hb.coin.api.response.premarket.PremarketDepthResponse
import com.hb.coin.api.response.premarket.PremarketOrderActionResponse
import com.hb.coin.api.response.premarket.PremarketRoundsResponse
import com.hb.coin.api.response.uc.MeassageC2cResponse
import com.hb.coin.api.response.uc.MeassageCenterResponse
import com.hb.coin.api.response.uc.MeassageUnreadItemResponse
import com.hb.coin.ui.asset.wdre.response.RechargeDetailResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeResponse
import com.hb.coin.ui.contract.option.OptionListRecordResponse
import com.hb.coin.ui.ucard.entity.MyCardInfoResponse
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
import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.api.response.ContractBackHandDetailResponse
import com.hb.coin.api.response.FinanceCoinResponse
import com.hb.coin.api.response.FinanceRecommendResponse
import com.hb.coin.api.response.NoticeResponse
import com.hb.coin.api.response.SendGoogleResponse
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.StringResponse
import com.hb.coin.api.response.MideBexListEntityResponse
import com.hb.coin.api.response.UserInfoResponse
import com.hb.coin.api.response.WalletBalanceListByProtocolResponse
import com.hb.coin.api.response.WithdrawAddressListResponse
import com.hb.coin.api.response.WithdrawCreateResponse
import com.hb.coin.api.response.asset.borrow.LoanOrderResponse
import com.hb.coin.api.response.cfd.CfdRiskLimitsResponse
import com.hb.coin.api.response.cfd.bill.CfdBillTradeMetaResponse
import com.hb.coin.api.response.cfd.history.TormeMexOrderResponse
import com.hb.coin.api.response.cfd.history.TormeMexPositionResponse
import com.hb.coin.api.response.common.KlineOrderCloseContractResponse
import com.hb.coin.api.response.common.option.HistoryMarkPriceResponse
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.api.response.contract.ContractFundRateResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse
import com.hb.coin.api.response.contract.followOrder.SortResponse
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse
import com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse
import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import com.hb.coin.api.response.contract.option.OptionSellResponse
import com.hb.coin.api.response.premarket.PremarketPnlSummaryResponse
import com.hb.coin.ui.asset.wdre.response.QueryRechargeRetrieveResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeOrderResponse
import com.hb.coin.ui.common.obrozo.response.TeamMemberReviewResponse
import com.hb.coin.ui.contract.forex.entity.TradingHoursResponse
import com.hb.coin.ui.ucard.entity.CardTransactionDetailResponse
import retrofit2.http.Header
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.AgreementResponse
import com.hb.coin.api.response.AppBannerResponse
import com.hb.coin.api.response.FissionResponse
import com.hb.coin.api.response.GetLoanOrdersResp
import com.hb.coin.api.response.InSideTransferFeeResponse
import com.hb.coin.api.response.InsuredHoldResponse
import com.hb.coin.api.response.InvitationRecordResponse
import com.hb.coin.api.response.ProfitResponse
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.api.response.asset.borrow.LoanPlanListResponse
import com.hb.coin.api.response.cfd.CfdPropertyInfoResponse
import com.hb.coin.api.response.cfd.CfdSortSymbolsResponse
import com.hb.coin.api.response.common.PredictDetailResponse
import com.hb.coin.api.response.common.PredictListResponse
import com.hb.coin.api.response.contract.ContractDealStatisticsResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractPlanTimeDetailResponse
import com.hb.coin.api.response.contract.followOrder.ApplyTraderConditionResponse
import com.hb.coin.api.response.contract.followOrder.CurrentOrHistoryTradeResponse
import com.hb.coin.api.response.contract.followOrder.MapResponse
import com.hb.coin.api.response.contract.followOrder.MsgConfigResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowUserResponse
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse
import com.hb.coin.api.response.contract.option.OptionSellViewResponse
import com.hb.coin.api.response.premarket.PremarketOptionalResponse
import com.hb.coin.api.response.premarket.PremarketPriceLineResponse
import com.hb.coin.api.response.premarket.PremarketSeriesListResponse
import com.hb.coin.api.response.uc.SecurityCheckStatusResponse
import com.hb.coin.api.response.uc.partner.PartnerDetailResponse
import com.hb.coin.api.response.uc.partner.PartnerFeeResponse
import com.hb.coin.ui.asset.record.BillRecordResponse
import com.hb.coin.ui.common.obrozo.response.MyTeamResponse
import com.hb.coin.ui.contract.option.response.OptionFavorResponse
import com.hb.coin.ui.kyc.response.CertificateTypeListResponse
import com.hb.coin.ui.ucard.entity.CardRechargeRecordResponse
import com.hb.coin.ui.ucard.entity.RefreshCardBalanceResponse
import com.hb.coin.api.response.AccessKeyListResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.CfdCategoryListResponse
import com.hb.coin.api.response.CheckRegResponse
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.api.response.CoininfoResponse
import com.hb.coin.api.response.CountryListResponse
import com.hb.coin.api.response.FavorRecommendResponse
import com.hb.coin.api.response.FinanceFixedPositionResponse
import com.hb.coin.api.response.InsuredListResponse
import com.hb.coin.api.response.NewFinanceAssetResponse
import com.hb.coin.api.response.PayOrderListResponse
import com.hb.coin.api.response.TransferRecordResponse
import com.hb.coin.api.response.asset.borrow.LoanUserSummaryResponse
import com.hb.coin.api.response.cfd.CfdOptionalResponse
import com.hb.coin.api.response.cfd.CfdOrderListResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractOrderDetailResponse
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse
import com.hb.coin.api.response.contract.ContractSpslResponse
import com.hb.coin.api.response.contract.SelectVerifyResponse
import com.hb.coin.api.response.contract.followOrder.ApplyStatusResponse
import com.hb.coin.api.response.contract.followOrder.FollowAgreementUrlResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAssetResponse
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailResponse
import com.hb.coin.api.response.premarket.PremarketPnlCalendarResponse
import com.hb.coin.api.response.uc.PriceNoticeListResponse
import com.hb.coin.api.response.uc.partner.PartnerInviteResponse
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.asset.wdre.response.RecentRechargeRecordResponse
import com.hb.coin.ui.asset.wdre.response.WithdrawDetailResponse
import com.hb.coin.ui.main.sign.GetUserSignStatusResponse
import com.hb.coin.ui.main.sign.OpenBlindBoxResponse
import com.hb.coin.ui.main.sign.SignInDetailResponse
import com.hb.coin.ui.ucard.entity.CardTransactionRecordResponse
import com.module.common.data.entity.ContractBalanceResponse
import retrofit2.http.Headers
import com.hb.coin.api.response.AccountControlResponse
import com.hb.coin.api.response.AssetGuideResponse
import com.hb.coin.api.response.AssetWalletResponse
import com.hb.coin.api.response.BooleanResponse
import com.hb.coin.api.response.C2COpenConfigResponse
import com.hb.coin.api.response.CfdConfigResponse
import com.hb.coin.api.response.GetLoanOrderDetailResp
import com.hb.coin.api.response.KLineColorResultResponse
import com.hb.coin.api.response.KycDocTypeResponse
import com.hb.coin.api.response.MessageResponse
import com.hb.coin.api.response.NewSpotAssetAllResponse
import com.hb.coin.api.response.PayScanCodeResponse
import com.hb.coin.api.response.SharePositionResponse
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SumsubResponse
import com.hb.coin.api.response.UcCoinListResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.api.response.ZoloCheckResponse
import com.hb.coin.api.response.contract.ContractBillRecordResponse
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.hb.coin.api.response.contract.ContractUserInfoResponse
import com.hb.coin.api.response.contract.followOrder.BlacklistListResponse
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse
import com.hb.coin.api.response.contract.option.OptionNoticeResponse
import com.hb.coin.api.response.premarket.PremarketPositionHistoryResponse
import com.hb.coin.api.response.premarket.PremarketPositionListResponse
import com.hb.coin.api.response.uc.NewCoinSpecialAreaResponse
import com.hb.coin.api.response.uc.partner.AgentChildStatResponse
import com.hb.coin.api.response.uc.partner.PartnerRankResponse
import com.hb.coin.ui.common.predict.myprediction.response.MyPredictionRecordResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryLimitOrderResponse
import com.hb.coin.ui.common.obrozo.response.InviteRecordOnMideBexResponse
import com.hb.coin.ui.contract.option.response.OptionRecommendFavorResponse
import com.hb.coin.ui.kyc.response.CheckLifeResponse
import com.hb.coin.ui.ucard.entity.CardSensitiveInfoResponse
import com.hb.coin.api.response.AccessKeyStartResponse
import com.hb.coin.api.response.PasskeyRegStartResponse
import com.hb.coin.api.response.common.PredictKlineResponse
import com.hb.coin.ui.asset.wdre.response.RecentWithdrawRecordResponse
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockAuthTokenResponse
import com.hb.coin.ui.ucard.entity.CardSensitiveCredentialResponse
import com.hb.coin.ui.ucard.entity.CardholderInfoResponse
import com.hb.coin.api.response.AliyunOssResponse
import com.hb.coin.api.response.ContractOrderListBean
import com.hb.coin.api.response.CurrencyAllResponse
import com.hb.coin.api.response.FinanceListResponse
import com.hb.coin.api.response.GetLoanUserSummaryResp
import com.hb.coin.api.response.InsuredHoldListResponse
import com.hb.coin.api.response.InvitationBenefitsConfigurationResponse
import com.hb.coin.api.response.MarketCoinTitleResponse
import com.hb.coin.api.response.NewFundAssetResponse
import com.hb.coin.api.response.SpotAssetAllResponse
import com.hb.coin.api.response.StringArrayResponse
import com.hb.coin.api.response.SumsubConfigResponse
import com.hb.coin.api.response.SystemNoticeResponse
import com.hb.coin.api.response.MideBexMyRankResponse
import com.hb.coin.api.response.MideBexRecordResponse
import com.hb.coin.api.response.WithdrawAddressResponse
import com.hb.coin.api.response.cfd.CfdBalanceResponse
import com.hb.coin.api.response.common.KlineOrderCloseSpotResponse
import com.hb.coin.api.response.contract.ConfigResponse
import com.hb.coin.api.response.contract.ContractPositionHistoryResponse
import com.hb.coin.api.response.contract.followOrder.BillResponse
import com.hb.coin.api.response.contract.followOrder.FollowBillResponse
import com.hb.coin.api.response.contract.followOrder.LabelResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.api.response.premarket.PremarketSeriesResponse
import com.hb.coin.api.response.premarket.PremarketSettlePriceResponse
import com.hb.coin.api.response.premarket.PremarketTradeMetaResponse
import com.hb.coin.api.response.uc.partner.PartnerRechargeResponse
import com.hb.coin.ui.antiphishingcode.AntiPhishingCodeResponse
import com.hb.coin.ui.asset.wdre.response.SupportCoinResponse
import com.hb.coin.ui.contract.option.OptionHistoryRecordTotalResponse
import com.hb.coin.ui.hibtpay.entity.OrderDetailResponse
import com.hb.coin.ui.main.sign.SignSuccessResponse
import com.hb.coin.ui.ucard.entity.CardholderApplyPreparationResponse
import com.hb.coin.api.response.ApplyFollowOnNormalUserResponse
import com.hb.coin.api.response.AssetFinanceProfitResponse
import com.hb.coin.api.response.AssetWalletListResponse
import com.hb.coin.api.response.CompanyInfoResponse
import com.hb.coin.api.response.FriendInvitationStatisticsResponse
import com.hb.coin.api.response.LoanInterestRecordResponse
import com.hb.coin.api.response.RedPacketResponse
import com.hb.coin.api.response.cfd.CfdOvernightFeeRateResponse
import com.hb.coin.api.response.cfd.CfdTradingScheduleResponse
import com.hb.coin.api.response.cfd.bill.CfdBillRecordResponse
import com.hb.coin.api.response.common.PredictWeituoResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountResponse
import com.hb.coin.api.response.premarket.PremarketBestQuotesResponse
import com.hb.coin.api.response.uc.partner.PartnerRakeBackResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionHistoryTradeResponse
import com.hb.coin.ui.contract.option.response.ContractOptionUserTradeDailyAnalysisResponse
import com.hb.coin.ui.hibtpay.entity.ConfirmPayResponse
import com.hb.coin.ui.securitycenter.gesturelock.viewmodel.GestureLockStatusResponse

/**
 * Retrofit builds a proxy that implements every method here. Several Kotlin names are overloaded:
 * login, getMarketTop, getContractSymbols, getFinishedOrders, getMideBexList, getSymbolThumbTrend,
 * transferAsset, checkAppVersion, getTraderInfo, getWalletBalance and getCfdFinishedOrders. Each
 * overload carries its own path, verb and parameter set, so choosing the parameter list also
 * chooses the endpoint.
 */
interface CoinApiService {
    //region 合约相关
    /**
     * TWAP 下单
     */
    @POST("u/entrust/twap/add")
    suspend fun placeTwapOrder(@Body body: RequestBody): BaseResponse?//TWAP 下单

    /**
     * 一键平仓
     */
    @POST("/rest/c/cfd/u/order/closeAll")
    suspend fun closeAllCfdOrders(@Body body: RequestBody): BaseResponse?//一键平仓

    /**
     * 一键撤单
     */
    @POST("/rest/c/cfd/u/order/cancelAll")
    suspend fun cancelAllCfdOrders(@Body body: RequestBody): BaseResponse?//一键撤单

    /**
     * 批量撤销止盈止损单
     */
    @POST("u/spsl/cancel/batch")
    suspend fun cancelTpSlBatch(@Body body: RequestBody): BaseResponse?//一键撤销止盈止损单

    /**
     * 设置 合约订单 止盈止损
     */
    @FormUrlEncoded
    @POST("/swap/order/position-take-profit-stop-loss")
    suspend fun setPositionTpSl(@FieldMap params: Map<String, String>): BaseResponse?//设置止盈止损单

    /**
     * 合约改单
     */
    @POST("u/entrust/modify")
    suspend fun modifyOrder(@Body body: RequestBody): BaseResponse?//修改订单

    /**
     * 合约下单
     */
    @POST("u/entrust/add")
    suspend fun placeOrder(@Body body: RequestBody): BaseResponse?//下单

    /**
     * 获取合约风险限额
     */
    @GET("market/riskLimits")
    suspend fun getContractRiskLimits(
        @Query("instrumentType") instrumentType: Int,//产品分类
    ): ContractRiskResponse?

    /**
     * 获取已结束的合约订单
     */
    @GET("u/order/finished")
    suspend fun getFinishedContractOrders(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbols") symbols: String,
        @Query("instrumentType") instrumentType: Int,//instrumentType 产品分类
        @Query("underlyingType") underlyingType: Int?//标的分类
    ): ContractOrderResponse?

    /**
     *
     * 资金
     * 资金费率历史
     */
    @GET("market/fundRate/historyList")
    suspend fun getFundRateHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String,//币种
    ): ContractZjflResponse?

    /**
     *
     * 行情
     * 全品种行情
     */
    @GET("market/tickerAll")
    suspend fun getContractTickerAll(
        @Query("instrumentType") instrumentType: Int,//产品分类
    ): ContractMarketResponse?

    /**
     * 全品种指数行情
     */
    @GET("market/indexAll")
    suspend fun getContractIndexAll(
        @Query("instrumentType") instrumentType: Int,//产品分类
    ): ContractMarketResponse?

    /**
     * 单个品种行情
     */
    @GET("market/tickers")
    suspend fun getContractTicker(
        @Query("symbol") symbol: String,//合约名称
    ): ContractMarketCoin?

    /**
     * 获取全品种合约交易对
     */
    @GET("market/symbols")
    suspend fun getContractSymbols(
        @Query("instrumentType") instrumentType: Int,//instrumentType 产品分类
        @Query("underlyingType") underlyingType: Int,//标的分类
        @Query("categoryId") categoryId: Int
    ): ContractCoinListResponse?

    /**
     * 获取分类 ID 列表
     */
    @GET("market/categoryIdList")
    suspend fun getTradfiCategoryList(): TradfiListResponse?

    /**
     * 合约 - 仓位参数 查询
     */
    @POST("/swap/preference/setting")
    suspend fun getContractPreSetting(): ContractPreSettingResponse?

    /**
     * CFD 自选排序
     */
    @POST("/rest/c/cfd/u/optional/rank")
    suspend fun rankCfdOptional(@Body body: RequestBody): BaseResponse?

    /**
     * 获取 CFD 杠杆
     */
    @GET("/rest/c/cfd/u/user/leverage")
    suspend fun getCfdLeverage(@Query("symbol") symbol: String): CfdLeverageResponse?

    /**
     * 修改 CFD 杠杆
     */
    @POST("/rest/c/cfd/u/user/leverage/update")
    suspend fun updateCfdLeverage(@Body body: RequestBody): BaseResponse?

    /**
     * 获取 CFD 单个品种风险限额
     */
    @GET("/rest/c/cfd/market/singleRiskLimits")
    suspend fun getCfdSingleRiskLimits(@Query("symbol") symbol: String): CfdSingleRiskLimitsResponse?
    //endregion

    //region 现货
    /**
     * 获取现货订单详情
     */
    @POST("/exchange/order/{orderId}")
    suspend fun getSpotOrderDetail(@Path("orderId") orderId: String): SpotOrderHistoryEntity?

    /**
     * 添加自选
     */
    @FormUrlEncoded
    @POST("/exchange/favor/add")
    suspend fun addFavorSymbol(@Field("symbol") symbol: String): BaseResponse?

    /**
     * 获取行情榜单
     */
    @FormUrlEncoded
    @POST("/market/top")
    suspend fun getMarketTop(
        @Field("topType") topType: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): MarketBillboardResponse?

    /**
     * 获取币种信息
     */
    @GET("/market/coin-info")
    suspend fun getCoinInfo(@Query("unit") symbol: String): CoinInfoEntity?

    /**
     * 获取交易对信息
     */
    @GET("/market/symbol-info")
    suspend fun getSymbolInfo(@Query("symbol") symbol: String): SpotDetailEntity?

    /**
     * 获取现货钱包信息
     */
    @GET("/exchange/spot/asset/walletInfo")
    suspend fun getSpotWalletInfo(
        @Query("coinUnit") coinUnit: String,
        @Query("day") day: Int,
    ): AssetWalletInfoResponse?

    /**
     * 获取单个币种的现货资产
     */
    @FormUrlEncoded
    @POST("/exchange/extend/spot-asset/wallet/unit")
    suspend fun getSpotAssetByUnit(@Field("unit") unit: String): AssetCoinesponse?
    //endregion


    /**
     * 获取 C2C 消息列表
     */
    @FormUrlEncoded
    @POST("/uc/message/ctclist")
    suspend fun getC2cMessages(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): MeassageC2cResponse?

    //region 消息
    /**
     * 获取消息中心列表
     */
    @FormUrlEncoded
    @POST("/uc/message/page")
    suspend fun getMessageCenterPage(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int,//类型
    ): MeassageCenterResponse?

    /**
     * 获取跟单通知消息列表
     */
    @FormUrlEncoded
    @POST("/uc/message/notice/follow")
    suspend fun getFollowNoticeMessages(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): MeassageCenterResponse?

    /**
     * 获取未读消息数
     */
    @POST("/uc/message/msg-unread-count")
    suspend fun getUnreadMessageCount(): MeassageUnreadItemResponse?
    //endregion


    //region 期权
    /**
     * 加入自选
     */
    @FormUrlEncoded
    @POST("/option/optional/add")
    suspend fun addOptionOptional(@Field("symbols") symbols: String): BaseResponse?

    /**
     * 检测用户Google验证码
     */
    @POST("/option/risk-limit/check/google-code")
    @FormUrlEncoded
    suspend fun checkOptionGoogleCode(@Field("code") code: String): BaseResponse?

    /**
     * 获取期权商品列表
     */
    @GET("/option/option-coin/list")
    suspend fun getOptionCoinList(): OptionListResponse?

    /**
     * 获取期权当前活动
     */
    @GET("/option/option-activity/current-activity")
    suspend fun getOptionCurrentActivity(): OptionCurrentActivityResponse?

    /**
     * 获取期权历史订单
     */
    @FormUrlEncoded
    @POST("/option/option-order/history")
    suspend fun getOptionOrderHistory(
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("endTime") endTime: String,
        @Field("startTime") startTime: String,
        @Field("symbol") symbol: String,
    ): OptionListRecordResponse?

    /**
     * 获取期权风险须知和免责声明
     */
    @POST("/uc/approve/account/get-option-disclaimer")
    suspend fun getOptionDisclaimer(): OptionAgreementResponse?
    //endregion


    //region 交易大赛

    /**
     * 获取交易大赛列表
     */
    @GET("u/sportActivity/list")
    suspend fun getMideBexList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("activityStatus") activityStatus: Int,
    ): MideBexListResponse?

    /**
     * 获取交易大赛列表排行榜
     */
    @GET("u/sportActivity/rank/list")
    suspend fun getMideBexRankList(
        @Query("activityNo") activityNo: String,
    ): MideBexListRankResponse?
    //endregion

    //region 用户
    /**
     * 解散组队
     */
    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/team/disband")
    suspend fun disbandSportTeam(@Field("teamCode") teamCode: String): UniversalResultResponse?

    /**
     * 检查地址是否为免检地址
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/check-inspection-exempt-address")
    suspend fun checkExemptAddress(
        @Field("address") address: String,
        @Field("protocol") protocol: String,
    ): AddressCheckResponse?

    /**
     * 读取地址
     */
    @GET("/uc/address/read")
    suspend fun readWithdrawAddress(
        @Query("coinprotocol") coinprotocol: String,
    ): AddressReadResponse

    /**
     * 检查提币地址是否存在
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/check")
    suspend fun checkWithdrawAddressBook(@FieldMap params: Map<String, String>): BaseResponse?

    /**
     * 设置防钓鱼码
     */
    @FormUrlEncoded
    @POST("/uc/member/anti-phishing/set")
    suspend fun setAntiPhishingCode(
        @Field("antiPhishingCode") antiPhishingCode: String,
        @Field("emailCode") emailCode: String,
        @Field("googleCode") googleCode: String,
        @Field("mobileCode") mobileCode: String,
        @Field("password") password: String,
    ): BaseResponse?

    /**
     * 验证用户Google码
     */
    @FormUrlEncoded
    @POST("/uc/google/googleAuth")
    suspend fun verifyGoogleAuth(
        @Field("codes") codes: String,
        @Field("otherCode") otherCode: String,
        @Field("otherType") otherType: String,
    ): UniversalResultResponse?

    /**
     * 绑定Google时发送邮箱验证码
     */
    @FormUrlEncoded
    @POST("/uc/bind-google/emailCode")
    suspend fun sendBindGoogleEmailCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String,
    ): UniversalResultResponse?

    /**
     * 编辑交易员介绍
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/traderInfoEditDes")
    suspend fun editTraderDescription(@Field("description") description: String): UniversalResultResponse?

    /**
     * 编辑交易员分润
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/traderInfoEditProfitPercent")
    suspend fun editTraderProfitPercent(@Field("profitPercent") profitPercent: Number): BaseResponse?

    /**
     * 更新交易员头像
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/avatar/update")
    suspend fun updateTraderAvatar(@Field("pic") pic: String): UniversalResultResponse?

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/uc/approve/update/password")
    suspend fun updatePassword(
        @Field("code") code: String,
        @Field("newPassword") newPassword: String,
        @Field("oldPassword") oldPassword: String,
        @Field("phoneCode") phoneCode: String?,
    ): UniversalResultResponse

    /**
     * Sends four form fields named check, type, validatetype and value. None of them is nullable,
     * so every name is always in the body; an empty string goes out as an empty value rather than
     * being left out.
     */
    @FormUrlEncoded
    @POST("/uc/approve/sendSMS")
    suspend fun sendSmsCode(
        @Field("check") check: String,
        @Field("type") type: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String,
    ): BaseResponse?

    /**
     * 发送邮箱验证码
     */
    @FormUrlEncoded
    @POST("/uc/approve/sendMail")
    suspend fun sendMailCode(
        @Field("check") check: String,
        @Field("type") type: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String,
    ): BaseResponse?

    /**
     * 获取体验金
     */
    @GET("/activity/coupon/available-coupon-list")
    suspend fun getCouponsByProgress(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("progressFlag") progressFlag: Int,//进度标记
        @Query("tickerType") tickerType: Int,
    ): ExperienceGoldResponse?

    /**
     * 获取可用体验金列表
     */
    @GET("/activity/coupon/available-coupon-list")
    suspend fun getAvailableCouponList(): ExperienceGoldResponse?

    /**
     * 获取合约划转活动提示
     */
    @POST("/uc/future-transfer/activity-transfer-tips")
    suspend fun getFutureTransferActivityTips(): FutureTransferActivityTipResponse?

    /**
     * 发送卡片激活码
     */
    @FormUrlEncoded
    @POST("/card/apply/send-active-code")
    suspend fun sendCardActiveCode(@Field("cardNo") cardNo: String): BaseResponse

    /**
     * 获取我的卡片信息
     */
    @POST("/card/member-card/my-card")
    suspend fun getMyCardInfo(): MyCardInfoResponse

    /**
     * 实体卡激活
     */
    @FormUrlEncoded
    @POST("/card/apply/physical-active")
    suspend fun activatePhysicalCard(
        @Field("activeCode") activeCode: String,
        @Field("password") password: String,
    ): BaseResponse
    //endregion

    //region 裂变
    /**
     * 返回用户的裂变信息
     */
    @POST("/fission/activity/myInfo")
    suspend fun getFissionMyInfo(): FissionMyInfoResponse?
    //endregion

    //region 账户

    /**
     * 获取充值热门币种列表
     */
    @POST("/uc/recharge/hotCoin")
    suspend fun getHotCoinList(): StringListResponse?

    /**
     * 获取链列表
     */
    @GET("/api/chain/list")
    suspend fun getChainList(): ProtocolListResponse?

    /**
     * 获取充值详情
     */
    @FormUrlEncoded
    @POST("/uc/recharge/info")
    suspend fun getRechargeInfo(@Field("id") id: Long?): RechargeDetailResponse?
    //endregion

    //region 理财
    /**
     * 获取活期理财
     */
    @GET("/financial/v2/asset/current-balance")
    suspend fun getFlexibleFinanceBalance(@Query("coinUnit") coinUnit: String): FlexibleFinanceBalanceResponse?

    /**
     * 获取理财收益
     */
    @GET("/financial/financial/order/income")
    suspend fun getFinanceIncome(): AssetFinanceResponse?
    //endregion

    //region 跟单
    /**
     * 关注交易员
     */
    @POST("/rest/c/derivative/follow/u/user/userFollowTrader")
    suspend fun followTrader(@Body body: RequestBody): BaseResponse?

    /**
     * 取消关注||解除跟单
     */
    @POST("/rest/c/derivative/follow/u/user/userFollowTrader/update")
    suspend fun updateFollowTrader(@Body body: RequestBody): BaseResponse?

    /**
     * 获取资料信息
     */
    @GET("/rest/c/derivative/follow/u/user/userInfo")
    suspend fun getTraderInformation(): TraderInformationResponse

    /**
     * 获取私域跟单申请列表
     */
    @POST("/rest/c/derivative/follow/user-private/apply-page-list")
    suspend fun getFollowApplyPageList(@Body body: RequestBody): ApplyFollowResponse?

    /**
     * 查询交易员主页
     */
    @GET("/rest/c/derivative/follow/u/trader/traderInfoById")
    suspend fun getTraderInfoById(
        @Query("traderId") traderId: String,
    ): TraderInfoResponse

    /**
     * 移出黑名单
     */
    @POST("/rest/c/derivative/follow/user-blacklist/remove")
    suspend fun removeFollowBlacklist(@Body body: RequestBody): BaseResponse?
    //endregion

    //region 预售
    /**
     * 获取事件合约持仓列表接口
     */
    @GET("/prediction-market/position/getEventPositions")
    suspend fun getEventPositions(
        @Query("eventId") eventId: String,
    ): PredictHoldResponse?

    /**
     * 获取保险额度信息
     */
    @FormUrlEncoded
    @POST("/exchange/insurance/quota-info")
    suspend fun getInsuredMoneyQuota(@Field("symbol") symbol: String): InsuredMoneyResponse?

    /**
     * 赎回保险金额
     */
    @FormUrlEncoded
    @POST("/exchange/insurance/redemption")
    suspend fun redeemInsurance(@Field("symbol") symbol: String): BaseResponse?

    /**
     * 获取预测市场分类列表
     */
    @GET("/prediction-market/market/getCategoryList")
    suspend fun getPredictionCategoryList(): PredictTypeListResponse?

    /**
     * 获取预售结单
     */
    @GET("/prediction-market/position/getPredictionExchanges")
    suspend fun getPredictionExchanges(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long,
    ): PredictionExchangeResponse?

    //endregion

    //region 新Premarket API
    @GET("/rest/c/prediction/market/config")
    suspend fun getPremarketConfig(): PremarketConfigResponse?

    /**
     * 拉取产品下的轮次
     */
    @GET("/rest/c/prediction/market/rounds")
    suspend fun getPremarketRounds(
        @Query("series") series: String,
        @Query("limit") limit: Int? = null,
    ): PremarketRoundsResponse?

    /**
     * Premarket - Depth for one round（单轮盘口）
     */
    @GET("/rest/c/prediction/market/depth")
    suspend fun getPremarketDepth(
        @Query("event_slug") eventSlug: String,
    ): PremarketDepthResponse?


    /**
     * Premarket 社区推荐榜单
     */
    @POST("/uc/topics/community_hot_topics")
    suspend fun getCommunityHotTopics(
        @Body body: Map<String, String>,
    ): CpTopicResponse

    /**
     * Breaker 状态
     */
    @GET("/rest/c/prediction/market/breaker")
    suspend fun getPremarketBreakerStatus(): PremarketBreakerStatusResponse


    /**
     * Premarket 创建订单
     */
    @POST("/rest/c/prediction/u/order/create")
    suspend fun createPremarketOrder(@Body body: RequestBody): PremarketOrderActionResponse

    /**
     * Premarket 撤单
     */
    @POST("/rest/c/prediction/u/order/cancel")
    suspend fun cancelPremarketOrder(@Body body: RequestBody): PremarketOrderActionResponse

    /**
     * 预售添加自选
     */
    @POST("/rest/c/prediction/u/optional/add")
    suspend fun addPredictionOptional(@Body body: RequestBody): BaseResponse?

    /**
     * 预售删除自选
     */
    @POST("/rest/c/prediction/u/optional/del")
    suspend fun deletePredictionOptional(@Body body: RequestBody): BaseResponse?

    @GET("/rest/c/prediction/market/round/candles")
    suspend fun getPremarketCandles(
        @Query("symbol") symbol: String,
        @Query("type") type: String,
        @Query("limit") limit: Int? = null,
        @Query("start") start: Long? = null,
    ): PremarketCandleResponse?
    //endregion

    //region 新手任务
    /**
     * 获取新手任务状态
     */
    @FormUrlEncoded
    @POST("/task/taskList")
    suspend fun getNewPlayerTaskList(@Field("taskType") taskType: Int): TaskListResponse?

    /**
     * 新用户完成目标
     */
    @FormUrlEncoded
    @POST("/task/finishNewUserTargetTaskRecord")
    suspend fun finishNewUserTargetTaskRecord(@Field("taskNo") taskType: String): UniversalResultResponse?

    /**
     * 查询用户信息
     */
    @POST("/uc/user/info")
    suspend fun getUserInfo(): UserInfoResponse?

    /**
     * 刷新用户信息
     */
    @POST("/uc/user/refresh-user-info")
    suspend fun refreshUserInfo(): UserInfoResponse?

    /**
     * 根据法币和汇率类型获取当前法币汇率
     * @param fiatAddress 法币
     * @param rateType 汇率类型
     */
    @FormUrlEncoded
    @POST("/legal/legal/currencyrate")
    suspend fun getCurrencyRate(
        @Field("fiatAddress") fiatAddress: String,
        @Field("rateType") rateType: Int
    ): UniversalResultResponse
    //endregion

    /**
     * API服务接口
     */
    /**
     * 获取指数历史价格信息
     * @param symbol 合约名称
     * @param minuteTs 时间戳
     * @return
     */
    @GET("market/index/history")
    suspend fun getIndexHistory(
        @Query("symbol") symbol: String,
        @Query("minuteTs") minuteTs: Long
    ): HistoryMarkPriceResponse

    /**
     * 公告列表
     * @param pageNo 页数
     * @param pageSize 分页size
     */
    @GET("/notice/list")
    suspend fun getNoticeList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("noBase") noBase: Boolean
    ): NoticeResponse

    /**
     * 查询所有的现货资产
     */
    @POST("/exchange/extend/spot-asset/wallet-balance")
    suspend fun getSpotWalletBalance(): SpotAssetResponse

    /**
     * 按照协议分组持仓接口
     */
    @FormUrlEncoded
    @POST("/uc/extend/asset/wallet-balance-list/protocol")
    suspend fun getWalletBalanceListByProtocol(
        @Field("protocol") protocol: Number,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String
    ): WalletBalanceListByProtocolResponse

    /**
     * 提币获取验证码接口
     */
    @FormUrlEncoded
    @POST("/uc/withdraw/code")
    suspend fun sendWithdrawCode(
        @Field("type") type: Int
    ): BaseResponse

    /**
     * 获取合约风险限额配置
     */
    @GET("market/riskLimitsV2")
    suspend fun getRiskLimitsV2(): ContractRiskResponse

    /**
     * 获取通用规则内容
     */
    @GET("/uc/common-rule/content")
    suspend fun getCommonRuleContent(@Query("ruleCode") ruleCode: String): StringResponse

    /**
     * 地址簿翻页查询接口
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/page")
    suspend fun queryWithdrawAddressBook(
        @Field("chainSymbol") chainSymbol: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): WithdrawAddressListResponse

    /**
     * 校验地址接口
     */
    @FormUrlEncoded
    @POST("/uc/withdraw/check-address")
    suspend fun checkWithdrawAddress(
        @Field("address") address: String,
        @Field("protocol") protocol: String
    ): BaseResponse

    /**
     * 获取 GOOGLE身份识别码
     */
    @GET("/uc/google/sendgoogle")
    suspend fun sendGoogleVerification(): SendGoogleResponse

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("/uc/withdraw/create")
    suspend fun createWithdraw(@FieldMap params: Map<String, String>): WithdrawCreateResponse

    /**
     * 查询充值找回記錄
     *
     * @param coinName 币种
     * @param protocol 充币网络
     * @param txHash txHash
     */
    @FormUrlEncoded
    @POST("/uc/recharge-retrieve/query")
    suspend fun queryRechargeRetrieve(
        @Field("coinName") coinName: String,
        @Field("protocol") protocol: Int,
        @Field("txHash") txHash: String
    ): QueryRechargeRetrieveResponse

    /**
     * 手机注册 发送验证码
     * @param country 国家
     * @param phone
     * @param validate
     * @param validatetype
     */
    @FormUrlEncoded
    @POST("/uc/mobile/reg/code")
    suspend fun sendRegistrationCode(
        @Field("country") country: String,
        @Field("phone") phone: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype:String
    ): BaseResponse

    /**
     * 短信重置密码 发送验证码
     * @param account
     * @param isoCode
     * @param validate
     * @param validatetype
     */
    @FormUrlEncoded
    @POST("/uc/mobile/v1/reset/smsCode")
    suspend fun sendResetSmsCode(
        @Field("account") account: String,
        @Field("isoCode") isoCode: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype:String
    ): BaseResponse

    /**
     * 查询个人信息接口
     */
    @POST("/uc/member/my-info")
    suspend fun getMyInfo(): UserInfoResponse

    /**
     * 申请关闭账户
     * @param code 验证码
     * @param google 谷歌验证码
     * @param password 登录密码
     */
    @FormUrlEncoded
    @POST("/uc/member/account-closing-submit")
    suspend fun submitAccountClosing(
        @Field("code") code: Int,
        @Field("google") google: String,
        @Field("password") password: String
    ): UniversalResultResponse

    /**
     * 期权风控邮件验证码校验
     * @param code 验证码
     */
    @FormUrlEncoded
    @POST("/option/risk-limit/check/email-code")
    suspend fun checkOptionRiskEmailCode(@Field("code") code:String): BaseResponse

    /**
     * 获取跟单用户信息
     */
    @GET("/rest/c/derivative/follow/u/user/userInfoById")
    suspend fun getFollowUserInfo(): UserInformationResponse

    /**
     * 查询交易员信息
     */
    @GET("/rest/c/derivative/follow/u/trader/traderInfo")
    suspend fun getTraderInfo(): TraderInfoResponse

    /**
     * 获取交易时间配置
     */
    @GET("/rest/c/cfd/market/tradeTimeConfig")
    suspend fun getTradeTimeConfig(
        @Query("symbol") symbol: String,
        @Query("timeZone") timeZone: String? = null
    ): TradingHoursResponse

    /**
     * 查询风险限额配置信息
     */
    @GET("/rest/c/cfd/market/riskLimits")
    suspend fun getCfdRiskLimits(): CfdRiskLimitsResponse

    /**
     * 修改委托
     */
    @POST("/rest/c/cfd/u/order/modify")
    suspend fun modifyCfdOrder(@Body body: RequestBody): BaseResponse

    /**
     * 查询账单交易元数据
     */
    @GET("/rest/c/cfd/market/tradeMeta")
    suspend fun getCfdTradeMeta(): CfdBillTradeMetaResponse

    /**
     * 查询交易员列表排序
     */
    @GET("/rest/c/derivative/follow/u/trader/list/orderByKey")
    suspend fun getTraderListOrderByKey(): SortResponse

    /**
     *获取历史跟随订单
     */
    @GET("/rest/c/derivative/follow/u/user/historyFollow")
    suspend fun getHistoryFollowOrders(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): MyFollowOrderResponse

    /**
     * 更新用户个人收益率配置信息
     */
    @POST("/rest/c/derivative/follow/u/user/userProfitConfig/update")
    suspend fun updateUserProfitConfig(@Body body: RequestBody): BaseResponse

    /**
     *取消跟随
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/cancelFollow")
    suspend fun cancelFollowTrader(@Field("traderId") traderId: String): UniversalResultResponse

    /**
     * 我的跟随列表
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/myFollowTraders")
    suspend fun getMyFollowTraders(
        @Field("page") page: Int,
        @Field("size") size: Int
    ): MyFollowTraderResponse

    /**
     * 修改自动取消跟随设置
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/userInfoEditAutoCancelFollow")
    suspend fun editAutoCancelFollow(@Field("code") code: Int): BaseResponse

    /**
     * 修改交易员昵称
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/traderInfoEditNickname")
    suspend fun editTraderNickname(
        @Field("nickname") nickname: String
    ): UniversalResultResponse

    /**
     * 获取跟单开关
     */
    @GET("/rest/c/derivative/follow/config/switch")
    suspend fun getFollowOrderSwitch(): FollowOrderSwitchResponse

    /**
     * 分页查询已完成的卖出订单
     */
    @FormUrlEncoded
    @POST("/option/event-order-sell/history")
    suspend fun queryOptionEventSellHistory(
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("endTime") endTime: String,
        @Field("startTime") startTime: String
    ): OptionOrderListResponse

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("/uc/login2")
    suspend fun loginWithCode(
        @Field("code") code: String,
        @Field("value") value: String,
        @Field("type") type:String
    ): UserInfoResponse

    /**
     * 获取活动详情
     */
    @GET("u/sportActivity/detail")
    suspend fun getSportActivityDetail(@Query(value ="activityNo") activityNo: String): MideBexListEntityResponse

    /**
     * 获取团队成员申领列表（审核列表）
     */
    @GET("/rest/c/future/u/sportActivity/team/auditMemberList")
    suspend fun getTeamAuditMemberList(
        @Query(value = "activityNo") activityNo: String,
        @Query(value = "page") page: Int,
        @Query(value = "pageSize") pageSize: Int,
        @Query(value = "userId") userId: String
    ): TeamMemberReviewResponse

    /**
     * 卡片邮件验证 发送验证码
     */
    @FormUrlEncoded
    @POST("/card/validate/sendMail-auth")
    suspend fun sendCardMailAuthCode(
        @Field("type") type: String,
        @Field("cardNo") cardNo: String
    ): BaseResponse

    /**
     * 合约自选排序
     */
    @POST("u/optional/rank")
    suspend fun rankContractFavorites(@Body body: RequestBody): BaseResponse

    /**
     * 取消跟踪委托
     */
    @POST("u/entrust/trailing/cancel")
    suspend fun cancelTrailingOrder(@Body body: RequestBody): BaseResponse

    /**
     * 一键平仓
     */
    @FormUrlEncoded
    @POST("/swap/order/close-all")
    suspend fun closeAllSwapOrders(@FieldMap params: Map<String, String>): BaseResponse

    /**
     * 期权平仓订单历史
     */
    @FormUrlEncoded
    @POST("/option/option-order/close-order-history")
    suspend fun getOptionCloseOrderHistory(
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("symbol") symbol: String,
        @Field("limit") limit: Int
    ): OptionOrderCloseListResponse

    /**
     * 期权预测订单列表
     */
    @FormUrlEncoded
    @POST("/option/option-prediction-order/list")
    suspend fun getOptionPredictionOrderList(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("status") status: Int,
        @Field("symbol") symbol: String
    ): OptionOrderListResponse

    /**
     * 理财引导产品列表
     */
    @GET("/financial/financial/product/guide/list")
    suspend fun getFinanceGuideProducts(
        @Query("type") type: Int,
        @Query("showNum") showNum: Int
    ): FinanceCoinResponse

    /**
     * 反手开仓预览
     */
    @FormUrlEncoded
    @POST("/swap/order/backhand-view")
    suspend fun getBackhandView(
        @Field("contractCoinId") contractCoinId: Int,
        @Field("direction") direction: Int
    ): ContractBackHandDetailResponse

    /**
     * 预测市场持仓兑换
     */
    @FormUrlEncoded
    @POST("/prediction-market/position/exchange")
    suspend fun exchangePredictionPosition(
        @Field("id") id: String,
        @Field("shares") shares: Number
    ): PredictionExchangeOrderResponse

    /**
     * 查询已完成的委托历史
     */
    @GET("/rest/c/cfd/u/order/finished")
    suspend fun getCfdFinishedOrders(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbols") symbols: String,
        @Query("instrumentType") instrumentType: Int,
        @Query("startTime") startTime: Long?,
        @Query("endTime") endTime: Long?,
        @Query("underlyingType") underlyingType: Int,
        @Query("positionModel") positionModel: Int?,
        @Query("statuses") statuses: List<Int>?
    ): TormeMexOrderResponse

    /**
     * 获取深度
     */
    @GET("market/depth")
    suspend fun getMarketDepth(@Query("symbol") symbol: String): ContractDepthResponse

    /**
     * 模拟事件订单历史
     */
    @FormUrlEncoded
    @POST("/sim-event/event-order/history")
    suspend fun querySimEventOrderHistory(
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("endTime") endTime: String,
        @Field("startTime") startTime: String,
        @Field("symbol") symbol: String
    ): OptionListRecordResponse

    /**
     * 搜索消息
     */
    @FormUrlEncoded
    @POST("/uc/message/search")
    suspend fun searchMessages(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("query") query: String
    ): MeassageCenterResponse

    /**
     * 手势密码 发送验证码
     */
    @FormUrlEncoded
    @POST("/uc/member-gesture/code")
    suspend fun sendGestureCode(@Field("type") type: String): BaseResponse

    /**
     * 跟单订单添加止盈止损
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/order/take-profit-stop-loss/add")
    suspend fun addFollowOrderTakeProfitStopLoss(
        @Field("closeNum") closeNum: Number,
        @Field("orderId") orderId: String,
        @Field("triggerPrice") triggerPrice: Number
    ): BaseResponse

    /**
     * 获取资金费率
     */
    @GET("market/fundRate")
    suspend fun getFundRate(@Query("symbol") symbol: String): ContractFundRateResponse

    /**
     * 期权自选排序
     */
    @FormUrlEncoded
    @POST("/option/optional/rank")
    suspend fun rankOptionFavorites(@Field("symbols") month: String): BaseResponse

    /**
     * 模拟事件卖出订单历史
     */
    @FormUrlEncoded
    @POST("/sim-event/event-order-sell/history")
    suspend fun querySimEventSellHistory(
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("endTime") endTime: String,
        @Field("startTime") startTime: String
    ): OptionOrderListResponse

    /**
     * 取消单个止盈止损
     */
    @POST("u/spsl/cancel/one")
    suspend fun cancelStopProfitLoss(@Body body: RequestBody): BaseResponse

    /**
     * 添加止盈止损
     */
    @POST("u/spsl/add/normal")
    suspend fun addStopProfitLoss(@Body body: RequestBody): BaseResponse

    /**
     * 合约自选列表
     */
    @GET("u/optional/list")
    suspend fun getContractFavorites(@Query("instrumentType") instrumentType: Int): ContractFavorResponse

    /**
     * 全部消息标记已读
     */
    @FormUrlEncoded
    @POST("/uc/message/markAllRead")
    suspend fun markAllMessagesRead(
        @Field("readNotice") readNotice: Boolean,
        @Field("readPrivate") readPrivate: Boolean,
        @Field("type") type: Int
    ): BaseResponse

    /**
     * 更新持仓模式
     */
    @POST("u/user/positionClass/update")
    suspend fun updatePositionClass(@Body body: RequestBody): BaseResponse

    /**
     * 检查版本更新
     */
    @FormUrlEncoded
    @POST("/uc/ancillary/system/app/version/update")
    suspend fun checkAppVersion(
        @Field("appVersion") appVersion: String,
        @Field("packageName") packageName: String
    ): CheckVersionResponse

    /**
     * 删除自选
     */
    @POST("/rest/c/cfd/u/optional/del")
    suspend fun deleteCfdFavorite(@Body body: RequestBody): BaseResponse

    /**
     * 创建借币订单
     */
    @POST("/rest/c/future/u/loan/order/create")
    suspend fun createLoanOrder(@Body body: RequestBody): LoanOrderResponse

    /**
     * 平仓
     */
    @FormUrlEncoded
    @POST("/swap/order/close")
    suspend fun closeSwapOrder(@FieldMap params: Map<String, String>): BaseResponse

    /**
     * 修改跟踪委托
     */
    @POST("u/entrust/trailing/modify")
    suspend fun modifyTrailingOrder(@Body body: RequestBody): BaseResponse

    /**
     * K线上展示的已完成订单
     */
    @GET("u/order/finishedForKline")
    suspend fun getFinishedOrdersForKline(
        @Query("symbol") symbol: String,
        @Query("size") size: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): KlineOrderCloseContractResponse

    /**
     * 历史委托
     */
    @GET("u/entrust/finished")
    suspend fun getFinishedEntrusts(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbols: String,
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int?
    ): ContractOrderResponse

    /**
     * 持仓列表
     */
    @GET("u/position/list")
    suspend fun getPositionList(@Query("instrumentType") instrumentType: Int): ContractHoldResponse

    /**
     * 预测持仓盈亏汇总
     */
    @GET("/rest/c/prediction/u/position/pnl-summary")
    suspend fun getPredictionPnlSummary(
        @Query("start_time") startTime: Long?,
        @Query("end_time") endTime: Long?
    ): PremarketPnlSummaryResponse

    /**
     * 期权事件订单卖出（带签名请求头）
     */
    @FormUrlEncoded
    @POST("/option/event-order-sell/place")
    suspend fun placeOptionEventSellOrder(
        @Header("X-Nonce") xNonce: String,
        @Header("X-Sign") xSign: String,
        @Header("X-Timestamp") xTimestamp: String,
        @Field("orderId") orderId: String
    ): OptionSellResponse

    /**
     * 历史持仓
     */
    @GET("/rest/c/cfd/u/position/history")
    suspend fun getCfdPositionHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("startTime") startTime: Long?,
        @Query("endTime") endTime: Long?,
        @Query("statuses") statuses: List<Int>?,
        @Query("symbols") symbols: List<String>?
    ): TormeMexPositionResponse

    /**
     * 期权预测下单
     */
    @FormUrlEncoded
    @POST("/option/option-prediction-order/place")
    suspend fun placeOptionPredictionOrder(
        @Field("direction") direction: Int,
        @Field("symbol") symbol: String,
        @Field("couponNo") couponNo: String
    ): BaseResponse

    /**
     * 卡交易详情
     */
    @GET("/card/transaction/detail")
    suspend fun getCardTransactionDetail(@Query("transactionId") transactionId: String): CardTransactionDetailResponse

    /**
     * 理财推荐列表
     */
    @GET("/financial/v2/product/recommendation-list")
    suspend fun getFinanceRecommendations(@Query("period") period: String): FinanceRecommendResponse

    // Retrofit service interface for the coin API.
    @GET("/card/member-card/refresh")
    suspend fun refreshCardBalance(
        @Query("cardId") cardId: String,
    ): RefreshCardBalanceResponse

    /**
     * This paged read is a form POST rather than a GET. The Int fields are converted with
     * toString, so page 2 with size 20 sends pageNo=2&pageSize=20, and the sort text is sent
     * unchanged.
     */
    @FormUrlEncoded
    @POST("/uc/invite/page-list")
    suspend fun getInvitationRecords(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("sort") sort: String
    ): InvitationRecordResponse

    /**
     * start and end are nullable and Retrofit drops a null query value. When both are null, the
     * URL carries only period and symbol.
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

    /**
     * Takes no parameters. The entries it lists are changed by the add, del, top and rank calls
     * that share the /rest/c/prediction/u/optional prefix.
     */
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

    /**
     * timeLimit is a required Int, so it is always in the query string as decimal text. The path
     * is absolute, so it resolves from the host root whatever path the base URL has.
     */
    @GET("/rest/c/cfd/u/user/propertyInfo")
    suspend fun getCfdPropertyInfo(
        @Query("timeLimit") timeLimit: Int
    ): CfdPropertyInfoResponse

    /**
     * This is the /sim-event counterpart of previewOptionSellOrder, which sends the same single
     * orderId field under /option. Callers pick the product path by picking the method.
     */
    @FormUrlEncoded
    @POST("/sim-event/event-order-sell/preview")
    suspend fun previewOptionSell(
        @Field("orderId") orderId: String,
    ): OptionSellViewResponse

    /**
     * Freezing needs a verification code and its type in the same request. unfreezeMemberCard
     * sends the same three fields to the un-freeze path, so the pair differs only in endpoint.
     */
    @FormUrlEncoded
    @POST("/card/member-card/freeze")
    suspend fun freezeCard(
        @Field("cardId") cardId: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String,
    ): BaseResponse

    /**
     * Both query values are required and non-null. instrumentType is sent as decimal text, and the
     * absolute /rest/c/future path ignores any base URL path.
     */
    @GET("/rest/c/future/u/deal/statistics")
    suspend fun getContractDealStatistics(
        @Query("symbol") symbol: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractDealStatisticsResponse

    /**
     * Reads the disclaimer for the given langCode. signCfdDisclaimer is a separate, parameterless
     * POST, so reading the text and signing it are two distinct calls.
     */
    @FormUrlEncoded
    @POST("/uc/disclaimer/get-cfd-disclaimer")
    suspend fun getCfdDisclaimer(
        @Field("langCode") langCode: String
    ): AgreementResponse

    /**
     * The path is relative, so Retrofit appends it to the base URL's path. It therefore lands
     * under a different URL than the absolute /rest/c/cfd/u/order/open used by openCfdOrder.
     */
    @POST("u/order/open")
    suspend fun openOrder(@Body body: RequestBody): BaseResponse

    /**
     * Here timeZone is required and always sent, and the path uses the future prefix. In
     * getTradeTimeConfig, timeZone defaults to null and is then dropped, and that call uses the
     * cfd prefix.
     */
    @GET("/rest/c/future/market/tradeTimeConfig")
    suspend fun getTradingHours(
        @Query("timeZone") timeZone: String,
        @Query("symbol") symbol: String
    ): TradingHoursResponse

    /**
     * sendDeviceAuthCode posts the same deviceAuthToken and mod fields. This call adds
     * validateCode and deviceCode and returns the UserInfoResponse type that the password logins
     * also return.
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
        @Field("cardType") cardType: String?,
        @Field("countryCode") countryCode: String?
    ): CertificateTypeListResponse

    /**
     * The caller's RequestBody is sent unchanged, with the media type the caller gave it.
     * closeAllCfdOrders and closeAllOrders post to other closeAll paths, under the cfd prefix and
     * the relative u/order prefix.
     */
    @POST("/rest/c/derivative/follow/u/order/closeAll")
    suspend fun closeAllFollowOrders(@Body body: RequestBody): BaseResponse

    /**
     * Sends the same six alert fields as createMarketAlert, plus an id naming the alert to change.
     * Every field is non-null, so priceLimit and changeLimit are both always present; an empty
     * string goes out as an empty value.
     */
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

    /**
     * Posts the chosen unit to the funds-wallet path. It returns the same AssetCoinesponse type as
     * getFundsWalletInfo, setWalletUnit and setWalletUnit2, so all four can share one parser.
     */
    @FormUrlEncoded
    @POST("/uc/asset/funds-wallet/unit")
    suspend fun setFundsWalletUnit(@Field("unit") unit: String): AssetCoinesponse

    /**
     * Posts the caller's body to the cfd spsl cancel path. The relative u/spsl/cancel/one and
     * u/spsl/cancel/batch calls are separate endpoints with their own bodies.
     */
    @POST("/rest/c/cfd/u/spsl/cancel")
    suspend fun cancelCfdSpsl(@Body body: RequestBody): BaseResponse

    /**
     * Takes no parameters. getPremarketSeries, by contrast, filters by asset and period and
     * returns PremarketSeriesResponse instead of this list type.
     */
    @GET("/rest/c/prediction/market/series/list")
    suspend fun getPremarketSeriesList(): PremarketSeriesListResponse

    /**
     * All nine fields are required Strings, so each one appears in the body. Retrofit adds form
     * fields in parameter order, which puts emailValidateCode last. The reply is only the
     * BaseResponse wrapper.
     */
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

    /**
     * A plain paged GET; page and size go into the query string as decimal text.
     */
    @GET("/rest/c/derivative/follow/u/trader/followMeUser")
    suspend fun getFollowMeUsers(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): MyFollowUserResponse

    /**
     * flag is sent through unchanged as an Int; this interface gives its values no meaning. Paging
     * follows page and size, as in the other follow-order lists.
     */
    @GET("/rest/c/derivative/follow/u/user/traderRecord")
    suspend fun getTraderRecords(
        @Query("flag") flag: Int,
        @Query("traderId") traderId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): CurrentOrHistoryTradeResponse

    /**
     * Returns a bare List<TradeEntity> rather than a wrapper, so the body is converted straight
     * into the list and there is no status field to check. A non-2xx HTTP status surfaces as an
     * HttpException thrown from the suspend call.
     */
    @FormUrlEncoded
    @POST("/market/latest-trade")
    suspend fun getLatestTrades(
        @Field("symbol") symbol: String,
        @Field("size") size: Int
    ): List<TradeEntity>

    /**
     * Sends the single type field. setAntiPhishingCode takes the email, Google and mobile codes
     * with the new value, and checkAntiPhishingCode posts a newCode, so those three calls cover
     * the anti-phishing code flow.
     */
    @FormUrlEncoded
    @POST("/uc/member/anti-phishing/code")
    suspend fun sendAntiPhishingCode(@Field("type") type: String): BaseResponse

    /**
     * A POST with no parameters; Retrofit then sends an empty request body, not a GET.
     */
    @POST("/uc/asset/funds-walletInfo")
    suspend fun getFundsWalletInfo(): AssetCoinesponse

    /**
     * A read-only GET with no parameters. bindFission posts a fissionCode, and getFissionMyInfo
     * returns the caller's own fission record.
     */
    @GET("/fission/activity/activityInfo")
    suspend fun getFissionActivityInfo(): FissionResponse

    /**
     * advertiseLocation is sent as decimal text. langCode goes in the form body rather than a
     * header, so the language is chosen per call.
     */
    @FormUrlEncoded
    @POST("/uc/advertise/pageQuery")
    suspend fun getAppBanners(
        @Field("advertiseLocation") advertiseLocation: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("langCode") langCode: String
    ): AppBannerResponse

    /**
     * startTime and endTime are Strings, so the caller formats them. The three nullable type
     * filters are left out when null: passing only firstLevelBillType = 2 sends that field and
     * omits secondLevelBillType and tradeType.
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

    /**
     * A GET under the /option prefix. getSimEventOptionalList returns the same OptionFavorResponse
     * type from /sim-event, so both product paths share one response shape.
     */
    @GET("/option/optional/list")
    suspend fun getOptionFavorList(): OptionFavorResponse

    /**
     * Takes no parameters and names no account, so the reply concerns whichever session the client
     * sends.
     */
    @GET("/rest/c/derivative/follow/u/account/followAccount")
    suspend fun getFollowAccountBalance(): UserBalanceResponse

    /**
     * The map-based overload of transferAsset, where the caller picks the field names. The other
     * overload posts the fixed fields amount, from, to and unit to the same
     * /uc/asset-transfer/transfer path.
     */
    @FormUrlEncoded
    @POST("/uc/asset-transfer/transfer")
    suspend fun transferAsset(
        @FieldMap params: Map<String, @JvmSuppressWildcards String>
    ): BaseResponse

    /**
     * code and email are always sent. phoneCode, password and googleCode are dropped when null, so
     * one method serves requests that supply any subset of those three.
     */
    @FormUrlEncoded
    @POST("/uc/approve/bind/email")
    suspend fun bindEmail(
        @Field("code") code: String,
        @Field("email") email: String,
        @Field("phoneCode") phoneCode: String?,
        @Field("password") password: String?,
        @Field("googleCode") googleCode: String?
    ): UniversalResultResponse

    /**
     * All seven fields are required Strings. A missing promotion or luckyMoneyKey has to be passed
     * as an empty string, which is sent as an empty field rather than left out. The return type
     * matches the login calls.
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

    /**
     * scanQrcode and cancelQrcode take the same single qrcodeId field. Together the three calls
     * act on one QR code by its id.
     */
    @FormUrlEncoded
    @POST("/uc/qrcode/confirm")
    suspend fun confirmQrCode(@Field("qrcodeId") qrcodeId: String): BaseResponse

    /**
     * Paging values are Strings here, so callers convert numbers first, for example "1" and "20".
     * getInsuredHoldCoinList uses the same String paging plus currentSymbol.
     */
    @FormUrlEncoded
    @POST("/exchange/insurance/history-list")
    suspend fun getInsuranceHistory(
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
    ): InsuredHoldResponse

    /**
     * qrTransfer is a Boolean encoded with toString, so it goes out as true or false. type is sent
     * as decimal text.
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

    /**
     * The client passes no date, so this request cannot ask for a day other than the one the
     * endpoint reports.
     */
    @GET("/uc/future-overview/today-profit-loss")
    suspend fun getTodayProfitLoss(): ProfitResponse

    /**
     * Posts four required identity fields as a form. The reply is only the BaseResponse wrapper,
     * with no typed payload.
     */
    @FormUrlEncoded
    @POST("/uc/life/checkId")
    suspend fun checkLifeIdentity(
        @Field("applyCountry") applyCountry: String,
        @Field("cardType") cardType: String,
        @Field("idCard") idCard: String,
        @Field("realName") realName: String,
    ): BaseResponse

    /**
     * getNewMemberBenefitsStat and skipNewMemberTip use the same welfare-center prefix, for the
     * statistics and for the tip skip flag.
     */
    @GET("/activity/welfare-center/new-member-benefits")
    suspend fun getNewMemberBenefits(): ActivityConfigResponse

    /**
     * Posts the caller's body to the prediction optional top path; the add, del and rank calls
     * share that /rest/c/prediction/u/optional prefix.
     */
    @POST("/rest/c/prediction/u/optional/top")
    suspend fun topPremarketOptional(@Body body: RequestBody): BaseResponse

    /**
     * The validate and validatetype pair appears on most send-code calls in this interface and is
     * passed through unchanged.
     */
    @FormUrlEncoded
    @POST("/uc/mobile/bind-email/code")
    suspend fun sendBindEmailCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    /**
     * symbols is a single String field, so the caller must join several symbols into that one
     * value; this method fixes no separator. The /option counterpart is cancelOptionalOptions.
     */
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
     * The path is the relative u/spsl/add/retrace, appended to the base URL path.
     * addStopProfitLoss and addSpslPosition use the sibling u/spsl/add paths.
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
     * Uses the same riskLimitsV2 path as getRiskLimitsV2. This overload sends instrumentType;
     * getRiskLimitsV2 sends no query at all.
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
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("/uc/security-check/status")
    suspend fun getSecurityCheckStatus(): SecurityCheckStatusResponse

    /** 返佣手续费图表统计 */
    @FormUrlEncoded
    @POST("/uc/partner-stat/rebate-fee-chart-stat")
    suspend fun getRebateFeeChart(@Field("day") day: Int): PartnerFeeResponse

    /**
     * The first of the two device-auth calls. It sends deviceAuthToken and mod;
     * loginWithDeviceAuth repeats both and adds validateCode and deviceCode.
     */
    @FormUrlEncoded
    @POST("/uc/device-auth-send-code")
    suspend fun sendDeviceAuthCode(
        @Field("deviceAuthToken") deviceAuthToken: String,
        @Field("mod") mod: Int
    ): BaseResponse

    /**
     * Paging values are Strings, so a caller passes text such as "1" and "10". symbol is required
     * and always sent.
     */
    @FormUrlEncoded
    @POST("/exchange/order/current")
    suspend fun getCurrentSpotOrders(
        @Field("symbol") symbol: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String
    ): SpotWeituoResponse

    /**
     * watchId is the only field. cancelWatch and remainWatch take the same watchId, and
     * getMyWatchList pages the watched traders.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/watch")
    suspend fun watchTrader(@Field("watchId") watchId: String): UniversalResultResponse

    /**
     * limit, type and start are all required, so every request names a candle type, a count and a
     * start value; start goes out as decimal text. getCfdIndexCandle has the same shape on the cfd
     * path.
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
     * Posts no fields. sendUpdatePasswordEmailCode is the /uc/email counterpart, and
     * updatePassword is the call that takes code and phoneCode with the passwords.
     */
    @POST("/uc/mobile/update/password/code")
    suspend fun sendUpdatePasswordCode(): UniversalResultResponse

    /** 交易员头像列表 */
    @GET("/rest/c/derivative/follow/u/trader/userPic")
    suspend fun getTraderPictures(): StringListResponse

    /**
     * Same parameters as getFinishedOrdersForKline, but aimed at the absolute cfd path. Both
     * return KlineOrderCloseContractResponse, so chart code handles them alike.
     */
    @GET("/rest/c/cfd/u/order/finishedForKline")
    suspend fun getFinishedOrdersForKline2(
        @Query("symbol") symbol: String,
        @Query("size") size: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): KlineOrderCloseContractResponse

    /**
     * Every query value is nullable and dropped when null. Calling with three nulls requests the
     * sort path with no query string at all.
     */
    @GET("/rest/c/cfd/market/sort/symbols")
    suspend fun getCfdSortSymbols(
        @Query("instrumentType") instrumentType: Int?,
        @Query("underlyingType") underlyingType: Int?,
        @Query("categoryId") categoryId: Int?
    ): CfdSortSymbolsResponse

    /**
     * startTime and endTime are Long values sent as decimal text. Their unit is whatever the
     * caller uses, since nothing here converts them.
     */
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
     * This login overload posts to /uc/login without validate fields. The other overload posts to
     * /uc/login1 and adds validate and validatetype, so the parameter list picks the endpoint.
     */
    @FormUrlEncoded
    @POST("/uc/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("country") country: String,
        @Field("deviceCode") deviceCode: String
    ): UserInfoResponse

    /**
     * Takes one required query value. getMyJoinTeamApply and getTeamList share the sportActivity
     * prefix and also key on activityNo.
     */
    @GET("/rest/c/future/u/sportActivity/myTeam")
    suspend fun getMyTeam(@Query("activityNo") activityNo: String): MyTeamResponse

    /**
     * Looks up one TWAP entrust by id. getTwapFinishedOrders returns the same
     * ContractPlanTimeDetailResponse type for the paged history.
     */
    @GET("u/entrust/twap/detail")
    suspend fun getTwapDetail(
        @Query("id") id: String
    ): ContractPlanTimeDetailResponse

    /** 设备指纹收集上报 */
    @POST("/uc/device-fingerprint/collect")
    suspend fun collectDeviceFingerprint(@Body body: RequestBody): BaseResponse

    // Retrofit endpoints for orders, wallet, cards, passkeys, sign-in, markets and related features.
    /**
     * 注册 - 发送邮箱验证码
     */
    @FormUrlEncoded
    @POST("/uc/reg/mail/code")
    suspend fun sendRegistrationMailCode(
        @Field("email") email: String,
        @Field("validate") validate: String,
        @Field("validatetype") validateType: String
    ): BaseResponse

    /**
     * 验证邮箱
     */
    @FormUrlEncoded
    @POST("/uc/register/email/codeVerify")
    suspend fun verifyEmailCode(
        @Field("code") code: String,
        @Field("email") email: String
    ): CheckRegResponse

    /**
     * 邮箱注册
     */
    @FormUrlEncoded
    @POST("/uc/register/email")
    suspend fun registerByEmail(
        @Field("country") country: String,
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("username") username: String,
        @Field("promotion") promotion: String,
        @Field("luckyMoneyKey") luckyMoneyKey: String
    ): UserInfoResponse

    /**
     * 获取国家列表
     */
    @POST("/uc/support/country")
    suspend fun getCountryList(): CountryListResponse

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("/uc/login1")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("validate") validate: String,
        @Field("validatetype") validateType: String,
        @Field("country") country: String,
        @Field("deviceCode") deviceCode: String,
    ): UserInfoResponse

    /**
     * 人机验证选择
     */
    @POST("/uc/common/captcha/select")
    suspend fun selectCaptchaVerify(): SelectVerifyResponse

    /**
     * 检查登录状态
     */
    @POST("/uc/check/login")
    suspend fun checkLogin(): BaseResponse

    /**
     * 获取用户钱包币列表
     */
    @FormUrlEncoded
    @POST("/uc/asset/wallet/coins")
    suspend fun getWalletCoins(
        @Field("coinUnit") coinUnit: String,
        @Field("validate") validate: String,
        @Field("validatetype") validateType: String
    ): AssetCoinesponse

    /**
     * 获取用户钱包信息
     */
    @GET("/uc/asset/walletInfo")
    suspend fun getWalletInfo(@Query("days") day: String): AssetWalletInfoResponse

    /**
     * 设置统一账户单位
     */
    @FormUrlEncoded
    @POST("/uc/extend/asset/v2/wallet/unit")
    suspend fun setWalletUnit(@Field("unit") unit: String): AssetCoinesponse

    /**
     * 新的账单记录
     *
     * @param pageNo 页
     * @param pageSize 每页条数
     */
    @GET("/uc/code-transfer/transferRecord/page")
    suspend fun getTransferRecordPage(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): TransferRecordResponse

    /**
     * 站内划转币列表
     */
    @POST("/uc/internal-transfer/hot/coin/list")
    suspend fun getHotCoinList2(): CoininfoResponse

    /**
     * 获取所有币展示列表
     */
    @GET("/exchange/favor/find")
    suspend fun findFavorCoins(): List<CoinFavEntity>

    /**
     * 发送二维码内容给服务器进行解析
     * @param qrcodeId 二维码内容
     */
    @FormUrlEncoded
    @POST("/uc/qrcode/scan")
    suspend fun scanQrcode(@Field("qrcodeId") qrcodeId: String): BaseResponse

    /**
     * 创建豁免提现
     * @param requestMap 请求参数
     */
    @FormUrlEncoded
    @POST("/uc/withdraw/inspection-exempt-withdraw")
    suspend fun createExemptWithdraw(@FieldMap requestMap: Map<String, String>): WithdrawCreateResponse

    /**
     * id is nullable; when it is null Retrofit omits the field and the form body is empty.
     */
    @FormUrlEncoded
    @POST("/uc/withdraw/detail")
    suspend fun getWithdrawDetail(@Field("id") id: String?): WithdrawDetailResponse

    /**
     * Takes the same id field that getWithdrawDetail reads. Here it is non-null, so a cancel
     * always names its withdrawal.
     */
    @FormUrlEncoded
    @POST("/uc/withdraw/cancel")
    suspend fun cancelWithdraw(@Field("id") id: String): UniversalResultResponse

    /**
     * type is an Int sent as text. addWithdrawAddress and editWithdrawAddress are the address-book
     * calls that accept emailCode, googleCode and mobileCode.
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/code")
    suspend fun sendWithdrawAddressBookCode(@Field("type") type: Int): BaseResponse

    /**
     * All six fields are Strings, including the paging and status values, so the caller formats
     * them. getWithdrawList takes the same set with coinName in place of coinUnit.
     */
    @FormUrlEncoded
    @POST("/uc/recharge/list")
    suspend fun getRechargeList(
        @Field("coinUnit") coinUnit: String,
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("status") status: String
    ): RecentRechargeRecordResponse

    /** 获取交易对缩略走势 */
    @GET("/market/symbol-thumb-trend")
    suspend fun getSymbolThumbTrend(@Query("pageNo") pageNo: String, @Query("pageSize") pageSize: String): List<SpotEntity>

    /**
     * 发送验证短信
     */
    @FormUrlEncoded
    @POST("/uc/approve/sendSMS-auth")
    suspend fun sendSmsAuth(
        @Field("type") type: String,
        @Field("validate") validate: String,
        @Field("validatetype") validateType: String,
        @Field("value") value: String
    ): UniversalResultResponse

    /**
     * 查询保险列表-获取所有交易对
     */
    @GET("/exchange/insurance/trading-pairs-list")
    suspend fun getInsuredTradingPairs(): InsuredListResponse

    /**
     * The /sim-event twin of getOptionCoinList. Both return OptionListResponse, so at this level
     * only the path prefix differs.
     */
    @GET("/sim-event/option-coin/list")
    suspend fun getOptionCoinList2(): OptionListResponse

    /**
     * Reads server time as a StringResponse under /sim-event; getServerTime2 reads the same suffix
     * under /event. The event placement calls take both an X-Timestamp header and a timestamp
     * field.
     */
    @GET("/sim-event/event-order/v2/server-time")
    suspend fun getEventServerTime(): StringResponse

    /**
     * The whole new ordering travels in the single symbols value; no separate position fields are
     * sent.
     */
    @FormUrlEncoded
    @POST("/sim-event/optional/rank")
    suspend fun rankOptional(@Field("symbols") symbols: String): BaseResponse

    /**
     * 获取选中的行情列表
     */
    @POST("/uc/common/select/list")
    suspend fun getSelectList(): UniversalResultResponse

    /**
     * 邀请关系图表统计
     */
    @FormUrlEncoded
    @POST("/uc/partner-stat/invitation-chart-stat")
    suspend fun getInvitationChartStat(
        @Field("day") day: Int
    ): PartnerInviteResponse

    /**
     * Both fields are Ints sent as decimal text. getTeamAuditMemberList is the paged read on the
     * same team audit prefix.
     */
    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/team/auditMember")
    suspend fun auditTeamMember(
        @Field("id") id: Int,
        @Field("status") status: Int
    ): BaseResponse

    /**
     * Sends both teamCode and userId. disbandSportTeam posts only teamCode, to the disband path.
     */
    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/team/dismiss")
    suspend fun dismissTeam(
        @Field("teamCode") teamCode: String,
        @Field("userId") userId: String
    ): UniversalResultResponse

    /**
     * 行情预警接口
     */
    @FormUrlEncoded
    @POST("/uc/market-alert/list")
    suspend fun getMarketAlertList(@Field("type") type: Int, @Field("symbol") symbol: String): PriceNoticeListResponse

    /**
     * 获取我的消息
     */
    @FormUrlEncoded
    @POST("/uc/message/notice/market-alert")
    suspend fun getMarketAlertMessages(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): MeassageCenterResponse

    /**
     * 未读消息设置已读
     */
    @FormUrlEncoded
    @POST("/uc/message/notice/read")
    suspend fun markNoticeRead(
        @Field("mid") mid: Long,
        @Field("nid") nid: Long
    ): BaseResponse

    /**
     * 签署合约免责声明
     */
    @FormUrlEncoded
    @POST("/uc/approve/account/sign-swap-disclaimer")
    suspend fun signSwapDisclaimer(
        @Field("id") id: String
    ): BaseResponse

    /**
     * 注销账户检查
     */
    @POST("/uc/member/account-closing-check")
    suspend fun checkAccountClosing(): StringListResponse

    /**
     * Sends a single password field. setGesture posts gestureEnableToken, gesturePwd and length to
     * a different gesture path.
     */
    @FormUrlEncoded
    @POST("/uc/member-gesture/set-member-gesture-password")
    suspend fun setGesturePassword(@Field("password") password: String): BaseResponse

    /**
     * 合伙人邀请
     */
    @GET("/misc/agent/invatry")
    suspend fun agentInvatry(): UniversalResultResponse

    /**
     * 获取用户签到状态
     */
    @POST("/activity/sign-in-activity/member-sign-enable")
    suspend fun getMemberSignStatus(): GetUserSignStatusResponse

    /**
     * 签到详情
     */
    @GET("/activity/sign-in-activity/sign-in-info")
    suspend fun getSignInInfo(): SignInDetailResponse

    /**
     * 获取开盲盒 次数
     */
    @GET("/activity/blind-box/remain")
    suspend fun getBlindBoxRemain(): UniversalResultResponse

    /**
     * 打开盲盒
     */
    @FormUrlEncoded
    @POST("/activity/blind-box/open-blind-box")
    suspend fun openBlindBox(
        @Field("blindBoxNo") blindBoxNo: String
    ): OpenBlindBoxResponse

    /**
     * 新人福利统计
     */
    @GET("/activity/welfare-center/new-member-benefits-stat")
    suspend fun getNewMemberBenefitsStat(): ActivityStateResponse

    /** 新理财接口 */
    @GET("/financial/v2/asset/current-position")
    suspend fun getCurrentFinancePosition(): NewFinanceAssetResponse

    /** 获取理财固期列表 */
    @GET("/financial/v2/position/fixed-position-group-list")
    suspend fun getFixedPositionGroupList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): FinanceFixedPositionResponse

    /**
     * 获取冰币理财详情
     */
    @GET("/uc/code-transfer/detail")
    suspend fun getCoinTransferDetail(
        @Query("id") id: String
    ): BaseResponse

    /**
     * 获取体验金使用详情
     */
    @GET("/due/due-bonus-usage-records")
    suspend fun getDueBonusUsageRecords(): UniversalResultResponse

    /**
     * 获取优选收藏列表
     */
    @POST("/market/optional-recommendation-list")
    suspend fun getOptionalRecommendations(): FavorRecommendResponse

    /**
     * 获取现货收藏列表
     */
    @POST("/market/optional-list")
    suspend fun getOptionalList2(): UniversalResultResponse

    /**
     * 添加收藏
     */
    @FormUrlEncoded
    @POST("/market/update-optional")
    suspend fun addOptional2(
        @Field("symbolName") addOptionalSymbol: String,
    ): BaseResponse

    /**
     * 注册/登录/重置密码发送手机验证码
     */
    @FormUrlEncoded
    @POST("/uc/reg/mobile/code")
    suspend fun sendRegistrationPhoneMessage(
        @Field("mobile") mobile: String,
        @Field("validate") validate: String,
        @Field("validatetype") validaType: String,
        @Field("country") country: String
    ): BaseResponse

    /**
     * 注册/绑定邮箱
     */
    @FormUrlEncoded
    @POST("/uc/register/email")
    suspend fun registertByEmail(
        @Field("country") country: String,
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("username") username: String,
        @Field("promotion") promotion: String,
        @Field("luckyMoneyKey") luckyMoneyKey: String
    ): UserInfoResponse

    /**
     * 获取用户提币信息
     */
    @GET("/uc/withdraw/user/info")
    suspend fun getWithdrawUserInfo(): BaseResponse

    /**
     * 根据symbol获取对手盘
     */
    @FormUrlEncoded
    @POST("/c/exchange/market/hmUserSymbol")
    suspend fun getCounterpartySymbol(@Field("symbol") symbol: String): BaseResponse

    /**
     * 获取盲盒记录
     */
    @GET("/activity/blind-box/blind-box-record")
    suspend fun getBlindBoxRecord(): UniversalResultResponse

    /**
     * 绑定AWS
     */
    @FormUrlEncoded
    @POST("/uc/extend/asset/authorizeMpcUser")
    suspend fun authorizeMpcUser(
        @Field("mobile") mobile: String,
        @Field("email") mail: String
    ): UniversalResultResponse

    /**
     * 归集资金
     */
    @FormUrlEncoded
    @POST("/uc/extend/asset/collect-all")
    suspend fun collectAll(@Field("coinUnit") coinUnit: String): UniversalResultResponse

    /**
     * 获取钱包地址
     */
    @FormUrlEncoded
    @POST("/uc/extend/asset/wallet-address")
    suspend fun getWalletAddress(@Field("coinUnit") coinUnit: String): UniversalResultResponse

    /**
     * 获取收益详情
     */
    @GET("/due/due-profit-stat")
    suspend fun getDueProfitStat(@Query("date") date: String): BidresultResponse

    /**
     * 质押币 - 赎回申请列表(十笔)
     */
    @FormUrlEncoded
    @POST("/contract/due/apply-redeem/list")
    suspend fun getDueApplyRedeemList(
        @Field("coinUnit") coinUnit: String,
    ): BidresultResponse

    /**
     * 获取质押
     */
    @GET("/due/current")
    suspend fun getDueCurrent(): BidresultResponse

    /**
     * 获取质押币列表
     */
    @POST("/due/product-list")
    suspend fun getDueProductList(): BidresultResponse

    /**
     * 获取币单位
     */
    @GET("/uc/asset/coin-unit")
    suspend fun getcoinUnit(@Query("coinSymbol") coinSymbol: String): UniversalResultResponse

    /**
     * 理财详情
     */
    @GET("/uc/code-transfer/detail")
    suspend fun getTransferDetail(
        @Query("id") id: String
    ): BaseResponse

    /**
     * 提交赎回申请
     */
    @FormUrlEncoded
    @POST("/contract/due/redeem-apply")
    suspend fun submitRedeemApply(
        @FieldMap params: Map<String, String>
    ): BaseResponse

    /**
     * The map overload for the redeem-fast path. submitRedeemApply posts a non-null map to
     * redeem-apply, and each map entry becomes one form field in iteration order.
     */
    @FormUrlEncoded
    @POST("/contract/due/redeem-fast")
    suspend fun submitRedeemApply2(
        @FieldMap params: Map<String, String?>
    ): BaseResponse

    /**
     * 获取赎回数量
     */
    @FormUrlEncoded
    @POST("/due/redeem-count")
    suspend fun getRedemptionCount(@Field("coinUnit") coinUnit: String): UniversalResultResponse

    /**
     * 开始赎回
     */
    @FormUrlEncoded
    @POST("/due/redeem-start")
    suspend fun getRedeemStart(@FieldMap params: Map<String, String?>): UniversalResultResponse

    /**
     * 体验金信息
     */
    @FormUrlEncoded
    @POST("/due/bonus/joined-bonus-product-missions")
    suspend fun getBonusProductMissions(
        @Field("dueProductId") dueProductId: String
    ): UniversalResultResponse

    /**
     * 体验金金额
     */
    @GET("/due/bonus/filter-bonus-amount")
    suspend fun getFilterBonusAmount(@Query("dueId") dueId: String): UniversalResultResponse

    /**
     * 开始赎回
     */
    @GET("/due/redeem-limit-switch")
    suspend fun getRedeemLimitSwitch(@Query("coinUnit") coinUnit: String): UniversalResultResponse

    /**
     * 获取赎回记录
     */
    @GET("/due/redemption-record")
    suspend fun getRedemptionRecord(@Query("coinUnit") coinUnit: String, @Query("dueContractId") dueContractId: String, @Query("pageNo") pageNo: Int): UniversalResultResponse

    /**
     * 获取我要赠金活动
     */
    @GET("/uc/activity-type/get-event-code")
    suspend fun getEventCode(
        @Query("activityTypeCode") activityTypeCode: String
    ): EventGiftResponse

    /**
     * 获取当前委托
     */
    @GET("u/order/unFinish")
    suspend fun getUnfinishedOrders(
        @Query("instrumentType") instrumentType: Int,
    ): ContractEntrustResponse

    /**
     * The path is relative, so it resolves under the base URL's path. placeOrder posts the same
     * RequestBody style to the sibling u/entrust/add.
     */
    @POST("u/order/add")
    suspend fun addOrder(
        @Body request: RequestBody
    ): BaseResponse

    /**
     * Posts the caller's body. Together with cancelAllOrders and closeOrder it makes up the
     * relative u/order group of bulk and single actions.
     */
    @POST("u/order/closeAll")
    suspend fun closeAllOrders(
        @Body request: RequestBody
    ): BaseResponse

    /**
     * Sets position stops through the relative u/position path with a body. setPositionTpSl posts
     * form fields to the absolute /swap path instead.
     */
    @POST("u/position/setSpSl")
    suspend fun setPositionSpSl(
        @Body request: RequestBody
    ): BaseResponse

    /**
     * Cancels one TWAP entrust from a body. cancelAllTwapOrders posts to twap/cancelAll for the
     * bulk case.
     */
    @POST("u/entrust/twap/cancel")
    suspend fun cancelTwapEntrust(
        @Body request: RequestBody
    ): BaseResponse

    /**
     * getContractFavorites, getOptionalList and this method share the u/optional/list path. They
     * differ in how many of instrumentType, underlyingType and categoryId they send; this one
     * always sends all three.
     */
    @GET("u/optional/list")
    suspend fun getContractOptionalList(
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int,
        @Query("categoryId") categoryId: Int
    ): ContractFavorResponse

    /**
     * Adds to the list read from u/optional/list. deleteOptional and rankContractFavorites post to
     * the sibling del and rank paths.
     */
    @POST("u/optional/add")
    suspend fun addContractOptional(
        @Body request: RequestBody
    ): BaseResponse

    /**
     * A relative GET with no inputs. Its response type comes from the common module rather than
     * the api response package.
     */
    @GET("u/user/balance")
    suspend fun getContractBalance(): ContractBalanceResponse

    /**
     * 获取当前全部委托
     */
    @GET("u/order/layerUnFinish")
    suspend fun getLayerUnFinish(
        @Query("instrumentType") instrumentType: Int,
        @Query("coinType") coinType: Int,
    ): ContractEntrustResponse

    /**
     * 查询当前计划/止盈止损/追踪委托
     */
    @GET("u/spsl/unFinish")
    suspend fun getUnfinishedSpsl(
        @Query("planType") planType: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractSpslResponse

    /**
     * 查询追踪委托
     * @param symbols 交易对
     * @param page 页数
     * @param size 多少条
     */
    @GET("u/spsl/retrace/finished")
    suspend fun getRetraceFinishedSpsl(
        @Query("symbol") symbols: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int?
    ): ContractOrderPlanSpslResponse

    /**
     * 查询追踪委托
     * @param symbol 交易对 buidl
     * @param page 页数
     * @param size 多少条
     * @param instrumentType 1币本位 2币本位模拟 3U本位 4u 延迟
     * @param underlyingType u交易类型: 1: u交易对; 2: 全仓交易对;不传时全部
     */
    @GET("u/spsl/cancel/finished")
    suspend fun getCancelFinishedSpsl(
        @Query("symbol") symbol: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int?,
    ): ContractOrderPlanSpslResponse

    /**
     * 查询历史委托
     * @param underlyingType u交易类型: 1: u交易对; 2: 全仓交易对;不传时全部
     * @param instrumentType 交易对类型
     * @param symbol 交易对 buidl
     * @param category 委托类型 不传时全部
     * @param openTimeStart 开始时间 通过时间戳转换得到
     * @param openTimeStop 结束时间 通过时间戳转换得到
     * @param page 页数
     */
    @GET("u/order/finished")
    suspend fun getFinishedOrders(
        @Query("underlyingType") underlyingType: Int?,
        @Query("instrumentType") instrumentType: Int,
        @Query("symbol") symbol: String?,
        @Query("category") category: Int?,
        @Query("openTimeStart") openTimeStart: Long?,
        @Query("openTimeStop") openTimeStop: Long?,
        @Query("page") page: Int,
    ): ContractOrderDetailResponse

    /**
     * 永续闪电平仓历史委托
     * @param instrumentType 交易对类型
     * @param page 页数
     * @param size 多少条 默认 20
     * @param symbol 交易对 buidl
     */
    @GET("/rest/c/fast-close/u/fast-close-order/finished")
    suspend fun getFastCloseFinishedOrders(
        @Query("instrumentType") instrumentType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String
    ): ContractOrderDetailResponse

    /**
     * 查询委托成交记录
     * @param positionId 仓位id
     * @param page 页数
     * @param size 多少条
     */
    @GET("u/order/tradeRecord")
    suspend fun getOrderTradeRecord(
        @Query("positionId") positionId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ContractOrderDetailResponse

    /**
     * Looks up one order by id. It shares ContractOrderDetailResponse with the finished-order
     * lists, so list and detail replies use one type.
     */
    @GET("u/order/finishedInfo")
    suspend fun getFinishedOrderInfo(
        @Query("id") id: String
    ): ContractOrderDetailResponse

    /**
     * All four query values are required, so keyword and sort must always be passed. An empty
     * string still appears as keyword= in the URL.
     */
    @GET("/prediction-market/prediction/resolved-events")
    suspend fun getResolvedEvents(
        @Query("keyword") keyword: String,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): UniversalResultResponse

    /**
     * page and size are required Ints. The reply uses the shared UniversalResultResponse wrapper,
     * like most prediction reads here.
     */
    @GET("/prediction-market/order/position")
    suspend fun getPositionedOrders(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): UniversalResultResponse

    /**
     * Uses the relative rest/c/prediction path. It is appended to the base URL's path, unlike the
     * calls that start with /rest/c/prediction.
     */
    @GET("rest/c/prediction/u/event/hot")
    suspend fun getPremarketHotEvents(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): UniversalResultResponse

    /**
     * Takes no parameters. getPremarketEventsByCategory and getPremarketEventList both take a
     * categoryId filter.
     */
    @GET("rest/c/prediction/u/event/categories")
    suspend fun getPremarketCategories(): UniversalResultResponse

    @Headers("No-Auth:1")
    @GET("rest/c/prediction/u/event/top-volume")
    suspend fun getPremarketTopVolume(): UniversalResultResponse

    /**
     * Uses the same paging pair as getPremarketHotEvents, on the new-markets path.
     */
    @GET("rest/c/prediction/u/event/new-markets")
    suspend fun getPremarketNewMarkets(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): UniversalResultResponse

    /**
     * Takes six optional filters, each dropped when null. The Kotlin names tag and query differ
     * from the wire names name and keywords: tag = "x" sends name=x.
     */
    @GET("rest/c/prediction/u/event/page")
    suspend fun getPremarketEventList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderBy") orderBy: String?,
        @Query("order") order: String?,
        @Query("name") tag: String?,
        @Query("categoryId") categoryId: String?,
        @Query("categoryName") categoryName: String?,
        @Query("keywords") query: String?
    ): UniversalResultResponse

    /**
     * topicId is sent under the name eventId. When it is null the query is omitted and the URL
     * carries no parameters.
     */
    @GET("rest/c/prediction/u/event/detail-static")
    suspend fun getPremarketTopic(
        @Query("eventId") topicId: String?
    ): UniversalResultResponse

    /**
     * The twin of getPremarketTopic on the detail path instead of detail-static, with the same
     * nullable eventId query.
     */
    @GET("rest/c/prediction/u/event/detail")
    suspend fun getPremarketTopic2(
        @Query("eventId") topicId: String?
    ): UniversalResultResponse

    /**
     * webApType is required on all three comment calls (page, replies and stats), so the caller
     * passes a value to each of them.
     */
    @GET("rest/c/prediction/u/comment/page")
    suspend fun getPremarketCommentPage(
        @Query("eventId") eventId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("webApType") webApType: String
    ): UniversalResultResponse

    /**
     * Pages the replies under parentId, with the same pageNo, pageSize and webApType as the
     * top-level comment page.
     */
    @GET("rest/c/prediction/u/comment/replies")
    suspend fun getPremarketCommentReplies(
        @Query("parentId") parentId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("webApType") webApType: String
    ): UniversalResultResponse

    /**
     * Reads the stats for one commentId; there is no paging.
     */
    @GET("rest/c/prediction/u/comment/stats")
    suspend fun getPremarketCommentStats(
        @Query("commentId") commentId: String,
        @Query("webApType") webApType: String
    ): UniversalResultResponse

    /**
     * categoryId is nullable and omitted when null. Paging here uses the names page and size, not
     * pageNo and pageSize as getPremarketEventList does.
     */
    @GET("rest/c/prediction/u/events")
    suspend fun getPremarketEventsByCategory(
        @Query("categoryId") categoryId: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): UniversalResultResponse

    /**
     * status is a required Int, so each request picks exactly one status value. Paging uses pageNo
     * and pageSize.
     */
    @GET("rest/c/prediction/u/order/positions")
    suspend fun getPremarketPositions(
        @Query("status") status: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): UniversalResultResponse

    /**
     * Takes no parameters and returns the summary in the shared result wrapper.
     */
    @GET("rest/c/prediction/u/position/position-summary")
    suspend fun getPremarketPositionSummary(): UniversalResultResponse

    /**
     * Takes year and month as two Ints, each sent as its own decimal query value. getPnlCalendar
     * instead sends one month String to the absolute path.
     */
    @GET("rest/c/prediction/u/position/pnl-calendar")
    suspend fun getPremarketPnlCalendar(
        @Query("year") year: Int,
        @Query("month") month: Int
    ): UniversalResultResponse

    /**
     * The absolute-path twin of getPremarketPnlCalendar. It takes month as a single String, so the
     * caller formats the text, and it returns the typed PremarketPnlCalendarResponse.
     */
    @GET("/rest/c/prediction/u/position/pnl-calendar")
    suspend fun getPnlCalendar(
        @Query("month") month: String
    ): PremarketPnlCalendarResponse

    /**
     * page and size are required. The detail for a single record comes from
     * getPremarketOrderDetail.
     */
    @GET("rest/c/prediction/u/order/records")
    suspend fun getPremarketOrderRecords(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): UniversalResultResponse

    /**
     * orderId is sent as order_id, the snake_case style also used by the prediction position and
     * order list calls.
     */
    @GET("rest/c/prediction/u/order/detail")
    suspend fun getPremarketOrderDetail(
        @Query("order_id") orderId: String
    ): UniversalResultResponse

    /**
     * Posts to the same /rest/c/prediction/u/order/cancel path as cancelPremarketOrder and returns
     * the same type; the two differ only in their Kotlin name.
     */
    @POST("/rest/c/prediction/u/order/cancel")
    suspend fun cancelPredictionOrder(
        @Body request: RequestBody
    ): PremarketOrderActionResponse

    /**
     * The close counterpart on the order path; the RequestBody is sent unchanged.
     */
    @POST("/rest/c/prediction/u/order/close")
    suspend fun closePredictionOrder(
        @Body request: RequestBody
    ): PremarketOrderActionResponse

    /**
     * All eight fields are required Strings. amount and shares are therefore always both present,
     * and a caller that needs only one must still pass text, such as an empty string, for the
     * other. clientOrderId is sent as supplied.
     */
    @FormUrlEncoded
    @POST("/prediction-market/order/place")
    suspend fun placePredictionOrder(
        @Field("eventId") eventId: String,
        @Field("optionId") optionId: String,
        @Field("orderSide") orderSide: String,
        @Field("orderType") orderType: String,
        @Field("optionSide") optionSide: String,
        @Field("amount") amount: String,
        @Field("shares") shares: String,
        @Field("clientOrderId") clientOrderId: String
    ): BaseResponse

    /**
     * Both fields are required; passkeyId names an entry of the kind listPasskeys returns.
     */
    @FormUrlEncoded
    @POST("/uc/passkey/modify-display-name")
    suspend fun modifyPasskeyDisplayName(
        @Field("displayName") displayName: String,
        @Field("passkeyId") passkeyId: String
    ): BaseResponse

    /**
     * A POST with no parameters, so the body is empty. deletePasskey and modifyPasskeyDisplayName
     * each take a passkeyId.
     */
    @POST("/uc/passkey/list")
    suspend fun listPasskeys(): AccessKeyListResponse

    /**
     * The paging keys and filters are inside the caller's RequestBody rather than in form fields.
     */
    @POST("/uc/wallet-payments/list")
    suspend fun listWalletPayments(
        @Body request: RequestBody
    ): PayOrderListResponse

    /**
     * Sends type as text. payWithWallet is the call that takes emailCode, googleCode and
     * mobileCode together with the password.
     */
    @FormUrlEncoded
    @POST("/uc/wallet-payments/code")
    suspend fun sendWalletPaymentsCode(
        @Field("type") type: String
    ): BaseResponse

    /**
     * startTime and endTime are Longs sent as decimal text. transactionType is required and
     * non-null, so it appears in every request.
     */
    @FormUrlEncoded
    @POST("/card/transaction/page-list")
    suspend fun getCardTransactionPage(
        @Field("cardId") cardId: String,
        @Field("startTime") startTime: Long,
        @Field("endTime") endTime: Long,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("transactionType") transactionType: String
    ): CardTransactionRecordResponse

    /**
     * amount is a String, so the caller controls its formatting: "50.5" goes out exactly as
     * written. validateCode and validateType carry the same verification pair as the other card
     * actions.
     */
    @FormUrlEncoded
    @POST("/card/recharge/add")
    suspend fun rechargeCard(
        @Field("cardId") cardId: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String,
        @Field("amount") amount: String,
        @Field("coinUnit") coinUnit: String
    ): BaseResponse

    /**
     * Binding takes only cardNo and validateCode. activatePhysicalCard is the separate call that
     * posts activeCode and password.
     */
    @FormUrlEncoded
    @POST("/card/apply/binding-physical")
    suspend fun bindPhysicalCard(
        @Field("cardNo") cardNo: String,
        @Field("validateCode") validateCode: String
    ): BaseResponse

    /**
     * This path has a leading slash, while the symbol-thumb-list call below is relative. The two
     * kinds resolve differently when the base URL has a path.
     */
    @GET("/rest/c/cfd/market/categoryIdList")
    suspend fun getCfdCategoryIds(): CfdCategoryListResponse

    /**
     * This read takes a caller-built body, so its filters travel in the body rather than in the
     * query string.
     */
    @POST("rest/c/cfd/market/symbol-thumb-list")
    suspend fun getCfdSymbolThumbList(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Returns UniversalResultResponse rather than the BaseResponse that closeCfdOrder returns, so
     * the reply to an open can carry a payload.
     */
    @POST("/rest/c/cfd/u/order/open")
    suspend fun openCfdOrder(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Closes with a caller body. closeAllCfdOrders is the closeAll sibling under the same order
     * prefix.
     */
    @POST("/rest/c/cfd/u/order/close")
    suspend fun closeCfdOrder(
        @Body request: RequestBody
    ): BaseResponse

    /**
     * All four filters are nullable and dropped when null. With only symbol set, the query string
     * holds just symbol.
     */
    @GET("/rest/c/cfd/u/order/unFinish")
    suspend fun getCfdUnfinishedOrders(
        @Query("symbol") symbol: String?,
        @Query("instrumentType") instrumentType: Int?,
        @Query("positionModel") positionModel: Int?,
        @Query("underlyingType") underlyingType: Int?
    ): CfdOrderListResponse

    /**
     * An overload of getCfdFinishedOrders with a relative path, no u segment and all-nullable
     * filters; it also adds the static No-Auth: 1 header. The other overload reads
     * /rest/c/cfd/u/order/finished with required paging.
     */
    @Headers("No-Auth:1")
    @GET("rest/c/cfd/order/finished")
    suspend fun getCfdFinishedOrders(
        @Query("symbol") symbol: String?,
        @Query("instrumentType") instrumentType: Int?,
        @Query("positionModel") positionModel: Int?,
        @Query("underlyingType") underlyingType: Int?,
        @Query("orderType") orderType: Int?,
        @Query("enforceType") enforceType: Int?,
        @Query("openMinute") openMinute: Int?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): CfdOrderListResponse

    /**
     * Returns a bare two-level String array instead of a wrapper, so each inner array holds one
     * row of text that the caller parses. from and to are Strings formatted by the caller.
     */
    @GET("/market/history")
    suspend fun getHistoryKline(
        @Query("symbol") symbol: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
    ): Array<Array<String>>

    /**
     * Takes one required symbol and returns ContractKlineResponse, the same type the candle calls
     * return.
     */
    @GET("market/trades")
    suspend fun getRecentTrades(
        @Query("symbol") symbol: String,
    ): ContractKlineResponse

    /**
     * The fast-close calls (this list, createFastCloseOrder, closeFastCloseOrder and the
     * unfinished and finished reads) all sit under the absolute /rest/c/fast-close prefix.
     */
    @POST("/rest/c/fast-close/u/position/list")
    suspend fun getFastClosePositionList(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Sends the body as built and returns the shared result wrapper.
     */
    @POST("/rest/c/fast-close/u/fast-close-order/order")
    suspend fun createFastCloseOrder(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Posts to the u/order/close path under fast-close, unlike the fast-close-order paths used for
     * create and for the lists.
     */
    @POST("/rest/c/fast-close/u/order/close")
    suspend fun closeFastCloseOrder(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Nullable filters are omitted when null. The reply shares CfdOrderListResponse with the cfd
     * order lists.
     */
    @GET("/rest/c/fast-close/u/fast-close-order/unFinish")
    suspend fun getFastCloseUnFinishedOrders(
        @Query("symbol") symbol: String?,
        @Query("instrumentType") instrumentType: Int?,
        @Query("underlyingType") underlyingType: Int?
    ): CfdOrderListResponse

    /**
     * Sends No-Auth: 1 on every call and drops any null filter. getFastCloseFinishedOrders reads
     * the same path with required filters and returns ContractOrderDetailResponse.
     */
    @Headers("No-Auth:1")
    @GET("/rest/c/fast-close/u/fast-close-order/finished")
    suspend fun getFastCloseFinishedOrderList(
        @Query("enforceType") enforceType: Int?,
        @Query("symbol") symbol: String?,
        @Query("page") page: Int?,
        @Query("instrumentType") instrumentType: Int?,
        @Query("size") size: Int?
    ): CfdOrderListResponse

    /**
     * A relative path that also sends the static No-Auth: 1 header; symbol is required.
     */
    @Headers("No-Auth:1")
    @GET("rest/c/cfd/product/detail")
    suspend fun getCfdProductDetail(
        @Query("symbol") symbol: String
    ): UniversalResultResponse

    /**
     * All three filters are optional and omitted when null.
     */
    @GET("/rest/c/cfd/u/optional/list")
    suspend fun getCfdOptionalList(
        @Query("categoryId") categoryId: Int?,
        @Query("instrumentType") instrumentType: Int?,
        @Query("underlyingType") underlyingType: Int?
    ): CfdOptionalResponse

    /**
     * The path is relative, and so is deleteCfdOptional's. deleteCfdFavorite uses the absolute
     * /rest/c/cfd/u/optional/del, so when the base URL has a path the two delete calls reach
     * different URLs.
     */
    @POST("rest/c/cfd/u/optional/add")
    suspend fun addCfdOptional(
        @Body request: RequestBody
    ): BaseResponse

    /**
     * The relative delete; its absolute-path twin is deleteCfdFavorite.
     */
    @POST("rest/c/cfd/u/optional/del")
    suspend fun deleteCfdOptional(
        @Body request: RequestBody
    ): BaseResponse

    /**
     * The annotation holds a full URL with scheme and host, so Retrofit ignores the base URL for
     * this call. isYouDesk is omitted when null and is otherwise sent as true or false.
     */
    @GET("https://promo-api.example/user/oneV2Promotion")
    suspend fun getOneV2Promotion(
        @Query("isYouDesk") isYouDesk: Boolean?
    ): UniversalResultResponse

    /**
     * Both paging values are nullable; passing null leaves them out, so the URL then carries no
     * paging.
     */
    @GET("rest/c/future/u/loan/product/page")
    suspend fun getLoanProductPage(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): UniversalResultResponse

    /**
     * symbol is nullable and omitted when null.
     */
    @GET("rest/c/future/u/loan/product/detail")
    suspend fun getLoanProductDetail(
        @Query("symbol") symbol: String?
    ): UniversalResultResponse

    /**
     * The paging values and filters travel inside the caller's body.
     */
    @POST("rest/c/future/u/loan/orders/page")
    suspend fun getLoanOrdersPage(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Takes no inputs and returns the shared result wrapper.
     */
    @GET("rest/c/future/u/loan/user/interest/summary")
    suspend fun getLoanUserInterestSummary(): UniversalResultResponse

    /**
     * The relative twin of getLoanUserSummary2, which uses the absolute /rest/c/future path and
     * returns GetLoanUserSummaryResp. When the base URL has a path, the two resolve to different
     * URLs.
     */
    @GET("rest/c/future/u/loan/user/summary")
    suspend fun getLoanUserSummary(): LoanUserSummaryResponse

    /**
     * Both paging values are nullable and dropped when null.
     */
    @GET("rest/c/future/u/loan/user/interest/record/page")
    suspend fun getLoanUserInterestRecordPage(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): UniversalResultResponse

    /**
     * orderNo and orderMode are nullable Strings, each omitted when null. getInvestOrderChain
     * takes the same pair on the invest path.
     */
    @GET("rest/c/future/u/loan/order/chain")
    suspend fun getLoanOrderChain(
        @Query("orderNo") orderNo: String?,
        @Query("orderMode") orderMode: String?
    ): UniversalResultResponse

    /**
     * The loan actions add, repay and adjust-ltv each post a caller body to a relative
     * rest/c/future/u/loan path and return the shared result wrapper.
     */
    @POST("rest/c/future/u/loan/add")
    suspend fun addLoan(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * repayFutureLoan posts to the absolute /rest/c/future/u/loan/order/repay, a different path
     * from this relative loan/repay.
     */
    @POST("rest/c/future/u/loan/repay")
    suspend fun repayLoan(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Posts the caller's body to the relative adjust-ltv path under the loan prefix.
     */
    @POST("rest/c/future/u/loan/adjust-ltv")
    suspend fun adjustLoanLtv(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Takes no inputs; the paged detail comes from getLoanInvestPositionPage.
     */
    @GET("rest/c/future/u/loan-invest-position/summary")
    suspend fun getLoanInvestPositionSummary(): UniversalResultResponse

    /**
     * Nullable paging, omitted when null.
     */
    @GET("rest/c/future/u/loan-invest-position/page")
    suspend fun getLoanInvestPositionPage(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): UniversalResultResponse

    /**
     * A read sent as a POST, with its filters in the body.
     */
    @POST("rest/c/future/u/invest/product/list")
    suspend fun getInvestProductList(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * productId and productMode are both nullable and each is dropped when null; productMode is an
     * Int sent as decimal text.
     */
    @GET("rest/c/future/u/invest/product/detail")
    suspend fun getInvestProductDetail(
        @Query("productId") productId: String?,
        @Query("productMode") productMode: Int?
    ): UniversalResultResponse

    /**
     * Posts the subscription body under the loan-invest prefix.
     */
    @POST("rest/c/future/u/loan-invest/subscribe")
    suspend fun subscribeLoanInvest(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Uses the plural trigger-orders/cancel path and returns the result wrapper.
     * cancelLoanTriggerOrder uses the singular path and returns only BaseResponse.
     */
    @POST("rest/c/future/u/loan/trigger-orders/cancel")
    suspend fun cancelLoanTriggerOrders(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * The singular trigger-order cancel; compare the plural path just above.
     */
    @POST("rest/c/future/u/loan/trigger-order/cancel")
    suspend fun cancelLoanTriggerOrder(
        @Body request: RequestBody
    ): BaseResponse

    /**
     * Takes no parameters and lists the trigger orders that the two cancel calls act on.
     */
    @GET("rest/c/future/u/loan/trigger-orders")
    suspend fun getLoanTriggerOrders(): UniversalResultResponse

    /**
     * Posts the reinvest body for a loan-invest order.
     */
    @POST("rest/c/future/u/loan-invest/order/reinvest")
    suspend fun reinvestLoanInvestOrder(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Nullable paging, omitted when null.
     */
    @GET("rest/c/future/u/invest/position/list")
    suspend fun getInvestPositionList(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): UniversalResultResponse

    /**
     * Takes the same nullable orderNo and orderMode pair as getLoanOrderChain, on the invest order
     * path.
     */
    @GET("rest/c/future/u/invest/order/chain")
    suspend fun getInvestOrderChain(
        @Query("orderNo") orderNo: String?,
        @Query("orderMode") orderMode: String?
    ): UniversalResultResponse

    /**
     * The new switch state goes inside the body; there are no separate on and off endpoints.
     */
    @POST("rest/c/future/u/invest/order/auto-reinvest/switch")
    suspend fun switchInvestOrderAutoReinvest(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Posts the redeem body for an invest order.
     */
    @POST("rest/c/future/u/invest/order/redeem")
    suspend fun redeemInvestOrder(
        @Body request: RequestBody
    ): UniversalResultResponse

    /**
     * Takes no inputs and returns the shared result wrapper.
     */
    @GET("rest/c/future/u/invest/summary")
    suspend fun getInvestSummary(): UniversalResultResponse

    /**
     * uid, page and size are nullable and dropped when null; if all three are null the form body
     * is empty.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/position/sync-position")
    suspend fun syncPosition(
        @Field("uid") uid: String?,
        @Field("page") page: Int?,
        @Field("size") size: Int?
    ): UniversalResultResponse

    /**
     * Uses the same path as the getTraderInfo overload that posts only a nullable uid. This one
     * always adds queryTime and decodes into TraderSingleDetailResponse.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/one")
    suspend fun getTraderOne(
        @Field("queryTime") queryTime: Int,
        @Field("uid") uid: String
    ): TraderSingleDetailResponse

    /**
     * Both filters are nullable and dropped when null.
     */
    @GET("rest/c/derivative/follow/u/trader/trade/win/config")
    suspend fun getTraderTradeWinConfig(
        @Query("tradeType") tradeType: Int?,
        @Query("timeType") timeType: Int?
    ): UniversalResultResponse

    /**
     * Takes no parameters and lists the rank categories.
     */
    @GET("rest/c/derivative/follow/u/trader/rank/category")
    suspend fun getTraderRankCategory(): UniversalResultResponse

    /**
     * uid, tradeType and dimension are all optional, and each is left out when null.
     */
    @GET("rest/c/derivative/follow/u/trader/rank/info")
    suspend fun getTraderRankInfo(
        @Query("uid") uid: String?,
        @Query("tradeType") tradeType: Int?,
        @Query("dimension") dimension: Int?
    ): UniversalResultResponse

    /**
     * A relative sim-event path, appended to the base URL's path.
     */
    @GET("sim-event/trade-rank/category")
    suspend fun getTradeRankCategory(): CategoryResponse

    /**
     * Both filters, including pageNo, are nullable Strings and dropped when null.
     */
    @GET("sim-event/trade-rank/category/list")
    suspend fun getTradeRankCategoryList(
        @Query("category") category: String?,
        @Query("pageNo") pageNo: String?
    ): TradeRankResponse

    /**
     * Same as the category list, with an extra nullable days String.
     */
    @GET("sim-event/trade-rank/category/list/days")
    suspend fun getTradeRankCategoryListDays(
        @Query("category") category: String?,
        @Query("pageNo") pageNo: String?,
        @Query("days") days: String?
    ): TradeRankResponse

    /**
     * The path is absolute, unlike its relative sim-event/trade-rank siblings, so it ignores any
     * path on the base URL.
     */
    @GET("/sim-event/trade-rank/market/sub/category")
    suspend fun getTradeRankMarketSubCategory(
        @Query("settleType") settleType: String?,
        @Query("orderType") orderType: String?
    ): TradeRankResponse

    /**
     * Sends six nullable filters, each omitted when null. The M, M2, M3 and M4 variants send the
     * identical set and differ only in their path suffix: day, month, total and total-magicMoney.
     */
    @GET("sim-event/trade-rank/market/sub/category/day")
    suspend fun getTradeRankMarketSubCategoryM(
        @Query("symbolList") symbolList: String?,
        @Query("ranktableId") ranktableId: String?,
        @Query("pageNo") pageNo: String?,
        @Query("category") category: String?,
        @Query("currentUserId") currentUserId: String?,
        @Query("rankingId") rankingId: String?
    ): TradeRankResponse

    /**
     * The month-suffix variant of the same six-filter query.
     */
    @GET("sim-event/trade-rank/market/sub/category/month")
    suspend fun getTradeRankMarketSubCategoryM2(
        @Query("symbolList") symbolList: String?,
        @Query("ranktableId") ranktableId: String?,
        @Query("pageNo") pageNo: String?,
        @Query("category") category: String?,
        @Query("currentUserId") currentUserId: String?,
        @Query("rankingId") rankingId: String?
    ): TradeRankResponse

    /**
     * The total-suffix variant of the same six-filter query.
     */
    @GET("sim-event/trade-rank/market/sub/category/total")
    suspend fun getTradeRankMarketSubCategoryM3(
        @Query("symbolList") symbolList: String?,
        @Query("ranktableId") ranktableId: String?,
        @Query("pageNo") pageNo: String?,
        @Query("category") category: String?,
        @Query("currentUserId") currentUserId: String?,
        @Query("rankingId") rankingId: String?
    ): TradeRankResponse

    /**
     * Sends the same six filters but decodes into TradeRankPosition, the type
     * getPositionCopyCountReal also returns, instead of TradeRankResponse.
     */
    @GET("sim-event/trade-rank/market/sub/category/total-magicMoney")
    suspend fun getTradeRankMarketSubCategoryM4(
        @Query("symbolList") symbolList: String?,
        @Query("ranktableId") ranktableId: String?,
        @Query("pageNo") pageNo: String?,
        @Query("category") category: String?,
        @Query("currentUserId") currentUserId: String?,
        @Query("rankingId") rankingId: String?
    ): TradeRankPosition

    /**
     * responseId is nullable and dropped when null; the reply decodes into TradeRankResponse2.
     */
    @GET("/sim-event/trade/rank/info/detail")
    suspend fun getTradeRankInfoDetail(
        @Query("responseId") responseId: String?
    ): TradeRankResponse2

    /**
     * Takes no parameters and returns a count wrapper.
     */
    @GET("/rest/c/derivative/follow/u/user/followNum")
    suspend fun getFollowUserCount(): MyFollowTraderAllNumResponse

    /**
     * Uses the same page and size form fields as getMyFollowTraders, on the amount-stat path.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/myFollowTradersAmountStat")
    suspend fun getMyFollowTradersAmountStat(
        @Field("page") page: Int,
        @Field("size") size: Int
    ): MyFollowTraderAssetResponse

    /**
     * Posts the same watchId used by watchTrader and cancelWatch.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/watch/remain")
    suspend fun remainWatch(
        @Field("watchId") watchId: String
    ): BaseResponse

    /**
     * Posts a watchId and returns the result wrapper, whereas remainWatch returns BaseResponse.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/cancelWatch")
    suspend fun cancelWatch(
        @Field("watchId") watchId: String
    ): UniversalResultResponse

    /**
     * Takes only orderId; addFollowOrderTakeProfitStopLoss is the call that adds closeNum and
     * triggerPrice.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/order/take-profit-stop-loss/order-all")
    suspend fun followTakeProfitStopLossOrderAll(
        @Field("orderId") orderId: String
    ): BaseResponse

    /**
     * Takes no parameters and returns the agreement URL wrapper.
     */
    @GET("/rest/c/derivative/follow/u/user/userAgreementUrl")
    suspend fun getFollowAgreementUrl(): FollowAgreementUrlResponse

    /**
     * Takes no parameters and reads the audit status for the caller's session.
     */
    @GET("/rest/c/derivative/follow/u/user/queryByUidAuditStatus")
    suspend fun getFollowApplyStatus(): ApplyStatusResponse

    /**
     * Both query values are nullable and dropped when null.
     */
    @GET("rest/c/derivative/follow/u/position/copy-count-real")
    suspend fun getPositionCopyCountReal(
        @Query("productId") productId: String?,
        @Query("uid") uid: String?
    ): TradeRankPosition

    /**
     * Returns a bare list of result wrappers, so the body is converted item by item into
     * UniversalResultResponse.
     */
    @GET("rest/c/derivative/follow/u/position/production-list-info")
    suspend fun getPositionProductionListInfo(): List<UniversalResultResponse>

    /**
     * Takes the same nullable productId and uid pair as getPositionCopyCountReal.
     */
    @GET("rest/c/derivative/follow/u/position/production-info")
    suspend fun getPositionProductionInfo(
        @Query("productId") productId: String?,
        @Query("uid") uid: String?
    ): UniversalResultResponse

    /**
     * Takes no inputs and returns the shared result wrapper.
     */
    @GET("/uc/adjust/memberLevel")
    suspend fun getMemberLevelAdjust(): UniversalResultResponse

    /**
     * Takes no inputs and returns the shared result wrapper.
     */
    @GET("/uc/adjust/info")
    suspend fun getAdjustInfo(): UniversalResultResponse

    /**
     * All four filters are nullable; pageNo and pageSize drop out when null too.
     */
    @GET("rest/c/prediction/u/event/page-static")
    suspend fun getPredictionEventPageStatic(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("name") name: String?,
        @Query("categoryId") categoryId: String?
    ): UniversalResultResponse

    /**
     * Sends four nullable String filters, each omitted when null.
     */
    @GET("rest/c/prediction/u/order/sorted-kline")
    suspend fun getPredictionSortedKline(
        @Query("groupInterval") groupInterval: String?,
        @Query("optionId") optionId: String?,
        @Query("groupProtype") groupProtype: String?,
        @Query("intervalRange") intervalRange: String?
    ): UniversalResultResponse

    /**
     * A relative close that posts a body; closeAllOrders is the bulk sibling.
     */
    @POST("u/order/close")
    suspend fun closeOrder(@Body body: RequestBody): BaseResponse

    // ==================== 代理商 / 合作伙伴 ====================

    @GET("/uc/partner/agent-child-stat")
    suspend fun getAgentChildStat(): AgentChildStatResponse

    /**
     * Takes the id of a recent-withdraw entry. editLatestWithdraw posts the same id with a tag.
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/latest-withdraw/delete")
    suspend fun deleteLatestWithdrawAddress(@Field("id") id: String): BaseResponse

    /**
     * Takes no parameters and returns CfdConfigResponse.
     */
    @GET("/rest/c/cfd/market/config")
    suspend fun getCfdMarketConfig(): CfdConfigResponse

    /**
     * A POST with no parameters, so the body is empty.
     */
    @POST("/uc/asset/guide")
    suspend fun getAssetGuide(): AssetGuideResponse

    /**
     * startTime and endTime are required Longs, sent as decimal text.
     */
    @GET("/prediction-market/order/getHistoryLimitOrders")
    suspend fun getPredictionHistoryLimitOrders(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long
    ): PredictionHistoryLimitOrderResponse

    /**
     * category is nullable and omitted when null; paging uses page and pageSize.
     */
    @GET("/rest/c/future/u/loan/order/list")
    suspend fun getLoanOrderList(
        @Query("category") category: Int?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): GetLoanOrdersResp

    /**
     * Posts the same single qrcodeId that scanQrcode and confirmQrCode take.
     */
    @FormUrlEncoded
    @POST("/uc/qrcode/cancel")
    suspend fun cancelQrcode(@Field("qrcodeId") qrcodeId: String): BaseResponse

    /**
     * Uses the relative market/symbol path. getCfdMarketSymbol reads the absolute cfd path into
     * the same ContractCoinResponse type.
     */
    @GET("market/symbol")
    suspend fun getContractCoin(@Query("symbol") symbol: String): ContractCoinResponse

    /**
     * Sends three per-call headers, X-Sign, X-Nonce and X-Timestamp, plus form fields that repeat
     * nonce and timestamp. Nothing here ties the header values to the field values; the caller
     * fills both. coupon is dropped when null. placeEventOrder sends the identical shape under
     * /event.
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
     * A POST with no parameters. setPersonalizeColor and setPersonalizeColorAndLang write to the
     * matching set path.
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
     * Both query values are required Ints.
     */
    @GET("u/entrust/trailing/unfinished")
    suspend fun getUnfinishedTrailingEntrusts(
        @Query("positionModel") positionModel: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractSpslResponse

    /**
     * A POST with no body parameters, so the body is empty.
     */
    @POST("/rest/c/derivative/follow/u/user/apply/passConfirm")
    suspend fun passFollowConfirm(): BaseResponse

    /**
     * Posts a validate value to the v2 risk-limit check path, whereas the other risk-limit checks
     * post a code field.
     */
    @FormUrlEncoded
    @POST("/option/risk-limit/v2/check/geetest-code")
    suspend fun checkGeetestCode(@Field("validate") validate: String): BaseResponse

    /** GeeGuard 令牌上报，JSON {geeToken, scene} */
    @POST("/uc/risk/gee-guard/token")
    suspend fun submitGeeToken(@Body body: RequestBody): BaseResponse

    /** 资金划转记录，JSON {coinUnit, currency, pageNo, pageSize, startTime, endTime} */
    @POST("/uc/asset/transaction/query")
    suspend fun queryWalletTransaction(@Body body: RequestBody): UniversalResultResponse

    /**
     * type is an Int; coinUnit, startTime and endTime are required Strings formatted by the
     * caller.
     */
    @GET("/uc/asset/transaction/records")
    suspend fun getRecords(
        @Query("type") type: Int,
        @Query("coinUnit") coinUnit: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): UniversalResultResponse

    /** 持仓模式列表 */
    @GET("u/user/positionModes")
    suspend fun getPositionModes(
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int
    ): UniversalResultResponse

    /** 合约用户设置 */
    @GET("u/user/settings")
    suspend fun getUserSettings(@Query("instrumentType") instrumentType: Int): UniversalResultResponse

    /** 合约账单分页，空参数不出现在查询串中 */
    @GET("u/user/balance/recordList")
    suspend fun getHistoryPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String?,
        @Query("category") category: Int?,
        @Query("startTime") startTime: Long?,
        @Query("endTime") endTime: Long?
    ): ContractBillRecordResponse

    /**
     * Takes no parameters and returns a list of strings.
     */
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
     * Sends the same two fields as getBackhandView, but to the backhand path instead of
     * backhand-view.
     */
    @FormUrlEncoded
    @POST("/swap/order/backhand")
    suspend fun backhandSwapOrder(@Field("contractCoinId") contractCoinId: Int, @Field("direction") direction: Int): BaseResponse

    /**
     * Posts four required fields to /uc/life/checkLifeV2. checkZoloLife posts only transactionId
     * to the /uc/idv path and decodes into the same ZoloCheckResponse type.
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
     * Uses the same path as getHistoryPage, but every filter is required here. startTime and
     * endTime are Number and go through toString, so a Long 5 goes out as 5 while a Double 5.0
     * goes out as 5.0.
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

    /**
     * skip is an Int sent as decimal text.
     */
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

    /**
     * Takes a single planId, unlike the add call, which takes orderId, closeNum and triggerPrice.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/order/take-profit-stop-loss/cancel")
    suspend fun cancelTakeProfitStopLoss(@Field("planId") planId: String): BaseResponse

    /**
     * Uses the same absolute path as getCfdCategoryIds but decodes into TradfiListResponse;
     * getTradfiCategoryList reads the relative market/categoryIdList into that same type.
     */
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

    /**
     * qrCode travels in the query string, so Retrofit percent-encodes any reserved characters in
     * it.
     */
    @GET("/uc/wallet-payments/scan-code")
    suspend fun scanPayCode(
        @Query("qrCode") qrCode: String
    ): PayScanCodeResponse

    /**
     * An overload of getMarketTop that sends only topType and omits pageNo and pageSize entirely.
     */
    @FormUrlEncoded
    @POST("/market/top")
    suspend fun getMarketTop(
        @Field("topType") topType: String
    ): MarketBillboardResponse

    /**
     * Posts the caller's body to the edit-trader-scope path, a sibling of edit-trader-model.
     */
    @POST("/rest/c/derivative/follow/u/trader/edit-trader-scope")
    suspend fun editTraderScope(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * Takes no parameters and returns ContractUserInfoResponse.
     */
    @GET("u/user/isOpenSim")
    suspend fun isOpenSim(): ContractUserInfoResponse

    /**
     * Takes one historyId. getSharePosition returns the same SharePositionResponse type for an
     * open position.
     */
    @FormUrlEncoded
    @POST("/swap/order/position-history-share")
    suspend fun sharePositionHistory(
        @Field("historyId") historyId: String
    ): SharePositionResponse

    /**
     * The cfd counterpart of addSpslPosition, posting to the absolute cfd spsl path.
     */
    @POST("/rest/c/cfd/u/spsl/add/position")
    suspend fun addCfdSpslPosition(@Body body: RequestBody): BaseResponse

    /**
     * Sends snake_case wire names (page_size, event_slug, series_slug, start_time, end_time).
     * Every value is nullable and dropped when null.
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

    /**
     * Takes no parameters and returns C2COpenConfigResponse.
     */
    @GET("/otc/ctc-index/display-config")
    suspend fun getC2cDisplayConfig(): C2COpenConfigResponse

    /**
     * Has the same shape as getIndexCandles, on the absolute cfd path.
     */
    @GET("/rest/c/cfd/market/index/candle")
    suspend fun getCfdIndexCandle(
        @Query("symbol") symbol: String,
        @Query("limit") limit: Int,
        @Query("type") type: String,
        @Query("start") start: Long
    ): ContractKlineResponse

    /**
     * Posts a code to the sms-code check, a sibling of the email-code check.
     */
    @FormUrlEncoded
    @POST("/option/risk-limit/check/sms-code")
    suspend fun checkSmsCode(
        @Field("code") code: String
    ): BaseResponse

    /**
     * Both paging values are required Ints.
     */
    @GET("/prediction-market/position/getPredictions")
    suspend fun getMyPredictions(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): MyPredictionRecordResponse

    /**
     * Takes no parameters. updatePositionClass posts the change to the sibling
     * positionClass/update path.
     */
    @GET("u/user/positionClass")
    suspend fun getPositionClass(): ContractPositionModelResponse

    /**
     * Takes the same snake_case nullable filters as getPredictionPositionList, on the history
     * path.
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

    /**
     * Takes no parameters and returns the same ContractMarketResponse type as
     * getContractTickerAll.
     */
    @GET("/rest/c/cfd/market/tickerAll")
    suspend fun getCfdTickerAll(): ContractMarketResponse

    /**
     * Uses the /sim-event announcement path; getOptionAnnouncements2 reads the /option path into
     * the same type.
     */
    @GET("/sim-event/option-announcement/list")
    suspend fun getOptionAnnouncements(@Query("symbol") symbol: String): OptionNoticeResponse

    /**
     * day is an Int and rankType a String, both required.
     */
    @FormUrlEncoded
    @POST("/uc/partner-stat/rank-stat")
    suspend fun getPartnerRankStat(@Field("day") day: Int, @Field("rankType") rankType: String): PartnerRankResponse

    /**
     * The parameterless getWalletBalance overload, a POST. The other overload is a GET to
     * /uc/asset/walletBalance with a coinUnit query.
     */
    @POST("/uc/extend/asset/wallet-balance")
    suspend fun getWalletBalance(): AssetWalletResponse

    /**
     * The future-prefix overnight rate. getOvernightFeeRate reads the relative market path and
     * getCfdOvernightFeeRate reads the cfd path.
     */
    @GET("/rest/c/future/market/overnightFeeRate")
    suspend fun getFutureOvernightFeeRate(@Query("symbol") symbol: String): ContractFundRateResponse

    /**
     * The Kotlin parameter country is sent as applyCountry.
     */
    @FormUrlEncoded
    @POST("/uc/life/cardTypeList")
    suspend fun getCardTypeList(@Field("applyCountry") country: String): KycDocTypeResponse

    /**
     * Sends instrumentType and underlyingType but no categoryId, on the shared u/optional/list
     * path.
     */
    @GET("u/optional/list")
    suspend fun getOptionalList(
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int
    ): ContractFavorResponse

    /**
     * Paging and filters travel in the caller's body.
     */
    @POST("/rest/c/derivative/follow/user-blacklist/page-list")
    suspend fun getBlacklistPage(@Body body: RequestBody): BlacklistListResponse

    /**
     * orderId is a required query value.
     */
    @GET("/rest/c/future/u/loan/order/detail")
    suspend fun getLoanOrderDetail(@Query("orderId") orderId: String): GetLoanOrderDetailResp

    /**
     * Uses the same path as getSpotWalletBalance but decodes into NewSpotAssetAllResponse instead
     * of SpotAssetResponse.
     */
    @POST("/exchange/extend/spot-asset/wallet-balance")
    suspend fun getSpotWalletBalance2(): NewSpotAssetAllResponse

    /**
     * A relative bulk cancel that posts a body.
     */
    @POST("u/order/cancelAll")
    suspend fun cancelAllOrders(@Body body: RequestBody): BaseResponse

    /**
     * A POST with no parameters, so the body is empty.
     */
    @POST("/uc/approve/security/setting")
    suspend fun getSecuritySetting(): UserSettingResponse

    /**
     * A relative leverage update. updateCfdLeverage posts to the cfd path, and getLeverage reads
     * the relative u/user/leverage.
     */
    @POST("u/user/leverage/update")
    suspend fun updateLeverage(@Body body: RequestBody): BaseResponse

    /**
     * Posts the caller's body to the absolute cfd optional top path.
     */
    @POST("/rest/c/cfd/u/optional/top")
    suspend fun setOptionalTop(@Body body: RequestBody): BaseResponse

    /**
     * The Kotlin pageNo is sent as page. registerTimeBegin and registerTimeEnd are Number and go
     * through toString, so their text depends on the numeric type passed.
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

    /**
     * Six required Strings; the reply is BaseResponse only.
     */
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

    /**
     * Adds a trailing entrust from a body. modifyTrailingOrder, cancelTrailingOrder and
     * cancelAllTrailingOrders use the sibling trailing paths.
     */
    @POST("u/entrust/trailing/add")
    suspend fun addTrailingEntrust(@Body body: RequestBody): BaseResponse

    /**
     * Takes no parameters and returns TraderDateResponse.
     */
    @GET("/rest/c/derivative/follow/u/trader/one/queryTime")
    suspend fun getTraderQueryTime(): TraderDateResponse

    /**
     * The /sim-event twin of getOptionFavorList, returning the same type.
     */
    @GET("/sim-event/optional/list")
    suspend fun getSimEventOptionalList(): OptionFavorResponse

    /**
     * Takes no parameters and returns UcCoinListResponse.
     */
    @GET("/uc/coin/v2/list")
    suspend fun getCoinListV2(): UcCoinListResponse

    /**
     * The absolute cfd single cancel; cancelAllCfdOrders is its bulk sibling.
     */
    @POST("/rest/c/cfd/u/order/cancel")
    suspend fun cancelCfdOrder(@Body body: RequestBody): BaseResponse

    /**
     * cardType is an Int; the other seven fields are required Strings and are always sent.
     */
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
     * Returns CardSensitiveInfoResponse, the same type getCardSensitiveInfo returns, and sends the
     * same verification pair as the other card calls.
     */
    @FormUrlEncoded
    @POST("/card/member-card/set-pin")
    suspend fun setCardPin(
        @Field("cardId") cardId: String,
        @Field("password") password: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String
    ): CardSensitiveInfoResponse

    /**
     * A POST with no fields; checkOptionRiskEmailCode is the call that takes the resulting code.
     */
    @POST("/option/risk-limit/send-email-code")
    suspend fun sendRiskLimitEmailCode(): BaseResponse

    /**
     * Takes no parameters.
     */
    @GET("/uc/coin/new-coin-online-info")
    suspend fun getNewCoinOnlineInfo(): NewCoinSpecialAreaResponse

    /**
     * Sends cardId with validateCode and validateType; verifySensitiveCredential posts the same
     * three fields to a sibling path.
     */
    @FormUrlEncoded
    @POST("/card/member-card/sensitive-info")
    suspend fun getCardSensitiveInfo(
        @Field("cardId") cardId: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String
    ): CardSensitiveInfoResponse

    /**
     * The Kotlin size is sent as pageSize. All four values are required.
     */
    @GET("/rest/c/future/market/overnightFeeRate/history")
    suspend fun getOvernightFeeRateHistory(@Query("page") page: Int, @Query("pageSize") size: Int, @Query("symbol") symbol: String, @Query("instrumentType") instrumentType: Int): com.hb.coin.api.response.contract.ContractZjflResponse

    /**
     * A relative leverage read keyed by symbol.
     */
    @GET("u/user/leverage")
    suspend fun getLeverage(@Query("symbol") symbol: String): com.hb.coin.api.response.ContractWalletDetailResponse

    /**
     * The /sim-event twin of getOptionCloseOrderHistory with the same four fields; limit is an
     * Int.
     */
    @FormUrlEncoded
    @POST("/sim-event/event-order/close-order-history")
    suspend fun getCloseOrderHistory(
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("symbol") symbol: String,
        @Field("limit") limit: Int
    ): com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse

    /**
     * Posts the single newCode field.
     */
    @FormUrlEncoded
    @POST("/uc/member/anti-phishing/check-new-code")
    suspend fun checkAntiPhishingCode(@Field("newCode") newCode: String): BaseResponse

    /**
     * Same three query names as getCouponsByProgress, on the my-coupon-list path.
     */
    @GET("/activity/coupon/my-coupon-list")
    suspend fun getMyCouponList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("progressFlag") progressFlag: Int): com.hb.coin.api.response.ExperienceGoldResponse

    /**
     * activityNo is a required query value.
     */
    @GET("u/sportActivity/isJoin")
    suspend fun isJoinMideBex(@Query("activityNo") activityNo: String): com.hb.coin.api.response.MideBexIsJoinResponse

    /**
     * Sends the same three query values as getFinancialReport and decodes into the same
     * CompanyReportResponse type.
     */
    @GET("market/stock/news")
    suspend fun getStockNews(
        @Query("symbol") symbol: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): com.hb.coin.api.response.CompanyReportResponse

    /**
     * Six required Strings, including paging and status, so the caller formats all of them.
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

    /**
     * Both query values are required Ints.
     */
    @GET("u/entrust/twap/unfinished")
    suspend fun getUnfinishedTwapOrders(
        @Query("positionModel") positionModel: Int,
        @Query("instrumentType") instrumentType: Int
    ): com.hb.coin.api.response.contract.ContractPlanTimeResponse

    /**
     * A POST with no parameters, so the body is empty.
     */
    @POST("/uc/ancillary/system/app/boot-ad")
    suspend fun getSplashAd(): com.hb.coin.api.response.SplashAdResponse

    /**
     * The unit value is sent as unit, the same query name getCoinInfo uses on its own path.
     */
    @GET("/uc/coin/info")
    suspend fun getCoinInfo2(@Query("unit") unit: String): com.hb.coin.api.response.UcCoinInfoResponse

    /**
     * Shares its parameters and response type with getStockNews, on the financialReport path.
     */
    @GET("market/stock/financialReport")
    suspend fun getFinancialReport(
        @Query("symbol") symbol: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): com.hb.coin.api.response.CompanyReportResponse

    /**
     * orderBy and hideCancel are Ints sent as decimal text; all six query values are required.
     */
    @GET("/exchange/order/personal/history")
    suspend fun getPersonalOrderHistory(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long,
        @Query("orderBy") orderBy: Int,
        @Query("hideCancel") hideCancel: Int
    ): com.hb.coin.api.response.SpotOrderHistoryResponse

    /**
     * Takes no parameters and returns RiskInfoResponse.
     */
    @GET("/rest/c/derivative/follow/u/user/userAccountInfo")
    suspend fun getUserAccountInfo(): com.hb.coin.api.response.contract.followOrder.RiskInfoResponse

    /**
     * Joins symbols into one field, like cancelOptionalSymbols on the same /sim-event optional
     * prefix.
     */
    @FormUrlEncoded
    @POST("/sim-event/optional/add")
    suspend fun addOptionalSymbols(@Field("symbols") symbols: String): BaseResponse

    /**
     * Uses the relative u/order/modify path, a different endpoint from modifyOrder's
     * u/entrust/modify.
     */
    @POST("u/order/modify")
    suspend fun modifyOrder2(@Body body: RequestBody): BaseResponse

    /**
     * activityNo is required.
     */
    @GET("/rest/c/future/u/sportActivity/team/myJoinRequest")
    suspend fun getMyJoinTeamApply(@Query("activityNo") activityNo: String): com.hb.coin.ui.common.obrozo.response.MyJoinTeamApplyResponse

    /**
     * Sends four required Strings, so each is always present in the body.
     */
    @FormUrlEncoded
    @POST("/uc/approve/sync-push-info")
    suspend fun syncPushInfo(
        @Field("device") device: String,
        @Field("pushId") pushId: String,
        @Field("packageName") packageName: String,
        @Field("appsflyerId") appsflyerId: String
    ): BaseResponse

    /**
     * Starts registration with three code fields plus device info. finishPasskeyRegistration posts
     * a body to the matching finish path.
     */
    @FormUrlEncoded
    @POST("/uc/passkey/registration/start")
    suspend fun startPasskeyRegistration(
        @Field("deviceId") deviceId: String,
        @Field("deviceName") deviceName: String,
        @Field("googleCode") googleCode: String,
        @Field("emailCode") emailCode: String,
        @Field("smsCode") smsCode: String
    ): PasskeyRegStartResponse

    /**
     * Takes no parameters. getOptionCoinSwitch2 reads the /sim-event switch into the same
     * BooleanResponse type.
     */
    @GET("/option/option-coin/switch")
    suspend fun getOptionCoinSwitch(): com.hb.coin.api.response.BooleanResponse

    /**
     * length is an Int sent as decimal text. The gestureEnableToken field is the kind of token
     * that updateGestureAuth returns.
     */
    @FormUrlEncoded
    @POST("/uc/member-gesture/set-gesture")
    suspend fun setGesture(
        @Field("gestureEnableToken") gestureEnableToken: String,
        @Field("gesturePwd") gesturePwd: String,
        @Field("length") length: Int
    ): BaseResponse

    /**
     * The getSymbolThumbTrend overload that adds a required label query to the same path.
     */
    @GET("/market/symbol-thumb-trend")
    suspend fun getSymbolThumbTrend(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("label") label: String
    ): List<SpotEntity>

    /**
     * Three required Strings; inviteCode must be passed as text even when it is empty.
     */
    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/join")
    suspend fun joinSportActivity(
        @Field("activityNo") activityNo: String,
        @Field("sportType") sportType: String,
        @Field("inviteCode") inviteCode: String
    ): com.hb.coin.ui.common.obrozo.response.JoinGameResponse

    /**
     * sortType is an Int and teamName a required String, so an empty name still sends teamName=.
     */
    @GET("/rest/c/future/u/sportActivity/teamList")
    suspend fun getTeamList(
        @Query("activityNo") activityNo: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortType") sortType: Int,
        @Query("teamName") teamName: String
    ): com.hb.coin.ui.common.obrozo.response.TeamListResponse

    /**
     * Sends snake_case nullable filters, each dropped when null; status is an optional Int.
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

    /**
     * Adds to the blacklist from a body. removeFollowBlacklist posts to the sibling remove path.
     */
    @POST("/rest/c/derivative/follow/user-blacklist/add")
    suspend fun addUserBlacklist(@Body body: RequestBody): BaseResponse

    /**
     * coin replaces {coin} in the path. Retrofit URL-encodes the value, so a slash in it becomes
     * %2F instead of a new path segment.
     */
    @POST("/uc/asset/wallet/{coin}")
    suspend fun getAssetWallet(@Path("coin") coin: String): com.hb.coin.api.response.AssetWalletSingleResponse

    /**
     * The relative position spsl add; the cfd variant is addCfdSpslPosition.
     */
    @POST("u/spsl/add/position")
    suspend fun addSpslPosition(@Body body: RequestBody): BaseResponse

    /**
     * Takes no parameters and returns GetLanguageResponse.
     */
    @GET("/api/getLanguageDic")
    suspend fun getLanguageDictionary(): com.hb.coin.ui.personalcenter.GetLanguageResponse

    /**
     * Each map entry becomes one form field. checkInternalTransfer posts its own map to the
     * transfer-check path before this one.
     */
    @FormUrlEncoded
    @POST("/uc/internal-transfer/transfer")
    suspend fun transferInternal(@FieldMap params: Map<String, String>): BaseResponse

    /**
     * Always sends all three Ints. getCfdSymbolList sends only categoryId and getCfdMarketSymbols
     * sends nothing, all three on the same path.
     */
    @GET("/rest/c/cfd/market/symbols")
    suspend fun getCfdSymbols(
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int,
        @Query("categoryId") categoryId: Int
    ): com.hb.coin.api.response.contract.ContractCoinListResponse

    /**
     * The Kotlin cardType is sent as metaInfo. initCheckLife posts to the /uc/idv path and adds
     * countryCode.
     */
    @FormUrlEncoded
    @POST("/uc/life/checkLifeV2/init")
    suspend fun initLifeCheck(
        @Field("docType") docType: String,
        @Field("metaInfo") cardType: String
    ): com.hb.coin.api.response.ZoloInitResponse

    /**
     * Takes no parameters and returns ContractMarketResponse.
     */
    @GET("/rest/c/cfd/market/indexAll")
    suspend fun getCfdMarketIndexAll(): ContractMarketResponse

    /**
     * uid and nickName are required Strings, so an unused filter is sent as an empty value.
     */
    @FormUrlEncoded
    @POST("/uc/partner/page-list")
    suspend fun getPartnerPageList(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("uid") uid: String,
        @Field("nickName") nickName: String
    ): com.hb.coin.api.response.uc.partner.PartnerPageListResponse

    /**
     * Four required Strings; from and to are formatted by the caller.
     */
    @FormUrlEncoded
    @POST("/prediction-market/market/prices-history")
    suspend fun getPricesHistory(
        @Field("eventId") eventId: String,
        @Field("period") period: String,
        @Field("from") from: String,
        @Field("to") to: String
    ): PredictKlineResponse

    /**
     * Posts orderNo. confirmPayment later takes the same orderNo together with a code.
     */
    @FormUrlEncoded
    @POST("/uc/pay/code")
    suspend fun getPayCode(@Field("orderNo") orderNo: String): BaseResponse

    /**
     * coinName is required.
     */
    @GET("/uc/recharge-retrieve/networks")
    suspend fun getSupportNetworks(@Query("coinName") coinName: String): com.hb.coin.ui.asset.wdre.response.SupportNetworkResponse

    /**
     * uid is a Long sent as decimal text; the reply decodes into PartnerInvitedBean.
     */
    @FormUrlEncoded
    @POST("/uc/partner/downgrade")
    suspend fun downgradePartner(
        @Field("eventNo") eventNo: String,
        @Field("uid") uid: Long
    ): com.hb.coin.entity.PartnerInvitedBean

    /**
     * All four query values are required.
     */
    @GET("/rest/c/future/u/sportActivity/team/memberList")
    suspend fun getTeamMemberList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("teamCode") teamCode: String,
        @Query("userId") userId: String
    ): com.hb.coin.ui.common.obrozo.response.TeamMemberListResponse

    /**
     * Relative bulk cancel for trailing entrusts.
     */
    @POST("u/entrust/trailing/cancelAll")
    suspend fun cancelAllTrailingOrders(@Body body: RequestBody): BaseResponse

    /**
     * slug is required.
     */
    @GET("/rest/c/prediction/market/round/detail")
    suspend fun getPremarketRoundDetail(@Query("slug") slug: String): com.hb.coin.api.response.premarket.PremarketRoundDetailResponse

    /**
     * Sends the same amount, qrCode and traceId that payWithWallet repeats together with the
     * verification fields. amount is a Number encoded with toString.
     */
    @FormUrlEncoded
    @POST("/uc/wallet-payments/check")
    suspend fun checkBeforePay(
        @Field("amount") amount: Number,
        @Field("qrCode") qrCode: String,
        @Field("traceId") traceId: String
    ): com.hb.coin.api.response.CheckBeforePayResponse

    /**
     * uid is required.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/followRemove")
    suspend fun removeFollowTrader(@Field("uid") uid: String): BaseResponse

    /**
     * Four required Strings and the shared result wrapper.
     */
    @FormUrlEncoded
    @POST("/uc/approve/bind")
    suspend fun bindApprove(
        @Field("code") code: String,
        @Field("srcCode") srcCode: String,
        @Field("type") type: String,
        @Field("value") value: String
    ): com.hb.coin.api.response.UniversalResultResponse

    /**
     * The validate pair, as in the other send-code calls.
     */
    @FormUrlEncoded
    @POST("/uc/mobile/bind-google/code")
    suspend fun bindGoogleCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): com.hb.coin.api.response.UniversalResultResponse

    /**
     * Sends the same fields as addWithdrawAddress plus id. inspectionExempt is a Boolean sent as
     * true or false.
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

    /**
     * All four filters are nullable and dropped when null.
     */
    @GET("/rest/c/cfd/u/position/list")
    suspend fun getCfdPositionList(
        @Query("symbol") symbol: String?,
        @Query("instrumentType") instrumentType: Int?,
        @Query("positionModel") positionModel: Int?,
        @Query("underlyingType") underlyingType: Int?
    ): com.hb.coin.api.response.cfd.CfdPositionListResponse

    /**
     * A relative reverse action that posts a body.
     */
    @POST("u/order/reverse")
    suspend fun reverseOrder(@Body body: RequestBody): BaseResponse

    /**
     * Unlike most send-code calls this is a GET, so account, validate and validatetype travel in
     * the query string and are percent-encoded.
     */
    @GET("/uc/v1/reset/emailCode")
    suspend fun getResetEmailCode(
        @Query("account") account: String,
        @Query("validate") validate: String,
        @Query("validatetype") validatetype: String
    ): BaseResponse

    /**
     * Returns a BooleanResponse for the given symbol and type pair.
     */
    @FormUrlEncoded
    @POST("/uc/market-alert/exist")
    suspend fun checkMarketAlertExist(
        @Field("symbol") symbol: String,
        @Field("type") type: Int
    ): BooleanResponse

    /**
     * A POST with no parameters, so the body is empty.
     */
    @POST("/rest/c/derivative/follow/u/user/apply")
    suspend fun applyFollowUser(): UniversalResultResponse

    /**
     * The /event twin of getEventServerTime.
     */
    @GET("/event/event-order/v2/server-time")
    suspend fun getServerTime2(): StringResponse

    /**
     * The /option twin of getOptionAnnouncements.
     */
    @GET("/option/option-announcement/list")
    suspend fun getOptionAnnouncements2(@Query("symbol") symbol: String): OptionNoticeResponse

    /**
     * Four required fields; phone and country go with the code, and mailCode goes alongside them.
     */
    @FormUrlEncoded
    @POST("/uc/approve/bind/phone")
    suspend fun bindPhone(
        @Field("code") code: String,
        @Field("country") country: String,
        @Field("mailCode") mailCode: String,
        @Field("phone") phone: String
    ): com.hb.coin.api.response.UniversalResultResponse

    /**
     * The getMideBexList overload without activityStatus, on the same list path.
     */
    @GET("u/sportActivity/list")
    suspend fun getMideBexList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): com.hb.coin.api.response.MideBexListResponse

    /**
     * tradeType is nullable; when it is null the form body is empty.
     */
    @FormUrlEncoded
    @POST("/uc/member-bill/bill-type")
    suspend fun getBillType(@Field("tradeType") tradeType: Int?): com.hb.coin.ui.asset.record.BillTypeResponse

    /**
     * Returns GestureLockAuthTokenResponse. setGesture and closeMemberGesture are the calls that
     * take gesture or verification fields afterwards.
     */
    @FormUrlEncoded
    @POST("/uc/member-gesture/gesture-update-auth")
    suspend fun updateGestureAuth(
        @Field("emailCode") emailCode: String,
        @Field("googleCode") googleCode: String,
        @Field("mobileCode") mobileCode: String,
        @Field("password") password: String
    ): GestureLockAuthTokenResponse

    /**
     * Pages the watched traders into TraderListResponse.
     */
    @GET("/rest/c/derivative/follow/u/user/myWatch")
    suspend fun getMyWatchList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): com.hb.coin.api.response.contract.followOrder.TraderListResponse

    /**
     * Takes no parameters.
     */
    @GET("/card/cardholder/info")
    suspend fun getCardholderInfo(): CardholderInfoResponse

    /**
     * This uid overload shares its path with checkInternalTransferMember, which posts areaCode,
     * email and mobile instead. uid is a Long.
     */
    @FormUrlEncoded
    @POST("/uc/internal-transfer/member-exist")
    suspend fun checkInternalMemberExist(@Field("uid") uid: Long): BaseResponse

    /**
     * operateType is an Int; the other three fields are required Strings.
     */
    @FormUrlEncoded
    @POST("/uc/withdraw/check-sensitive")
    suspend fun checkWithdrawSensitive(
        @Field("operateType") operateType: Int,
        @Field("address") address: String,
        @Field("coinName") coinName: String,
        @Field("protocol") protocol: String
    ): BaseResponse

    /**
     * Takes no parameters and returns OptionStatusResponse.
     */
    @GET("/option/option-coin/event-switch")
    suspend fun getOptionEventSwitch(): com.hb.coin.api.response.contract.option.OptionStatusResponse

    /**
     * Uses the same path as getPredictionEvents but without isRecommend, and here status is
     * required rather than nullable.
     */
    @GET("/prediction-market/market/getEventList")
    suspend fun getPredictionEventList(
        @Query("pageNo") page: Int,
        @Query("pageSize") size: Int,
        @Query("eventGroup") eventGroup: String,
        @Query("status") status: Int
    ): PredictListResponse

    /**
     * The Kotlin type is sent as authType. finishPasskeyAssertion posts the body that completes
     * the assertion.
     */
    @FormUrlEncoded
    @POST("/uc/passkey/assertion/start")
    suspend fun startPasskeyAssertion(
        @Field("authType") type: Int,
        @Field("deviceId") deviceId: String
    ): AccessKeyStartResponse

    /**
     * Sends the same three fields as getCardSensitiveInfo and decodes into
     * CardSensitiveCredentialResponse.
     */
    @FormUrlEncoded
    @POST("/card/member-card/sensitive-credential")
    suspend fun verifySensitiveCredential(
        @Field("cardId") cardId: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String
    ): CardSensitiveCredentialResponse

    /**
     * Seven required Strings, so price, amount and couponNo are sent as text exactly as given.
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

    // Retrofit API service: endpoint declarations for user, wallet, contract, follow-order,
    // financial, premarket and activity requests.
    /**
     * 获取系统通知
     * endpoint: api/notice/system
     */
    @GET("/api/notice/system")
    suspend fun getSystemNotice(): SystemNoticeResponse

    //获取所有法币
    @GET("/uc/currency/findAll")
    suspend fun getAllCurrencies(): CurrencyAllResponse

    /**
     * 金选推荐
     */
    @GET("/financial/v2/product/guide-list")
    suspend fun getFinanceGuideList(
        @Query("coinUnit") coinUnit: String
    ): FinanceRecommendResponse

    /**
     * 设置计价单位
     * @param unit Field: unit
     */
    @FormUrlEncoded
    @POST("/uc/extend/asset/wallet/unit")
    suspend fun setWalletUnit2(
        @Field("unit")
        unit: String
    ): AssetCoinesponse

    /**
     * 带单员列表
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/list")
    suspend fun getTraderList(
        @Field("inviteCode") inviteCode: String?,
        @Field("name") name: String?,
        @Field("page") page: Int,
        @Field("size") size: Int,
        @Field("sortName") sortName: String?
    ): TraderListResponse

    /**
     * 合约配置
     */
    @GET("/rest/c/future/market/switchConfig")
    suspend fun getFutureSwitchConfig(): ConfigResponse

    /**
     * 合约币种详情
     */
    @GET("/rest/c/cfd/market/symbol")
    suspend fun getCfdMarketSymbol(@Query("symbol") symbol: String): ContractCoinResponse
    
    /**
     * 合约币种列表
     */
    @GET("/rest/c/cfd/market/symbols")
    suspend fun getCfdMarketSymbols(): ContractCoinListResponse

    /**
     * 获取合约账户余额
     */
    @GET("/rest/c/cfd/u/user/balance")
    suspend fun getCfdUserBalance(): CfdBalanceResponse

    /**
     * 获取币种标签列表
     */
    @GET("/exchange/exchange-coin/label-list")
    suspend fun getMarketCoinLabels(): MarketCoinTitleResponse

    /**
     * 借贷用户汇总
     */
    @GET("/rest/c/future/u/loan/user/summary")
    suspend fun getLoanUserSummary2(): GetLoanUserSummaryResp

    /**
     * 历史仓位
     */
    @GET("u/position/history")
    suspend fun getContractPositionHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String,
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int?
    ): ContractPositionHistoryResponse

    /**
     * 止盈止损历史委托
     */
    @GET("u/spsl/finished")
    suspend fun getSpslFinishedOrders(
        @Query("symbol") symbols: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int?
    ): ContractOrderPlanSpslResponse

    /**
     * 其他历史委托
     */
    @GET("u/entrust/trailing/finished")
    suspend fun getTrailingFinishedOrders(
        @Query("symbol") symbols: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int?
    ): ContractOrderPlanSpslResponse

    /**
     * 分时委托历史
     */
    @GET("u/entrust/twap/finished")
    suspend fun getTwapFinishedOrders(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbols: String,
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int?
    ): ContractPlanTimeDetailResponse

    /**
     * 带单员币种列表
     */
    @GET("/rest/c/derivative/follow/u/trader/symbol")
    suspend fun getTraderSymbols(@Query("traderId") traderId: String): StringArrayResponse

    /**
     * 我的当前跟单
     */
    @GET("/rest/c/derivative/follow/u/user/currentFollow")
    suspend fun getCurrentFollowOrders(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): MyFollowOrderResponse

    /**
     * 查询跟单设置
     */
    @GET("/rest/c/derivative/follow/u/user/userFollowTraderCfg")
    suspend fun getUserFollowTraderConfig(@Query("traderId") traderId: String): MyFollowTraderInfoResponse

    /**
     * 划转币的接口
     * 功能说明：财务钱包自动赎回并划转
     *
     * @param amount   划转金额
     * @param coinUnit 币种缩写
     */
    @FormUrlEncoded
    @POST("/financial/v2/redemption/current-auto-transfer")
    suspend fun transferCurrentRedemption(
        @Field("amount") amount: String,
        @Field("coinUnit") coinUnit: String,
        @Field("toWalletType") toWalletType: Int
    ): BaseResponse

    /**
     * 托管币持仓列表
     *
     * @param pageNo
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("/exchange/insurance/holding-coin-list")
    suspend fun getInsuredHoldCoinList(
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("currentSymbol") currentSymbol: String
    ): InsuredHoldListResponse

    /**
     * 获取钱包支付接口-获取订单详情接口
     *
     * @param orderNo
     */
    @GET("/uc/wallet-payments/detail")
    suspend fun getWalletPaymentDetail(@Query("orderNo") orderNo: String): OrderDetailResponse

    /**
     * 获取用户余额
     *
     * @param coinUnit
     */
    @GET("/uc/asset/walletBalance")
    suspend fun getWalletBalance(@Query("coinUnit") coinUnit: String): SpotAssetResponse

    /**
     * 获取现货账户列表
     *
     * @param pageNo
     * @param pageSize
     */
    @FormUrlEncoded
    @POST("/exchange/extend/spot-asset/wallet")
    suspend fun getSpotAssetAll(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): SpotAssetAllResponse

    /**
     * Takes no parameters and returns NewFundAssetResponse.
     */
    @GET("/uc/asset/funds-wallet/balance-list")
    suspend fun getFundsWalletBalances(): NewFundAssetResponse

    /**
     * 绑定邀请码
     */
    @FormUrlEncoded
    @POST("/fission/activity/fissionBind")
    suspend fun bindFission(@Field("fissionCode") fissionCode: String): BaseResponse

    /**
     * 校验登录重置校验码是否正确
     * @param mode 验证码类型
     *
     */
    @FormUrlEncoded
    @POST("/uc/reset/login/verify")
    suspend fun verifyLoginReset(
        @Field("code") code: String,
        @Field("account") account: String, @Field("mode") mode: Int
    ): CheckRegResponse

    /**
     * 重置登录密码
     * @param mode 验证码类型
     */
    @FormUrlEncoded
    @POST("/uc/reset/login/password")
    suspend fun resetLoginPassword(
        @Field("code") code: String, @Field("account") account: String,
        @Field("mode") mode: Int, @Field("password") password: String
    ): BaseResponse

    /**
     * 发送修改密码的邮箱验证码
     */
    @POST("/uc/email/update/password/code")
    suspend fun sendUpdatePasswordEmailCode(): UniversalResultResponse

    /**
     * 跟单平仓
     * endpoint: rest/c/derivative/follow/u/order/close
     *
     * @param orderId Field: 订单ID
     * @param num     Field: 平仓数量
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/order/close")
    suspend fun closeFollowOrder(
        @Field("num") num: String,
        @Field("orderId") orderId: String
    ): BaseResponse

    /**
     * 交易记录
     * endpoint: rest/c/derivative/follow/u/user/bill
     *
     * @param contractName  Query: 合约名称
     *
     * @param startTime   Query: 查询起始时间
     *
     * @param endTime     Query: 查询结束时间
     *
     * @param operTradeType     Query: 操作类型
     *
     * @param operTransferType     Query: 账户操作类型
     *
     * @param page          Query: 当前页
     *
     * @param size          Query: 每页数量
     */
    @GET("/rest/c/derivative/follow/u/user/bill")
    suspend fun getUserBill(
        @Query("contractName") contractName: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("operTradeType") operTradeType: Array<String>,
        @Query("operTransferType") operTransferType: Array<String>,
        @Query("page") page: Int, @Query("size") size: Int
    ): BillResponse

    /**
     * 私有
     * endpoint: rest/c/derivative/follow/user-private/audit-apply
     */
    @POST("/rest/c/derivative/follow/user-private/audit-apply")
    suspend fun applyPrivateAudit(@Body body: RequestBody): BaseResponse

    /**
     * 带单员标签列表
     * endpoint: /rest/c/derivative/follow/u/trader/label/list
     */
    @GET("/rest/c/derivative/follow/u/trader/label/list")
    suspend fun getTraderLabelList(): LabelResponse

    /**
     * The chosen symbols travel in the body; getTraderSymbols reads a trader's list.
     */
    @POST("/rest/c/derivative/follow/u/trader/chooseSymbols")
    suspend fun chooseTraderSymbols(@Body body: RequestBody): BaseResponse

    /**
     * 取消带单员资格
     * endpoint: /rest/c/derivative/follow/u/trader/disqualificationTrader
     */
    @POST("/rest/c/derivative/follow/u/trader/disqualificationTrader")
    suspend fun disqualifyTrader(): UniversalResultResponse

    /**
     * 追加质押
     * endpoint: /rest/c/future/u/loan/order/pledge/add
     */
    @POST("/rest/c/future/u/loan/order/pledge/add")
    suspend fun addLoanPledge(@Body body: RequestBody): BaseResponse

    /**
     * 取消借贷
     */
    @POST("/rest/c/future/u/loan/order/cancel")
    suspend fun cancelLoanOrder(@Body body: RequestBody): BaseResponse

    /**
     * 添加提币地址
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/add")
    suspend fun addWithdrawAddress(
        @Field("address") address: String,
        @Field("chainSymbol") chainSymbol: String,
        @Field("protocol") protocol: String,
        @Field("tag") tag: String,
        @Field("emailCode") emailCode: String,
        @Field("googleCode") googleCode: String,
        @Field("mobileCode") mobileCode: String,
        @Field("password") password: String,
        @Field("inspectionExempt") inspectionExempt: Boolean
    ): BaseResponse

    /**
     * 最近提现地址
     */
    @GET("/uc/withdraw-address-book/latest-withdraw")
    suspend fun getLatestWithdrawAddress(): WithdrawAddressResponse

    /**
     * 编辑最近提现地址
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/latest-withdraw/edit")
    suspend fun editLatestWithdraw(
        @Field("tag") tag: String,
        @Field("id") id: String
    ): BaseResponse

    // ==================== Options ====================

    /**
     * 期权历史记录合计
     * endpoint: /option/option-order/history-summary-v2
     */
    @FormUrlEncoded
    @POST("/option/option-order/history-summary-v2")
    suspend fun getOptionHistorySummary(
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String
    ): OptionHistoryRecordTotalResponse

    /**
     * 卖出预览
     * endpoint: /option/event-order-sell/preview
     */
    @FormUrlEncoded
    @POST("/option/event-order-sell/preview")
    suspend fun previewOptionSellOrder(@Field("orderId") orderId: String): OptionSellViewResponse

    /**
     * 发送风险限额短信验证码
     * endpoint: /option/risk-limit/send-sms-code
     */
    @POST("/option/risk-limit/send-sms-code")
    suspend fun sendRiskLimitSmsCode(): BaseResponse

    /**
     * 事件合约-下单
     * endpoint: /event/event-order/v2/place
     */
    @FormUrlEncoded
    @POST("/event/event-order/v2/place")
    suspend fun placeEventOrder(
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
     * 修改止盈止损
     */
    @POST("u/spsl/modify/normal")
    suspend fun modifyNormalSpsl(@Body body: RequestBody): BaseResponse

    /**
     * 发送绑定手机的 邮箱验证码
     * endpoint: /uc/bind-phone/emailCode
     */
    @FormUrlEncoded
    @POST("/uc/bind-phone/emailCode")
    suspend fun sendBindPhoneEmailCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    /**
     * 发送认证邮件
     * endpoint: uc/approve/sendMail-auth
     */
    @FormUrlEncoded
    @POST("/uc/approve/sendMail-auth")
    suspend fun sendAuthMail(
        @Field("type") type: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String
    ): UniversalResultResponse

    /**
     *
     * 交易游戏
     *
     * @param activityType    活动类型
     */
    @GET("u/sportActivity/toast")
    suspend fun getMideBexList(@Query("activityType") activityType: Int): MideBexListResponse

    /**
     *
     * 未完成订单
     *
     * @param instrumentType 合约类型
     */
    @GET("u/entrust/unFinish")
    suspend fun getUnfinishedEntrusts(@Query("instrumentType") instrumentType: Int): ContractEntrustResponse

    /**
     *
     * 交易游戏奖励记录
     *
     * @param page     当前页
     * @param pageSize 每页数量
     */
    @GET("u/sportActivity/rewardList")
    suspend fun getMideBexRewardList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): MideBexRecordResponse

    /**
     *
     * 我的排名
     *
     * @param activityNo    活动编号
     * @param showInvite    是否需要邀请人排行
     */
    @GET("u/sportActivity/rank/myRank")
    suspend fun getMideBexMyRank(
        @Query("activityNo") activityNo: String,
        @Query("showInvite") showInvite: Boolean
    ): MideBexMyRankResponse

    /**
     * 抽奖活动浏览记录
     *
     *
     * @param activityNo    活动编号
     */
    @FormUrlEncoded
    @POST("/activity/lucky-draw-activity-tracking/view")
    suspend fun recordLuckyDrawView(
        @Field("activityNo") activityNo: String
    ): BaseResponse

    /**
     * 每日签到签到
     *
     * @param signInNo    活动编号
     */
    @GET("/activity/sign-in-activity/sign-in")
    suspend fun claimSignIn(
        @Query("signInNo") signInNo: String
    ): SignSuccessResponse

    /**
     * 每日签到详情
     */
    @GET("/activity/sign-in-activity/running")
    suspend fun getSignInDetail(): SignInDetailResponse

    /**
     *
     * 获取Sumsub配置
     *
     */
    @POST("/uc/sumsub/config")
    suspend fun getSumsubConfig(): SumsubConfigResponse

    /**
     * 获取OSS上传签名
     *
     */
    @POST("/api/oss/signature")
    suspend fun getAliyunOssSignature(): AliyunOssResponse

    /**
     * 关闭手势密码
     */
    @FormUrlEncoded
    @POST("/uc/member-gesture/close-gesture")
    suspend fun closeMemberGesture(
        @Field("emailCode") emailCode: String,
        @Field("googleCode") googleCode: String,
        @Field("mobileCode") mobileCode: String,
        @Field("password") password: String
    ): BaseResponse

    /**
     * 充币支持的币种
     *
     */
    @GET("/uc/recharge-retrieve/coin-list")
    suspend fun getRechargeSupportCoins(): SupportCoinResponse

    /**
     *退出登陆
     */
    @POST("/uc/loginout")
    suspend fun logout(): UniversalResultResponse

    /**
     * 预测市场系列
     */
    @GET("/rest/c/prediction/market/series")
    suspend fun getPremarketSeries(
        @Query("asset") asset: String?,
        @Query("period") period: String?
    ): PremarketSeriesResponse

    /**
     * Takes no parameters and returns PremarketTradeMetaResponse.
     */
    @GET("/rest/c/prediction/market/tradeMeta")
    suspend fun getPremarketTradeMeta(): PremarketTradeMetaResponse

    /**
     * slug is required.
     */
    @GET("/rest/c/prediction/market/round/price-to-beat")
    suspend fun getPriceToBeat(
        @Query("slug") slug: String
    ): PremarketSettlePriceResponse
    /**
     * 获取持仓估值
     */
    @GET("/prediction-market/position/getPositionValuation")
    suspend fun getPositionValuation(): StringResponse

    /**
     *持仓分享
     */
    @FormUrlEncoded
    @POST("/swap/order/position-share")
    suspend fun getSharePosition(
        @Field("direction") direction: String,
        @Field("walletId") walletId: Int,
        @Field("positionModel") positionModel: Int
    ): SharePositionResponse

    /**
     * 开关行情提醒
     *
     * @param id
     * @param status 状态
     */
    @FormUrlEncoded
    @POST("/uc/market-alert/open-close")
    suspend fun toggleMarketAlert(
        @Field("id") id: String,
        @Field("status") status: Int
    ): BaseResponse

    /**
     * Three required Ints, sent as form fields.
     */
    @FormUrlEncoded
    @POST("/swap/order/current")
    suspend fun getCurrentSwapOrders(
        @Field("pageNo") pageNo: Int, @Field("pageSize") pageSize: Int,
        @Field("positionModel") positionModel: Int
    ): ContractOrderListBean

    /**
     * 预测市场分组列表
     */
    @GET("/prediction-market/market/getGroupList")
    suspend fun getPredictionGroupList(): StringArrayResponse

    /**
     * 开卡费用信息
     */
    @GET("/card/apply/fee-info")
    suspend fun getCardApplyFeeInfo(): CardholderApplyPreparationResponse

    /**
     * 邀请福利分享配置
     */
    @GET("/activity/welfare-center/invite-benefits-reward")
    suspend fun getInviteBenefitsReward(): InvitationBenefitsConfigurationResponse

    /**
     * 理财订单分组列表
     */
    @FormUrlEncoded
    @POST("financial/financial/order/group-list")
    suspend fun getFinancialOrderGroups(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int
    ): FinanceListResponse

    /**
     * K线成交标记
     */
    @GET("/exchange/order/deal-flag")
    suspend fun getOrderDealFlag(
        @Query("symbol") symbol: String,
        @Query("startTime") startTime: Long,
        @Query("limit") limit: Int
    ): KlineOrderCloseSpotResponse

    /**
     * 账户操作类型列表
     */
    @GET("/rest/c/derivative/follow/u/account/userBalanceOperTypeEnum")
    suspend fun getOperTypeList(): FollowBillResponse

    /**
     * 合伙人充提图表统计
     */
    @FormUrlEncoded
    @POST("/uc/partner-stat/withdraw-deposit-chart-stat")
    suspend fun getPartnerWithdrawDepositChartStat(@Field("day") day: Int): PartnerRechargeResponse

    /**
     * 查看防钓鱼码
     */
    @POST("/uc/member/anti-phishing/view-code")
    suspend fun getAntiPhishingCode(): AntiPhishingCodeResponse
    /**
     * 币种单位列表
     */
    @GET("/uc/coin/unitSelect")
    suspend fun getCoinUnits(): StringListResponse

    // Retrofit declarations of the remote endpoints for options, wallet, passkey, cfd and follow features.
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
    ): com.hb.coin.entity.PartnerInvitedBean?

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
     * eventId is a required query value.
     */
    @GET("/prediction-market/position/getEventLimits")
    suspend fun getPredictionEventLimits(
        @Query("eventId") eventId: String
    ): PredictWeituoResponse

    /**
     * Uses the same path as getCurrentFinancePosition but decodes into AssetFinanceProfitResponse.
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
     * Pages coin notices with pageNo and pageSize.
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
     * Posts the single label field.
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
     * A POST with no fields, so the body is empty. getCfdDisclaimer reads the text to sign.
     */
    @POST("/uc/disclaimer/sign-cfd-disclaimer")
    suspend fun signCfdDisclaimer(
    ): BaseResponse

    /**
     * Takes no parameters; the other trading-hours calls take a symbol and a timeZone.
     */
    @GET("/rest/c/future/market/forex/tradeTimeConfig")
    suspend fun getForexTradeTimeConfig(): TradingHoursResponse?

    @POST("/rest/c/derivative/follow/u/user/userAccountInfo/update")
    suspend fun updateFollowUserAccountInfo(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * Takes the code and phone pair; verifyEmailCode does the same for email into
     * CheckRegResponse.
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
     * Repeats amount, qrCode and traceId from checkBeforePay and adds the verification fields;
     * amount is a Number encoded with toString.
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
     * The checkAppVersion overload with no parameters, a GET to /api/check. The other overload
     * posts appVersion and packageName.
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
     * Absolute repay path, distinct from the relative repayLoan.
     */
    @POST("/rest/c/future/u/loan/order/repay")
    suspend fun repayFutureLoan(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * Same three fields as freezeCard, on the un-freeze path.
     */
    @FormUrlEncoded
    @POST("/card/member-card/un-freeze")
    suspend fun unfreezeMemberCard(
        @Field("cardId") cardId: String,
        @Field("validateCode") validateCode: String,
        @Field("validateType") validateType: String
    ): BaseResponse

    /**
     * Reads the current-position group list into the same type that getFixedPositionGroupList
     * returns.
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
     * start is a String here, unlike the Long start of getIndexCandles. fillMode is a required
     * Int.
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
     * Relative bulk cancel for entrusts.
     */
    @POST("u/entrust/cancelAll")
    suspend fun cancelAllEntrust(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * Takes orderNo and code; getPayCode posts the same orderNo beforehand.
     */
    @FormUrlEncoded
    @POST("/uc/pay/confirmPay")
    suspend fun confirmPayment(
        @Field("orderNo") orderNo: String,
        @Field("code") code: String
    ): BaseResponse

    /**
     * The /sim-event twin of getOptionOrderList.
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
     * day is an Int sent as decimal text.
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
     * Posts the caller's body to the cancel-apply path.
     */
    @POST("/rest/c/derivative/follow/user-private/cancel-apply")
    suspend fun cancelFollowApply(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * The map is form-encoded entry by entry; closeSwapOrder and closeAllSwapOrders post maps to
     * the sibling close paths.
     */
    @FormUrlEncoded
    @POST("/swap/order/open")
    suspend fun openSwapOrder(
        @FieldMap params: Map<String, String>
    ): BaseResponse

    /**
     * Reads the disclaimer for langCode; signSwapDisclaimer posts an id.
     */
    @FormUrlEncoded
    @POST("/uc/approve/account/get-swap-disclaimer")
    suspend fun getSwapDisclaimer(
        @Field("langCode") langCode: String
    ): AgreementResponse

    /**
     * Relative delete on the u/optional prefix.
     */
    @POST("u/optional/del")
    suspend fun deleteOptional(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * Posts only color. setPersonalizeColorAndLang posts to the same path and adds lang.
     */
    @FormUrlEncoded
    @POST("/uc/member/personalize/set")
    suspend fun setPersonalizeColor(
        @Field("color") color: Int
    ): UniversalResultResponse

    /**
     * Returns CfdOvernightFeeRateResponse, unlike the other overnight calls, which return
     * ContractFundRateResponse.
     */
    @GET("/rest/c/cfd/market/overnightFeeRate")
    suspend fun getCfdOvernightFeeRate(
        @Query("symbol") symbol: String
    ): CfdOvernightFeeRateResponse

    /**
     * A POST with no parameters, so the body is empty.
     */
    @POST("/uc/member-gesture/member-gesture-status")
    suspend fun getGestureLockStatus(
    ): GestureLockStatusResponse

    /**
     * Writes the config that getFollowConfigRemind reads.
     */
    @POST("/rest/c/derivative/follow/u/config/remaind/update")
    suspend fun updateFollowRemindConfig(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * Same path as setPersonalizeColor with lang added; both fields are required.
     */
    @FormUrlEncoded
    @POST("/uc/member/personalize/set")
    suspend fun setPersonalizeColorAndLang(
        @Field("color") color: Int,
        @Field("lang") lang: String
    ): UniversalResultResponse

    /**
     * Posts activityNo to the clicks path; recordLuckyDrawView posts it to the view path.
     */
    @FormUrlEncoded
    @POST("/activity/lucky-draw-activity-tracking/clicks")
    suspend fun recordLuckyDrawClick(
        @Field("activityNo") activityNo: String
    ): BaseResponse

    /**
     * Posts only transactionId, while submitCheckLife sends three identity fields with it.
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
     * sendPasskeyMailCode sends the same type field to the mail path; the passkey calls take
     * smsCode and emailCode.
     */
    @FormUrlEncoded
    @POST("/uc/passkey/send-sms-code")
    suspend fun sendPasskeySmsCode(
        @Field("type") type: String
    ): BaseResponse

    /**
     * Uses the myList path with the same three query values as getMideBexList.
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
     * contractCoinId and positionModel are Ints and targetPattern is a String, all required.
     */
    @FormUrlEncoded
    @POST("/swap/order/switch-pattern")
    suspend fun switchSwapPattern(
        @Field("contractCoinId") contractCoinId: Int,
        @Field("positionModel") positionModel: Int,
        @Field("targetPattern") targetPattern: String
    ): BaseResponse

    /**
     * Three required Strings, sent as form fields as given.
     */
    @FormUrlEncoded
    @POST("/activity/lucky-money/secret/settle")
    suspend fun settleLuckyMoney(
        @Field("luckyMoneyKey") luckyMoneyKey: String,
        @Field("secret") secret: String,
        @Field("deviceCode") deviceCode: String
    ): RedPacketResponse

    /**
     * Uses the /sim-event monthly path; getOptionMonthlyPnlAnalysisV2 reads /option into the same
     * type.
     */
    @FormUrlEncoded
    @POST("/sim-event/option-user-trade-analysis/pnl/v2/monthly")
    suspend fun getOptionMonthlyPnlAnalysis(
        @Field("month") month: String
    ): ContractOptionUserTradeDailyAnalysisResponse

    /**
     * Completes the registration that startPasskeyRegistration begins, posting the caller's body.
     */
    @POST("/uc/passkey/registration/finish")
    suspend fun finishPasskeyRegistration(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * The getTraderInfo overload that posts a nullable uid; when uid is null the form body is
     * empty.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/one")
    suspend fun getTraderInfo(
        @Field("uid") uid: String?
    ): TraderInfoResponse

    /**
     * Shares its path with checkInternalMemberExist, which posts a uid instead of these three
     * fields.
     */
    @FormUrlEncoded
    @POST("/uc/internal-transfer/member-exist")
    suspend fun checkInternalTransferMember(
        @Field("areaCode") areaCode: String,
        @Field("email") email: String,
        @Field("mobile") mobile: String
    ): BaseResponse

    /**
     * Same path as cancelLoanOrder; both post a body.
     */
    @POST("/rest/c/future/u/loan/order/cancel")
    suspend fun cancelFutureLoan(
        @Body body: RequestBody
    ): BaseResponse

    /**
     * id is required.
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/delete")
    suspend fun deleteWithdrawAddress(
        @Field("id") id: String
    ): BaseResponse

    /**
     * The frequency, type and triggerType Ints are sent as decimal text, and priceLimit and
     * changeLimit are always present.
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
     * orderId fills the path segment and is URL-encoded by Retrofit.
     */
    @POST("/exchange/order/cancel/{orderId}")
    suspend fun cancelExchangeOrder(
        @Path("orderId") orderId: String
    ): BaseResponse

    /**
     * The /sim-event twin of placeOptionEventSellOrder, with the same headers and orderId field.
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
     * The /option twin of getOptionMonthlyPnlAnalysis.
     */
    @FormUrlEncoded
    @POST("/option/option-user-trade-analysis/pnl/v2/monthly")
    suspend fun getOptionMonthlyPnlAnalysisV2(
        @Field("month") month: String
    ): ContractOptionUserTradeDailyAnalysisResponse

    /**
     * Takes no parameters and returns PremarketBestQuotesResponse.
     */
    @GET("/rest/c/prediction/market/best-quotes")
    suspend fun getPremarketBestQuotes(
    ): PremarketBestQuotesResponse?

    @POST("u/entrust/twap/cancelAll")
    suspend fun cancelAllTwapOrders(
        @Body body: RequestBody
    ): BaseResponse
}
