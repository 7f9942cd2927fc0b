/*
 * Backs the home screen: each loader calls a repository service and posts what comes back into one
 * of the SingleLiveEvent fields the screen observes. Nearly every loader goes through
 * launchResult, which pulls the response's data out by reflection and routes it to a result, empty
 * or error callback. Several fields carry data other than their names suggest, and tradFiData is
 * written by both loadAssetsDaily and loadTradFiData. The banners are shown first from a Paper
 * cache and then refreshed. The service grid is built from the stored home-service list plus the
 * icon and title maps. The TradFi market rows join a given symbol list with the full ticker list.
 */
package com.hb.coin.ui.main

import androidx.lifecycle.viewModelScope
import com.google.common.base.UiHelpers
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.BannerEntity
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.ServiceItemEntity
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.module.common.data.entity.ServiceEntity
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.mvvm.BaseResponse
import com.module.common.http.exception.NetException
import io.paperdb.Paper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import com.hb.coin.api.response.CurrencyAllEntity
import com.hb.coin.api.response.NoticeListEntity
import com.hb.coin.api.response.BannerListEntity
import com.hb.coin.api.response.contract.ContractFavorEntity
import org.slf4j.helpers.TradeHelpers
import app.util.LocaleManager
import com.hb.coin.api.response.contract.ContractMarketEntity
import app.util.AppPrefs
import app.util.UserStore

/**
 * Each loader runs on its own and none waits for another, except that addContractFavorBatch
 * reloads the favourites list once the add returns.
 */
class HomeViewModel : ScanViewModel() {
    /**
     * Set at once from the Paper cache and later posted from the network, so an observer can see
     * two lists per loadBannerList call.
     */
    val banners = SingleLiveEvent<Any>()
    /**
     * Each load posts into the field HomeResultHandler names for its response and HomeFragment
     * observes: activityState holds the notices, notices the billboard, marketTop the unread count.
     */
    val activityState = SingleLiveEvent<Any>()
    /**
     * Set synchronously by buildServiceList with the finished grid, which always ends with the
     * "all" item.
     */
    val services = SingleLiveEvent<List<ServiceItemEntity>>()
    /**
     * Receives the activity state response (see loadActivityState), not the user setting.
     */
    val userSetting = SingleLiveEvent<Any>()
    /**
     * Carries only the symbols of the favourites response, or null when the request fails or
     * returns nothing.
     */
    val contractFavors = SingleLiveEvent<Any>()
    /**
     * Receives the activity configuration response from loadActivityConfig.
     */
    val followOrderSwitch = SingleLiveEvent<Any>()

    // 用户信息
    val userInfo = SingleLiveEvent<Any>()

    // 市场
    val marketTop: SingleLiveEvent<Any> = UiHelpers.createLiveEvent()

    // 公告
    val notices = SingleLiveEvent<Any>()

    // tradfi
    val tradFiData = SingleLiveEvent<Any>()

    // 网络错误标记（HomeResultHandler 置为 true）
    val netError = SingleLiveEvent<Boolean>()

