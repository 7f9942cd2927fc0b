package com.hb.coin.api

import com.hb.coin.api.response.AccessKeyListResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.AssetCoinesponse
import com.hb.coin.api.response.AssetWalletInfoResponse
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
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.StringResponse
import com.hb.coin.api.response.TransferRecordResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.UserInfoResponse
import com.hb.coin.api.response.WithdrawCreateResponse
import com.hb.coin.api.response.asset.borrow.LoanUserSummaryResponse
import com.hb.coin.api.response.cfd.CfdOptionalResponse
import com.hb.coin.api.response.cfd.CfdOrderListResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractOrderDetailResponse
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse
import com.hb.coin.api.response.contract.ContractSpslResponse
import com.hb.coin.api.response.contract.SelectVerifyResponse
import com.hb.coin.api.response.contract.followOrder.ApplyStatusResponse
import com.hb.coin.api.response.contract.followOrder.FollowAgreementUrlResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAssetResponse
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailResponse
import com.hb.coin.api.response.contract.option.OptionListResponse
import com.hb.coin.api.response.premarket.PremarketOrderActionResponse
import com.hb.coin.api.response.premarket.PremarketPnlCalendarResponse
import com.hb.coin.api.response.uc.MeassageCenterResponse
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
import com.module.common.mvvm.BaseResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

// Retrofit endpoints for orders, wallet, cards, passkeys, sign-in, markets and related features.
interface CoinApiService {
    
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
     * A null id omits the "id" field from the form body rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("/uc/withdraw/detail")
    suspend fun getWithdrawDetail(@Field("id") id: String?): WithdrawDetailResponse

    @FormUrlEncoded
    @POST("/uc/withdraw/cancel")
    suspend fun cancelWithdraw(@Field("id") id: String): UniversalResultResponse

    /**
     * type is an Int written as decimal text, so the field is always present.
     */
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/code")
    suspend fun sendWithdrawAddressBookCode(@Field("type") type: Int): BaseResponse

    /**
     * All six values are strings, pageNo and pageSize included, so the caller formats the numbers.
     * An empty string is sent as "key=" rather than omitted.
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
     * 获取行情
     */
    @GET("/exchange/c/market/symbol-list")
    suspend fun getOptionCoinList(): UniversalResultResponse

    @GET("/sim-event/option-coin/list")
    suspend fun getOptionCoinList2(): OptionListResponse

    @GET("/sim-event/event-order/v2/server-time")
    suspend fun getEventServerTime(): StringResponse

    /**
     * symbols is one form field, so the caller must join any list into a single string before this
     * call.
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
     * id and status are Ints written as decimal text.
     */
    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/team/auditMember")
    suspend fun auditTeamMember(
        @Field("id") id: Int,
        @Field("status") status: Int
    ): BaseResponse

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
     * The password goes into the form body as given. This interface does not alter it.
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
     * 获取我的永续仓位
     */
    @FormUrlEncoded
    @POST("/u/position/list")
    suspend fun getPositionList(@Field("instrumentType") instrumentType: Int): ContractPositionResponse


    /**
     * 获取当前委托
     */
    @GET("u/order/unFinish")
    suspend fun getUnfinishedOrders(
        @Query("instrumentType") instrumentType: Int,
    ): ContractEntrustResponse

    /**
     * With no leading slash, this path is resolved under the base URL's path, unlike the "/uc/..."
     * calls, which always go to the host root. Adding or removing the slash changes the target
     * whenever the base URL has a path. The RequestBody goes out exactly as the caller built it,
     * content type included, and no converter touches it. A non-2xx status makes the call throw
     * HttpException instead of returning a BaseResponse.
     */
    @POST("u/order/add")
    suspend fun addOrder(
        @Body request: RequestBody
    ): BaseResponse

    @POST("u/order/closeAll")
    suspend fun closeAllOrders(
        @Body request: RequestBody
    ): BaseResponse

