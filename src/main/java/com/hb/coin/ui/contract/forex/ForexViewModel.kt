package com.hb.coin.ui.contract.forex

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.common.base.UiHelpers
import com.hb.coin.api.ApiRepository
import com.hb.coin.common.AppUtils
import com.hb.coin.ui.asset.wdre.viewmodel.CommonViewModelActionDispatcher
import com.hb.coin.ui.asset.wdre.viewmodel.ViewModelActionDispatcher
import com.hb.coin.ui.contract.ContractResponseHandler
import com.hb.coin.ui.contract.ContractViewModelRunnable
import com.hb.coin.ui.market.BaseContractViewModel
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * Forex and commodity favourite requests. Outcomes reach the UI only through the event fields
 * below; the handlers passed to launchOnlyResult receive this view model for that reason.
 */
class ForexViewModel : BaseContractViewModel() {

    /**
     * 添加外汇收藏
     */
    fun forexAddFavor(sort: Int, symbol: String, tag: String) {
        Log.i("sample exchange", "开始添加外汇收藏 - symbol: $symbol, tag: $tag, sort: $sort")
        // The symbol is lowercased before the lookup. Success passes symbol and sort on to
        // ForexAddFavorAction. The retry slot gets the dispatcher with symbol, tag, sort and the
        // constant 3.
        launchOnlyResult(
            block = { ApiRepository.fetchContractDetail(AppUtils.toLowerSymbol(symbol, "")) },
            success = ForexAddFavorAction(this@ForexViewModel, symbol, sort),
            retry = CommonViewModelActionDispatcher(this@ForexViewModel, symbol, tag, sort, 3),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 取消外汇收藏
     */
    fun forexDeleteFavor(symbol: String, tag: String) {
        Log.i("sample exchange", "开始删除外汇收藏 - symbol: $symbol, tag: $tag")
        // Delete uses the ticker request, not the detail request. The handler gets sort 0, the
        // same value forexDeleteFavorSuccess stores for a removed favourite.
        launchOnlyResult(
            block = { ApiRepository.fetchContractTicker(AppUtils.toLowerSymbol(symbol, "")) },
            success = ForexFavorHandler(0, symbol, this@ForexViewModel),
            retry = ViewModelActionDispatcher(this@ForexViewModel, 5, symbol, tag),
            requestDisplay = RequestDisplay.NULL
        )
    }

    // 提供收藏相关的LiveData，便于观察结果
    val forexAddFavorEvent = SingleLiveEvent<Any>()
    val forexDeleteFavorEvent = SingleLiveEvent<Any>()

    // 商品收藏事件
    val commodityFavorEvent = SingleLiveEvent<Any>()
    val commodityFavorCountEvent = SingleLiveEvent<Any>()

    val favorDataRefreshEvent = SingleLiveEvent<Any>()

    // 外汇收藏错误事件
    val forexFavorErrorEvent = SingleLiveEvent<Any>()

    // 外汇收藏数量事件
    val forexFavorCountEvent = SingleLiveEvent<Any>()
    
    // 外汇收藏状态变更事件
    val forexFavorAddedEvent = SingleLiveEvent<String>()
    val forexFavorRemovedEvent = SingleLiveEvent<String>()
    // 外汇排序事件
    val forexSortEvent = SingleLiveEvent<Any>()
    
    val forexToastEvent: SingleLiveEvent<String> = UiHelpers.createLiveEvent()
    val forexLoadingEvent = SingleLiveEvent<Any>()
    val forexNetworkEvent = SingleLiveEvent<Any>()
    val forexDialogEvent = SingleLiveEvent<Any>()
    val forexSyncEvent = SingleLiveEvent<Any>()
    val forexStatusEvent = SingleLiveEvent<Any>()

    val forexRefreshEvent = SingleLiveEvent<Any>()

    /**
     * 处理商品收藏/取消收藏操作
     */
    fun handleCommodityFavorite(sort: Int, symbol: String, isFavor: Boolean) {

        // isFavor (the current state) decides whether this removes or adds: removal asks for the
        // ticker and adding for the contract detail, as forexDeleteFavor/forexAddFavor do. The
        // same symbol, flag and sort go to both the success handler and the retry slot.
        launchOnlyResult(
            block = {
                if (isFavor) ApiRepository.fetchContractTicker(AppUtils.toLowerSymbol(symbol, ""))
                else ApiRepository.fetchContractDetail(AppUtils.toLowerSymbol(symbol, ""))
            },
            success =   ContractResponseHandler(
                    this@ForexViewModel,
                    symbol,
                    isFavor,
                    sort
            ),
            retry = ContractViewModelRunnable(this@ForexViewModel, symbol, isFavor, sort),
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 获取外汇收藏数量 - 直接从数据库计算
     */
    fun getForexDbFavorCount() {
        // The count is read from the local database. Running it in viewModelScope means it is
        // cancelled once the view model is cleared.
        viewModelScope.launch {
            loadForexDbFavorCount()
        }
    }
}