    /**
     * Icon per service code; buildServiceList looks codes up here, so a stored code missing from
     * this map gives an item with a null icon.
     */
    val iconIds = linkedMapOf<String, Int>(
        "transfer" to R.mipmap.icon_service_transfer,
        "recharge" to R.mipmap.icon_service_recharge,
        "withdraw" to R.mipmap.icon_service_withdraw,
        "bill" to R.mipmap.icon_service_bill,
        "otc" to R.mipmap.icon_service_otc,
        "spot" to R.mipmap.icon_service_spot,
        "futures" to R.mipmap.icon_service_futures,
        "finance" to R.mipmap.icon_service_finance,
        "invite" to R.mipmap.icon_service_invite,
        "reward" to R.mipmap.icon_service_reward,
        "redPackage" to R.mipmap.icon_service_red_package,
        "blind" to R.mipmap.icon_service_blind,
        "coupon" to R.mipmap.icon_service_coupon,
        "rewardRecord" to R.mipmap.icon_service_reward_record,
        "p2p" to R.mipmap.icon_service_p2p,
        "quote" to R.mipmap.icon_service_quote,
        "spotEntrust" to R.mipmap.icon_service_spot_entrust,
        "futuresEntrust" to R.mipmap.icon_service_futures_entrust,
        "newCoin" to R.mipmap.icon_service_new_coin,
        "notice" to R.mipmap.icon_service_notice,
        "help" to R.mipmap.icon_service_help,
        "community" to R.mipmap.icon_service_community,
        "message" to R.mipmap.icon_service_message,
        "customer" to R.mipmap.icon_service_customer,
        "ticket" to R.mipmap.icon_service_ticket,
        "kyc" to R.mipmap.icon_service_kyc,
        "setup" to R.mipmap.icon_service_setup,
        "safe" to R.mipmap.icon_service_safe,
        "trading" to R.mipmap.icon_service_trading,
        "network" to R.mipmap.icon_service_network,
        "all" to R.mipmap.icon_service_all,
        "api" to R.mipmap.icon_service_api,
        "insurance" to R.mipmap.icon_service_insured,
        "partner" to R.mipmap.icon_service_partner,
        "pdd" to R.mipmap.icon_service_pdd,
        "arena" to R.mipmap.icon_arena,
        "options" to R.mipmap.icon_service_options,
        "follow" to R.mipmap.icon_service_follow,
        "loan" to R.mipmap.icon_loan,
        "prediction" to R.mipmap.icon_worldcup,
        "cardPay" to R.mipmap.icon_card_pay,
        "hibtCard" to R.mipmap.icon_hibt_card,
        "tradFi" to R.mipmap.icon_tradfi,
        "cfd" to R.mipmap.icon_cfd
    )
    /**
     * Title per service code, read the same way as iconIds. Both "tradFi" and "cfd" map to the
     * same string.
     */
    val titleIds = linkedMapOf<String, Int>(
        "transfer" to R.string.service_transfer,
        "recharge" to R.string.service_recharge,
        "withdraw" to R.string.service_withdraw,
        "bill" to R.string.service_bill,
        "otc" to R.string.service_otc,
        "spot" to R.string.service_spot,
        "futures" to R.string.service_futures,
        "finance" to R.string.service_finance,
        "invite" to R.string.service_invite,
        "reward" to R.string.service_reward,
        "redPackage" to R.string.service_redPackage,
        "blind" to R.string.service_blind,
        "coupon" to R.string.service_coupon,
        "rewardRecord" to R.string.service_rewardService,
        "p2p" to R.string.service_p2p,
        "quote" to R.string.service_quote,
        "spotEntrust" to R.string.service_spotEntrust,
        "futuresEntrust" to R.string.service_futuresEntrust,
        "newCoin" to R.string.service_newCoin,
        "notice" to R.string.service_notice,
        "help" to R.string.service_help,
        "community" to R.string.service_community,
        "message" to R.string.service_message,
        "customer" to R.string.service_customer,
        "ticket" to R.string.service_ticket,
        "kyc" to R.string.service_kyc,
        "setup" to R.string.service_setup,
        "safe" to R.string.service_safe,
        "trading" to R.string.service_trading,
        "network" to R.string.service_network,
        "all" to R.string.service_all,
        "api" to R.string.service_api,
        "insurance" to R.string.service_insured,
        "partner" to R.string.SERVICE_PARTNER,
        "pdd" to R.string.SERVICE_PDD,
        "arena" to R.string.HI_TRADING_GAME,
        "options" to R.string.OPTION,
        "follow" to R.string.FOLLOW_ORDER,
        "loan" to R.string.ASSETS_PLEDGE_LOAN,
        "prediction" to R.string.prediction_market,
        "cardPay" to R.string.Hibt_Pay,
        "hibtCard" to R.string.ucard_title_2,
        "tradFi" to R.string.TRADFI,
        "cfd" to R.string.TRADFI
    )
    /**
     * Route string per service code. Twelve codes in iconIds have no entry here (spot, futures,
     * quote, notice, help, insurance, partner, arena, options, follow, tradFi, cfd), so a lookup
     * for them gives null.
     */
    val routes = linkedMapOf<String, String>(
        "transfer" to "transfer",
        "recharge" to "recharge",
        "withdraw" to "withdraw",
        "bill" to "overviewBill",
        "otc" to "fast-coin-buying",
        "finance" to "financial/index",
        "invite" to "activity&tab=invite",
        "reward" to "activity",
        "redPackage" to "activity/redPacket",
        "blind" to "activity/account/mystery",
        "coupon" to "activity/account/coupon",
        "rewardRecord" to "activity/account/record",
        "p2p" to "c2c&tab=c2c",
        "spotEntrust" to "entrust",
        "futuresEntrust" to "entrust?tradeType=2",
        "newCoin" to "newCoin",
        "community" to "chat",
        "message" to "message",
        "customer" to "cs",
        "ticket" to "ticket/index",
        "kyc" to "kyc",
        "setup" to "setup&type=2",
        "safe" to "safe",
        "trading" to "setup&type=1",
        "network" to "network",
        "all" to "service",
        "api" to "api-key",
        "pdd" to "assist",
        "loan" to "/loan",
        "prediction" to "/prediction",
        "cardPay" to "/card/pay",
        "hibtCard" to "/card/credit"
    )
    /**
     * Posted from the IO coroutine in loadTradFiMarketData, which is why it uses postValue rather
     * than setValue.
     */
    val tradFiMarket = SingleLiveEvent<List<TradFiEntity>>()