    @POST("u/position/setSpSl")
    suspend fun setPositionSpSl(
        @Body request: RequestBody
    ): BaseResponse

    @POST("u/entrust/twap/cancel")
    suspend fun cancelTwapEntrust(
        @Body request: RequestBody
    ): BaseResponse

    /**
     * All three Ints are non-null, so instrumentType, underlyingType and categoryId are always
     * sent. There is no way to omit categoryId here.
     */
    @GET("u/optional/list")
    suspend fun getContractOptionalList(
        @Query("instrumentType") instrumentType: Int,
        @Query("underlyingType") underlyingType: Int,
        @Query("categoryId") categoryId: Int
    ): ContractFavorResponse

    @POST("u/optional/add")
    suspend fun addContractOptional(
        @Body request: RequestBody
    ): BaseResponse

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
     * id is passed as a string even where it holds digits.
     */
    @GET("u/order/finishedInfo")
    suspend fun getFinishedOrderInfo(
        @Query("id") id: String
    ): ContractOrderDetailResponse


    /**
     * This absolute "/prediction-market" path always resolves from the host root, unlike the
     * relative "rest/c/prediction" calls below.
     */
    @GET("/prediction-market/prediction/resolved-events")
    suspend fun getResolvedEvents(
        @Query("keyword") keyword: String,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): UniversalResultResponse

    /**
     * This is the same absolute "/prediction-market" root as the resolved-events call. page and
     * size are required.
     */
    @GET("/prediction-market/order/position")
    suspend fun getPositionedOrders(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): UniversalResultResponse

    /**
     * This is a relative path under the base URL. It pages with pageNo and pageSize.
     */
    @GET("rest/c/prediction/u/event/hot")
    suspend fun getPremarketHotEvents(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): UniversalResultResponse

    @GET("rest/c/prediction/u/event/categories")
    suspend fun getPremarketCategories(): UniversalResultResponse

    /**
     * Retrofit adds the fixed header "No-Auth: 1" to this request. Most calls in this interface do
     * not carry it, so anything keyed on that header applies only to the annotated calls.
     */
    @Headers("No-Auth:1")
    @GET("rest/c/prediction/u/event/top-volume")
    suspend fun getPremarketTopVolume(): UniversalResultResponse

    @GET("rest/c/prediction/u/event/new-markets")
    suspend fun getPremarketNewMarkets(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): UniversalResultResponse

    /**
     * The Kotlin names differ from the wire keys: tag goes out as "name" and query as "keywords".
     * Renaming a parameter does not change the request, but changing the annotation string does.
     * Null values are left out, so an unfiltered page needs only pageNo and pageSize.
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
     * The wire key is "eventId" even though the parameter is named topicId. A null id sends no
     * eventId at all. This call differs from the next one only in path: "detail-static" here,
     * "detail" below.
     */
    @GET("rest/c/prediction/u/event/detail-static")
    suspend fun getPremarketTopic(
        @Query("eventId") topicId: String?
    ): UniversalResultResponse

    /**
     * This call takes the same eventId rule as the detail-static call above but reads the "detail"
     * path.
     */
    @GET("rest/c/prediction/u/event/detail")
    suspend fun getPremarketTopic2(
        @Query("eventId") topicId: String?
    ): UniversalResultResponse

    /**
     * webApType is required on every comment call here and is always sent.
     */
    @GET("rest/c/prediction/u/comment/page")
    suspend fun getPremarketCommentPage(
        @Query("eventId") eventId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("webApType") webApType: String
    ): UniversalResultResponse

    /**
     * Replies are looked up by parentId. Paging and webApType follow the comment page call.
     */
    @GET("rest/c/prediction/u/comment/replies")
    suspend fun getPremarketCommentReplies(
        @Query("parentId") parentId: String,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("webApType") webApType: String
    ): UniversalResultResponse

