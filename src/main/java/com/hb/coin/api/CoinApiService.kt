package com.hb.coin.api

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
        @Field("phoneCode") phoneCode: String,
    ): UniversalResultResponse?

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
    @FormUrlEncoded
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
}
