/*
 * Declares the HTTP contract that Retrofit turns into network calls for account security, assets
 * and transfers, spot and contract trading, copy trading, messages, activities and teams. Each
 * suspend method names one endpoint and how its arguments travel. @Query values go into the URL,
 * @Field and @FieldMap values go into a form body only under @FormUrlEncoded, @Path fills a
 * placeholder, and @Body sends a caller-built RequestBody unchanged. The imported response classes
 * are what the configured converter must produce from each reply. No state is held here, so
 * callers own any order between related calls, such as passkey start and finish.
 */
package com.hb.coin.api

import com.hb.coin.api.response.AccessKeyListResponse
import com.hb.coin.api.response.AccessKeyStartResponse
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.AddressReadResponse
import com.hb.coin.api.response.AgreementResponse
import com.hb.coin.api.response.AliyunOssResponse
import com.hb.coin.api.response.AppBannerResponse
import com.hb.coin.api.response.ApplyFollowResponse
import com.hb.coin.api.response.AssetCoinesponse
import com.hb.coin.api.response.AssetDailyResponse
import com.hb.coin.api.response.AssetFinanceResponse
import com.hb.coin.api.response.AssetFutureResponse
import com.hb.coin.api.response.AssetGuideResponse
import com.hb.coin.api.response.AssetWalletInfoResponse
import com.hb.coin.api.response.AssetWalletListResponse
import com.hb.coin.api.response.AssetWalletResponse
import com.hb.coin.api.response.AssetWalletSingleResponse
import com.hb.coin.api.response.BooleanResponse
import com.hb.coin.api.response.C2COpenConfigResponse
import com.hb.coin.api.response.CheckRegResponse
import com.hb.coin.api.response.CheckVersionResponse
import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.api.response.CoinInfoEntity
import com.hb.coin.api.response.CoininfoResponse
import com.hb.coin.api.response.CompanyInfoResponse
import com.hb.coin.api.response.CompanyReportResponse
import com.hb.coin.api.response.ContractBackHandDetailResponse
import com.hb.coin.api.response.ContractDetailResponse
import com.hb.coin.api.response.ContractOrderListBean
import com.hb.coin.api.response.ContractPositionResponse
import com.hb.coin.api.response.ContractPreSettingResponse
import com.hb.coin.api.response.ContractWalletDetailResponse
import com.hb.coin.api.response.CountryListResponse
import com.hb.coin.api.response.CurrencyAllResponse
import com.hb.coin.api.response.ExperienceGoldResponse
import com.hb.coin.api.response.FavorRecommendResponse
import com.hb.coin.api.response.FinanceCoinResponse
import com.hb.coin.api.response.FinanceListResponse
import com.hb.coin.api.response.FissionMyInfoResponse
import com.hb.coin.api.response.FissionResponse
import com.hb.coin.api.response.FriendInvitationStatisticsResponse
import com.hb.coin.api.response.FutureTransferActivityTipResponse
import com.hb.coin.api.response.InSideTransferFeeResponse
import com.hb.coin.api.response.InsuredHoldListResponse
import com.hb.coin.api.response.InsuredHoldResponse
import com.hb.coin.api.response.InsuredListResponse
import com.hb.coin.api.response.InsuredMoneyResponse
import com.hb.coin.api.response.InvitationBenefitsConfigurationResponse
import com.hb.coin.api.response.InvitationRecordResponse
import com.hb.coin.api.response.KLineColorResultResponse
import com.hb.coin.api.response.KycDocTypeResponse
import com.hb.coin.api.response.MarketBillboardResponse
import com.hb.coin.api.response.MarketCoinTitleResponse
import com.hb.coin.api.response.MarketSpotResponse
import com.hb.coin.api.response.MessageResponse
import com.hb.coin.api.response.NoticeResponse
import com.hb.coin.api.response.PasskeyRegStartResponse
import com.hb.coin.api.response.ProfitResponse
import com.hb.coin.api.response.RedPacketResponse
import com.hb.coin.api.response.SendGoogleResponse
import com.hb.coin.api.response.SharePositionResponse
import com.hb.coin.api.response.SplashAdResponse
import com.hb.coin.api.response.SpotAssetAllResponse
import com.hb.coin.api.response.SpotAssetResponse
import com.hb.coin.api.response.SpotDetailEntity
import com.hb.coin.api.response.SpotOrderHistoryEntity
import com.hb.coin.api.response.SpotOrderHistoryResponse
import com.hb.coin.api.response.SpotPanEntity
import com.hb.coin.api.response.SpotWeituoResponse
import com.hb.coin.api.response.StringArrayResponse
import com.hb.coin.api.response.StringListResponse
import com.hb.coin.api.response.StringResponse
import com.hb.coin.api.response.SystemNoticeResponse
import com.hb.coin.api.response.TradeEntity
import com.hb.coin.api.response.MideBexIsJoinResponse
import com.hb.coin.api.response.MideBexListEntityResponse
import com.hb.coin.api.response.MideBexListRankResponse
import com.hb.coin.api.response.MideBexListResponse
import com.hb.coin.api.response.MideBexMyRankResponse
import com.hb.coin.api.response.MideBexRecordResponse
import com.hb.coin.api.response.TransferRecordResponse
import com.hb.coin.api.response.UcCoinInfoResponse
import com.hb.coin.api.response.UcCoinListResponse
import com.hb.coin.api.response.UniversalResultResponse
import com.hb.coin.api.response.UserInfoResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.api.response.WithdrawAddressListResponse
import com.hb.coin.api.response.WithdrawAddressResponse
import com.hb.coin.api.response.WithdrawCreateResponse
import com.hb.coin.api.response.ZoloCheckResponse
import com.hb.coin.api.response.ZoloInitResponse
import com.hb.coin.api.response.contract.ConfigResponse
import com.hb.coin.api.response.contract.ContractBillRecordResponse
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractCoinResponse
import com.hb.coin.api.response.contract.ContractDepthResponse
import com.hb.coin.api.response.contract.ContractEntrustResponse
import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.api.response.contract.ContractFundRateResponse
import com.hb.coin.api.response.contract.ContractHoldResponse
import com.hb.coin.api.response.contract.ContractKlineResponse
import com.hb.coin.api.response.contract.ContractMarketCoin
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.api.response.contract.ContractOrderDetailResponse
import com.hb.coin.api.response.contract.ContractOrderPlanSpslResponse
import com.hb.coin.api.response.contract.ContractOrderResponse
import com.hb.coin.api.response.contract.ContractPositionModelResponse
import com.hb.coin.api.response.contract.ContractRiskResponse
import com.hb.coin.api.response.contract.ContractSpslResponse
import com.hb.coin.api.response.contract.ContractUserInfoResponse
import com.hb.coin.api.response.contract.ContractZjflResponse
import com.hb.coin.api.response.contract.SelectVerifyResponse
import com.hb.coin.api.response.contract.followOrder.ApplyStatusResponse
import com.hb.coin.api.response.contract.followOrder.ApplyTraderConditionResponse
import com.hb.coin.api.response.contract.followOrder.BillResponse
import com.hb.coin.api.response.contract.followOrder.BlacklistListResponse
import com.hb.coin.api.response.contract.followOrder.CurrentOrHistoryTradeResponse
import com.hb.coin.api.response.contract.followOrder.FollowAgreementUrlResponse
import com.hb.coin.api.response.contract.followOrder.FollowBillResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.api.response.contract.followOrder.LabelResponse
import com.hb.coin.api.response.contract.followOrder.MapResponse
import com.hb.coin.api.response.contract.followOrder.MsgConfigResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderAccountResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowOrderResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAllNumResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderAssetResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowTraderResponse
import com.hb.coin.api.response.contract.followOrder.MyFollowUserResponse
import com.hb.coin.api.response.contract.followOrder.RiskInfoResponse
import com.hb.coin.api.response.contract.followOrder.SortResponse
import com.hb.coin.api.response.contract.followOrder.TraderDateResponse
import com.hb.coin.api.response.contract.followOrder.TraderInfoResponse
import com.hb.coin.api.response.contract.followOrder.TraderInformationResponse
import com.hb.coin.api.response.contract.followOrder.TraderListResponse
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailResponse
import com.hb.coin.api.response.contract.followOrder.UserBalanceResponse
import com.hb.coin.api.response.contract.followOrder.UserInformationResponse
import com.hb.coin.api.response.contract.option.OptionAgreementResponse
import com.hb.coin.api.response.contract.option.OptionListResponse
import com.hb.coin.api.response.contract.option.OptionOrderListResponse
import com.hb.coin.api.response.uc.MeassageC2cResponse
import com.hb.coin.api.response.uc.MeassageCenterResponse
import com.hb.coin.api.response.uc.MeassageUnreadItemResponse
import com.hb.coin.api.response.uc.NewCoinSpecialAreaResponse
import com.hb.coin.api.response.uc.PriceNoticeListResponse
import com.hb.coin.api.response.uc.partner.PartnerDetailResponse
import com.hb.coin.api.response.uc.partner.PartnerFeeResponse
import com.hb.coin.api.response.uc.partner.PartnerInviteResponse
import com.hb.coin.api.response.uc.partner.PartnerRakeBackResponse
import com.hb.coin.api.response.uc.partner.PartnerRankResponse
import com.hb.coin.api.response.uc.partner.PartnerRechargeResponse
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.asset.record.BillRecordResponse
import com.hb.coin.ui.asset.record.BillTypeResponse
import com.hb.coin.ui.asset.wdre.response.QueryRechargeRetrieveResponse
import com.hb.coin.ui.asset.wdre.response.RecentRechargeRecordResponse
import com.hb.coin.ui.asset.wdre.response.RecentWithdrawRecordResponse
import com.hb.coin.ui.asset.wdre.response.RechargeDetailResponse
import com.hb.coin.ui.asset.wdre.response.SupportCoinResponse
import com.hb.coin.ui.asset.wdre.response.SupportNetworkResponse
import com.hb.coin.ui.asset.wdre.response.WithdrawDetailResponse
import com.hb.coin.ui.common.obrozo.response.JoinGameResponse
import com.hb.coin.ui.common.obrozo.response.MyJoinTeamApplyResponse
import com.hb.coin.ui.common.obrozo.response.MyTeamResponse
import com.hb.coin.ui.common.obrozo.response.TeamListResponse
import com.hb.coin.ui.common.obrozo.response.TeamMemberListResponse
import com.hb.coin.ui.common.obrozo.response.TeamMemberReviewResponse
import com.hb.coin.ui.contract.forex.entity.TradingHoursResponse
import com.hb.coin.ui.contract.option.OptionHistoryRecordTotalResponse
import com.hb.coin.ui.contract.option.OptionListRecordResponse
import com.hb.coin.ui.kyc.response.CertificateTypeListResponse
import com.hb.coin.ui.kyc.response.CheckLifeResponse
import com.hb.coin.ui.main.sign.GetUserSignStatusResponse
import com.hb.coin.ui.main.sign.OpenBlindBoxResponse
import com.hb.coin.ui.main.sign.SignInDetailResponse
import com.hb.coin.ui.main.sign.SignSuccessResponse
import com.hb.coin.ui.personalcenter.GetLanguageResponse
import com.module.common.data.entity.ContractBalanceResponse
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