    /**
     * Stats are keyed by commentId, with the same required webApType.
     */
    @GET("rest/c/prediction/u/comment/stats")
    suspend fun getPremarketCommentStats(
        @Query("commentId") commentId: String,
        @Query("webApType") webApType: String
    ): UniversalResultResponse

    /**
     * This endpoint pages with "page" and "size", while the hot, new-markets and event-page calls
     * above use "pageNo" and "pageSize". A null categoryId drops that key.
     */
    @GET("rest/c/prediction/u/events")
    suspend fun getPremarketEventsByCategory(
        @Query("categoryId") categoryId: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): UniversalResultResponse

    /**
     * status is a non-null Int, so it is always sent alongside the paging keys.
     */
    @GET("rest/c/prediction/u/order/positions")
    suspend fun getPremarketPositions(
        @Query("status") status: Int,
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): UniversalResultResponse

    @GET("rest/c/prediction/u/position/position-summary")
    suspend fun getPremarketPositionSummary(): UniversalResultResponse

    /**
     * year and month are separate Ints, written as decimal text.
     */
    @GET("rest/c/prediction/u/position/pnl-calendar")
    suspend fun getPremarketPnlCalendar(
        @Query("year") year: Int,
        @Query("month") month: Int
    ): UniversalResultResponse

    /**
     * This path starts with a slash, so Retrofit resolves it against the host root. The
     * pnl-calendar call above has no leading slash, so it is resolved under the base URL's path.
     * The two reach the same endpoint only when the base URL has no path segment. Here month is a
     * single string, while the other call sends year and month as separate integers and parses
     * into a different response type.
     */
    @GET("/rest/c/prediction/u/position/pnl-calendar")
    suspend fun getPnlCalendar(
        @Query("month") month: String
    ): PremarketPnlCalendarResponse

    @GET("rest/c/prediction/u/order/records")
    suspend fun getPremarketOrderRecords(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): UniversalResultResponse

    /**
     * The query key is snake_case "order_id", unlike the camelCase keys used elsewhere in this
     * group.
     */
    @GET("rest/c/prediction/u/order/detail")
    suspend fun getPremarketOrderDetail(
        @Query("order_id") orderId: String
    ): UniversalResultResponse

    /**
     * This path has a leading slash, unlike most "rest/c/prediction" calls, so it resolves from
     * the host root. The body is sent as built by the caller.
     */
    @POST("/rest/c/prediction/u/order/cancel")
    suspend fun cancelPredictionOrder(
        @Body request: RequestBody
    ): PremarketOrderActionResponse

    /**
     * This path has a leading slash like the cancel call. The response is read as
     * PremarketOrderActionResponse.
     */
    @POST("/rest/c/prediction/u/order/close")
    suspend fun closePredictionOrder(
        @Body request: RequestBody
    ): PremarketOrderActionResponse

    /**
     * Every value is form-encoded as text exactly as passed, so amount and shares keep the
     * caller's decimal formatting. An empty string is still sent as an empty field, not dropped.
     * clientOrderId is caller-supplied.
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

    @FormUrlEncoded
    @POST("/uc/passkey/modify-display-name")
    suspend fun modifyPasskeyDisplayName(
        @Field("displayName") displayName: String,
        @Field("passkeyId") passkeyId: String
    ): BaseResponse

    @POST("/uc/passkey/list")
    suspend fun listPasskeys(): AccessKeyListResponse

    /**
     * The body is sent exactly as the caller built it.
     */
    @POST("/uc/wallet-payments/list")
    suspend fun listWalletPayments(
        @Body request: RequestBody
    ): PayOrderListResponse

    @FormUrlEncoded
    @POST("/uc/wallet-payments/code")
    suspend fun sendWalletPaymentsCode(
        @Field("type") type: String
    ): BaseResponse

