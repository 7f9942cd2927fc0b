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
     * 获取行情
     */
    @GET("/exchange/c/market/symbol-list")
    suspend fun getOptionCoinList(): UniversalResultResponse

    /**
     * 获取我的永续仓位
     */
    @FormUrlEncoded
    @POST("/u/position/list")
    suspend fun getPositionList(@Field("instrumentType") instrumentType: Int): ContractPositionResponse
}