interface ApiService {
    //获取系统公告
    @GET("/api/notice/system")
    suspend fun getSystemNotice(): SystemNoticeResponse

    //全局启动广告
    @POST("/uc/ancillary/system/app/boot-ad")
    suspend fun splashAd(): SplashAdResponse

    //检查版本
    @GET("/api/check")
    suspend fun checkVersion(): CheckVersionResponse

    //广告列表
    @FormUrlEncoded
    @POST("/uc/advertise/pageQuery")
    suspend fun getBannerList(
        @Field("advertiseLocation") advertiseLocation: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("langCode") langCode: String
    ): AppBannerResponse

    //检查版本号
    @FormUrlEncoded
    @POST("/uc/ancillary/system/app/version/update")
    suspend fun checkVersionV2(
        @Field("appVersion") appVersion: String?,
        @Field("packageName") packageName: String?
    ): CheckVersionResponse

    //平台公告
    @GET("/notice/list")
    suspend fun getNotice(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("noBase") noBase: Boolean
    ): NoticeResponse

    //获取所有头像
    @GET("/api/avatarList")
    suspend fun getAvatar(): StringListResponse

    //获取语言列表
    @GET("/api/getLanguageDic")
    suspend fun getLanguageList(): GetLanguageResponse

    /// 登录
    @FormUrlEncoded
    @POST("/uc/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("country") country: String,
        @Field("deviceCode") deviceCode: String
    ): UserInfoResponse

    /// 登录
    @FormUrlEncoded
    @POST("/uc/login1")
    suspend fun login1(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String,
        @Field("country") country: String,
        @Field("deviceCode") deviceCode: String
    ): UserInfoResponse

    /// 邮箱手机登录
    @FormUrlEncoded
    @POST("/uc/login2")
    suspend fun login2(
        @Field("code") code: String,
        @Field("value") value: String,
        @Field("type") type: String
    ): UserInfoResponse

    /// 新设备登录
    @FormUrlEncoded
    @POST("/uc/device-auth-login")
    suspend fun loginNewDevice(
        @Field("deviceAuthToken") deviceAuthToken: String,
        @Field("mod") mod: Int,
        @Field("validateCode") validateCode: String,
        @Field("deviceCode") deviceCode: String
    ): UserInfoResponse

    /// 新设备登录 发送验证码
    @FormUrlEncoded
    @POST("/uc/device-auth-send-code")
    suspend fun sendCodeNewDevice(
        @Field("deviceAuthToken") deviceAuthToken: String,
        @Field("mod") mod: Int
    ): BaseResponse

    /// 登出
    @POST("/uc/loginout")
    suspend fun loginOut(): UniversalResultResponse

    /// 检查登录状态
    @POST("/uc/check/login")
    suspend fun checkLogin(): BaseResponse

    /// 发送邮箱验证码
    @FormUrlEncoded
    @POST("/uc/approve/sendMail-auth")
    suspend fun bindEmailEmailCode(
        @Field("type") type: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String
    ): UniversalResultResponse


    /// 绑定新手机/ 新邮箱
    @FormUrlEncoded
    @POST("/uc/approve/bind")
    suspend fun bindNewPhoneOrNewEmail(
        @Field("code") code: String,
        @Field("srcCode") srcCode: String,
        @Field("type") type: String,
        @Field("value") value: String
    ): UniversalResultResponse

    /// 发送手机验证码
    @FormUrlEncoded
    @POST("/uc/approve/sendSMS-auth")
    suspend fun bindPhoneMobileCode(
        @Field("type") type: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String
    ): UniversalResultResponse

    /// 绑定邮箱第一步校验邮箱验证码
    @FormUrlEncoded
    @POST("/uc/mobile/bind-email/code")
    suspend fun bindEmailPhoneCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    /// 绑定邮箱第三步确定绑定邮箱
    @FormUrlEncoded
    @POST("/uc/approve/bind/email")
    suspend fun bindEmail(
        @Field("code") code: String,
        @Field("email") email: String,
        @Field("phoneCode") phoneCode: String? = "",
        @Field("password") password: String? = "",
        @Field("googleCode") googleCode: String? = ""
    ): UniversalResultResponse

    /// 绑定手机第一步校验邮箱验证码
    @FormUrlEncoded
    @POST("/uc/bind-phone/emailCode")
    suspend fun bindPhoneEmailCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    /// 绑定手机第二步 发送邮箱验证码
    @FormUrlEncoded
    @POST("/uc/approve/sendMail")
    suspend fun sendMail(
        @Field("check") check: String,
        @Field("type") type: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String
    ): BaseResponse

    /// 绑定手机第三步 绑定手机
    @FormUrlEncoded
    @POST("/uc/approve/bind/phone")
    suspend fun bindPhone(
        @Field("code") code: String,
        @Field("country") country: String,
        @Field("mailCode") mailCode: String,
        @Field("phone") phone: String
    ): UniversalResultResponse

    /// 绑定谷歌第一步 获取谷歌链接和密钥
    @GET("/uc/google/sendgoogle")
    suspend fun getGoogleLinkAndSecret(

    ): SendGoogleResponse

    /// 绑定谷歌第一步 校验谷歌验证码
    @FormUrlEncoded
    @POST("/uc/mobile/bind-google/code")
    suspend fun bindGoogleCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    /// 绑定谷歌第二步 发送邮箱验证码
    @FormUrlEncoded
    @POST("/uc/bind-google/emailCode")
    suspend fun bindGoogleEmailCode(
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): UniversalResultResponse

    /// 绑定谷歌第三步 调用绑定接口
    @FormUrlEncoded
    @POST("/uc/google/googleAuth")
    suspend fun bindGoogle(
        @Field("codes") codes: String,
        @Field("otherCode") otherCode: String,
        @Field("otherType") otherType: String
    ): UniversalResultResponse

    /// 解绑谷歌
    @FormUrlEncoded
    @POST("/uc/google/jcgoogle")
    suspend fun removeBindGoogle(
        @Field("codes") codes: String,
        @Field("password") password: String
    ): UniversalResultResponse

    /// 第一步 忘记登录密码 发送邮箱验证码
    @GET("/uc/v1/reset/emailCode")
    suspend fun forgetPsdEmail(
        @Query("account") account: String,
        @Query("validate") validate: String,
        @Query("validatetype") validatetype: String
    ): BaseResponse

    /// 忘记登录密码 发送手机验证码
    @FormUrlEncoded
    @POST("/uc/mobile/v1/reset/smsCode")
    suspend fun forgetPsdPhone(
        @Field("account") account: String,
        @Field("isoCode") isoCode: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): BaseResponse

    /// 第二步 忘记登录密码 选择类型 输入验证码
    @FormUrlEncoded
    @POST("/uc/reset/login/verify")
    suspend fun checkForgetPsd(
        @Field("code") code: String,
        @Field("account") account: String,
        @Field("mode") mode: Int
    ): CheckRegResponse

    /// 第三步 忘记登录密码 设置新密码
    @FormUrlEncoded
    @POST("/uc/reset/login/password")
    suspend fun resetPsd(
        @Field("code") code: String,
        @Field("account") account: String,
        @Field("mode") mode: Int,
        @Field("password") password: String
    ): BaseResponse

    /// 修改登录密码 发送邮箱验证码
    @POST("/uc/email/update/password/code")
    suspend fun updateLoginPasswordEmailCode(): UniversalResultResponse

    /// 修改登录密码 发送手机验证码
    @POST("/uc/mobile/update/password/code")
    suspend fun updateLoginPasswordVerificationCode(): UniversalResultResponse

    /// 修改登录密码 确认修改密码
    @FormUrlEncoded
    @POST("/uc/approve/update/password")
    suspend fun updatePassword(
        @Field("code") code: String,
        @Field("newPassword") newPassword: String,
        @Field("oldPassword") oldPassword: String,
        @Field("phoneCode") phoneCode: String?
    ): UniversalResultResponse

    /// 注册 选择国籍 邮箱
    @FormUrlEncoded
    @POST("/uc/reg/mail/code")
    suspend fun sendMailReg(
        @Field("email") email: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): BaseResponse

    /// 注册 校验验证码
    @FormUrlEncoded
    @POST("/uc/register/email/codeVerify")
    suspend fun checkMailReg(
        @Field("code") code: String,
        @Field("email") email: String
    ): CheckRegResponse

    /// 检查手机验证码
    @FormUrlEncoded
    @POST("/uc/register/phone/codeVerify")
    suspend fun checkSMSReg(
        @Field("code") code: String,
        @Field("phone") phone: String
    ): CheckRegResponse

    /// 注册 选择国籍 手机
    @FormUrlEncoded
    @POST("/uc/mobile/reg/code")
    suspend fun sendSMSReg(
        @Field("country") country: String,
        @Field("phone") phone: String,
        @Field("validate") validate: String,
        @Field("validatetype") validatetype: String
    ): BaseResponse

    /// 邮箱注册
    @FormUrlEncoded
    @POST("/uc/register/email")
    suspend fun regEmail(
        @Field("country") country: String,
        @Field("email") phone: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("username") username: String?,
        @Field("promotion") promotion: String,
        @Field("luckyMoneyKey") luckyMoneyKey: String?
    ): UserInfoResponse

    /// 手机注册
    @FormUrlEncoded
    @POST("/uc/register/phone")
    suspend fun regPhone(
        @Field("country") country: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("username") username: String?,
        @Field("promotion") promotion: String,
        @Field("luckyMoneyKey") luckyMoneyKey: String?
    ): UserInfoResponse

    /// 邀请码校验
    @GET("/uc/register/check/promotion")
    suspend fun checkInviteCode(
        @Query("promotion") promotion: String
    ): BaseResponse


    /// 获取个人设置
    @POST("/uc/approve/security/setting")
    suspend fun getUserSetting(): UserSettingResponse


    /// 获取个人信息
    @POST("/uc/member/my-info")
    suspend fun getUserInfo(): UserInfoResponse

    /// 内部转账发送验证码
    @FormUrlEncoded
    @POST("/uc/internal-transfer/code")
    suspend fun sendCode(
        @Field("type") type: Int,
        @Field("qrTransfer") qrTransfer: Boolean
    ): BaseResponse

    /// 签署合约协议
    @FormUrlEncoded
    @POST("/uc/approve/account/sign-swap-disclaimer")
    suspend fun contractAgreementSign(
        @Field("id") id: String
    ): BaseResponse

    //////////////////////////
    ///////////// 常规合约
    //////////////////////////

    /// 查询合约的协议信息
    @FormUrlEncoded
    @POST("/uc/approve/account/get-swap-disclaimer")
    suspend fun contractAgreement(
        @Field("langCode") langCode: String
    ): AgreementResponse