    /**
     * startTime and endTime are Long values written as plain decimal digits in the form body.
     * pageNo and pageSize are Ints and are always sent.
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
     * This endpoint uses the camel-case key "validateType", while the login and code-sending calls
     * use "validatetype". The annotation strings are the wire names, so keep each one as it is.
     * amount is a string, so its decimal formatting is entirely up to the caller.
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

    @FormUrlEncoded
    @POST("/card/apply/binding-physical")
    suspend fun bindPhysicalCard(
        @Field("cardNo") cardNo: String,
        @Field("validateCode") validateCode: String
    ): BaseResponse


    /**
     * This path has a leading slash, while the symbol-thumb-list and order/open calls below are
     * relative. The two kinds resolve differently when the base URL has a path.
     */
    @GET("/rest/c/cfd/market/categoryIdList")
    suspend fun getCfdCategoryIds(): CfdCategoryListResponse


    @POST("rest/c/cfd/market/symbol-thumb-list")
    suspend fun getCfdSymbolThumbList(
        @Body request: RequestBody
    ): UniversalResultResponse


    @POST("rest/c/cfd/u/order/open")
    suspend fun openCfdOrder(
        @Body request: RequestBody
    ): UniversalResultResponse


    /**
     * This leading-slash path resolves from the host root. Its response is read as BaseResponse,
     * while the open call returns UniversalResultResponse.
     */
    @POST("/rest/c/cfd/u/order/close")
    suspend fun closeCfdOrder(
        @Body request: RequestBody
    ): BaseResponse


    /**
     * Each of the four filters is dropped from the query when null.
     */
    @GET("/rest/c/cfd/u/order/unFinish")
    suspend fun getCfdUnfinishedOrders(
        @Query("symbol") symbol: String?,
        @Query("instrumentType") instrumentType: Int?,
        @Query("positionModel") positionModel: Int?,
        @Query("underlyingType") underlyingType: Int?
    ): CfdOrderListResponse


    /**
     * This call carries the same fixed No-Auth header. Every argument is nullable, and Retrofit
     * leaves null values out of the query string, so passing null for all nine sends the path with
     * no filters and no paging keys.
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
     * The body must be an outer JSON array whose items are arrays of strings. An object-shaped
     * body fails conversion and the call throws. from, to and resolution are sent as the strings
     * given.
     */
    @GET("/market/history")
    suspend fun getHistoryKline(
        @Query("symbol") symbol: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String,
    ): Array<Array<String>>


    /**
     * "market/trades" is relative, while getHistoryKline uses the absolute "/market/history". The
     * two resolve differently if the base URL has a path.
     */
    @GET("market/trades")
    suspend fun getRecentTrades(
        @Query("symbol") symbol: String,
    ): ContractKlineResponse


    @POST("/rest/c/fast-close/u/position/list")
    suspend fun getFastClosePositionList(
        @Body request: RequestBody
    ): UniversalResultResponse


    @POST("/rest/c/fast-close/u/fast-close-order/order")
    suspend fun createFastCloseOrder(
        @Body request: RequestBody
    ): UniversalResultResponse


    @POST("/rest/c/fast-close/u/order/close")
    suspend fun closeFastCloseOrder(
        @Body request: RequestBody
    ): UniversalResultResponse


    /**
     * Null symbol, instrumentType or underlyingType leaves that key out.
     */
    @GET("/rest/c/fast-close/u/fast-close-order/unFinish")
    suspend fun getFastCloseUnFinishedOrders(
        @Query("symbol") symbol: String?,
        @Query("instrumentType") instrumentType: Int?,
        @Query("underlyingType") underlyingType: Int?
    ): CfdOrderListResponse


    /**
     * This call also carries the No-Auth header. getFastCloseFinishedOrders hits the same path
     * with instrumentType, page, size and symbol all required. Here any of them, plus enforceType,
     * can be omitted by passing null.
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
     * This call carries the No-Auth header too. symbol is non-null, so it is always sent.
     */
    @Headers("No-Auth:1")
    @GET("rest/c/cfd/product/detail")
    suspend fun getCfdProductDetail(
        @Query("symbol") symbol: String
    ): UniversalResultResponse


