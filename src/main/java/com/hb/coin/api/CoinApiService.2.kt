package com.hb.coin.api

import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.api.response.ContractBackHandDetailResponse
import com.hb.coin.api.response.FinanceCoinResponse
import com.hb.coin.api.response.FinanceRecommendResponse
import com.hb.coin.api.response.NoticeResponse
import com.hb.coin.api.response.SendGoogleResponse
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.StringResponse
import com.hb.coin.api.response.MideBexListEntityResponse
import com.hb.coin.api.response.UniversalResultResponse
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
import com.hb.coin.api.response.contract.ContractOrderResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse
import com.hb.coin.api.response.contract.followOrder.SortResponse
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse
import com.hb.coin.api.response.contract.option.OptionOrderCloseListResponse
import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import com.hb.coin.api.response.contract.option.OptionSellResponse
import com.hb.coin.api.response.premarket.PremarketPnlSummaryResponse
import com.hb.coin.api.response.uc.MeassageCenterResponse
import com.hb.coin.ui.asset.wdre.response.QueryRechargeRetrieveResponse
import com.hb.coin.ui.common.predict.myprediction.response.PredictionExchangeOrderResponse
import com.hb.coin.ui.common.obrozo.response.TeamMemberReviewResponse
import com.hb.coin.ui.contract.forex.entity.TradingHoursResponse
import com.hb.coin.ui.contract.option.OptionListRecordResponse
import com.hb.coin.ui.ucard.entity.CardTransactionDetailResponse
import com.module.common.mvvm.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * API服务接口
 */
interface CoinApiService {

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

}