    /// 获取资产所有列表
    @GET("/uc/asset/wallet")
    suspend fun getAsset(): AssetWalletResponse

    /// 获取个人资金盈亏
    @POST("/uc/asset/funds-walletInfo")
    suspend fun getFundProfit(): AssetCoinesponse

    /// 生活认证
    @FormUrlEncoded
    @POST("/uc/life/cardTypeList")
    suspend fun KycDocType(
        @Field("applyCountry") country: String?,
    ): KycDocTypeResponse

    /// 生活认证使用
    @FormUrlEncoded
    @POST("/uc/idv/checkLifeV2")
    suspend fun checkLifeCertificateResult(
        @Field("transactionId") transactionId: String? = ""
    ): ZoloCheckResponse

    ///新生活初始化
    @FormUrlEncoded
    @POST("/uc/idv/checkLifeV2/init")
    suspend fun checkLifeInit(
        @Field("docType") docType: String? = "",
        @Field("metaInfo") metaInfo: String? = "",
        @Field("countryCode") countryCode: String? = ""
    ): CheckLifeResponse

    /// 生活认证使用
    @FormUrlEncoded
    @POST("/uc/idv/cardTypeList")
    suspend fun getCertificateTypeList(
        @Field("cardType") cardType: String? = "",
        @Field("countryCode") countryCode: String? = ""
    ): CertificateTypeListResponse

    /// 生活认证
    @FormUrlEncoded
    @POST("/uc/life/checkId")
    suspend fun kycFormLife(
        @Field("applyCountry") applyCountry: String,
        @Field("cardType") cardType: String,
        @Field("idCard") idCard: String,
        @Field("realName") realName: String,
    ): BaseResponse

    /// 生活认证
    @FormUrlEncoded
    @POST("/uc/life/checkLifeV2/init")
    suspend fun kycZoloInit(
        @Field("docType") docType: String,
        @Field("metaInfo") cardType: String,
    ): ZoloInitResponse

    /// 生活认证
    @FormUrlEncoded
    @POST("/uc/life/checkLifeV2")
    suspend fun kycZoloCheck(
        @Field("applyCountry") applyCountry: String,
        @Field("idCard") idCard: String,
        @Field("realName") realName: String,
        @Field("transactionId") transactionId: String,
    ): ZoloCheckResponse

    /// 实名认证
    @FormUrlEncoded
    @POST("/uc/approve/real-name-apply")
    suspend fun realNameAuth(
        @Field("cardType") cardType: Int,
        @Field("firstName") firstName: String,
        @Field("idCard") idCard: String,
        @Field("idCardFront") idCardFront: String,
        @Field("lastName") lastName: String,
        @Field("idCardBack") idCardBack: String,
        @Field("twoCode") twoCode: String,
        @Field("handHeldIdCard") handHeldIdCard: String,
    ): BaseResponse

    /// 绑定极光
    @FormUrlEncoded
    @POST("/uc/approve/sync-push-info")
    suspend fun setJpush(
        @Field("device") device: String,
        @Field("pushId") pushId: String,
        @Field("packageName") packageName: String,
    ): BaseResponse

    /// app配置开关
    @GET("/uc/app-config-switch/index-config")
    suspend fun getAppConfig(): ConfigResponse

    /// 资产总览信息
    @GET("/uc/asset/walletInfo")
    suspend fun getAssetWalletInfo(@Query("days") day: String): AssetWalletInfoResponse

    /// 每日资产
    @GET("/uc/personal/daily-asset")
    suspend fun getAssetsDaily(@Query("days") day: String): AssetDailyResponse

    /// 合约总资产
    @GET("u/user/balance")
    suspend fun getFutureAssets2(): ContractBalanceResponse

    /// 合约资产列表
    @POST("/swap/wallet/v2/list")
    suspend fun getFutureAssets(): AssetFutureResponse

    /// 查询币种的钱包
    @POST("/uc/asset/wallet/{coin}")
    suspend fun spotCoinWallet(@Path("coin") coin: String): AssetWalletSingleResponse

    /// 根据条件过滤币种列表
    @FormUrlEncoded
    @POST("/uc/extend/asset/wallet/unit")
    suspend fun spotAssetCoin(@Field("unit") unit: String): AssetCoinesponse

    /// 现货账户按条件过滤币种列表
    @FormUrlEncoded
    @POST("/exchange/extend/spot-asset/wallet/unit")
    suspend fun spotAssetCoinNew(@Field("unit") unit: String): AssetCoinesponse

    /// 归集
    @FormUrlEncoded
    @POST("/uc/extend/asset/wallet")
    suspend fun spotAssetsByPage(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): AssetWalletListResponse

    /** 分页查询资产余额列表 */
    @FormUrlEncoded
    @POST("/uc/extend/asset/wallet-balance-list")
    suspend fun spotAssetsByPage2(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): AssetWalletListResponse

    /// 资产余额
    @POST("/uc/extend/asset/wallet-balance")
    suspend fun spotAssetsBest(): AssetWalletResponse

    /// 闪兑归集
    @POST("/exchange/extend/spot-asset/wallet-balance")
    suspend fun getSpotAsset(): SpotAssetResponse

    /// 现货资产分页列表
    @FormUrlEncoded
    @POST("/exchange/extend/spot-asset/wallet")
    suspend fun getSpotAssetAll(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): SpotAssetAllResponse
    /**********************************全局钱包*************************************/
    /// 资产引导
    @POST("/uc/asset/guide")
    suspend fun getAssetGuide(): AssetGuideResponse

    /// 全局单个币种信息查询
    @FormUrlEncoded
    @POST("/uc/asset/funds-wallet/unit")
    suspend fun fundAssetCoin(@Field("unit") unit: String): AssetCoinesponse

    /// 资金账户币种余额
    @GET("/uc/asset/walletBalance")
    suspend fun getFundAsset(@Query("coinUnit") coinUnit: String = ""): SpotAssetResponse
    /**********************************理财*************************************/
    /// 理财资产
    @GET("/financial/financial/order/income")
    suspend fun getFinanceAssets(): AssetFinanceResponse

    /// 理财订单列表
    @FormUrlEncoded
    @POST("financial/financial/order/group-list")
    suspend fun getFinanceList(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int
    ): FinanceListResponse

    /// 理财推荐
    @GET("/financial/financial/product/guide/list")
    suspend fun getFinanceRecommend(
        @Query("type") type: Int,
        @Query("showNum") showNum: Int
    ): FinanceCoinResponse

    /// 可理财的币列表
    @GET("/financial/financial/product/guide/product")
    suspend fun getFinanceCoin(
        @Query("symbol") symbol: String,
    ): FinanceCoinResponse
    /**********************************现货*************************************/

    /// 委托历史
    @GET("/exchange/order/personal/history")
    suspend fun getSpotWeituoHistory(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("startTime") startTime: Long,
        @Query("endTime") endTime: Long,
        @Query("orderBy") orderBy: Int,
        @Query("hideCancel") hideCancel: Int
    ): SpotOrderHistoryResponse

    /// 获取单个币种的详情（比如最大涨跌点，比如定价币，比如 对应资产币）
    @GET("/market/symbol-info")
    suspend fun getSpotCoin(@Query("symbol") symbol: String): SpotDetailEntity

    /// 获取行情的头部标签
    @GET("/exchange/exchange-coin/label-list")
    suspend fun getSpotLabelList(): MarketCoinTitleResponse

    /// 获取行情的列表
    @GET("/market/symbol-thumb-trend-page")
    suspend fun getSpotMarket(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("label") label: String
    ): MarketSpotResponse

    /// 获取行情的列表
    @GET("/market/symbol-thumb-trend")
    suspend fun getSpotMarketAll(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String,
        @Query("label") label: String
    ): List<SpotEntity>

    /// 获取行情的列表
    @GET("/market/symbol-thumb-trend")
    suspend fun getSpotMarketAll(
        @Query("pageNo") pageNo: String,
        @Query("pageSize") pageSize: String
    ): List<SpotEntity>

    /// 自选推荐列表
    @POST("/market/optional-recommendation-list")
    suspend fun getFavorRecommendSpot(): FavorRecommendResponse

    /// 获取深度信息精简版本
    @GET("/market/exchange-plate-mini")
    suspend fun getSpotPan(@Query("symbol") symbol: String): SpotPanEntity

    /// 获取历史k线数据
    @GET("/market/history")
    suspend fun getSpotKlineHistory(
        @Query("symbol") symbol: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String
    ): Array<Array<String>>

    /// 获取单个订单的详细情况
    @POST("/exchange/order/{orderId}")
    suspend fun getSpotOrder(@Path("orderId") orderId: String): SpotOrderHistoryEntity

    /// 获取委托列表
    @FormUrlEncoded
    @POST("/exchange/order/current")
    suspend fun getSpotWeituo(
        @Field("symbol") symbol: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String
    ): SpotWeituoResponse

    /// 现货创建委托
    @FormUrlEncoded
    @POST("/exchange/order/add")
    suspend fun orderSpot(
        @Field("symbol") symbol: String,
        @Field("price") price: String,
        @Field("amount") amount: String,
        @Field("type") type: String,
        @Field("direction") direction: String,
        @Field("couponNo") couponNo: String
    ): BaseResponse

    /// 撤销单个委托
    @POST("/exchange/order/cancel/{orderId}")
    suspend fun spotCancelOrder(@Path("orderId") orderId: String): BaseResponse

    /// 最新成交
    @FormUrlEncoded
    @POST("/market/latest-trade")
    suspend fun spotTrade(
        @Field("symbol") symbol: String,
        @Field("size") size: Int
    ): List<TradeEntity>

    /// 添加收藏
    @FormUrlEncoded
    @POST("/exchange/favor/add")
    suspend fun spotAddFavor(@Field("symbol") symbol: String): BaseResponse

    /// 删除收藏
    @FormUrlEncoded
    @POST("/exchange/favor/delete")
    suspend fun spotDeleteFavor(@Field("symbol") symbol: String): BaseResponse

    /// 获取收藏
    @GET("/exchange/favor/find")
    suspend fun spotFavorList(): List<CoinFavEntity>
    /**********************************公共*************************************/
    /// 获取国家列表
    @POST("/uc/support/country")
    suspend fun getCountryList(): CountryListResponse

    /// 获取校验的方式
    @POST("/uc/common/captcha/select")
    suspend fun selectVerify(): SelectVerifyResponse

    /// 现货资产总览
    @GET("/exchange/spot/asset/walletInfo")
    suspend fun getAssetWalletSpotInfo(
        @Query("coinUnit") coinUnit: String,
        @Query("day") day: Int
    ): AssetWalletInfoResponse
    /**********************************合约*************************************/
    /// 获取所有的币种
    @GET("market/symbols")
    suspend fun getContractMarketSymbols(
        @Query("instrumentType") instrumentType: Int
    ): ContractCoinListResponse

    /// 获取所有币种最新信息
    @GET("market/tickerAll")
    suspend fun getContractMarketAll(
        @Query("instrumentType") instrumentType: Int,
    ): ContractMarketResponse