    /**
     * Null filters are omitted. The body is parsed into CfdOptionalResponse.
     */
    @GET("/rest/c/cfd/u/optional/list")
    suspend fun getCfdOptionalList(
        @Query("categoryId") categoryId: Int?,
        @Query("instrumentType") instrumentType: Int?,
        @Query("underlyingType") underlyingType: Int?
    ): CfdOptionalResponse


    @POST("rest/c/cfd/u/optional/add")
    suspend fun addCfdOptional(
        @Body request: RequestBody
    ): BaseResponse


    @POST("rest/c/cfd/u/optional/del")
    suspend fun deleteCfdOptional(
        @Body request: RequestBody
    ): BaseResponse


    /**
     * Because this path is an absolute URL, Retrofit sends the call to that host and ignores the
     * configured base URL. A null isYouDesk leaves the query parameter out. A Boolean is written
     * as the text "true" or "false".
     */
    @GET("https://promo-api.example/user/oneV2Promotion")
    suspend fun getOneV2Promotion(
        @Query("isYouDesk") isYouDesk: Boolean?
    ): UniversalResultResponse


    /**
     * A null pageNo or pageSize leaves that key out of the query.
     */
    @GET("rest/c/future/u/loan/product/page")
    suspend fun getLoanProductPage(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): UniversalResultResponse


    @GET("rest/c/future/u/loan/product/detail")
    suspend fun getLoanProductDetail(
        @Query("symbol") symbol: String?
    ): UniversalResultResponse


    @POST("rest/c/future/u/loan/orders/page")
    suspend fun getLoanOrdersPage(
        @Body request: RequestBody
    ): UniversalResultResponse


    @GET("rest/c/future/u/loan/user/interest/summary")
    suspend fun getLoanUserInterestSummary(): UniversalResultResponse


    @GET("rest/c/future/u/loan/user/summary")
    suspend fun getLoanUserSummary(): LoanUserSummaryResponse


    @GET("rest/c/future/u/loan/user/interest/record/page")
    suspend fun getLoanUserInterestRecordPage(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): UniversalResultResponse


    /**
     * orderNo and orderMode are strings. Null omits the key.
     */
    @GET("rest/c/future/u/loan/order/chain")
    suspend fun getLoanOrderChain(
        @Query("orderNo") orderNo: String?,
        @Query("orderMode") orderMode: String?
    ): UniversalResultResponse


    @POST("rest/c/future/u/loan/add")
    suspend fun addLoan(
        @Body request: RequestBody
    ): UniversalResultResponse


    @POST("rest/c/future/u/loan/repay")
    suspend fun repayLoan(
        @Body request: RequestBody
    ): UniversalResultResponse


    @POST("rest/c/future/u/loan/adjust-ltv")
    suspend fun adjustLoanLtv(
        @Body request: RequestBody
    ): UniversalResultResponse


    @GET("rest/c/future/u/loan-invest-position/summary")
    suspend fun getLoanInvestPositionSummary(): UniversalResultResponse


    @GET("rest/c/future/u/loan-invest-position/page")
    suspend fun getLoanInvestPositionPage(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): UniversalResultResponse


    @POST("rest/c/future/u/invest/product/list")
    suspend fun getInvestProductList(
        @Body request: RequestBody
    ): UniversalResultResponse


    /**
     * productId is a string and productMode an Int. Either is dropped when null.
     */
    @GET("rest/c/future/u/invest/product/detail")
    suspend fun getInvestProductDetail(
        @Query("productId") productId: String?,
        @Query("productMode") productMode: Int?
    ): UniversalResultResponse


    @POST("rest/c/future/u/loan-invest/subscribe")
    suspend fun subscribeLoanInvest(
        @Body request: RequestBody
    ): UniversalResultResponse


