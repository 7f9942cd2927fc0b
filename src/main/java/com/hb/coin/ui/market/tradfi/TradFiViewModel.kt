/*
 * Loads TradFi contract data through ApiRepository.contractService and publishes the results on
 * SingleLiveEvent fields that the fragment observes. Each request runs through launchOnlyResult2
 * with callback objects and a retry action, and uses RequestDisplay.NULL. postTradFiList joins a
 * symbol list with a market snapshot to build TradFiEntity rows, which it then posts on
 * tradFiListEvent.
 */
package com.hb.coin.ui.market.tradfi

import com.hb.coin.api.ApiRepository
import com.hb.coin.api.response.contract.ContractCoinEntity
import com.hb.coin.api.response.contract.ContractMarketResponse
import com.hb.coin.common.AppUtils
import com.hb.coin.entity.TradFiEntity
import com.hb.coin.ui.antiphishingcode.ViewModelTriggerAction
import com.hb.coin.ui.asset.AssetsActionCallback
import com.hb.coin.ui.asset.wdre.ViewModelCallback
import com.hb.coin.ui.main.homefavor.FavorActionCallback
import com.hb.coin.ui.market.BaseContractViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlin.reflect.ScreenHelpers

open class TradFiViewModel : BaseContractViewModel() {
    val tradFiListEvent = SingleLiveEvent<Any>()
    val favorListEvent = SingleLiveEvent<Any>()
    val marketEvent = SingleLiveEvent<Any>()

    fun loadCategoryIdList() {
        launchOnlyResult2({
            ApiRepository.contractService.getTradfiCategoryList()
        }, TradFiListCallback(this, 0), FavorActionCallback(25), retry = ViewModelTriggerAction(this, 25), display = RequestDisplay.NULL)
    }

    /**
     * categoryId is not sent with this request; its only use is in the retry action.
     */
    fun loadContractFavorList(categoryId: Int) {
        launchOnlyResult2({
            // The favourites endpoint filters by instrument type only (1, futures).
            ApiRepository.contractService.getContractFavorites(1)
        }, TradFiListCallback(this, 1), FavorActionCallback(27), retry = TradFiRetryAction(this, categoryId, 0), display = RequestDisplay.NULL)
    }

    fun loadTradFiData(categoryId: Int) {
        // For these category ids, or when the hidden check is true, the method makes no request
        // and sets an empty list right away. Setting value directly must happen on the main
        // thread.
        if (categoryId == 3 || categoryId == 7 || ScreenHelpers.isHiddenCategory("")) {
            tradFiListEvent.value = listOf<TradFiEntity>()
            return
        }

        launchOnlyResult2({
            ApiRepository.contractService.getContractSymbols(instrumentType = 1, underlyingType = 2, categoryId = categoryId)
        }, AssetsActionCallback(this, categoryId, 5), FavorActionCallback(26), retry = TradFiRetryAction(this, categoryId, 1), display = RequestDisplay.NULL)
    }

    fun loadTradFiMarketData(categoryId: Int, list: List<ContractCoinEntity>) {
        launchOnlyResult2({
            ApiRepository.contractService.getContractMarketAll(1)
        }, TradFiMarketCallback(this, list), retry = ViewModelCallback(this, list, categoryId, 9), display = RequestDisplay.NULL)
    }

    fun postTradFiList(
        symbols: List<ContractCoinEntity>, marketResp: ContractMarketResponse
    ) {
        val temp = mutableListOf<TradFiEntity>()

        for (item in symbols) {
            val entity = TradFiEntity()
            entity.symbol = item.symbol
            // ifEmpty falls back to name only when fullName has no characters, so a fullName made
            // of spaces is kept as it is.
            entity.fullName = item.fullName.ifEmpty { item.name }
            entity.logoUrl = item.logoUrl
            entity.priceScale = item.quoteDecimal
            // Each symbol scans all market lines and uses the first line with the same symbol. A
            // line with fewer than 8 data entries is skipped, so that entity keeps its default
            // quote fields but is still added to the list.
            for (todayLine in marketResp.data) {
                if (todayLine.symbol == item.symbol) {
                    if (todayLine.data.size >= 8) {
                        AppUtils.updateTradFiQuote(entity, todayLine)
                    }
                    break
                }
            }
            temp.add(entity)
        }
        // postValue can be called off the main thread, unlike the direct value assignment in
        // loadTradFiData.
        tradFiListEvent.postValue(temp)
    }
}
