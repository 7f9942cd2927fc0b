package com.hb.coin.api

import com.hb.coin.api.response.AliyunOssResponse
import com.hb.coin.api.response.AssetCoinesponse
import com.hb.coin.api.response.CheckRegResponse
import com.hb.coin.api.response.ContractOrderListBean
import com.hb.coin.api.response.CurrencyAllResponse
import com.hb.coin.api.response.FinanceListResponse
import com.hb.coin.api.response.FinanceRecommendResponse
import com.hb.coin.api.response.GetLoanUserSummaryResp
import com.hb.coin.api.response.InsuredHoldListResponse
import com.hb.coin.api.response.InvitationBenefitsConfigurationResponse
import com.hb.coin.api.response.MarketCoinTitleResponse
import com.hb.coin.api.response.NewFundAssetResponse
import com.hb.coin.api.response.SharePositionResponse
import com.hb.coin.api.response.SpotAssetAllResponse
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.StringArrayResponse
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.StringResponse
import com.hb.coin.api.response.SumsubConfigResponse
import com.hb.coin.api.response.SystemNoticeResponse
import com.hb.coin.api.response.MideBexListResponse
import com.hb.coin.api.response.MideBexMyRankResponse
import com.hb.coin.api.response.MideBexRecordResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.WithdrawAddressResponse
import com.hb.coin.api.response.cfd.CfdBalanceResponse
import com.hb.coin.api.response.common.KlineOrderCloseSpotResponse
import com.hb.coin.api.response.contract.ConfigResponse
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse
import com.hb.coin.api.response.contract.ContractPlanTimeDetailResponse
import com.hb.coin.api.response.contract.ContractPositionHistoryResponse
import com.hb.coin.api.response.contract.followOrder.BillResponse
import com.hb.coin.api.response.contract.followOrder.FollowBillResponse
import com.hb.coin.api.response.contract.followOrder.LabelResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.api.response.contract.option.OptionSellViewResponse
import com.hb.coin.api.response.premarket.PremarketSeriesResponse
import com.hb.coin.api.response.premarket.PremarketSettlePriceResponse
import com.hb.coin.api.response.premarket.PremarketTradeMetaResponse
import com.hb.coin.api.response.uc.partner.PartnerRechargeResponse
import com.hb.coin.ui.antiphishingcode.AntiPhishingCodeResponse
import com.hb.coin.ui.asset.wdre.response.SupportCoinResponse
import com.hb.coin.ui.contract.option.OptionHistoryRecordTotalResponse
import com.hb.coin.ui.hibtpay.entity.OrderDetailResponse
import com.hb.coin.ui.main.sign.SignInDetailResponse
import com.hb.coin.ui.main.sign.SignSuccessResponse
import com.hb.coin.ui.ucard.entity.CardholderApplyPreparationResponse
import com.module.common.mvvm.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

// Retrofit API service: endpoint declarations for user, wallet, contract, follow-order,
// financial, premarket and activity requests.
interface CoinApiService {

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
        @Field("inviteCode") inviteCode: String,
        @Field("name") name: String,
        @Field("page") page: Int,
        @Field("size") size: Int,
        @Field("sortName") sortName: String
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
     * The leading slash makes Retrofit resolve this path against the host of the base URL and drop
     * any path the base URL carries, the same as every other endpoint here that starts with "/".
     * Paths written without the slash, such as "u/position/history", "u/spsl/modify/normal" or
     * "financial/financial/order/group-list", are appended to the base URL's path instead. With a
     * base URL ending in /api/v1/, this call goes to /uc/asset/funds-wallet/balance-list on that
     * host, while "u/position/history" goes to /api/v1/u/position/history. Adding or removing a
     * leading slash therefore changes where the request lands. Retrofit also requires the base URL
     * itself to end in "/".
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
     * This path sits under /rest/c/prediction/market, like getPremarketSeries and getPriceToBeat.
     * getPositionValuation and getPredictionGroupList use /prediction-market/ instead. Changing
     * one prefix does not move the others.
     */
    @GET("/rest/c/prediction/market/tradeMeta")
    suspend fun getPremarketTradeMeta(): PremarketTradeMetaResponse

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
}