    /**
     * 用户是否完成签到
     */
    val userSignStatus = SingleLiveEvent<Any>()

    /** 消息未读数量 */
    val unreadCount = SingleLiveEvent<Any>()


    /**
     * 用户是否完成签到
     */
    fun loadUserSignStatus() {
        // A null post on an empty response lets the observer tell "no status" apart from a stale
        // earlier value.
        launchResult(
            block = {
                ApiRepository.tradeService.getUserSignStatus()
            },
            resultBlock = {
                userSignStatus.postValue(it)
            },
            emptyBlock = {
                userSignStatus.postValue(null)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 获取活动配置
    fun loadActivityConfig() {
        // The result lands in followOrderSwitch, not in a configuration field.
        launchResult(
            block = { ApiRepository.tradeService.activityConfig() },
            resultBlock = { followOrderSwitch.postValue(it) },
            emptyBlock = { followOrderSwitch.postValue(null) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取活动状态
     */
    fun loadActivityState() {
        // The activity state is posted into userSetting; empty responses post null there.
        launchResult(
            block = { ApiRepository.tradeService.activityState() },
            resultBlock = { userSetting.postValue(it) },
            emptyBlock = { userSetting.postValue(null) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取近七日资产
     */
    fun loadAssetsDaily(type: String) {
        // The request always asks for "7". Errors and empty responses post nothing, so observers
        // of tradFiData keep whatever loadTradFiData or an earlier call last posted.
        launchResult(
            block = { ApiRepository.tradeService.getAssetWalletInfo("7") },
            resultBlock = {
                tradFiData.postValue(it)
            },
            errorBlock = { },
            emptyBlock = { },
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 获取用户信息
    fun loadUserInfo() {
        // The info is stored for the personal centre the avatar opens (userInfo carries the user
        // setting, see HomeResultHandler). Errors and empty responses post null, which its
        // observer ignores.
        launchResult(
            block = {
                ApiRepository.tradeService.getUserInfo()
            },
            resultBlock = {
                UserStore.saveUserInfo(it as com.module.common.data.entity.UserInfoEntity)
            },
            errorBlock = {
                userInfo.postValue(null)
            },
            emptyBlock = {
                userInfo.postValue(null)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取首页广告位
     */
    fun loadBannerList() {
        // 先显示缓存的广告位
        val cacheJson = Paper.book("common.db")
            .read<Any?>(
                "home_adv_cache",
                ""
            ).toString()
        // A missing key reads as the default "", which has length 0 and skips the cache, so a
        // first launch shows nothing until the network answers.
        if (cacheJson.length > 0) {
            // The TypeToken keeps the List<BannerEntity> element type, which Gson needs to build
            // BannerEntity objects instead of generic maps.
            val cacheType = object : TypeToken<List<BannerEntity>>() {}.type
            val cacheList = Gson().fromJson<List<BannerEntity>>(cacheJson, cacheType)
            // Setting the value directly shows the cache before the request is even launched.
            banners.value = cacheList
        }
        // On success the new content is both posted and written back as JSON under the same key,
        // so the next call shows it first. An empty response does nothing, so the cached banners
        // stay up.
        launchResult(
            block = {
                ApiRepository.tradeService.getBannerList(
                    6,
                    1,
                    10,
                    LocaleManager.getCurrentLocaleInfo().symbol
                )
            },
            resultBlock = {
                val content = (it as BannerListEntity).content
                banners.postValue(content)
                Paper.book("common.db").write("home_adv_cache", Gson().toJson(content))
            },
            emptyBlock = {
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取用户设置
     */
    fun loadUserSetting() {
        // The answer is stored and posted by HomeResultHandler (10); a failure posts null.
        launchOnlyResult(
            block = {
                ApiRepository.tradeService.getUserSetting()
            },
            success = HomeResultHandler(this, 10),
            error = {
                userInfo.postValue(null)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 合约收藏列表
     */
    fun loadContractFavorList() {
        // The favourites request passes 1 as its only argument; the whole list is replaced on each
        // call.
        launchResult(
            block = {
                ApiRepository.futureService.getContractFavorites(1)
            },
            resultBlock = {
                contractFavors.postValue((it as ContractFavorEntity).symbols)
            },
            errorBlock = {
                contractFavors.postValue(null)
            },
            emptyBlock = {
                contractFavors.postValue(null)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * The display currency the TradFi rows convert prices into (the one chosen in the settings);
     * marketType is the list's market (2 for TradFi).
     */
    fun getCurrencyInfo(marketType: Int): Flow<CurrencyAllEntity?> = flowOf(TradeHelpers.selectedCurrency())

    /** Adds the picked symbols to the contract favourites (u/optional/add), then reloads the list. */
    fun addContractFavorBatch(symbols: List<String>) {
        // The symbols go out as a JSON body of the form {"symbols": [...]}. Both a result and an
        // empty answer reload the favourites. A failure uses the default error block, so nothing
        // is reloaded or posted.
        launchResult(
            block = {
                ApiRepository.futureService.addContractFavor(ApiRepository.buildJsonBody(hashMapOf("symbols" to symbols)))
            },
            resultBlock = { loadContractFavorList() },
            emptyBlock = { loadContractFavorList() },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 跟单委托带单switch
     */
    fun loadFollowOrderSwitch() {
        // The switch response is posted into unreadCount, with null for errors and empty answers.
        launchResult(
            block = {
                ApiRepository.tradeService.getFollowOrderSwitch()
            },
            resultBlock = {
                unreadCount.postValue(it)
            },
            errorBlock = {
                unreadCount.postValue(null)
            },
            emptyBlock = {
                unreadCount.postValue(null)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取服务数据
     */
    fun buildServiceList() {
        // Items are appended in the stored order, and "all" is always added last after either
        // branch.
        val serviceList = mutableListOf<ServiceItemEntity>()
        // Read once, so a change to the CFD config only shows after the next buildServiceList
        // call.
        val isShowCfd = App.instance.cfdConfig.showCfd
        // A null or empty stored list falls through to the fixed default grid below.
        if (!AppPrefs.getHomeService().isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (AppPrefs.getHomeService() as List<ServiceEntity>?)?.map { service->
                if (service.code == "cfd" && !isShowCfd) {
                    // Returning from the map lambda skips only this entry; "cfd" is left out
                    // whenever showCfd is false.
                    return@map
                }
                val serviceItem = ServiceItemEntity()
                // Title and icon come from the maps by code and are null for any code the maps
                // lack.
                serviceItem.title = titleIds[service.code]
                serviceItem.imgId = iconIds[service.code]
                serviceItem.code = service.code
                serviceItem.needLogin = service.needLogin
                // ltFive is true for every item when the stored list has exactly four entries.
                // Example: four stored entries give ltFive true, five give false.
                serviceItem.ltFive = AppPrefs.getHomeService()!!.size == 4
                // A "tradFi" entry is replaced by a fixed p2p item with needLogin true and ltFive
                // false, and the item built above is dropped. Example: stored [spot, futures,
                // tradFi, cfd] with showCfd false gives spot, futures, p2p, then all; spot,
                // futures and all have ltFive true.
                if (service.code == "tradFi") {
                    val service = ServiceItemEntity()
                    service.title = R.string.service_p2p
                    service.imgId = R.mipmap.icon_service_p2p
                    service.code = "p2p"
                    service.needLogin = true
                    service.ltFive = false
                    serviceList.add(service)
                } else {
                    serviceList.add(serviceItem)
                }
            }
        } else {
            // localList mirrors the four default items (invite, reward, options, finance) as
            // ServiceEntity records so they can be stored; the display items set title and icon
            // directly rather than from the maps.
            val localList = mutableListOf<ServiceEntity>()

            val inviteSource = ServiceEntity()
            inviteSource.code = "invite"
            inviteSource.needLogin = true
            localList.add(inviteSource)

            val invite = ServiceItemEntity()
            invite.title = R.string.service_invite
            invite.imgId = R.mipmap.icon_service_invite
            invite.code = "invite"
            invite.needLogin = true
            invite.ltFive = false
            serviceList.add(invite)

            val rewardSource = ServiceEntity()
            rewardSource.code = "reward"
            rewardSource.needLogin = false
            localList.add(rewardSource)

            val reward = ServiceItemEntity()
            reward.title = R.string.service_reward
            reward.imgId = R.mipmap.icon_service_reward
            reward.code = "reward"
            reward.needLogin = false
            reward.ltFive = false
            serviceList.add(reward)

            val optionSource = ServiceEntity()
            optionSource.code = "options"
            optionSource.needLogin = false
            localList.add(optionSource)

            val option = ServiceItemEntity()
            option.title = R.string.OPTION
            option.imgId = R.mipmap.icon_service_options
            option.code = "options"
            option.needLogin = false
            option.ltFive = false
            serviceList.add(option)

            val financeSource = ServiceEntity()
            financeSource.code = "finance"
            financeSource.needLogin = false
            localList.add(financeSource)

            val finance = ServiceItemEntity()
            finance.title = R.string.FINANCIAL
            finance.imgId = R.mipmap.icon_service_finance
            finance.code = "finance"
            finance.needLogin = false
            finance.ltFive = false
            serviceList.add(finance)

            // Storing the defaults under "homeService" persists the default grid.
            Paper.book("common.db").write("homeService", localList)
        }
        val all = ServiceItemEntity()
        all.title = R.string.service_all
        all.imgId = R.mipmap.icon_service_all
        all.code = "all"
        all.needLogin = false
        // Reads the stored list again after either branch, so in the default branch the size check
        // sees whatever AppPrefs returns after the write above.
        all.ltFive = AppPrefs.getHomeService()!!.size == 4
        serviceList.add(all)
        // Assigned synchronously, so an observer sees the grid before buildServiceList returns.
        services.value = serviceList
    }

    /**
     * 获取市场数据最前4条数据
     */
    fun loadMarketTop(marketTag: Int, url: String) {
        // Neither argument reaches the request, which always asks for "NEW_COIN" with 1 and 4. The
        // result goes into notices; errors leave it unchanged.
        launchResult(
            block = {
                ApiRepository.tradeService.getMarketTop(
                    "NEW_COIN", 1, 4
                )
            },
            resultBlock = {
                notices.postValue(it)
            },
            errorBlock = { },
            emptyBlock = {
                notices.postValue(null)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取公告
     */
    fun loadNoticeList() {
        // The request passes 1, 5 and true, and only the articles of the response are posted, into
        // activityState.
        launchResult(
            block = {
                ApiRepository.balanceService.getNoticeList(
                    1, 5, true
                )
            },
            resultBlock = {
                activityState.postValue((it as NoticeListEntity).articles)
            },
            emptyBlock = {
                activityState.postValue(null)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取tradfi
     */
    fun loadTradFiData() {
        // The whole contract symbol response for 1 and 2 is posted into tradFiData, the same field
        // loadAssetsDaily writes.
        launchResult(
            block = {
                ApiRepository.futureService.getContractSymbols(1, 2)
            },
            resultBlock = {
                tradFiData.postValue(it)
            },
            emptyBlock = {
                tradFiData.postValue(null)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Produces one row per given symbol, in the given order, from a single request for all
     * tickers. A failed request uses the default error block and posts nothing.
     */
    fun loadTradFiMarketData(symbols: List<ContractCoinEntity>) {
        launchResult(
            block = { ApiRepository.futureService.getContractMarketAll(1) },
            resultBlock = { marketResp ->
                viewModelScope.launch(Dispatchers.IO) {
                    // The work moves to an IO coroutine because each symbol scans the whole ticker
                    // list.
                    val symbolQuote = mutableListOf<TradFiEntity>()
                    // map is used only for its side effect; the rows are collected in symbolQuote.
                    symbols.map { symbol ->
                        val quote = TradFiEntity().apply {
                            categoryId = symbol.categoryId
                            this.symbol = symbol.symbol
                            // An empty full name falls back to the short name.
                            fullName = symbol.fullName.ifEmpty { symbol.name }
                            logoUrl = symbol.logoUrl
                            priceScale = symbol.quoteDecimal
                            marketStatus = symbol.marketStatus
                        }
                        // 只取第一条匹配的行情
                        // launchResult hands over the response's data, the ticker list.
                        @Suppress("UNCHECKED_CAST")
                        (marketResp as List<ContractMarketEntity>).firstOrNull { contractData ->
                            if (contractData.symbol != symbol.symbol) {
                                return@firstOrNull false
                            }
                            // A matching ticker with fewer than eight data entries leaves the row
                            // with only the static fields copied above.
                            contractData.data.takeIf { it.size >= 8 }?.let {
                                AppUtils.updateTradFiQuote(quote, contractData)
                            }
                            true
                        }
                        // A symbol with no matching ticker is still added, without price data.
                        symbolQuote.add(quote)
                    }

                    // An empty symbols list posts an empty list rather than null; only an empty
                    // response posts null.
                    tradFiMarket.postValue(symbolQuote)
                }
            },
            emptyBlock = {
                tradFiMarket.postValue(null)
            },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取未读消息数量
     */
    fun loadUnreadMessageCount() {
        // The unread count goes into marketTop. Errors post nothing, so the last count stays on
        // screen.
        launchResult(
            block = { ApiRepository.tradeService.getMessageUnreadCount() },
            resultBlock = { marketTop.postValue(it) },
            errorBlock = { },
            emptyBlock = { marketTop.postValue(null) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * Runs block and hands the data of the response to resultBlock, or calls emptyBlock when the
     * response is null or carries none; errorBlock receives the failures.
     */
    private fun launchResult(
        block: suspend CoroutineScope.() -> BaseResponse?,
        resultBlock: (Any) -> Unit,
        errorBlock: (NetException) -> Unit = {},
        emptyBlock: () -> Unit = {},
        requestDisplay: RequestDisplay,
    ) {
        // Any failure while reading the data counts as empty: a null response makes !! throw,
        // which runCatching turns into null, as do a response type without getData and a getData
        // that returns null. Example: a BaseResponse whose getData returns a list calls
        // resultBlock with that list; one whose getData returns null calls emptyBlock.
        launchOnlyResult(
            block = block,
            success = { response ->
                val data = runCatching { response!!.javaClass.getMethod("getData").invoke(response) }.getOrNull()
                if (data == null) emptyBlock() else resultBlock(data)
            },
            error = errorBlock,
            display = requestDisplay,
        )
    }
}
