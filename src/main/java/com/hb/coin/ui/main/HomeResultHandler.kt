/*
 * Routes one asynchronous result into the matching HomeViewModel value, using the integer type
 * fixed when the handler is built. Each instance handles one kind of response. invoke casts p1 to
 * the response class for that type, so a different class throws ClassCastException and a null p1
 * makes the cast fail. Types 1 and 4 keep data only when code is "0". Type 7 hands the list to
 * loadTradFiMarketData. Type 10 also saves the setting through UserStore, and type 11 also caches
 * the banners as JSON in Paper.
 */
package com.hb.coin.ui.main

import app.util.AppPrefs
import app.util.UserStore
import com.google.gson.Gson
import com.hb.coin.api.response.ActivityConfigResponse
import com.hb.coin.api.response.ActivityStateResponse
import com.hb.coin.api.response.AppBannerResponse
import com.hb.coin.api.response.AssetWalletInfoResponse
import com.hb.coin.api.response.MarketBillboardResponse
import com.hb.coin.api.response.MessageResponse
import com.hb.coin.api.response.NoticeResponse
import com.hb.coin.api.response.UserSettingResponse
import com.hb.coin.api.response.contract.ContractCoinListResponse
import com.hb.coin.api.response.contract.ContractFavorResponse
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchResponse
import com.hb.coin.ui.main.sign.GetUserSignStatusResponse
import com.module.common.http.exception.NetException
import io.paperdb.Paper

/**
 * type picks the branch once for the handler's lifetime. For example, a handler built with 3
 * always writes marketTop.
 */
class HomeResultHandler(
    private val viewModel: HomeViewModel,
    private val type: Int, ) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> viewModel.userSignStatus.value = (p1 as GetUserSignStatusResponse).data
            1 -> {
                val resultFollowOrder = p1 as ActivityStateResponse
                // Any code other than "0" sets the value to null, so observers see an empty state
                // instead of keeping the previous data.
                if (resultFollowOrder.code == "0") {
                    viewModel.userSetting.value = resultFollowOrder.data
                } else {
                    viewModel.userSetting.value = null
                }
            }

            2 -> {
                viewModel.tradFiData.value = (p1 as AssetWalletInfoResponse).data
            }

            3 -> {
                viewModel.marketTop.value = (p1 as MessageResponse).data
            }

            4 -> {
                val resultFollowOrder = p1 as ActivityConfigResponse
                if (resultFollowOrder.code == "0") {
                    viewModel.followOrderSwitch.value = resultFollowOrder.data
                } else {
                    viewModel.followOrderSwitch.value = null
                }
            }

            // If data is null the safe call yields null, so activityState is cleared rather than
            // left unchanged.
            5 -> viewModel.activityState.value = (p1 as NoticeResponse).data?.articles
            6 -> {
                val data = (p1 as ContractFavorResponse).data
                viewModel.contractFavors.value = data?.symbols
            }

            7 -> {
                viewModel.loadTradFiMarketData((p1 as ContractCoinListResponse).data)
            }

            8 -> {
                viewModel.unreadCount.value = (p1 as FollowOrderSwitchResponse).data
            }

            9 -> {
                // 记录网络错误
                val exception = p1 as NetException
                // Only the flag is raised. The exception itself is not passed on to the view
                // model.
                viewModel.netError.value = true
            }

            10 -> {

                val response = p1 as UserSettingResponse
                val assets = UserStore.DEFAULT_ASSETS
                // The setting is saved before the live value changes, so anything reacting to
                // userInfo can already read the new setting from UserStore.
                UserStore.saveUserSetting(response.data)
                viewModel.userInfo.value = response.data
            }

            11 -> {
                viewModel.banners.value = (p1 as AppBannerResponse).data?.content
                val host = AppPrefs.apiHostList
                val gson = Gson()
                // The banner list is cast again and serialized. A null content list becomes the
                // JSON text "null", which is still written under "home_adv_cache" in the
                // "common.db" book.
                val args = gson.toJson((p1 as AppBannerResponse).data?.content)
                Paper.book("common.db").write("home_adv_cache", args)
            }

            else -> {
                // This else branch takes every type not listed above, including negative ones, and
                // treats the result as a billboard response.
                viewModel.notices.value = (p1 as MarketBillboardResponse).data
            }
        }
    }
}