    /**
     * The plural "trigger-orders/cancel" returns UniversalResultResponse. The singular
     * "trigger-order/cancel" below returns BaseResponse. The two paths differ by one letter.
     */
    @POST("rest/c/future/u/loan/trigger-orders/cancel")
    suspend fun cancelLoanTriggerOrders(
        @Body request: RequestBody
    ): UniversalResultResponse


    /**
     * This is the singular cancel path. Its response is read as BaseResponse.
     */
    @POST("rest/c/future/u/loan/trigger-order/cancel")
    suspend fun cancelLoanTriggerOrder(
        @Body request: RequestBody
    ): BaseResponse


    @GET("rest/c/future/u/loan/trigger-orders")
    suspend fun getLoanTriggerOrders(): UniversalResultResponse


    @POST("rest/c/future/u/loan-invest/order/reinvest")
    suspend fun reinvestLoanInvestOrder(
        @Body request: RequestBody
    ): UniversalResultResponse


    @GET("rest/c/future/u/invest/position/list")
    suspend fun getInvestPositionList(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?
    ): UniversalResultResponse


    /**
     * This call takes the same keys and null handling as the loan order chain call, on the invest
     * path.
     */
    @GET("rest/c/future/u/invest/order/chain")
    suspend fun getInvestOrderChain(
        @Query("orderNo") orderNo: String?,
        @Query("orderMode") orderMode: String?
    ): UniversalResultResponse


    @POST("rest/c/future/u/invest/order/auto-reinvest/switch")
    suspend fun switchInvestOrderAutoReinvest(
        @Body request: RequestBody
    ): UniversalResultResponse


    @POST("rest/c/future/u/invest/order/redeem")
    suspend fun redeemInvestOrder(
        @Body request: RequestBody
    ): UniversalResultResponse


    @GET("rest/c/future/u/invest/summary")
    suspend fun getInvestSummary(): UniversalResultResponse


    @POST("/rest/c/derivative/follow/u/position/sync-position")
    suspend fun syncPosition(
        @Field("uid") uid: String?,
        @Field("page") page: Int?,
        @Field("size") size: Int?
    ): UniversalResultResponse


    /**
     * queryTime is an Int and uid is non-null, so both fields are always sent.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/one")
    suspend fun getTraderOne(
        @Field("queryTime") queryTime: Int,
        @Field("uid") uid: String
    ): TraderSingleDetailResponse


    /**
     * Null tradeType or timeType is omitted from the query.
     */
    @GET("rest/c/derivative/follow/u/trader/trade/win/config")
    suspend fun getTraderTradeWinConfig(
        @Query("tradeType") tradeType: Int?,
        @Query("timeType") timeType: Int?
    ): UniversalResultResponse


    @GET("rest/c/derivative/follow/u/trader/rank/category")
    suspend fun getTraderRankCategory(): UniversalResultResponse


    /**
     * All three keys are nullable and each is dropped when null.
     */
    @GET("rest/c/derivative/follow/u/trader/rank/info")
    suspend fun getTraderRankInfo(
        @Query("uid") uid: String?,
        @Query("tradeType") tradeType: Int?,
        @Query("dimension") dimension: Int?
    ): UniversalResultResponse


    @GET("sim-event/trade-rank/category")
    suspend fun getTradeRankCategory(): CategoryResponse


    @GET("sim-event/trade-rank/category/list")
    suspend fun getTradeRankCategoryList(
        @Query("category") category: String?,
        @Query("pageNo") pageNo: String?
    ): TradeRankResponse


    @GET("sim-event/trade-rank/category/list/days")
    suspend fun getTradeRankCategoryListDays(
        @Query("category") category: String?,
        @Query("pageNo") pageNo: String?,
        @Query("days") days: String?
    ): TradeRankResponse