    /// 标记币价
    @GET("market/indexAll")
    suspend fun getMarkPriceAll(
        @Query("instrumentType") instrumentType: Int,
    ): ContractMarketResponse

    /// 合约转账
    @FormUrlEncoded
    @POST("/uc/future-transfer/transfer")
    suspend fun futureTransfer(
        @Field("amount") amount: Number,
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("unit") unit: String
    ): UniversalResultResponse


    /// 市场配置
    @GET("market/symbol")
    suspend fun contractCoinInfo2(
        @Query("symbol") symbol: String,
    ): ContractCoinResponse

    /// 市场配置
    @GET("market/tickers")
    suspend fun getContractMarket(
        @Query("symbol") symbol: String,
    ): ContractMarketCoin

    /// 深度配置
    @GET("market/depth")
    suspend fun getContractDepth(
        @Query("symbol") symbol: String,
    ): ContractDepthResponse

    /// 资费配置
    @GET("market/fundRate")
    suspend fun getContractFundRate(
        @Query("symbol") symbol: String,
    ): ContractFundRateResponse

    /// 股票隔夜费率
    @GET("market/overnightFeeRate")
    suspend fun getStockFundRate(
        @Query("symbol") symbol: String,
    ): ContractFundRateResponse

    /// k线配置
    @GET("market/candle")
    suspend fun getContractKline(
        @Query("symbol") symbol: String,
        @Query("limit") limit: Int,
        @Query("type") type: String,
        @Query("start") start: String,
        @Query("fillMode") fillMode: Int,
    ): ContractKlineResponse

    /// 获取合约历史k线数据
    @GET("/swap/history")
    suspend fun getContractKlineHistory(
        @Query("symbol") symbol: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("resolution") resolution: String
    ): Array<Array<String>>

    /// 最新成交
    @GET("market/trades")
    suspend fun getContractTrade(
        @Query("symbol") symbol: String,
    ): ContractKlineResponse

    /// 获取风险限额参数
    @GET("market/riskLimits")
    suspend fun getContractRisk(
        @Query("instrumentType") instrumentType: Int
    ): ContractRiskResponse

    /// 获取风险限额参数
    @GET("market/riskLimitsV2")
    suspend fun getContractRiskV2(
        @Query("instrumentType") instrumentType: Int
    ): ContractRiskResponse

    /// 获取风险限额参数
    @GET("market/riskLimitsV2")
    suspend fun getContractRiskV2(
    ): ContractRiskResponse

    /// 设置用户持仓模式
    @POST("u/user/positionClass/update")
    suspend fun setPositionModel(@Body body: RequestBody): BaseResponse

    /// 获取用户持仓模式
    @GET("u/user/positionClass")
    suspend fun getPositionModel(): ContractPositionModelResponse

    /// 设置用户持仓杠杆
    @POST("u/user/leverage/update")
    suspend fun setContractLever(@Body body: RequestBody): BaseResponse

    /// 查询用户持仓杠杆
    @GET("u/user/leverage")
    suspend fun getContractLever(@Query("symbol") symbol: String): ContractWalletDetailResponse

    /// 查询用户是否开通模拟
    @GET("u/user/isOpenSim")
    suspend fun getContractUserInfo(): ContractUserInfoResponse

    /// 获取合约委托
    @GET("u/order/unFinish")
    suspend fun getContractOrder(@Query("instrumentType") instrumentType: Int = 3): ContractEntrustResponse

    /// 获取合约计划委托
    @GET("u/entrust/unFinish")
    suspend fun getContractEntrust(@Query("instrumentType") instrumentType: Int = 3): ContractEntrustResponse

    /// 获取历史合约委托
    @GET("u/order/finished")
    suspend fun orderFinished(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbols") symbols: String,
        @Query("isTrader") isTrader: Boolean,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderResponse

    /// 获取历史合约委托
    @GET("u/order/finished")
    suspend fun orderFinished2(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbols") symbols: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderResponse

    /// 获取委托详情
    @GET("u/order/finishedInfo")
    suspend fun orderDetail(
        @Query("id") id: String,
    ): ContractOrderDetailResponse

    /// 获取成交历史合约
    @GET("u/deal/list")
    suspend fun orderDealList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbols: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderResponse

    /// 获取历史计划委托
    @GET("u/entrust/finished")
    suspend fun orderPlanFinished(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbols: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderResponse

    /// 委托单一键反手
    @POST("u/order/reverse")
    suspend fun orderReverse(@Body body: RequestBody): BaseResponse

    /// 获取持仓列表
    @GET("u/position/list")
    suspend fun getContractPositionList(@Query("instrumentType") instrumentType: Int): ContractHoldResponse

    /// 一键全平
    @POST("u/order/closeAll")
    suspend fun cancelAllHold(@Body body: RequestBody): BaseResponse

    /// 合约创建委托
    @POST("u/order/add")
    suspend fun orderAdd(@Body body: RequestBody): BaseResponse

    /// 合约开仓
    @POST("u/order/open")
    suspend fun contractOrder2(@Body body: RequestBody): BaseResponse

    /// 合约平仓
    @POST("u/order/close")
    suspend fun orderClose(@Body body: RequestBody): BaseResponse

    /// 合约免费体验金
    @GET("/activity/coupon/my-coupon-list")
    suspend fun getMyCoupon(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
        @Query("progressFlag") progressFlag: Int,
    ): ExperienceGoldResponse

    /// 全部撤单
    @POST("u/order/cancelAll")
    suspend fun orderCancelAll(@Body body: RequestBody): BaseResponse

    /// 单个撤单
    @POST("u/order/cancel")
    suspend fun orderCancel(@Body body: RequestBody): BaseResponse

    /// 计划委托全部撤单
    @POST("u/entrust/cancelAll")
    suspend fun orderPlanCancelAll(@Body body: RequestBody): BaseResponse

    /// 计划委托单个撤单
    @POST("u/entrust/cancel")
    suspend fun orderPlanCancel(@Body body: RequestBody): BaseResponse

    /// 止盈止损全部撤单
    @POST("u/spsl/cancel/batch")
    suspend fun spslCancelAll(@Body body: RequestBody): BaseResponse

    /// 止盈止损单个撤单
    @POST("u/spsl/cancel/one")
    suspend fun spslCancelOne(@Body body: RequestBody): BaseResponse

    /// 添加普通止盈止损
    @POST("u/spsl/add/normal")
    suspend fun spslAddNormal(@Body body: RequestBody): BaseResponse

    /// 添加仓位止盈止损
    @POST("u/spsl/add/position")
    suspend fun spslAddPosition(@Body body: RequestBody): BaseResponse

    /// 添加回撤止盈止损
    @POST("u/spsl/add/retrace")
    suspend fun spslAddRetrace(@Body body: RequestBody): BaseResponse

    /// 设置持仓止盈止损
    @POST("u/position/setSpSl")
    suspend fun setZyzs(@Body body: RequestBody): BaseResponse

    /// 取消持仓止盈止损
    @POST("u/position/cancelSpSl")
    suspend fun orderCancelZyzs(@Body body: RequestBody): BaseResponse

    /// 合约创建计划委托
    @POST("u/entrust/add")
    suspend fun contractOrderEntrust(@Body body: RequestBody): BaseResponse

    /// 闪兑场最新成交
    @GET("/swap/latest-trade")
    suspend fun contractTrade(
        @Query("symbol") symbol: String,
        @Query("size") size: Int
    ): List<TradeEntity>

    /// 合约收藏夹
    @GET("u/optional/list")
    suspend fun getContractFavor(@Query("instrumentType") instrumentType: Int): ContractFavorResponse

    /// 计划委托
    @GET("u/spsl/unFinish")
    suspend fun spslUnfinish(
        @Query("planType") planType: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractSpslResponse


    /// 止盈止损历史记录
    @GET("u/spsl/finished")
    suspend fun spslFinished(
        @Query("symbol") symbols: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderPlanSpslResponse

    /// 回撤止盈止损历史记录
    @GET("u/spsl/retrace/finished")
    suspend fun spslRetraceFinished(
        @Query("symbol") symbols: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("instrumentType") instrumentType: Int
    ): ContractOrderPlanSpslResponse

    /// 合约账单记录
    @GET("u/user/balance/recordList")
    suspend fun contractBillRecord(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbols: String,
        @Query("category") category: Int,
        @Query("startTime") startTime: Number,
        @Query("endTime") endTime: Number,
        @Query("event") event: Int = -1,
        @Query("instrumentType") instrumentType: Int = -1,
    ): ContractBillRecordResponse

    /// 合约记录单个添加收藏
    @POST("u/optional/add")
    suspend fun addContractFavor(@Body body: RequestBody): BaseResponse

    /// 合约记录单个删除收藏
    @POST("u/optional/del")
    suspend fun deleteContractFavor(@Body body: RequestBody): BaseResponse

    /// 闪兑场收藏列表
    @GET("/swap/contract/favor/find")
    suspend fun contractFavorList(): List<CoinFavEntity>

    /// 闪兑场币种信息
    @FormUrlEncoded
    @POST("/swap/trade-init")
    suspend fun contractCoinInfo(@Field("symbol") symbol: String): ContractDetailResponse

    /// 资产币种
    @FormUrlEncoded
    @POST("/uc/extend/asset/v2/wallet/unit")
    suspend fun allAssetCoin(@Field("unit") unit: String): AssetCoinesponse

    /// 删除收藏
    @FormUrlEncoded
    @POST("/swap/contract/favor/delete")
    suspend fun contractDeleteFavor(@Field("symbol") symbol: String): BaseResponse

    /// 添加收藏
    @FormUrlEncoded
    @POST("/swap/contract/favor/add")
    suspend fun contractAddFavor(@Field("symbol") symbol: String): BaseResponse

    /// 划转
    @FormUrlEncoded
    @POST("/uc/asset-transfer/transfer")
    suspend fun transfer(
        @Field("amount") amount: Number,
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("unit") unit: String
    ): BaseResponse

    /// 资费历史记录
    @GET("market/fundRate/historyList")
    suspend fun getZjflHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("symbol") symbol: String
    ): ContractZjflResponse

    /// 隔夜费历史记录
    @GET("/rest/c/future/market/overnightFeeRate/history")
    suspend fun requestFundingFeeHistory(
        @Query("page") page: Int,
        @Query("pageSize") size: Int,
        @Query("symbol") symbol: String,
        @Query("instrumentType") instrumentType: Int
    ): ContractZjflResponse

    /// 指数K线
    @GET("market/index/candle")
    suspend fun getContractKlineMark(
        @Query("symbol") symbol: String,
        @Query("limit") limit: Int,
        @Query("type") type: String,
        @Query("start") start: Long
    ): ContractKlineResponse

    /// 获取股票公司信息
    @GET("market/stock/info")
    suspend fun getStockInfo(
        @Query("symbol") symbol: String
    ): CompanyInfoResponse

    /// 获取股票公司报告
    @GET("market/stock/financialReport")
    suspend fun getStockReport(
        @Query("symbol") symbol: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): CompanyReportResponse

    /// 获取股票公司消息
    @GET("market/stock/news")
    suspend fun getStockNews(
        @Query("symbol") symbol: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): CompanyReportResponse

    /// 获取所有活动配置
    @GET("/activity/welfare-center/new-member-benefits")
    suspend fun activityConfig(): ActivityConfigResponse

    /// 是否是第一次询问
    @FormUrlEncoded
    @POST("/activity/welfare-center/new-member-tip-skip")
    suspend fun activitySkip(@Field("skip") skip: Int): BaseResponse

    /// 获取新人活动领取状态
    @GET("/activity/welfare-center/new-member-benefits-stat")
    suspend fun activityState(): ActivityStateResponse
    /**********************************期权*************************************/
    /// 期权开关
    @GET("/option/option-coin/switch")
    suspend fun getOptionSwitch(
    ): BooleanResponse

    /// 期权下单
    @FormUrlEncoded
    @POST("/option/option-order/place")
    suspend fun optionOrder(
        @Field("amount") amount: String,
        @Field("direction") direction: Int,
        @Field("symbol") symbol: String,
        @Field("timeUnit") timeUnit: String
    ): BaseResponse

    /// 获取协议
    @POST("/uc/approve/account/get-option-disclaimer")
    suspend fun getOptionAgreement(
    ): OptionAgreementResponse

    /// 查询期权订单
    @FormUrlEncoded
    @POST("/option/option-order/list")
    suspend fun optionOrderList(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("status") status: Int,
        @Field("symbol") symbol: String
    ): OptionOrderListResponse

    /// 查询历史记录合计
    @FormUrlEncoded
    @POST("/option/option-order/history-summary")
    suspend fun getHistoryRecordTotal(
        @Field("type") type: String
    ): OptionHistoryRecordTotalResponse

    /// 查询历史记录
    @FormUrlEncoded
    @POST("/option/option-order/history")
    suspend fun getHistoryRecordList(
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("endTime") endTime: String,
        @Field("startTime") startTime: String,
        @Field("symbol") symbol: String
    ): OptionListRecordResponse

    /// 获取所有币种信息的列表
    @GET("/option/option-coin/list")
    suspend fun getOptionList(
    ): OptionListResponse
    /**********************************保险*************************************/
    /// 保险
    @GET("/exchange/insurance/trading-pairs-list")
    suspend fun getInsuredList(
    ): InsuredListResponse

    /// 保险获取持有
    @FormUrlEncoded
    @POST("/exchange/insurance/holding-coin-list")
    suspend fun getInsuredHold(
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("currentSymbol") currentSymbol: String?
    ): InsuredHoldListResponse

    /// 保险历史
    @FormUrlEncoded
    @POST("/exchange/insurance/history-list")
    suspend fun getInsuredHistory(
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String
    ): InsuredHoldResponse

    ///  保险还币
    @FormUrlEncoded
    @POST("/exchange/insurance/redemption")
    suspend fun getInsuredBack(@Field("symbol") symbol: String): BaseResponse

    /// 保险获取限额
    @FormUrlEncoded
    @POST("/exchange/insurance/quota-info")
    suspend fun getInsuredMoney(
        @Field("symbol") symbol: String,
    ): InsuredMoneyResponse
    /**********************************公共*************************************/
    /// 获取所有的币种
    @GET("/uc/currency/findAll")
    suspend fun getCurrencyAll(): CurrencyAllResponse

    /// 获取划转的币种
    @GET("/uc/coin/v2/list")
    suspend fun getUcCoinList(): UcCoinListResponse

    /// 获取查询划转的币种
    @GET("/uc/coin/info")
    suspend fun getUcCoinInfo(@Query("unit") unit: String): UcCoinInfoResponse

    /// 市场币种信息
    @GET("/market/coin-info")
    suspend fun marketCoinInfo(@Query("unit") symbol: String): CoinInfoEntity

    /// 新币专区信息
    @GET("/uc/coin/new-coin-online-info")
    suspend fun getNewCoinInformation(): NewCoinSpecialAreaResponse
    /**********************************行情*************************************/
    /// 获取行情信息
    @FormUrlEncoded
    @POST("/market/top")
    suspend fun getMarketTop(
        @Field("topType") topType: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): MarketBillboardResponse

    /// 获取行情信息不分页
    @FormUrlEncoded
    @POST("/market/top")
    suspend fun getMarketTop(
        @Field("topType") topType: String
    ): MarketBillboardResponse
    /**********************************uc*************************************/
    /// 充值热门币种
    @POST("/uc/recharge/hotCoin")
    suspend fun getRechargeHotList(): StringListResponse

    /// 查询充币记录
    @FormUrlEncoded
    @POST("/uc/recharge/list")
    suspend fun fetchRechargeRecord(
        @Field("coinUnit") coinUnit: String,
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("status") status: String,
    ): RecentRechargeRecordResponse

    /// 查询单个币种的充币记录
    @FormUrlEncoded
    @POST("/uc/recharge/info")
    suspend fun fetchRechargeDetail(
        @Field("id") id: Long?,
    ): RechargeDetailResponse

    /// 查询所有支持的币种，不带网络
    @GET("/uc/recharge-retrieve/coin-list")
    suspend fun fetchAllSupportedCoin(): SupportCoinResponse

    /// 查询所有的网络协议
    @GET("/uc/recharge-retrieve/networks")
    suspend fun fetchAllSupportedNetwork(
        @Query("coinName") coinName: String,
    ): SupportNetworkResponse

    /// 查询条件是否合格
    @FormUrlEncoded
    @POST("/uc/recharge-retrieve/query")
    suspend fun queryRechargeRetrieve(
        @Field("coinName") coinName: String,
        @Field("protocol") protocol: Int,
        @Field("txHash") txHash: String,
    ): QueryRechargeRetrieveResponse

    /// 查询提币记录
    @FormUrlEncoded
    @POST("/uc/withdraw/list")
    suspend fun fetchWithdrawRecord(
        @Field("coinName") coinName: String,
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String,
        @Field("pageNo") pageNo: String,
        @Field("pageSize") pageSize: String,
        @Field("status") status: String,
    ): RecentWithdrawRecordResponse

    /// 查询单个币种的提币记录
    @FormUrlEncoded
    @POST("/uc/withdraw/detail")
    suspend fun fetchWithdrawDetail(
        @Field("id") id: String,
    ): WithdrawDetailResponse

    /// 撤销提币
    @FormUrlEncoded
    @POST("/uc/withdraw/cancel")
    suspend fun cancelWithdraw(
        @Field("id") id: String,
    ): UniversalResultResponse

    /// 账单记录
    @FormUrlEncoded
    @POST("/uc/member-bill/bill-list")
    suspend fun fetchBillRecordList(
        @Field("coinUnit") coinUnit: String = "",
        @Field("startTime") startTime: String = "",
        @Field("endTime") endTime: String = "",
        @Field("pageNo") pageNo: Int = 1,
        @Field("pageSize") pageSize: Int = 20,
        @Field("firstLevelBillType") firstLevelBillType: Int?,
        @Field("secondLevelBillType") secondLevelBillType: Int?,
        @Field("tradeType") tradeType: Int?,
    ): BillRecordResponse

    /// 账单类型
    @FormUrlEncoded
    @POST("/uc/member-bill/bill-type")
    suspend fun fetchBillType(
        @Field("tradeType") tradeType: Int?,
    ): BillTypeResponse

    /// 查询地址
    @GET("/uc/address/read")
    suspend fun readAddress(
        @Query("coinprotocol") coinprotocol: String,
    ): AddressReadResponse

    /// 查询提币地址列表
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/page")
    suspend fun addressList(
        @Field("chainSymbol") chainSymbol: String,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): WithdrawAddressListResponse

    /// 查询提币地址
    @GET("/uc/withdraw-address-book/latest-withdraw")
    suspend fun addressCurrentList(): WithdrawAddressResponse

    /// 删除当前提币地址
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/latest-withdraw/delete")
    suspend fun addressDeleteRecently(@Field("id") id: String): BaseResponse

    /// 编辑当前提币地址
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/latest-withdraw/edit")
    suspend fun addressEditRecently(
        @Field("tag") tag: String,
        @Field("id") id: String,
    ): BaseResponse

    /// 删除提币地址
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/delete")
    suspend fun addressDelete(@Field("id") id: String): BaseResponse

    /// 编辑提币地址
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/edit")
    suspend fun addressEdit(
        @Field("address") address: String,
        @Field("chainSymbol") chainSymbol: String,
        @Field("protocol") protocol: String,
        @Field("tag") tag: String?,
        @Field("id") id: String,
    ): BaseResponse

    /// 添加提币地址
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/add")
    suspend fun addressAdd(
        @Field("address") address: String,
        @Field("chainSymbol") chainSymbol: String,
        @Field("protocol") protocol: String,
        @Field("tag") tag: String?,
    ): BaseResponse

    /// 创建提币订单
    @FormUrlEncoded
    @POST("/uc/withdraw/create")
    suspend fun withdrawCreate(@FieldMap params: Map<String, String>): WithdrawCreateResponse

    /// 查询新地址是否处于风险状态
    @FormUrlEncoded
    @POST("/uc/withdraw-address-book/check")
    suspend fun checkAddressNew(@FieldMap params: Map<String, String>): BaseResponse

    /// 查询地址是否处于风险状态
    @FormUrlEncoded
    @POST("/uc/withdraw/check-address")
    suspend fun checkAddress(
        @Field("address") address: String,
        @Field("protocol") protocol: String,
    ): BaseResponse

    /// 检查敏感操作
    @FormUrlEncoded
    @POST("/uc/withdraw/check-sensitive")
    suspend fun checkSensitive(
        @Field("operateType") operateType: Int,
    ): BaseResponse

    /// 拉取所有当前可用的币种信息
    @GET("/uc/coin/unitSelect")
    suspend fun fetchAllCurrencyInfo(): StringListResponse

    /// 发送提币验证码
    @FormUrlEncoded
    @POST("/uc/withdraw/code")
    suspend fun sendCodeWithdraw(@Field("type") type: Int): BaseResponse

    /// 检测会员存在
    @FormUrlEncoded
    @POST("/uc/internal-transfer/member-exist")
    suspend fun checkMemberExist(
        @Field("uid") uid: Long = 0L,
    ): BaseResponse

    /// 检测会员存在
    @FormUrlEncoded
    @POST("/uc/internal-transfer/member-exist")
    suspend fun checkMemberExist(
        @Field("areaCode") areaCode: String? = "",
        @Field("email") email: String? = "",
        @Field("mobile") mobile: String? = "",
    ): BaseResponse

    /// 内部转账校验
    @FormUrlEncoded
    @POST("/uc/internal-transfer/transfer-check")
    suspend fun insideTransferCheck(@FieldMap params: Map<String, String>): BaseResponse

    /// 提交内部转账
    @FormUrlEncoded
    @POST("/uc/internal-transfer/transfer")
    suspend fun insideTransfer(@FieldMap params: Map<String, String>): BaseResponse

    /// 内部转账手续费
    @FormUrlEncoded
    @POST("/uc/internal-transfer/fee-info")
    suspend fun getInSideTransferFee(
        @Field("coinName") coinName: String? = "",
        @Field("amount") amount: Number? = 0,
    ): InSideTransferFeeResponse

    /// 内部转账热门币种
    @POST("/uc/internal-transfer/hot/coin/list")
    suspend fun getFcfHotCoin(): CoininfoResponse

    /// 跟单滚动数据
    @GET("/rest/c/derivative/follow/u/user/getfollowFakeData")
    suspend fun getMarqueeData(): MapResponse

    /// 我领取的内部转账记录
    @GET("/uc/code-transfer/transferRecord/page")
    suspend fun getQrcodeReceivedMoney(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): TransferRecordResponse

    /// 合约划转活动提示
    @POST("/uc/future-transfer/activity-transfer-tips")
    suspend fun futureTransferTips(): FutureTransferActivityTipResponse

    /// 合约今日盈亏
    @GET("/uc/future-overview/today-profit-loss")
    suspend fun getContractProfit(): ProfitResponse

    /// 上传签名
    @POST("/uc/oss/signature")
    suspend fun aliOSSSign(): AliyunOssResponse

    /// C2C展示配置
    @GET("/otc/ctc-index/display-config")
    suspend fun openConfig(): C2COpenConfigResponse

    /// 获取K线颜色设置
    @POST("/uc/member/personalize/get")
    suspend fun getKLineColorSetting(): KLineColorResultResponse

    /// 设置K线颜色
    @FormUrlEncoded
    @POST("/uc/member/personalize/set")
    suspend fun setKLineColorSetting(
        @Field("color") color: Int,
        @Field("lang") lang: String,
    ): UniversalResultResponse

    /// 设置K线颜色
    @FormUrlEncoded
    @POST("/uc/member/personalize/set")
    suspend fun setKLineColorSetting(
        @Field("color") color: Int,
    ): UniversalResultResponse
    /**********************************消息*************************************/
    /// 全部消息
    @FormUrlEncoded
    @POST("/uc/message/all")
    suspend fun getMessageAll(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): MeassageCenterResponse

    /// 全部已读
    @FormUrlEncoded
    @POST("/uc/message/markAllRead")
    suspend fun getMessageAllRead(
        @Field("readNotice") readNotice: Boolean,
        @Field("readPrivate") readPrivate: Boolean,
        @Field("type") type: Int,
    ): BaseResponse

    /// C2C消息
    @FormUrlEncoded
    @POST("/uc/message/ctclist")
    suspend fun getMessageC2c(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): MeassageC2cResponse

    /// 跟单消息
    @FormUrlEncoded
    @POST("/uc/message/notice/follow")
    suspend fun getMessageFollow(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): MeassageCenterResponse

    /// 各类消息未读数
    @POST("/uc/message/msg-unread-count")
    suspend fun getMessageItemUnread(): MeassageUnreadItemResponse

    /// 活动消息
    @FormUrlEncoded
    @POST("/uc/message/notice/events")
    suspend fun getMessageNewAct(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): MeassageCenterResponse

    /// 新币消息
    @FormUrlEncoded
    @POST("/uc/message/notice/coin")
    suspend fun getMessageNewCoin(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): MeassageCenterResponse

    /// 价格提醒消息
    @FormUrlEncoded
    @POST("/uc/message/notice/market-alert")
    suspend fun getMessagePrice(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
    ): MeassageCenterResponse

    /// 消息已读
    @FormUrlEncoded
    @POST("/uc/message/notice/read")
    suspend fun getMessageRead(
        @Field("mid") mid: Long,
        @Field("nid") nid: Long,
    ): BaseResponse

    /// 搜索消息
    @FormUrlEncoded
    @POST("/uc/message/search")
    suspend fun getMessageSearch(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("query") query: String,
    ): MeassageCenterResponse

    /// 系统消息
    @FormUrlEncoded
    @POST("/uc/message/page")
    suspend fun getMessageSys(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("type") type: Int,
    ): MeassageCenterResponse

    /// 消息未读数
    @POST("/uc/message/unreadCount-new")
    suspend fun getMessageUnreadCount(): MessageResponse
    /**********************************价格提醒*************************************/
    /// 添加价格提醒
    @FormUrlEncoded
    @POST("/uc/market-alert/create")
    suspend fun addPriceNotice(
        @Field("symbol") symbol: String,
        @Field("type") type: Int,
        @Field("triggerType") triggerType: Int,
        @Field("priceLimit") priceLimit: String,
        @Field("changeLimit") changeLimit: String,
        @Field("frequency") frequency: Int,
    ): BaseResponse

    /// 修改价格提醒
    @FormUrlEncoded
    @POST("/uc/market-alert/update")
    suspend fun editPriceNotice(
        @Field("symbol") symbol: String,
        @Field("type") type: Int,
        @Field("triggerType") triggerType: Int,
        @Field("priceLimit") priceLimit: String,
        @Field("changeLimit") changeLimit: String,
        @Field("frequency") frequency: Int,
        @Field("id") id: String,
    ): BaseResponse

    /// 删除价格提醒
    @FormUrlEncoded
    @POST("/uc/market-alert/delete")
    suspend fun deletePriceNotice(@Field("ids") ids: String): BaseResponse

    /// 是否存在价格提醒
    @FormUrlEncoded
    @POST("/uc/market-alert/exist")
    suspend fun getPriceNoticeExist(
        @Field("symbol") symbol: String,
        @Field("type") type: Int,
    ): BooleanResponse

    /// 价格提醒列表
    @FormUrlEncoded
    @POST("/uc/market-alert/list")
    suspend fun getPriceNoticeList(
        @Field("type") type: Int,
        @Field("symbol") symbol: String,
    ): PriceNoticeListResponse

    /// 价格提醒开关
    @FormUrlEncoded
    @POST("/uc/market-alert/open-close")
    suspend fun getPriceNoticeSwitch(
        @Field("id") id: String,
        @Field("status") status: Int,
    ): BaseResponse
    /**********************************合约跟单*************************************/

    /// 交易员列表
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/list")
    suspend fun getTraderList(
        @Field("inviteCode") inviteCode: String? = "",
        @Field("name") name: String? = "",
        @Field("page") page: Int = 1,
        @Field("size") size: Int,
        @Field("sortName") sortName: String?,
    ): TraderListResponse

    /// 交易员单个详情
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/one")
    suspend fun getTraderInfo(@Field("uid") uid: String?): TraderInfoResponse

    /// 交易员设置信息
    @GET("/rest/c/derivative/follow/u/trader/traderInfoById")
    suspend fun getTraderSettingInfo(@Query("traderId") traderId: String): TraderInfoResponse

    /// 交易员排序
    @GET("/rest/c/derivative/follow/u/trader/list/orderByKey")
    suspend fun getSort(): SortResponse

    /// 我的关注
    @GET("/rest/c/derivative/follow/u/user/myWatch")
    suspend fun getMyConcern(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): TraderListResponse

    /// 关注
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/watch")
    suspend fun concernUser(@Field("watchId") watchId: String? = ""): UniversalResultResponse

    /// 取消关注
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/cancelWatch")
    suspend fun cancelConcernUser(@Field("watchId") watchId: String? = ""): UniversalResultResponse

    /// 交易员申请状态
    @GET("/rest/c/derivative/follow/u/user/queryByUidAuditStatus")
    suspend fun getTraderApplyStatus(): ApplyStatusResponse

    /// 交易员申请条件
    @GET("/rest/c/derivative/follow/u/user/apply/condition")
    suspend fun applyTraderCondition(): ApplyTraderConditionResponse

    /// 交易员申请
    @POST("/rest/c/derivative/follow/u/user/apply")
    suspend fun applyTrader(): UniversalResultResponse

    /// 取消交易员资格
    @POST("/rest/c/derivative/follow/u/trader/disqualificationTrader")
    suspend fun cancelTrader(): UniversalResultResponse

    /// 交易员资金
    @GET("/rest/c/derivative/follow/u/user/userInfo")
    suspend fun getTraderBalance(): TraderInformationResponse

    /// 我的跟踪交易员信息
    @GET("/rest/c/derivative/follow/u/user/userFollowTraderCfg")
    suspend fun getMyFollowTraderInfo(@Query("traderId") traderId: String): MyFollowTraderInfoResponse

    /// 我的交易员信息
    @GET("/rest/c/derivative/follow/u/trader/traderInfo")
    suspend fun getTraderInfo(): TraderInfoResponse

    /// 我跟踪的未平仓单
    @GET("/rest/c/derivative/follow/u/user/currentFollow")
    suspend fun getMyFollowOrderCurrent(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): MyFollowOrderResponse

    /// 我跟踪的已平仓单
    @GET("/rest/c/derivative/follow/u/user/historyFollow")
    suspend fun getMyFollowOrderHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): MyFollowOrderResponse

    /// 全平
    @POST("/rest/c/derivative/follow/u/order/closeAll")
    suspend fun followOrderCloseAll(@Body body: RequestBody): BaseResponse

    /// 单个平仓
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/order/close")
    suspend fun followOrderClose(
        @Field("num") num: String,
        @Field("orderId") orderId: String,
    ): BaseResponse

    /// 跟单账户
    @GET("/rest/c/derivative/follow/u/account/followAccount")
    suspend fun getUserBalance(): UserBalanceResponse

    /// 跟单用户信息
    @GET("/rest/c/derivative/follow/u/user/userInfoById")
    suspend fun getUserInformation(): UserInformationResponse

    /// 跟单账户信息
    @GET("/rest/c/derivative/follow/u/user/userInfo")
    suspend fun getMyFollowOrderAccount(): MyFollowOrderAccountResponse

    /// 跟单协议地址
    @GET("/rest/c/derivative/follow/u/user/userAgreementUrl")
    suspend fun getUserAndTraderAgreementUrl(): FollowAgreementUrlResponse

    /// 交易员头像列表
    @GET("/rest/c/derivative/follow/u/trader/userPic")
    suspend fun fetchAvatar(): StringListResponse

    /// 跟单币种列表
    @GET("/rest/c/derivative/follow/u/config/symbol/list")
    suspend fun getSymbolList(): StringListResponse

    /// 交易员带单币种
    @GET("/rest/c/derivative/follow/u/trader/symbol")
    suspend fun getFollowOrderSymbols(
        @Query("traderId") traderId: String,
    ): StringArrayResponse

    /// 开始跟踪
    @POST("/rest/c/derivative/follow/u/user/userFollowTrader")
    suspend fun followTrader(@Body body: RequestBody): BaseResponse

    /// 更新跟踪类型
    @POST("/rest/c/derivative/follow/u/trader/edit-trader-scope")
    suspend fun updateFollowType(@Body body: RequestBody): BaseResponse

    /// 更新跟踪方式
    @POST("/rest/c/derivative/follow/u/trader/edit-trader-model")
    suspend fun updateFollowModel(@Body body: RequestBody): BaseResponse

    /// 跟踪交易
    @POST("/rest/c/derivative/follow/u/user/userFollowTrader/update")
    suspend fun updateTrader(@Body body: RequestBody): BaseResponse

    /// 更新数据
    @POST("/rest/c/derivative/follow/u/trader/chooseSymbols")
    suspend fun updateTraderSymbols(@Body body: RequestBody): BaseResponse

    /// 获取配置
    @GET("/rest/c/derivative/follow/config/switch")
    suspend fun getFollowOrderSwitch(): FollowOrderSwitchResponse

    /// 获取标签
    @GET("/rest/c/derivative/follow/u/trader/label/list")
    suspend fun getLabel(): LabelResponse

    /// 申请交易员
    @POST("/rest/c/derivative/follow/u/user/apply/passConfirm")
    suspend fun applyPassConfirm(): BaseResponse

    /// 查看风控规则
    @GET("/rest/c/derivative/follow/u/user/userAccountInfo")
    suspend fun getRiskInfo(): RiskInfoResponse

    /// 修改风控规则
    @POST("/rest/c/derivative/follow/u/user/userAccountInfo/update")
    suspend fun updateRiskConfig(@Body body: RequestBody): BaseResponse

    /// 修改跟单设置
    @POST("/rest/c/derivative/follow/u/user/userProfitConfig/update")
    suspend fun updateZyzsFollowOrder(@Body body: RequestBody): BaseResponse

    /// 查看跟单通知
    @GET("/rest/c/derivative/follow/u/config/remaind")
    suspend fun getMsgNotificationConfig(): MsgConfigResponse

    /// 修改跟单通知
    @POST("/rest/c/derivative/follow/u/config/remaind/update")
    suspend fun updateMsgNotificationConfig(@Body body: RequestBody): BaseResponse

    /// 修改头像
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/avatar/update")
    suspend fun updateAvatar(
        @Field("pic") pic: String? = "",
    ): UniversalResultResponse

    /// 更新自动取消跟单
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/userInfoEditAutoCancelFollow")
    suspend fun updateAutoFollowStatus(
        @Field("code") code: Int,
    ): BaseResponse

    /// 更新分润比例
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/traderInfoEditProfitPercent")
    suspend fun updateShareRate(
        @Field("profitPercent") profitPercent: Number,
    ): BaseResponse

    /// 更新标签
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/traderInfoEditLabel")
    suspend fun updateLabel(
        @Field("label") label: String? = "",
    ): BaseResponse

    /// 更新标签
    @POST("/rest/c/derivative/follow/u/trader/traderInfoEditLabel")
    suspend fun updateLabel2(
    ): BaseResponse

    /// 更新昵称
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/traderInfoEditNickname")
    suspend fun updateNickname(
        @Field("nickname") nickname: String? = "",
    ): UniversalResultResponse

    /// 更新个人简介
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/traderInfoEditDes")
    suspend fun updateIntroduction(
        @Field("description") description: String? = "",
    ): UniversalResultResponse

    /// 跟随我的用户
    @GET("/rest/c/derivative/follow/u/trader/followMeUser")
    suspend fun getMyFollowUser(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): MyFollowUserResponse

    /// 跟单申请列表
    @POST("/rest/c/derivative/follow/user-private/apply-page-list")
    suspend fun getApplyFollow(@Body body: RequestBody): ApplyFollowResponse

    /// 同意或者拒绝
    @POST("/rest/c/derivative/follow/user-private/audit-apply")
    suspend fun auditApply(@Body body: RequestBody): BaseResponse

    /// 黑名单列表
    @POST("/rest/c/derivative/follow/user-blacklist/page-list")
    suspend fun getBlacklist(@Body body: RequestBody): BlacklistListResponse

    /// 加入黑名单
    @POST("/rest/c/derivative/follow/user-blacklist/add")
    suspend fun addBlockFollow(@Body body: RequestBody): BaseResponse

    /// 移出黑名单
    @POST("/rest/c/derivative/follow/user-blacklist/remove")
    suspend fun removeMemberOnBlacklist(@Body body: RequestBody): BaseResponse

    /// 跟踪的交易员数量
    @GET("/rest/c/derivative/follow/u/user/followNum")
    suspend fun getMyFollowTraderAllNum(): MyFollowTraderAllNumResponse

    /// 跟踪的交易员资产统计
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/myFollowTradersAmountStat")
    suspend fun getMyFollowTraderAsset(
        @Field("page") page: Int,
        @Field("size") size: Int,
    ): MyFollowTraderAssetResponse

    /// 跟踪的交易员
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/myFollowTraders")
    suspend fun getMyFollowTrader(
        @Field("page") page: Int,
        @Field("size") size: Int,
    ): MyFollowTraderResponse

    /// 取消跟踪交易员
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/cancelFollow")
    suspend fun cancelFollow(@Field("traderId") traderId: String? = ""): UniversalResultResponse

    /// 关注提醒
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/user/watch/remain")
    suspend fun remainFollowUser(@Field("watchId") watchId: String): BaseResponse

    /// 移除跟随用户
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/followRemove")
    suspend fun removeFollowUser(@Field("uid") uid: String): BaseResponse

    // 获取跟单账单类型
    @GET("/rest/c/derivative/follow/u/account/userBalanceOperTypeEnum")
    suspend fun getFollowBill(
    ): FollowBillResponse

    // 获取跟单账单
    @GET("/rest/c/derivative/follow/u/user/bill")
    suspend fun getFollowBillContent(
        @Query("contractName") contractName: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("operTradeType") operTradeType: Array<String>,
        @Query("operTransferType") operTransferType: Array<String>,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BillResponse

    // 更新杠杆
    @FormUrlEncoded
    @POST("/swap/order/modify-leverage")
    suspend fun contractModifyLever(
        @Field("contractCoinId") contractCoinId: Int,
        @Field("positionModel") positionModel: Int,
        @Field("leverage") leverage: Int,
    ): BaseResponse

    // 更新保证金
    @FormUrlEncoded
    @POST("/swap/order/ajust-principal")
    suspend fun contractAddBzj(@FieldMap params: Map<String, String>): BaseResponse

    // 更新止盈止损
    @FormUrlEncoded
    @POST("/swap/order/position-take-profit-stop-loss")
    suspend fun contractZyzs(@FieldMap params: Map<String, String>): BaseResponse

    // 修改持仓模式
    @FormUrlEncoded
    @POST("/swap/order/switch-pattern")
    suspend fun contractChangeCangwei(
        @Field("contractCoinId") contractCoinId: Int,
        @Field("positionModel") positionModel: Int,
        @Field("targetPattern") targetPattern: String,
    ): BaseResponse

    // 获取默认设置
    @POST("/swap/preference/setting")
    suspend fun contractPreSetting(
    ): ContractPreSettingResponse

    // 修改默认设置
    @FormUrlEncoded
    @POST("/swap/preference/modify-setting")
    suspend fun contractModifyPre(
        @Field("unitType") unitType: Int,
    ): BaseResponse

    // 合约下单
    @FormUrlEncoded
    @POST("/swap/order/open")
    suspend fun contractOrder(@FieldMap params: Map<String, String>): BaseResponse

    // 撤销委托
    @FormUrlEncoded
    @POST("/swap/order/cancel")
    suspend fun contractOrderCancel(
        @Field("entrustId") entrustId: String,
        @Field("positionModel") positionModel: Int,
    ): BaseResponse

    // 反手
    @FormUrlEncoded
    @POST("/swap/order/backhand")
    suspend fun contractBackHand(
        @Field("contractCoinId") contractCoinId: Int,
        @Field("direction") direction: Int,
    ): BaseResponse

    // 反手预览
    @FormUrlEncoded
    @POST("/swap/order/backhand-view")
    suspend fun contractBackHandView(
        @Field("contractCoinId") contractCoinId: Int,
        @Field("direction") direction: Int,
    ): ContractBackHandDetailResponse

    // 持仓分享
    @FormUrlEncoded
    @POST("/swap/order/position-share")
    suspend fun positionShare(
        @Field("direction") direction: String,
        @Field("walletId") walletId: Int,
        @Field("positionModel") positionModel: Int,
    ): SharePositionResponse

    // 历史持仓分享
    @FormUrlEncoded
    @POST("/swap/order/position-history-share")
    suspend fun positionShareHistory(
        @Field("historyId") historyId: String,
    ): SharePositionResponse

    // 获取持仓列表
    @FormUrlEncoded
    @POST("/swap/order/position-list")
    suspend fun contractPositionList(
        @Field("positionModel") positionModel: Int,
    ): ContractPositionResponse

    // 闪兑全平
    @FormUrlEncoded
    @POST("/swap/order/close-all")
    suspend fun contractOrderCloseAll(@FieldMap params: Map<String, String>): BaseResponse

    // 闪兑单个平仓
    @FormUrlEncoded
    @POST("/swap/order/close")
    suspend fun contractOrderClose(@FieldMap params: Map<String, String>): BaseResponse

    // 闪兑获取当前委托
    @FormUrlEncoded
    @POST("/swap/order/current")
    suspend fun contractOrderList(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("positionModel") positionModel: Int,
    ): ContractOrderListBean

    // 钱包详情
    @GET("/swap/wallet/detail")
    suspend fun getSwapWalletDetail(
        @Query("contractCoinId") contractCoinId: Int,
        @Query("positionModel") positionModel: Int,
    ): ContractWalletDetailResponse

    // 发送短信
    @FormUrlEncoded
    @POST("/uc/approve/sendSMS")
    suspend fun sendSMS(
        @Field("check") check: String?,
        @Field("type") type: String,
        @Field("validatetype") validatetype: String,
        @Field("value") value: String,
    ): BaseResponse
    /**********************************passkey*************************************/
    //生物认证登录开始
    @FormUrlEncoded
    @POST("/uc/passkey/assertion/start")
    suspend fun passKeyStart(
        @Field("authType") type: Int,
        @Field("deviceId") deviceId: String,
    ): AccessKeyStartResponse

    //生物认证登录结束
    @POST("/uc/passkey/assertion/finish")
    suspend fun passkeyStartFinish(@Body body: RequestBody): StringResponse

    //生物认证登录判断
    @FormUrlEncoded
    @POST("/uc/passkey/device-has-passkey")
    suspend fun passKeyHas(@Field("deviceId") deviceId: String,): BooleanResponse

    //生物认证开始创建
    @FormUrlEncoded
    @POST("/uc/passkey/registration/start")
    suspend fun passkeyRegStart(
        @Field("deviceId") deviceId: String,
        @Field("deviceName") deviceName: String,
        @Field("googleCode") googleCode: String?,
        @Field("emailCode") emailCode: String?,
        @Field("smsCode") smsCode: String?,
    ): PasskeyRegStartResponse

    //生物认证结束
    @POST("/uc/passkey/registration/finish")
    suspend fun passkeyRegFinish(
        @Body body: RequestBody
    ): BaseResponse

    //修改凭证
    @FormUrlEncoded
    @POST("/uc/passkey/modify-display-name")
    suspend fun passkeyModifyName(
        @Field("displayName") displayName: String,
        @Field("passkeyId") passkeyId: String,
    ): BaseResponse

    //短信
    @FormUrlEncoded
    @POST("/uc/passkey/send-sms-code")
    suspend fun passkeySendPhone(
        @Field("type") type: String,
    ): BaseResponse

    //邮箱
    @FormUrlEncoded
    @POST("/uc/passkey/send-mail-code")
    suspend fun passkeySendEmail(
        @Field("type") type: String,
    ): BaseResponse

    //生物认证列表
    @POST("/uc/passkey/list")
    suspend fun passkeyList(): AccessKeyListResponse

    //生物认证删除
    @FormUrlEncoded
    @POST("/uc/passkey/delete")
    suspend fun passkeyDelete(
        @Field("passkeyId") passkeyId: String,
        @Field("authToken") authToken: String?,
        @Field("googleCode") googleCode: String?,
        @Field("emailCode") emailCode: String?,
        @Field("smsCode") smsCode: String?,
    ): BaseResponse
    /**********************************支付*************************************/
    /// 确认支付
    @FormUrlEncoded
    @POST("/uc/pay/confirmPay")
    suspend fun hcPay(
        @Field("orderNo") orderNo: String,@Field("code") code: String,): BaseResponse

    /// 支付验证码
    @FormUrlEncoded
    @POST("/uc/pay/code")
    suspend fun hcPayCode(
        @Field("orderNo") orderNo: String): BaseResponse
    /**********************************邀请*************************************/
    /// 邀请好友的统计信息
    @POST("/uc/invite/invite-stat")
    suspend fun friendInvitationStatistics(): FriendInvitationStatisticsResponse

    /// 获取邀请返佣机制
    @GET("/activity/welfare-center/invite-benefits-reward")
    suspend fun invitationBenefits(): InvitationBenefitsConfigurationResponse

    /// 获取邀请好友的记录
    @FormUrlEncoded
    @POST("/uc/invite/page-list")
    suspend fun invitationRecord(
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int,
        @Field("sort") sort: String,
    ): InvitationRecordResponse

    /// 裂变绑定
    @FormUrlEncoded
    @POST("/fission/activity/fissionBind")
    suspend fun fissionBind(
        @Field("fissionCode") fissionCode: String,
    ): BaseResponse

    /// 裂变活动信息
    @GET("/fission/activity/activityInfo")
    suspend fun fissionInfo(): FissionResponse

    /// 我的裂变信息
    @POST("/fission/activity/myInfo")
    suspend fun fissionMyInfo(): FissionMyInfoResponse

    /// 领取红包
    @FormUrlEncoded
    @POST("/activity/lucky-money/secret/settle")
    suspend fun getRedPacket(
        @Field("luckyMoneyKey") luckyMoneyKey: String,
        @Field("secret") secret: String,
    ): RedPacketResponse
    /**********************************合伙人*************************************/
    /// 合伙人总览
    @POST("/uc/partner-stat/overview-stat")
    suspend fun partnerDetail(): PartnerDetailResponse

    /// 合伙人手续费统计
    @FormUrlEncoded
    @POST("/uc/partner-stat/rebate-fee-chart-stat")
    suspend fun partnerFee(@Field("day") day: Int): PartnerFeeResponse

    /// 合伙人邀请统计
    @FormUrlEncoded
    @POST("/uc/partner-stat/invitation-chart-stat")
    suspend fun partnerInvite(@Field("day") day: Int): PartnerInviteResponse

    /// 合伙人返佣统计
    @FormUrlEncoded
    @POST("/uc/partner-stat/rebate-chart-stat")
    suspend fun partnerRakeBack(@Field("day") day: Int): PartnerRakeBackResponse

    /// 合伙人排行
    @FormUrlEncoded
    @POST("/uc/partner-stat/rank-stat")
    suspend fun partnerRank(
        @Field("day") day: Int,
        @Field("rankType") rankType: String,
    ): PartnerRankResponse

    /// 合伙人充提统计
    @FormUrlEncoded
    @POST("/uc/partner-stat/withdraw-deposit-chart-stat")
    suspend fun partnerRecharge(@Field("day") day: Int): PartnerRechargeResponse
    /**********************************签到*************************************/
    /// 用户签到状态
    @POST("/activity/sign-in-activity/member-sign-enable")
    suspend fun getUserSignStatus(): GetUserSignStatusResponse

    /// 进行中的签到活动
    @GET("/activity/sign-in-activity/running")
    suspend fun getSignRunningActivity(): SignInDetailResponse

    /// 签到信息
    @GET("/activity/sign-in-activity/sign-in-info")
    suspend fun getSignInfoActivity(): SignInDetailResponse

    /// 签到
    @GET("/activity/sign-in-activity/sign-in")
    suspend fun clickSign(
        @Query("signInNo") signInNo: String,
    ): SignSuccessResponse

    /// 开盲盒
    @FormUrlEncoded
    @POST("/activity/blind-box/open-blind-box")
    suspend fun openBlindBox(
        @Field("blindBoxNo") blindBoxNo: String = "",
    ): OpenBlindBoxResponse
    /**********************************团队*************************************/
    ///获取团队列表
    @GET("/rest/c/future/u/sportActivity/teamList")
    suspend fun fetchTeamList(
        @Query("activityNo") activityNo: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortType") sortType: Int,
        @Query("teamName") teamName: String,
    ): TeamListResponse

    // 查看我有没有队伍
    @GET("/rest/c/future/u/sportActivity/myTeam")
    suspend fun fetchMyTeamInformation(
        @Query("activityNo") activityNo: String = "",
    ): MyTeamResponse

    // 查询团队成员列表
    @GET("/rest/c/future/u/sportActivity/team/memberList")
    suspend fun fetchMemberList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("teamCode") teamCode: String,
        @Query("userId") userId: String,
    ): TeamMemberListResponse

    // 删除队员
    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/team/dismiss")
    suspend fun deleteTeamMember(
        @Field("teamCode") teamCode: String = "",
        @Field("userId") userId: String = "",
    ): UniversalResultResponse

    //创建团队
    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/team/create")
    suspend fun createTeam(
        @Field("activityNo") activityNo: String = "",
        @Field("isAudit") isAudit: Int = 0,
        @Field("memberLimit") memberLimit: Int,
        @Field("teamName") teamName: String = "",
    ): UniversalResultResponse

    // 解散团队
    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/team/disband")
    suspend fun disBandTeam(
        @Field("teamCode") teamCode: String = "",
    ): UniversalResultResponse

    //查询待审核
    @GET("/rest/c/future/u/sportActivity/team/auditMemberList")
    suspend fun getTeamAuditMemberList(
        @Query("activityNo") activityNo: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: String,
    ): TeamMemberReviewResponse

    //同意或者拒绝加入团队
    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/team/auditMember")
    suspend fun agreeOrRejectJoinTeam(
        @Field("id") id: Int = 0,
        @Field("status") status: Int = 0,
    ): BaseResponse

    //查询我的加入团队列表
    @GET("/rest/c/future/u/sportActivity/team/myJoinRequest")
    suspend fun getTeamMyJoinRequest(
        @Query("activityNo") activityNo: String
    ): MyJoinTeamApplyResponse
    /**********************************外汇*************************************/

    // 获取隔夜费率
    @GET("/rest/c/future/market/overnightFeeRate")
    suspend fun getForexAndCommodityRate(@Query("symbol") symbol: String): ContractFundRateResponse

    // 获取交易时间
    @GET("/rest/c/future/market/forex/tradeTimeConfig")
    suspend fun fetchTradingHoursInfo(): TradingHoursResponse
    /**********************************比赛*********************************/
    // 获取比赛列表
    @GET("u/sportActivity/list")
    suspend fun getMideBexList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("activityStatus") activityStatus: Int
    ): MideBexListResponse

    // 获取比赛列表
    @GET("u/sportActivity/list")
    suspend fun getMideBexList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): MideBexListResponse

    //判断是否参加比赛
    @GET("u/sportActivity/isJoin")
    suspend fun isJoinMideBex(
        @Query("activityNo") activityNo: String,
    ): MideBexIsJoinResponse

    // 加入比赛
    @FormUrlEncoded
    @POST("/rest/c/future/u/sportActivity/join")
    suspend fun joinGame(
        @Field("activityNo") activityNo: String = "",
        @Field("sportType") sportType: String = "",
        @Field("inviteCode") inviteCode: String = "",
    ): JoinGameResponse

    // 根据id查看比赛详情
    @GET("u/sportActivity/detail")
    suspend fun getMideBexDetail(
        @Query("activityNo") activityNo: String,
    ): MideBexListEntityResponse

    // 我加入的比赛列表
    @GET("u/sportActivity/myList")
    suspend fun getMideBexMyList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("activityStatus") activityStatus: Int
    ): MideBexListResponse