    /**
     * This path has a leading slash, so unlike the neighbouring "sim-event/..." calls it resolves
     * from the host root rather than under the base URL's path.
     */
    @GET("/sim-event/trade-rank/market/sub/category")
    suspend fun getTradeRankMarketSubCategory(
        @Query("settleType") settleType: String?,
        @Query("orderType") orderType: String?
    ): TradeRankResponse


    /**
     * This call takes six nullable query keys, each dropped when null. The day, month and total
     * variants below send the same keys and differ only in the last path segment.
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
     * Same keys and null handling as the day variant, on the month path.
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
     * Same keys and null handling as the day variant, on the total path.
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
     * Same keys as the day, month and total variants, but the body is parsed into
     * TradeRankPosition rather than TradeRankResponse.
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


    @GET("/sim-event/trade/rank/info/detail")
    suspend fun getTradeRankInfoDetail(
        @Query("responseId") responseId: String?
    ): TradeRankResponse2


    @GET("/rest/c/derivative/follow/u/user/followNum")
    suspend fun getFollowUserCount(): MyFollowTraderAllNumResponse

    /**
     * page and size are non-null form fields, so they are always sent.
     */
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/myFollowTradersAmountStat")
    suspend fun getMyFollowTradersAmountStat(
        @Field("page") page: Int,
        @Field("size") size: Int
    ): MyFollowTraderAssetResponse

    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/watch/remain")
    suspend fun remainWatch(
        @Field("watchId") watchId: String
    ): BaseResponse

    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/cancelWatch")
    suspend fun cancelWatch(
        @Field("watchId") watchId: String
    ): UniversalResultResponse

    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/order/take-profit-stop-loss/order-all")
    suspend fun followTakeProfitStopLossOrderAll(
        @Field("orderId") orderId: String
    ): BaseResponse

    @GET("/rest/c/derivative/follow/u/user/userAgreementUrl")
    suspend fun getFollowAgreementUrl(): FollowAgreementUrlResponse

    @GET("/rest/c/derivative/follow/u/user/queryByUidAuditStatus")
    suspend fun getFollowApplyStatus(): ApplyStatusResponse


    /**
     * This body is also parsed into TradeRankPosition. Null productId or uid is left out of the
     * query.
     */
    @GET("rest/c/derivative/follow/u/position/copy-count-real")
    suspend fun getPositionCopyCountReal(
        @Query("productId") productId: String?,
        @Query("uid") uid: String?
    ): TradeRankPosition


    /**
     * The response body must be a top-level JSON array. Each element is converted on its own into
     * a UniversalResultResponse.
     */
    @GET("rest/c/derivative/follow/u/position/production-list-info")
    suspend fun getPositionProductionListInfo(): List<UniversalResultResponse>


    @GET("rest/c/derivative/follow/u/position/production-info")
    suspend fun getPositionProductionInfo(
        @Query("productId") productId: String?,
        @Query("uid") uid: String?
    ): UniversalResultResponse


    @GET("/uc/adjust/memberLevel")
    suspend fun getMemberLevelAdjust(): UniversalResultResponse


    @GET("/uc/adjust/info")
    suspend fun getAdjustInfo(): UniversalResultResponse


    /**
     * Every key is nullable. Null values leave the URL, so passing only paging keys lists without
     * a name or category filter.
     */
    @GET("rest/c/prediction/u/event/page-static")
    suspend fun getPredictionEventPageStatic(
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("name") name: String?,
        @Query("categoryId") categoryId: String?
    ): UniversalResultResponse


    /**
     * All four strings are optional. A null value drops its key from the query.
     */
    @GET("rest/c/prediction/u/order/sorted-kline")
    suspend fun getPredictionSortedKline(
        @Query("groupInterval") groupInterval: String?,
        @Query("optionId") optionId: String?,
        @Query("groupProtype") groupProtype: String?,
        @Query("intervalRange") intervalRange: String?
    ): UniversalResultResponse
}