    // 首页显示最新比赛
    @GET("u/sportActivity/toast")
    suspend fun getMideBexShow(
        @Query("activityType") activityType: Int
    ): MideBexListResponse

    // 比赛排行榜
    @GET("u/sportActivity/rank/list")
    suspend fun getMideBexListRank(
        @Query("activityNo") activityNo: String
    ): MideBexListRankResponse

    // 比赛我的排名
    @GET("u/sportActivity/rank/myRank")
    suspend fun getMideBexMyRank(
        @Query("activityNo") activityNo: String,
    ): MideBexMyRankResponse


    // 我领取比赛的情况
    @GET("u/sportActivity/rewardList")
    suspend fun getMideBexRecord(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): MideBexRecordResponse
    /**********************************新合约跟单*************************************/
    @GET("/rest/c/derivative/follow/u/user/traderRecord")
    suspend fun getCurrentOrHistoryTrader(
        @Query("flag") flag: Int,
        @Query("traderId") traderId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): CurrentOrHistoryTradeResponse
    /**********************************交易员*************************************/
    //获取交易员详情数据
    @FormUrlEncoded
    @POST("/rest/c/derivative/follow/u/trader/one")
    suspend fun getSingleData(
        @Field("queryTime") queryTime: Int,
        @Field("uid") uid: String,
    ): TraderSingleDetailResponse
    //获取可查询的时间范围
    @GET("/rest/c/derivative/follow/u/trader/one/queryTime")
    suspend fun getTraderDetailDay(
    ): TraderDateResponse
    /**********************************注销用户*************************************/
    @FormUrlEncoded
    @POST("/uc/member/account-closing-submit")
    suspend fun cancelAccountSubmit(
        @Field("code") code: Int,
        @Field("google") google: String,
        @Field("password") password: String,
    ): UniversalResultResponse
    //信息校检
    @POST("/uc/member/account-closing-check")
    suspend fun cancelAccount(): StringListResponse
}
